/*
 * Drives the visibility of a payment-method row's views from two nullable Boolean variables:
 * whether loading is in progress and whether a payment method is available. Each setter stores its
 * value, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits, recomputes only the visibilities whose inputs changed, and
 * writes them to the views. The progress bar shows while loading. The title, subtitle and the
 * image at binding index 3 show only when a method is available and nothing is loading.
 * addPaymentMethod shows only when neither is true.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentMethodSelectorBindingImpl extends PaymentMethodSelectorBinding  {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and every bound view is reached through its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public PaymentMethodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: index 0 is the root ConstraintLayout and indices
        // 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing here is observable, which is why
        // onFieldChange handles no case. The indices map as 1 to addPaymentMethod, 5 to the
        // progress bar, 4 to the subtitle and 2 to the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared only after mapBindings has already used them to locate each view,
        // so clearing them here loses nothing.
        this.addPaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentMethodProgressBar.setTag(null);
        this.paymentMethodSubtitle.setTag(null);
        this.paymentMethodTitle.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because the scheduled pass writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit overlaps both masks used in
                // executeBindings (0x5 and 0x7), so the next pass recomputes and writes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value and the
            // 0x4 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setLoadingInProgress((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setPaymentMethodAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingInProgress(@Nullable java.lang.Boolean LoadingInProgress) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // field only after it has taken the flags, so it sees this value.
        this.mLoadingInProgress = LoadingInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 5 changed, and requestRebind schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodAvailable(@Nullable java.lang.Boolean PaymentMethodAvailable) {
        this.mPaymentMethodAvailable = PaymentMethodAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean LoadingInProgress = mLoadingInProgress;
        java.lang.Boolean PaymentMethodAvailable = mPaymentMethodAvailable;
        boolean LoadingInProgressBoolean = false;
        boolean PaymentMethodAvailableBoolean = false;
        boolean notLoadingInProgress = false;
        boolean paymentMethodAvailableNotLoading = false;
        boolean paymentMethodAvailableOrLoading = false;
        int paymentMethodProgressBarVisibility = 0;
        int addPaymentMethodVisibility = 0;
        int paymentMethodTitleVisibility = 0;

        // 0x5 covers a loading change (0x1) or invalidateAll (0x4). safeUnbox turns null into
        // false, so a null loading value hides the progress bar. The 0x800 and 0x1000 bits only
        // mark the branch taken on the local copy; nothing later in this method reads them.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(loadingInProgress)
            LoadingInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(LoadingInProgress);
            if((dirtyFlags & 0x5L) != 0) {
                if(LoadingInProgressBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read safeUnbox(loadingInProgress) ? View.VISIBLE : View.GONE
            paymentMethodProgressBarVisibility = ((LoadingInProgressBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x7 matches a change to either variable or an invalidate, and every visibility except
        // the progress bar's depends on availability.
        if ((dirtyFlags & 0x7L) != 0) {
            // read safeUnbox(paymentMethodAvailable)
            PaymentMethodAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(PaymentMethodAvailable);
            if((dirtyFlags & 0x7L) != 0) {
                if(PaymentMethodAvailableBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Whenever the 0x7 block ran it set either 0x10 or 0x20, so this block re-reads loading
        // even when only availability changed. Without it, LoadingInProgressBoolean would still be
        // false from its initialisation. The negation is computed only in the available branch
        // (0x10), which is the only branch that uses it.
        if ((dirtyFlags & 0x30L) != 0) {
            // read safeUnbox(loadingInProgress)
            LoadingInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(LoadingInProgress);
            if((dirtyFlags & 0x5L) != 0) {
                if(LoadingInProgressBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                    // read !safeUnbox(loadingInProgress)
                    notLoadingInProgress = !LoadingInProgressBoolean;
            }
        }
        // Worked cases, with null treated as false. Available and not loading: the title group is
        // VISIBLE and addPaymentMethod is GONE. Not available but loading: the title group is
        // GONE, addPaymentMethod is GONE and the progress bar is VISIBLE. Neither: only
        // addPaymentMethod is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read paymentMethodAvailable ? !loadingInProgress : false
            paymentMethodAvailableNotLoading = ((PaymentMethodAvailableBoolean) ? (notLoadingInProgress) : (false));
            // read paymentMethodAvailable ? true : loadingInProgress
            paymentMethodAvailableOrLoading = ((PaymentMethodAvailableBoolean) ? (true) : (LoadingInProgressBoolean));
            if((dirtyFlags & 0x7L) != 0) {
                if(paymentMethodAvailableNotLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(paymentMethodAvailableOrLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read (paymentMethodAvailable ? !loadingInProgress : false) ? View.VISIBLE : View.GONE
            paymentMethodTitleVisibility = ((paymentMethodAvailableNotLoading) ? (View.VISIBLE) : (View.GONE));
            // read (paymentMethodAvailable ? true : loadingInProgress) ? View.GONE : View.VISIBLE
            addPaymentMethodVisibility = ((paymentMethodAvailableOrLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // The title, subtitle and image at index 3 share one computed visibility, so they always
        // appear and disappear together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.addPaymentMethod.setVisibility(addPaymentMethodVisibility);
            this.mboundView3.setVisibility(paymentMethodTitleVisibility);
            this.paymentMethodSubtitle.setVisibility(paymentMethodTitleVisibility);
            this.paymentMethodTitle.setVisibility(paymentMethodTitleVisibility);
        }
        // The progress bar is written only under 0x5 because its visibility does not depend on
        // availability.
        if ((dirtyFlags & 0x5L) != 0) {
            this.paymentMethodProgressBar.setVisibility(paymentMethodProgressBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingInProgress
        flag 1 (0x2L): paymentMethodAvailable
        flag 2 (0x4L): null
        flag 3 (0x8L): paymentMethodAvailable ? !loadingInProgress : false
        flag 4 (0x10L): paymentMethodAvailable ? !loadingInProgress : false
        flag 5 (0x20L): paymentMethodAvailable ? true : loadingInProgress
        flag 6 (0x40L): paymentMethodAvailable ? true : loadingInProgress
        flag 7 (0x80L): (paymentMethodAvailable ? true : loadingInProgress) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (paymentMethodAvailable ? true : loadingInProgress) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (paymentMethodAvailable ? !loadingInProgress : false) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (paymentMethodAvailable ? !loadingInProgress : false) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): loadingInProgress ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): loadingInProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
