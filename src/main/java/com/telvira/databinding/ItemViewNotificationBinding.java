/*
 * Binds the item_view_notification layout to an object that exposes two switches and one label as
 * final fields. The class is abstract, so each inflate or bind call returns an instance of a
 * subclass that the data-binding library picks from the layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the component overloads,
 * which do the work.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class ItemViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchAppNotification;

  @NonNull
  public final SwitchCompat switchEmailNotification;

  @NonNull
  public final TextView tvNotificationType;

  protected ItemViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchAppNotification, SwitchCompat switchEmailNotification,
      TextView tvNotificationType) {
    // The superclass keeps the component, the root view and the count of tracked local fields, so
    // the child views are stored only after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAppNotification = switchAppNotification;
    this.switchEmailNotification = switchEmailNotification;
    this.tvNotificationType = tvNotificationType;
  }

  @NonNull
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and attach flag and returns the
    // binding that the library registered for this layout id.
    return ViewDataBinding.<ItemViewNotificationBinding>inflateInternal(inflater, R.layout.item_view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ItemViewNotificationBinding>inflateInternal(inflater, R.layout.item_view_notification, null, false, component);
  }

  public static ItemViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind returns the base ViewDataBinding type, so the result is cast to
    // this type.
    return (ItemViewNotificationBinding)bind(component, view, R.layout.item_view_notification);
  }
}
