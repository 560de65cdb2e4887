/*
 * Binds a subscription-details screen to a SubscriptionDetailsViewModel: it observes nine LiveData
 * values from the model and pushes their current values into text views, visibility settings, an
 * image and the subscribe button. Each observed value owns one bit of mDirtyFlags (0x1 through
 * 0x100), setting a new view model sets 0x200, and invalidateAll sets 0x400. onFieldChange and
 * setViewModel only set bits; executeBindings later takes and clears them and updates only the
 * views whose mask overlaps the set bits. A click on the subscribe button goes through one shared
 * callback to the view model's onSubscribe.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.subscriptionApac.detailsEntree.IncentiveSubscriptionBindingAdapterKt;

/**
 * Implements the click-listener interface so the single mCallback instance can route button clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentApacSubscriptionBindingImpl extends FragmentApacSubscriptionBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings receives null here.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 14 to 29 hold these views, while slots 0 to 13 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 14);
        sViewsWithIds.put(R.id.left_guideline, 15);
        sViewsWithIds.put(R.id.right_guideline, 16);
        sViewsWithIds.put(R.id.cardView_your_privileges, 17);
        sViewsWithIds.put(R.id.tv_your_privileges, 18);
        sViewsWithIds.put(R.id.layout_progress_bar, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.tv_remaining_quota, 21);
        sViewsWithIds.put(R.id.tv_max_quota, 22);
        sViewsWithIds.put(R.id.ly_data, 23);
        sViewsWithIds.put(R.id.tv_discount, 24);
        sViewsWithIds.put(R.id.tv_renewDate, 25);
        sViewsWithIds.put(R.id.tv_plan_validity, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.tv_price_val, 28);
        sViewsWithIds.put(R.id.frame_layout_subscription, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentApacSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect the view tree into a 30-slot array (indices 0 to 29), using
        // sViewsWithIds for the id-only views; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentApacSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of observable local fields, one for each LiveData slot 0 to 8 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Tags on expression-bound views are cleared once each view has been captured into its
        // field.
        this.btnSubscribe.setTag(null);
        this.imageView.setTag(null);
        this.layoutQuotaRenew.setTag(null);
        // Slots 0, 1, 2 and 11 have no field in the base class, so they are kept here: the root
        // layout, the loading ProgressBar, the content layout hidden while loading, and the
        // plan-validity row.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDiscountVal.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvEnergyQuota.setTag(null);
        this.tvEnergyVal.setTag(null);
        this.tvRenewDateVal.setTag(null);
        this.tvSubscription.setTag(null);
        this.tvValidity.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so this single bit
                // forces every view to refresh, and it is the only bit that attaches the click
                // listener; assigning instead of OR-ing loses nothing because it covers all other
                // bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the viewModel variable; any other id returns false so the caller knows
        // the value was not applied.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.subscriptionApac.detailsEntree.SubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.subscriptionApac.detailsEntree.SubscriptionDetailsViewModel ViewModel) {
        // The field is set before 0x200 is marked so the next pass reads the new model. Because
        // 0x200 is in every group mask, all nine LiveData registrations are redone against it; a
        // null model leaves nothing observed and binds null text, false flags and the matching
        // visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces the viewModel change under the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 2 to
        // the power n. For example, slot 3 (description) sets 0x8 and slot 8 (subscriptionInfo)
        // sets 0x100. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserLogged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsQuoteRenewalDateAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlanValidity((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIncentiveBenefitData((androidx.lifecycle.MediatorLiveData<com.telvira.model.ui.subscriptions.IncentiveBenefitDataUiModel>) object, fieldId);
            case 6 :
                return onChangeViewModelRenewDate((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDiscount((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubscriptionInfo((androidx.lifecycle.MediatorLiveData<com.telvira.model.ui.subscriptions.SubscriptionInfoDataUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x601 group, which drives the loading spinner and content
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLogged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserLogged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the subscribe button text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuoteRenewalDateAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsQuoteRenewalDateAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the visibility of the quota-renew layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only the tvSubscription text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanValidity(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPlanValidity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives both the plan-validity row and the tvValidity text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncentiveBenefitData(androidx.lifecycle.MediatorLiveData<com.telvira.model.ui.subscriptions.IncentiveBenefitDataUiModel> ViewModelIncentiveBenefitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the two quota labels and the quota value.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenewDate(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelRenewDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives only the renew-date text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives only the discount text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionInfo(androidx.lifecycle.MediatorLiveData<com.telvira.model.ui.subscriptions.SubscriptionInfoDataUiModel> ViewModelSubscriptionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives the image and the quota value.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being updated sets fresh bits and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.subscriptionApac.detailsEntree.SubscriptionDetailsViewModel vm = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescription1 = null;
        boolean vmIsLoadingGetValue = false;
        int vmIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String vmRenewDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsUserLogged = null;
        boolean vmIsUserLogged1 = false;
        int vmIsQuoteRenewalDateAvailableViewVISIBLEViewGONE = 0;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        com.telvira.model.ui.subscriptions.IncentiveBenefitDataUiModel vmIncentiveBenefitDataValue = null;
        java.lang.String vmSubscriptionInfoDataMobileImageUrl = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmDiscount = null;
        androidx.lifecycle.MediatorLiveData<com.telvira.model.ui.subscriptions.IncentiveBenefitDataUiModel> vmIncentiveBenefitData = null;
        androidx.lifecycle.MediatorLiveData<com.telvira.model.ui.subscriptions.SubscriptionInfoDataUiModel> vmSubscriptionInfo = null;
        java.lang.String vmDiscount1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        com.telvira.model.ui.subscriptions.SubscriptionInfoDataUiModel vmSubscriptionInfoDataValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsQuoteRenewalDateAvailable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmRenewDate1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmPlanValidity = null;
        boolean vmIsQuoteRenewalDateAvailableGetValue = false;
        java.lang.String vmPlanValidity1 = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400; when none is set, no value needs
        // reading.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs when isLoading changed (0x1), the view model changed (0x200) or everything was
            // invalidated (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    // read vm != null ? vm.isLoading() : null
                    vmIsLoading = (vm != null) ? vm.isLoading() : null;
                    // Moves observer slot 0 to the current LiveData, or to nothing when vm is
                    // null. safeUnbox then turns a missing or null value into false, so the
                    // spinner defaults to GONE and the content to VISIBLE.
                    updateLiveDataRegistration(0, vmIsLoading);


                    // read vm.isLoading().getValue()
                    vmIsLoadingGetValue = ViewDataBinding.safeUnbox((vmIsLoading != null) ? vmIsLoading.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isLoading().getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isLoading().getValue() ? View.GONE : View.VISIBLE
                    vmIsLoadingViewGONEViewVISIBLE = ((vmIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The login flag feeds only the subscribe button text; a null or missing value becomes
            // false.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read vm != null ? vm.isUserLogged() : null
                    vmIsUserLogged = (vm != null) ? vm.isUserLogged() : null;
                    updateLiveDataRegistration(1, vmIsUserLogged);


                    // read vm.isUserLogged().getValue()
                    vmIsUserLogged1 = ViewDataBinding.safeUnbox((vmIsUserLogged != null) ? vmIsUserLogged.getValue() : null);
            }
            // A null or missing availability becomes false, so the quota-renew layout defaults to
            // GONE.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read vm != null ? vm.isQuoteRenewalDateAvailable() : null
                    vmIsQuoteRenewalDateAvailable = (vm != null) ? vm.isQuoteRenewalDateAvailable() : null;
                    updateLiveDataRegistration(2, vmIsQuoteRenewalDateAvailable);


                    // read vm.isQuoteRenewalDateAvailable().getValue()
                    vmIsQuoteRenewalDateAvailableGetValue = ViewDataBinding.safeUnbox((vmIsQuoteRenewalDateAvailable != null) ? vmIsQuoteRenewalDateAvailable.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmIsQuoteRenewalDateAvailableGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.isQuoteRenewalDateAvailable().getValue() ? View.VISIBLE : View.GONE
                    vmIsQuoteRenewalDateAvailableViewVISIBLEViewGONE = ((vmIsQuoteRenewalDateAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The description string stays null when the model or its value is absent, and
            // tvSubscription then receives null.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read vm != null ? vm.getDescription() : null
                    vmDescription = (vm != null) ? vm.getDescription() : null;
                    updateLiveDataRegistration(3, vmDescription);

                    // read (vm != null ? vm.getDescription() : null).getValue()
                    vmDescription1 = (vmDescription != null) ? vmDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read vm != null ? vm.getPlanValidity() : null
                    vmPlanValidity = (vm != null) ? vm.getPlanValidity() : null;
                    updateLiveDataRegistration(4, vmPlanValidity);


                    // read (vm != null ? vm.getPlanValidity() : null).getValue()
                    vmPlanValidity1 = (vmPlanValidity != null) ? vmPlanValidity.getValue() : null;
            }
            // Incentive data and subscription info are read together because quotaValue needs
            // both. The block fires for bit 0x20 or 0x100 as well as 0x200 or 0x400, and it
            // re-registers slots 5 and 8 each time.
            if ((dirtyFlags & 0x720L) != 0) {

                        // read vm != null ? vm.getIncentiveBenefitData() : null
                        vmIncentiveBenefitData = (vm != null) ? vm.getIncentiveBenefitData() : null;
                        // read vm != null ? vm.getSubscriptionInfo() : null
                        vmSubscriptionInfo = (vm != null) ? vm.getSubscriptionInfo() : null;
                        updateLiveDataRegistration(5, vmIncentiveBenefitData);
                        updateLiveDataRegistration(8, vmSubscriptionInfo);


                        // read (vm != null ? vm.getIncentiveBenefitData() : null).getValue()
                        vmIncentiveBenefitDataValue = (vmIncentiveBenefitData != null) ? vmIncentiveBenefitData.getValue() : null;
                        // read (vm != null ? vm.getSubscriptionInfo() : null).getValue()
                        vmSubscriptionInfoDataValue = (vmSubscriptionInfo != null) ? vmSubscriptionInfo.getValue() : null;
                // The image URL depends only on subscription info, so it is computed just for
                // 0x100, 0x200 or 0x400. An incentive-only change (0x20) leaves it null locally,
                // but the image binding below is skipped under the same 0x700 mask.
                if ((dirtyFlags & 0x700L) != 0) {


                        // read (vm != null ? vm.getSubscriptionInfo() : null).getValue() != null ? (vm != null ? vm.getSubscriptionInfo() : null).getValue().getMobileImageUrl() : null
                        vmSubscriptionInfoDataMobileImageUrl = (vmSubscriptionInfoDataValue != null) ? vmSubscriptionInfoDataValue.getMobileImageUrl() : null;
                }
            }
            // Renew date and discount are read independently, each only under its own bit plus
            // 0x200 and 0x400.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read vm != null ? vm.getRenewDate() : null
                    vmRenewDate1 = (vm != null) ? vm.getRenewDate() : null;
                    updateLiveDataRegistration(6, vmRenewDate1);

                    // read (vm != null ? vm.getRenewDate() : null).getValue()
                    vmRenewDate = (vmRenewDate1 != null) ? vmRenewDate1.getValue() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read vm != null ? vm.getDiscount() : null
                    vmDiscount = (vm != null) ? vm.getDiscount() : null;
                    updateLiveDataRegistration(7, vmDiscount);

                    // read (vm != null ? vm.getDiscount() : null).getValue()
                    vmDiscount1 = (vmDiscount != null) ? vmDiscount.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is attached only on a full invalidation. A new view model does not
            // reattach it, because the callback reads mViewModel at click time.
            this.btnSubscribe.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // subscribeText chooses the button label from the login flag, which is false when vm
            // is null.
            com.telvira.feature.subscriptionApac.detailsEntree.IncentiveSubscriptionBindingAdapterKt.subscribeText(this.btnSubscribe, vmIsUserLogged1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // subscriptionImageUrl receives a null URL when subscription info or its value is
            // absent.
            IncentiveSubscriptionBindingAdapterKt.subscriptionImageUrl(this.imageView, vmSubscriptionInfoDataMobileImageUrl);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The quota-renew layout is VISIBLE only while the availability value is true.
            this.layoutQuotaRenew.setVisibility(vmIsQuoteRenewalDateAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The two visibilities are always opposite: when loading is true, the ProgressBar in
            // slot 1 is VISIBLE and the layout in slot 2 is GONE, and for false or null the
            // reverse holds.
            this.mboundView1.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The same plan-validity string decides the row's visibility through showIfNotEmpty
            // and fills tvValidity.
            IncentiveSubscriptionBindingAdapterKt.showIfNotEmpty(this.mboundView11, vmPlanValidity1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, vmPlanValidity1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountVal, vmDiscount1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Both quota labels depend only on incentive data, so they refresh on 0x20 but not on
            // a subscription-info change (0x100).
            com.telvira.feature.subscriptionApac.detailsEntree.IncentiveSubscriptionBindingAdapterKt.quotaTypeLabel(this.tvEnergy, vmIncentiveBenefitDataValue);
            com.telvira.feature.subscriptionApac.detailsEntree.IncentiveSubscriptionBindingAdapterKt.quotaTypeLabel(this.tvEnergyQuota, vmIncentiveBenefitDataValue);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            // The quota value combines both models, and either may be null here, for example
            // before the first values arrive.
            com.telvira.feature.subscriptionApac.detailsEntree.IncentiveSubscriptionBindingAdapterKt.quotaValue(this.tvEnergyVal, vmSubscriptionInfoDataValue, vmIncentiveBenefitDataValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewDateVal, vmRenewDate);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscription, vmDescription1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.telvira.feature.subscriptionApac.detailsEntree.SubscriptionDetailsViewModel vm = mViewModel;

        // A click made while no view model is set is ignored. sourceId is not checked because the
        // one listener created in the constructor uses id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onSubscribe();
        }
    }
}
