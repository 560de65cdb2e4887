/*
 * Keeps a CVV edit text and its error label in step with three LiveData values on the view model:
 * the CVV text, the error flag and the security code length, which becomes the field's maximum
 * length. User edits flow back into the CVV LiveData through an inverse listener. Observers and
 * setters only set bits in mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears those bits under the lock and updates only the affected views. The text watcher is
 * attached only when bit 0x10 is set, which invalidateAll does from the constructor.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telvira.R;
import com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel;

public class LayoutApacCvvNumberInputBindingImpl extends LayoutApacCvvNumberInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is where the private constructor reads the text input layout. Slots 0 to 2 come
        // from the layout's tagged views.
        sViewsWithIds.put(R.id.txtInputLayoutCVVNumber, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    // two-way binding: copies the edited text back into viewModel.cvv
    private InverseBindingListener txtViewCVVNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on every text change. A null model or null CVV LiveData means the edit is
            // discarded.
            String cvvText = TextViewBindingAdapter.getTextString(txtViewCVVNumber);
            AddNewApacCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCvv = viewModel.getCvv();
                if (viewModelCvv != null) {
                    // setValue must be called on the main thread, where text watchers run. It
                    // wakes the slot 2 observer, which sets flag 0x4. The rebind then calls
                    // setText with an equal string, which the adapter skips, so the round trip
                    // ends.
                    viewModelCvv.setValue(cvvText);
                }
            }
        }
    };

    public LayoutApacCvvNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is the edit text, 2 is the error label, and 3 is the
        // text input layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutApacCvvNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 means three observed fields: slot 0 is the error flag, slot 1 is the
        // security code length and slot 2 is the CVV text. These match updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewCVVError.setTag(null);
        this.txtViewCVVNumber.setTag(null);
        setRootTag(root);
        // Forces the first pass to read all three values and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces the flags rather than ORing into them. Bit 0x10 sits inside
                // all three masks, 0x19, 0x1a and 0x1c, so it refreshes every view by itself.
                mDirtyFlags = 0x10L;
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
        // Only id 11 is accepted, matching the id given to notifyPropertyChanged in setViewModel.
        // Any other id returns false.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks. A new model re-reads every value and moves each
            // LiveData registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 is the error flag, 1 is the
        // length and 2 is the CVV. Any other slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCVVError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecurityCodeLength((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCVVError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCVVError, int fieldId) {
        // Only fieldId 0 is treated as a change. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityCodeLength(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecurityCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets new
            // bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelSecurityCodeLengthValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCVVErrorValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCVVError = null;
        java.lang.String ViewModelCvvValue = null;
        com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecurityCodeLength = null;
        java.lang.Boolean ViewModelIsCVVErrorValue = null;
        int ViewModelIsCVVErrorViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSecurityCodeLengthValue = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 covers the error flag (0x1), a new model (0x8) and full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCVVError()
                    ViewModelIsCVVError = viewModel.isCVVError();
                }
                // Called even with a null model. Passing null drops the observer on the old error
                // LiveData.
                updateLiveDataRegistration(0, ViewModelIsCVVError);

                if (ViewModelIsCVVError != null) {
                    // read viewModel.isCVVError().getValue()
                    ViewModelIsCVVErrorValue = ViewModelIsCVVError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCVVError().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCVVErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsCVVErrorValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCVVErrorValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCVVError().getValue()) ? View.VISIBLE : View.INVISIBLE
                ViewModelIsCVVErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCVVErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x1a covers the length (0x2), a new model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSecurityCodeLength()
                    ViewModelSecurityCodeLength = viewModel.getSecurityCodeLength();
                }
                // The length is observed as a read-only LiveData. Unlike cvv, no value is ever
                // written back to it from this binding.
                updateLiveDataRegistration(1, ViewModelSecurityCodeLength);

                if (ViewModelSecurityCodeLength != null) {
                    // read viewModel.getSecurityCodeLength().getValue()
                    ViewModelSecurityCodeLengthValue = ViewModelSecurityCodeLength.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSecurityCodeLength().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSecurityCodeLengthValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSecurityCodeLengthValue);
            }
            // Mask 0x1c covers the CVV text (0x4), a new model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cvv
                    ViewModelCvv = viewModel.getCvv();
                }
                // Passing null when the model or LiveData is absent unregisters the previous CVV
                // observer.
                updateLiveDataRegistration(2, ViewModelCvv);

                if (ViewModelCvv != null) {
                    // read viewModel.cvv.getValue()
                    ViewModelCvvValue = ViewModelCvv.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // false or null gives INVISIBLE, so the label keeps its space; true gives VISIBLE.
            this.txtViewCVVError.setVisibility(ViewModelIsCVVErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null length unboxes to 0, which is then passed as the limit, while a length of 4
            // sets the limit to 4. This step runs before setText in the same pass, so text applied
            // below meets the new length filter.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.txtViewCVVNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelSecurityCodeLengthValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null CVV clears the field. An unchanged value is skipped by the adapter, so the
            // cursor stays put while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCVVNumber, ViewModelCvvValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is installed, with null for the other three callbacks. It
            // is gated on 0x10 alone, so replacing the model does not re-attach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtViewCVVNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtViewCVVNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCVVError()
        flag 1 (0x2L): viewModel.getSecurityCodeLength()
        flag 2 (0x4L): viewModel.cvv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCVVError() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isCVVError() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
