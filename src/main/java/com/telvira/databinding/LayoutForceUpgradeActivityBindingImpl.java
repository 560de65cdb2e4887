/*
 * Binds a ConstraintLayout screen with a guideline, an image, two TextViews and two
 * AppCompatButtons, all reached by id with no bound expressions. The constructor fills seven
 * slots, passes six children to the base class, records itself on the root and asks for a first
 * pass. Only dirty bit 0x1 is used: invalidateAll sets it, executeBindings clears it and writes
 * nothing, and hasPendingBindings reports whether it is set.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class LayoutForceUpgradeActivityBindingImpl extends LayoutForceUpgradeActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 1);
        sViewsWithIds.put(R.id.imageView5, 2);
        sViewsWithIds.put(R.id.forceUpgradeTitle, 3);
        sViewsWithIds.put(R.id.forceUpgradeMessage, 4);
        sViewsWithIds.put(R.id.btnForceUpgradeOk, 5);
        // Six ids give slots 1 to 6, and the root takes slot 0, so mapBindings is asked for 7.
        sViewsWithIds.put(R.id.btnForceUpgradeCancel, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutForceUpgradeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutForceUpgradeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Children go to the base class in its field order, with the buttons first (slot 6, then
        // 5) and the guideline at slot 1 near the end.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on it.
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
            mDirtyFlags = 0;
        }
    }
}
