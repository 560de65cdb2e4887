/*
 * Binds an OTP entry screen to a view model: six single-character text boxes, verify and resend
 * buttons, two clickable text links, a progress bar, a scroll view and two status text views. Each
 * LiveData it observes has a local field id and a dirty bit. A change sets that bit, and
 * executeBindings snapshots the bits, then re-reads and pushes only the values they cover. Edits
 * in the boxes flow back through inverse listeners into the matching digit LiveData, and clicks
 * are routed by source id to view model actions. Until setViewModel supplies a model, reads yield
 * null and clicks and edits are dropped.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvira.R;

/**
 * Implements the click callback interface so the four listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source ids.
 */
public class FragmentOtpValidationBindingImpl extends FragmentOtpValidationBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expressions to fixed slots 15 to 22 of the bindings array.
     * Slots 0 to 14 hold the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads and casts. For
        // example, slot 21 is cast to LinearLayoutCompat and slot 22 to a plain View.
        sViewsWithIds.put(R.id.phone_constraint, 15);
        sViewsWithIds.put(R.id.imgViewBrandLogo, 16);
        sViewsWithIds.put(R.id.txtViewTitle, 17);
        sViewsWithIds.put(R.id.center_guideline, 18);
        sViewsWithIds.put(R.id.left_guideline, 19);
        sViewsWithIds.put(R.id.right_guideline, 20);
        sViewsWithIds.put(R.id.layoutOTPControl, 21);
        sViewsWithIds.put(R.id.divider, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mResendOtpClickListener;
    /**
     * Like the resend listener, this one is created once in the constructor and attached only in
     * the full-rebind block of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mLoginWithEmailClickListener;
    @NonNull
    private final android.view.View.OnClickListener mSignUpClickListener;
    @NonNull
    private final android.view.View.OnClickListener mVerifyOtpClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextOtp1AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the first box's text changes, via the watcher set in executeBindings, and
        // stores that text in digit0. Boxes are numbered from 1 and digits from 0, so box n always
        // feeds digit n-1.
        @Override
        public void onChange() {
            // Inverse of viewModel.digit0.getValue()
            //         is viewModel.getDigit0().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp1);
            // localize variables for thread safety
            // viewModel.getDigit0()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDigit0() != null
            boolean viewModelDigit0JavaLangObjectNull = false;
            // viewModel
            com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;



            // If no view model is bound yet, the typed text stays only in the view and is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDigit0 = viewModel.getDigit0();

                // A view model that returns null for digit0 also drops the edit instead of
                // throwing.
                viewModelDigit0JavaLangObjectNull = (viewModelDigit0) != (null);
                if (viewModelDigit0JavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where text watchers fire.
                    // Storing the value makes the digit0 observer set flag 0x4, so the next pass
                    // pushes the same text back into the box. TextViewBindingAdapter.setText skips
                    // text that has not changed, which stops this round trip from looping.
                    viewModelDigit0.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextOtp2AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the first box: the second box's text goes into digit1, only when both
        // the view model and digit1 are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.digit1.getValue()
            //         is viewModel.getDigit1().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDigit1() != null
            boolean viewModelDigit1JavaLangObjectNull = false;
            // viewModel
            com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
            // viewModel.getDigit1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched fresh on every edit, so a view model swapped in by setViewModel takes
                // effect on the next keystroke.
                viewModelDigit1 = viewModel.getDigit1();

                viewModelDigit1JavaLangObjectNull = (viewModelDigit1) != (null);
                if (viewModelDigit1JavaLangObjectNull) {




                    viewModelDigit1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextOtp3AttrChanged = new androidx.databinding.InverseBindingListener() {
        // The third box writes into digit2; with a null view model or LiveData the text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.digit2.getValue()
            //         is viewModel.getDigit2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp3);
            // localize variables for thread safety
            // viewModel.getDigit2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit2 = null;
            // viewModel.getDigit2() != null
            boolean viewModelDigit2JavaLangObjectNull = false;
            // viewModel
            com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDigit2 = viewModel.getDigit2();

                viewModelDigit2JavaLangObjectNull = (viewModelDigit2) != (null);
                if (viewModelDigit2JavaLangObjectNull) {




                    viewModelDigit2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextOtp4AttrChanged = new androidx.databinding.InverseBindingListener() {
        // The fourth box writes into digit3, following the same one-off numbering as the other
        // boxes.
        @Override
        public void onChange() {
            // Inverse of viewModel.digit3.getValue()
            //         is viewModel.getDigit3().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp4);
            // localize variables for thread safety
            // viewModel.getDigit3()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDigit3() != null
            boolean viewModelDigit3JavaLangObjectNull = false;
            // viewModel
            com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDigit3 = viewModel.getDigit3();

                viewModelDigit3JavaLangObjectNull = (viewModelDigit3) != (null);
                if (viewModelDigit3JavaLangObjectNull) {




                    viewModelDigit3.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextOtp5AttrChanged = new androidx.databinding.InverseBindingListener() {
        // The fifth box writes into digit4, whose observer uses local field id 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.digit4.getValue()
            //         is viewModel.getDigit4().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDigit4() != null
            boolean viewModelDigit4JavaLangObjectNull = false;
            // viewModel
            com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
            // viewModel.getDigit4()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit4 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDigit4 = viewModel.getDigit4();

                viewModelDigit4JavaLangObjectNull = (viewModelDigit4) != (null);
                if (viewModelDigit4JavaLangObjectNull) {




                    viewModelDigit4.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextOtp6AttrChanged = new androidx.databinding.InverseBindingListener() {
        // The sixth and last box writes into digit5, whose observer uses local field id 6 and flag
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.digit5.getValue()
            //         is viewModel.getDigit5().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDigit5() != null
            boolean viewModelDigit5JavaLangObjectNull = false;
            // viewModel.getDigit5()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit5 = null;
            // viewModel
            com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDigit5 = viewModel.getDigit5();

                viewModelDigit5JavaLangObjectNull = (viewModelDigit5) != (null);
                if (viewModelDigit5JavaLangObjectNull) {




                    viewModelDigit5.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 23-slot array, one slot for
     * each bound or id-mapped view, which the private constructor then unpacks.
     */
    public FragmentOtpValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentOtpValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable local fields, ids 0 to 8. These match
        // the cases in onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate bound views, freeing them for other use.
        // The root instead gets the binding's own tag through setRootTag, so the binding can later
        // be found from the root view.
        this.btnResendOtp.setTag(null);
        this.btnVerifyOtp.setTag(null);
        this.editTextOtp1.setTag(null);
        this.editTextOtp2.setTag(null);
        this.editTextOtp3.setTag(null);
        this.editTextOtp4.setTag(null);
        this.editTextOtp5.setTag(null);
        this.editTextOtp6.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is not handed to super, so this class keeps it
        // itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rootOtpValidateScrollView.setTag(null);
        this.txtViewLogInWithEmail.setTag(null);
        this.txtViewOtpCountDownTimer.setTag(null);
        this.txtViewOtpErrorMessage.setTag(null);
        this.txtViewSignUpMessage.setTag(null);
        setRootTag(root);
        // listeners
        mResendOtpClickListener = new com.telvira.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids must
        // stay in step with the cases there: 1 verify, 2 resend, 3 login with email, 4 sign up.
        mLoginWithEmailClickListener = new com.telvira.generated.callback.OnClickListener(this, 3);
        mSignUpClickListener = new com.telvira.generated.callback.OnClickListener(this, 4);
        // Verify gets id 1 even though it is created last; only the id matters, not the order of
        // creation.
        mVerifyOtpClickListener = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches listeners and watchers
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x400 (each is 0x6xx, 0x7ff or 0x400 itself), so all sections run. It also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, for example 0x400 after
            // invalidateAll or 0x200 after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. Any other id changes nothing and returns false,
        // so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            // An object of another type passed with this id fails the cast with a
            // ClassCastException.
            setViewModel((com.telvira.feature.otp.otpvalidation.OTPValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.otp.otpvalidation.OTPValidationViewModel ViewModel) {
        // The model is stored before flag 0x200 is raised. 0x200 is in every per-value mask, so
        // the next pass re-reads and re-registers all nine LiveData from the new model. Listeners
        // and watchers are not re-attached, because that happens only under 0x400.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the id given to
        // updateLiveDataRegistration, so case 0 is digit4, case 3 the loading flag and case 8
        // digit1. An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDigit4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDigit2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDigit0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataLoadInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOtpUiState((androidx.lifecycle.LiveData<com.telvira.feature.otp.otpvalidation.OtpUiState>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOTPCodeAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDigit5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDigit3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDigit1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit equal to 1 shifted left by its local field id, e.g. id 0
     * gives 0x1 and id 8 gives 0x100. It returns true so the framework requests a rebind. Any
     * fieldId other than 0 is ignored and returns false.
     */
    private boolean onChangeViewModelDigit4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigit4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigit2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigit2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigit0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigit0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 drives both the progress bar and the scroll view visibility in executeBindings.
     */
    private boolean onChangeViewModelIsDataLoadInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDataLoadInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 feeds both the countdown text and the error text from the same OtpUiState value.
     */
    private boolean onChangeViewModelOtpUiState(androidx.lifecycle.LiveData<com.telvira.feature.otp.otpvalidation.OtpUiState> ViewModelOtpUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 controls only whether the verify button is enabled.
     */
    private boolean onChangeViewModelIsOTPCodeAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsOTPCodeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * digit5 has local id 6, so its bit is 1 shifted left by 6, which is 0x40; it refreshes the
     * sixth box.
     */
    private boolean onChangeViewModelDigit5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigit5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigit3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigit3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigit1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDigit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. A change that arrives while
        // views are updating then sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDigit4GetValue = null;
        java.lang.String viewModelDigit2GetValue = null;
        java.lang.String viewModelDigit0GetValue = null;
        boolean viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxInt = false;
        com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit2 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDataLoadInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit0 = null;
        java.lang.Boolean viewModelIsDataLoadInProgressGetValue = null;
        java.lang.String viewModelDigit3GetValue = null;
        com.telvira.feature.otp.otpvalidation.OtpUiState viewModelOtpUiStateGetValue = null;
        int viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDigit5GetValue = null;
        androidx.lifecycle.LiveData<com.telvira.feature.otp.otpvalidation.OtpUiState> viewModelOtpUiState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit3 = null;
        java.lang.Boolean viewModelIsOTPCodeAvailableGetValue = null;
        java.lang.String viewModelDigit1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDigit1 = null;
        boolean viewModelIsOTPCodeAvailableGetValueViewModelIsOTPCodeAvailableSafeUnboxInt = false;
        boolean viewModelIsDataLoadInProgressNullableGetValueViewModelIsDataLoadInProgressSafeUnboxInt = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsOTPCodeAvailable = null;
        int viewModelIsDataLoadInProgressNullableViewVISIBLEViewGONE = 0;

        // 0x7ff covers flags 0 to 10. If none is set, no value is read, and every update block
        // below is skipped too, since each tests a subset of these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is full rebind 0x400, new view model 0x200 and digit4 0x1 combined. A new
            // digit4 value sets only 0x1, matches here, and later refreshes only the fifth box.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit4
                        viewModelDigit4 = viewModel.getDigit4();
                    }
                    // Registering under id 0 replaces any observer on an earlier digit4 LiveData,
                    // and null just drops it. After a view model swap, only the current LiveData
                    // can set flag 0x1.
                    updateLiveDataRegistration(0, viewModelDigit4);


                    // A null LiveData or null value leaves the text null, and setText below still
                    // applies it to the box.
                    if (viewModelDigit4 != null) {
                        // read viewModel.digit4.getValue()
                        viewModelDigit4GetValue = viewModelDigit4.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit2
                        viewModelDigit2 = viewModel.getDigit2();
                    }
                    updateLiveDataRegistration(1, viewModelDigit2);


                    if (viewModelDigit2 != null) {
                        // read viewModel.digit2.getValue()
                        viewModelDigit2GetValue = viewModelDigit2.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit0
                        viewModelDigit0 = viewModel.getDigit0();
                    }
                    updateLiveDataRegistration(2, viewModelDigit0);


                    if (viewModelDigit0 != null) {
                        // read viewModel.digit0.getValue()
                        viewModelDigit0GetValue = viewModelDigit0.getValue();
                    }
            }
            // With a null view model, LiveData or value, safeUnbox yields false. The progress bar
            // is then GONE and the scroll view VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoadInProgress
                        viewModelIsDataLoadInProgress = viewModel.isDataLoadInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelIsDataLoadInProgress);


                    if (viewModelIsDataLoadInProgress != null) {
                        // read viewModel.isDataLoadInProgress.getValue()
                        viewModelIsDataLoadInProgressGetValue = viewModelIsDataLoadInProgress.getValue();
                    }


                    // read viewModel.isDataLoadInProgress.getValue().booleanValue()
                    viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadInProgressGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxInt) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isDataLoadInProgress.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxViewVISIBLEViewGONE = ((viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !(viewModel.isDataLoadInProgress.getValue().booleanValue())
                    viewModelIsDataLoadInProgressNullableGetValueViewModelIsDataLoadInProgressSafeUnboxInt = !(viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxInt);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsDataLoadInProgressNullableGetValueViewModelIsDataLoadInProgressSafeUnboxInt) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !(viewModel.isDataLoadInProgress.getValue().booleanValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadInProgressNullableViewVISIBLEViewGONE = ((viewModelIsDataLoadInProgressNullableGetValueViewModelIsDataLoadInProgressSafeUnboxInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The OtpUiState value may be null; it is passed unchanged to both adapters in the
            // update section.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpUiState
                        viewModelOtpUiState = viewModel.getOtpUiState();
                    }
                    updateLiveDataRegistration(4, viewModelOtpUiState);


                    if (viewModelOtpUiState != null) {
                        // read viewModel.otpUiState.getValue()
                        viewModelOtpUiStateGetValue = viewModelOtpUiState.getValue();
                    }
            }
            // A null value unboxes to false, so enableIf receives false until isOTPCodeAvailable
            // emits true.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOTPCodeAvailable
                        viewModelIsOTPCodeAvailable = viewModel.isOTPCodeAvailable();
                    }
                    updateLiveDataRegistration(5, viewModelIsOTPCodeAvailable);


                    if (viewModelIsOTPCodeAvailable != null) {
                        // read viewModel.isOTPCodeAvailable.getValue()
                        viewModelIsOTPCodeAvailableGetValue = viewModelIsOTPCodeAvailable.getValue();
                    }


                    // read viewModel.isOTPCodeAvailable.getValue().booleanValue()
                    viewModelIsOTPCodeAvailableGetValueViewModelIsOTPCodeAvailableSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOTPCodeAvailableGetValue);
            }
            // Mask 0x640 reads digit5 for the sixth box under local id 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit5
                        viewModelDigit5 = viewModel.getDigit5();
                    }
                    updateLiveDataRegistration(6, viewModelDigit5);


                    if (viewModelDigit5 != null) {
                        // read viewModel.digit5.getValue()
                        viewModelDigit5GetValue = viewModelDigit5.getValue();
                    }
            }
            // Mask 0x680 reads digit3 for the fourth box under local id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit3
                        viewModelDigit3 = viewModel.getDigit3();
                    }
                    updateLiveDataRegistration(7, viewModelDigit3);


                    if (viewModelDigit3 != null) {
                        // read viewModel.digit3.getValue()
                        viewModelDigit3GetValue = viewModelDigit3.getValue();
                    }
            }
            // Mask 0x700 reads digit1 for the second box under local id 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digit1
                        viewModelDigit1 = viewModel.getDigit1();
                    }
                    updateLiveDataRegistration(8, viewModelDigit1);


                    if (viewModelDigit1 != null) {
                        // read viewModel.digit1.getValue()
                        viewModelDigit1GetValue = viewModelDigit1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnResendOtp.setOnClickListener(mResendOtpClickListener);
            // Listeners and watchers are attached only on a full rebind, not when the view model
            // changes. They read mViewModel when an event happens instead of holding a reference
            // to it.
            this.btnVerifyOtp.setOnClickListener(mVerifyOtpClickListener);
            // The inverse listener, passed last, lets each text change call the matching
            // AttrChanged field. The three null callbacks add no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtp1AttrChanged);
            // otpControlFocus receives each box with its previous and next neighbours. The first
            // box has null for previous and the sixth has null for next, so the chain is open at
            // both ends.
            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.otpControlFocus(this.editTextOtp1, null, this.editTextOtp2);
            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.otpControlFocus(this.editTextOtp2, this.editTextOtp1, this.editTextOtp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtp2AttrChanged);
            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.otpControlFocus(this.editTextOtp3, this.editTextOtp2, this.editTextOtp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtp3AttrChanged);
            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.otpControlFocus(this.editTextOtp4, this.editTextOtp3, this.editTextOtp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtp4AttrChanged);
            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.otpControlFocus(this.editTextOtp5, this.editTextOtp4, this.editTextOtp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtp5AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtp6AttrChanged);
            // Closes the chain: the sixth box has a previous neighbour but no next one.
            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.otpControlFocus(this.editTextOtp6, this.editTextOtp5, null);
            // The two text links use the same listener mechanism as the buttons, with source ids 3
            // and 4.
            this.txtViewLogInWithEmail.setOnClickListener(mLoginWithEmailClickListener);
            this.txtViewSignUpMessage.setOnClickListener(mSignUpClickListener);
        }
        // enableIf receives the unboxed isOTPCodeAvailable value, which is false when it is null.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            com.telvira.utility.bindingadapters.ViewBindingAdapterKt.enableIf(this.btnVerifyOtp, viewModelIsOTPCodeAvailableGetValueViewModelIsOTPCodeAvailableSafeUnboxInt);
        }
        // Box 1 shows digit0. The offset by one holds for every box, e.g. mask 0x601 (digit4)
        // updates editTextOtp5 further down.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp1, viewModelDigit0GetValue);
        }
        // Mask 0x700 is digit1's, so this refreshes the second box.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp2, viewModelDigit1GetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp3, viewModelDigit2GetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp4, viewModelDigit3GetValue);
        }
        // Mask 0x601 is digit4's, so this refreshes the fifth box.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp5, viewModelDigit4GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp6, viewModelDigit5GetValue);
        }
        // The two visibilities are complements. While loading, the progress bar is VISIBLE and the
        // scroll view GONE; otherwise it is the reverse.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelIsDataLoadInProgressGetValueViewModelIsDataLoadInProgressSafeUnboxViewVISIBLEViewGONE);
            this.rootOtpValidateScrollView.setVisibility(viewModelIsDataLoadInProgressNullableViewVISIBLEViewGONE);
        }
        // Both adapters receive the same state value. It may be null when no state has been
        // emitted or no view model is set.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.countDown(this.txtViewOtpCountDownTimer, viewModelOtpUiStateGetValue);
            com.telvira.feature.otp.otpvalidation.OtpBindingAdapterKt.otpErrorMessage(this.txtViewOtpErrorMessage, viewModelOtpUiStateGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1 to 4 map to
        // verify, resend, login with email and sign up; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    // Runs for the verify button, source id 1.
                    viewModel.verifyOrLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs for the resend button, source id 2.
                    viewModel.resendOtp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs for the login-with-email text, source id 3.
                    viewModel.loginWithEmail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telvira.feature.otp.otpvalidation.OTPValidationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs for the sign-up text, source id 4.
                    viewModel.signUp();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.digit4
        flag 1 (0x2L): viewModel.digit2
        flag 2 (0x4L): viewModel.digit0
        flag 3 (0x8L): viewModel.isDataLoadInProgress
        flag 4 (0x10L): viewModel.otpUiState
        flag 5 (0x20L): viewModel.isOTPCodeAvailable
        flag 6 (0x40L): viewModel.digit5
        flag 7 (0x80L): viewModel.digit3
        flag 8 (0x100L): viewModel.digit1
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !(viewModel.isDataLoadInProgress.getValue().booleanValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !(viewModel.isDataLoadInProgress.getValue().booleanValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isDataLoadInProgress.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isDataLoadInProgress.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
