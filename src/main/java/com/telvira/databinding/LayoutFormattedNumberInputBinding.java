/*
 * Binding for the card-number input layout: it holds final references to the three views that
 * callers use directly and a nullable view model field. Every inflate and bind overload resolves
 * the layout_formatted_number_input resource through the ViewDataBinding helpers. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. A concrete subclass must implement setViewModel to store the model and drive updates.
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
import com.telvira.component.FormattedCreditCardEditText;
import com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel;

public abstract class LayoutFormattedNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout txtInputLayoutCardNumber;

  @NonNull
  public final FormattedCreditCardEditText txtViewCardNumber;

  @NonNull
  public final AppCompatTextView txtViewCardNumberError;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it reads
   * null until a model has been set.
   */
  @Bindable
  protected AddNewApacCreditCardViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected LayoutFormattedNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout txtInputLayoutCardNumber,
      FormattedCreditCardEditText txtViewCardNumber, AppCompatTextView txtViewCardNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInputLayoutCardNumber = txtInputLayoutCardNumber;
    this.txtViewCardNumber = txtViewCardNumber;
    this.txtViewCardNumberError = txtViewCardNumberError;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so that
   * the views pick up its values.
   */
  public abstract void setViewModel(@Nullable AddNewApacCreditCardViewModel viewModel);

  @Nullable
  public AddNewApacCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFormattedNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormattedNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed here, so the returned binding always matches this layout;
    // attachToRoot behaves as it does in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutFormattedNumberInputBinding>inflateInternal(inflater, R.layout.layout_formatted_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormattedNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormattedNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutFormattedNumberInputBinding>inflateInternal(inflater, R.layout.layout_formatted_number_input, null, false, component);
  }

  public static LayoutFormattedNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormattedNumberInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_formatted_number_input; the result is cast
    // to this type.
    return (LayoutFormattedNumberInputBinding)bind(component, view, R.layout.layout_formatted_number_input);
  }
}
