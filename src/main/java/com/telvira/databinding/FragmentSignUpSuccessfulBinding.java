/*
 * Holds the views of the sign-up success layout: four non-null references that the constructor
 * sets once. Static factories either inflate R.layout.fragment_sign_up_successful or bind a view
 * that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work. The inflating
 * forms go through inflateInternal.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class FragmentSignUpSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedSignupTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView hurrayTextView;

  @NonNull
  public final AppCompatButton startChargingButton;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields that the
   * concrete subclass uses.
   */
  protected FragmentSignUpSuccessfulBinding(Object _bindingComponent, View root, int _localFieldCount,
      TextView completedSignupTextView, ConstraintLayout constraintLayout, TextView hurrayTextView,
      AppCompatButton startChargingButton) {
    super(_bindingComponent, root, _localFieldCount);
    this.completedSignupTextView = completedSignupTextView;
    this.constraintLayout = constraintLayout;
    this.hurrayTextView = hurrayTextView;
    this.startChargingButton = startChargingButton;
  }

  @NonNull
  public static FragmentSignUpSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_sign_up_successful, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated detached, so the caller must add the root
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentSignUpSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_sign_up_successful, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpSuccessfulBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentSignUpSuccessfulBinding)bind(bindingComponent, view, R.layout.fragment_sign_up_successful);
  }
}
