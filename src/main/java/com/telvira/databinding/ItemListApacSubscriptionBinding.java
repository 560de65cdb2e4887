/*
 * Exposes the plan-name and validity text views of the item_list_apac_subscription layout as
 * non-null public fields, and provides static factories for instances. The inflate overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout's id. The bind
 * pair does the same for a view that is already inflated. The concrete subclass supplies the two
 * views through the protected constructor.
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

public abstract class ItemListApacSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanValidity;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two TextViews are stored as given, and
   * the subclass decides which layout views they are.
   */
  protected ItemListApacSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPlanName, TextView tvPlanValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanName = tvPlanName;
    this.tvPlanValidity = tvPlanValidity;
  }

  @NonNull
  public static ItemListApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListApacSubscriptionBinding>inflateInternal(inflater, R.layout.item_list_apac_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated item is returned unattached.
    return ViewDataBinding.<ItemListApacSubscriptionBinding>inflateInternal(inflater, R.layout.item_list_apac_subscription, null, false, component);
  }

  public static ItemListApacSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListApacSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here says the view is expected to be the root of an
    // item_list_apac_subscription layout.
    return (ItemListApacSubscriptionBinding)bind(component, view, R.layout.item_list_apac_subscription);
  }
}
