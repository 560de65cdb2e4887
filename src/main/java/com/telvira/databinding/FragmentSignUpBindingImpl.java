/*
 * Binds the sign-up form both ways to SignUpViewModel. The first name, last name, email, phone and
 * password text fields and the terms checkbox follow their LiveData, and user edits are written
 * back into the same LiveData. A loading LiveData is passed to showIf for the inner
 * ConstraintLayout and to hideIf for the ScrollView. Each of the seven observed LiveData owns one
 * bit of mDirtyFlags (0x1 to 0x40), 0x80 marks a new view model and 0x100 a full invalidation.
 * executeBindings re-reads only the properties whose own bit, or either of the top two bits, is
 * set, and the edit listeners are attached only on a full invalidation.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 19 are the views reached by id. Slots 0 to 8 hold the bound views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.textInputLayout2, 9);
        sViewsWithIds.put(R.id.textInputLayoutLastName, 10);
        sViewsWithIds.put(R.id.textInputLayout7, 11);
        sViewsWithIds.put(R.id.countryCode, 12);
        sViewsWithIds.put(R.id.vertical_50_guideline, 13);
        sViewsWithIds.put(R.id.country, 14);
        sViewsWithIds.put(R.id.state, 15);
        sViewsWithIds.put(R.id.textInputLayout3, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.terms_textView, 18);
        sViewsWithIds.put(R.id.signupButton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ScrollView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.telvira.feature.signup.SignUpViewModel viewModel = mSignUpViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the email listener, into firstName, so a typed name reaches the
     * view model only while both the view model and its firstName LiveData exist.
     */
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.telvira.feature.signup.SignUpViewModel viewModel = mSignUpViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back into lastName. Null checks on the view model and the LiveData make
     * an edit made before a view model is set simply drop.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.telvira.feature.signup.SignUpViewModel viewModel = mSignUpViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the mobile field's text into the view model's phone LiveData, so the view name and
     * the property name differ here.
     */
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.telvira.feature.signup.SignUpViewModel viewModel = mSignUpViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back into password. A rebind after the store uses bit 0x1 and leaves the
     * other fields untouched.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.telvira.feature.signup.SignUpViewModel viewModel = mSignUpViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the checkbox state into termsCheck. The conditional maps true to true and false to
     * false, so the stored Boolean always equals isChecked().
     */
    private androidx.databinding.InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCheck = null;
            // viewModel
            com.telvira.feature.signup.SignUpViewModel viewModel = mSignUpViewModel;
            // viewModel.termsCheck != null
            boolean viewModelTermsCheckJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            callbackArg_0 = termsCheckBox.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTermsCheck = viewModel.getTermsCheck();

                viewModelTermsCheckJavaLangObjectNull = (viewModelTermsCheck) != (null);
                if (viewModelTermsCheckJavaLangObjectNull) {




                    viewModelTermsCheck.setValue(((boolean) (((callbackArg_0) ? (true) : (false)))));
                }
            }
        }
    };

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields match localFieldIds 0 to 6, which onFieldChange dispatches. The
        // remaining arguments are cast from fixed slots, so the slot numbers in sViewsWithIds and
        // these casts must agree.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.telvira.component.DropDownTextView) bindings[14]
            , (com.telvira.component.DropDownTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.telvira.component.DropDownTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        this.coordinatorLayout.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobile.setTag(null);
        this.password.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 and schedules the first bind, which installs the text watchers and the
        // checkbox listener. No other path attaches those inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, yet every property block runs because each mask includes that
                // bit; for example, 0x100 & 0x181 is nonzero.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id that setSignUpViewModel reports. Any other
        // id returns false and changes nothing.
        if (9 == variableId) {
            setSignUpViewModel((com.telvira.feature.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignUpViewModel(@Nullable com.telvira.feature.signup.SignUpViewModel SignUpViewModel) {
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            // Bit 0x80 is in every property mask, so a new view model refreshes all seven
            // properties and moves each LiveData registration. It does not re-attach the
            // listeners, which read mSignUpViewModel afresh each time they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers given to updateLiveDataRegistration: 0 password, 1
        // isLoading, 2 termsCheck, 3 lastName, 4 firstName, 5 email and 6 phone. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSignUpViewModelTermsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSignUpViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignUpViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSignUpViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignUpViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on sets its property's bit only for field id 0, the LiveData's value
     * change, and returns true to request a rebind: password 0x1, isLoading 0x2, termsCheck 0x4,
     * lastName 0x8, firstName 0x10, email 0x20, phone 0x40.
     */
    private boolean onChangeSignUpViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignUpViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelTermsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignUpViewModelTermsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> SignUpViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a LiveData update during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpViewModelFirstNameGetValue = null;
        java.lang.Boolean signUpViewModelTermsCheckGetValue = null;
        boolean safeUnboxSignUpViewModelTermsCheckGetValue = false;
        java.lang.String signUpViewModelPasswordGetValue = null;
        java.lang.String signUpViewModelEmailGetValue = null;
        java.lang.Boolean signUpViewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signUpViewModelTermsCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelEmail = null;
        java.lang.String signUpViewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signUpViewModelIsLoading = null;
        java.lang.String signUpViewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> signUpViewModelLastName = null;
        com.telvira.feature.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;

        // 0x1ff is the union of all nine bits, so any pending change enters this block, and an
        // empty set skips every view update.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each block's mask is 0x180 plus its own bit. For example, a typed password sets
                // 0x1; since 0x1 & 0x181 is nonzero, only this block and the password setText run,
                // and the other fields keep their text.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (signUpViewModel != null) {
                        // read signUpViewModel.password
                        signUpViewModelPassword = signUpViewModel.getPassword();
                    }
                    // Registering slot 0 on each pass swaps the observer to the current password
                    // LiveData, or clears it when the view model is null.
                    updateLiveDataRegistration(0, signUpViewModelPassword);


                    if (signUpViewModelPassword != null) {
                        // read signUpViewModel.password.getValue()
                        signUpViewModelPasswordGetValue = signUpViewModelPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // read signUpViewModel != null
                    boolean signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);


                    // read signUpViewModel != null ? signUpViewModel.isLoading : null
                    signUpViewModelIsLoading = ((signUpViewModelJavaLangObjectNull) ? (signUpViewModel.isLoading()) : (null));

                        updateLiveDataRegistration(1, signUpViewModelIsLoading);


                    if (signUpViewModelIsLoading != null) {
                        // read signUpViewModel.isLoading.getValue()
                        signUpViewModelIsLoadingGetValue = signUpViewModelIsLoading.getValue();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read signUpViewModel != null
                    boolean signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);


                    // read signUpViewModel != null ? signUpViewModel.termsCheck : null
                    signUpViewModelTermsCheck = ((signUpViewModelJavaLangObjectNull) ? (signUpViewModel.getTermsCheck()) : (null));

                        updateLiveDataRegistration(2, signUpViewModelTermsCheck);


                    if (signUpViewModelTermsCheck != null) {
                        // read signUpViewModel.termsCheck.getValue()
                        signUpViewModelTermsCheckGetValue = signUpViewModelTermsCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(signUpViewModel.termsCheck.getValue())
                    safeUnboxSignUpViewModelTermsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(signUpViewModelTermsCheckGetValue);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // read signUpViewModel != null
                    boolean signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);


                    // read signUpViewModel != null ? signUpViewModel.lastName : null
                    signUpViewModelLastName = ((signUpViewModelJavaLangObjectNull) ? (signUpViewModel.getLastName()) : (null));

                        updateLiveDataRegistration(3, signUpViewModelLastName);


                    if (signUpViewModelLastName != null) {
                        // read signUpViewModel.lastName.getValue()
                        signUpViewModelLastNameGetValue = signUpViewModelLastName.getValue();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read signUpViewModel != null
                    boolean signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);


                    // read signUpViewModel != null ? signUpViewModel.firstName : null
                    signUpViewModelFirstName = ((signUpViewModelJavaLangObjectNull) ? (signUpViewModel.getFirstName()) : (null));

                        updateLiveDataRegistration(4, signUpViewModelFirstName);


                    if (signUpViewModelFirstName != null) {
                        // read signUpViewModel.firstName.getValue()
                        signUpViewModelFirstNameGetValue = signUpViewModelFirstName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read signUpViewModel != null
                    boolean signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);


                    // read signUpViewModel != null ? signUpViewModel.email : null
                    signUpViewModelEmail = ((signUpViewModelJavaLangObjectNull) ? (signUpViewModel.getEmail()) : (null));

                        updateLiveDataRegistration(5, signUpViewModelEmail);


                    if (signUpViewModelEmail != null) {
                        // read signUpViewModel.email.getValue()
                        signUpViewModelEmailGetValue = signUpViewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read signUpViewModel != null
                    boolean signUpViewModelJavaLangObjectNull = (signUpViewModel) != (null);


                    // read signUpViewModel != null ? signUpViewModel.phone : null
                    signUpViewModelPhone = ((signUpViewModelJavaLangObjectNull) ? (signUpViewModel.getPhone()) : (null));

                        updateLiveDataRegistration(6, signUpViewModelPhone);


                    if (signUpViewModelPhone != null) {
                        // read signUpViewModel.phone.getValue()
                        signUpViewModelPhoneGetValue = signUpViewModelPhone.getValue();
                    }
                }
        }

        // A null value, from a missing view model, LiveData or value, is passed to the adapter as
        // is.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, signUpViewModelEmailGetValue);
        }
        // Listeners are installed only when bit 0x100 is set. The before, on and after text
        // callbacks are null, so each edit only runs the inverse listener that pushes the text to
        // the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, signUpViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, signUpViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The raw Boolean is passed, so a null isLoading value reaches showIf and hideIf as
            // null. The inner layout and the scroll view receive the same value through opposite
            // helpers.
            com.telvira.utility.bindingadapters.ViewBindingAdapterKt.showIf(this.mboundView1, signUpViewModelIsLoadingGetValue);
            com.telvira.utility.bindingadapters.ViewBindingAdapterKt.hideIf(this.mboundView2, signUpViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, signUpViewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, signUpViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Uses the value unboxed in the 0x184 block, which runs under the same mask, so the
            // checkbox never receives a value left over from another property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, safeUnboxSignUpViewModelTermsCheckGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpViewModel.password
        flag 1 (0x2L): signUpViewModel.isLoading
        flag 2 (0x4L): signUpViewModel.termsCheck
        flag 3 (0x8L): signUpViewModel.lastName
        flag 4 (0x10L): signUpViewModel.firstName
        flag 5 (0x20L): signUpViewModel.email
        flag 6 (0x40L): signUpViewModel.phone
        flag 7 (0x80L): signUpViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
