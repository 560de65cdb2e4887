/*
 * Exposes the six views of the fragment_settings layout and a bindable SettingsViewModel slot,
 * with static factories that inflate that layout or bind to an existing view of it. The factories
 * hand the layout ID to ViewDataBinding, which builds the concrete subclass that fills these
 * fields and implements setViewModel. getViewModel reads only what that implementation stores in
 * mViewModel.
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
import com.telvira.feature.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCta;

  @NonNull
  public final AppCompatImageView aboutCtaCaret;

  @NonNull
  public final TextView logoutCta;

  @NonNull
  public final AppCompatImageView logoutCtaCaret;

  @NonNull
  public final TextView mapUnit;

  @NonNull
  public final TextView mapUnitsCta;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Each of the six views is assigned once; the final fields mean a binding always refers to the
   * views it was built with.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutCta, AppCompatImageView aboutCtaCaret, TextView logoutCta, AppCompatImageView logoutCtaCaret, TextView mapUnit, TextView mapUnitsCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCta = aboutCta;
    this.aboutCtaCaret = aboutCtaCaret;
    this.logoutCta = logoutCta;
    this.logoutCtaCaret = logoutCtaCaret;
    this.mapUnit = mapUnit;
    this.mapUnitsCta = mapUnitsCta;
  }

  /**
   * Left to the concrete binding, which decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells the library which binding to construct; the generic argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the root without container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_settings to this binding type, so
    // view should be that layout's root.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
