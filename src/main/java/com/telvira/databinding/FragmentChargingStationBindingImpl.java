/*
 * Binds a charging-station fragment layout to a ChargingStationViewModel: it finds the layout's
 * views and two included layouts, watches the view model's LiveData fields, and pushes their
 * values into text, visibility, colours, checked state and enabled state. Each change is recorded
 * as a bit in mDirtyFlags. Bits 0x1 to 0x100000 come from onFieldChange for local field ids 0 to
 * 20, 0x400000 from setViewModel and 0x800000 from invalidateAll. requestRebind later runs
 * executeBindings, which snapshots and clears the flags and redoes only the blocks whose masks
 * overlap them. Every view-model block's mask includes 0xc00000, so a new view model or a full
 * invalidation refreshes all of them, and the included bindings are invalidated, queried, given
 * the lifecycle owner and executed alongside this one.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.telvira.R;

/**
 * Acts as its own click-callback target: mCallback5 is built with this instance and source id 1,
 * so clicks come back to _internalCallbackOnClick in this class.
 */
public class FragmentChargingStationBindingImpl extends FragmentChargingStationBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout shared by every instance; its size of 34 is the same count the public
     * constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that executeBindings never updates to their slot numbers, so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots: 0 to 21 are the bound views cast in the private constructor, 22 and
        // 23 the two included layouts, and 24 to 33 the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Both includes sit inside the view in slot 2. smart_charging_settings fills slot 22 and
        // item_apac_subscription fills slot 23, which the constructor casts to
        // SmartChargingSettingsBinding and ItemApacSubscriptionBinding in that order.
        sIncludes.setIncludes(2, 
            new String[] {"smart_charging_settings", "item_apac_subscription"},
            new int[] {22, 23},
            new int[] {R.layout.smart_charging_settings,
                R.layout.item_apac_subscription});
        // Each id below takes the next slot after the includes, running from 24 up to 33 without
        // gaps; these numbers must match the bindings[] indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.logo_imageView, 25);
        sViewsWithIds.put(R.id.imageView8, 26);
        sViewsWithIds.put(R.id.DRmessage_textView, 27);
        sViewsWithIds.put(R.id.tv_energyEvent, 28);
        sViewsWithIds.put(R.id.ly_time_active, 29);
        sViewsWithIds.put(R.id.tv_active_dr, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
        sViewsWithIds.put(R.id.reportAnIssue_textView, 32);
        sViewsWithIds.put(R.id.customerSupport_textView, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    /**
     * mboundView14 and mboundView19 are not among the views handed to the superclass constructor,
     * so this class holds them itself; executeBindings only changes their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * One bit per pending change, guarded by synchronized(this). The starting value of -1 marks
     * every bit dirty until the constructor's invalidateAll replaces the whole value with
     * 0x800000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root view: mapBindings walks the hierarchy once and returns the
     * 34-slot array that the private constructor unpacks.
     */
    public FragmentChargingStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, clears the binding tags, links the two includes, builds
     * the click callback and finally schedules the first full bind.
     */
    private FragmentChargingStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 matches the local field ids 0 to 20 that onFieldChange dispatches: nineteen
        // view-model LiveData fields plus the two included bindings.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.telvira.databinding.ItemApacSubscriptionBinding) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (com.telvira.component.PaymentMethodSelector) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.telvira.databinding.SmartChargingSettingsBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag this bound view carried so mapBindings could locate it; the setTag(null)
        // calls that follow do the same for the other bound views.
        this.DRDateTimeTextView.setTag(null);
        this.DRSwitch.setTag(null);
        // Links the included subscription binding to this one as its containing binding;
        // smartChargeLayout is linked the same way further down.
        setContainedBinding(this.apacSubscription);
        this.bottomMesssageTextView.setTag(null);
        this.cardView3.setTag(null);
        this.chargeStatusBanner.setTag(null);
        this.constaintLayoutChargingStation.setTag(null);
        this.constaintLayoutSwitch.setTag(null);
        this.imageView9.setTag(null);
        this.learnMoreTextView.setTag(null);
        // Slot 14 is cast here rather than in the super call, and its tag is cleared like the
        // others.
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.paymentMethodSelector.setTag(null);
        this.portNumberTextView2.setTag(null);
        this.powerTextView.setTag(null);
        setContainedBinding(this.smartChargeLayout);
        this.startChargingButton.setTag(null);
        this.subscriptionPlan.setTag(null);
        this.tariffAltTextTextView.setTag(null);
        this.textView13.setTag(null);
        this.textView32.setTag(null);
        this.textView8.setTag(null);
        this.topMessageTextView.setTag(null);
        this.tvJoin.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback5 = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback5 exists, because the 0x800000 bit it sets is what makes
        // executeBindings attach that listener to textView32.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any bits already queued. Nothing is lost,
                // because every mask executeBindings tests includes 0x800000, so every block runs
                // anyway.
                mDirtyFlags = 0x800000L;
        }
        // The includes keep their own dirty flags, so each is invalidated separately;
        // executeBindings runs them again at the end of the pass.
        smartChargeLayout.invalidateAll();
        apacSubscription.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports true while this binding or either include has changes not yet applied. A nonzero
     * mDirtyFlags covers bits set by onFieldChange, setViewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because each include guards its own flags.
        if (smartChargeLayout.hasPendingBindings()) {
            return true;
        }
        if (apacSubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns whether the id belongs to this layout;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setActiveIncentiveSubscription. A null value passes the cast, while an
        // object of another type throws ClassCastException.
        if (1 == variableId) {
            setActiveIncentiveSubscription((com.telvira.feature.chargestation.ActiveIncentiveDataModel) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.telvira.feature.chargestation.ChargingStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in the inherited field only; unlike setViewModel, it sets no dirty bit and
     * requests no rebind.
     */
    @Override
    public void setActiveIncentiveSubscription(@Nullable com.telvira.feature.chargestation.ActiveIncentiveDataModel ActiveIncentiveSubscription) {
        this.mActiveIncentiveSubscription = ActiveIncentiveSubscription;
    }

    /**
     * Swaps the view model and marks bit 0x400000, which every view-model block in executeBindings
     * tests. All fields are then read again, and their LiveData registrations move to the new
     * object's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.telvira.feature.chargestation.ChargingStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable 11 has changed.
        notifyPropertyChanged(11);
        // Schedules executeBindings; until it runs, the views and LiveData observers still reflect
        // the previous view model.
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData observation follows the same lifecycle
     * as this layout's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        smartChargeLayout.setLifecycleOwner(lifecycleOwner);
        apacSubscription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the id used at
     * registration, with 1 to 19 coming from updateLiveDataRegistration in executeBindings.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included smart-charging binding. Its bit 0x1 lies outside
            // executeBindings' 0xcffffe mask, so it reruns none of this layout's blocks and only
            // leads to executeBindingsOn(smartChargeLayout).
            case 0 :
                return onChangeSmartChargeLayout((com.telvira.databinding.SmartChargingSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTariffAltText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDRTimeRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStationIdDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubscriptionPlanDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSubscriptionPlanAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActiveIncentiveSubscription((androidx.lifecycle.MutableLiveData<com.telvira.feature.chargestation.ActiveIncentiveDataModel>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPaymentMethodSelector((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPlans((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDrOptIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowUpcoming((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPortStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelChargeButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelPlugType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowDREvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSmartChargingSettings((androidx.lifecycle.MutableLiveData<com.telvira.feature.smartcharging.SmartChargingSettings>) object, fieldId);
            // Field 20 is the included subscription binding. Like field 0, its bit 0x100000 is
            // outside 0xcffffe, so no block here reruns for it.
            case 20 :
                return onChangeApacSubscription((com.telvira.databinding.ItemApacSubscriptionBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 (1 << 0) for the included smart-charging binding when fieldId is 0, which
     * signals that the whole object changed; any other fieldId returns false.
     */
    private boolean onChangeSmartChargeLayout(com.telvira.databinding.SmartChargingSettingsBinding SmartChargeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 (1 << 1) for tariffAltText; only the 0xc00002 blocks rerun, refreshing
     * tariffAltTextTextView's text.
     */
    private boolean onChangeViewModelTariffAltText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTariffAltText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 (1 << 2) for DRTimeRange, which drives the 0xc00004 blocks and
     * DRDateTimeTextView.
     */
    private boolean onChangeViewModelDRTimeRange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDRTimeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 (1 << 3) for stationIdDisplay; topMessageTextView is refreshed with the
     * prefixed text.
     */
    private boolean onChangeViewModelStationIdDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStationIdDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 (1 << 4) for remote; one change flips six visibilities, five one way and
     * tariffAltTextTextView the other way.
     */
    private boolean onChangeViewModelRemote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 (1 << 5) for name, which is shown in textView8.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 (1 << 6) for subscriptionPlanDescription, which is shown in subscriptionPlan.
     */
    private boolean onChangeViewModelSubscriptionPlanDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubscriptionPlanDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 (1 << 7) for isSubscriptionPlanAvailable, which shows or hides mboundView14
     * and subscriptionPlan together.
     */
    private boolean onChangeViewModelIsSubscriptionPlanAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubscriptionPlanAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 (1 << 8) for activeIncentiveSubscription; the new value is pushed into the
     * apacSubscription include rather than into a view here.
     */
    private boolean onChangeViewModelActiveIncentiveSubscription(androidx.lifecycle.MutableLiveData<com.telvira.feature.chargestation.ActiveIncentiveDataModel> ViewModelActiveIncentiveSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 (1 << 9) for showPaymentMethodSelector, which controls
     * paymentMethodSelector's visibility.
     */
    private boolean onChangeViewModelShowPaymentMethodSelector(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPaymentMethodSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 (1 << 10) for showPlans, which controls the visibility of the
     * apacSubscription root view.
     */
    private boolean onChangeViewModelShowPlans(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800 (1 << 11) for drOptIn; one change updates DRSwitch and four properties of
     * tvJoin.
     */
    private boolean onChangeViewModelDrOptIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrOptIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 (1 << 12) for price. For example, a new price gives dirty flags 0x1000:
     * 0x1000 & 0xcffffe and 0x1000 & 0xc01000 are both nonzero, but 0x1000 & 0xc00002 is zero, so
     * only the price block and bottomMesssageTextView's text run.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000 (1 << 13) for showUpcoming, which controls mboundView19.
     */
    private boolean onChangeViewModelShowUpcoming(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUpcoming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 (1 << 14) for portStatus, which is shown in chargeStatusBanner.
     */
    private boolean onChangeViewModelPortStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPortStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 (1 << 15) for chargeButtonEnabled, which is applied to startChargingButton's
     * enabled state.
     */
    private boolean onChangeViewModelChargeButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChargeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000 (1 << 16) for plugType, which is shown in textView13.
     */
    private boolean onChangeViewModelPlugType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlugType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20000 (1 << 17) for showDREvent, which controls cardView3.
     */
    private boolean onChangeViewModelShowDREvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDREvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000 (1 << 18) for power, which is shown in powerTextView.
     */
    private boolean onChangeViewModelPower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80000 (1 << 19) for smartChargingSettings, which is passed on to
     * smartChargeLayout.setSettings.
     */
    private boolean onChangeViewModelSmartChargingSettings(androidx.lifecycle.MutableLiveData<com.telvira.feature.smartcharging.SmartChargingSettings> ViewModelSmartChargingSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100000 (1 << 20) for the included subscription binding; any fieldId other than 0
     * returns false.
     */
    private boolean onChangeApacSubscription(com.telvira.databinding.ItemApacSubscriptionBinding ApacSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads each dirty LiveData field and derives
     * display values into locals, then writes those locals to the views, so every write uses
     * values read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and triggers another pass, rather than being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so one pass uses a single object even if
        // setViewModel runs concurrently; when it is null, every LiveData local below stays null.
        com.telvira.feature.chargestation.ChargingStationViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is null: null strings, false booleans
        // and 0 for the visibility and colour ints.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTariffAltText = null;
        java.lang.String viewModelTariffAltTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDRTimeRange = null;
        java.lang.String viewModelDRTimeRangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationIdDisplay = null;
        java.lang.String viewModelStationIdDisplayGetValue = null;
        java.lang.String stringStationIdViewModelStationIdDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRemote = null;
        boolean viewModelRemoteGetValue = false;
        int viewModelRemoteViewGONEViewVISIBLE = 0;
        int viewModelRemoteViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubscriptionPlanDescription = null;
        java.lang.String viewModelSubscriptionPlanDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscriptionPlanAvailable = null;
        boolean viewModelIsSubscriptionPlanAvailableGetValue = false;
        int viewModelIsSubscriptionPlanAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.telvira.feature.chargestation.ActiveIncentiveDataModel> viewModelActiveIncentiveSubscription = null;
        com.telvira.feature.chargestation.ActiveIncentiveDataModel viewModelActiveIncentiveSubscriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPaymentMethodSelector = null;
        boolean viewModelShowPaymentMethodSelectorGetValue = false;
        int viewModelShowPaymentMethodSelectorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPlans = null;
        boolean viewModelShowPlansGetValue = false;
        int viewModelShowPlansViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDrOptIn = null;
        boolean viewModelDrOptInGetValue = false;
        int viewModelDrOptInColorCommonLightGreenColorCommonMidLightGrey = 0;
        java.lang.String viewModelDrOptInStringJoinedStringNotJoined = null;
        int viewModelDrOptInColorCommonGreenDarkColorCommonGrey = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUpcoming = null;
        boolean viewModelShowUpcomingGetValue = false;
        int viewModelShowUpcomingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPortStatus = null;
        java.lang.String viewModelPortStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChargeButtonEnabled = null;
        boolean viewModelChargeButtonEnabledGetValue = false;
        java.lang.String viewModelPortName = null;
        java.lang.String stringConnectorViewModelPortName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlugType = null;
        java.lang.String viewModelPlugTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDREvent = null;
        boolean viewModelShowDREventGetValue = false;
        int viewModelShowDREventViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPower = null;
        java.lang.String viewModelPowerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.telvira.feature.smartcharging.SmartChargingSettings> viewModelSmartChargingSettings = null;
        com.telvira.feature.smartcharging.SmartChargingSettings viewModelSmartChargingSettingsGetValue = null;

        // 0xcffffe covers bits 0x2 to 0x80000 plus 0x400000 and 0x800000. Bits 0x1 and 0x100000
        // from the includes are left out because nothing in this phase depends on them.
        if ((dirtyFlags & 0xcffffeL) != 0) {


            // Each block's mask is its field bit plus 0xc00000, so the block also runs after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tariffAltText
                        viewModelTariffAltText = viewModel.getTariffAltText();
                    }
                    // Registers the LiveData under local id 1, which onFieldChange maps to the
                    // tariffAltText handler; passing null drops any earlier registration for that
                    // id.
                    updateLiveDataRegistration(1, viewModelTariffAltText);


                    // A null LiveData or a null value leaves the text null.
                    if (viewModelTariffAltText != null) {
                        // read viewModel.tariffAltText.getValue()
                        viewModelTariffAltTextGetValue = viewModelTariffAltText.getValue();
                    }
            }
            // Registers DRTimeRange under local id 2, and its value feeds DRDateTimeTextView.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DRTimeRange
                        viewModelDRTimeRange = viewModel.getDRTimeRange();
                    }
                    updateLiveDataRegistration(2, viewModelDRTimeRange);


                    if (viewModelDRTimeRange != null) {
                        // read viewModel.DRTimeRange.getValue()
                        viewModelDRTimeRangeGetValue = viewModelDRTimeRange.getValue();
                    }
            }
            // Registers stationIdDisplay under id 3. The prefix is joined by plain string
            // concatenation, so a null value shows as "Station ID: null".
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stationIdDisplay
                        viewModelStationIdDisplay = viewModel.getStationIdDisplay();
                    }
                    updateLiveDataRegistration(3, viewModelStationIdDisplay);


                    if (viewModelStationIdDisplay != null) {
                        // read viewModel.stationIdDisplay.getValue()
                        viewModelStationIdDisplayGetValue = viewModelStationIdDisplay.getValue();
                    }


                    // read "Station ID: " + viewModel.stationIdDisplay.getValue()
                    stringStationIdViewModelStationIdDisplayGetValue = "Station ID: " + viewModelStationIdDisplayGetValue;
            }
            // Registers remote under id 4. safeUnbox turns a null LiveData or a null Boolean into
            // false, so with no view model the five views using the first int become VISIBLE and
            // tariffAltTextTextView becomes GONE.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remote
                        viewModelRemote = viewModel.getRemote();
                    }
                    updateLiveDataRegistration(4, viewModelRemote);


                    // read viewModel.remote.getValue()
                    viewModelRemoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemote != null ? viewModelRemote.getValue() : null);
                if((dirtyFlags & 0xc00010L) != 0) {
                    if(viewModelRemoteGetValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.remote.getValue() ? View.GONE : View.VISIBLE
                viewModelRemoteViewGONEViewVISIBLE = viewModelRemoteGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.remote.getValue() ? View.VISIBLE : View.GONE
                viewModelRemoteViewVISIBLEViewGONE = viewModelRemoteGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registers name under id 5.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Registers subscriptionPlanDescription under id 6.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionPlanDescription
                        viewModelSubscriptionPlanDescription = viewModel.getSubscriptionPlanDescription();
                    }
                    updateLiveDataRegistration(6, viewModelSubscriptionPlanDescription);


                    if (viewModelSubscriptionPlanDescription != null) {
                        // read viewModel.subscriptionPlanDescription.getValue()
                        viewModelSubscriptionPlanDescriptionGetValue = viewModelSubscriptionPlanDescription.getValue();
                    }
            }
            // Registers isSubscriptionPlanAvailable under id 7; null unboxes to false, which hides
            // both views that use this int.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubscriptionPlanAvailable
                        viewModelIsSubscriptionPlanAvailable = viewModel.isSubscriptionPlanAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelIsSubscriptionPlanAvailable);


                    // read viewModel.isSubscriptionPlanAvailable.getValue()
                    viewModelIsSubscriptionPlanAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscriptionPlanAvailable != null ? viewModelIsSubscriptionPlanAvailable.getValue() : null);
                if((dirtyFlags & 0xc00080L) != 0) {
                    if(viewModelIsSubscriptionPlanAvailableGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.isSubscriptionPlanAvailable.getValue() ? View.VISIBLE : View.GONE
                viewModelIsSubscriptionPlanAvailableViewVISIBLEViewGONE = viewModelIsSubscriptionPlanAvailableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registers activeIncentiveSubscription under id 8; its value is only forwarded, never
            // inspected here.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeIncentiveSubscription
                        viewModelActiveIncentiveSubscription = viewModel.getActiveIncentiveSubscription();
                    }
                    updateLiveDataRegistration(8, viewModelActiveIncentiveSubscription);


                    if (viewModelActiveIncentiveSubscription != null) {
                        // read viewModel.activeIncentiveSubscription.getValue()
                        viewModelActiveIncentiveSubscriptionGetValue = viewModelActiveIncentiveSubscription.getValue();
                    }
            }
            // Registers showPaymentMethodSelector under id 9; a null value yields GONE.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentMethodSelector
                        viewModelShowPaymentMethodSelector = viewModel.getShowPaymentMethodSelector();
                    }
                    updateLiveDataRegistration(9, viewModelShowPaymentMethodSelector);


                    // read viewModel.showPaymentMethodSelector.getValue()
                    viewModelShowPaymentMethodSelectorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPaymentMethodSelector != null ? viewModelShowPaymentMethodSelector.getValue() : null);
                if((dirtyFlags & 0xc00200L) != 0) {
                    if(viewModelShowPaymentMethodSelectorGetValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewModel.showPaymentMethodSelector.getValue() ? View.VISIBLE : View.GONE
                viewModelShowPaymentMethodSelectorViewVISIBLEViewGONE = viewModelShowPaymentMethodSelectorGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registers showPlans under id 10; a null value yields GONE.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlans
                        viewModelShowPlans = viewModel.getShowPlans();
                    }
                    updateLiveDataRegistration(10, viewModelShowPlans);


                    // read viewModel.showPlans.getValue()
                    viewModelShowPlansGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlans != null ? viewModelShowPlans.getValue() : null);
                if((dirtyFlags & 0xc00400L) != 0) {
                    if(viewModelShowPlansGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModel.showPlans.getValue() ? View.VISIBLE : View.GONE
                viewModelShowPlansViewVISIBLEViewGONE = viewModelShowPlansGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registers drOptIn under id 11. The boolean picks a background colour, a label string
            // and a text colour, each resolved through tvJoin's resources. Null unboxes to false,
            // which chooses commonMidLightGrey, not_joined and commonGrey.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drOptIn
                        viewModelDrOptIn = viewModel.getDrOptIn();
                    }
                    updateLiveDataRegistration(11, viewModelDrOptIn);


                    // read viewModel.drOptIn.getValue()
                    viewModelDrOptInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrOptIn != null ? viewModelDrOptIn.getValue() : null);
                if((dirtyFlags & 0xc00800L) != 0) {
                    if(viewModelDrOptInGetValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewModel.drOptIn.getValue() ? @color/commonLightGreen : @color/commonMidLightGrey
                viewModelDrOptInColorCommonLightGreenColorCommonMidLightGrey = getColorFromResource(tvJoin, viewModelDrOptInGetValue ? R.color.commonLightGreen : R.color.commonMidLightGrey);
                // read viewModel.drOptIn.getValue() ? @string/joined : @string/not_joined
                viewModelDrOptInStringJoinedStringNotJoined = viewModelDrOptInGetValue ? tvJoin.getResources().getString(R.string.joined) : tvJoin.getResources().getString(R.string.not_joined);
                // read viewModel.drOptIn.getValue() ? @color/commonGreenDark : @color/commonGrey
                viewModelDrOptInColorCommonGreenDarkColorCommonGrey = getColorFromResource(tvJoin, viewModelDrOptInGetValue ? R.color.commonGreenDark : R.color.commonGrey);
            }
            // Registers price under id 12.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateLiveDataRegistration(12, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.getValue()
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // Registers showUpcoming under id 13; a null value yields GONE.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUpcoming
                        viewModelShowUpcoming = viewModel.getShowUpcoming();
                    }
                    updateLiveDataRegistration(13, viewModelShowUpcoming);


                    // read viewModel.showUpcoming.getValue()
                    viewModelShowUpcomingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpcoming != null ? viewModelShowUpcoming.getValue() : null);
                if((dirtyFlags & 0xc02000L) != 0) {
                    if(viewModelShowUpcomingGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.showUpcoming.getValue() ? View.VISIBLE : View.GONE
                viewModelShowUpcomingViewVISIBLEViewGONE = viewModelShowUpcomingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registers portStatus under id 14.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portStatus
                        viewModelPortStatus = viewModel.getPortStatus();
                    }
                    updateLiveDataRegistration(14, viewModelPortStatus);


                    if (viewModelPortStatus != null) {
                        // read viewModel.portStatus.getValue()
                        viewModelPortStatusGetValue = viewModelPortStatus.getValue();
                    }
            }
            // Registers chargeButtonEnabled under id 15; a null value unboxes to false and so
            // disables the button.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeButtonEnabled
                        viewModelChargeButtonEnabled = viewModel.getChargeButtonEnabled();
                    }
                    updateLiveDataRegistration(15, viewModelChargeButtonEnabled);


                    // read viewModel.chargeButtonEnabled.getValue()
                    viewModelChargeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeButtonEnabled != null ? viewModelChargeButtonEnabled.getValue() : null);
            }
            // portName comes from a plain getter, not LiveData, so it is neither registered nor
            // tied to a field bit. Its mask is only 0xc00000, so the connector text is rebuilt
            // only after setViewModel or invalidateAll, and with no view model it reads "Connector
            // null".
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portName
                        viewModelPortName = viewModel.getPortName();
                    }


                    // read "Connector " + viewModel.portName
                    stringConnectorViewModelPortName = "Connector " + viewModelPortName;
            }
            // Registers plugType under id 16.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plugType
                        viewModelPlugType = viewModel.getPlugType();
                    }
                    updateLiveDataRegistration(16, viewModelPlugType);


                    if (viewModelPlugType != null) {
                        // read viewModel.plugType.getValue()
                        viewModelPlugTypeGetValue = viewModelPlugType.getValue();
                    }
            }
            // Registers showDREvent under id 17; a null value yields GONE.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDREvent
                        viewModelShowDREvent = viewModel.getShowDREvent();
                    }
                    updateLiveDataRegistration(17, viewModelShowDREvent);


                    // read viewModel.showDREvent.getValue()
                    viewModelShowDREventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDREvent != null ? viewModelShowDREvent.getValue() : null);
                if((dirtyFlags & 0xc20000L) != 0) {
                    if(viewModelShowDREventGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.showDREvent.getValue() ? View.VISIBLE : View.GONE
                viewModelShowDREventViewVISIBLEViewGONE = viewModelShowDREventGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Registers power under id 18.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.power
                        viewModelPower = viewModel.getPower();
                    }
                    updateLiveDataRegistration(18, viewModelPower);


                    if (viewModelPower != null) {
                        // read viewModel.power.getValue()
                        viewModelPowerGetValue = viewModelPower.getValue();
                    }
            }
            // Registers smartChargingSettings under id 19, the last LiveData id; ids 0 and 20
            // belong to the includes.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smartChargingSettings
                        viewModelSmartChargingSettings = viewModel.getSmartChargingSettings();
                    }
                    updateLiveDataRegistration(19, viewModelSmartChargingSettings);


                    // A null LiveData leaves the settings null, and the include still receives
                    // that null through setSettings.
                    if (viewModelSmartChargingSettings != null) {
                        // read viewModel.smartChargingSettings.getValue()
                        viewModelSmartChargingSettingsGetValue = viewModelSmartChargingSettings.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00004L) != 0) {

            // In the write phase, each view is touched only when the mask of its read-phase block
            // matched, so a local is written only after it has been read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DRDateTimeTextView, viewModelDRTimeRangeGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            // The checked state and tvJoin's appearance all follow drOptIn, so they are updated
            // together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.DRSwitch, viewModelDrOptInGetValue);
            // The resolved colour int is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvJoin, Converters.convertColorToDrawable(viewModelDrOptInColorCommonLightGreenColorCommonMidLightGrey));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, viewModelDrOptInStringJoinedStringNotJoined);
            // The text colour is set directly on tvJoin with the int resolved in the read phase.
            this.tvJoin.setTextColor(viewModelDrOptInColorCommonGreenDarkColorCommonGrey);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // showPlans hides or shows the whole included layout through its root view.
            this.apacSubscription.getRoot().setVisibility(viewModelShowPlansViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            // Hands the incentive value to the include; it is bound there when
            // executeBindingsOn(apacSubscription) runs at the end of this pass.
            this.apacSubscription.setActiveIncentiveSubscription(viewModelActiveIncentiveSubscriptionGetValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            // price fills bottomMesssageTextView's text, while the remote block below controls its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomMesssageTextView, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            // When remote is true, these five views are GONE and tariffAltTextTextView is VISIBLE;
            // when it is false, the reverse holds.
            this.bottomMesssageTextView.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
            this.imageView9.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
            this.learnMoreTextView.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
            this.portNumberTextView2.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
            this.powerTextView.setVisibility(viewModelRemoteViewGONEViewVISIBLE);
            this.tariffAltTextTextView.setVisibility(viewModelRemoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            // cardView3 is shown only while showDREvent is true.
            this.cardView3.setVisibility(viewModelShowDREventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // portStatus text goes to the banner, and a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStatusBanner, viewModelPortStatusGetValue);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            // Both views share one visibility value derived from isSubscriptionPlanAvailable.
            this.mboundView14.setVisibility(viewModelIsSubscriptionPlanAvailableViewVISIBLEViewGONE);
            this.subscriptionPlan.setVisibility(viewModelIsSubscriptionPlanAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // mboundView19 is shown only while showUpcoming is true.
            this.mboundView19.setVisibility(viewModelShowUpcomingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // paymentMethodSelector is shown only while showPaymentMethodSelector is true.
            this.paymentMethodSelector.setVisibility(viewModelShowPaymentMethodSelectorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            // Runs only for 0x400000 or 0x800000, never for a LiveData bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portNumberTextView2, stringConnectorViewModelPortName);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // power text goes to powerTextView, whose visibility is set in the remote block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerTextView, viewModelPowerGetValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // Passes the settings into the include; they are applied when
            // executeBindingsOn(smartChargeLayout) runs.
            this.smartChargeLayout.setSettings(viewModelSmartChargingSettingsGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // A null or false chargeButtonEnabled disables the start button.
            this.startChargingButton.setEnabled(viewModelChargeButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // The plan description text is applied independently of the visibility set by
            // isSubscriptionPlanAvailable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPlan, viewModelSubscriptionPlanDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            // tariffAltText fills the view that remote shows only while remote is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tariffAltTextTextView, viewModelTariffAltTextGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            // plugType text goes to textView13, and a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelPlugTypeGetValue);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            // Attached only on a full invalidation (bit 0x800000), which means the constructor or
            // a later invalidateAll. setViewModel does not reattach it; the callback reads
            // mViewModel at click time instead.
            this.textView32.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // name text goes to textView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // Shows the "Station ID: " string built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topMessageTextView, stringStationIdViewModelStationIdDisplayGetValue);
        }
        // Runs the includes after their inputs were set above, so setSettings and
        // setActiveIncentiveSubscription take effect in this same pass.
        executeBindingsOn(smartChargeLayout);
        executeBindingsOn(apacSubscription);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telvira.feature.chargestation.ChargingStationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the call below both use the local copy, so they act on the same
        // object even if setViewModel runs in between. sourceId is not examined, since mCallback5,
        // with id 1, is the only callback built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model the click does nothing; otherwise upcomingDR runs on the model
            // current at click time.
            viewModel.upcomingDR();
        }
    }
}
