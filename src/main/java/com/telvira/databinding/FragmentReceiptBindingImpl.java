/*
 * Binds a charging receipt screen to a view model. The constructor caches the layout's views in
 * numbered slots. The class then watches the view model's receipt LiveData and copies each field
 * of the current receipt value into the text and visibility of the matching views. Changes are
 * tracked as bits in one long: 0x1 for a new LiveData value, 0x2 for a new view model and 0x4 for
 * a full invalidation. setViewModel, onFieldChange and invalidateAll only set bits and ask for a
 * rebind; executeBindings later takes and clears the bits under the object lock. Any of the three
 * bits causes every bound view to be rewritten in one pass, not only the views whose data changed.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvira.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings binds nothing nested.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. mapBindings finds these views by id, while slots 0 to 31 are found through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here start at 32, right after the tagged views, and end at 48, so the array needs
        // 49 entries, the size passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number chosen here must match the index the private constructor reads for the
        // same view, or the wrong view lands in a field.
        sViewsWithIds.put(R.id.progressBarParent, 32);
        sViewsWithIds.put(R.id.stationView, 33);
        sViewsWithIds.put(R.id.providerLogo, 34);
        sViewsWithIds.put(R.id.textView14, 35);
        sViewsWithIds.put(R.id.costsView, 36);
        sViewsWithIds.put(R.id.tvTransactionFee, 37);
        sViewsWithIds.put(R.id.tvChargingCost, 38);
        sViewsWithIds.put(R.id.divider, 39);
        sViewsWithIds.put(R.id.guideline2, 40);
        sViewsWithIds.put(R.id.textView20, 41);
        sViewsWithIds.put(R.id.metricsView, 42);
        sViewsWithIds.put(R.id.textView25, 43);
        sViewsWithIds.put(R.id.textView26, 44);
        sViewsWithIds.put(R.id.tv_startTime, 45);
        sViewsWithIds.put(R.id.tv_endTime, 46);
        sViewsWithIds.put(R.id.reportAnIssue, 47);
        sViewsWithIds.put(R.id.customerSupport_textView2, 48);
    }
    /**
     * Root ScrollView at slot 0; it is held here because the base class has no field for it, and
     * its tag is cleared like the other bound views.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * TextView at slot 16; it has no id in sViewsWithIds, so it is held here, and its visibility
     * follows totalCostHasTaxesIncluded.
     */
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * Fills a 49-slot array with the views under root, then passes it to the private constructor,
     * which spreads the slots over the base-class fields.
     */
    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the receiptDisplay LiveData, which
        // executeBindings registers as field 0. Each cast must match the view type at that slot in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            );
        // mapBindings used the tags on expression-bound views to locate them; clearing the tags
        // frees them for other use. Views found by id are not touched here.
        this.addressTextView.setTag(null);
        this.chargingTimeTextView.setTag(null);
        this.connectorIdTextView.setTag(null);
        this.endTimeDisplayView.setTag(null);
        this.energyUsageTextView.setTag(null);
        // Slot 0 is read here rather than passed to super, so it is assigned after the base
        // constructor returns.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 is likewise kept locally and cleared of its tag before any binding runs.
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.paymentMethod.setTag(null);
        this.paymentMethodTitle.setTag(null);
        this.siteNameTextView.setTag(null);
        this.startTimeDisplayView.setTag(null);
        this.stationIdTextView.setTag(null);
        this.taxFiveTitle.setTag(null);
        this.taxFiveValue.setTag(null);
        this.taxFourTitle.setTag(null);
        this.taxFourValue.setTag(null);
        this.taxOneTitle.setTag(null);
        this.taxOneValue.setTag(null);
        this.taxSixTitle.setTag(null);
        this.taxSixValue.setTag(null);
        this.taxThreeTitle.setTag(null);
        this.taxThreeValue.setTag(null);
        this.taxTwoTitle.setTag(null);
        this.taxTwoValue.setTag(null);
        this.textView24.setTag(null);
        this.totalCostTitle.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvResultChargingCost.setTag(null);
        this.tvResultIdleFee.setTag(null);
        this.tvResultTotalCost.setTag(null);
        this.tvResultTransactionFee.setTag(null);
        this.tvSubscriptionDiscount.setTag(null);
        // Records this binding on root so a later bind of the same view can find it. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        // Sets 0x4 so the first executeBindings writes every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock so the scheduling work does not hold this object's monitor.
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

    /**
     * Only variable id 11, the view model, is accepted. For any other id nothing changes, and
     * false tells the caller the layout has no such variable. A value of the wrong type for id 11
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.telvira.feature.receipt.data.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null text and default visibilities to every view
     * and observes no LiveData.
     */
    public void setViewModel(@Nullable com.telvira.feature.receipt.data.ReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is OR-ed in, so a pending LiveData change or invalidation set before this
            // call is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 11 that the view model changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptDisplay((androidx.lifecycle.MutableLiveData<com.telvira.feature.receipt.data.ReceiptDisplay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiptDisplay(androidx.lifecycle.MutableLiveData<com.telvira.feature.receipt.data.ReceiptDisplay> ViewModelReceiptDisplay, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a change made during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiptDisplayChargingEnded = null;
        // Read once into a local so a concurrent setViewModel cannot swap it partway through the
        // pass.
        com.telvira.feature.receipt.data.ReceiptViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiptDisplayEnergyUsage = null;
        int viewModelReceiptDisplayPaymentMethodVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReceiptDisplayAddress = null;
        int viewModelReceiptDisplayAddressTaxFiveTaxesDisplayViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReceiptDisplayBaseChargeCost = null;
        java.lang.String viewModelReceiptDisplayPaidIdle = null;
        java.lang.String viewModelReceiptDisplayAddressTaxSixValueTaxesDisplay = null;
        int viewModelReceiptDisplayTotalCostHasTaxesIncludedViewGONEViewVISIBLE = 0;
        java.lang.String viewModelReceiptDisplayAddressTaxFiveValueTaxesDisplay = null;
        java.lang.String viewModelReceiptDisplayChargingBegan = null;
        boolean viewModelReceiptDisplayPaymentMethodVisible = false;
        java.lang.String viewModelReceiptDisplayAddressTaxThreeNameTaxesDisplay = null;
        java.lang.String viewModelReceiptDisplayAddressTaxFourValueTaxesDisplay = null;
        boolean viewModelReceiptDisplayEmpty = false;
        java.lang.String viewModelReceiptDisplayAddressTaxFiveNameTaxesDisplay = null;
        java.lang.String viewModelReceiptDisplayTransactionFee = null;
        java.lang.String viewModelReceiptDisplayAddressTaxTwoNameTaxesDisplay = null;
        boolean viewModelReceiptDisplayTotalCostHasTaxesIncluded = false;
        java.lang.String viewModelReceiptDisplayAddressTaxSixNameTaxesDisplay = null;
        com.telvira.feature.receipt.data.TaxesDisplay viewModelReceiptDisplayTaxes = null;
        boolean viewModelReceiptDisplayTaxesTaxOneVisible = false;
        boolean viewModelReceiptDisplayTaxesTaxTwoVisible = false;
        boolean viewModelReceiptDisplayTaxesTaxThreeVisible = false;
        boolean viewModelReceiptDisplayTaxesTaxFourVisible = false;
        boolean viewModelReceiptDisplayTaxesTaxFiveVisible = false;
        boolean viewModelReceiptDisplayTaxesTaxSixVisible = false;
        java.lang.String viewModelReceiptDisplayAddressTaxThreeValueTaxesDisplay = null;
        java.lang.String viewModelReceiptDisplayConnectorId = null;
        java.lang.String viewModelReceiptDisplayName = null;
        java.lang.String viewModelReceiptDisplayPaymentMethod = null;
        java.lang.String viewModelReceiptDisplayAddressTaxOneNameTaxesDisplay = null;
        java.lang.String viewModelReceiptDisplayAddressTaxFourNameTaxesDisplay = null;
        int viewModelReceiptDisplayDiscountDisplayViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReceiptDisplayAddressTaxTwoValueTaxesDisplay = null;
        int viewModelReceiptDisplayAddressTaxSixTaxesDisplayViewVISIBLEViewGONE = 0;
        int viewModelReceiptDisplayPaidIdleViewGONEViewVISIBLE = 0;
        int viewModelReceiptDisplayAddressTaxTwoTaxesDisplayViewVISIBLEViewGONE = 0;
        com.telvira.feature.receipt.data.ReceiptDisplay viewModelReceiptDisplayValue = null;
        int viewModelReceiptDisplayAddressTaxOneTaxesDisplayViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReceiptDisplayDiscountAmount = null;
        java.lang.String viewModelReceiptDisplayStationId = null;
        boolean viewModelReceiptDisplayDiscountDisplay = false;
        int viewModelReceiptDisplayAddressTaxFourTaxesDisplayViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReceiptDisplayAddressTaxOneValueTaxesDisplay = null;
        androidx.lifecycle.MutableLiveData<com.telvira.feature.receipt.data.ReceiptDisplay> viewModelReceiptDisplay1 = null;
        int viewModelReceiptDisplayAddressTaxThreeTaxesDisplayViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReceiptDisplayTotalCost = null;
        java.lang.String viewModelReceiptDisplayChargingTime = null;
        int viewModelReceiptDisplayConnectorIdViewGONEViewVISIBLE = 0;

        // Every path into this method sets bit 0x1, 0x2 or 0x4, so this test passes whenever there
        // is work, and all derived values are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                    // The LiveData is fetched again on each pass, so a view model that returns a
                    // different LiveData is picked up here.
                    if (viewModel != null) {
                        // read viewModel.receiptDisplay
                        viewModelReceiptDisplay1 = viewModel.getReceiptDisplay();
                    }
            // Moves the observer to the current LiveData, or drops it when that is null. A later
            // value set on the new LiveData then reaches onFieldChange as field 0, and a replaced
            // LiveData no longer does.
            updateLiveDataRegistration(0, viewModelReceiptDisplay1);


                    // getValue reads the LiveData's current value without waiting; a LiveData that
                    // was never set yields null, which leaves every field at its default.
                    if (viewModelReceiptDisplay1 != null) {
                        // read viewModel.receiptDisplay.getValue()
                        viewModelReceiptDisplayValue = viewModelReceiptDisplay1.getValue();
                    }


                    // All receipt fields are read in one block from the same value object, so the
                    // views never mix fields from two different receipts.
                    if (viewModelReceiptDisplayValue != null) {
                        // read viewModel.receiptDisplay.getValue().chargingEnded
                        viewModelReceiptDisplayChargingEnded = viewModelReceiptDisplayValue.getChargingEnded();
                        // read viewModel.receiptDisplay.getValue().energyUsage
                        viewModelReceiptDisplayEnergyUsage = viewModelReceiptDisplayValue.getEnergyUsage();
                        // read viewModel.receiptDisplay.getValue().address
                        viewModelReceiptDisplayAddress = viewModelReceiptDisplayValue.getAddress();
                        // read viewModel.receiptDisplay.getValue().baseChargeCost
                        viewModelReceiptDisplayBaseChargeCost = viewModelReceiptDisplayValue.getBaseChargeCost();
                        // read viewModel.receiptDisplay.getValue().paymentMethodVisible
                        viewModelReceiptDisplayPaymentMethodVisible = viewModelReceiptDisplayValue.getPaymentMethodVisible();
                        // read viewModel.receiptDisplay.getValue().paidIdle
                        viewModelReceiptDisplayPaidIdle = viewModelReceiptDisplayValue.getPaidIdle();
                        // read viewModel.receiptDisplay.getValue().chargingBegan
                        viewModelReceiptDisplayChargingBegan = viewModelReceiptDisplayValue.getChargingBegan();
                        // read viewModel.receiptDisplay.getValue().totalCostHasTaxesIncluded
                        viewModelReceiptDisplayTotalCostHasTaxesIncluded = viewModelReceiptDisplayValue.getTotalCostHasTaxesIncluded();
                        // read viewModel.receiptDisplay.getValue().transactionFee
                        viewModelReceiptDisplayTransactionFee = viewModelReceiptDisplayValue.getTransactionFee();
                        // read viewModel.receiptDisplay.getValue().taxes
                        viewModelReceiptDisplayTaxes = viewModelReceiptDisplayValue.getTaxes();
                        // read viewModel.receiptDisplay.getValue().connectorId
                        viewModelReceiptDisplayConnectorId = viewModelReceiptDisplayValue.getConnectorId();
                        // read viewModel.receiptDisplay.getValue().discountDisplay
                        viewModelReceiptDisplayDiscountDisplay = viewModelReceiptDisplayValue.getDiscountDisplay();
                        // read viewModel.receiptDisplay.getValue().totalCost
                        viewModelReceiptDisplayTotalCost = viewModelReceiptDisplayValue.getTotalCost();
                        // read viewModel.receiptDisplay.getValue().name
                        viewModelReceiptDisplayName = viewModelReceiptDisplayValue.getName();
                        // read viewModel.receiptDisplay.getValue().paymentMethod
                        viewModelReceiptDisplayPaymentMethod = viewModelReceiptDisplayValue.getPaymentMethod();
                        // read viewModel.receiptDisplay.getValue().discountAmount
                        viewModelReceiptDisplayDiscountAmount = viewModelReceiptDisplayValue.getDiscountAmount();
                        // read viewModel.receiptDisplay.getValue().chargingTime
                        viewModelReceiptDisplayChargingTime = viewModelReceiptDisplayValue.getChargingTime();
                        // read viewModel.receiptDisplay.getValue().stationId
                        viewModelReceiptDisplayStationId = viewModelReceiptDisplayValue.getStationId();
                    }
                // Bits above 0x7 are set only in the local copy and mark which side of each
                // condition applies; each condition sets exactly one bit of its pair.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayPaymentMethodVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.receiptDisplay.getValue().getPaymentMethodVisible() ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayPaymentMethodVisibilityViewVISIBLEViewGONE = ((viewModelReceiptDisplayPaymentMethodVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // One flag drives two views in opposite ways. For example,
                // totalCostHasTaxesIncluded true gives GONE for totalCostTitle and VISIBLE for the
                // slot-16 view; false gives the reverse.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayTotalCostHasTaxesIncluded) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // One flag drives tvDiscountAmount and tvSubscriptionDiscount together: both are
                // VISIBLE when it is true and GONE when it is false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayDiscountDisplay) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.receiptDisplay.getValue().getTotalCostHasTaxesIncluded() ? View.GONE : View.VISIBLE
                    viewModelReceiptDisplayTotalCostHasTaxesIncludedViewGONEViewVISIBLE = ((viewModelReceiptDisplayTotalCostHasTaxesIncluded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.receiptDisplay.getValue().totalCostHasTaxesIncluded ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayPaidIdleViewGONEViewVISIBLE = ((viewModelReceiptDisplayTotalCostHasTaxesIncluded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.receiptDisplay.getValue().discountDisplay ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayDiscountDisplayViewVISIBLEViewGONE = ((viewModelReceiptDisplayDiscountDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // Without a taxes object, every tax name and value stays null and every tax
                    // flag stays false, so all six tax title and value views go GONE.
                    if (viewModelReceiptDisplayTaxes != null) {
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxFiveName()
                        viewModelReceiptDisplayAddressTaxFiveNameTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxFiveName();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxSixVisible()
                        viewModelReceiptDisplayTaxesTaxSixVisible = viewModelReceiptDisplayTaxes.getTaxSixVisible();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxThreeValue()
                        viewModelReceiptDisplayAddressTaxThreeValueTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxThreeValue();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxThreeVisible()
                        viewModelReceiptDisplayTaxesTaxThreeVisible = viewModelReceiptDisplayTaxes.getTaxThreeVisible();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxOneVisible()
                        viewModelReceiptDisplayTaxesTaxOneVisible = viewModelReceiptDisplayTaxes.getTaxOneVisible();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxFourName()
                        viewModelReceiptDisplayAddressTaxFourNameTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxFourName();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxSixValue()
                        viewModelReceiptDisplayAddressTaxSixValueTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxSixValue();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxTwoName()
                        viewModelReceiptDisplayAddressTaxTwoNameTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxTwoName();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxThreeName()
                        viewModelReceiptDisplayAddressTaxThreeNameTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxThreeName();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxOneName()
                        viewModelReceiptDisplayAddressTaxOneNameTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxOneName();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxFourVisible()
                        viewModelReceiptDisplayTaxesTaxFourVisible = viewModelReceiptDisplayTaxes.getTaxFourVisible();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxTwoVisible()
                        viewModelReceiptDisplayTaxesTaxTwoVisible = viewModelReceiptDisplayTaxes.getTaxTwoVisible();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxFiveVisible()
                        viewModelReceiptDisplayTaxesTaxFiveVisible = viewModelReceiptDisplayTaxes.getTaxFiveVisible();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxFiveValue()
                        viewModelReceiptDisplayAddressTaxFiveValueTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxFiveValue();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxFourValue()
                        viewModelReceiptDisplayAddressTaxFourValueTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxFourValue();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxSixName()
                        viewModelReceiptDisplayAddressTaxSixNameTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxSixName();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxTwoValue()
                        viewModelReceiptDisplayAddressTaxTwoValueTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxTwoValue();
                        // read viewModel.receiptDisplay.getValue().taxes.getTaxOneValue()
                        viewModelReceiptDisplayAddressTaxOneValueTaxesDisplay = viewModelReceiptDisplayTaxes.getTaxOneValue();
                    }
                // Each of the six tax rows has its own flag, and its title and value views always
                // share that visibility, so a name never shows without its amount.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayTaxesTaxSixVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayTaxesTaxThreeVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayTaxesTaxOneVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayTaxesTaxFourVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayTaxesTaxTwoVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayTaxesTaxFiveVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }



                    // A null connector id leaves the empty flag false, so the connector views stay
                    // VISIBLE with no text; only a zero-length id hides them.
                    if (viewModelReceiptDisplayConnectorId != null) {
                        // read viewModel.receiptDisplay.getValue().connectorId.isEmpty()
                        viewModelReceiptDisplayEmpty = viewModelReceiptDisplayConnectorId.isEmpty();
                    }
                // Example: a connector id of "A1" gives VISIBLE for connectorIdTextView and
                // textView24, while a zero-length id gives GONE for both.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReceiptDisplayEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.receiptDisplay.getValue().taxes.getTaxSixVisible() ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayAddressTaxSixTaxesDisplayViewVISIBLEViewGONE = ((viewModelReceiptDisplayTaxesTaxSixVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.receiptDisplay.getValue().taxes.getTaxThreeVisible() ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayAddressTaxThreeTaxesDisplayViewVISIBLEViewGONE = ((viewModelReceiptDisplayTaxesTaxThreeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.receiptDisplay.getValue().taxes.getTaxOneVisible() ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayAddressTaxOneTaxesDisplayViewVISIBLEViewGONE = ((viewModelReceiptDisplayTaxesTaxOneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.receiptDisplay.getValue().taxes.getTaxFourVisible() ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayAddressTaxFourTaxesDisplayViewVISIBLEViewGONE = ((viewModelReceiptDisplayTaxesTaxFourVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.receiptDisplay.getValue().taxes.getTaxTwoVisible() ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayAddressTaxTwoTaxesDisplayViewVISIBLEViewGONE = ((viewModelReceiptDisplayTaxesTaxTwoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.receiptDisplay.getValue().taxes.getTaxFiveVisible() ? View.VISIBLE : View.GONE
                    viewModelReceiptDisplayAddressTaxFiveTaxesDisplayViewVISIBLEViewGONE = ((viewModelReceiptDisplayTaxesTaxFiveVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.receiptDisplay.getValue().connectorId.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelReceiptDisplayConnectorIdViewGONEViewVISIBLE = ((viewModelReceiptDisplayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Views are written only in a pass that also computed the values above.
        // TextViewBindingAdapter.setText skips the call when the new text equals what the view
        // already shows, so unchanged rows are not re-laid out.
        if ((dirtyFlags & 0x7L) != 0) {

            // Strings are shown exactly as the receipt supplies them; no formatting or currency
            // handling happens in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelReceiptDisplayAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingTimeTextView, viewModelReceiptDisplayChargingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorIdTextView, viewModelReceiptDisplayConnectorId);
            // Shares its visibility with textView24, further down, so the connector label and
            // value hide together.
            this.connectorIdTextView.setVisibility(viewModelReceiptDisplayConnectorIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeDisplayView, viewModelReceiptDisplayChargingEnded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyUsageTextView, viewModelReceiptDisplayEnergyUsage);
            // The slot-16 view shows only when totalCostHasTaxesIncluded is true.
            this.mboundView16.setVisibility(viewModelReceiptDisplayPaidIdleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, viewModelReceiptDisplayPaymentMethod);
            // The payment method value and its title share one visibility, so both hide when
            // paymentMethodVisible is false.
            this.paymentMethod.setVisibility(viewModelReceiptDisplayPaymentMethodVisibilityViewVISIBLEViewGONE);
            this.paymentMethodTitle.setVisibility(viewModelReceiptDisplayPaymentMethodVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameTextView, viewModelReceiptDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeDisplayView, viewModelReceiptDisplayChargingBegan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationIdTextView, viewModelReceiptDisplayStationId);
            // Tax title and value views are set in pairs from the same row's name, value and flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxFiveTitle, viewModelReceiptDisplayAddressTaxFiveNameTaxesDisplay);
            this.taxFiveTitle.setVisibility(viewModelReceiptDisplayAddressTaxFiveTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxFiveValue, viewModelReceiptDisplayAddressTaxFiveValueTaxesDisplay);
            this.taxFiveValue.setVisibility(viewModelReceiptDisplayAddressTaxFiveTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxFourTitle, viewModelReceiptDisplayAddressTaxFourNameTaxesDisplay);
            this.taxFourTitle.setVisibility(viewModelReceiptDisplayAddressTaxFourTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxFourValue, viewModelReceiptDisplayAddressTaxFourValueTaxesDisplay);
            this.taxFourValue.setVisibility(viewModelReceiptDisplayAddressTaxFourTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxOneTitle, viewModelReceiptDisplayAddressTaxOneNameTaxesDisplay);
            this.taxOneTitle.setVisibility(viewModelReceiptDisplayAddressTaxOneTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxOneValue, viewModelReceiptDisplayAddressTaxOneValueTaxesDisplay);
            this.taxOneValue.setVisibility(viewModelReceiptDisplayAddressTaxOneTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSixTitle, viewModelReceiptDisplayAddressTaxSixNameTaxesDisplay);
            this.taxSixTitle.setVisibility(viewModelReceiptDisplayAddressTaxSixTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSixValue, viewModelReceiptDisplayAddressTaxSixValueTaxesDisplay);
            this.taxSixValue.setVisibility(viewModelReceiptDisplayAddressTaxSixTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxThreeTitle, viewModelReceiptDisplayAddressTaxThreeNameTaxesDisplay);
            this.taxThreeTitle.setVisibility(viewModelReceiptDisplayAddressTaxThreeTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxThreeValue, viewModelReceiptDisplayAddressTaxThreeValueTaxesDisplay);
            this.taxThreeValue.setVisibility(viewModelReceiptDisplayAddressTaxThreeTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxTwoTitle, viewModelReceiptDisplayAddressTaxTwoNameTaxesDisplay);
            this.taxTwoTitle.setVisibility(viewModelReceiptDisplayAddressTaxTwoTaxesDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxTwoValue, viewModelReceiptDisplayAddressTaxTwoValueTaxesDisplay);
            this.taxTwoValue.setVisibility(viewModelReceiptDisplayAddressTaxTwoTaxesDisplayViewVISIBLEViewGONE);
            // textView24 carries no text binding; only its visibility follows the connector id.
            this.textView24.setVisibility(viewModelReceiptDisplayConnectorIdViewGONEViewVISIBLE);
            // The reverse of the slot-16 view: hidden when the total already includes taxes.
            this.totalCostTitle.setVisibility(viewModelReceiptDisplayTotalCostHasTaxesIncludedViewGONEViewVISIBLE);
            // The discount text is set even when the view is hidden, so it is already current when
            // the flag turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, viewModelReceiptDisplayDiscountAmount);
            this.tvDiscountAmount.setVisibility(viewModelReceiptDisplayDiscountDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultChargingCost, viewModelReceiptDisplayBaseChargeCost);
            // The idle-fee text is always written; showing or hiding it is not controlled in this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultIdleFee, viewModelReceiptDisplayPaidIdle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTotalCost, viewModelReceiptDisplayTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultTransactionFee, viewModelReceiptDisplayTransactionFee);
            // Uses the same flag as tvDiscountAmount, but only its visibility is bound here.
            this.tvSubscriptionDiscount.setVisibility(viewModelReceiptDisplayDiscountDisplayViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
