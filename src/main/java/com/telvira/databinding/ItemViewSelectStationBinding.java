/*
 * Binds the item_view_select_station layout to an object that exposes two image views and two text
 * views. The class is abstract, so each inflate or bind returns a subclass that the data-binding
 * library picks from the layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which do the inflating or
 * binding.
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

public abstract class ItemViewSelectStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView directions;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView siteAddress;

  @NonNull
  public final TextView siteName;

  protected ItemViewSelectStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView directions, AppCompatImageView logo, TextView siteAddress,
      TextView siteName) {
    // The superclass keeps the component, root and tracked field count, and then the four child
    // views are stored in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.directions = directions;
    this.logo = logo;
    this.siteAddress = siteAddress;
    this.siteName = siteName;
  }

  @NonNull
  public static ItemViewSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_view_select_station with the given parent and attach flag and
    // returns the binding registered for it.
    return ViewDataBinding.<ItemViewSelectStationBinding>inflateInternal(inflater, R.layout.item_view_select_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root with no layout params from a container.
    return ViewDataBinding.<ItemViewSelectStationBinding>inflateInternal(inflater, R.layout.item_view_select_station, null, false, component);
  }

  public static ItemViewSelectStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSelectStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up the binding by layout id and returns the general
    // ViewDataBinding type, so a cast is needed.
    return (ItemViewSelectStationBinding)bind(component, view, R.layout.item_view_select_station);
  }
}
