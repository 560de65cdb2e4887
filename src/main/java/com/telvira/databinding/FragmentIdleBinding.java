/*
 * Holds typed references to the views of the fragment_idle layout and a bindable IdleViewModel,
 * with static factories that inflate that layout or bind an existing view. setViewModel is
 * abstract, so a subclass decides how a view model reaches mViewModel and the views. getViewModel
 * returns whatever is currently stored. The inflate and bind overloads that take no component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.idlefees.IdleViewModel;

public abstract class FragmentIdleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomMesssageTextView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView chargerTextView;

  @NonNull
  public final TextView chargingCostTextView;

  @NonNull
  public final TextView chargingTimeTextView;

  @NonNull
  public final TextView connectorTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton customerSupportTextView;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView energyDeliveredTextView;

  @NonNull
  public final TextView idleFeeDisplay;

  @NonNull
  public final AppCompatImageView imvLogo;

  @NonNull
  public final AppCompatTextView portNumberTextView3;

  @NonNull
  public final AppCompatButton reportAnIssueTextView;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final TextView topMessageTextView;

  @NonNull
  public final TextView tvSiteAddress;

  @Bindable
  protected IdleViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to
   * ViewDataBinding as the number of observed slots.
   */
  protected FragmentIdleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomMesssageTextView, CardView cardView4, TextView chargerTextView,
      TextView chargingCostTextView, TextView chargingTimeTextView, TextView connectorTextView,
      ConstraintLayout constraintLayout, AppCompatButton customerSupportTextView, View divider5,
      View divider6, TextView energyDeliveredTextView, TextView idleFeeDisplay,
      AppCompatImageView imvLogo, AppCompatTextView portNumberTextView3,
      AppCompatButton reportAnIssueTextView, TextView siteName, TextView textView11,
      TextView textView20, TextView textView7, TextView timerTextView, TextView topMessageTextView,
      TextView tvSiteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMesssageTextView = bottomMesssageTextView;
    this.cardView4 = cardView4;
    this.chargerTextView = chargerTextView;
    this.chargingCostTextView = chargingCostTextView;
    this.chargingTimeTextView = chargingTimeTextView;
    this.connectorTextView = connectorTextView;
    this.constraintLayout = constraintLayout;
    this.customerSupportTextView = customerSupportTextView;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.energyDeliveredTextView = energyDeliveredTextView;
    this.idleFeeDisplay = idleFeeDisplay;
    this.imvLogo = imvLogo;
    this.portNumberTextView3 = portNumberTextView3;
    this.reportAnIssueTextView = reportAnIssueTextView;
    this.siteName = siteName;
    this.textView11 = textView11;
    this.textView20 = textView20;
    this.textView7 = textView7;
    this.timerTextView = timerTextView;
    this.topMessageTextView = topMessageTextView;
    this.tvSiteAddress = tvSiteAddress;
  }

  public abstract void setViewModel(@Nullable IdleViewModel viewModel);

  @Nullable
  public IdleViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_idle and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<FragmentIdleBinding>inflateInternal(inflater, R.layout.fragment_idle, null, false, component);
  }

  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed straight to inflateInternal.
    return ViewDataBinding.<FragmentIdleBinding>inflateInternal(inflater, R.layout.fragment_idle, root, attachToRoot, component);
  }

  public static FragmentIdleBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIdleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a fragment_idle layout, because bind selects the
    // binding by that layout id.
    return (FragmentIdleBinding)bind(component, view, R.layout.fragment_idle);
  }
}
