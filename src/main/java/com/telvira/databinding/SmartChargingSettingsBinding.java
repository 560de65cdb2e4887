/*
 * Abstract data-binding base for the smart charging settings layout. It holds final references to
 * nine views and a bindable SmartChargingSettings variable. Its static factories inflate or bind
 * R.layout.smart_charging_settings through ViewDataBinding and cast the result to this type. A
 * subclass supplies setSettings and the logic that writes the settings onto the views; this class
 * only stores the references and exposes getSettings.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.telvira.R;
import com.telvira.feature.smartcharging.SmartChargingSettings;

public abstract class SmartChargingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View smartChargeDivider;

  @NonNull
  public final TextView smartChargeSliderMax;

  @NonNull
  public final TextView smartChargeSliderMid;

  @NonNull
  public final TextView smartChargeSliderMin;

  @NonNull
  public final TextView smartChargeSliderTitle;

  @NonNull
  public final Switch smartChargeSwitch;

  @NonNull
  public final TextView smartChargeThresholdPrice;

  @NonNull
  public final Slider smartChargeThresholdSlider;

  /**
   * Only the subclass setter assigns this field; it stays null until setSettings is called, and
   * getSettings then returns null.
   */
  @Bindable
  protected SmartChargingSettings mSettings;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The subclass passes 1, for
   * the LiveData it registers in slot 0.
   */
  protected SmartChargingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View smartChargeDivider, TextView smartChargeSliderMax,
      TextView smartChargeSliderMid, TextView smartChargeSliderMin, TextView smartChargeSliderTitle,
      Switch smartChargeSwitch, TextView smartChargeThresholdPrice,
      Slider smartChargeThresholdSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.smartChargeDivider = smartChargeDivider;
    this.smartChargeSliderMax = smartChargeSliderMax;
    this.smartChargeSliderMid = smartChargeSliderMid;
    this.smartChargeSliderMin = smartChargeSliderMin;
    this.smartChargeSliderTitle = smartChargeSliderTitle;
    this.smartChargeSwitch = smartChargeSwitch;
    this.smartChargeThresholdPrice = smartChargeThresholdPrice;
    this.smartChargeThresholdSlider = smartChargeThresholdSlider;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setSettings(@Nullable SmartChargingSettings settings);

  @Nullable
  public SmartChargingSettings getSettings() {
    return mSettings;
  }

  @NonNull
  public static SmartChargingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching, using the default
    // binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartChargingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartChargingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is attached to only when attachToRoot is true. Both
    // choices are left to inflateInternal.
    return ViewDataBinding.<SmartChargingSettingsBinding>inflateInternal(inflater, R.layout.smart_charging_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmartChargingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false, matching the single-argument inflate apart from the component it
    // uses.
    return ViewDataBinding.<SmartChargingSettingsBinding>inflateInternal(inflater, R.layout.smart_charging_settings, null, false, component);
  }

  @NonNull
  public static SmartChargingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartChargingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the lookup will not yield a binding of this
    // type and the cast fails.
    return (SmartChargingSettingsBinding)bind(component, view, R.layout.smart_charging_settings);
  }
}
