/*
 * Provides an abstract binding for the fragment_charging_station_subscriptions layout that exposes
 * a single RecyclerView and declares no bindable variables. The short static factories fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated ones pass the component, layout id and
 * parent settings to ViewDataBinding.inflateInternal or bind.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

public abstract class FragmentChargingStationSubscriptionsBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; with no variables declared, nothing is bound into it
   * automatically.
   */
  @NonNull
  public final RecyclerView rvChargingStationPlans;

  /**
   * Forwards _localFieldCount to ViewDataBinding and stores the RecyclerView as given.
   */
  protected FragmentChargingStationSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChargingStationPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChargingStationPlans = rvChargingStationPlans;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentChargingStationSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStationSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_charging_station_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingStationSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentChargingStationSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_charging_station_subscriptions, null, false, component);
  }

  /**
   * Builds the binding over an existing view from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentChargingStationSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargingStationSubscriptionsBinding)bind(component, view, R.layout.fragment_charging_station_subscriptions);
  }
}
