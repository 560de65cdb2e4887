/*
 * Declares the binding type for the fragment_map_filter layout: a root ConstraintLayout, a filter
 * RecyclerView and a ProgressBar as final public fields, plus a @Bindable MapFilterViewModel slot
 * that subclasses fill through setViewModel. The static inflate and bind overloads all go through
 * inflateInternal or bind with R.layout.fragment_map_filter; those without a component pass
 * DataBindingUtil's default component.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.mapfilter.data.MapFilterViewModel;

public abstract class FragmentMapFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected MapFilterViewModel mViewModel;

  /**
   * The three view references are fixed for the life of the binding; _localFieldCount is passed on
   * to the base class.
   */
  protected FragmentMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView filterRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable MapFilterViewModel viewModel);

  @Nullable
  public MapFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapFilterBinding>inflateInternal(inflater, R.layout.fragment_map_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapFilterBinding>inflateInternal(inflater, R.layout.fragment_map_filter, null, false, component);
  }

  public static FragmentMapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws if the view tree was not inflated from fragment_map_filter.
   */
  @Deprecated
  public static FragmentMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapFilterBinding)bind(component, view, R.layout.fragment_map_filter);
  }
}
