/*
 * Declares the views and the bindable view-model field for the fragment_rfid layout, plus static
 * inflate and bind entry points. A subclass supplies the three views through the protected
 * constructor and implements setViewModel. getViewModel returns whatever model was last stored in
 * mViewModel, which may be null. The inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.rfid.RFIDFragmentViewModel;

public abstract class FragmentRfidBinding extends ViewDataBinding {
  @NonNull
  public final TextView favoritesEmptyStateText;

  @NonNull
  public final AppCompatButton requestCardButton;

  @NonNull
  public final RecyclerView rvRfid;

  @Bindable
  protected RFIDFragmentViewModel mViewModel;

  protected FragmentRfidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favoritesEmptyStateText, AppCompatButton requestCardButton, RecyclerView rvRfid) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesEmptyStateText = favoritesEmptyStateText;
    this.requestCardButton = requestCardButton;
    this.rvRfid = rvRfid;
  }

  /**
   * FragmentRfidBindingImpl implements this by storing the model, setting its 0x4 dirty bit and
   * asking for a rebind.
   */
  public abstract void setViewModel(@Nullable RFIDFragmentViewModel viewModel);

  @Nullable
  public RFIDFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRfidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflateInternal path as the other inflate overloads, with the fragment_rfid layout id.
    // The component may be null.
    return ViewDataBinding.<FragmentRfidBinding>inflateInternal(inflater, R.layout.fragment_rfid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentRfidBinding>inflateInternal(inflater, R.layout.fragment_rfid, null, false, component);
  }

  public static FragmentRfidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRfidBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_rfid layout, since the result is cast to this
    // type.
    return (FragmentRfidBinding)bind(component, view, R.layout.fragment_rfid);
  }
}
