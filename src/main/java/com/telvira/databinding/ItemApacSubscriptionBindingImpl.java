/*
 * Concrete binding that copies the plan name and benefit of an ActiveIncentiveDataModel into two
 * TextViews on a CardView. Setting the model, either directly or through setVariable with id 1,
 * sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it reads both getters and
 * writes both texts. Views are found by their tags, since no id map is supplied.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class ItemApacSubscriptionBindingImpl extends ItemApacSubscriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, the three slots are filled from the layout's binding tags: the root in
        // 0, the plan name in 1 and the benefit in 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * -1 sets every bit, including 0x1 and 0x2, so the first pass writes the views.
     */
    private long mDirtyFlags = -1L;

    public ItemApacSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemApacSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes the benefit view before the name
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate these two views, leaving the tags free once mapping is
        // done.
        this.tvActivePlanBenefit.setTag(null);
        this.tvActivePlanName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, separate from the 0x1 bit that the setter sets.
            // executeBindings tests both through the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled. Any other id returns false, telling the caller that the variable
        // is not part of this binding.
        if (1 == variableId) {
            setActiveIncentiveSubscription((com.telvira.feature.chargestation.ActiveIncentiveDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActiveIncentiveSubscription(@Nullable com.telvira.feature.chargestation.ActiveIncentiveDataModel ActiveIncentiveSubscription) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mActiveIncentiveSubscription = ActiveIncentiveSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        // Reads the field once, so both texts come from the same model object.
        com.telvira.feature.chargestation.ActiveIncentiveDataModel activeIncentiveSubscription = mActiveIncentiveSubscription;
        java.lang.String activeIncentiveSubscriptionBenefit = null;
        java.lang.String activeIncentiveSubscriptionPlanName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, which clears both views. For example,
                // after setActiveIncentiveSubscription(null) the flags are 0x1; 0x1 & 0x3 is
                // nonzero, so both setText calls receive null.
                if (activeIncentiveSubscription != null) {
                    activeIncentiveSubscriptionBenefit = activeIncentiveSubscription.getBenefit();
                    activeIncentiveSubscriptionPlanName = activeIncentiveSubscription.getPlanName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlanName, activeIncentiveSubscriptionPlanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlanBenefit, activeIncentiveSubscriptionBenefit);
        }
    }
}
