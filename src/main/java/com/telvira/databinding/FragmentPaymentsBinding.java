/*
 * Exposes the thirteen views of the fragment_payments layout and a bindable PaymentsViewModel
 * slot, plus static factories that inflate that layout or bind to an existing view of it. The
 * factories pass the layout ID to ViewDataBinding, which builds the concrete subclass; that
 * subclass casts the views into this constructor and implements setViewModel. getViewModel only
 * reads the field the subclass writes, so the two must be used together.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telvira.R;
import com.telvira.feature.payments.data.PaymentsViewModel;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial autoReloadSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView greenlotsCreditTextView;

  @NonNull
  public final Spinner payingWithSpinner;

  @NonNull
  public final TextView payingWithTextView;

  @NonNull
  public final RecyclerView paymentMethodRecyclerView;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final ConstraintLayout paymentsRootContainer;

  @NonNull
  public final AppCompatButton purchaseButton;

  @NonNull
  public final Spinner reloadAmountSpinner;

  @NonNull
  public final TextView reloadAmountTextView;

  @NonNull
  public final TextView textView30;

  @Bindable
  protected PaymentsViewModel mViewModel;

  /**
   * The thirteen views arrive in the parameter order the subclass casts them in; each final field
   * is assigned exactly once, so a view cannot be swapped after construction.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchMaterial autoReloadSwitch, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView greenlotsCreditTextView, Spinner payingWithSpinner, TextView payingWithTextView, RecyclerView paymentMethodRecyclerView, TextView paymentMethodTextView, ConstraintLayout paymentsRootContainer, AppCompatButton purchaseButton, Spinner reloadAmountSpinner, TextView reloadAmountTextView, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReloadSwitch = autoReloadSwitch;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.greenlotsCreditTextView = greenlotsCreditTextView;
    this.payingWithSpinner = payingWithSpinner;
    this.payingWithTextView = payingWithTextView;
    this.paymentMethodRecyclerView = paymentMethodRecyclerView;
    this.paymentMethodTextView = paymentMethodTextView;
    this.paymentsRootContainer = paymentsRootContainer;
    this.purchaseButton = purchaseButton;
    this.reloadAmountSpinner = reloadAmountSpinner;
    this.reloadAmountTextView = reloadAmountTextView;
    this.textView30 = textView30;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and applied to the views;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PaymentsViewModel viewModel);

  @Nullable
  public PaymentsViewModel getViewModel() {
    // Returns null when setViewModel has not been called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; the layout ID is what tells the library which
    // binding to construct.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root view has no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_payments to this binding type, so
    // view should be that layout's root.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
