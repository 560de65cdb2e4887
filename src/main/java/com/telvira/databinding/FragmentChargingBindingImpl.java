/*
 * Binds the charging screen's layout to a ChargingViewModel. Each LiveData the model exposes sets
 * the text, visibility or enabled state of one or more views, and two clicks call back into the
 * model. A new model or a change in one observed LiveData sets a bit in the shared mDirtyFlags
 * word and asks for a rebind. executeBindings later takes and clears that word under the instance
 * lock, re-reads and re-registers only the LiveData whose own bit, the model bit or the
 * full-rebind bit is set, and writes just those results into the views. An included smart-charging
 * settings binding is kept in step: it gets the settings object and the lifecycle owner, joins
 * invalidateAll and hasPendingBindings, and runs at the end of every pass.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click listener interface so the two click wrappers built in the constructor route
 * back to _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentChargingBindingImpl extends FragmentChargingBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 12 of the bindings array is the container view, and
     * the included layout's own binding object is stored at slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to fixed slots 19 through 38, so
     * mapBindings can place them in the array by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the length of the bindings array, so every slot index used in this class, 0
        // through 38, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(12, 
            new String[] {"smart_charging_settings"},
            new int[] {18},
            new int[] {com.telvira.R.layout.smart_charging_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvira.R.id.smartChargeEdit, 19);
        sViewsWithIds.put(com.telvira.R.id.mainContent, 20);
        sViewsWithIds.put(com.telvira.R.id.chargeDetails, 21);
        sViewsWithIds.put(com.telvira.R.id.logo_imageView, 22);
        sViewsWithIds.put(com.telvira.R.id.imageView8, 23);
        sViewsWithIds.put(com.telvira.R.id.imageView9, 24);
        sViewsWithIds.put(com.telvira.R.id.textView13, 25);
        sViewsWithIds.put(com.telvira.R.id.textView12, 26);
        sViewsWithIds.put(com.telvira.R.id.imageView10, 27);
        sViewsWithIds.put(com.telvira.R.id.textView15, 28);
        sViewsWithIds.put(com.telvira.R.id.fl_progressBar, 29);
        sViewsWithIds.put(com.telvira.R.id.tv_authorize, 30);
        sViewsWithIds.put(com.telvira.R.id.dotted_progress_bar, 31);
        sViewsWithIds.put(com.telvira.R.id.DRmessage_textView, 32);
        sViewsWithIds.put(com.telvira.R.id.tv_energyEvent, 33);
        sViewsWithIds.put(com.telvira.R.id.ly_time_active, 34);
        sViewsWithIds.put(com.telvira.R.id.tv_active_dr, 35);
        sViewsWithIds.put(com.telvira.R.id.im_calendarCheck, 36);
        sViewsWithIds.put(com.telvira.R.id.reportAnIssue_textView, 37);
        sViewsWithIds.put(com.telvira.R.id.customerSupport_textView, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root at slot 0 and the LinearLayout at slot 15 have no field in the parent type, so they
     * are kept here; slot 15's visibility follows showUpcoming.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click wrappers are built once in the constructor and attached only on a full rebind;
     * mCallback1 ends in upcomingDR and mCallback2 ends in stopCharge.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree and fills a 39-element array using the include and
     * id tables above, then the private constructor unpacks it.
     */
    public FragmentChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one fixed slot, so the argument order must match the parent's field order;
     * 15 is the number of observable local fields, ids 0 through 14 in onFieldChange.
     */
    private FragmentChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (com.telvira.databinding.SmartChargingSettingsBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views keep no
        // marker tag once the binding owns them.
        this.DRDateTimeTextView.setTag(null);
        this.bottomMesssageTextView.setTag(null);
        this.chargeStatusBanner.setTag(null);
        this.demandResponseContent.setTag(null);
        this.elapsedTimeTextView.setTag(null);
        this.imageView11.setTag(null);
        // The root is stored here because executeBindings never writes it; only its tag needs
        // clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.powerTextView.setTag(null);
        // Marks this binding as the container of the included one, so a rebind the included
        // binding asks for is scheduled through this binding.
        setContainedBinding(this.smartChargeLayout);
        this.smartChargeLayoutContainer.setTag(null);
        this.smartChargePrice.setTag(null);
        this.smartChargeStatusLayout.setTag(null);
        this.startChargingButton.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.textView32.setTag(null);
        this.textView8.setTag(null);
        this.topMessageTextView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telvira.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, which is part of every field block's mask, so the first
        // pass fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: a full rebind recomputes every field, so any single-field bits
        // still pending need not be kept.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included layout keeps its own dirty state, so it is invalidated on its own and then
        // run by executeBindingsOn at the end of the next pass.
        smartChargeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding still has work; the
     * included binding is checked outside this lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smartChargeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the view model's variable id; this numbering is separate from the local field ids
        // in onFieldChange, where 11 means the name LiveData. Any other id returns false so a
        // caller can tell the variable was not taken.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.chargesession.ChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.chargesession.ChargingViewModel ViewModel) {
        // A null model is allowed: every LiveData then reads as null, texts are set to null,
        // boolean-driven visibilities fall to their false case and the stop button is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is in every field block's mask, so a new model re-reads each
            // LiveData it exposes and moves every observer registration onto the new model's
            // objects.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 11 changed; the views themselves are
        // updated later by the rebind requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as the
        // ones registered here.
        super.setLifecycleOwner(lifecycleOwner);
        smartChargeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case number must match the id used there; an unknown id returns false and no rebind
        // is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartChargeLayout((com.telvira.databinding.SmartChargingSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelElapsedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowUpcoming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStopEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDRTimeRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStationIdDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSmartChargingSettingsSwitchedOnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowDREvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRemote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSmartChargingSettings((androidx.lifecycle.MutableLiveData<com.telvira.feature.smartcharging.SmartChargingSettings>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEnergyAdded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the field id a whole-value change reports; it
     * sets its own bit under the lock and returns true so a rebind is scheduled, and any other
     * field id returns false.
     */
    private boolean onChangeSmartChargeLayout(com.telvira.databinding.SmartChargingSettingsBinding SmartChargeLayout, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) stands for the included binding; it lies outside the 0x1fffe
                    // mask, so on its own it adds no view-model reads to the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): elapsed time, shown in elapsedTimeTextView.
     */
    private boolean onChangeViewModelElapsedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElapsedTime, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): showUpcoming, which shows or hides the LinearLayout at slot 15.
     */
    private boolean onChangeViewModelShowUpcoming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUpcoming, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8): stopEnabled, which enables or disables startChargingButton.
     */
    private boolean onChangeViewModelStopEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStopEnabled, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the time range written into DRDateTimeTextView.
     */
    private boolean onChangeViewModelDRTimeRange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDRTimeRange, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): station id, shown with a prefix in topMessageTextView.
     */
    private boolean onChangeViewModelStationIdDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStationIdDisplay, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): the switched-on LiveData reached through the settings object; the bit is
     * inside the 0x18440 mask, so a toggle recomputes the status layout's visibility.
     */
    private boolean onChangeViewModelSmartChargingSettingsSwitchedOnLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmartChargingSettingsSwitchedOnLiveData, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): current power, written into textView17, which also follows the remote flag for
     * visibility.
     */
    private boolean onChangeViewModelCurrentPower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPower, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): showDREvent, which shows or hides demandResponseContent.
     */
    private boolean onChangeViewModelShowDREvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDREvent, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): remote, which hides imageView11, textView17 and textView19 when true.
     */
    private boolean onChangeViewModelRemote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemote, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the settings object; it drives the settings block and, through mask 0x18400,
     * the price text and the settings handed to the included layout.
     */
    private boolean onChangeViewModelSmartChargingSettings(androidx.lifecycle.MutableLiveData<com.telvira.feature.smartcharging.SmartChargingSettings> ViewModelSmartChargingSettings, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): name, shown in textView8.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): current cost, shown in bottomMesssageTextView.
     */
    private boolean onChangeViewModelCurrentCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentCost, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): status message, shown in chargeStatusBanner.
     */
    private boolean onChangeViewModelStatusMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusMessage, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): energy added, shown in powerTextView.
     */
    private boolean onChangeViewModelEnergyAdded(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnergyAdded, int fieldId) {
        if (fieldId == com.telvira.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.telvira.feature.chargesession.ChargingViewModel viewModel = mViewModel;
        java.lang.String viewModelDRTimeRangeGetValue = null;
        java.lang.Boolean viewModelStopEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusMessage = null;
        java.lang.String viewModelStatusMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentCost = null;
        java.lang.String viewModelEnergyAddedGetValue = null;
        com.telvira.feature.smartcharging.SmartChargingSettings viewModelSmartChargingSettingsGetValue = null;
        java.lang.Boolean viewModelShowUpcomingGetValue = null;
        int viewModelShowUpcomingViewModelUpcomingDrBannerVISIBLEViewModelUpcomingDrBannerGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnergyAdded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelCurrentCostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationIdDisplay = null;
        java.lang.String viewModelCurrentPowerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDREvent = null;
        java.lang.Boolean viewModelShowDREventGetValue = null;
        java.lang.Boolean viewModelSmartChargingSettingsSwitchedOnLiveDataGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElapsedTime = null;
        int viewModelRemoteViewGONEViewVISIBLE = 0;
        boolean feature_enabledViewModelSmartChargingSettingsGetFeatureEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDRTimeRange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmartChargingSettingsSwitchedOnLiveData = null;
        androidx.lifecycle.MutableLiveData<com.telvira.feature.smartcharging.SmartChargingSettings> viewModelSmartChargingSettings = null;
        int viewModelShowDREventViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStationIdDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPower = null;
        java.lang.String viewModelElapsedTimeGetValue = null;
        boolean viewModelSmartChargingSettingsSwitchedOn = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStopEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemote = null;
        java.lang.Boolean viewModelRemoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUpcoming = null;
        java.lang.String viewModelStationIdJavaLangStringStationIdViewModelStationIdDisplayGetValue = null;
        java.lang.String viewModelSmartChargingPriceLimitViewModelSmartChargingSettingsGetThresholdPrice = null;
        // True only when the settings value exists, its feature flag is on and its switched-on
        // LiveData holds true; it decides the status layout's visibility.
        boolean viewModelSmartChargingSettsWitchedOnViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueViewModelSmartChargingSettingsJavaLangObjectNullViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueFalse = false;
        int viewModelSmartChargingSettsWitchedOnViewModelSmartChargingSettingsSwitchedOn = 0;

        // 0x1fffe covers bits 1 through 16, meaning any model field, the model itself or a full
        // rebind; a pass started only by bit 0 skips every read here.
        if ((dirtyFlags & 0x1fffeL) != 0) {


            // Each block tests its own bit plus 0x18000, the model and full-rebind bits. For
            // example, an elapsed-time change sets 0x2, and 0x2 & 0x18002 is non-zero, so only
            // this block and the matching setText further down run.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getElapsedTime()
                        viewModelElapsedTime = viewModel.getElapsedTime();
                    }
                    // Moves the slot 1 observer onto the current LiveData, or onto nothing when
                    // there is no model, so later changes arrive in onFieldChange as id 1 and an
                    // old model's LiveData stops reporting here.
                    updateLiveDataRegistration(1, viewModelElapsedTime);


                    if (viewModelElapsedTime != null) {
                        // read viewModel.getElapsedTime().getValue()
                        viewModelElapsedTimeGetValue = viewModelElapsedTime.getValue();
                    }
            }
            // Mask 0x18004 is bit 2 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowUpcoming()
                        viewModelShowUpcoming = viewModel.getShowUpcoming();
                    }
                    updateLiveDataRegistration(2, viewModelShowUpcoming);


                    if (viewModelShowUpcoming != null) {
                        // read viewModel.getShowUpcoming().getValue()
                        viewModelShowUpcomingGetValue = viewModelShowUpcoming.getValue();
                    }
                // Branch bits are set only in the local copy and never written back to
                // mDirtyFlags; 0x4000000 records true and 0x2000000 false, with null counting as
                // false after safeUnbox.
                if((dirtyFlags & 0x18004L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpcomingGetValue)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.showUpcoming.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowUpcomingViewModelUpcomingDrBannerVISIBLEViewModelUpcomingDrBannerGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpcomingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x18008; the value stays boxed here and is unboxed only where the button is
            // enabled.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStopEnabled()
                        viewModelStopEnabled = viewModel.getStopEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelStopEnabled);


                    if (viewModelStopEnabled != null) {
                        // read viewModel.getStopEnabled().getValue()
                        viewModelStopEnabledGetValue = viewModelStopEnabled.getValue();
                    }
            }
            // Mask 0x18010; with no model the range text ends up null.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDRTimeRange()
                        viewModelDRTimeRange = viewModel.getDRTimeRange();
                    }
                    updateLiveDataRegistration(4, viewModelDRTimeRange);


                    if (viewModelDRTimeRange != null) {
                        // read viewModel.getDRTimeRange().getValue()
                        viewModelDRTimeRangeGetValue = viewModelDRTimeRange.getValue();
                    }
            }
            // Builds the top message by plain string concatenation; a station id value of A12
            // gives "Station ID: A12".
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStationIdDisplay()
                        viewModelStationIdDisplay = viewModel.getStationIdDisplay();
                    }
                    updateLiveDataRegistration(5, viewModelStationIdDisplay);


                    if (viewModelStationIdDisplay != null) {
                        // read viewModel.getStationIdDisplay().getValue()
                        viewModelStationIdDisplayGetValue = viewModelStationIdDisplay.getValue();
                    }


                    // read ("Station ID: ") + (ViewModel.stationIdDisplay.getValue())
                    viewModelStationIdJavaLangStringStationIdViewModelStationIdDisplayGetValue = ("Station ID: ") + (viewModelStationIdDisplayGetValue);
            }
            // Mask 0x18080; the power value goes straight to textView17 with no formatting.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPower()
                        viewModelCurrentPower = viewModel.getCurrentPower();
                    }
                    updateLiveDataRegistration(7, viewModelCurrentPower);


                    if (viewModelCurrentPower != null) {
                        // read viewModel.getCurrentPower().getValue()
                        viewModelCurrentPowerGetValue = viewModelCurrentPower.getValue();
                    }
            }
            // Mask 0x18100; a null or false value gives GONE and a true value gives VISIBLE.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowDREvent()
                        viewModelShowDREvent = viewModel.getShowDREvent();
                    }
                    updateLiveDataRegistration(8, viewModelShowDREvent);


                    if (viewModelShowDREvent != null) {
                        // read viewModel.getShowDREvent().getValue()
                        viewModelShowDREventGetValue = viewModelShowDREvent.getValue();
                    }
                // 0x40000 records true and 0x20000 false, again only in the local copy.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDREventGetValue)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModel.showDREvent.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowDREventViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDREventGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted mapping: true gives GONE, while false, null or a missing model gives
            // VISIBLE.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemote()
                        viewModelRemote = viewModel.getRemote();
                    }
                    updateLiveDataRegistration(9, viewModelRemote);


                    if (viewModelRemote != null) {
                        // read viewModel.getRemote().getValue()
                        viewModelRemoteGetValue = viewModelRemote.getValue();
                    }
                // 0x400000 records true and 0x200000 false.
                if((dirtyFlags & 0x18200L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoteGetValue)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.remote.getValue() ? View.GONE : View.VISIBLE
                    viewModelRemoteViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemoteGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for the settings object (bit 10) or its switched-on LiveData (bit 6); the
            // settings object is re-read in both cases because the switched-on LiveData is reached
            // only through it.
            if ((dirtyFlags & 0x18440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmartChargingSettings()
                        viewModelSmartChargingSettings = viewModel.getSmartChargingSettings();
                    }
                    updateLiveDataRegistration(10, viewModelSmartChargingSettings);


                    if (viewModelSmartChargingSettings != null) {
                        // read viewModel.smartChargingSettings.getValue()
                        viewModelSmartChargingSettingsGetValue = viewModelSmartChargingSettings.getValue();
                    }
                // Excludes bit 6, so a switched-on toggle does not rebuild the price text. A
                // threshold of 0.35F gives "Price limit: $0.35/kWh", and a null settings value
                // falls back to 0.0F, giving "Price limit: $0.0/kWh".
                if((dirtyFlags & 0x18400L) != 0) {

                        // read (("Price limit: $") + (ViewModel.smartChargingSettings.getValue().getThresholdPrice())) + ("/kWh")
                        viewModelSmartChargingPriceLimitViewModelSmartChargingSettingsGetThresholdPrice = (("Price limit: $") + ((viewModelSmartChargingSettingsGetValue != null) ? (viewModelSmartChargingSettingsGetValue.getThresholdPrice()) : (0.0F))) + ("/kWh");
                }


                    // The feature flag stays false when the settings value is null.
                    if (viewModelSmartChargingSettingsGetValue != null) {
                        // read ViewModel.smartChargingSettings.getValue().getFeatureEnabled()
                        feature_enabledViewModelSmartChargingSettingsGetFeatureEnabled = viewModelSmartChargingSettingsGetValue.getFeatureEnabled();
                    }
                if ((dirtyFlags & 0x18440L)!= 0) {
                    // The true branch sets 0x100000, which the step after the batch uses to decide
                    // whether the switched-on LiveData is read at all.
                    if (feature_enabledViewModelSmartChargingSettingsGetFeatureEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Mask 0x18800, the name field.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Mask 0x19000 is bit 12 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentCost()
                        viewModelCurrentCost = viewModel.getCurrentCost();
                    }
                    updateLiveDataRegistration(12, viewModelCurrentCost);


                    if (viewModelCurrentCost != null) {
                        // read viewModel.getCurrentCost().getValue()
                        viewModelCurrentCostGetValue = viewModelCurrentCost.getValue();
                    }
            }
            // Mask 0x1a000 is bit 13 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusMessage()
                        viewModelStatusMessage = viewModel.getStatusMessage();
                    }
                    updateLiveDataRegistration(13, viewModelStatusMessage);


                    if (viewModelStatusMessage != null) {
                        // read viewModel.getStatusMessage().getValue()
                        viewModelStatusMessageGetValue = viewModelStatusMessage.getValue();
                    }
            }
            // Mask 0x1c000 is bit 14 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnergyAdded()
                        viewModelEnergyAdded = viewModel.getEnergyAdded();
                    }
                    updateLiveDataRegistration(14, viewModelEnergyAdded);


                    if (viewModelEnergyAdded != null) {
                        // read viewModel.getEnergyAdded().getValue()
                        viewModelEnergyAddedGetValue = viewModelEnergyAdded.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when the feature flag was on in this pass, so slot 6 is registered
                // and read only on this path; with the flag off,
                // viewModelSmartChargingSettingsSwitchedOn keeps its false default.
                if (viewModelSmartChargingSettingsGetValue != null) {
                    // read viewModel.smartChargingSettings.getValue().getSwitchedOnLiveData()
                    viewModelSmartChargingSettingsSwitchedOnLiveData = viewModelSmartChargingSettingsGetValue.getSwitchedOnLiveData();
                }
                // Passing null here, when the settings value is null, leaves slot 6 without a
                // LiveData to watch.
                updateLiveDataRegistration(6, viewModelSmartChargingSettingsSwitchedOnLiveData);


                if (viewModelSmartChargingSettingsSwitchedOnLiveData != null) {
                    // read viewModel.smartChargingSettings.getValue().getSwitchedOnLiveData().getValue()
                    viewModelSmartChargingSettingsSwitchedOnLiveDataGetValue = viewModelSmartChargingSettingsSwitchedOnLiveData.getValue();
                }


                // read ViewModel.smartChargingSettings.getValue().getSwitchedOnLiveData().getValue()
                viewModelSmartChargingSettingsSwitchedOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmartChargingSettingsSwitchedOnLiveDataGetValue);
        }

        // Feature off gives false whatever the switched-on value is. With the flag on and the
        // LiveData holding true the result is true and the status layout becomes VISIBLE, while a
        // null LiveData value unboxes to false and gives GONE.
        if((dirtyFlags & 0x18440L) != 0) {

                // read (ViewModel.smartChargingSettings.getFeatureEnabled()) ? (ViewModel.smartChargingSettings.getSwitchedOnLiveData().getValue()) : (false)
                viewModelSmartChargingSettsWitchedOnViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueViewModelSmartChargingSettingsJavaLangObjectNullViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueFalse = ((feature_enabledViewModelSmartChargingSettingsGetFeatureEnabled) ? (viewModelSmartChargingSettingsSwitchedOn) : (false));
            if((dirtyFlags & 0x18440L) != 0) {
                if(viewModelSmartChargingSettsWitchedOnViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueViewModelSmartChargingSettingsJavaLangObjectNullViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueFalse) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read ViewModel.smartChargingSettings.getSwitchedOn() ? View.VISIBLE : View.GONE
                viewModelSmartChargingSettsWitchedOnViewModelSmartChargingSettingsSwitchedOn = ((viewModelSmartChargingSettsWitchedOnViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueViewModelSmartChargingSettingsJavaLangObjectNullViewModelSmartChargingSettingsSwitchedOnLiveDataGetValueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for blocks whose bits are set, so a field that did not change
        // keeps its current text or state.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DRDateTimeTextView, viewModelDRTimeRangeGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomMesssageTextView, viewModelCurrentCostGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStatusBanner, viewModelStatusMessageGetValue);
        }

        // Uses the VISIBLE or GONE value worked out in the showDREvent block.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.demandResponseContent.setVisibility(viewModelShowDREventViewVISIBLEViewGONE);
        }
        // Text comes from the elapsed-time LiveData read above, or null.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedTimeTextView, viewModelElapsedTimeGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // One remote flag drives all three views together, so they always share one
            // visibility.
            this.imageView11.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
            this.textView17.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
            this.textView19.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
        }
        // The LinearLayout at slot 15 follows showUpcoming.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView15.setVisibility(viewModelShowUpcomingViewModelUpcomingDrBannerVISIBLEViewModelUpcomingDrBannerGONE);
        }
        // powerTextView shows the energy-added value.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerTextView, viewModelEnergyAddedGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The included binding gets the settings value, possibly null, before
            // executeBindingsOn below runs it in this same pass.
            this.smartChargeLayout.setSettings(viewModelSmartChargingSettingsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartChargePrice, viewModelSmartChargingPriceLimitViewModelSmartChargingSettingsGetThresholdPrice);
        }
        // Uses the combined feature and switched-on result, so any change in either source
        // re-applies it.
        if ((dirtyFlags & 0x18440L) != 0) {

            this.smartChargeStatusLayout.setVisibility(viewModelSmartChargingSettsWitchedOnViewModelSmartChargingSettingsSwitchedOn);
        }
        // A null stopEnabled value unboxes to false and disables the button.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.startChargingButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStopEnabledGetValue));
        }
        // Attached only on a full rebind. Each click reads mViewModel when it happens, so a model
        // change needs no re-attachment.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.startChargingButton.setOnClickListener(mCallback2);
            this.textView32.setOnClickListener(mCallback1);
        }
        // textView17 gets its text here and its visibility from the remote block, so both rules
        // apply to it at once.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelCurrentPowerGetValue);
        }
        // textView8 shows the name value.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelNameGetValue);
        }
        // Uses the prefixed string built in the station block.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topMessageTextView, viewModelStationIdJavaLangStringStationIdViewModelStationIdDisplayGetValue);
        }
        // Runs the included binding's pending work after its settings were set above, so both
        // layouts show the same state when this pass ends.
        executeBindingsOn(smartChargeLayout);
    }
    // callback impls: source 1 is textView32, source 2 is startChargingButton
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id that matches neither case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.telvira.feature.chargesession.ChargingViewModel viewModel = mViewModel;



                // Tests the local copy, so the model cannot turn null between the check and the
                // call; with no model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.upcomingDR();
                }
                break;
            }
            // Source 2 calls stopCharge on the model under the same null rule as source 1.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.telvira.feature.chargesession.ChargingViewModel viewModel = mViewModel;



                // Same pattern: one read of mViewModel, then a call only when it is not null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.stopCharge();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-14 follow the observed fields in onFieldChange order, bit 15 the view model,
    // bit 16 a full rebind; higher bits record which branch each conditional took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
