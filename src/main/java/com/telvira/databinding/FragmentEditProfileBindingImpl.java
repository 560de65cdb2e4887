/*
 * Fills the edit-profile binding's nine view fields from the inflated ScrollView tree and runs an
 * empty binding cycle driven by one dirty bit. The public constructor asks mapBindings for a
 * ten-slot array, with slot 0 for the root and slots 1 to 9 from the id table. The private
 * constructor then casts each slot into the parent's parameter order and schedules a first rebind.
 * No variable or observed field is kept, so executeBindings only clears the flags.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, while the parent constructor takes its views
        // alphabetically; for example btnChangePassword is slot 9 but the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etFirstName, 1);
        sViewsWithIds.put(R.id.etLastName, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.countryCode, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.btnValidatePhone, 6);
        sViewsWithIds.put(R.id.editProfileLoading, 7);
        sViewsWithIds.put(R.id.btnSaveProfile, 8);
        sViewsWithIds.put(R.id.btnChangePassword, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the root at slot 0 plus the highest id slot, 9, or a mapped
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.telvira.component.DropDownTextViewApac) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, and setRootTag
        // then stores this binding on the root instead.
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
        // Returns true for any id while storing nothing, since this class declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // after this pass.
            mDirtyFlags = 0;
        }
    }
}
