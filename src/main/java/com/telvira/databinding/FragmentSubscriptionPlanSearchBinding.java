/*
 * Gives typed access to the fragment_subscription_plan_search layout. It exposes a button, a
 * TextInputEditText, a ProgressBar, a RecyclerView and a TextView as final fields. The static
 * inflate methods build the view tree and its binding from that layout, while bind wraps a tree
 * that already exists. Each overload without a component delegates to the deprecated one with
 * DataBindingUtil's default component. A subclass finds the five views and hands them to the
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.telvira.R;

/**
 * Abstract: the Impl class below finds the five views and implements rebinding.
 */
public abstract class FragmentSubscriptionPlanSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearchPlans;

  @NonNull
  public final TextInputEditText etPlanSearch;

  @NonNull
  public final ProgressBar planSearchLoading;

  @NonNull
  public final RecyclerView rvPlanSearchResults;

  @NonNull
  public final TextView tvNoPlansFound;

  protected FragmentSubscriptionPlanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSearchPlans, TextInputEditText etPlanSearch, ProgressBar planSearchLoading, RecyclerView rvPlanSearchResults, TextView tvNoPlansFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchPlans = btnSearchPlans;
    this.etPlanSearch = etPlanSearch;
    this.planSearchLoading = planSearchLoading;
    this.rvPlanSearchResults = rvPlanSearchResults;
    this.tvNoPlansFound = tvNoPlansFound;
  }

  @NonNull
  public static FragmentSubscriptionPlanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<FragmentSubscriptionPlanSearchBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionPlanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment: the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentSubscriptionPlanSearchBinding>inflateInternal(inflater, R.layout.fragment_subscription_plan_search, null, false, component);
  }

  public static FragmentSubscriptionPlanSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionPlanSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree already inflated from this layout, cast down from
    // ViewDataBinding.
    return (FragmentSubscriptionPlanSearchBinding)bind(component, view, R.layout.fragment_subscription_plan_search);
  }
}
