/*
 * Implements the charger-list bottom sheet binding by recording changes as bits in mDirtyFlags and
 * applying them to the views in executeBindings. A new bottom sheet view model, or a change in
 * either of its two observed LiveData values, sets a bit and schedules a rebind. executeBindings
 * then reads the UI data to show or hide the error card, loading card and list, and refreshes the
 * toggle button text and error message through two binding adapters. Toggle button clicks go
 * through mCallback1 into _internalCallbackOnClick, which calls toggleBottomSheet. Methods that
 * touch mDirtyFlags do so under the binding's own monitor.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

/**
 * Implementing the click Listener interface lets mCallback1 forward clicks to
 * _internalCallbackOnClick.
 */
public class LayoutBottomSheetListChargersBindingImpl extends LayoutBottomSheetListChargersBinding implements com.telvira.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views that have ids but no expressions into slots 6, 7 and 8 of the
        // bindings array. Slots 0 to 5 hold the root and the child views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomLayoutDivider, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.imageViewBottomSheetIndicator, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutBottomSheetListChargersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: one slot for each view the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetListChargersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, matching localFieldId 0 and 1 in
        // onFieldChange. Each view is cast from its slot; for example, slot 1 becomes the toggle
        // button and slot 3 the error message text.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the root and five child views that mapBindings located, which leaves
        // setTag free for other use on them.
        this.bottomSheetRootLayout.setTag(null);
        this.btnNearbyListViewToggle.setTag(null);
        this.errorCardLayout.setTag(null);
        this.loadingCard.setTag(null);
        this.nearbySiteRecyclerVIew.setTag(null);
        this.txtViewErrorMessage.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Id 1 names this callback. _internalCallbackOnClick never checks sourceId, so every click
        // it receives toggles the sheet.
        mCallback1 = new com.telvira.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it, no view would get values until a variable or
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in every mask executeBindings tests (0x1b,
                // 0x19, 0x1a and 0x10), so every view, including the click listener, is refreshed.
                // Assigning rather than OR-ing is enough because this bit covers all the others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The code accepts only ids 6 and 3; any other id returns false. A value of the wrong type
        // for a matched id throws ClassCastException at the cast, while null passes through.
        if (6 == variableId) {
            setNearbyViewModel((com.telvira.feature.nearby.NearbySitesViewModel) variable);
        }
        else if (3 == variableId) {
            setBottomSheetViewModel((com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNearbyViewModel(@Nullable com.telvira.feature.nearby.NearbySitesViewModel NearbyViewModel) {
        this.mNearbyViewModel = NearbyViewModel;
    }

    public void setBottomSheetViewModel(@Nullable com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel BottomSheetViewModel) {
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b, 0x19 and 0x1a, so the next pass re-reads both LiveData
            // objects from the new view model and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Announces property id 3, the same id setVariable maps to this setter, to property-change
        // listeners.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for
        // bottomSheetUiData and 1 for showListView. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetViewModelBottomSheetUiData((androidx.lifecycle.LiveData<com.telvira.feature.map.ui.BottomSheetUiData>) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewModelShowListView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetViewModelBottomSheetUiData(androidx.lifecycle.LiveData<com.telvira.feature.map.ui.BottomSheetUiData> BottomSheetViewModelBottomSheetUiData, int fieldId) {
        // fieldId 0 means the whole value changed; any other id is ignored and reported as no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 lies only in masks 0x1b and 0x19, so a new UI data value refreshes the
            // visibilities and the message but not the button text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBottomSheetViewModelShowListView(androidx.lifecycle.LiveData<java.lang.Boolean> BottomSheetViewModelShowListView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 lies only in masks 0x1b and 0x1a, so a new showListView value refreshes only the
            // toggle button text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bottomSheetViewModelBottomSheetUiDataChargersLoadingViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE = 0;
        com.telvira.feature.map.ui.BottomSheetUiData bottomSheetViewModelBottomSheetUiData = null;
        androidx.lifecycle.LiveData<com.telvira.feature.map.ui.BottomSheetUiData> bottomSheetViewModelBottomSheetUiDataLiveData = null;
        int bottomSheetViewModelBottomSheetUiDataHasDataViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE = 0;
        // Reads the field once into a local, so the whole pass works on one view model even if the
        // setter runs at the same time.
        com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        java.lang.Boolean bottomSheetViewModelShowListViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bottomSheetViewModelShowListView = null;
        int bottomSheetViewModelBottomSheetUiDataHasListErrorViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE = 0;

        // 0x1b combines the UI data, list-view, view model and full-rebind bits. For example,
        // after invalidateAll only 0x10 is set, and it passes every test below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    boolean bottomSheetViewModelBottomSheetUiDataHasData = false;
                    boolean bottomSheetViewModelBottomSheetUiDataChargersLoading = false;
                    boolean bottomSheetViewModelBottomSheetUiDataHasListError = false;

                    if (bottomSheetViewModel != null) {
                        // read bottomSheetViewModel.bottomSheetUiData
                        bottomSheetViewModelBottomSheetUiDataLiveData = bottomSheetViewModel.getBottomSheetUiData();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when it is null, so
                    // later values arrive as onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, bottomSheetViewModelBottomSheetUiDataLiveData);


                    if (bottomSheetViewModelBottomSheetUiDataLiveData != null) {
                        // read bottomSheetViewModel.bottomSheetUiData.getValue()
                        bottomSheetViewModelBottomSheetUiData = bottomSheetViewModelBottomSheetUiDataLiveData.getValue();
                    }


                    // With no view model, no LiveData or no value yet, all three flags stay false,
                    // so the error card, loading card and list are all set to GONE.
                    if (bottomSheetViewModelBottomSheetUiData != null) {
                        // read bottomSheetViewModel.bottomSheetUiData.hasData
                        bottomSheetViewModelBottomSheetUiDataHasData = bottomSheetViewModelBottomSheetUiData.getHasData();
                        // read bottomSheetViewModel.bottomSheetUiData.chargersLoading
                        bottomSheetViewModelBottomSheetUiDataChargersLoading = bottomSheetViewModelBottomSheetUiData.getChargersLoading();
                        // read bottomSheetViewModel.bottomSheetUiData.hasListError
                        bottomSheetViewModelBottomSheetUiDataHasListError = bottomSheetViewModelBottomSheetUiData.getHasListError();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(bottomSheetViewModelBottomSheetUiDataHasData) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(bottomSheetViewModelBottomSheetUiDataChargersLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(bottomSheetViewModelBottomSheetUiDataHasListError) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read bottomSheetViewModel.bottomSheetUiData.hasData ? View.VISIBLE : View.GONE
                    bottomSheetViewModelBottomSheetUiDataHasDataViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE = ((bottomSheetViewModelBottomSheetUiDataHasData) ? (View.VISIBLE) : (View.GONE));
                    // read bottomSheetViewModel.bottomSheetUiData.chargersLoading ? View.VISIBLE : View.GONE
                    bottomSheetViewModelBottomSheetUiDataChargersLoadingViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE = ((bottomSheetViewModelBottomSheetUiDataChargersLoading) ? (View.VISIBLE) : (View.GONE));
                    // read bottomSheetViewModel.bottomSheetUiData.hasListError ? View.VISIBLE : View.GONE
                    bottomSheetViewModelBottomSheetUiDataHasListErrorViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE = ((bottomSheetViewModelBottomSheetUiDataHasListError) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a example: a showListView change alone (0x2) skips the UI data block above and
            // only re-reads this value.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (bottomSheetViewModel != null) {
                        // read bottomSheetViewModel.showListView
                        bottomSheetViewModelShowListView = bottomSheetViewModel.getShowListView();
                    }
                    // Points slot 1 at the current showListView LiveData, or at nothing when the
                    // view model is null.
                    updateLiveDataRegistration(1, bottomSheetViewModelShowListView);


                    // The value may still be null before the LiveData is first set;
                    // toggleButtonText receives it as is.
                    if (bottomSheetViewModelShowListView != null) {
                        // read bottomSheetViewModel.showListView.getValue()
                        bottomSheetViewModelShowListViewGetValue = bottomSheetViewModelShowListView.getValue();
                    }
            }
        }
        // The listener is attached only on a full rebind, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNearbyListViewToggle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button text depends only on showListView, so it refreshes under 0x1a and not on
            // UI data changes.
            com.telvira.feature.map.ui.ChargersScreenBottomSheetBindingAdapterKt.toggleButtonText(this.btnNearbyListViewToggle, bottomSheetViewModelShowListViewGetValue);
        }
        // These four views all depend on bottomSheetUiData and are updated together; the message
        // adapter receives the UI data object even when it is null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorCardLayout.setVisibility(bottomSheetViewModelBottomSheetUiDataHasListErrorViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE);
            this.loadingCard.setVisibility(bottomSheetViewModelBottomSheetUiDataChargersLoadingViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE);
            this.nearbySiteRecyclerVIew.setVisibility(bottomSheetViewModelBottomSheetUiDataHasDataViewBottomSheetListChargersVISIBLEViewBottomSheetListChargersGONE);
            com.telvira.feature.map.ui.ChargersScreenBottomSheetBindingAdapterKt.chargersLoadingMessage(this.txtViewErrorMessage, bottomSheetViewModelBottomSheetUiData);
        }
    }
    /**
     * Runs for clicks routed through mCallback1; neither sourceId nor the clicked view is used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        // bottomSheetViewModel != null
        boolean bottomSheetViewModelJavaLangObjectNull = false;



        // The field was copied to a local first, so a concurrent set to null between the check and
        // the call cannot cause a NullPointerException. With no view model, the click does
        // nothing.
        bottomSheetViewModelJavaLangObjectNull = (bottomSheetViewModel) != (null);
        if (bottomSheetViewModelJavaLangObjectNull) {




            bottomSheetViewModel.toggleBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
