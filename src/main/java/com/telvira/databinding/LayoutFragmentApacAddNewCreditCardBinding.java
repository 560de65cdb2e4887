/*
 * Binding for the add-card fragment layout: it holds final references to the button, the
 * card-holder field, four guidelines, the lock image and two message text views, as well as three
 * nested bindings for the CVV, card-number and expiry inputs, and a nullable view model field.
 * Every inflate and bind overload resolves layout_fragment_apac_add_new_credit_card. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;
import com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel;

public abstract class LayoutFragmentApacAddNewCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddApacCard;

  @NonNull
  public final TextInputLayout cardHolderName;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * Each of the three nested input bindings keeps its own separate mViewModel field, distinct from
   * the one in this class.
   */
  @NonNull
  public final LayoutApacCvvNumberInputBinding layoutCVVInput;

  /**
   * Typed as LayoutFormattedNumberInputBinding, so its views and its two-way card-number binding
   * are reached through this field.
   */
  @NonNull
  public final LayoutFormattedNumberInputBinding layoutCardNumber;

  @NonNull
  public final LayoutApacCreditCardExpiryInputBinding layoutExpiryInput;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView lockedImageView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatEditText txtViewCardHolderName;

  @NonNull
  public final TextView txtViewSecureMessage;

  @NonNull
  public final TextView txtviewNoteDollarTransaction;

  /**
   * Set only through the subclass's setViewModel and returned as is by getViewModel, so it reads
   * null until a model has been assigned.
   */
  @Bindable
  protected AddNewApacCreditCardViewModel mViewModel;

  /**
   * The nested bindings arrive already constructed alongside the plain views; _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected LayoutFragmentApacAddNewCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonAddApacCard, TextInputLayout cardHolderName,
      Guideline centerGuideline, LayoutApacCvvNumberInputBinding layoutCVVInput,
      LayoutFormattedNumberInputBinding layoutCardNumber,
      LayoutApacCreditCardExpiryInputBinding layoutExpiryInput, Guideline leftGuideline,
      AppCompatImageView lockedImageView, Guideline rightGuideline, Guideline topGuideline,
      AppCompatEditText txtViewCardHolderName, TextView txtViewSecureMessage,
      TextView txtviewNoteDollarTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddApacCard = buttonAddApacCard;
    this.cardHolderName = cardHolderName;
    this.centerGuideline = centerGuideline;
    this.layoutCVVInput = layoutCVVInput;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutExpiryInput = layoutExpiryInput;
    this.leftGuideline = leftGuideline;
    this.lockedImageView = lockedImageView;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.txtViewCardHolderName = txtViewCardHolderName;
    this.txtViewSecureMessage = txtViewSecureMessage;
    this.txtviewNoteDollarTransaction = txtviewNoteDollarTransaction;
  }

  public abstract void setViewModel(@Nullable AddNewApacCreditCardViewModel viewModel);

  @Nullable
  public AddNewApacCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFragmentApacAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentApacAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fragment's layout and returns the typed binding; when attachToRoot is false,
    // root is used only for layout parameters, as in LayoutInflater.
    return ViewDataBinding.<LayoutFragmentApacAddNewCreditCardBinding>inflateInternal(inflater, R.layout.layout_fragment_apac_add_new_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentApacAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentApacAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutFragmentApacAddNewCreditCardBinding>inflateInternal(inflater, R.layout.layout_fragment_apac_add_new_credit_card, null, false, component);
  }

  public static LayoutFragmentApacAddNewCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentApacAddNewCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base lookup result is cast to this type.
    return (LayoutFragmentApacAddNewCreditCardBinding)bind(component, view, R.layout.layout_fragment_apac_add_new_credit_card);
  }
}
