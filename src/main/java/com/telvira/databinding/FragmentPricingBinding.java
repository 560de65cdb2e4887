/*
 * Declares the views of the pricing layout as public final fields, together with a bindable
 * PricingViewModel held in mViewModel. A concrete subclass supplies every view through the
 * protected constructor and implements setViewModel. getViewModel returns whatever that
 * implementation last stored, or null before any call. The static inflate and bind methods mirror
 * the other bindings: the overloads without a component argument pass the default component to the
 * deprecated ones, which call the library with layout fragment_pricing and cast the result.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.pricing.PricingViewModel;

/**
 * The fields are public final, so they are fixed at construction and callers read views straight
 * from the binding.
 */
public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardViewConstraintLayout;

  @NonNull
  public final CardView cardViewDescription;

  @NonNull
  public final ConstraintLayout cardViewStation;

  @NonNull
  public final TextView chargerTypeTextView;

  @NonNull
  public final TextView chargingFeeLabelTextView;

  @NonNull
  public final TextView chargingFeeTextView;

  @NonNull
  public final TextView connectorTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currencyLabelTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final TextView freeMinutesLabelTextView;

  @NonNull
  public final TextView freeMinutesTextView;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows nothing until a caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView hourlyPricingRecyclerView;

  @NonNull
  public final TextView idleFeeLabelTextView;

  @NonNull
  public final TextView idleFeeTextView;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView initialPriceLabelTextView;

  @NonNull
  public final TextView initialPriceTextView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final TextView maxFeeLabelTextView;

  @NonNull
  public final TextView maxFeeTextView;

  @NonNull
  public final TextView salesTax2TextView;

  @NonNull
  public final TextView salesTax3TextView;

  @NonNull
  public final TextView salesTaxLabel2TextView;

  @NonNull
  public final TextView salesTaxLabel3TextView;

  @NonNull
  public final TextView salesTaxLabelTextView;

  @NonNull
  public final TextView salesTaxTextView;

  @NonNull
  public final TextView sessionFeeLabel2TextView;

  @NonNull
  public final TextView sessionFeeTextView;

  @NonNull
  public final TextView stationIdTextView;

  @NonNull
  public final TextView stationInformation;

  @NonNull
  public final TextView stationNameTextView;

  @Bindable
  protected PricingViewModel mViewModel;

  /**
   * Most parameters are TextView, so swapping two of them in a subclass call still compiles and
   * puts values in the wrong fields. The order must match the assignments below.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardViewConstraintLayout, CardView cardViewDescription,
      ConstraintLayout cardViewStation, TextView chargerTypeTextView,
      TextView chargingFeeLabelTextView, TextView chargingFeeTextView, TextView connectorTitle,
      ConstraintLayout constraintLayout, TextView currencyLabelTextView,
      TextView currencyTextView, TextView dateTextView, View divider4,
      TextView freeMinutesLabelTextView, TextView freeMinutesTextView,
      RecyclerView hourlyPricingRecyclerView, TextView idleFeeLabelTextView,
      TextView idleFeeTextView, AppCompatImageView infoIcon, TextView infoTitle,
      TextView initialPriceLabelTextView, TextView initialPriceTextView,
      AppCompatImageView logoImageView, TextView maxFeeLabelTextView, TextView maxFeeTextView,
      TextView salesTax2TextView, TextView salesTax3TextView, TextView salesTaxLabel2TextView,
      TextView salesTaxLabel3TextView, TextView salesTaxLabelTextView, TextView salesTaxTextView,
      TextView sessionFeeLabel2TextView, TextView sessionFeeTextView, TextView stationIdTextView,
      TextView stationInformation, TextView stationNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConstraintLayout = cardViewConstraintLayout;
    this.cardViewDescription = cardViewDescription;
    this.cardViewStation = cardViewStation;
    this.chargerTypeTextView = chargerTypeTextView;
    this.chargingFeeLabelTextView = chargingFeeLabelTextView;
    this.chargingFeeTextView = chargingFeeTextView;
    this.connectorTitle = connectorTitle;
    this.constraintLayout = constraintLayout;
    this.currencyLabelTextView = currencyLabelTextView;
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.divider4 = divider4;
    this.freeMinutesLabelTextView = freeMinutesLabelTextView;
    this.freeMinutesTextView = freeMinutesTextView;
    this.hourlyPricingRecyclerView = hourlyPricingRecyclerView;
    this.idleFeeLabelTextView = idleFeeLabelTextView;
    this.idleFeeTextView = idleFeeTextView;
    this.infoIcon = infoIcon;
    this.infoTitle = infoTitle;
    this.initialPriceLabelTextView = initialPriceLabelTextView;
    this.initialPriceTextView = initialPriceTextView;
    this.logoImageView = logoImageView;
    this.maxFeeLabelTextView = maxFeeLabelTextView;
    this.maxFeeTextView = maxFeeTextView;
    this.salesTax2TextView = salesTax2TextView;
    this.salesTax3TextView = salesTax3TextView;
    this.salesTaxLabel2TextView = salesTaxLabel2TextView;
    this.salesTaxLabel3TextView = salesTaxLabel3TextView;
    this.salesTaxLabelTextView = salesTaxLabelTextView;
    this.salesTaxTextView = salesTaxTextView;
    this.sessionFeeLabel2TextView = sessionFeeLabel2TextView;
    this.sessionFeeTextView = sessionFeeTextView;
    this.stationIdTextView = stationIdTextView;
    this.stationInformation = stationInformation;
    this.stationNameTextView = stationNameTextView;
  }

  /**
   * Implemented by the concrete binding, and that implementation decides what ends up in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PricingViewModel viewModel);

  @Nullable
  public PricingViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the given component goes to inflateInternal
    // unchanged.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot along with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with the other overloads, the return value is the binding even when the view is attached
    // to root.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_pricing, since that layout id is what is
    // passed to the library bind before the cast.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
