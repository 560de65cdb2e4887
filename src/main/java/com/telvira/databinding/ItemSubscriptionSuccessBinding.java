/*
 * Exposes the success image and the title and message text views of the item_subscription_success
 * layout as non-null public fields, plus static ways to create or attach a binding. Each inflate
 * and bind form without a component argument uses DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.item_subscription_success. The object returned is a subclass such as
 * ItemSubscriptionSuccessBindingImpl, which supplies the views through the protected constructor.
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

public abstract class ItemSubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSubscriptionSuccess;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * The image comes first, then message, then title, in alphabetical order of the field names. The
   * two TextView parameters could be swapped without a compile error, so the order matters.
   */
  protected ItemSubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSubscriptionSuccess, TextView tvSuccessMessage, TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscriptionSuccess = ivSubscriptionSuccess;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @NonNull
  public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.item_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.item_subscription_success, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_subscription_success, using the default
   * component.
   */
  public static ItemSubscriptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionSuccessBinding)bind(component, view, R.layout.item_subscription_success);
  }
}
