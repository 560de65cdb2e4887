/*
 * Exposes nine views of the fragment_edit_profile layout as final fields, with static entry points
 * that either inflate that layout or attach to an already inflated view. Every inflate overload
 * ends in inflateInternal with the same layout id, and bind ends in the base bind lookup. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telvira.R;
import com.telvira.component.DropDownTextViewApac;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatButton btnSaveProfile;

  @NonNull
  public final AppCompatButton btnValidatePhone;

  @NonNull
  public final DropDownTextViewApac countryCode;

  @NonNull
  public final ProgressBar editProfileLoading;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by type and name. Several parameters share a type, so a swapped pair
   * still compiles. The local field count goes straight to the base class.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnChangePassword, AppCompatButton btnSaveProfile, AppCompatButton btnValidatePhone, DropDownTextViewApac countryCode, ProgressBar editProfileLoading, TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnSaveProfile = btnSaveProfile;
    this.btnValidatePhone = btnValidatePhone;
    this.countryCode = countryCode;
    this.editProfileLoading = editProfileLoading;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated layout gets no parent layout parameters and is
    // never attached; the caller must place the returned root itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_profile; the base lookup is given
    // that layout id to choose the matching binding.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
