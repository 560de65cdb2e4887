/*
 * Keeps a login form's email and password fields, login button and an MFA-dependent view in step
 * with an AuthenticationViewModel. LiveData observers and the view-model setter set bits in a long
 * dirty mask and request a rebind. executeBindings then snapshots and clears the mask, re-reads
 * and re-registers only the LiveData whose bits are set, and pushes their values to the views.
 * Edits in the two text fields flow back into the same LiveData through inverse listeners. The
 * login button calls login on whichever view model is current at click time.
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
import com.telvira.feature.authentication.AuthenticationViewModel;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * hand clicks back to this binding.
 */
public class FragmentAuthBindingImpl extends FragmentAuthBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no bound expression a slot from 5 to 13 in the
        // bindings array; slots 0 to 4 hold the root and the views this binding tags and updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skip_textView, 5);
        sViewsWithIds.put(R.id.welcome_textVIew, 6);
        sViewsWithIds.put(R.id.email_textInputLayout, 7);
        sViewsWithIds.put(R.id.password_textInputLayout, 8);
        sViewsWithIds.put(R.id.forgotPassword, 9);
        sViewsWithIds.put(R.id.logo_imageView, 10);
        sViewsWithIds.put(R.id.sign_up_textView, 11);
        sViewsWithIds.put(R.id.decoration_imageView, 12);
        sViewsWithIds.put(R.id.footer_accent_line, 13);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into AuthenticationViewModel.email
            String emailText = TextViewBindingAdapter.getTextString(emailTextEditText);
            // The view model is read when the event fires, so one watcher serves any model set
            // later; with no model or a null email LiveData the typed text is dropped.
            AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
            if (authenticationViewModel != null) {
                MutableLiveData<String> authenticationViewModelEmail = authenticationViewModel.getEmail();
                if (authenticationViewModelEmail != null) {
                    // When this LiveData is being observed, setting it triggers onFieldChange with
                    // local id 1, which marks bit 0x2 and leads to the text being written back to
                    // the field.
                    authenticationViewModelEmail.setValue(emailText);
                }
            }
        }
    };
    private InverseBindingListener passwordTextEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into AuthenticationViewModel.password
            String passwordText = TextViewBindingAdapter.getTextString(passwordTextEditText);
            // Same path as the email listener, but for the password LiveData, local id 2 and bit
            // 0x4.
            AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
            if (authenticationViewModel != null) {
                MutableLiveData<String> authenticationViewModelPassword = authenticationViewModel.getPassword();
                if (authenticationViewModelPassword != null) {
                    authenticationViewModelPassword.setValue(passwordText);
                }
            }
        }
    };

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, cover every view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData sources, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views found by mapping before any binding pass runs.
        this.authConstraint.setTag(null);
        this.emailTextEditText.setTag(null);
        this.logInButton.setTag(null);
        this.passwordTextEditText.setTag(null);
        this.phoneLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit 0x10, the only bit that installs the
        // text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask tested in executeBindings contains 0x10,
                // so every block runs. The mask starts at all ones until this call, and every
                // later read or write of it holds this lock.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id the setter passes to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (2 == variableId) {
            setAuthenticationViewModel((com.telvira.feature.authentication.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthenticationViewModel(@Nullable com.telvira.feature.authentication.AuthenticationViewModel AuthenticationViewModel) {
        // Null is allowed: the next pass drops all three observers, clears both fields and hides
        // the MFA view.
        this.mAuthenticationViewModel = AuthenticationViewModel;
        synchronized(this) {
            // Bit 0x8 makes all three LiveData be re-read and re-registered against the new model,
            // but does not redo the listener setup, because the listeners read this field each
            // time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateLiveDataRegistration in executeBindings: 0 is the MFA flag, 1 is
        // email and 2 is password; a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthenticationViewModelIsMfaEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAuthenticationViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthenticationViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelIsMfaEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AuthenticationViewModelIsMfaEnabled, int fieldId) {
        // Here and in the two handlers below, only field id 0 counts as a change; any other id
        // sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x19 only, so the next pass recomputes just the MFA
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x1a only, so just the email text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthenticationViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> AuthenticationViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x1c only, so just the password text is refreshed.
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
            // Takes and clears the mask under the lock, so a change that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authenticationViewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelPassword = null;
        com.telvira.feature.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> authenticationViewModelIsMfaEnabled = null;
        int authenticationViewModelIsMfaEnabledGetValueViewVISIBLEViewGONE = 0;
        java.lang.String authenticationViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> authenticationViewModelEmail = null;
        boolean authenticationViewModelIsMfaEnabledGetValue = false;
        java.lang.Boolean authenticationViewModelIsMfaEnabledGetValue1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full rebind, a new model or an MFA change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (authenticationViewModel != null) {
                        // read AuthenticationViewModel.isMfaEnabled
                        authenticationViewModelIsMfaEnabled = authenticationViewModel.isMfaEnabled();
                    }
                    // Moves the observer to the current LiveData, or removes it when that is null,
                    // so a replaced model stops driving the views.
                    updateLiveDataRegistration(0, authenticationViewModelIsMfaEnabled);


                    if (authenticationViewModelIsMfaEnabled != null) {
                        // read AuthenticationViewModel.isMfaEnabled.getValue()
                        authenticationViewModelIsMfaEnabledGetValue1 = authenticationViewModelIsMfaEnabled.getValue();
                    }


                    // A null LiveData or a null value unboxes to false, which hides the view.
                    authenticationViewModelIsMfaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authenticationViewModelIsMfaEnabledGetValue1);
                // Records the branch taken as 0x40 or 0x20 in the local copy only; no later check
                // in this method reads those bits.
                if((dirtyFlags & 0x19L) != 0) {
                    if(authenticationViewModelIsMfaEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read AuthenticationViewModel.isMfaEnabled.getValue() ? View.VISIBLE : View.GONE
                    authenticationViewModelIsMfaEnabledGetValueViewVISIBLEViewGONE = ((authenticationViewModelIsMfaEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means a full rebind, a new model or an email change. Example: typing in the
            // email field sets only 0x2, so 0x1f and 0x1a pass while 0x19 and 0x1c fail, and only
            // the email text is written.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (authenticationViewModel != null) {
                        // read AuthenticationViewModel.email
                        authenticationViewModelEmail = authenticationViewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, authenticationViewModelEmail);


                    if (authenticationViewModelEmail != null) {
                        // read AuthenticationViewModel.email.getValue()
                        authenticationViewModelEmailGetValue = authenticationViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (authenticationViewModel != null) {
                        // read AuthenticationViewModel.password
                        authenticationViewModelPassword = authenticationViewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, authenticationViewModelPassword);


                    if (authenticationViewModelPassword != null) {
                        // read AuthenticationViewModel.password.getValue()
                        authenticationViewModelPasswordGetValue = authenticationViewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextEditText, authenticationViewModelEmailGetValue);
        }
        // A model swap sets 0x8, not 0x10, so it skips this block; the listeners stay valid
        // because they look up the current model on every event.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed, so each edit is written back to the email
            // LiveData and no other text callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTextEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextEditTextandroidTextAttrChanged);
            this.logInButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordTextEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTextEditText, authenticationViewModelPasswordGetValue);
        }
        // Uses the same mask as the MFA block, so the visibility applied here was computed in this
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.phoneLogin.setVisibility(authenticationViewModelIsMfaEnabledGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no model set the click does nothing, and the source id is
        // ignored.
        com.telvira.feature.authentication.AuthenticationViewModel authenticationViewModel = mAuthenticationViewModel;
        if (authenticationViewModel != null) {
            authenticationViewModel.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationViewModel.isMfaEnabled
        flag 1 (0x2L): authenticationViewModel.email
        flag 2 (0x4L): authenticationViewModel.password
        flag 3 (0x8L): authenticationViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(authenticationViewModel.isMfaEnabled.getValue())
        flag 6 (0x40L): safeUnbox(authenticationViewModel.isMfaEnabled.getValue())
    flag mapping end*/
}
