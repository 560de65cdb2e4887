/*
 * Gives typed access to the item_apac_subscription_controller layout: a TextView and an
 * AppCompatButton, held as final fields. The static factories inflate that layout or bind an
 * existing view of it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which give ViewDataBinding this layout's id. The subclass below
 * locates the two views and passes them in.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

/**
 * Abstract: ItemApacSubscriptionControllerBindingImpl fills the fields and handles rebinding.
 */
public abstract class ItemApacSubscriptionControllerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlanAction;

  @NonNull
  public final TextView tvPlanName;

  /**
   * Fields are set once. The subclass below watches no observable fields, so it passes zero.
   */
  protected ItemApacSubscriptionControllerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPlanAction, TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlanAction = btnPlanAction;
    this.tvPlanName = tvPlanName;
  }

  @NonNull
  public static ItemApacSubscriptionControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApacSubscriptionControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the caller adds the view
    // itself.
    return ViewDataBinding.<ItemApacSubscriptionControllerBinding>inflateInternal(inflater, R.layout.item_apac_subscription_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApacSubscriptionControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApacSubscriptionControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemApacSubscriptionControllerBinding>inflateInternal(inflater, R.layout.item_apac_subscription_controller, null, false, component);
  }

  public static ItemApacSubscriptionControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApacSubscriptionControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree already inflated from this layout, cast down from
    // ViewDataBinding.
    return (ItemApacSubscriptionControllerBinding)bind(component, view, R.layout.item_apac_subscription_controller);
  }
}
