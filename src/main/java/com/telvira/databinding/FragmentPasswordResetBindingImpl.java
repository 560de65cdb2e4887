/*
 * Fills the password-reset binding's five view fields from a ScrollView-rooted tree and keeps a
 * one-bit dirty state for the rebind cycle. mapBindings returns six slots, with the root at 0 and
 * the ids at 1 to 5. The private constructor casts them into the parent's alphabetical argument
 * order before scheduling the first rebind. No variable or observed field exists, so
 * executeBindings only clears the flags.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The button sits in slot 5 yet is the parent's first view argument, so each constructor
        // cast must follow this table, not the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPasswordResetTitle, 1);
        sViewsWithIds.put(R.id.countryCode, 2);
        sViewsWithIds.put(R.id.etResetPhone, 3);
        sViewsWithIds.put(R.id.passwordResetLoading, 4);
        sViewsWithIds.put(R.id.btnSendResetLink, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPasswordResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.telvira.component.DropDownTextViewApac) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves this binding as what
        // the root carries.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any variable id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false after
        // this pass, even though no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
