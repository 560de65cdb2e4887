/*
 * Holds typed references to the identified views of the RFID card request layout
 * (R.layout.fragment_rfid_request_card) and the view model bound to it. It also offers static
 * factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. The view model is set through the abstract setViewModel and read back
 * through getViewModel, and both work on the same mViewModel field.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;
import com.telvira.feature.rfid.RfidRequestCardViewModel;

public abstract class FragmentRfidRequestCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final MaterialAutoCompleteTextView countryAutoCompleteTextView;

  @NonNull
  public final TextInputEditText etAddress1;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final Guideline guideline;

  /**
   * The field is typed as CardView, so only CardView and View methods are available on it.
   */
  @NonNull
  public final CardView imgGreenlotsLogoWhite;

  @NonNull
  public final TextView rfid;

  @NonNull
  public final AppCompatSpinner rfidQuantitySpinner;

  @NonNull
  public final TextView rfidQuantityTitle;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final MaterialAutoCompleteTextView stateAutoCompleteTextView;

  @NonNull
  public final TextInputLayout tvAddress1TextInputLayout;

  @NonNull
  public final TextInputLayout tvAddress2TextInputLayout;

  @NonNull
  public final TextInputLayout tvCityTextInputLayout;

  @NonNull
  public final TextInputLayout tvCountryTextInputLayout;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvShippingIncluded;

  @NonNull
  public final TextInputLayout tvStateTextInputLayout;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextInputLayout tvZipTextInputLayout;

  @Bindable
  protected RfidRequestCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding. The view arguments follow the field order and are stored unchanged.
   */
  protected FragmentRfidRequestCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardLayout,
      MaterialAutoCompleteTextView countryAutoCompleteTextView, TextInputEditText etAddress1,
      TextInputEditText etAddress2, TextInputEditText etCity, TextInputEditText etZip,
      Guideline guideline, CardView imgGreenlotsLogoWhite, TextView rfid,
      AppCompatSpinner rfidQuantitySpinner, TextView rfidQuantityTitle, ScrollView rootScrollView,
      MaterialAutoCompleteTextView stateAutoCompleteTextView, TextInputLayout tvAddress1TextInputLayout,
      TextInputLayout tvAddress2TextInputLayout, TextInputLayout tvCityTextInputLayout,
      TextInputLayout tvCountryTextInputLayout, TextView tvOrderPrice, TextView tvShippingIncluded,
      TextInputLayout tvStateTextInputLayout, TextView tvTotal, TextView tvTotalAmount,
      TextInputLayout tvZipTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.countryAutoCompleteTextView = countryAutoCompleteTextView;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etZip = etZip;
    this.guideline = guideline;
    this.imgGreenlotsLogoWhite = imgGreenlotsLogoWhite;
    this.rfid = rfid;
    this.rfidQuantitySpinner = rfidQuantitySpinner;
    this.rfidQuantityTitle = rfidQuantityTitle;
    this.rootScrollView = rootScrollView;
    this.stateAutoCompleteTextView = stateAutoCompleteTextView;
    this.tvAddress1TextInputLayout = tvAddress1TextInputLayout;
    this.tvAddress2TextInputLayout = tvAddress2TextInputLayout;
    this.tvCityTextInputLayout = tvCityTextInputLayout;
    this.tvCountryTextInputLayout = tvCountryTextInputLayout;
    this.tvOrderPrice = tvOrderPrice;
    this.tvShippingIncluded = tvShippingIncluded;
    this.tvStateTextInputLayout = tvStateTextInputLayout;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvZipTextInputLayout = tvZipTextInputLayout;
  }

  /**
   * FragmentRfidRequestCardBindingImpl implements this by storing the value, marking it dirty and
   * scheduling a rebind. Null is accepted, and it makes both price views receive a null text on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable RfidRequestCardViewModel viewModel);

  @Nullable
  public RfidRequestCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller has to add the returned root view itself.
   */
  @NonNull
  public static FragmentRfidRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. It passes the same layout id as every other inflate path, so all
   * overloads produce the same view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentRfidRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRfidRequestCardBinding>inflateInternal(inflater, R.layout.fragment_rfid_request_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentRfidRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfidRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRfidRequestCardBinding>inflateInternal(inflater, R.layout.fragment_rfid_request_card, null, false, component);
  }

  /**
   * For a view already inflated from fragment_rfid_request_card, bound with the default component.
   */
  public static FragmentRfidRequestCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRfidRequestCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class. The cast assumes the
    // view really came from this layout.
    return (FragmentRfidRequestCardBinding)bind(component, view, R.layout.fragment_rfid_request_card);
  }
}
