/*
 * Abstract binding for the authentication layout: it stores references to the layout's views and
 * to the bound AuthenticationViewModel, while a subclass supplies setAuthenticationViewModel and
 * the binding logic. Every static inflate and bind overload resolves to the library's
 * inflateInternal or bind with R.layout.fragment_auth. The default binding component is used
 * unless one of the deprecated overloads passes a component in.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;
import com.telvira.feature.authentication.AuthenticationViewModel;

public abstract class FragmentAuthBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout authConstraint;

  @NonNull
  public final AppCompatImageView decorationImageView;

  @NonNull
  public final TextInputEditText emailTextEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final View footerAccentLine;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatButton logInButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputEditText passwordTextEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final AppCompatTextView phoneLogin;

  @NonNull
  public final AppCompatButton signUpTextView;

  @NonNull
  public final AppCompatButton skipTextView;

  @NonNull
  public final TextView welcomeTextVIew;

  @Bindable
  protected AuthenticationViewModel mAuthenticationViewModel;

  /**
   * Receives views already located by the subclass and stores them in final fields, so each
   * reference stays fixed for the binding's lifetime; _localFieldCount tells the base class how
   * many observable slots the subclass will use.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authConstraint, AppCompatImageView decorationImageView,
      TextInputEditText emailTextEditText, TextInputLayout emailTextInputLayout,
      View footerAccentLine, AppCompatTextView forgotPassword, AppCompatButton logInButton,
      ImageView logoImageView, TextInputEditText passwordTextEditText,
      TextInputLayout passwordTextInputLayout, AppCompatTextView phoneLogin,
      AppCompatButton signUpTextView, AppCompatButton skipTextView, TextView welcomeTextVIew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConstraint = authConstraint;
    this.decorationImageView = decorationImageView;
    this.emailTextEditText = emailTextEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.footerAccentLine = footerAccentLine;
    this.forgotPassword = forgotPassword;
    this.logInButton = logInButton;
    this.logoImageView = logoImageView;
    this.passwordTextEditText = passwordTextEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneLogin = phoneLogin;
    this.signUpTextView = signUpTextView;
    this.skipTextView = skipTextView;
    this.welcomeTextVIew = welcomeTextVIew;
  }

  /**
   * Implementations decide how the model is stored and when a rebind is scheduled.
   */
  public abstract void setAuthenticationViewModel(@Nullable AuthenticationViewModel authenticationViewModel);

  @Nullable
  public AuthenticationViewModel getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_auth and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned binding's root is not
    // attached to any view group.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view was created for R.layout.fragment_auth.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
