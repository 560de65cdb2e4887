/*
 * Gives typed access to the fragment_subscription_plan_list layout: a RecyclerView, a ProgressBar
 * and a TextView, each held as a final, non-null field. The static factories either inflate the
 * layout and return its binding, or attach a binding to a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * supply this layout's id to ViewDataBinding. A subclass provides the three views through the
 * protected constructor.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

/**
 * Abstract: FragmentSubscriptionPlanListBindingImpl supplies the views and the rebinding logic.
 */
public abstract class FragmentSubscriptionPlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubscriptionPlans;

  @NonNull
  public final ProgressBar subscriptionPlansLoading;

  @NonNull
  public final TextView tvNoSubscriptionPlans;

  /**
   * The views are fixed for the binding's lifetime. The subclass below passes zero observable
   * fields.
   */
  protected FragmentSubscriptionPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSubscriptionPlans, ProgressBar subscriptionPlansLoading, TextView tvNoSubscriptionPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubscriptionPlans = rvSubscriptionPlans;
    this.subscriptionPlansLoading = subscriptionPlansLoading;
    this.tvNoSubscriptionPlans = tvNoSubscriptionPlans;
  }

  @NonNull
  public static FragmentSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is available, so the inflated root gets that parent's layout
    // parameters. attachToRoot decides whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionPlanListBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container turns the root's layout_ attributes into layout
    // parameters.
    return ViewDataBinding.<FragmentSubscriptionPlanListBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan_list, null, false, component);
  }

  public static FragmentSubscriptionPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from this layout and narrows it to
    // this type.
    return (FragmentSubscriptionPlanListBinding)bind(component, view, R.layout.fragment_subscription_plan_list);
  }
}
