/*
 * Concrete binding for the subscription details layout. The public constructor walks the inflated
 * tree once with mapBindings, which fills a seven-slot array with the root ScrollView and the six
 * views that carry ids. The private constructor then casts each slot into its inherited field. No
 * variables are bound, so the dirty flag only records that a rebind was asked for, and
 * executeBindings clears it without touching any view.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentSubscriptionDetailsBindingImpl extends FragmentSubscriptionDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // six views take slots 1 to 6; mapBindings is called with a size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanName, 1);
        sViewsWithIds.put(R.id.tvPlanDescription, 2);
        sViewsWithIds.put(R.id.tvPlanFee, 3);
        sViewsWithIds.put(R.id.tvPlanValidity, 4);
        sViewsWithIds.put(R.id.subscriptionDetailsLoading, 5);
        sViewsWithIds.put(R.id.btnJoinPlan, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1, with every bit set, so a pass is pending before the first one runs.
     * invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscriptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSubscriptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters. For example, slot 6 holds
        // the button, which is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view, so a later bind on that view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and reset under this same lock in executeBindings, so a request made
        // during a pass is not lost.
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
        // Takes the flags and zeroes them under the lock, after which hasPendingBindings returns
        // false. No view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
