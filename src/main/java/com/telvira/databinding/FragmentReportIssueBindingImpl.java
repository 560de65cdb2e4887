/*
 * Binds the report-issue layout by walking the view tree once, collecting the root and eleven
 * identified views, and handing the eleven to the parent's constructor. The root ConstraintLayout
 * is kept in a private field because it is not among the parent's parameters. A single dirty flag
 * drives the rebind cycle; the layout has no variables or observed fields, so executeBindings only
 * clears that flag.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentReportIssueBindingImpl extends FragmentReportIssueBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to its slot in the bindings array; slot 0 holds the root, so the IDs occupy
        // 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greenlotsLogo, 1);
        sViewsWithIds.put(R.id.tvLocationName, 2);
        sViewsWithIds.put(R.id.tvStationID, 3);
        sViewsWithIds.put(R.id.viewIssue1, 4);
        sViewsWithIds.put(R.id.tvInputLayout, 5);
        sViewsWithIds.put(R.id.reasonAutoCompleteTextView, 6);
        sViewsWithIds.put(R.id.etEditDescription, 7);
        sViewsWithIds.put(R.id.viewIssue2, 8);
        sViewsWithIds.put(R.id.issueImageRV, 9);
        sViewsWithIds.put(R.id.progressBarFrame, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    /**
     * Holds the root, bindings[0], which the parent constructor does not take; its tag is cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits set so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportIssueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 counts the root plus eleven mapped IDs; mapBindings fills each slot with the
        // view carrying that ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentReportIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: btnSubmit sits in slot 11 so bindings[11]
        // comes first, and the two View slots 4 and 8 close the list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0 and then asks the base class to schedule executeBindings.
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
        // With no declared variables, every id is reported as set although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock shared with invalidateAll and
            // hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
