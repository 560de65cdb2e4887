/*
 * Gives typed access to the item_available_apac_subscriptions layout: an AppCompatImageView and
 * two TextViews, held as final, non-null fields. The static inflate overloads build the layout and
 * return its binding, and bind attaches a binding to a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones. Those
 * pass this layout's id to ViewDataBinding, which creates the concrete subclass instance.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

/**
 * Abstract: a concrete subclass supplies the three views through the protected constructor.
 */
public abstract class ItemAvailableApacSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlanImage;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanName;

  /**
   * The views are stored once and never reassigned. _localFieldCount is passed straight to the
   * base class.
   */
  protected ItemAvailableApacSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPlanImage, TextView tvPlanDescription, TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanImage = ivPlanImage;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanName = tvPlanName;
  }

  @NonNull
  public static ItemAvailableApacSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableApacSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemAvailableApacSubscriptionsBinding>inflateInternal(inflater, R.layout.item_available_apac_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableApacSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableApacSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemAvailableApacSubscriptionsBinding>inflateInternal(inflater, R.layout.item_available_apac_subscriptions, null, false, component);
  }

  public static ItemAvailableApacSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableApacSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view tree inflated from this layout; the cast narrows the
    // ViewDataBinding result to this type.
    return (ItemAvailableApacSubscriptionsBinding)bind(component, view, R.layout.item_available_apac_subscriptions);
  }
}
