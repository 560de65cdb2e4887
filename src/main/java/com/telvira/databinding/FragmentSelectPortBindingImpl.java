/*
 * Binds the select-port layout: one tree walk collects the root and five identified views, and all
 * six go to the parent's constructor, with the root becoming its constraintLayout field. A
 * dirty-flag word drives the rebind cycle, and with no variables or observed fields a rebind only
 * resets it.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentSelectPortBindingImpl extends FragmentSelectPortBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the five IDs take slots 1 to 5 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.tvStationID, 3);
        sViewsWithIds.put(R.id.divider3, 4);
        sViewsWithIds.put(R.id.recyclerViewListPorts, 5);
    }

    /**
     * Every bit starts set so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectPortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectPortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is the first argument; the rest follow the parent's parameter
        // order, so divider3's slot 4 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set; requestRebind schedules executeBindings.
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
            // Resets the flags under the lock so hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
