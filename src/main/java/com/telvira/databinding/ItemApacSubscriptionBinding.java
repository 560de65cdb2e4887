/*
 * Binding for the item_apac_subscription layout: it exposes two TextViews and holds one bindable
 * variable, an ActiveIncentiveDataModel. Callers set the model through the abstract setter. The
 * subclass implements that setter to store the model and schedule a rebind that fills both text
 * views. The getter returns whatever was stored last, or null before any set. The static inflate
 * and bind factories create or attach the binding for this layout and fall back to the default
 * component.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.chargestation.ActiveIncentiveDataModel;

/**
 * Abstract: ItemApacSubscriptionBindingImpl implements the setter and copies the model into the
 * views.
 */
public abstract class ItemApacSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivePlanBenefit;

  @NonNull
  public final TextView tvActivePlanName;

  @Bindable
  protected ActiveIncentiveDataModel mActiveIncentiveSubscription;

  /**
   * The two views never change after construction. The model field starts null.
   */
  protected ItemApacSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActivePlanBenefit, TextView tvActivePlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivePlanBenefit = tvActivePlanBenefit;
    this.tvActivePlanName = tvActivePlanName;
  }

  /**
   * The implementation below also sets a dirty bit and requests a rebind. Null is accepted and
   * clears both texts on the next pass.
   */
  public abstract void setActiveIncentiveSubscription(@Nullable ActiveIncentiveDataModel activeIncentiveSubscription);

  @Nullable
  public ActiveIncentiveDataModel getActiveIncentiveSubscription() {
    return mActiveIncentiveSubscription;
  }

  @NonNull
  public static ItemApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, optionally attaches it to root, and returns its
    // binding.
    return ViewDataBinding.<ItemApacSubscriptionBinding>inflateInternal(inflater, R.layout.item_apac_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemApacSubscriptionBinding>inflateInternal(inflater, R.layout.item_apac_subscription, null, false, component);
  }

  public static ItemApacSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApacSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view tree already inflated from this layout and narrows its type.
    return (ItemApacSubscriptionBinding)bind(component, view, R.layout.item_apac_subscription);
  }
}
