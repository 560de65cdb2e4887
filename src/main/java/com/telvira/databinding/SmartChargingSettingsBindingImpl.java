/*
 * Writes a SmartChargingSettings object onto the smart charging views. There are three dirty bits:
 * setSettings sets 0x2, a change in the observed switchedOnLiveData sets 0x1, and invalidateAll
 * sets 0x4. executeBindings snapshots the bits and re-registers the LiveData observer. The switch
 * value decides the divider, slider group and price label visibility, plus the switch's checked
 * state. The other settings values decide root and switch visibility, the price texts and the
 * slider's value and range, and a switch toggle alone never re-reads them.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvira.R;

public class SmartChargingSettingsBindingImpl extends SmartChargingSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is listed here, so mapBindings finds it by id and stores it at index
        // 9. It has no binding expression, and the constructor clears no tag on it.
        sViewsWithIds.put(R.id.guideline, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SmartChargingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: the root at index 0 and the child views at indices
        // 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SmartChargingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. executeBindings uses it as slot 0 for
        // switchedOnLiveData, and onFieldChange matches on that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.slider.Slider) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartChargeDivider.setTag(null);
        this.smartChargeSliderMax.setTag(null);
        this.smartChargeSliderMid.setTag(null);
        this.smartChargeSliderMin.setTag(null);
        this.smartChargeSliderTitle.setTag(null);
        this.smartChargeSwitch.setTag(null);
        this.smartChargeThresholdPrice.setTag(null);
        this.smartChargeThresholdSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so the next pass recomputes and writes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts; any other returns false. A value that is
        // not SmartChargingSettings fails at the cast.
        if (8 == variableId) {
            setSettings((com.telvira.feature.smartcharging.SmartChargingSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.telvira.feature.smartcharging.SmartChargingSettings Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // 0x2 falls in both the 0x7 and 0x6 masks. A new settings object therefore refreshes
            // the switch-driven views and the price views, and moves the observer to the new
            // object's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the switchedOnLiveData registered in executeBindings, so the cast
                // matches what was registered there.
                return onChangeSettingsSwitchedOnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsSwitchedOnLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingsSwitchedOnLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed. Only 0x1 is set, so the next pass
            // redoes the switch-driven views but not the prices. Returning true tells
            // ViewDataBinding that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.smartcharging.SmartChargingSettings settings = mSettings;
        float settingsThresholdPrice = 0.0f;
        float settingsMaxPrice = 0.0f;
        float settingsMinPrice = 0.0f;
        int settingsFeatureEnabledViewVISIBLEViewGONE = 0;
        java.lang.Boolean settingsSwitchedOnLiveDataGetValue = null;
        boolean safeUnboxSettingsSwitchedOnLiveDataGetValue = false;
        float settingsMidPrice = 0.0f;
        boolean settingsShowSwitch = false;
        int safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> settingsSwitchedOnLiveData = null;
        java.lang.String settingsMidPriceString = null;
        java.lang.String settingsMaxPriceString = null;
        int smartChargeSwitchViewVISIBLEViewGONE = 0;
        java.lang.String settingsThresholdPriceString = null;
        boolean settingsFeatureEnabled = false;
        java.lang.String settingsMinPriceString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null settings the LiveData stays null. Registering null then drops any
                // earlier observation, and the unboxed value falls back to false, which hides the
                // group and unchecks the switch.
                if (settings != null) {
                    // read settings.switchedOnLiveData
                    settingsSwitchedOnLiveData = settings.getSwitchedOnLiveData();
                }
            // Registration runs on every such pass, so replacing settings moves observation to the
            // new LiveData instead of leaving it on the old one.
            updateLiveDataRegistration(0, settingsSwitchedOnLiveData);


                if (settingsSwitchedOnLiveData != null) {
                    // read settings.switchedOnLiveData.getValue()
                    settingsSwitchedOnLiveDataGetValue = settingsSwitchedOnLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settings.switchedOnLiveData.getValue())
                safeUnboxSettingsSwitchedOnLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingsSwitchedOnLiveDataGetValue);
            // 0x80 and 0x100 only record the branch taken on the local copy; this method does not
            // read them afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxSettingsSwitchedOnLiveDataGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settings.switchedOnLiveData.getValue()) ? View.VISIBLE : View.GONE
                safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE = ((safeUnboxSettingsSwitchedOnLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 covers a settings change or an invalidate but not the LiveData bit. Toggling the
        // switch therefore leaves the prices alone. With null settings every float stays 0.0 and
        // every boolean false, so the root and the switch become GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (settings != null) {
                    // read settings.featureEnabled
                    settingsFeatureEnabled = settings.getFeatureEnabled();
                    // read settings.midPrice
                    settingsMidPrice = settings.getMidPrice();
                    // read settings.showSwitch
                    settingsShowSwitch = settings.getShowSwitch();
                    // read settings.thresholdPrice
                    settingsThresholdPrice = settings.getThresholdPrice();
                    // read settings.maxPrice
                    settingsMaxPrice = settings.getMaxPrice();
                    // read settings.minPrice
                    settingsMinPrice = settings.getMinPrice();
                }
            // As above, bits 0x8 to 0x40 only mark branches on the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(settingsFeatureEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(settingsShowSwitch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read settings.featureEnabled ? View.VISIBLE : View.GONE
                settingsFeatureEnabledViewVISIBLEViewGONE = ((settingsFeatureEnabled) ? (View.VISIBLE) : (View.GONE));


                // read ("$"+settings.midPrice) + ("/kWh")
                settingsMidPriceString = (("$"+settingsMidPrice) + ("/kWh"));


                // read settings.showSwitch ? View.VISIBLE : View.GONE
                smartChargeSwitchViewVISIBLEViewGONE = ((settingsShowSwitch) ? (View.VISIBLE) : (View.GONE));


                // read ("$"+settings.thresholdPrice) + ("/kWh")
                settingsThresholdPriceString = (("$"+settingsThresholdPrice) + ("/kWh"));


                // read ("$"+settings.maxPrice) + ("/kWh")
                settingsMaxPriceString = (("$"+settingsMaxPrice) + ("/kWh"));


                // read ("$"+settings.minPrice) + ("/kWh")
                settingsMinPriceString = (("$"+settingsMinPrice) + ("/kWh"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Hiding mboundView0, the root, hides the whole layout whenever featureEnabled is
            // false, whatever the switch-driven visibilities say.
            this.mboundView0.setVisibility(settingsFeatureEnabledViewVISIBLEViewGONE);
            // The price texts use Java float-to-string concatenation. For example, a maxPrice of
            // 0.3f gives "$0.3/kWh" and 1.0f gives "$1.0/kWh". No rounding or currency formatting
            // is applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargeSliderMax, settingsMaxPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargeSliderMid, settingsMidPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargeSliderMin, settingsMinPriceString);
            this.smartChargeSwitch.setVisibility(smartChargeSwitchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargeThresholdPrice, settingsThresholdPriceString);
            // The slider's value and its from/to bounds all come from the same settings read, made
            // in the 0x6 block of this pass.
            this.smartChargeThresholdSlider.setValue(settingsThresholdPrice);
            this.smartChargeThresholdSlider.setValueFrom(settingsMinPrice);
            this.smartChargeThresholdSlider.setValueTo(settingsMaxPrice);
        }
        // The 0x7 mask means these views react to the LiveData value, a new settings object or an
        // invalidate. All seven visibilities share one computed value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.smartChargeDivider.setVisibility(safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE);
            this.smartChargeSliderMax.setVisibility(safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE);
            this.smartChargeSliderMid.setVisibility(safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE);
            this.smartChargeSliderMin.setVisibility(safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE);
            this.smartChargeSliderTitle.setVisibility(safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE);
            // The switch's checked state follows the LiveData value through the binding adapter,
            // and a null value shows the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smartChargeSwitch, safeUnboxSettingsSwitchedOnLiveDataGetValue);
            this.smartChargeThresholdPrice.setVisibility(safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE);
            this.smartChargeThresholdSlider.setVisibility(safeUnboxSettingsSwitchedOnLiveDataGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings.switchedOnLiveData
        flag 1 (0x2L): settings
        flag 2 (0x4L): null
        flag 3 (0x8L): settings.featureEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): settings.featureEnabled ? View.VISIBLE : View.GONE
        flag 5 (0x20L): settings.showSwitch ? View.VISIBLE : View.GONE
        flag 6 (0x40L): settings.showSwitch ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(settings.switchedOnLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(settings.switchedOnLiveData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
