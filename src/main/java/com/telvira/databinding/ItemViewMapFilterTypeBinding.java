/*
 * Binds a map-filter type item: a SwitchCompat named checkbox and a MapFilterModel kept in mData.
 * Instances come from inflating item_view_map_filter_type or binding an existing view. Overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated ones, which
 * call the ViewDataBinding base. The model is set through the abstract setData and read back
 * through getData.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.mapfilter.data.MapFilterModel;

public abstract class ItemViewMapFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat checkbox;

  @Bindable
  protected MapFilterModel mData;

  protected ItemViewMapFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Abstract; the concrete binding class decides how the model is stored and applied to the
   * switch.
   */
  public abstract void setData(@Nullable MapFilterModel data);

  @Nullable
  public MapFilterModel getData() {
    // Returns mData without a copy or null check, so callers must handle null.
    return mData;
  }

  @NonNull
  public static ItemViewMapFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMapFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the filter-type layout into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemViewMapFilterTypeBinding>inflateInternal(inflater, R.layout.item_view_map_filter_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMapFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMapFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view whose root layout_* attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemViewMapFilterTypeBinding>inflateInternal(inflater, R.layout.item_view_map_filter_type, null, false, component);
  }

  public static ItemViewMapFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMapFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind; view must have been inflated from
    // item_view_map_filter_type.
    return (ItemViewMapFilterTypeBinding)bind(component, view, R.layout.item_view_map_filter_type);
  }
}
