/*
 * Declares the typed binding for the card expiry input layout. It holds three public view
 * references and a view-model slot that the subclass fills in. All the static inflate and bind
 * entry points resolve the same layout resource and return this type, so callers reach the views
 * and setViewModel without casting. The deprecated variants differ only in taking an explicit
 * binding component, and the newer overloads forward to them with the default one.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;
import com.telvira.component.ApacExpirationDateEditText;
import com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel;

/**
 * Abstract so that model storage, change tracking and view updates live in the subclass. This type
 * only keeps the views and the model reference that setViewModel writes.
 */
public abstract class LayoutApacCreditCardExpiryInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout txtInputLayoutCardExpiryNumber;

  @NonNull
  public final AppCompatTextView txtViewCardExpiryError;

  @NonNull
  public final ApacExpirationDateEditText txtViewCardExpiryNumber;

  @Bindable
  protected AddNewApacCreditCardViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * fields the subclass watches, and it is passed straight to ViewDataBinding so the base class
   * can size its listener slots.
   */
  protected LayoutApacCreditCardExpiryInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout txtInputLayoutCardExpiryNumber,
      AppCompatTextView txtViewCardExpiryError, ApacExpirationDateEditText txtViewCardExpiryNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInputLayoutCardExpiryNumber = txtInputLayoutCardExpiryNumber;
    this.txtViewCardExpiryError = txtViewCardExpiryError;
    this.txtViewCardExpiryNumber = txtViewCardExpiryNumber;
  }

  /**
   * In the shown subclass, null is accepted: the next pass clears the expiry text and makes the
   * error label invisible.
   */
  public abstract void setViewModel(@Nullable AddNewApacCreditCardViewModel viewModel);

  @Nullable
  public AddNewApacCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the process-wide default component from DataBindingUtil, which is the same path
   * the deprecated overload takes when given that component.
   */
  @NonNull
  public static LayoutApacCreditCardExpiryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static LayoutApacCreditCardExpiryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root
    // view. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutApacCreditCardExpiryInputBinding>inflateInternal(inflater, R.layout.layout_apac_credit_card_expiry_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApacCreditCardExpiryInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use
   * {@link #inflate(LayoutInflater)} instead
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static LayoutApacCreditCardExpiryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached, and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<LayoutApacCreditCardExpiryInputBinding>inflateInternal(inflater, R.layout.layout_apac_credit_card_expiry_input, null, false, component);
  }

  @NonNull
  public static LayoutApacCreditCardExpiryInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * Use
   * {@link #bind(View)} instead
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static LayoutApacCreditCardExpiryInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for a view already inflated from this layout. The cast
    // assumes view is that layout's root.
    return (LayoutApacCreditCardExpiryInputBinding)bind(component, view, R.layout.layout_apac_credit_card_expiry_input);
  }
}
