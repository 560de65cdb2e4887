/*
 * Binds a pricing screen's views to a PricingViewModel by copying the view model's LiveData values
 * into view texts and visibilities. Static tables map layout ids to slots in a 35-entry view
 * array, and the constructor hands those views to the superclass. All shared state is one bit
 * mask, mDirtyFlags, guarded by synchronized(this): setViewModel, invalidateAll and the sixteen
 * onChange handlers only set bits, and executeBindings takes and clears the mask in one step, then
 * refreshes only the views whose bits are set. Bits 0 to 15 each stand for one LiveData slot, bit
 * 16 for a new view model and bit 17 for invalidateAll, and every refresh block also tests bits 16
 * and 17, so either of those redraws the whole screen. LiveData observers are registered inside
 * executeBindings, so a LiveData change reaches onFieldChange only after a binding pass has
 * registered that LiveData.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvira.BR;
import com.telvira.R;

/**
 * Holds no view references of its own: the views live in the superclass, and this class adds the
 * dirty mask and the logic that moves view-model values into them.
 */
public class FragmentPricingBindingImpl extends FragmentPricingBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no bound expression to fixed slots 17 to 34
     * of the bindings array; the views that receive values occupy slots 0 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs one resource id with one slot; every slot number here must stay below the
        // 35 that the constructor passes to mapBindings, or the array cannot hold it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_imageView, 17);
        sViewsWithIds.put(R.id.cardView_station, 18);
        sViewsWithIds.put(R.id.cardView_constraintLayout, 19);
        sViewsWithIds.put(R.id.salesTaxLabel3_textView, 20);
        sViewsWithIds.put(R.id.salesTax3_textView, 21);
        sViewsWithIds.put(R.id.salesTax2_textView, 22);
        sViewsWithIds.put(R.id.salesTaxLabel2_textView, 23);
        sViewsWithIds.put(R.id.idleFeeLabel_textView, 24);
        sViewsWithIds.put(R.id.sessionFeeLabel2_textView, 25);
        sViewsWithIds.put(R.id.chargingFeeLabel_textView, 26);
        sViewsWithIds.put(R.id.divider4, 27);
        sViewsWithIds.put(R.id.currencyLabel_textView, 28);
        sViewsWithIds.put(R.id.salesTaxLabel_textView, 29);
        sViewsWithIds.put(R.id.initialPriceLabel_textView, 30);
        sViewsWithIds.put(R.id.salesTax_textView, 31);
        sViewsWithIds.put(R.id.freeMinutesLabel_textView, 32);
        sViewsWithIds.put(R.id.infoIcon, 33);
        sViewsWithIds.put(R.id.infoTitle, 34);
    }

    /**
     * mapBindings walks the view tree under root and fills a 35-slot array, placing id-only views
     * through sViewsWithIds and the remaining views by their tags, then the private constructor
     * takes that array.
     */
    public FragmentPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots and matches cases 0 to 15 in onFieldChange and
        // the ids given to updateLiveDataRegistration; each cast must match the real view type at
        // that slot, or construction throws ClassCastException, and the argument order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The seventeen views in slots 0 to 16 were found through their tags, so once the array is
        // built each of those tags is reset to null.
        this.cardViewDescription.setTag(null);
        this.chargerTypeTextView.setTag(null);
        this.chargingFeeTextView.setTag(null);
        this.connectorTitle.setTag(null);
        this.constraintLayout.setTag(null);
        this.currencyTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.freeMinutesTextView.setTag(null);
        this.hourlyPricingRecyclerView.setTag(null);
        this.idleFeeTextView.setTag(null);
        this.initialPriceTextView.setTag(null);
        this.maxFeeLabelTextView.setTag(null);
        this.maxFeeTextView.setTag(null);
        this.sessionFeeTextView.setTag(null);
        this.stationIdTextView.setTag(null);
        this.stationInformation.setTag(null);
        this.stationNameTextView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 17 alone and schedules the first pass;
        // because every block tests bit 17, that pass fills every view and registers all sixteen
        // LiveData slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as every other writer of mDirtyFlags; assigning instead of OR-ing
        // drops any pending bits, and no block is skipped because bit 17 appears in every block's
        // mask.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the bits for a new view model or invalidateAll, counts as
        // pending work; the read is locked so it sees the handlers' latest writes.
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
        // Id 11 is the same id setViewModel reports through notifyPropertyChanged; a non-null
        // object of another type passed with id 11 throws ClassCastException, while null is
        // accepted and clears the view model.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.pricing.PricingViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, telling the caller this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.pricing.PricingViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies mViewModel into a local
        // once at its start, so a single pass always works against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every block's mask, so a new view model, or null, makes the next
            // pass re-read and re-register all sixteen LiveData slots against the new object.
            mDirtyFlags |= 0x10000L;
        }
        // Lets property listeners on this binding know that variable 11 changed, before the rebind
        // is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number under which executeBindings registered a LiveData; for
        // example, slot 5 is registered with idleFee and routed here to the handler that sets
        // 0x20. An id outside 0 to 15 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxIdleFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInitialPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdleFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStationIdDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPricingTabs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTransactionFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPortDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMaxIdleFee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPlugType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPortDescriptionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIdleFeePriceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A false return tells the caller that no dirty bit was set, so no rebind follows from
        // this change.
        return false;
    }
    /**
     * Each handler sets bit 1 << slot only when fieldId is BR._all, which is the id that a whole
     * LiveData value change reports; any other field id is ignored and returns false. For slot 0,
     * bit 0x1 wakes the currency block with mask 0x30001.
     */
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, refreshes only the max fee text; the visibility of that view follows slot
     * 11 instead.
     */
    private boolean onChangeViewModelMaxIdleFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxIdleFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, refreshes only the free-minutes text.
     */
    private boolean onChangeViewModelFreeMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeds the charging fee text view.
     */
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, refreshes the initial price text and its showIfNotEmpty call together.
     */
    private boolean onChangeViewModelInitialPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInitialPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, shares mask 0x38020 with slot 15, so a change to either value re-reads
     * both and rebuilds the combined idle fee string.
     */
    private boolean onChangeViewModelIdleFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdleFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, refreshes the station id text, which is rebuilt with its fixed prefix on
     * every pass.
     */
    private boolean onChangeViewModelStationIdDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStationIdDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds a Boolean, and bit 0x80 toggles the visibility of the hourly pricing list
     * rather than setting any text.
     */
    private boolean onChangeViewModelShowPricingTabs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPricingTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds the session fee text view.
     */
    private boolean onChangeViewModelTransactionFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, feeds the date text view.
     */
    private boolean onChangeViewModelSelectedDateString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, sets the description text only; whether its card shows is decided by
     * slot 13.
     */
    private boolean onChangeViewModelPortDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPortDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives the visibility of both the max fee label and the max fee value.
     */
    private boolean onChangeViewModelShowMaxIdleFee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMaxIdleFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, feeds the charger type text view.
     */
    private boolean onChangeViewModelPlugType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlugType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, shows or hides the description card.
     */
    private boolean onChangeViewModelPortDescriptionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPortDescriptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, feeds the station name text view.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, is the second half of the idle fee mask 0x38020.
     */
    private boolean onChangeViewModelIdleFeePriceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdleFeePriceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the mask, so bits that the handlers set during this pass remain
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means that a bit set right after this
            // point starts a new pending pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0; each view write later in this method is guarded by the
        // same mask as the block that computes its value, so a default never reaches a view unless
        // that block ran and left it.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        int viewModelShowPricingTabsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrencyGetValue = null;
        java.lang.String viewModelFreeMinutesGetValue = null;
        java.lang.String viewModelIdleFeeGetValueViewModelIdleFeePriceUnitGetValue = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeMinutes = null;
        java.lang.String viewModelInitialPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMaxIdleFee = null;
        int viewModelShowMaxIdleFeeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInitialPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPricingTabs = null;
        java.lang.Boolean viewModelShowPricingTabsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationIdDisplay = null;
        // Read once, so that a concurrent setViewModel cannot mix two view models within one pass.
        com.telvira.feature.pricing.PricingViewModel viewModel = mViewModel;
        java.lang.String viewModelTransactionFeeGetValue = null;
        java.lang.String viewModelSelectedDateStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPortDescriptionAvailable = null;
        java.lang.Boolean viewModelPortDescriptionAvailableGetValue = null;
        java.lang.String viewModelPlugTypeGetValue1 = null;
        java.lang.String viewModelPortDescriptionGetValue = null;
        java.lang.String viewModelMaxIdleFeeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionFee = null;
        int viewModelPortDescriptionAvailableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxIdleFee = null;
        java.lang.Boolean viewModelShowMaxIdleFeeGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPortDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlugType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDateString = null;
        java.lang.String viewModelIdleFeeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelIdleFeePriceUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdleFeePriceUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdleFee2 = null;
        java.lang.String stringFormatSStationIdViewModelStationIdDisplayGetValue = null;
        java.lang.String stringFormatConnectorViewModelPortName = null;
        java.lang.String viewModelStationIdDisplayGetValue = null;

        // Mask 0x30001 is bit 0 (currency) plus bits 16 and 17; with a null view model, the
        // LiveData, its value and therefore the currency text all stay null.
        if ((dirtyFlags & 0x30001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
                // Runs even when the LiveData is null, so slot 0 always points at the current view
                // model's object and later changes arrive as case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelCurrency);


                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    viewModelCurrencyGetValue = viewModelCurrency.getValue();
                }
        }
        // Mask 0x30002: a max idle fee change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x30002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maxIdleFee
                    viewModelMaxIdleFee = viewModel.getMaxIdleFee();
                }
                updateLiveDataRegistration(1, viewModelMaxIdleFee);


                if (viewModelMaxIdleFee != null) {
                    // read viewModel.maxIdleFee.getValue()
                    viewModelMaxIdleFeeGetValue = viewModelMaxIdleFee.getValue();
                }
        }
        // Mask 0x30004: the same pattern for free minutes in slot 2.
        if ((dirtyFlags & 0x30004L) != 0) {


                if (viewModel != null) {
                    // read viewModel.freeMinutes
                    viewModelFreeMinutes = viewModel.getFreeMinutes();
                }
                updateLiveDataRegistration(2, viewModelFreeMinutes);


                if (viewModelFreeMinutes != null) {
                    // read viewModel.freeMinutes.getValue()
                    viewModelFreeMinutesGetValue = viewModelFreeMinutes.getValue();
                }
        }
        // Mask 0x30008: the same pattern for the price in slot 3.
        if ((dirtyFlags & 0x30008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateLiveDataRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
        }
        // Mask 0x30010: the same pattern for the initial price in slot 4.
        if ((dirtyFlags & 0x30010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.initialPrice
                    viewModelInitialPrice = viewModel.getInitialPrice();
                }
                updateLiveDataRegistration(4, viewModelInitialPrice);


                if (viewModelInitialPrice != null) {
                    // read viewModel.initialPrice.getValue()
                    viewModelInitialPriceGetValue = viewModelInitialPrice.getValue();
                }
        }
        // Mask 0x38020 joins idleFee (0x20), idleFeePriceUnit (0x8000) and bits 16 and 17, because
        // the text shown is the two values joined: "0.50" and "/min" give "0.50/min".
        if ((dirtyFlags & 0x38020L) != 0) {


                if (viewModel != null) {
                    // read viewModel.idleFee
                    viewModelIdleFee2 = viewModel.getIdleFee();
                    // read viewModel.idleFeePriceUnit
                    viewModelIdleFeePriceUnit = viewModel.getIdleFeePriceUnit();
                }
                // Both LiveData are registered in this one block, which is why slot 15's handler
                // must wake the same mask as slot 5's.
                updateLiveDataRegistration(5, viewModelIdleFee2);
                updateLiveDataRegistration(15, viewModelIdleFeePriceUnit);


                if (viewModelIdleFee2 != null) {
                    // read viewModel.idleFee.getValue()
                    viewModelIdleFeeGetValue = viewModelIdleFee2.getValue();
                }
                if (viewModelIdleFeePriceUnit != null) {
                    // read viewModel.idleFeePriceUnit.getValue()
                    viewModelIdleFeePriceUnitGetValue = viewModelIdleFeePriceUnit.getValue();
                }


                // read (viewModel.idleFee.getValue()) + (viewModel.idleFeePriceUnit.getValue())
                viewModelIdleFeeGetValueViewModelIdleFeePriceUnitGetValue = (viewModelIdleFeeGetValue) + (viewModelIdleFeePriceUnitGetValue);
        }
        // The display value gets a fixed prefix: "A12" becomes "Station Id: A12".
        if ((dirtyFlags & 0x30040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stationIdDisplay
                    viewModelStationIdDisplay = viewModel.getStationIdDisplay();
                }
                updateLiveDataRegistration(6, viewModelStationIdDisplay);


                if (viewModelStationIdDisplay != null) {
                    // read viewModel.stationIdDisplay.getValue()
                    viewModelStationIdDisplayGetValue = viewModelStationIdDisplay.getValue();
                }


                // read ("Station Id: ") + (viewModel.stationIdDisplay.getValue())
                stringFormatSStationIdViewModelStationIdDisplayGetValue = ("Station Id: ") + (viewModelStationIdDisplayGetValue);
        }
        // The Boolean from slot 7 is turned into a visibility constant before any view is touched.
        if ((dirtyFlags & 0x30080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showPricingTabs
                    viewModelShowPricingTabs = viewModel.getShowPricingTabs();
                }
                updateLiveDataRegistration(7, viewModelShowPricingTabs);


                if (viewModelShowPricingTabs != null) {
                    // read viewModel.showPricingTabs.getValue()
                    viewModelShowPricingTabsGetValue = viewModelShowPricingTabs.getValue();
                }
            // read safeUnbox(viewModel.showPricingTabs.getValue())
            boolean viewModelShowPricingTabsGetValueBoolean = false;
            // read ViewDataBinding.safeUnbox(viewModel.showPricingTabs.getValue())
            viewModelShowPricingTabsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPricingTabsGetValue);
            // safeUnbox turns a null Boolean into false, so a missing LiveData or value hides the
            // list; the branch then records bit 19 for true or bit 18 for false in the local copy
            // only, leaving mDirtyFlags unchanged.
            if((dirtyFlags & 0x30080L) != 0) {
                if(viewModelShowPricingTabsGetValueBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.showPricingTabs.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowPricingTabsViewVISIBLEViewGONE = ((viewModelShowPricingTabsGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30100: the same pattern for the transaction fee in slot 8.
        if ((dirtyFlags & 0x30100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.transactionFee
                    viewModelTransactionFee = viewModel.getTransactionFee();
                }
                updateLiveDataRegistration(8, viewModelTransactionFee);


                if (viewModelTransactionFee != null) {
                    // read viewModel.transactionFee.getValue()
                    viewModelTransactionFeeGetValue = viewModelTransactionFee.getValue();
                }
        }
        // Only bits 16 and 17 open this block, because portName is read through a plain getter and
        // no slot observes it; the connector title therefore refreshes only on setViewModel or
        // invalidateAll. A portName of "2" gives "Connector 2".
        if ((dirtyFlags & 0x30000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.portName
                    stringFormatConnectorViewModelPortName = viewModel.getPortName();
                }


                // read ("Connector ") + (viewModel.portName)
                stringFormatConnectorViewModelPortName = ("Connector ") + (stringFormatConnectorViewModelPortName);
        }
        // Mask 0x30200: the same pattern for the selected date string in slot 9.
        if ((dirtyFlags & 0x30200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedDateString
                    viewModelSelectedDateString = viewModel.getSelectedDateString();
                }
                updateLiveDataRegistration(9, viewModelSelectedDateString);


                if (viewModelSelectedDateString != null) {
                    // read viewModel.selectedDateString.getValue()
                    viewModelSelectedDateStringGetValue = viewModelSelectedDateString.getValue();
                }
        }
        // Mask 0x30400: the same pattern for the port description in slot 10.
        if ((dirtyFlags & 0x30400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.portDescription
                    viewModelPortDescription = viewModel.getPortDescription();
                }
                updateLiveDataRegistration(10, viewModelPortDescription);


                if (viewModelPortDescription != null) {
                    // read viewModel.portDescription.getValue()
                    viewModelPortDescriptionGetValue = viewModelPortDescription.getValue();
                }
        }
        // Mask 0x30800: slot 11's Boolean becomes one visibility value shared by two views.
        if ((dirtyFlags & 0x30800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMaxIdleFee
                    viewModelShowMaxIdleFee = viewModel.getShowMaxIdleFee();
                }
                updateLiveDataRegistration(11, viewModelShowMaxIdleFee);


                if (viewModelShowMaxIdleFee != null) {
                    // read viewModel.showMaxIdleFee.getValue()
                    viewModelShowMaxIdleFeeGetValue = viewModelShowMaxIdleFee.getValue();
                }
            // read safeUnbox(viewModel.showMaxIdleFee.getValue())
            boolean viewModelShowMaxIdleFeeGetValueBoolean = false;
            // read ViewDataBinding.safeUnbox(viewModel.showMaxIdleFee.getValue())
            viewModelShowMaxIdleFeeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMaxIdleFeeGetValue);
            // As with the pricing tabs, null unboxes to false and gives GONE, and bit 21 or bit 20
            // is set in the local copy only.
            if((dirtyFlags & 0x30800L) != 0) {
                if(viewModelShowMaxIdleFeeGetValueBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.showMaxIdleFee.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowMaxIdleFeeViewVISIBLEViewGONE = ((viewModelShowMaxIdleFeeGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x31000: the same pattern for the plug type in slot 12.
        if ((dirtyFlags & 0x31000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.plugType
                    viewModelPlugType = viewModel.getPlugType();
                }
                updateLiveDataRegistration(12, viewModelPlugType);


                if (viewModelPlugType != null) {
                    // read viewModel.plugType.getValue()
                    viewModelPlugTypeGetValue1 = viewModelPlugType.getValue();
                }
        }
        // Mask 0x32000: slot 13's Boolean decides whether the description card is visible.
        if ((dirtyFlags & 0x32000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.portDescriptionAvailable
                    viewModelPortDescriptionAvailable = viewModel.getPortDescriptionAvailable();
                }
                updateLiveDataRegistration(13, viewModelPortDescriptionAvailable);


                if (viewModelPortDescriptionAvailable != null) {
                    // read viewModel.portDescriptionAvailable.getValue()
                    viewModelPortDescriptionAvailableGetValue = viewModelPortDescriptionAvailable.getValue();
                }
            // read safeUnbox(viewModel.portDescriptionAvailable.getValue())
            boolean viewModelPortDescriptionAvailableGetValueBoolean = false;
            // read ViewDataBinding.safeUnbox(viewModel.portDescriptionAvailable.getValue())
            viewModelPortDescriptionAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPortDescriptionAvailableGetValue);
            // Null unboxes to false and gives GONE; bit 23 or bit 22 is set in the local copy
            // only.
            if((dirtyFlags & 0x32000L) != 0) {
                if(viewModelPortDescriptionAvailableGetValueBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.portDescriptionAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelPortDescriptionAvailableViewVISIBLEViewGONE = ((viewModelPortDescriptionAvailableGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x34000: the same pattern for the station name in slot 14.
        if ((dirtyFlags & 0x34000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(14, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        // The second phase writes to the views; each write repeats the mask of the block that
        // computed its value, so only values freshly read in this pass are applied.
        if ((dirtyFlags & 0x32000L) != 0) {

            // GONE also removes the card from layout, rather than just hiding it while it still
            // takes space.
            this.cardViewDescription.setVisibility(viewModelPortDescriptionAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Text writes go through TextViewBindingAdapter.setText with whatever was read,
            // including null when the view model or LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerTypeTextView, viewModelPlugTypeGetValue1);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingFeeTextView, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Uses the title built from portName, under the same bits 16 and 17 mask as its block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorTitle, stringFormatConnectorViewModelPortName);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, viewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelSelectedDateStringGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeMinutesTextView, viewModelFreeMinutesGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The hourly pricing list is GONE whenever showPricingTabs is false or null.
            this.hourlyPricingRecyclerView.setVisibility(viewModelShowPricingTabsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38020L) != 0) {

            // The combined idle fee and unit string is set as text, then the same string goes to
            // showIfNotEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idleFeeTextView, viewModelIdleFeeGetValueViewModelIdleFeePriceUnitGetValue);
            com.telvira.feature.subscriptionApac.detailsEntree.IncentiveSubscriptionBindingAdapterKt.showIfNotEmpty(this.idleFeeTextView, viewModelIdleFeeGetValueViewModelIdleFeePriceUnitGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The initial price text and its showIfNotEmpty call both receive the same value, so
            // they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialPriceTextView, viewModelInitialPriceGetValue);
            com.telvira.feature.subscriptionApac.detailsEntree.IncentiveSubscriptionBindingAdapterKt.showIfNotEmpty(this.initialPriceTextView, viewModelInitialPriceGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Label and value share one visibility, so they appear and disappear together.
            this.maxFeeLabelTextView.setVisibility(viewModelShowMaxIdleFeeViewVISIBLEViewGONE);
            this.maxFeeTextView.setVisibility(viewModelShowMaxIdleFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Set under slot 1's mask, separate from the visibility above, so a new maxIdleFee
            // changes the text without touching whether the view is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxFeeTextView, viewModelMaxIdleFeeGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionFeeTextView, viewModelTransactionFeeGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationIdTextView, stringFormatSStationIdViewModelStationIdDisplayGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The description text updates even while its card is GONE, so it is already current
            // when slot 13 shows the card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationInformation, viewModelPortDescriptionGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The last view write; after this the pass is done and mDirtyFlags holds only bits set
            // since the snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameTextView, viewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.maxIdleFee
        flag 2 (0x4L): viewModel.freeMinutes
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.initialPrice
        flag 5 (0x20L): viewModel.idleFee
        flag 6 (0x40L): viewModel.stationIdDisplay
        flag 7 (0x80L): viewModel.showPricingTabs
        flag 8 (0x100L): viewModel.transactionFee
        flag 9 (0x200L): viewModel.selectedDateString
        flag 10 (0x400L): viewModel.portDescription
        flag 11 (0x800L): viewModel.showMaxIdleFee
        flag 12 (0x1000L): viewModel.plugType
        flag 13 (0x2000L): viewModel.portDescriptionAvailable
        flag 14 (0x4000L): viewModel.name
        flag 15 (0x8000L): viewModel.idleFeePriceUnit
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): viewModel.showPricingTabs ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showPricingTabs ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showMaxIdleFee ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showMaxIdleFee ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.portDescriptionAvailable ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.portDescriptionAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
