/*
 * Exposes final, typed references to the seventeen views of the fragment_site_detail layout, plus
 * one bindable SiteDetailsViewModel variable, for a fragment to read and drive. Static inflate
 * overloads build the views from the layout through ViewDataBinding.inflateInternal, and bind
 * overloads attach to a view that is already inflated. Both return a concrete subclass that fills
 * these fields in its constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the form that takes one. Watching the view model and
 * updating the views is left to the subclass, through the abstract setViewModel.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.sitedetails.data.SiteDetailsViewModel;

/**
 * Abstract so that a subclass owns slot mapping and rebinding, while this type only fixes the
 * public view fields and the factory entry points callers use.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView EVSERecyclerView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final AppCompatImageView directionsImageView;

  @NonNull
  public final AppCompatImageView disabledFavoriteToggle;

  @NonNull
  public final TextView distanceToLocationTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView downArrowImageView;

  @NonNull
  public final AppCompatButton getDirectionsCta;

  @NonNull
  public final TextView getDirectionsTextView;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final AppCompatImageView locationDescriptionIcon;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatImageView portCountImageView;

  @NonNull
  public final CoordinatorLayout siteDetailCoordinatorLayout;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * Holds the last value handed to setViewModel; it stays null until one is set, and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected SiteDetailsViewModel mViewModel;

  /**
   * Takes each view already located by the caller and stores it once; _localFieldCount tells the
   * base class how many observable sources the subclass will watch.
   */
  protected FragmentSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView EVSERecyclerView, TextView addressTextView,
      AppCompatImageView directionsImageView, AppCompatImageView disabledFavoriteToggle,
      TextView distanceToLocationTextView, View divider, View divider2, View divider3,
      AppCompatImageView downArrowImageView, AppCompatButton getDirectionsCta,
      TextView getDirectionsTextView, TextView locationDescription,
      AppCompatImageView locationDescriptionIcon, AppCompatImageView logoImageView,
      AppCompatImageView portCountImageView, CoordinatorLayout siteDetailCoordinatorLayout,
      ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EVSERecyclerView = EVSERecyclerView;
    this.addressTextView = addressTextView;
    this.directionsImageView = directionsImageView;
    this.disabledFavoriteToggle = disabledFavoriteToggle;
    this.distanceToLocationTextView = distanceToLocationTextView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.downArrowImageView = downArrowImageView;
    this.getDirectionsCta = getDirectionsCta;
    this.getDirectionsTextView = getDirectionsTextView;
    this.locationDescription = locationDescription;
    this.locationDescriptionIcon = locationDescriptionIcon;
    this.logoImageView = logoImageView;
    this.portCountImageView = portCountImageView;
    this.siteDetailCoordinatorLayout = siteDetailCoordinatorLayout;
    this.toggleButton = toggleButton;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns directly, and
   * schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SiteDetailsViewModel viewModel);

  @Nullable
  public SiteDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_site_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout parameters until
   * something adds it.
   */
  @NonNull
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_site_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, null, false, component);
  }

  /**
   * The view should be the root of a fragment_site_detail hierarchy, because the layout id is
   * passed along with it to the base bind.
   */
  public static FragmentSiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiteDetailBinding)bind(component, view, R.layout.fragment_site_detail);
  }
}
