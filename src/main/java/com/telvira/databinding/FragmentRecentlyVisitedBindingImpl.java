/*
 * Keeps a text view and a progress bar in this screen in step with two Boolean LiveData values
 * read from a RecentlyVisitedViewModel. setViewModel and the two LiveData callbacks only OR bits
 * into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes those
 * bits, reads loadingInProgress and isListEmpty, and sets visibility: the progress bar shows while
 * loading is true, and the text view shows only when the list is empty and loading is false. The
 * LiveData are registered in slots 0 and 1, and onFieldChange uses those slots to route each
 * change back to its own dirty bit.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvira.R;

public class FragmentRecentlyVisitedBindingImpl extends FragmentRecentlyVisitedBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.recyclerView to index 3 of the array mapBindings fills. Indexes 0 to 2 are
        // read in the constructor for the root, the text view and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    // state: 0x1 loadingInProgress, 0x2 isListEmpty, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    public FragmentRecentlyVisitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: indexes 0 to 2 hold the views kept in fields here, and index 3 holds
        // the recycler view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyVisitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches LiveData slots 0 and 1 in
        // executeBindings. bindings[3] is handed to the base class as the recycler view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces a first full bind. With only 0x8 set, every branch of executeBindings runs,
        // because 0x8 lies inside both the 0xf and 0xd masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already selects every update path, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled, and it is routed to setViewModel. Any other id returns false and
        // leaves the binding unchanged. An object of the wrong type for id 11 throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.recent.RecentlyVisitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.recent.RecentlyVisitedViewModel ViewModel) {
        // Null is accepted. Both LiveData then read as null, safeUnbox turns them into false, and
        // both the text view and the progress bar become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 11 that setVariable accepts, then schedules the pass that applies the
        // 0x4 bit.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // loadingInProgress and 1 for isListEmpty. Any other slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingInProgress, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true. A true result tells the caller the
        // change concerns this binding; any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        // Same rule as the loading handler, but it sets the 0x2 bit.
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
        // Reads and clears the pending bits in one locked step. A change that arrives while the
        // views are being set then writes fresh bits for a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.recent.RecentlyVisitedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingInProgress = null;
        java.lang.Boolean viewModelLoadingInProgressGetValue = null;
        java.lang.Boolean viewModelIsListEmptyGetValue = null;
        boolean safeUnboxViewModelIsListEmptyGetValue = false;
        boolean safeUnboxViewModelLoadingInProgressGetValue = false;
        int viewModelLoadingInProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsListEmptyAndNotLoading = false;
        int viewModelIsListEmptyAndNotLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListEmpty = null;

        // 0xf means any of the four state bits. 0xd is every bit except 0x2, so a change that
        // touches only isListEmpty skips the loading read here and leaves the progress bar alone.
        // Bits 0x10 to 0x200, set below on the local copy, only record which branch was taken; of
        // them, only 0x80 is tested later.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingInProgress
                    viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                }
                // The slot is registered on every pass, even with null, so slot 0 always follows
                // the current view model's LiveData. A null drops the old observation.
                updateLiveDataRegistration(0, viewModelLoadingInProgress);

                if (viewModelLoadingInProgress != null) {
                    // read viewModel.loadingInProgress.getValue()
                    viewModelLoadingInProgressGetValue = viewModelLoadingInProgress.getValue();
                }
                // read safeUnbox(viewModel.loadingInProgress.getValue())
                safeUnboxViewModelLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValue);
                if(safeUnboxViewModelLoadingInProgressGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read safeUnbox(viewModel.loadingInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingInProgressViewVISIBLEViewGONE = (safeUnboxViewModelLoadingInProgressGetValue) ? (View.VISIBLE) : (View.GONE);
            }

                // This read runs for any dirty bit, because the text view's visibility is worked
                // out again on every pass and always depends on isListEmpty.
                if (viewModel != null) {
                    // read viewModel.isListEmpty()
                    viewModelIsListEmpty = viewModel.isListEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsListEmpty);

                if (viewModelIsListEmpty != null) {
                    // read viewModel.isListEmpty().getValue()
                    viewModelIsListEmptyGetValue = viewModelIsListEmpty.getValue();
                }
                // read safeUnbox(viewModel.isListEmpty().getValue())
                safeUnboxViewModelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyGetValue);
            if((dirtyFlags & 0xfL) != 0) {
                // 0x80 marks an empty list. That is the only case in which the loading value
                // matters for the text view.
                if(safeUnboxViewModelIsListEmptyGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reads loadingInProgress again for the empty-list case, because the first read is skipped
        // when only 0x2 is dirty. Example: with flags 0x2 and isListEmpty true, 0x80 is set. If
        // loading is false, the combined value becomes true and the text view is shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingInProgress
                    viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                }
                updateLiveDataRegistration(0, viewModelLoadingInProgress);

                if (viewModelLoadingInProgress != null) {
                    // read viewModel.loadingInProgress.getValue()
                    viewModelLoadingInProgressGetValue = viewModelLoadingInProgress.getValue();
                }
                // read safeUnbox(viewModel.loadingInProgress.getValue())
                safeUnboxViewModelLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValue);
            // This only records a branch marker; it does not change which views are updated.
            if((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= safeUnboxViewModelLoadingInProgressGetValue ? 0x20L : 0x10L;
            }
                viewModelIsListEmptyAndNotLoading = !safeUnboxViewModelLoadingInProgressGetValue;
        }

        // Example: if isListEmpty is false, the result is false without looking at loading. If
        // isListEmpty is true and loading is also true, the result is still false, so the text
        // view stays GONE while a load is running.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(viewModel.isListEmpty().getValue()) ? !loading : false
                viewModelIsListEmptyAndNotLoading = (safeUnboxViewModelIsListEmptyGetValue) ? viewModelIsListEmptyAndNotLoading : false;
                dirtyFlags |= viewModelIsListEmptyAndNotLoading ? 0x200L : 0x100L;
                viewModelIsListEmptyAndNotLoadingViewVISIBLEViewGONE = (viewModelIsListEmptyAndNotLoading) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The text view is updated for any dirty bit. The progress bar below is skipped when
            // only 0x2 changed, since its value depends on loading alone.
            this.mboundView1.setVisibility(viewModelIsListEmptyAndNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(viewModelLoadingInProgressViewVISIBLEViewGONE);
        }
    }
}
