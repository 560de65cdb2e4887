/*
 * Declares the binding type for the fragment_manage_my_plans layout: three public view fields, a
 * viewModel slot, and static factories that inflate that layout or attach to an existing view. The
 * inflate and bind overloads without a component all pass DataBindingUtil's default component on
 * to the ones that take one.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.subscriptionApac.myPlans.ManageMyPlansViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this type only holds references set once
 * in the constructor.
 */
public abstract class FragmentManageMyPlansBinding extends ViewDataBinding {
  @NonNull
  public final CardView addPlans;

  @NonNull
  public final ConstraintLayout constraintLayoutManageSubscriptions;

  @NonNull
  public final RecyclerView rvPlans;

  @Bindable
  protected ManageMyPlansViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentManageMyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addPlans, ConstraintLayout constraintLayoutManageSubscriptions, RecyclerView rvPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlans = addPlans;
    this.constraintLayoutManageSubscriptions = constraintLayoutManageSubscriptions;
    this.rvPlans = rvPlans;
  }

  public abstract void setViewModel(@Nullable ManageMyPlansViewModel viewModel);

  @Nullable
  public ManageMyPlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentManageMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageMyPlansBinding>inflateInternal(inflater, R.layout.fragment_manage_my_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentManageMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageMyPlansBinding>inflateInternal(inflater, R.layout.fragment_manage_my_plans, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated; the cast fails if the view did not come from
   * fragment_manage_my_plans.
   */
  public static FragmentManageMyPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageMyPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageMyPlansBinding)bind(component, view, R.layout.fragment_manage_my_plans);
  }
}
