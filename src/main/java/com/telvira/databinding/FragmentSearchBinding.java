/*
 * Gives typed access to the five identified views of the search layout (R.layout.fragment_search)
 * and holds a SearchViewModel for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding.bind. A subclass supplies setViewModel, and getViewModel reads back the shared
 * mViewModel field.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.search.SearchViewModel;

/**
 * Each view field is final and set once in the constructor. FragmentSearchBindingImpl writes
 * nothing into these views, so filling the RecyclerViews and TextViews is left to the code holding
 * the binding.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView POIRecyclerView;

  @NonNull
  public final TextView POITextView;

  @NonNull
  public final ConstraintLayout constaintLayout;

  @NonNull
  public final RecyclerView searchRecyclerVIew;

  @NonNull
  public final TextView searchStatusTextView;

  /**
   * Bindable view model. It is null until setViewModel is called.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored in argument order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView POIRecyclerView, TextView POITextView, ConstraintLayout constaintLayout,
      RecyclerView searchRecyclerVIew, TextView searchStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.POIRecyclerView = POIRecyclerView;
    this.POITextView = POITextView;
    this.constaintLayout = constaintLayout;
    this.searchRecyclerVIew = searchRecyclerVIew;
    this.searchStatusTextView = searchStatusTextView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant using the same layout id as the other inflate paths.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_search. The layout id lets ViewDataBinding choose the
   * matching binding class before the cast.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
