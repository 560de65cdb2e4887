/*
 * Implements the RFID request card binding: it finds the layout's views once, then keeps
 * tvOrderPrice and tvTotalAmount in step with two LiveData strings of the view model. Setting the
 * view model, or a change in either LiveData, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings later reads and clears those bits, re-reads only the affected LiveData,
 * refreshes the observer registrations and writes the strings into the two text views. The flags
 * are shared by the setter, the change callbacks and executeBindings, so each read or write of
 * them happens inside synchronized(this).
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public class FragmentRfidRequestCardBindingImpl extends FragmentRfidRequestCardBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0, 1 and 2 are absent because those
     * views are found by tag, which is why the constructor clears exactly those three tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 3);
        sViewsWithIds.put(R.id.img_greenlots_logo_white, 4);
        sViewsWithIds.put(R.id.rfid, 5);
        sViewsWithIds.put(R.id.tv_shippingIncluded, 6);
        sViewsWithIds.put(R.id.rfidQuantityTitle, 7);
        sViewsWithIds.put(R.id.rfidQuantitySpinner, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.tv_address1TextInputLayout, 10);
        sViewsWithIds.put(R.id.et_address1, 11);
        sViewsWithIds.put(R.id.tv_address2TextInputLayout, 12);
        sViewsWithIds.put(R.id.et_address2, 13);
        sViewsWithIds.put(R.id.tv_cityTextInputLayout, 14);
        sViewsWithIds.put(R.id.et_city, 15);
        sViewsWithIds.put(R.id.tv_zipTextInputLayout, 16);
        sViewsWithIds.put(R.id.et_zip, 17);
        sViewsWithIds.put(R.id.tv_countryTextInputLayout, 18);
        sViewsWithIds.put(R.id.country_autoCompleteTextView, 19);
        sViewsWithIds.put(R.id.tv_stateTextInputLayout, 20);
        sViewsWithIds.put(R.id.state_autoCompleteTextView, 21);
        sViewsWithIds.put(R.id.guideline, 22);
    }

    /**
     * mapBindings walks the view tree once and fills an array of 23 slots, one for each index 0 to
     * 22 used in the private constructor.
     */
    public FragmentRfidRequestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects. The count of 2 observable slots matches
     * local field ids 0 and 1 in onFieldChange and updateLiveDataRegistration.
     */
    private FragmentRfidRequestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        // Clears the tags on the three views found by tag instead of by id.
        this.rootScrollView.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // Forces a first full pass. This replaces the all-ones starting value of mDirtyFlags with
        // 0x8 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is included in both 0xd and 0xe, so the next pass rewrites both
                // text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, for example after invalidateAll or a view model change that
     * has not been bound yet.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing, while a wrong object type for id 11 makes the cast throw
        // ClassCastException.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.rfid.RfidRequestCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.rfid.RfidRequestCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks, so a new or null view model re-reads both LiveData
            // values. notifyPropertyChanged tells listeners of the bindable property before the
            // rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is rfidCostDisplay and 1 is totalRfidCostDisplay, as registered in
        // executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRfidCostDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalRfidCostDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRfidCostDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRfidCostDisplay, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1). Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRfidCostDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRfidCostDisplay, int fieldId) {
        // Only fieldId 0 sets flag 1 (0x2). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only rfidCostDisplay changed, dirtyFlags is 0x1. 0x1 & 0xd is 1 and 0x1 & 0xe is
     * 0, so only tvOrderPrice is read and rewritten. After setViewModel (0x4) or invalidateAll
     * (0x8), both masks match and both views update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so both branches use the same instance even if
        // setViewModel runs meanwhile.
        com.telvira.feature.rfid.RfidRequestCardViewModel viewModel = mViewModel;
        java.lang.String viewModelRfidCostDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRfidCostDisplay = null;
        java.lang.String viewModelTotalRfidCostDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRfidCostDisplay = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers flags 0, 2 and 3: a change of rfidCostDisplay, a new view model or a
                // full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rfidCostDisplay
                            viewModelRfidCostDisplay = viewModel.getRfidCostDisplay();
                        }
                        // Runs even when the LiveData is null, so slot 0 always follows whatever
                        // the current view model returns and an earlier registration does not
                        // linger.
                        updateLiveDataRegistration(0, viewModelRfidCostDisplay);


                        if (viewModelRfidCostDisplay != null) {
                            // read viewModel.rfidCostDisplay.getValue()
                            viewModelRfidCostDisplayGetValue = viewModelRfidCostDisplay.getValue();
                        }
                }
                // 0xe covers flags 1, 2 and 3 for totalRfidCostDisplay.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalRfidCostDisplay
                            viewModelTotalRfidCostDisplay = viewModel.getTotalRfidCostDisplay();
                        }
                        // Same re-registration as slot 0, here for slot 1.
                        updateLiveDataRegistration(1, viewModelTotalRfidCostDisplay);


                        if (viewModelTotalRfidCostDisplay != null) {
                            // read viewModel.totalRfidCostDisplay.getValue()
                            viewModelTotalRfidCostDisplayGetValue = viewModelTotalRfidCostDisplay.getValue();
                        }
                }
        }
        // A missing view model, a null LiveData or a LiveData with no value leaves the string
        // null, and it is passed to setText as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelRfidCostDisplayGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalRfidCostDisplayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rfidCostDisplay
        flag 1 (0x2L): viewModel.totalRfidCostDisplay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
