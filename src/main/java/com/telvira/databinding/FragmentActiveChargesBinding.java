/*
 * Gives typed access to the active charges screen's loading indicator, list and empty-state text,
 * along with the factory methods that produce the binding. inflate builds the active charges
 * layout and returns its binding, while bind wraps a view that already exists; both routes go
 * through ViewDataBinding with the layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views that a
 * subclass has already found and cast.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

public abstract class FragmentActiveChargesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeChargesLoading;

  @NonNull
  public final RecyclerView rvActiveCharges;

  @NonNull
  public final TextView tvActiveChargesEmpty;

  /**
   * The three views are stored once in final fields, so a binding keeps the same view objects for
   * its whole life.
   */
  protected FragmentActiveChargesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar activeChargesLoading, RecyclerView rvActiveCharges, TextView tvActiveChargesEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChargesLoading = activeChargesLoading;
    this.rvActiveCharges = rvActiveCharges;
    this.tvActiveChargesEmpty = tvActiveChargesEmpty;
  }

  @NonNull
  public static FragmentActiveChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveChargesBinding>inflateInternal(inflater, R.layout.fragment_active_charges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveChargesBinding>inflateInternal(inflater, R.layout.fragment_active_charges, null, false, component);
  }

  public static FragmentActiveChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveChargesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActiveChargesBinding)bind(component, view, R.layout.fragment_active_charges);
  }
}
