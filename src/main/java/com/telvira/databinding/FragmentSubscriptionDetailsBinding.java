/*
 * Gives typed access to the views of the fragment_subscription_details layout: four plan
 * TextViews, a ProgressBar and a join button, each held as a final field. The static factories
 * either inflate that layout and return its binding, or attach a binding to a view tree that
 * already exists. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component. That counterpart hands this layout's id to
 * the ViewDataBinding base class.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

/**
 * Declared abstract: FragmentSubscriptionDetailsBindingImpl, below, finds the views in the
 * inflated tree and passes them to the constructor.
 */
public abstract class FragmentSubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoinPlan;

  @NonNull
  public final ProgressBar subscriptionDetailsLoading;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanFee;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanValidity;

  /**
   * Each field is assigned once here and never changes. _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass below passes zero.
   */
  protected FragmentSubscriptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnJoinPlan, ProgressBar subscriptionDetailsLoading, TextView tvPlanDescription, TextView tvPlanFee, TextView tvPlanName, TextView tvPlanValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinPlan = btnJoinPlan;
    this.subscriptionDetailsLoading = subscriptionDetailsLoading;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanFee = tvPlanFee;
    this.tvPlanName = tvPlanName;
    this.tvPlanValidity = tvPlanValidity;
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater takes root's layout parameters without adding the view
    // to root. inflateInternal returns the binding created for the inflated tree.
    return ViewDataBinding.<FragmentSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so no container supplies layout parameters for the root's layout_
    // attributes.
    return ViewDataBinding.<FragmentSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_subscription_details, null, false, component);
  }

  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast narrows the base
    // return type to this class.
    return (FragmentSubscriptionDetailsBinding)bind(component, view, R.layout.fragment_subscription_details);
  }
}
