/*
 * Binds the phone login layout by finding the root and twelve identified views in one tree walk
 * and passing them to the parent's constructor. The root itself is a CoordinatorLayout that
 * becomes the parent's coordinatorLayout field, so no separate root field is kept. A dirty-flag
 * word drives the rebind cycle, and with no variables or observed fields a rebind only clears
 * those flags.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the twelve IDs take slots 1 to 12; each number is the index later
        // read from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneConstraint, 1);
        sViewsWithIds.put(R.id.logoImageView, 2);
        sViewsWithIds.put(R.id.tvLoginOrSignup, 3);
        sViewsWithIds.put(R.id.lyPhoneCode, 4);
        sViewsWithIds.put(R.id.countryCode, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.tvInvalidPhone, 7);
        sViewsWithIds.put(R.id.submitInButton, 8);
        sViewsWithIds.put(R.id.tvLoginWithEmail, 9);
        sViewsWithIds.put(R.id.lySignUp, 10);
        sViewsWithIds.put(R.id.accountLog, 11);
        sViewsWithIds.put(R.id.tvSignupLoginLink, 12);
    }

    /**
     * Starts with every bit set so the binding counts as pending before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 is the root plus twelve mapped IDs; a mapped ID that is absent from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[11] leads
        // because R.id.accountLog maps to 11, and bindings[0], the root, is second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.telvira.component.DropDownTextViewApac) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag the root carried for mapping, then registers this binding on the root
        // view through setRootTag.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; requestRebind then schedules executeBindings.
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
        // No variable is declared for this layout, so any id is reported as accepted while nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was told of zero local fields, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, so hasPendingBindings returns
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
