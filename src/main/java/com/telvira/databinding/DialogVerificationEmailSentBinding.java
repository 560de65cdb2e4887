/*
 * Binding for the dialog_verification_email_sent layout. It exposes six views as final fields:
 * description, email, subtitle and title texts, a resend text and an email logo image. It also has
 * a bindable slot for a VerificationEmailSentViewModel. Instances come from the static inflate
 * methods, which build the tree from R.layout.dialog_verification_email_sent through
 * ViewDataBinding.inflateInternal, or from bind on a tree that already exists. The caller then
 * hands over a model through setViewModel. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.emailverification.data.VerificationEmailSentViewModel;

@SuppressWarnings("deprecation")
public abstract class DialogVerificationEmailSentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final AppCompatImageView emailLogo;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Starts as null and is read back by getViewModel; a subclass stores the model here when
   * setViewModel is called.
   */
  @Bindable
  protected VerificationEmailSentViewModel mViewModel;

  protected DialogVerificationEmailSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView email, AppCompatImageView emailLogo,
      TextView resend, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.email = email;
    this.emailLogo = emailLogo;
    this.resend = resend;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model, including null, is stored and
   * pushed into the views.
   */
  public abstract void setViewModel(@Nullable VerificationEmailSentViewModel viewModel);

  @Nullable
  public VerificationEmailSentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVerificationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches inflateInternal with the same layout id, so all six fields always
    // point into this dialog's tree.
    return ViewDataBinding.<DialogVerificationEmailSentBinding>inflateInternal(inflater, R.layout.dialog_verification_email_sent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationEmailSentBinding>inflateInternal(inflater, R.layout.dialog_verification_email_sent, null, false, component);
  }

  @NonNull
  public static DialogVerificationEmailSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerificationEmailSentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated dialog_verification_email_sent tree and casts the library's
    // result to this type.
    return (DialogVerificationEmailSentBinding)bind(component, view, R.layout.dialog_verification_email_sent);
  }
}
