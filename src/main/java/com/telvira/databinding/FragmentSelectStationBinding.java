/*
 * Gives typed access to the two identified views of the station selection layout
 * (R.layout.fragment_select_station), an empty-state message and a RecyclerView, and holds a
 * SelectStationViewModel. Inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout, and bind overloads end in ViewDataBinding.bind. A subclass implements setViewModel,
 * while getViewModel returns the shared mViewModel field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.selectstation.data.SelectStationViewModel;

public abstract class FragmentSelectStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateMessage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable view model. It stays null until setViewModel is called on a concrete subclass.
   */
  @Bindable
  protected SelectStationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored in argument
   * order.
   */
  protected FragmentSelectStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateMessage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateMessage = emptyStateMessage;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectStationViewModel viewModel);

  @Nullable
  public SelectStationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant using the same layout id as the other inflate paths.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStationBinding>inflateInternal(inflater, R.layout.fragment_select_station, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStationBinding>inflateInternal(inflater, R.layout.fragment_select_station, null, false, component);
  }

  public static FragmentSelectStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding choose the matching binding class. The cast assumes the
   * view came from fragment_select_station.
   */
  @Deprecated
  public static FragmentSelectStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectStationBinding)bind(component, view, R.layout.fragment_select_station);
  }
}
