/*
 * Declares the typed binding for the CVV input layout. It holds the text input layout, the error
 * label and the CVV edit text, plus a view-model slot that the subclass manages. The static
 * inflate and bind methods all resolve the same layout resource and return this type. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;
import com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel;

/**
 * Abstract so that model storage, observation and view updates belong to the subclass. This type
 * only exposes the views and the model reference.
 */
public abstract class LayoutApacCvvNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout txtInputLayoutCVVNumber;

  @NonNull
  public final AppCompatTextView txtViewCVVError;

  @NonNull
  public final TextInputEditText txtViewCVVNumber;

  @Bindable
  protected AddNewApacCreditCardViewModel mViewModel;

  /**
   * The views come already located by the subclass. _localFieldCount sizes the base class's
   * listener slots for the observable fields the subclass watches.
   */
  protected LayoutApacCvvNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout txtInputLayoutCVVNumber,
      AppCompatTextView txtViewCVVError, TextInputEditText txtViewCVVNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInputLayoutCVVNumber = txtInputLayoutCVVNumber;
    this.txtViewCVVError = txtViewCVVError;
    this.txtViewCVVNumber = txtViewCVVNumber;
  }

  /**
   * In the shown subclass, null is accepted: the next pass empties the field, sets its length
   * limit to 0 and makes the error label invisible.
   */
  public abstract void setViewModel(@Nullable AddNewApacCreditCardViewModel viewModel);

  @Nullable
  public AddNewApacCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the process-wide default component, so behaviour matches the deprecated overload called
   * with that component.
   */
  @NonNull
  public static LayoutApacCvvNumberInputBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutApacCvvNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root view. When
    // attachToRoot is true, that view is also added to root.
    return ViewDataBinding.<LayoutApacCvvNumberInputBinding>inflateInternal(inflater, R.layout.layout_apac_cvv_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApacCvvNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutApacCvvNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached, and the root's layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<LayoutApacCvvNumberInputBinding>inflateInternal(inflater, R.layout.layout_apac_cvv_number_input, null, false, component);
  }

  @NonNull
  public static LayoutApacCvvNumberInputBinding bind(@NonNull View view) {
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
  public static LayoutApacCvvNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes view is
    // that layout's root.
    return (LayoutApacCvvNumberInputBinding)bind(component, view, R.layout.layout_apac_cvv_number_input);
  }
}
