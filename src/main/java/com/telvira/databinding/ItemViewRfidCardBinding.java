/*
 * Binds the item_view_rfid_card layout to an object that exposes a delete icon and two text views
 * as final fields. The class is abstract, so inflate and bind return a subclass that the
 * data-binding library picks for the layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component overloads.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class ItemViewRfidCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView rfid;

  @NonNull
  public final TextView tvSerialNum;

  protected ItemViewRfidCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageView, TextView rfid, TextView tvSerialNum) {
    // The superclass first stores the component, the root view and the local field count, and then
    // the three child views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageView = deleteImageView;
    this.rfid = rfid;
    this.tvSerialNum = tvSerialNum;
  }

  @NonNull
  public static ItemViewRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_view_rfid_card under the given parent and attach flag and
    // returns the binding for that layout.
    return ViewDataBinding.<ItemViewRfidCardBinding>inflateInternal(inflater, R.layout.item_view_rfid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<ItemViewRfidCardBinding>inflateInternal(inflater, R.layout.item_view_rfid_card, null, false, component);
  }

  public static ItemViewRfidCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewRfidCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of the base class returns a ViewDataBinding, so the result is cast to this
    // type.
    return (ItemViewRfidCardBinding)bind(component, view, R.layout.item_view_rfid_card);
  }
}
