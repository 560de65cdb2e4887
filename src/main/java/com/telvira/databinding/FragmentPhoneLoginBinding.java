/*
 * Declares the views of the phone login layout as public final fields, plus static factories that
 * inflate that layout or bind an existing view to it. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each one once. The binding declares no
 * bindable variable, so it exposes views only and observes no data. The factories without a
 * component argument forward to the deprecated overloads, passing the default component. Those
 * overloads hand layout fragment_phone_login to the library's inflate or bind and cast the result
 * to this type.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telvira.R;
import com.telvira.component.DropDownTextViewApac;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountLog;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DropDownTextViewApac countryCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayoutCompat lyPhoneCode;

  @NonNull
  public final LinearLayoutCompat lySignUp;

  @NonNull
  public final ConstraintLayout phoneConstraint;

  @NonNull
  public final AppCompatButton submitInButton;

  @NonNull
  public final AppCompatTextView tvInvalidPhone;

  @NonNull
  public final AppCompatTextView tvLoginOrSignup;

  @NonNull
  public final AppCompatTextView tvLoginWithEmail;

  @NonNull
  public final AppCompatTextView tvSignupLoginLink;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. Five parameters share the type
   * AppCompatTextView and two share LinearLayoutCompat, so swapping arguments of the same type in
   * a subclass would still compile but wire the wrong views.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountLog, CoordinatorLayout coordinatorLayout,
      DropDownTextViewApac countryCode, TextInputEditText etPhone, ImageView logoImageView,
      LinearLayoutCompat lyPhoneCode, LinearLayoutCompat lySignUp,
      ConstraintLayout phoneConstraint, AppCompatButton submitInButton,
      AppCompatTextView tvInvalidPhone, AppCompatTextView tvLoginOrSignup,
      AppCompatTextView tvLoginWithEmail, AppCompatTextView tvSignupLoginLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLog = accountLog;
    this.coordinatorLayout = coordinatorLayout;
    this.countryCode = countryCode;
    this.etPhone = etPhone;
    this.logoImageView = logoImageView;
    this.lyPhoneCode = lyPhoneCode;
    this.lySignUp = lySignUp;
    this.phoneConstraint = phoneConstraint;
    this.submitInButton = submitInButton;
    this.tvInvalidPhone = tvInvalidPhone;
    this.tvLoginOrSignup = tvLoginOrSignup;
    this.tvLoginWithEmail = tvLoginWithEmail;
    this.tvSignupLoginLink = tvSignupLoginLink;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false, so the root gets no layout params
    // from a container until it is added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true and the view is added to root, the return value is this
    // binding, not the parent.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_phone_login, because that layout id is what
    // is passed to the library bind before the cast.
    return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
  }
}
