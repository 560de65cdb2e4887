/*
 * Exposes the views of the fragment_otp_validation layout as final fields, together with a
 * bindable OTPValidationViewModel. The fields include six EditTexts numbered 1 to 6, three
 * guidelines and several text views. The protected constructor receives each view from a concrete
 * subclass and stores it unchanged, and the model is assigned only through the abstract
 * setViewModel. Static inflate overloads inflate the layout through inflateInternal, and bind
 * overloads attach to an existing view. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.otp.otpvalidation.OTPValidationViewModel;

/**
 * Fields are final and set once in the constructor, so a binding keeps the same view instances for
 * its whole life; rebinding can change view content but never swaps a view.
 */
public abstract class FragmentOtpValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResendOtp;

  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * Typed as plain View, so only View methods are available on divider without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The six OTP inputs are separate fields rather than an array, so code that walks them must list
   * all six, editTextOtp1 through editTextOtp6.
   */
  @NonNull
  public final EditText editTextOtp1;

  @NonNull
  public final EditText editTextOtp2;

  @NonNull
  public final EditText editTextOtp3;

  @NonNull
  public final EditText editTextOtp4;

  @NonNull
  public final EditText editTextOtp5;

  @NonNull
  public final EditText editTextOtp6;

  @NonNull
  public final AppCompatImageView imgViewBrandLogo;

  @NonNull
  public final LinearLayoutCompat layoutOTPControl;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout phoneConstraint;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ScrollView rootOtpValidateScrollView;

  @NonNull
  public final AppCompatTextView txtViewLogInWithEmail;

  @NonNull
  public final AppCompatTextView txtViewOtpCountDownTimer;

  @NonNull
  public final AppCompatTextView txtViewOtpErrorMessage;

  @NonNull
  public final AppCompatTextView txtViewSignUpMessage;

  @NonNull
  public final AppCompatTextView txtViewTitle;

  /**
   * Stays null until setViewModel runs, and getViewModel returns this field as it is.
   */
  @Bindable
  protected OTPValidationViewModel mViewModel;

  /**
   * Twenty-two views arrive in alphabetical field order. With this many EditText and
   * AppCompatTextView parameters of the same type, a swapped argument still compiles, so a
   * subclass must match them by name.
   */
  protected FragmentOtpValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnResendOtp, AppCompatButton btnVerifyOtp, Guideline centerGuideline, View divider, EditText editTextOtp1, EditText editTextOtp2, EditText editTextOtp3, EditText editTextOtp4, EditText editTextOtp5, EditText editTextOtp6, AppCompatImageView imgViewBrandLogo, LinearLayoutCompat layoutOTPControl, Guideline leftGuideline, ConstraintLayout phoneConstraint, ProgressBar progressBar, Guideline rightGuideline, ScrollView rootOtpValidateScrollView, AppCompatTextView txtViewLogInWithEmail, AppCompatTextView txtViewOtpCountDownTimer, AppCompatTextView txtViewOtpErrorMessage, AppCompatTextView txtViewSignUpMessage, AppCompatTextView txtViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendOtp = btnResendOtp;
    this.btnVerifyOtp = btnVerifyOtp;
    this.centerGuideline = centerGuideline;
    this.divider = divider;
    this.editTextOtp1 = editTextOtp1;
    this.editTextOtp2 = editTextOtp2;
    this.editTextOtp3 = editTextOtp3;
    this.editTextOtp4 = editTextOtp4;
    this.editTextOtp5 = editTextOtp5;
    this.editTextOtp6 = editTextOtp6;
    this.imgViewBrandLogo = imgViewBrandLogo;
    this.layoutOTPControl = layoutOTPControl;
    this.leftGuideline = leftGuideline;
    this.phoneConstraint = phoneConstraint;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.rootOtpValidateScrollView = rootOtpValidateScrollView;
    this.txtViewLogInWithEmail = txtViewLogInWithEmail;
    this.txtViewOtpCountDownTimer = txtViewOtpCountDownTimer;
    this.txtViewOtpErrorMessage = txtViewOtpErrorMessage;
    this.txtViewSignUpMessage = txtViewSignUpMessage;
    this.txtViewTitle = txtViewTitle;
  }

  /**
   * Abstract, so the subclass controls how a new model triggers rebinding; null is allowed.
   */
  public abstract void setViewModel(@Nullable OTPValidationViewModel viewModel);

  @Nullable
  public OTPValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument form does the inflation; attachToRoot
    // decides whether root receives the tree or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpValidationBinding>inflateInternal(inflater, R.layout.fragment_otp_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned binding's root must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentOtpValidationBinding>inflateInternal(inflater, R.layout.fragment_otp_validation, null, false, component);
  }

  public static FragmentOtpValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for the given view, and the
    // result is cast to this type.
    return (FragmentOtpValidationBinding)bind(component, view, R.layout.fragment_otp_validation);
  }
}
