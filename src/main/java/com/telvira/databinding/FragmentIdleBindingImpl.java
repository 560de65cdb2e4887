/*
 * Binds an IdleViewModel to the idle-fee screen. It locates the screen's views, watches eleven
 * LiveData values on the view model, and copies their current values into the text and visibility
 * of those views. Changes arrive through setViewModel or onFieldChange, which only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the dirty values, and writes only the affected views. Bit 11 (view model
 * replaced) and bit 12 (invalidateAll) appear in every mask used there, so either one refreshes
 * every view.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.idlefees.IdleViewModel;

/**
 * Holds no state beyond the root ScrollView, the inherited mViewModel and the dirty bits; every
 * view write happens inside executeBindings.
 */
public class FragmentIdleBindingImpl extends FragmentIdleBinding {

    /**
     * Stays null, so mapBindings has no included sub-layouts to bind into the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 22 go to views that have an id but no binding expression, so mapBindings
        // finds them by id; slots 0 to 11 are the views the binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.cardView4, 13);
        sViewsWithIds.put(R.id.imvLogo, 14);
        sViewsWithIds.put(R.id.connector_textView, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.divider5, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.divider6, 19);
        sViewsWithIds.put(R.id.textView20, 20);
        sViewsWithIds.put(R.id.reportAnIssue_textView, 21);
        sViewsWithIds.put(R.id.customerSupport_textView, 22);
    }
    /**
     * The root ScrollView from slot 0, kept here only so its tag can be cleared; the base class
     * does not receive it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 23-element array, one entry per slot
     * 0 to 22, which the private constructor then casts into fields.
     */
    public FragmentIdleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the actual view classes in the layout, or construction fails with a
     * ClassCastException.
     */
    private FragmentIdleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots, ids 0 to 10, the same ids onFieldChange
        // switches on.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked the bound views during mapBindings, so the views carry no
        // leftover marker once they are stored in fields.
        this.bottomMesssageTextView.setTag(null);
        this.chargerTextView.setTag(null);
        this.chargingCostTextView.setTag(null);
        this.chargingTimeTextView.setTag(null);
        this.energyDeliveredTextView.setTag(null);
        this.idleFeeDisplay.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.portNumberTextView3.setTag(null);
        this.siteName.setTag(null);
        this.timerTextView.setTag(null);
        this.topMessageTextView.setTag(null);
        this.tvSiteAddress.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1000 and schedules the first
        // executeBindings, which fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, dropping any pending single bits; this loses nothing, because
     * 0x1000 appears in every mask in executeBindings and so forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags; the read is locked so it sees
     * bits set on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 11 is the variable id this layout uses for viewModel; any other id is left untouched and
     * reported back as false. A non-null object that is not an IdleViewModel fails the cast with a
     * ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((IdleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 and asks for a rebind. The old view model's LiveData stay observed until
     * executeBindings re-reads each getter and updateLiveDataRegistration swaps in the new
     * objects.
     */
    public void setViewModel(@Nullable IdleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding's own viewModel property that it changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the two
     * numberings must stay in step, for example slot 6 is isGracePeriod in both. Returning true
     * tells the base class that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElapsedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdleFeeDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdleTimeRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStationIdDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConnectorId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGracePeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnergyAdded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdleGraceMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eleven handlers sets one bit, slot n setting 1 << n; for example slot 6 sets
     * 0x40. Only fieldId 0, the whole-value change that LiveData reports, counts. The LiveData
     * argument itself is ignored, because executeBindings reads the value again.
     */
    private boolean onChangeViewModelElapsedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleFeeDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdleFeeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleTimeRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdleTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationIdDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStationIdDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectorId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConnectorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGracePeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGracePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyAdded(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnergyAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleGraceMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdleGraceMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every dirty value into a local, then it writes views,
     * each write guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // while views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when its block is skipped; since the
        // matching view write is skipped under the same mask, those defaults are never written.
        java.lang.String timerTextViewAndroidStringIdleTimeRemainingViewModelIdleTimeRemainingGetValue = null;
        java.lang.String chargerTextViewJavaLangStringStationIdViewModelStationIdDisplayGetValue = null;
        int viewModelIsGracePeriodGetValueViewVISIBLEViewGONE = 0;
        java.lang.String chargingCostTextViewViewModelCurrentCostGetValue = null;
        java.lang.String viewModelEnergyAddedGetValue = null;
        java.lang.String viewModelConnectorIdGetValue = null;
        int viewModelIsGracePeriodGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElapsedTime = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelIdleGraceMessageGetValue = null;
        java.lang.String chargingTimeTextViewViewModelElapsedTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectorId = null;
        java.lang.String viewModelCurrentCostGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGracePeriod = null;
        // When the view model is null, every getter below yields null, every observer is
        // unregistered, and the text views receive null.
        com.telvira.feature.idlefees.IdleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdleFeeDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationIdDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdleTimeRemaining = null;
        java.lang.String viewModelIdleFeeDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnergyAdded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelIsGracePeriodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        boolean viewModelIsGracePeriodGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdleGraceMessage = null;

        // 0x1fff covers bits 0 to 12, meaning any LiveData change, a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000, 0x800 and 0x1 combined: a change to elapsedTime alone sets 0x1,
            // which enters this block but none of the others. updateLiveDataRegistration is given
            // the current LiveData, so a replaced view model moves the observer and a null one
            // removes it.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel != null ? viewModel.getElapsedTime() : null
                    viewModelElapsedTime = (viewModel != null) ? viewModel.getElapsedTime() : null;
                    // read viewModel.elapsedTime
                    updateLiveDataRegistration(0, viewModelElapsedTime);
                    // read viewModel.elapsedTime.getValue()
                    chargingTimeTextViewViewModelElapsedTimeGetValue = (viewModelElapsedTime != null) ? viewModelElapsedTime.getValue() : null;
            }
            // Address block, bit 0x2; its value is stored as is for tvSiteAddress.
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel != null ? viewModel.getAddress() : null
                    viewModelAddress = (viewModel != null) ? viewModel.getAddress() : null;
                    // read viewModel.address
                    updateLiveDataRegistration(1, viewModelAddress);
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = (viewModelAddress != null) ? viewModelAddress.getValue() : null;
            }
            // Idle fee text block, bit 0x4, feeding the text of idleFeeDisplay.
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel != null ? viewModel.getIdleFeeDisplay() : null
                    viewModelIdleFeeDisplay = (viewModel != null) ? viewModel.getIdleFeeDisplay() : null;
                    // read viewModel.idleFeeDisplay
                    updateLiveDataRegistration(2, viewModelIdleFeeDisplay);
                    // read viewModel.idleFeeDisplay.getValue()
                    viewModelIdleFeeDisplayGetValue = (viewModelIdleFeeDisplay != null) ? viewModelIdleFeeDisplay.getValue() : null;
            }
            // Bit 0x8: the remaining idle time is passed as the argument of
            // R.string.idle_time_remaining, resolved through timerTextView's resources, so the
            // timer shows the formatted string rather than the raw value.
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel != null ? viewModel.getIdleTimeRemaining() : null
                    viewModelIdleTimeRemaining = (viewModel != null) ? viewModel.getIdleTimeRemaining() : null;
                    // read viewModel.idleTimeRemaining
                    updateLiveDataRegistration(3, viewModelIdleTimeRemaining);
                    // read viewModel.idleTimeRemaining.getValue()
                    java.lang.String viewModelIdleTimeRemainingGetValue = (viewModelIdleTimeRemaining != null) ? viewModelIdleTimeRemaining.getValue() : null;
                    // read @string/idle_time_remaining
                    timerTextViewAndroidStringIdleTimeRemainingViewModelIdleTimeRemainingGetValue = timerTextView.getResources().getString(R.string.idle_time_remaining, viewModelIdleTimeRemainingGetValue);
            }
            // Bit 0x10: Java string concatenation turns a null LiveData or value into the text
            // "STATION ID #null", so the prefix is always shown.
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel != null ? viewModel.getStationIdDisplay() : null
                    viewModelStationIdDisplay = (viewModel != null) ? viewModel.getStationIdDisplay() : null;
                    // read viewModel.stationIdDisplay
                    updateLiveDataRegistration(4, viewModelStationIdDisplay);
                    // read "STATION ID #" + viewModel.stationIdDisplay.getValue()
                    chargerTextViewJavaLangStringStationIdViewModelStationIdDisplayGetValue = "STATION ID #" + ((viewModelStationIdDisplay != null) ? viewModelStationIdDisplay.getValue() : null);
            }
            // Connector id block, bit 0x20, shown raw in portNumberTextView3.
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel != null ? viewModel.getConnectorId() : null
                    viewModelConnectorId = (viewModel != null) ? viewModel.getConnectorId() : null;
                    // read viewModel.connectorId
                    updateLiveDataRegistration(5, viewModelConnectorId);
                    // read viewModel.connectorId.getValue()
                    viewModelConnectorIdGetValue = (viewModelConnectorId != null) ? viewModelConnectorId.getValue() : null;
            }
            // Bit 0x40: safeUnbox turns a null Boolean, whether from a missing view model or an
            // unset value, into false, so the non-grace layout is the default.
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel != null ? viewModel.isGracePeriod() : null
                    viewModelIsGracePeriod = (viewModel != null) ? viewModel.isGracePeriod() : null;
                    // read viewModel.isGracePeriod
                    updateLiveDataRegistration(6, viewModelIsGracePeriod);
                    // read viewModel.isGracePeriod.getValue()
                    viewModelIsGracePeriodGetValue = (viewModelIsGracePeriod != null) ? viewModelIsGracePeriod.getValue() : null;
                    // read safeUnbox(viewModel.isGracePeriod.getValue())
                    viewModelIsGracePeriodGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGracePeriodGetValue);
                // Records which branch was taken as bits 13 to 16 of the local copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsGracePeriodGetValueBoolean0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isGracePeriod.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGracePeriodGetValueViewVISIBLEViewGONE = ((viewModelIsGracePeriodGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isGracePeriod.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsGracePeriodGetValueViewGONEViewVISIBLE = ((viewModelIsGracePeriodGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Site name block, bit 0x80, for siteName.
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel != null ? viewModel.getName() : null
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    // read viewModel.name
                    updateLiveDataRegistration(7, viewModelName);
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = (viewModelName != null) ? viewModelName.getValue() : null;
            }
            // Current cost block, bit 0x100, for chargingCostTextView.
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel != null ? viewModel.getCurrentCost() : null
                    viewModelCurrentCost = (viewModel != null) ? viewModel.getCurrentCost() : null;
                    // read viewModel.currentCost
                    updateLiveDataRegistration(8, viewModelCurrentCost);
                    // read viewModel.currentCost.getValue()
                    viewModelCurrentCostGetValue = (viewModelCurrentCost != null) ? viewModelCurrentCost.getValue() : null;
            }
            // Energy block, bit 0x200, for energyDeliveredTextView.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel != null ? viewModel.getEnergyAdded() : null
                    viewModelEnergyAdded = (viewModel != null) ? viewModel.getEnergyAdded() : null;
                    // read viewModel.energyAdded
                    updateLiveDataRegistration(9, viewModelEnergyAdded);
                    // read viewModel.energyAdded.getValue()
                    viewModelEnergyAddedGetValue = (viewModelEnergyAdded != null) ? viewModelEnergyAdded.getValue() : null;
            }
            // Grace message block, bit 0x400, for topMessageTextView.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel != null ? viewModel.getIdleGraceMessage() : null
                    viewModelIdleGraceMessage = (viewModel != null) ? viewModel.getIdleGraceMessage() : null;
                    // read viewModel.idleGraceMessage
                    updateLiveDataRegistration(10, viewModelIdleGraceMessage);
                    // read viewModel.idleGraceMessage.getValue()
                    viewModelIdleGraceMessageGetValue = (viewModelIdleGraceMessage != null) ? viewModelIdleGraceMessage.getValue() : null;
            }
        }
        // In the grace period, bottomMesssageTextView and timerTextView become VISIBLE and
        // idleFeeDisplay becomes GONE; when the flag is false or null, the reverse applies. GONE
        // removes a view from layout as well as hiding it.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.bottomMesssageTextView.setVisibility(viewModelIsGracePeriodGetValueViewVISIBLEViewGONE);
            this.idleFeeDisplay.setVisibility(viewModelIsGracePeriodGetValueViewGONEViewVISIBLE);
            this.timerTextView.setVisibility(viewModelIsGracePeriodGetValueViewVISIBLEViewGONE);
        }
        // The text adapter leaves a view alone when the new text equals what it already shows, so
        // refreshing everything does not re-set unchanged text.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerTextView, chargerTextViewJavaLangStringStationIdViewModelStationIdDisplayGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingCostTextView, viewModelCurrentCostGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingTimeTextView, chargingTimeTextViewViewModelElapsedTimeGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyDeliveredTextView, viewModelEnergyAddedGetValue);
        }
        // idleFeeDisplay gets its text even while the grace period hides it, so the right value is
        // already there when it becomes visible again.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idleFeeDisplay, viewModelIdleFeeDisplayGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portNumberTextView3, viewModelConnectorIdGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, viewModelNameGetValue);
        }
        // Writes the formatted remaining-time string built in the 0x1808 block.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTextView, timerTextViewAndroidStringIdleTimeRemainingViewModelIdleTimeRemainingGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topMessageTextView, viewModelIdleGraceMessageGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteAddress, viewModelAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.elapsedTime
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.idleFeeDisplay
        flag 3 (0x8L): viewModel.idleTimeRemaining
        flag 4 (0x10L): viewModel.stationIdDisplay
        flag 5 (0x20L): viewModel.connectorId
        flag 6 (0x40L): viewModel.isGracePeriod
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.currentCost
        flag 9 (0x200L): viewModel.energyAdded
        flag 10 (0x400L): viewModel.idleGraceMessage
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flags 13-16 (0x2000L-0x10000L): viewModel.isGracePeriod.getValue() branches
    flag mapping end*/
}
