/*
 * Declares the typed binding for the charge history layout. It exposes the list, the container and
 * the empty-state text, and holds a bindable ChargeHistoryViewModel whose setter a subclass
 * implements. Every inflate and bind overload resolves to the same layout resource; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.chargehistory.ChargeHistoryViewModel;

public abstract class FragmentChargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chargeHistoryRecyclerVIew;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView favoritesEmptyStateText;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected ChargeHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected FragmentChargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chargeHistoryRecyclerVIew, ConstraintLayout constraintLayout,
      TextView favoritesEmptyStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeHistoryRecyclerVIew = chargeHistoryRecyclerVIew;
    this.constraintLayout = constraintLayout;
    this.favoritesEmptyStateText = favoritesEmptyStateText;
  }

  /**
   * The implementing class stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChargeHistoryViewModel viewModel);

  @Nullable
  public ChargeHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeHistoryBinding>inflateInternal(inflater, R.layout.fragment_charge_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach the view.
    return ViewDataBinding.<FragmentChargeHistoryBinding>inflateInternal(inflater, R.layout.fragment_charge_history, null, false, component);
  }

  public static FragmentChargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout with the given component.
    return (FragmentChargeHistoryBinding)bind(component, view, R.layout.fragment_charge_history);
  }
}
