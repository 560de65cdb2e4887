/*
 * Exposes the eighteen views of the fragment_sign_up layout, including text fields, drop-downs, a
 * checkbox and a guideline, and a bindable SignUpViewModel slot. Static factories inflate the
 * layout or bind to an existing view of it by passing the layout ID to ViewDataBinding, which
 * builds the concrete subclass. That subclass casts the views into this constructor and implements
 * setSignUpViewModel, and getSignUpViewModel reads back what it stores.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;
import com.telvira.component.DropDownTextView;
import com.telvira.feature.signup.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DropDownTextView country;

  @NonNull
  public final DropDownTextView countryCode;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatButton signupButton;

  @NonNull
  public final DropDownTextView state;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Guideline vertical50Guideline;

  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * The eighteen views arrive in the order the subclass casts them; each final field is assigned
   * exactly once, so the binding keeps the same view objects for its whole life.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, DropDownTextView country, DropDownTextView countryCode, AppCompatEditText email, AppCompatEditText firstName, AppCompatEditText lastName, AppCompatEditText mobile, TextInputEditText password, AppCompatButton signupButton, DropDownTextView state, AppCompatCheckBox termsCheckBox, TextView termsTextView, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout7, TextInputLayout textInputLayoutLastName, TextView textView2, Guideline vertical50Guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.country = country;
    this.countryCode = countryCode;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobile = mobile;
    this.password = password;
    this.signupButton = signupButton;
    this.state = state;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textView2 = textView2;
    this.vertical50Guideline = vertical50Guideline;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and pushed into the views;
   * null is permitted by the annotation.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    // Returns null when no model has been set or null was set.
    return mSignUpViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding the library constructs; the generic argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the caller needs no component of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root view has no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_sign_up to this binding type, so
    // view should be the root of that layout.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
