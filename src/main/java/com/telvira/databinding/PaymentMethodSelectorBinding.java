/*
 * Declares the data-binding base for the payment method selector layout. It exposes the add link,
 * progress bar, title and subtitle views plus two nullable Boolean variables, payment availability
 * and loading state, whose setters a concrete subclass supplies. The static inflate and bind
 * overloads all resolve to R.layout.payment_method_selector; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class PaymentMethodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPaymentMethod;

  @NonNull
  public final ProgressBar paymentMethodProgressBar;

  @NonNull
  public final TextView paymentMethodSubtitle;

  @NonNull
  public final TextView paymentMethodTitle;

  /**
   * Nullable Boolean, so layout expressions can see three states: true, false, or not yet set.
   */
  @Bindable
  protected Boolean mPaymentMethodAvailable;

  @Bindable
  protected Boolean mLoadingInProgress;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the four
   * views come from slots that subclass maps.
   */
  protected PaymentMethodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPaymentMethod, ProgressBar paymentMethodProgressBar, TextView paymentMethodSubtitle,
      TextView paymentMethodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentMethod = addPaymentMethod;
    this.paymentMethodProgressBar = paymentMethodProgressBar;
    this.paymentMethodSubtitle = paymentMethodSubtitle;
    this.paymentMethodTitle = paymentMethodTitle;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind; getPaymentMethodAvailable only
   * returns the stored field.
   */
  public abstract void setPaymentMethodAvailable(@Nullable Boolean paymentMethodAvailable);

  @Nullable
  public Boolean getPaymentMethodAvailable() {
    return mPaymentMethodAvailable;
  }

  public abstract void setLoadingInProgress(@Nullable Boolean loadingInProgress);

  @Nullable
  public Boolean getLoadingInProgress() {
    return mLoadingInProgress;
  }

  @NonNull
  public static PaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.payment_method_selector, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.payment_method_selector, null, false, component);
  }

  @NonNull
  public static PaymentMethodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // R.layout.payment_method_selector.
    return (PaymentMethodSelectorBinding)bind(component, view, R.layout.payment_method_selector);
  }
}
