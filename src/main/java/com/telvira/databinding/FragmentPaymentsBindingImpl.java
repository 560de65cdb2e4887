/*
 * Binds a payments screen to a PaymentsViewModel. It observes two LiveData values, a loading flag
 * and an auto-recharge flag, and records which inputs changed as bits in mDirtyFlags. setViewModel
 * and LiveData change callbacks set a bit and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates only the affected views: the switch's checked state, the
 * visibility of two containers, and, on the first pass, the purchase button's listener. A purchase
 * click goes through mCallback15 into _internalCallbackOnClick, which calls postBuyCredits on
 * whichever view model is current at that moment.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvira.R;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is passed to mapBindings, so every bound view comes from this
     * layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that have no binding expression to their slots in the bindings array.
        // Slots 0 to 4 are not listed here; the constructor reads those and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.paymentMethod_textView, 6);
        sViewsWithIds.put(R.id.paymentMethod_recyclerView, 7);
        sViewsWithIds.put(R.id.textView30, 8);
        sViewsWithIds.put(R.id.greenlotsCredit_textView, 9);
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.payingWith_textView, 11);
        sViewsWithIds.put(R.id.reloadAmount_textView, 12);
        sViewsWithIds.put(R.id.reloadAmount_spinner, 13);
        sViewsWithIds.put(R.id.payingWith_spinner, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Click listener for the purchase button. It carries source id 1 and forwards each click to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot index (14) used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isLoading and slot 1 for
        // autoRechargeEnabled, as dispatched in onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // These tags only serve to locate the bound views during mapBindings, so they are reset to
        // null once the references are held.
        this.autoReloadSwitch.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.paymentsRootContainer.setTag(null);
        this.purchaseButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings reads both LiveData values
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with 0x8.
                // Because 0x8 is inside both the 0xd and 0xe masks, every branch of
                // executeBindings still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending until executeBindings
            // copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for the viewModel variable, the same id sent to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.payments.data.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.payments.data.PaymentsViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the click handler each read
        // it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model causes both LiveData
            // values to be read again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. Returning true
        // signals that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoRechargeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 is treated as a change; any other value leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoRechargeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRechargeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // binding is running therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.payments.data.PaymentsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRechargeEnabled = null;
        java.lang.Boolean viewModelAutoRechargeEnabledGetValue = null;
        boolean viewModelAutoRechargeEnabledGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // 0xf covers all four inputs: isLoading, autoRechargeEnabled, viewModel and the initial
        // binding.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLoading (0x1), viewModel (0x4) and initial (0x8). A change to
            // autoRechargeEnabled alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration runs even when viewModel is null, passing null, so slot 0 stops
                    // observing the LiveData of the previous view model.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // If the LiveData or its value is null, safeUnbox turns the null into false,
                    // and the screen then shows the not-loading state.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x10 to 0x80 record which branch of the ternaries below was taken. They
                    // are set only in the local copy.
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is autoRechargeEnabled (0x2), viewModel (0x4) and initial (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoRechargeEnabled()
                        viewModelAutoRechargeEnabled = viewModel.getAutoRechargeEnabled();
                    }
                    // As with slot 0, a null here drops any earlier observation in slot 1.
                    updateLiveDataRegistration(1, viewModelAutoRechargeEnabled);


                    if (viewModelAutoRechargeEnabled != null) {
                        // read viewModel.getAutoRechargeEnabled().getValue()
                        viewModelAutoRechargeEnabledGetValue = viewModelAutoRechargeEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAutoRechargeEnabled().getValue())
                    viewModelAutoRechargeEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRechargeEnabledGetValue);
            }
        }
        // Example: if only autoRechargeEnabled changed, dirtyFlags is 0x2. Then 0x2 & 0xe is
        // nonzero and 0x2 & 0xd is zero, so the switch is updated and both visibilities stay as
        // they are.
        if ((dirtyFlags & 0xeL) != 0) {

            // One-way only: the checked state is written from the LiveData, and nothing here
            // writes switch toggles back into it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoReloadSwitch, viewModelAutoRechargeEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two visibilities are opposites. mboundView1 shows while loading and mboundView2
            // shows otherwise, so exactly one of them is VISIBLE.
            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // mCallback15 never changes, so the listener is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.purchaseButton.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvira.feature.payments.data.PaymentsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a null check and the call see the same object.
        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postBuyCredits();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isLoading()
        0x2L: viewModel.autoRechargeEnabled
        0x4L: viewModel
        0x8L: initial binding
    */
}
