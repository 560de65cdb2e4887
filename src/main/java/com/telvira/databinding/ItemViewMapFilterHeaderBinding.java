/*
 * Binds a map-filter header item: one header text view plus a MapFilterHeaderModel held in mData.
 * Instances come from inflating item_view_map_filter_header or binding an existing view, with
 * component-less overloads using DataBindingUtil's default component. The model goes in through
 * the abstract setData and comes back out through getData.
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
import com.telvira.feature.mapfilter.data.MapFilterHeaderModel;

public abstract class ItemViewMapFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @Bindable
  protected MapFilterHeaderModel mData;

  protected ItemViewMapFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Abstract, so the concrete binding class decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setData(@Nullable MapFilterHeaderModel data);

  @Nullable
  public MapFilterHeaderModel getData() {
    // Returns the stored model as is, which is null if none has been assigned.
    return mData;
  }

  @NonNull
  public static ItemViewMapFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMapFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout into root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemViewMapFilterHeaderBinding>inflateInternal(inflater, R.layout.item_view_map_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMapFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMapFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no layout parameters from a container.
    return ViewDataBinding.<ItemViewMapFilterHeaderBinding>inflateInternal(inflater, R.layout.item_view_map_filter_header, null, false, component);
  }

  public static ItemViewMapFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMapFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result and depends on view coming from
    // item_view_map_filter_header.
    return (ItemViewMapFilterHeaderBinding)bind(component, view, R.layout.item_view_map_filter_header);
  }
}
