/*
 * Binds the add-credit-card layout to an AddNewApacCreditCardViewModel. It covers a progress bar,
 * a form container, the card-holder text field, the add button and three included input bindings
 * for card number, expiry and CVV. Setting the view model, or a change in any observed LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, rereads only the affected view-model values, updates the views and then runs the
 * pending bindings of the three includes. Typed holder names flow back through the inverse
 * listener into cardHolderName, and button taps reach onAddCardTapped.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class LayoutFragmentApacAddNewCreditCardBindingImpl extends LayoutFragmentApacAddNewCreditCardBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the 16-slot bindings array that mapBindings fills; array slots 5, 6
        // and 7 receive the three included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The first argument is the array index of the view holding the includes, so the card
        // number, expiry and CVV inputs sit inside the ConstraintLayout at slot 2, which is hidden
        // while loading.
        sIncludes.setIncludes(2, 
            new String[] {"layout_formatted_number_input", "layout_apac_credit_card_expiry_input", "layout_apac_cvv_number_input"},
            new int[] {5, 6, 7},
            new int[] {com.telvira.R.layout.layout_formatted_number_input,
                com.telvira.R.layout.layout_apac_credit_card_expiry_input,
                com.telvira.R.layout.layout_apac_cvv_number_input});
        // Views that have ids but no bound expressions are mapped to slots 8 to 15, and the
        // constructor passes those slots on as the guidelines, holder-name layout, lock image and
        // message text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvira.R.id.top_guideline, 8);
        sViewsWithIds.put(com.telvira.R.id.left_guideline, 9);
        sViewsWithIds.put(com.telvira.R.id.right_guideline, 10);
        sViewsWithIds.put(com.telvira.R.id.center_guideline, 11);
        sViewsWithIds.put(com.telvira.R.id.cardHolderName, 12);
        sViewsWithIds.put(com.telvira.R.id.txtview_note_dollar_transaction, 13);
        sViewsWithIds.put(com.telvira.R.id.lockedImageView, 14);
        sViewsWithIds.put(com.telvira.R.id.txtViewSecureMessage, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Inverse binding for the holder-name field: on each edit it copies the current text into
     * viewModel.getCardHolderName(). If the view model or its LiveData is null, the edit is
     * dropped. The write fires the LiveData observer, which sets flag 0x10 and pushes the same
     * text back through TextViewBindingAdapter.setText; that adapter compares contents before
     * setting, so no edit loop forms.
     */
    private androidx.databinding.InverseBindingListener txtViewCardHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCardHolderName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtViewCardHolderName);
            // localize variables for thread safety
            // viewModel.getCardHolderName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardHolderName = null;
            // viewModel
            com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardHolderName = viewModel.getCardHolderName();

                boolean viewModelCardHolderNameJavaLangObjectNull = false;
                viewModelCardHolderNameJavaLangObjectNull = (viewModelCardHolderName) != (null);
                if (viewModelCardHolderNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive on the UI thread.
                    viewModelCardHolderName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public LayoutFragmentApacAddNewCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 16 slots using the include and id
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentApacAddNewCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange. Slot 4 is the add button, slot 3 the holder-name edit text and slots 5 to
        // 7 the includes.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.telvira.databinding.LayoutApacCvvNumberInputBinding) bindings[7]
            , (com.telvira.databinding.LayoutFormattedNumberInputBinding) bindings[5]
            , (com.telvira.databinding.LayoutApacCreditCardExpiryInputBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views, so they are not matched again.
        this.buttonAddApacCard.setTag(null);
        // Registers each included binding as a child of this one, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.layoutCVVInput);
        setContainedBinding(this.layoutCardNumber);
        setContainedBinding(this.layoutExpiryInput);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtViewCardHolderName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 so the first executeBindings attaches the click listener and text watcher
        // and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is included in every mask executeBindings
                // tests (0xf2, 0xc2, 0xd0, 0xe0, 0xc0, 0x80), so a full invalidate reruns every
                // branch.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so a full refresh also rebuilds their views.
        layoutCardNumber.invalidateAll();
        layoutExpiryInput.invalidateAll();
        layoutCVVInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCardNumber.hasPendingBindings()) {
            return true;
        }
        if (layoutExpiryInput.hasPendingBindings()) {
            return true;
        }
        if (layoutCVVInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the viewModel variable. Any other id leaves state untouched and returns false
        // so the caller knows it was not accepted.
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
        // The field is stored before the bit is set, so the rebind triggered below reads the new
        // view model. Bit 0x40 falls inside masks 0xc2, 0xd0, 0xe0 and 0xc0, so every value is
        // reread from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property, id 11, after the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include needs the same owner, because data binding observes LiveData only while a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCardNumber.setLifecycleOwner(lifecycleOwner);
        layoutExpiryInput.setLifecycleOwner(lifecycleOwner);
        layoutCVVInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 4 and 5 are the LiveData registered in executeBindings; 0, 2 and 3 are the
        // included bindings. Each case sets one bit, for example slot 4 (cardHolderName) sets
        // 0x10, and a true result requests a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCardNumber((com.telvira.databinding.LayoutFormattedNumberInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutCVVInput((com.telvira.databinding.LayoutApacCvvNumberInputBinding) object, fieldId);
            case 3 :
                return onChangeLayoutExpiryInput((com.telvira.databinding.LayoutApacCreditCardExpiryInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddCardEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCardNumber(com.telvira.databinding.LayoutFormattedNumberInputBinding LayoutCardNumber, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the bit; other field ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCVVInput(com.telvira.databinding.LayoutApacCvvNumberInputBinding LayoutCVVInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpiryInput(com.telvira.databinding.LayoutApacCreditCardExpiryInputBinding LayoutExpiryInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddCardEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddCardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardHolderNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsAddCardEnabledValue = false;
        boolean viewModelIsLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardHolderName = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAddCardEnabled = null;

        // 0xf2 is the union of the three read masks below (0xc2, 0xd0, 0xe0), so the view model is
        // consulted only when at least one value needs rereading.
        if ((dirtyFlags & 0xf2L) != 0) {


            // 0xc2 covers an isLoading change (0x2), a new view model (0x40) or a full invalidate
            // (0x80).
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-points observer slot 1 to the current isLoading LiveData, or to none when it
                // is null. Later changes then come back as localFieldId 1, which sets 0x2.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelIsLoadingValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read VM.isLoading() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read VM.isLoading() ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 covers a holder-name change (0x10), a new view model or a full invalidate; the
            // LiveData is re-registered in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read VM.cardHolderName
                    viewModelCardHolderName = viewModel.getCardHolderName();
                }
                updateLiveDataRegistration(4, viewModelCardHolderName);


                if (viewModelCardHolderName != null) {
                    // read VM.cardHolderName.getValue()
                    viewModelCardHolderNameGetValue = viewModelCardHolderName.getValue();
                }
            }
            // 0xe0 covers an isAddCardEnabled change (0x20), a new view model or a full
            // invalidate. A null or unset value unboxes to false, which disables the button.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read VM.isAddCardEnabled
                    viewModelIsAddCardEnabled = viewModel.isAddCardEnabled();
                }
                updateLiveDataRegistration(5, viewModelIsAddCardEnabled);


                if (viewModelIsAddCardEnabled != null) {
                    // read VM.isAddCardEnabled.getValue()
                    viewModelIsAddCardEnabledValue = ViewDataBinding.safeUnbox(viewModelIsAddCardEnabled.getValue());
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.buttonAddApacCard.setEnabled(viewModelIsAddCardEnabledValue);
        }
        // Runs only on a full invalidate, so the click listener and text watcher are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonAddApacCard.setOnClickListener(mCallback16);
            // Only the after-change inverse listener is installed; the before, on and after text
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtViewCardHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtViewCardHolderNameandroidTextAttrChanged);
        }
        // Whenever the view model is replaced or everything is invalidated, the same instance is
        // handed to all three includes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutCVVInput.setViewModel(viewModel);
            this.layoutCardNumber.setViewModel(viewModel);
            this.layoutExpiryInput.setViewModel(viewModel);
        }
        // Example: isLoading true gives the progress bar VISIBLE and the form container GONE,
        // which also hides the included inputs. False or null gives the reverse.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applies the LiveData text to the field, or null when the view model or its value is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCardHolderName, viewModelCardHolderNameGetValue);
        }
        // The includes are brought up to date after this binding's own views, so one pass
        // refreshes the whole screen.
        executeBindingsOn(layoutCardNumber);
        executeBindingsOn(layoutExpiryInput);
        executeBindingsOn(layoutCVVInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telvira.feature.payments.ui.apac.addcard.AddNewApacCreditCardViewModel viewModel = mViewModel;



        // A tap made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddCardTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCardNumber
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): layoutCVVInput
        flag 3 (0x8L): layoutExpiryInput
        flag 4 (0x10L): viewModel.cardHolderName
        flag 5 (0x20L): viewModel.isAddCardEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLoading() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLoading() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isLoading() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
