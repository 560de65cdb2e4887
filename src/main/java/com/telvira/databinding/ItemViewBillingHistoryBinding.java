/*
 * Holds typed references to the four text views of the billing-history item and gives static ways
 * to get an instance, either by inflating the item_view_billing_history layout or by binding a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands the layout id to the ViewDataBinding base, which does the inflating or binding.
 * The class is abstract, so callers get instances only through these static methods.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class ItemViewBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvVisaNum;

  /**
   * The first three arguments go to the ViewDataBinding constructor before any view field is set,
   * and each final field is assigned exactly once here.
   */
  protected ItemViewBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCardType, TextView tvDateTime, TextView tvVisaNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCardType = tvCardType;
    this.tvDateTime = tvDateTime;
    this.tvVisaNum = tvVisaNum;
  }

  @NonNull
  public static ItemViewBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the result typed by the explicit type argument.
    return ViewDataBinding.<ItemViewBillingHistoryBinding>inflateInternal(inflater, R.layout.item_view_billing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose root layout_* attributes are
    // not turned into layout parameters, since there is no parent to build them.
    return ViewDataBinding.<ItemViewBillingHistoryBinding>inflateInternal(inflater, R.layout.item_view_billing_history, null, false, component);
  }

  public static ItemViewBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the ViewDataBinding supertype; this cast narrows it, and it relies on
    // view having been inflated from item_view_billing_history.
    return (ItemViewBillingHistoryBinding)bind(component, view, R.layout.item_view_billing_history);
  }
}
