/*
 * Holds typed references to the views of R.layout.fragment_chargers_map, one nested binding for an
 * included bottom sheet layout, and three view model slots that a concrete subclass fills through
 * its setters. Instances come only from the static inflate and bind methods. These pass the layout
 * id to ViewDataBinding and cast the result back to this type. The getters return the protected
 * fields unchanged, so they show what a setter last stored, or null before any set.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvira.R;
import com.telvira.feature.map.data.ChargersMapViewModel;
import com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel;
import com.telvira.feature.nearby.NearbySitesViewModel;

public abstract class FragmentChargersMapBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton imgViewLocateOnMap;

  @NonNull
  public final LinearLayout layoutButtonGroup;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a View, so
   * its child views and variables are reached through its own members.
   */
  @NonNull
  public final LayoutBottomSheetListChargersBinding layoutListBottomSheet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FloatingActionButton startChargingMapButton;

  /**
   * The view model fields are protected so the concrete setters can write them; the getters below
   * only read them and trigger no rebinding.
   */
  @Bindable
  protected NearbySitesViewModel mNearbyViewModel;

  @Bindable
  protected ChargerMapBottomSheetViewModel mBottomSheetViewModel;

  @Bindable
  protected ChargersMapViewModel mViewModel;

  /**
   * Views are taken positionally, so the two FloatingActionButton arguments could be swapped
   * without a compile error and end up wired to the wrong fields.
   */
  protected FragmentChargersMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton imgViewLocateOnMap, LinearLayout layoutButtonGroup,
      LayoutBottomSheetListChargersBinding layoutListBottomSheet, ProgressBar progressBar,
      ConstraintLayout rootLayout, FloatingActionButton startChargingMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewLocateOnMap = imgViewLocateOnMap;
    this.layoutButtonGroup = layoutButtonGroup;
    this.layoutListBottomSheet = layoutListBottomSheet;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.startChargingMapButton = startChargingMapButton;
  }

  public abstract void setNearbyViewModel(@Nullable NearbySitesViewModel nearbyViewModel);

  @Nullable
  public NearbySitesViewModel getNearbyViewModel() {
    return mNearbyViewModel;
  }

  public abstract void setBottomSheetViewModel(
      @Nullable ChargerMapBottomSheetViewModel bottomSheetViewModel);

  @Nullable
  public ChargerMapBottomSheetViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  public abstract void setViewModel(@Nullable ChargersMapViewModel viewModel);

  @Nullable
  public ChargersMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches calling the deprecated four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargersMapBinding>inflateInternal(inflater, R.layout.fragment_chargers_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargersMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargersMapBinding>inflateInternal(inflater, R.layout.fragment_chargers_map, null, false, component);
  }

  public static FragmentChargersMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargersMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones; the cast assumes the binding
    // returned for this layout id is of this type.
    return (FragmentChargersMapBinding)bind(component, view, R.layout.fragment_chargers_map);
  }
}
