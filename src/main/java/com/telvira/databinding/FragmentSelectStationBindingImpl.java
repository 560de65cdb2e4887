/*
 * Drives the station-picker screen's loading indicator and empty-state message from two Boolean
 * LiveData values on a SelectStationViewModel. Setting the view model, or a change in either
 * LiveData, records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the values they call for, and sets each view's visibility. The
 * indicator shows while loading is true, and the message shows only when loading is false and the
 * list is empty. The two LiveData objects are watched as local fields 0 and 1, and their changes
 * come back through onFieldChange.
 */
package com.telvira.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

public class FragmentSelectStationBindingImpl extends FragmentSelectStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression; the RecyclerView lands in slot 3
        // of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound view taken from slot 2; its visibility follows loadingInProgress and is only set when
     * the 0xd mask matches.
     */
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;

    public FragmentSelectStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 the empty-state TextView,
        // 2 the ProgressBar and 3 the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the LiveData ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.emptyStateMessage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass, so the views
        // reflect the view model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both the 0xd and 0xf masks, so every
                // value is re-read and both views are updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setViewModel or onFieldChange means executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.selectstation.data.SelectStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.selectstation.data.SelectStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xf masks, so a new or null view model re-reads
            // and re-registers both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id given to loadingInProgress in updateLiveDataRegistration,
                // and id 1 is the id given to isListEmpty; any other id returns false.
                return onChangeViewModelLoadingInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingInProgress, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false, so no rebind follows.
        // The isListEmpty handler below applies the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingInProgressGetValue = false;
        boolean viewModelIsListEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingInProgress = null;
        com.telvira.feature.selectstation.data.SelectStationViewModel viewModel = mViewModel;
        int viewModelEmptyStateMessageAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        int viewModelLoadingIndicatorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingInProgressGetValueInt0 = null;
        java.lang.Boolean viewModelIsListEmptyGetValueInt1 = null;
        boolean viewModelEmptyStateVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the loading LiveData, the view model and full refresh, but not
            // isListEmpty. A change to the list flag alone therefore skips this read and leaves
            // the loading indicator untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingInProgress
                        viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                    }
                    // Points local field 0 at the LiveData now in use, so its changes reach
                    // onFieldChange; this runs even when the view model is null.
                    updateLiveDataRegistration(0, viewModelLoadingInProgress);

                    if (viewModelLoadingInProgress != null) {
                        // read viewModel.loadingInProgress.getValue()
                        viewModelLoadingInProgressGetValueInt0 = viewModelLoadingInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingInProgress.getValue())
                    viewModelLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValueInt0);

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingInProgressGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingInProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingIndicatorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressViewVISIBLEViewGONE = ((viewModelLoadingInProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }


                // isListEmpty is read for any bit in 0xf, because the empty-state message depends
                // on it in every case.
                if (viewModel != null) {
                    // read viewModel.isListEmpty
                    viewModelIsListEmpty = viewModel.isListEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsListEmpty);

                if (viewModelIsListEmpty != null) {
                    // read viewModel.isListEmpty.getValue()
                    viewModelIsListEmptyGetValueInt1 = viewModelIsListEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue())
                viewModelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyGetValueInt1);
            // Bit 0x80 records a true empty-list value in the local copy; the next block tests it.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsListEmptyGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The empty-state result needs the loading flag only when the list is empty. This re-read
        // covers an isListEmpty-only change (bit 0x2), where the 0xd block was skipped and the
        // loading value would still be the default false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingInProgress
                    viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                }
                updateLiveDataRegistration(0, viewModelLoadingInProgress);

                if (viewModelLoadingInProgress != null) {
                    // read viewModel.loadingInProgress.getValue()
                    viewModelLoadingInProgressGetValueInt0 = viewModelLoadingInProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingInProgress.getValue())
                viewModelLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValueInt0);
        }

        // Worked cases: loading true with an empty list gives false, so GONE; loading false with
        // an empty list gives VISIBLE; a non-empty list always gives GONE. A null LiveData or
        // value unboxes to false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingInProgress.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue()) : false
                viewModelEmptyStateVisible = ((!viewModelLoadingInProgressGetValue) ? (viewModelIsListEmptyGetValue) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelEmptyStateVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingInProgress.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue()) : false ? View.VISIBLE : View.GONE
                viewModelEmptyStateMessageAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyViewGONEViewVISIBLE = ((viewModelEmptyStateVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {


            this.emptyStateMessage.setVisibility(viewModelEmptyStateMessageAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyViewGONEViewVISIBLE);
        }
        // Uses the same 0xd mask as the loading read, so the indicator is only set on passes where
        // its value was computed.
        if ((dirtyFlags & 0xdL) != 0) {


            this.loadingIndicator.setVisibility(viewModelLoadingIndicatorAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingInProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): viewModel.loadingInProgress
        flag 1 (0x2L): viewModel.isListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingInProgress false
        flag 5 (0x20L): viewModel.loadingInProgress true
        flag 6 (0x40L): viewModel.isListEmpty false
        flag 7 (0x80L): viewModel.isListEmpty true
        flag 8 (0x100L): empty state hidden
        flag 9 (0x200L): empty state shown
    flag mapping end*/
}
