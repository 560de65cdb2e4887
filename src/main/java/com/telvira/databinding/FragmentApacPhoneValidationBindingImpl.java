/*
 * Drives the phone-validation layout from a profile view model's showPhoneValidation LiveData.
 * When the value is true, the progress bar and a second text view are shown, and the success image
 * and validated text are hidden. When it is false or null, the reverse applies. mDirtyFlags
 * records pending work: 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for full
 * invalidation. Setters and the LiveData callback only set bits and request a rebind.
 * executeBindings takes a snapshot of the bits and, if any of the three is set, recomputes all
 * four visibilities.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentApacPhoneValidationBindingImpl extends FragmentApacPhoneValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentApacPhoneValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: 0 is the root ConstraintLayout, 1 ivSuccess, 2
        // tvPhoneValidated, 3 progressBar and 4 a TextView held only here as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApacPhoneValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot holds the showPhoneValidation LiveData, which
        // executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once it has been placed in the bindings array.
        this.ivSuccess.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.tvPhoneValidated.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies visibilities even before a view model
        // arrives. With no model, all views take the false state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits, including the all-ones starting value, and falls
                // inside mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: id of the "viewModel" variable
        if (11 == variableId) {
            setViewModel((com.telvira.feature.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the LiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Returning true asks the
                // base class to schedule a rebind.
                return onChangeViewModelShowPhoneValidation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneValidation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhoneValidation, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change on the observed LiveData sets 0x1, which is enough to pass the 0x7
                    // check and refresh all four visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. Bits set by a setter during this
            // pass therefore survive and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.profile.EditProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowPhoneValidationGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPhoneValidation = null;
        int progressBarViewVISIBLEViewGONE = 0;
        int viewModelShowPhoneValidationGetValueInt0 = 0;
        boolean viewModelShowPhoneValidationGetValueBoolean = false;
        boolean viewModelShowPhoneValidationGetValuePrimitiveBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getShowPhoneValidation()
                    viewModelShowPhoneValidation = viewModel.getShowPhoneValidation();
                }
                // Registering on every pass moves the observer to the current model's LiveData. A
                // null argument, as with a null model, stops observing the earlier one.
                updateLiveDataRegistration(0, viewModelShowPhoneValidation);


                if (viewModelShowPhoneValidation != null) {
                    // read viewModel.getShowPhoneValidation().getValue()
                    viewModelShowPhoneValidationGetValue1 = viewModelShowPhoneValidation.getValue();
                }


                // read safeUnbox(viewModel.getShowPhoneValidation().getValue())
                viewModelShowPhoneValidationGetValuePrimitiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneValidationGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowPhoneValidationGetValuePrimitiveBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowPhoneValidationGetValuePrimitiveBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.getShowPhoneValidation().getValue())
                viewModelShowPhoneValidationGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneValidationGetValue1);

                // read safeUnbox(viewModel.getShowPhoneValidation().getValue()) ? View.VISIBLE : View.GONE
                progressBarViewVISIBLEViewGONE = ((viewModelShowPhoneValidationGetValuePrimitiveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read safeUnbox(viewModel.getShowPhoneValidation().getValue()) ? View.GONE : View.VISIBLE
                viewModelShowPhoneValidationGetValueInt0 = ((viewModelShowPhoneValidationGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The success image and validated text always share one visibility, and the progress
            // bar and mboundView4 always share the opposite one.
            this.ivSuccess.setVisibility(viewModelShowPhoneValidationGetValueInt0);
            this.mboundView4.setVisibility(progressBarViewVISIBLEViewGONE);
            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
            this.tvPhoneValidated.setVisibility(viewModelShowPhoneValidationGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
