/*
 * Implements the marker-details binding for a layout with no binding expressions. It locates the
 * single root card, stores the view model on request and keeps only the dirty-flag bookkeeping
 * that hasPendingBindings checks. executeBindings clears the flags without touching any view, and
 * onFieldChange always reports no change.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBottomSheetMarkerDetailsBindingImpl extends LayoutBottomSheetMarkerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the only view is the root, which mapBindings places in slot 0.
        sViewsWithIds = null;
    }

    public LayoutBottomSheetMarkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, holding just the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetMarkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardBottomSheetMarkerDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here; requestRebind then schedules executeBindings,
                // which only resets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setBottomSheetViewModel((com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetViewModel(@Nullable com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel BottomSheetViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mBottomSheetViewModel = BottomSheetViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
