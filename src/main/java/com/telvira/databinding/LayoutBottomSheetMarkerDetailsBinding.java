/*
 * Declares the typed handle for the marker-details bottom sheet layout, exposing its single card
 * view and one bottom sheet view model slot. inflate and bind resolve the layout resource and pass
 * construction to the data binding base class. setBottomSheetViewModel is left abstract, and the
 * getter returns whatever the implementation last stored, or null before any set.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel;

public abstract class LayoutBottomSheetMarkerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottomSheetMarkerDetails;

  @Bindable
  protected ChargerMapBottomSheetViewModel mBottomSheetViewModel;

  /**
   * cardBottomSheetMarkerDetails arrives already looked up and is fixed once assigned;
   * _localFieldCount goes straight to the base class.
   */
  protected LayoutBottomSheetMarkerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBottomSheetMarkerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomSheetMarkerDetails = cardBottomSheetMarkerDetails;
  }

  public abstract void setBottomSheetViewModel(
      @Nullable ChargerMapBottomSheetViewModel bottomSheetViewModel);

  @Nullable
  public ChargerMapBottomSheetViewModel getBottomSheetViewModel() {
    return mBottomSheetViewModel;
  }

  /**
   * Inflates detached from any parent with the default binding component, so the caller must add
   * the root to a container.
   */
  @NonNull
  public static LayoutBottomSheetMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutBottomSheetMarkerDetailsBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_marker_details, null, false, component);
  }

  /**
   * Passing the parent lets its layout parameters apply to the root; attachToRoot controls whether
   * the root is attached immediately.
   */
  @NonNull
  public static LayoutBottomSheetMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetMarkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutBottomSheetMarkerDetailsBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_marker_details, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static LayoutBottomSheetMarkerDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomSheetMarkerDetailsBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view being the root of this layout.
    return (LayoutBottomSheetMarkerDetailsBinding)bind(component, view, R.layout.layout_bottom_sheet_marker_details);
  }
}
