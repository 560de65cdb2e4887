/*
 * Exposes the views of a charging-site details item, namely three AppCompatImageViews, three
 * TextViews, a LinearLayout and a ToggleButton, as final public fields. Instances are made by
 * inflating item_view_charging_site_details or by binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload, which calls the ViewDataBinding base with the layout id. Because the class
 * is abstract, these static methods are the only entry points.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class ItemViewChargingSiteDetailsBinding extends ViewDataBinding {
  /**
   * The favorite state has two fields here, this image view and the toggleFavorite ToggleButton;
   * this class only holds both and does not choose between them.
   */
  @NonNull
  public final AppCompatImageView disabledFavoriteToggle;

  @NonNull
  public final AppCompatImageView imvDirections;

  @NonNull
  public final AppCompatImageView imvLogo;

  /**
   * A LinearLayout container inside the item; only a reference is kept, and its children are not
   * bound here.
   */
  @NonNull
  public final LinearLayout linearLayoutPortItem;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final ToggleButton toggleFavorite;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSiteAddress;

  /**
   * The binding component, root view and local field count go to the ViewDataBinding constructor
   * first, then each view is stored once in its final field.
   */
  protected ItemViewChargingSiteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView disabledFavoriteToggle,
      AppCompatImageView imvDirections, AppCompatImageView imvLogo,
      LinearLayout linearLayoutPortItem, TextView siteName, ToggleButton toggleFavorite,
      TextView tvDistance, TextView tvSiteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disabledFavoriteToggle = disabledFavoriteToggle;
    this.imvDirections = imvDirections;
    this.imvLogo = imvLogo;
    this.linearLayoutPortItem = linearLayoutPortItem;
    this.siteName = siteName;
    this.toggleFavorite = toggleFavorite;
    this.tvDistance = tvDistance;
    this.tvSiteAddress = tvSiteAddress;
  }

  @NonNull
  public static ItemViewChargingSiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewChargingSiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the site-details layout into root, attaching it only if
    // attachToRoot is true, and returns it typed as this class.
    return ViewDataBinding.<ItemViewChargingSiteDetailsBinding>inflateInternal(inflater, R.layout.item_view_charging_site_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewChargingSiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewChargingSiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view is detached and its root layout_* attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<ItemViewChargingSiteDetailsBinding>inflateInternal(inflater, R.layout.item_view_charging_site_details, null, false, component);
  }

  public static ItemViewChargingSiteDetailsBinding bind(@NonNull View view) {
    // The default component is looked up on each call, so this overload follows whatever
    // DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewChargingSiteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it and depends on view coming from
    // item_view_charging_site_details.
    return (ItemViewChargingSiteDetailsBinding)bind(component, view, R.layout.item_view_charging_site_details);
  }
}
