/*
 * Gives typed access to the six identified views of the port selection layout
 * (R.layout.fragment_select_port) and creates or attaches such bindings. It declares no view model
 * field and no setViewModel. Whatever fills recyclerViewListPorts, tvLocation and tvStationID has
 * to do it through these fields directly. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads end in ViewDataBinding.bind, both with that layout.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

public abstract class FragmentSelectPortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView divider3;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final RecyclerView recyclerViewListPorts;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStationID;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in argument order and
   * are never reassigned.
   */
  protected FragmentSelectPortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView divider3, AppCompatImageView logoImageView,
      RecyclerView recyclerViewListPorts, TextView tvLocation, TextView tvStationID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divider3 = divider3;
    this.logoImageView = logoImageView;
    this.recyclerViewListPorts = recyclerViewListPorts;
    this.tvLocation = tvLocation;
    this.tvStationID = tvStationID;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller has to add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentSelectPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant using the same layout id as the other inflate paths.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPortBinding>inflateInternal(inflater, R.layout.fragment_select_port, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentSelectPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPortBinding>inflateInternal(inflater, R.layout.fragment_select_port, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_select_port. The cast in the two-argument form relies on
   * that.
   */
  public static FragmentSelectPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPortBinding)bind(component, view, R.layout.fragment_select_port);
  }
}
