/*
 * Shows a view model's email address in a verification dialog and keeps it current. setViewModel
 * stores the model and raises bit 0x2, a change in the model's email LiveData raises bit 0x1
 * through onFieldChange, and invalidateAll raises bit 0x4; each path leads to a rebind.
 * executeBindings takes and clears the flags under the lock, moves the observer onto the current
 * email LiveData, and writes its value into the email text view.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class DialogVerificationEmailSentBindingImpl extends DialogVerificationEmailSentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 holds the email view, which has no entry here and is
        // located by its binding tag, the tag the constructor later clears.
        sViewsWithIds.put(R.id.emailLogo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.resend, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogVerificationEmailSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogVerificationEmailSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the email LiveData, watched under
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.email.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 11 is the only one this binding accepts; any other id leaves the view model untouched
        // and returns false.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.emailverification.data.VerificationEmailSentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.emailverification.data.VerificationEmailSentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // The field and flag are updated before the rebind request, so the next executeBindings
        // reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.emailverification.data.VerificationEmailSentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        // Mask 0x7 covers all three flags, so a model swap, an email change or a full invalidate
        // each re-read the email; for example, after setViewModel the flags are 0x2, 0x2 & 0x7 is
        // nonzero, and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Registering under local field 0 moves the observer onto the current LiveData, or
                // drops it when the model or its email is null.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
    }
}
