/*
 * Provides an abstract binding for fragment_debug_qa_settings that keeps final references to eight
 * views and one bindable DebugQaSettingsViewModel. The static inflate and bind overloads resolve
 * to ViewDataBinding with this layout id, and the short ones supply the default binding component.
 * setViewModel is left abstract so FragmentDebugQaSettingsBindingImpl can store the model, mark
 * its views dirty and request a rebind. getViewModel just reads the protected field.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.debugqasettings.DebugQaSettingsViewModel;

public abstract class FragmentDebugQaSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveEnvironment;

  /**
   * The concrete binding drives this switch's checked state and visibility from the view model,
   * and user toggles reach the view model through a plain listener, not a two-way binding.
   */
  @NonNull
  public final SwitchCompat enableMFAForAPAC;

  /**
   * Filled one way from the view model's base URL LiveData; edits are not written back by the
   * binding.
   */
  @NonNull
  public final AppCompatEditText etChangeEnv;

  @NonNull
  public final TextView pushToken;

  /**
   * Bound two ways: the concrete binding sets it from the view model and writes user toggles back
   * through an inverse listener.
   */
  @NonNull
  public final SwitchCompat roamingNetworksSwitch;

  @NonNull
  public final AppCompatButton shareApiLogs;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView textView16;

  /**
   * Null until setViewModel runs; the concrete binding reads it both during a bind pass and inside
   * its inverse listener.
   */
  @Bindable
  protected DebugQaSettingsViewModel mViewModel;

  /**
   * Stores the views in parameter order; the concrete subclass passes 4 as _localFieldCount, one
   * slot for each LiveData it observes.
   */
  protected FragmentDebugQaSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveEnvironment, SwitchCompat enableMFAForAPAC,
      AppCompatEditText etChangeEnv, TextView pushToken, SwitchCompat roamingNetworksSwitch,
      AppCompatButton shareApiLogs, AppCompatSpinner spinner, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveEnvironment = btnSaveEnvironment;
    this.enableMFAForAPAC = enableMFAForAPAC;
    this.etChangeEnv = etChangeEnv;
    this.pushToken = pushToken;
    this.roamingNetworksSwitch = roamingNetworksSwitch;
    this.shareApiLogs = shareApiLogs;
    this.spinner = spinner;
    this.textView16 = textView16;
  }

  public abstract void setViewModel(@Nullable DebugQaSettingsViewModel viewModel);

  @Nullable
  public DebugQaSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebugQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugQaSettingsBinding>inflateInternal(inflater, R.layout.fragment_debug_qa_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugQaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugQaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugQaSettingsBinding>inflateInternal(inflater, R.layout.fragment_debug_qa_settings, null, false, component);
  }

  @NonNull
  public static FragmentDebugQaSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugQaSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDebugQaSettingsBinding)bind(component, view, R.layout.fragment_debug_qa_settings);
  }
}
