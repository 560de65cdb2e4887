/*
 * Drives a charge history screen from ChargeHistoryViewModel. A progress bar follows
 * loadingInProgress, and the empty-state text is visible only when the history is empty and
 * loading is not in progress. Two LiveData sources and the view-model setter set bits in a dirty
 * mask. executeBindings snapshots the mask, re-reads and re-registers the LiveData, derives both
 * visibilities and applies them. The list view is only mapped here; nothing in this class binds
 * data to it.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public class FragmentChargeHistoryBindingImpl extends FragmentChargeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id without a bound expression, so it takes slot 3; slots 0 to 2 are
        // the root, the empty-state text and the progress bar.
        sViewsWithIds.put(R.id.chargeHistory_recyclerVIew, 3);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentChargeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChargeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData: loadingInProgress at local id 0 and
        // isChargeHistoryEmpty at local id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.favoritesEmptyStateText.setTag(null);
        // The progress bar has no field in the parent type, so it is held here for its visibility
        // binding.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings except 0x80, so the first pass
                // computes and applies both visibilities. The mask starts at all ones until this
                // call, and every later access holds this lock.
                mDirtyFlags = 0x8L;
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
        // Only variable id 11 is accepted, the id the setter passes to notifyPropertyChanged; any
        // other id returns false.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.chargehistory.ChargeHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.chargehistory.ChargeHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData from the new model; a null model leaves both sources
            // unregistered and both views GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateLiveDataRegistration: 0 is loading and 1 is the empty flag; in
        // both handlers only field id 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChargeHistoryEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the loading block (mask 0xd) and, through mask 0xf, the
                    // empty-state calculation, because the text also depends on loading.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChargeHistoryEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChargeHistoryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside 0xd, so the progress bar is left alone and only the
                    // empty-state text is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingInProgress = null;
        com.telvira.feature.chargehistory.ChargeHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChargeHistoryEmpty = null;
        int viewModelLoadingInProgressBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingInProgressLoadingInProgressGetValue = false;
        boolean viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue = false;
        java.lang.Boolean viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue1 = null;
        boolean viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue3 = false;
        int viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyFavoritesEmptyStateTextViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingInProgressLoadingInProgressGetValue1 = null;

        // With no input bit set, nothing is read and neither view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a full rebind, a new model or a loading change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loadingInProgress
                        viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                    }
                    updateLiveDataRegistration(0, viewModelLoadingInProgress);


                    if (viewModelLoadingInProgress != null) {
                        // read ViewModel.loadingInProgress.getValue()
                        viewModelLoadingInProgressLoadingInProgressGetValue1 = viewModelLoadingInProgress.getValue();
                    }


                    viewModelLoadingInProgressLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressLoadingInProgressGetValue1);
                // Records the branch as 0x20 or 0x10 in the local copy; the later checks read only
                // 0xf, 0xd and 0x80.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingInProgressLoadingInProgressGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.loadingInProgress.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingInProgressBooleanTrueViewVISIBLEViewGONE = ((viewModelLoadingInProgressLoadingInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The empty flag is read on any input bit, even on a loading-only change, because
                // the empty-state text depends on both flags.
                if (viewModel != null) {
                    // read ViewModel.isChargeHistoryEmpty
                    viewModelIsChargeHistoryEmpty = viewModel.isChargeHistoryEmpty();
                }
                // Moves the observer to the current LiveData, or removes it when that is null.
                updateLiveDataRegistration(1, viewModelIsChargeHistoryEmpty);


                if (viewModelIsChargeHistoryEmpty != null) {
                    // read ViewModel.isChargeHistoryEmpty.getValue()
                    viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue1 = viewModelIsChargeHistoryEmpty.getValue();
                }


                viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue1);
            // 0x80 marks a true empty flag and gates the second loading read below; 0x40 records
            // false and is not read again.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
                viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue = false;
        }

        // Runs only when the history is empty, and re-reads loading because an empty-flag-only
        // change (bit 0x2) skipped the first loading block. Example: the history becomes empty
        // while loading is true; only 0x2 is set, the first block is skipped, this block reads
        // loading as true, and the text stays GONE.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.loadingInProgress
                    viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                }
                updateLiveDataRegistration(0, viewModelLoadingInProgress);


                if (viewModelLoadingInProgress != null) {
                    // read ViewModel.loadingInProgress.getValue()
                    viewModelLoadingInProgressLoadingInProgressGetValue1 = viewModelLoadingInProgress.getValue();
                }


                // A null LiveData or a null value counts as not loading, so an empty history with
                // no loading source shows the text.
                viewModelLoadingInProgressLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressLoadingInProgressGetValue1);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingInProgressLoadingInProgressGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ViewModel.loadingInProgress.getValue()
                viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue3 = !viewModelLoadingInProgressLoadingInProgressGetValue;
        }
        // When the history is not empty, 0x80 was never set and the second operand is still false,
        // so the text is hidden. Continuing the example above: once loading turns false, bit 0x1
        // reruns both blocks, the empty flag is re-read as true, and the text becomes VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read ViewModel.isChargeHistoryEmpty && !ViewModel.loadingInProgress.getValue()
                viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue3 = viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue && viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue3;

            // 0x200 or 0x100 records the result in the local copy only.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (ViewModel.isChargeHistoryEmpty && !ViewModel.loadingInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyFavoritesEmptyStateTextViewVISIBLEViewGONE = ((viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyGetValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.favoritesEmptyStateText.setVisibility(viewModelIsChargeHistoryEmptyIsChargeHistoryEmptyFavoritesEmptyStateTextViewVISIBLEViewGONE);
        }
        // The progress bar is set only when the loading block ran, so its value was computed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingInProgressBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingInProgress
        flag 1 (0x2L): viewModel.isChargeHistoryEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.loadingInProgress.getValue()
        flag 5 (0x20L): viewModel.loadingInProgress.getValue()
        flag 6 (0x40L): viewModel.isChargeHistoryEmpty
        flag 7 (0x80L): !viewModel.loadingInProgress.getValue()
        flag 8 (0x100L): viewModel.isChargeHistoryEmpty
        flag 9 (0x200L): viewModel.isChargeHistoryEmpty
    flag mapping end*/
}
