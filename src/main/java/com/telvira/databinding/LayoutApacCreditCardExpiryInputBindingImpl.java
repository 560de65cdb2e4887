/*
 * Keeps an expiry edit text and an error label in step with the view model's expiry text and
 * expiry-error LiveData, and writes user edits back into the expiry LiveData. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose inputs changed. The
 * reverse-direction text watcher is attached only when bit 0x8 is set, which happens through
 * invalidateAll, and the constructor calls that.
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

public class LayoutApacCreditCardExpiryInputBindingImpl extends LayoutApacCreditCardExpiryInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 is the slot the private constructor reads the text input layout from. Slots 0 to
        // 2 are filled by mapBindings from the layout's tagged views.
        sViewsWithIds.put(R.id.txtInputLayoutCardExpiryNumber, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    // two-way binding: copies the edited text back into viewModel.expiry
    private InverseBindingListener txtViewCardExpiryNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of the edit text. If the model or its expiry LiveData is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            String expiryText = TextViewBindingAdapter.getTextString(txtViewCardExpiryNumber);
            AddNewApacCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelExpiry = viewModel.getExpiry();
                if (viewModelExpiry != null) {
                    // LiveData.setValue must run on the main thread, where text watchers run. It
                    // wakes the slot 0 observer, which sets flag 0x1. The rebind then calls
                    // setText with the same string, and the adapter skips it when nothing changed,
                    // so the round trip stops there.
                    viewModelExpiry.setValue(expiryText);
                }
            }
        }
    };

    public LayoutApacCreditCardExpiryInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is the edit text, 2 is the error label, and 3 is the
        // text input layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutApacCreditCardExpiryInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 means two observed fields: slot 0 is the expiry LiveData and slot 1 is the
        // error LiveData. These match the slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.telvira.component.ApacExpirationDateEditText) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewCardExpiryError.setTag(null);
        this.txtViewCardExpiryNumber.setTag(null);
        setRootTag(root);
        // Makes the first pass read every value and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces rather than ORs into the flags. Bit 0x8 is inside both masks,
                // 0xd and 0xe, used in executeBindings, so this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is handled, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable is
        // not part of this layout.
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
            // Bit 0x4 is in both refresh masks. A new model therefore re-reads both values and
            // moves both LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for expiry and 1 for the
        // error flag. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpiryError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiry, int fieldId) {
        // Only fieldId 0 counts as a change here. Returning true lets the base class schedule a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpiryError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpiryError, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpiryErrorValue = false;
        java.lang.String ViewModelExpiryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpiryError = null;
        int ViewModelIsExpiryErrorViewVISIBLEViewINVISIBLE = 0;
        com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelIsExpiryErrorValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers expiry (0x1), a new model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.expiry
                    ViewModelExpiry = viewModel.getExpiry();
                }
                // This runs even when the model is null. Registering null drops the observer on
                // the previous expiry LiveData, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelExpiry);

                if (ViewModelExpiry != null) {
                    // read viewModel.expiry.getValue()
                    ViewModelExpiryValue = ViewModelExpiry.getValue();
                }
            }
            // Mask 0xe covers the error flag (0x2), a new model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isExpiryError()
                    ViewModelIsExpiryError = viewModel.isExpiryError();
                }
                updateLiveDataRegistration(1, ViewModelIsExpiryError);

                if (ViewModelIsExpiryError != null) {
                    // read viewModel.isExpiryError().getValue()
                    ViewModelIsExpiryErrorValue = ViewModelIsExpiryError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpiryError().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpiryErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsExpiryErrorValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpiryErrorValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpiryError().getValue()) ? View.VISIBLE : View.INVISIBLE
                ViewModelIsExpiryErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpiryErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model, LiveData or value unboxes to false and gives INVISIBLE, while true
            // gives VISIBLE. INVISIBLE keeps the label's space reserved in the layout.
            this.txtViewCardExpiryError.setVisibility(ViewModelIsExpiryErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value clears the field. The adapter leaves the text untouched when it already
            // matches, so the cursor is not reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCardExpiryNumber, ViewModelExpiryValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // Because 0x8 gates it, a model change alone does not re-attach the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtViewCardExpiryNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtViewCardExpiryNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expiry
        flag 1 (0x2L): viewModel.isExpiryError()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isExpiryError() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isExpiryError() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
