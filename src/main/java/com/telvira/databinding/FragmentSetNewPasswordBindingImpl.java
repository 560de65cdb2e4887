/*
 * Two-way binds the set-new-password form to an EditProfileViewModel: four String LiveData values
 * fill the three password fields and the email view, and edits in those views are written back
 * into the same LiveData. Each LiveData is tracked as a local field numbered 0 to 3. A change sets
 * its bit, and executeBindings re-reads and re-sets only the views whose bits are dirty. Text
 * watchers and the send button's click listener are attached only on the full-refresh pass that
 * invalidateAll starts, and a click calls changePassword on the current view model. Pairings go by
 * the code rather than the names: newPasswordConfirmEditText carries newPassword and
 * newPasswordEditText carries confirmNewPassword.
 */
package com.telvira.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.telvira.R;
import com.telvira.generated.callback.OnClickListener;

public class FragmentSetNewPasswordBindingImpl extends FragmentSetNewPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids of views with no binding expression, placed in slots 6 to 10 of the array
        // mapBindings fills and handed to the base class as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_updatePassword, 6);
        sViewsWithIds.put(R.id.textInputLayout3, 7);
        sViewsWithIds.put(R.id.textInputLayout5, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textInputLayout4, 10);
    }

    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    /**
     * Built in the constructor from this binding and source id 1, and attached to sendButton on
     * the full-refresh pass; clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordConfirmInverseListener = new androidx.databinding.InverseBindingListener() {
        // Run by the text watcher on newPasswordConfirmEditText. It copies the view's current text
        // into viewModel.newPassword, and drops the edit when either the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordConfirmEditText);
            // localize variables for thread safety
            // viewModel
            com.telvira.feature.profile.EditProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPassword = viewModel.getNewPassword();

                boolean viewModelNewPasswordJavaLangObjectNull = false;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // setValue fires the LiveData observer, which sets bit 0x4, and
                    // executeBindings sets the same text back. TextViewBindingAdapter.setText
                    // leaves a view alone when its text already matches, so this round trip does
                    // not loop.
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for newPasswordEditText: its text goes into confirmNewPassword, which
        // executeBindings writes back into newPasswordEditText under mask 0x31.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword
            //         is viewModel.confirmNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.telvira.feature.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.confirmNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldPasswordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Typing in oldPasswordEditText stores the text in currentPassword; the resulting change
        // sets bit 0x2 and refreshes only that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.telvira.feature.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        // Edits in tvEmail, a plain TextView, are written into networkUserEmail, and bit 0x8 then
        // sends the value back to tvEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.networkUserEmail
            //         is viewModel.networkUserEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // viewModel
            com.telvira.feature.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.networkUserEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetworkUserEmail = null;
            // viewModel.networkUserEmail != null
            boolean viewModelNetworkUserEmailJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNetworkUserEmail = viewModel.getNetworkUserEmail();

                viewModelNetworkUserEmailJavaLangObjectNull = (viewModelNetworkUserEmail) != (null);
                if (viewModelNetworkUserEmailJavaLangObjectNull) {




                    viewModelNetworkUserEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are: 0 the ScrollView root, 1 tvEmail, 2 to 4 the three edit texts, 5
        // sendButton, and 6 to 10 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one local field per LiveData id 0 to 3. The casts follow slot order, so slot 3
        // becomes newPasswordConfirmEditText and slot 4 newPasswordEditText.
        super(bindingComponent, root, 4
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[2]
                , (AppCompatButton) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
        );
        // Only the views found through binding tags have their tag cleared; the sViewsWithIds
        // views were found by id.
        this.newPasswordConfirmEditText.setTag(null);
        this.newPasswordEditText.setTag(null);
        this.oldPasswordEditText.setTag(null);
        this.sendButton.setTag(null);
        this.tvEmail.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is assigned first so the full-refresh pass started here has it to attach to
        // sendButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20),
            // so all four values are re-read and every listener is attached.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.profile.EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 belongs to the four per-value masks but not to 0x20. A new view model therefore
            // refreshes all texts and LiveData registrations while the watchers and click listener
            // stay as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls: 0 confirmNewPassword, 1
        // currentPassword, 2 newPassword, 3 networkUserEmail.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelNetworkUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        // Only fieldId 0 sets a bit; anything else returns false and requests no rebind. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNetworkUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetworkUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change made during this pass, such
        // as a watcher's setValue, for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        java.lang.String viewModelNetworkUserEmailGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        com.telvira.feature.profile.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetworkUserEmail = null;

        // 0x3f is every input bit. Each inner block adds only its own value bit to 0x10 and 0x20,
        // so a change to one value reads only that value.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmNewPassword
                    viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                }
                // Points local field 0 at the LiveData now current, so a different LiveData from a
                // new view model is the one observed.
                updateLiveDataRegistration(0, viewModelConfirmNewPassword);

                if (viewModelConfirmNewPassword != null) {
                    // read viewModel.confirmNewPassword.getValue()
                    viewModelConfirmNewPasswordGetValue = viewModelConfirmNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                updateLiveDataRegistration(1, viewModelCurrentPassword);

                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.getValue()
                    viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkUserEmail
                    viewModelNetworkUserEmail = viewModel.getNetworkUserEmail();
                }
                updateLiveDataRegistration(3, viewModelNetworkUserEmail);

                if (viewModelNetworkUserEmail != null) {
                    // read viewModel.networkUserEmail.getValue()
                    viewModelNetworkUserEmailGetValue = viewModelNetworkUserEmail.getValue();
                }
            }
        }
        // Worked case: typing in newPasswordConfirmEditText sets newPassword, onFieldChange sets
        // 0x4, and only the 0x34 read and this block run, putting the value back into
        // newPasswordConfirmEditText.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordConfirmEditText, viewModelNewPasswordGetValue);
        }
        // Runs only on the full-refresh bit, so watchers and the click listener are attached once
        // per invalidateAll, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordConfirmEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordConfirmInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, newPasswordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, oldPasswordInverseListener);
            this.sendButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailInverseListener);
        }

        // newPasswordEditText shows confirmNewPassword, read under the same 0x31 mask.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelConfirmNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEditText, viewModelCurrentPasswordGetValue);
        }
        // With a null view model or LiveData, the value stays null and that null is what setText
        // receives.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelNetworkUserEmailGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telvira.feature.profile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click does nothing when no view model is set.
        if (viewModelJavaLangObjectNull) {


            // Called on the local copy of mViewModel; sourceId is not examined, as 1 is the only
            // callback id this binding creates.
            viewModel.changePassword();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmNewPassword
        flag 1 (0x2L): viewModel.currentPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.networkUserEmail
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
