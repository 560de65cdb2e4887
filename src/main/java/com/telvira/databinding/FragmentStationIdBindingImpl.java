/*
 * Binds the station-ID entry layout by walking the tree once to collect the root and nine
 * identified views, two of them floating action buttons, and passing the nine to the parent's
 * constructor. The root CoordinatorLayout stays in a private field because the parent takes no
 * parameter for it. A dirty-flag word drives the rebind cycle, and with no variables or observed
 * fields a rebind only clears it.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentStationIdBindingImpl extends FragmentStationIdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID gets its slot in the bindings array; slot 0 is the root, so the IDs use 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.stationIdEditText, 4);
        sViewsWithIds.put(R.id.clearTextField, 5);
        sViewsWithIds.put(R.id.buttonSearchStation, 6);
        sViewsWithIds.put(R.id.textView21, 7);
        sViewsWithIds.put(R.id.qrFAB, 8);
        sViewsWithIds.put(R.id.torchFAB, 9);
    }
    /**
     * Keeps the root, bindings[0], which the parent constructor does not receive; its tag is
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Every bit starts set so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentStationIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine mapped IDs; a mapped ID missing from the tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentStationIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: buttonSearchStation's slot 6 comes first,
        // and the two floating action buttons come from slots 8 and 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; requestRebind schedules executeBindings to run later.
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
        // No variables exist for this layout, so every id is reported as accepted while nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, pairing with invalidateAll so
            // hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
