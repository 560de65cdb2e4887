/*
 * Keeps the card-number edit text and its error label in step with two LiveData fields of the view
 * model, in both directions. A bit mask of dirty flags records what changed. setViewModel,
 * invalidateAll and the LiveData change callbacks set bits and request a rebind. executeBindings
 * takes and clears the mask under a lock, re-reads the view model and pushes only the affected
 * values to the views. An inverse listener, installed as a text watcher, writes edits from the
 * user back into creditCardNumber.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvira.R;

public class LayoutFormattedNumberInputBindingImpl extends LayoutFormattedNumberInputBinding {

    /**
     * No included layouts; sViewsWithIds maps the TextInputLayout's id to slot 3 of the bindings
     * array, so mapBindings finds it by id while slots 0 to 2 are filled by tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtInputLayoutCardNumber, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private InverseBindingListener txtViewCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change: it copies the current text into creditCardNumber, but only
        // when both the view model and that LiveData are non-null; otherwise the edit is not
        // recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.creditCardNumber
            //         is viewModelCreditCardNumberSetValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtViewCardNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCreditCardNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardNumber = null;
            // viewModel.getCreditCardNumber() != null
            boolean viewModelCreditCardNumberJavaLangObjectNull = false;
            // viewModel
            com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                // viewModel.getCreditCardNumber()
                viewModelCreditCardNumber = viewModel.getCreditCardNumber();

                viewModelCreditCardNumberJavaLangObjectNull = (viewModelCreditCardNumber) != (null);
                if (viewModelCreditCardNumberJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire on the UI thread; the change then sets flag 0x2
                    // and pushes the same text back, which TextViewBindingAdapter.setText skips
                    // when the contents are unchanged.
                    viewModelCreditCardNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending before the first pass; the
     * constructor then narrows it to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutFormattedNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for four bound views, matching slots 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFormattedNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for isCardNumberError and 1 for creditCardNumber, matching
        // the indices passed to updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.telvira.component.FormattedCreditCardEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtViewCardNumber.setTag(null);
        this.txtViewCardNumberError.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 falls inside every mask in executeBindings (0xd, 0xe, 0xc and 0x8), so
                // a full invalidation refreshes visibility, text and card-entry handling, and it
                // is the only case that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0xd, 0xe and 0xc, so a new model re-reads both LiveData fields and
            // reruns onCardEntryChanged but does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this @Bindable property before the rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is the error
        // flag and slot 1 is the card number; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardNumberError, int fieldId) {
        // LiveData observers report fieldId 0, so only that id marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0xd, so an error-flag change recomputes the
                    // label's visibility and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xe but not 0xc, so a number change updates the text
                    // without calling onCardEntryChanged again.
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
            // Taking and clearing the mask in one locked step means that changes arriving during
            // this pass set new bits and trigger another pass, so none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isCardNumberError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardNumberError = null;
        // ViewDataBinding.safeUnbox(viewModel.isCardNumberError.getValue())
        boolean viewModelIsCardNumberErrorGetValue = false;
        // viewModelIsCardNumberErrorGetValue ? View.VISIBLE : View.INVISIBLE
        int value_if_viewModelIsCardNumberErrorGetValue_VISIBLE___View_INVISIBLE = 0;
        // viewModel.creditCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardNumber = null;
        // viewModel.creditCardNumber.getValue()
        java.lang.String viewModelCreditCardNumberJavaLangStringValue = null;
        // viewModel
        com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel viewModel = mViewModel;

        // 0xf covers the four input flags; derived bits such as 0x10 and 0x20 never start a pass.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCardNumberError
                    viewModelIsCardNumberError = viewModel.isCardNumberError();
                }
                // Re-registers slot 0 on the current LiveData, which replaces any earlier
                // subscription; passing null removes the observation when there is no model.
                updateLiveDataRegistration(0, viewModelIsCardNumberError);
                // read ViewDataBinding.safeUnbox(viewModelIsCardNumberError.getValue())
                viewModelIsCardNumberErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardNumberError != null ? viewModelIsCardNumberError.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsCardNumberErrorGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModelIsCardNumberErrorGetValue ? View.VISIBLE : View.INVISIBLE
                value_if_viewModelIsCardNumberErrorGetValue_VISIBLE___View_INVISIBLE = ((viewModelIsCardNumberErrorGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardNumber
                    viewModelCreditCardNumber = viewModel.getCreditCardNumber();
                }
                // Same re-registration for slot 1, so that edits to the number from the model side
                // reach onChangeViewModelCreditCardNumber.
                updateLiveDataRegistration(1, viewModelCreditCardNumber);
                // With a null LiveData the text value stays null, and setText receives null below.
                if (viewModelCreditCardNumber != null) {
                    // read viewModelCreditCardNumber.getValue()
                    viewModelCreditCardNumberJavaLangStringValue = viewModelCreditCardNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCardNumber, viewModelCreditCardNumberJavaLangStringValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the model is replaced (0x4) or on full invalidation (0x8) and receives the
            // model even if it is null.
            com.telvira.feature.payments.ui.apac.addcard.AddNewApacCardBindingAdapterKt.onCardEntryChanged(this.txtViewCardNumber, viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change inverse listener is supplied; the three null callbacks leave
            // those hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtViewCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtViewCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.txtViewCardNumberError.setVisibility(value_if_viewModelIsCardNumberErrorGetValue_VISIBLE___View_INVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCardNumberError
        flag 1 (0x2L): viewModel.creditCardNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelIsCardNumberErrorGetValue ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModelIsCardNumberErrorGetValue ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
