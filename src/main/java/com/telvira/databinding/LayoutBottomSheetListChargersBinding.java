/*
 * Declares the typed handle for the charger-list bottom sheet layout. It holds nine view
 * references, fixed at construction, and two view model slots: one for nearby sites and one for
 * the bottom sheet state. Callers get an instance through inflate or bind, which resolve the
 * layout resource and pass construction to the data binding base class. A concrete subclass
 * implements the two abstract setters. Each getter only reads its protected field, so it returns
 * whatever the subclass setter last stored, or null before any set.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.telvira.R;
import com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel;
import com.telvira.feature.nearby.NearbySitesViewModel;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays the same
 * for the life of the binding.
 */
public abstract class LayoutBottomSheetListChargersBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLayoutDivider;

  @NonNull
  public final FrameLayout bottomSheetRootLayout;

  @NonNull
  public final MaterialButton btnNearbyListViewToggle;

  @NonNull
  public final CardView errorCardLayout;

  @NonNull
  public final ShapeableImageView imageViewBottomSheetIndicator;

  @NonNull
  public final CardView loadingCard;

  @NonNull
  public final RecyclerView nearbySiteRecyclerVIew;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtViewErrorMessage;

  /**
   * Stays null until setNearbyViewModel stores a value; getNearbyViewModel returns it unchanged.
   */
  @Bindable
  protected NearbySitesViewModel mNearbyViewModel;

  /**
   * The subclass reads this slot when it binds view state and when it handles the toggle button
   * click, so both depend on what the setter last stored.
   */
  @Bindable
  protected ChargerMapBottomSheetViewModel mBottomSheetViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments arrive already looked up, and each is stored in its matching final field.
   */
  protected LayoutBottomSheetListChargersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLayoutDivider, FrameLayout bottomSheetRootLayout,
      MaterialButton btnNearbyListViewToggle, CardView errorCardLayout,
      ShapeableImageView imageViewBottomSheetIndicator, CardView loadingCard,
      RecyclerView nearbySiteRecyclerVIew, ProgressBar progressBar, TextView txtViewErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutDivider = bottomLayoutDivider;
    this.bottomSheetRootLayout = bottomSheetRootLayout;
    this.btnNearbyListViewToggle = btnNearbyListViewToggle;
    this.errorCardLayout = errorCardLayout;
    this.imageViewBottomSheetIndicator = imageViewBottomSheetIndicator;
    this.loadingCard = loadingCard;
    this.nearbySiteRecyclerVIew = nearbySiteRecyclerVIew;
    this.progressBar = progressBar;
    this.txtViewErrorMessage = txtViewErrorMessage;
  }

  /**
   * Implementations decide whether storing the value also schedules a rebind.
   */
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

  /**
   * Inflates with no parent and without attaching, using the default binding component from
   * DataBindingUtil. The root therefore gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutBottomSheetListChargersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetListChargersBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutBottomSheetListChargersBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list_chargers, null, false, component);
  }

  /**
   * Use this when the parent is known, so that the root's layout parameters come from it;
   * attachToRoot decides whether the root is added straight away.
   */
  @NonNull
  public static LayoutBottomSheetListChargersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetListChargersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutBottomSheetListChargersBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_list_chargers, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static LayoutBottomSheetListChargersBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetListChargersBinding bind(@NonNull View view, Object component) {
    // The base bind is keyed by this layout's id, and the cast assumes the view came from this
    // layout.
    return (LayoutBottomSheetListChargersBinding)bind(component, view, R.layout.layout_bottom_sheet_list_chargers);
  }
}
