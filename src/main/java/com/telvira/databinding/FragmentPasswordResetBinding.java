/*
 * Exposes the send button, country code picker, phone input, loading indicator and title of the
 * fragment_password_reset layout. Static entry points inflate that layout or bind an existing
 * view. The inflate overloads end in inflateInternal with that layout id, and bind ends in the
 * base lookup. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the five fields through the
 * protected constructor.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telvira.R;
import com.telvira.component.DropDownTextViewApac;

public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendResetLink;

  @NonNull
  public final DropDownTextViewApac countryCode;

  @NonNull
  public final TextInputEditText etResetPhone;

  @NonNull
  public final ProgressBar passwordResetLoading;

  @NonNull
  public final TextView tvPasswordResetTitle;

  /**
   * The five views come in alphabetical field order, and the local field count is passed on to
   * ViewDataBinding without change.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSendResetLink, DropDownTextViewApac countryCode, TextInputEditText etResetPhone, ProgressBar passwordResetLoading, TextView tvPasswordResetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendResetLink = btnSendResetLink;
    this.countryCode = countryCode;
    this.etResetPhone = etResetPhone;
    this.passwordResetLoading = passwordResetLoading;
    this.tvPasswordResetTitle = tvPasswordResetTitle;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_password_reset; the layout id guides which
    // binding the base lookup creates.
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}
