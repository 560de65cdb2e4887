/*
 * Exposes the opt-in switch and the date and time text views of the item_dr_upcoming layout as
 * non-null public fields, and provides static ways to get an instance. Each inflate form without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin calls inflateInternal with the layout id. The bind methods follow the
 * same pattern for a view that is already inflated. The object returned is a subclass, such as
 * ItemDrUpcomingBindingImpl, that supplies the views to the protected constructor.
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

public abstract class ItemDrUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchEventOptIn;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTime;

  /**
   * The view parameters come in alphabetical order of the field names. A subclass must pass its
   * views in this order, or the fields will point at the wrong widgets.
   */
  protected ItemDrUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat switchEventOptIn, TextView tvEventDate, TextView tvEventTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEventOptIn = switchEventOptIn;
    this.tvEventDate = tvEventDate;
    this.tvEventTime = tvEventTime;
  }

  @NonNull
  public static ItemDrUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrUpcomingBinding>inflateInternal(inflater, R.layout.item_dr_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot set to false returns the item detached, so the caller can
    // add it to a container.
    return ViewDataBinding.<ItemDrUpcomingBinding>inflateInternal(inflater, R.layout.item_dr_upcoming, null, false, component);
  }

  public static ItemDrUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrUpcomingBinding)bind(component, view, R.layout.item_dr_upcoming);
  }
}
