/*
 * Keeps the fragment_site_detail views in step with a SiteDetailsViewModel whose five LiveData
 * fields supply favorite state, address, travel distance, a location description and whether that
 * description is available. setViewModel and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the fields whose own bit or the view-model bit is set, re-registers their
 * observers and pushes the values into the views. The toggle is two-way: an inverse listener,
 * installed only on a full invalidation, writes the checked state back into the favorite LiveData.
 * All reads and writes of mDirtyFlags synchronize on this instance.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.sitedetails.data.SiteDetailsViewModel;

public class FragmentSiteDetailBindingImpl extends FragmentSiteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array, giving slots 7 to 17; slots 0 to 6
     * hold the root and the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siteDetailCoordinatorLayout, 7);
        sViewsWithIds.put(R.id.downArrow_imageView, 8);
        sViewsWithIds.put(R.id.portCount_imageView, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.getDirections_textView, 11);
        sViewsWithIds.put(R.id.directions_imageView, 12);
        sViewsWithIds.put(R.id.logo_imageView, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.EVSE_recyclerView, 15);
        sViewsWithIds.put(R.id.disabledFavoriteToggle, 16);
        sViewsWithIds.put(R.id.getDirectionsCta, 17);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array; no bound value is written to
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs when the toggle's checked state changes and copies it into viewModel.favorite; if the
     * model or its favorite LiveData is null, the change is dropped and only the view keeps it.
     */
    private InverseBindingListener toggleButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.favorite
            //         is viewModel.favorite.setValue(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = toggleButton.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SiteDetailsViewModel viewModel = mViewModel;
            // viewModel.favorite
            androidx.lifecycle.MutableLiveData<Boolean> viewModelFavorite = null;
            // viewModel.favorite != null
            boolean viewModelFavoriteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFavorite = viewModel.getFavorite();

                viewModelFavoriteJavaLangObjectNull = (viewModelFavorite) != (null);
                if (viewModelFavoriteJavaLangObjectNull) {


                    // When favorite is being observed, setValue comes back through slot 0 as bit
                    // 0x1, and executeBindings then sets the toggle to the value it already shows.
                    viewModelFavorite.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indexes 0 to 17, using sViewsWithIds for the id-only
        // views; the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot for each watched LiveData, numbered 0 to 4 as used by
        // updateLiveDataRegistration and onFieldChange. Each cast slot must hold the view type
        // declared in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ToggleButton) bindings[6]
            );
        // Only the views that receive bound values have their tags cleared; id-only views keep
        // theirs.
        this.addressTextView.setTag(null);
        this.distanceToLocationTextView.setTag(null);
        this.divider2.setTag(null);
        this.locationDescription.setTag(null);
        this.locationDescriptionIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view is filled and the toggle listener is
        // installed; the field initializer of mDirtyFlags has already run, and this overwrites it
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every section mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70) and is the only bit that installs the toggle listeners. For example, 0x40
                // & 0x61 = 0x40, so the favorite section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id this binding uses for viewModel, the same id setViewModel passes
        // to notifyPropertyChanged; any other id returns false and the value is not stored.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.sitedetails.data.SiteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.sitedetails.data.SiteDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five section masks, so the next pass re-reads every LiveData from
            // the new model and moves each observer to it. Unlike 0x40, it does not reinstall the
            // toggle listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, so
        // slot n maps to bit 1<<n; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTravelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationDescriptionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged,
        // and the four handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocationDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTravelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTravelDistance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocationDescriptionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationDescriptionAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFavorite = null;
        int viewModelLocationDescriptionAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelLocationDescriptionAvailableGetValue = false;
        boolean viewModelFavoriteGetValue = false;
        java.lang.String viewModelTravelDistanceGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        com.telvira.feature.sitedetails.data.SiteDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTravelDistance = null;
        java.lang.String viewModelLocationDescriptionGetValue = null;
        java.lang.Boolean viewModelFavoriteBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationDescriptionAvailable = null;
        java.lang.Boolean viewModelLocationDescriptionAvailableBoxed = null;

        // 0x7f covers bits 0 to 6. When none of them is set, no LiveData is read, and every view
        // update below is skipped too, because each one tests a subset of these bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when favorite changed (0x1), the model was replaced (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.getFavorite();
                    }
                // Registering in slot 0 moves the observer to the current favorite LiveData;
                // passing null, when the model or its field is null, leaves the slot watching
                // nothing.
                updateLiveDataRegistration(0, viewModelFavorite);


                // A null LiveData or a null value leaves the boxed value null, which safeUnbox
                // turns into false, so the toggle shows unchecked.
                if (viewModelFavorite != null) {
                    // read viewModel.favorite.getValue()
                    viewModelFavoriteBoxed = viewModelFavorite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favorite.getValue())
                viewModelFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoriteBoxed);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationDescription
                        viewModelLocationDescription = viewModel.getLocationDescription();
                    }
                updateLiveDataRegistration(1, viewModelLocationDescription);


                if (viewModelLocationDescription != null) {
                    // read viewModel.locationDescription.getValue()
                    viewModelLocationDescriptionGetValue = viewModelLocationDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                updateLiveDataRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelDistance
                        viewModelTravelDistance = viewModel.getTravelDistance();
                    }
                updateLiveDataRegistration(3, viewModelTravelDistance);


                if (viewModelTravelDistance != null) {
                    // read viewModel.travelDistance.getValue()
                    viewModelTravelDistanceGetValue = viewModelTravelDistance.getValue();
                }
            }
            // For example, if locationDescriptionAvailable holds null or false, safeUnbox yields
            // false and the three views below are set to View.GONE; true gives View.VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationDescriptionAvailable
                        viewModelLocationDescriptionAvailable = viewModel.getLocationDescriptionAvailable();
                    }
                updateLiveDataRegistration(4, viewModelLocationDescriptionAvailable);


                if (viewModelLocationDescriptionAvailable != null) {
                    // read viewModel.locationDescriptionAvailable.getValue()
                    viewModelLocationDescriptionAvailableBoxed = viewModelLocationDescriptionAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationDescriptionAvailable.getValue())
                viewModelLocationDescriptionAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationDescriptionAvailableBoxed);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelLocationDescriptionAvailableGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationDescriptionAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelLocationDescriptionAvailableViewVISIBLEViewGONE = ((viewModelLocationDescriptionAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its section mask matched, so an address change (0x4)
        // updates addressTextView without touching the other views.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceToLocationTextView, viewModelTravelDistanceGetValue);
        }
        // divider2, the description and its icon share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x70L) != 0) {

            this.divider2.setVisibility(viewModelLocationDescriptionAvailableViewVISIBLEViewGONE);
            this.locationDescription.setVisibility(viewModelLocationDescriptionAvailableViewVISIBLEViewGONE);
            this.locationDescriptionIcon.setVisibility(viewModelLocationDescriptionAvailableViewVISIBLEViewGONE);
        }
        // The text is set even while the view is GONE, so it is already current when the
        // availability flag turns true.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDescription, viewModelLocationDescriptionGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Changing the checked state here may fire the inverse listener, which writes the same
            // value back into favorite.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, viewModelFavoriteGetValue);
        }
        // Listeners are attached only on a full invalidation; the null OnCheckedChangeListener
        // means only the inverse listener reacts to checked changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButtonandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorite
        flag 1 (0x2L): viewModel.locationDescription
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.travelDistance
        flag 4 (0x10L): viewModel.locationDescriptionAvailable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.locationDescriptionAvailable.getValue() is false (View.GONE)
        flag 8 (0x100L): viewModel.locationDescriptionAvailable.getValue() is true (View.VISIBLE)
    flag mapping end*/
}
