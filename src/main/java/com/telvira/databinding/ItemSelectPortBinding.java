/*
 * Exposes the port name, status and type text views of the item_select_port layout as non-null
 * public fields, along with static factories. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated forms. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_select_port. The concrete
 * subclass passes the three views to the protected constructor.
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

public abstract class ItemSelectPortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPortName;

  @NonNull
  public final TextView tvPortStatus;

  @NonNull
  public final TextView tvPortType;

  /**
   * Parameters are name, status, type, which is alphabetical. All three are TextViews, so a
   * subclass that passes them in another order would still compile but would wire the wrong views.
   */
  protected ItemSelectPortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPortName, TextView tvPortStatus, TextView tvPortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPortName = tvPortName;
    this.tvPortStatus = tvPortStatus;
    this.tvPortType = tvPortType;
  }

  @NonNull
  public static ItemSelectPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPortBinding>inflateInternal(inflater, R.layout.item_select_port, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item is inflated with no parent and is not attached, so the caller places it.
    return ViewDataBinding.<ItemSelectPortBinding>inflateInternal(inflater, R.layout.item_select_port, null, false, component);
  }

  public static ItemSelectPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPortBinding)bind(component, view, R.layout.item_select_port);
  }
}
