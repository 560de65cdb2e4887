/*
 * Binds the favorites screen to a FavoriteStationsViewModel, using two LiveData booleans,
 * loadingInProgress and favoriteListEmpty, to show or hide a progress bar, an empty-state text and
 * the station list. Setting the view model, or a change in either LiveData, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings takes those bits and clears them under a
 * lock, reads the current values and sets each affected view's visibility. The empty-state text
 * shows only when the list is empty and nothing is loading. The list shows only when it is not
 * empty and nothing is loading, and the progress bar follows loadingInProgress.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.feature.favorites.FavoriteStationsViewModel;

public class FragmentFavoriteStationsBindingImpl extends FragmentFavoriteStationsBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id lookup table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentFavoriteStationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, and the private
        // constructor casts each one by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentFavoriteStationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for loadingInProgress and slot 1 for
        // favoriteListEmpty, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (RecyclerView) bindings[1]
        );
        this.favoritesEmptyStateText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFavoriteStations.setTag(null);
        // The tag lookups are already done, so the view tags are cleared and root is tagged with
        // this binding instead.
        setRootTag(root);
        // Schedules a first pass before any view model is set. With a null view model both values
        // unbox to false, so the list is VISIBLE and the empty text and progress bar are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so executeBindings can snapshot and
        // clear it in one step.
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 on its own matches both the 0xf and
                // 0xd masks and so refreshes all three views.
                mDirtyFlags = 8L;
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

    /**
     * Stores the view model only for id 11. Any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "viewModel" variable
        if (11 == variableId) {
            setViewModel((FavoriteStationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FavoriteStationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes all three views and moves both
            // LiveData observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingInProgress((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteListEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingInProgress(MutableLiveData<Boolean> ViewModelLoadingInProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteListEmpty(MutableLiveData<Boolean> ViewModelFavoriteListEmpty, int fieldId) {
        // Bit 0x2 is outside the 0xd mask, so this change alone never touches the progress bar.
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingInProgressGetValue = null;
        boolean viewModelLoadingInProgressGetValueUnbox = false;
        boolean viewModelLoadingInProgressGetValueNot = false;
        int viewModelLoadingInProgressViewVISIBLEViewGONE = 0;
        Boolean viewModelFavoriteListEmptyGetValue = null;
        boolean viewModelFavoriteListEmptyGetValueUnbox = false;
        boolean viewModelFavoriteListEmptyGetValueNot = false;
        int emptyStateVisibility = 0;
        int listVisibility = 0;
        FavoriteStationsViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelFavoriteListEmpty = null;
        MutableLiveData<Boolean> viewModelLoadingInProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers loading, view model and full changes, but skips a favoriteListEmpty-only
            // change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingInProgress
                    viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                }
                // Moves the slot 0 observer to this LiveData, or to none when it is null.
                updateLiveDataRegistration(0, viewModelLoadingInProgress);

                if (viewModelLoadingInProgress != null) {
                    // read viewModel.loadingInProgress.getValue()
                    viewModelLoadingInProgressGetValue = viewModelLoadingInProgress.getValue();
                }

                // read safeUnbox(viewModel.loadingInProgress.getValue())
                viewModelLoadingInProgressGetValueUnbox = ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValue);
                // Bits 0x10 and higher only record which branch ran in this local copy and are
                // never written back to mDirtyFlags.
                if (viewModelLoadingInProgressGetValueUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read safeUnbox(viewModel.loadingInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingInProgressViewVISIBLEViewGONE = ((viewModelLoadingInProgressGetValueUnbox) ? (View.VISIBLE) : (View.GONE));
            }

            if (viewModel != null) {
                // read viewModel.favoriteListEmpty
                viewModelFavoriteListEmpty = viewModel.getFavoriteListEmpty();
            }
            // This read runs on any 0xf change, so slot 1 is re-registered on every pass that
            // changes anything.
            updateLiveDataRegistration(1, viewModelFavoriteListEmpty);

            if (viewModelFavoriteListEmpty != null) {
                // read viewModel.favoriteListEmpty.getValue()
                viewModelFavoriteListEmptyGetValue = viewModelFavoriteListEmpty.getValue();
            }
            // read safeUnbox(viewModel.favoriteListEmpty.getValue())
            viewModelFavoriteListEmptyGetValueUnbox = ViewDataBinding.safeUnbox(viewModelFavoriteListEmptyGetValue);
            if (viewModelFavoriteListEmptyGetValueUnbox) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // read !safeUnbox(viewModel.favoriteListEmpty.getValue())
            viewModelFavoriteListEmptyGetValueNot = !viewModelFavoriteListEmptyGetValueUnbox;
            if (viewModelFavoriteListEmptyGetValueNot) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // the loading state is needed by both list visibilities, whichever way favoriteListEmpty went
        if ((dirtyFlags & 0x880L) != 0) {
            // After any 0xf change one of 0x80 or 0x800 is always set. Loading is therefore
            // re-read even when only favoriteListEmpty changed, so both visibilities below see its
            // current value.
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
            viewModelLoadingInProgressGetValueUnbox = ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValue);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelLoadingInProgressGetValueUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !safeUnbox(viewModel.loadingInProgress.getValue())
            viewModelLoadingInProgressGetValueNot = !viewModelLoadingInProgressGetValueUnbox;
        }

        // Example: empty true and loading false give showEmptyState true and showList false, so
        // the text is VISIBLE and the list GONE. With loading true, both are false and both views
        // are GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            // favorite list empty and not loading
            boolean showEmptyState = ((viewModelFavoriteListEmptyGetValueUnbox) ? (viewModelLoadingInProgressGetValueNot) : (false));
            // favorite list not empty and not loading
            boolean showList = ((viewModelFavoriteListEmptyGetValueNot) ? (viewModelLoadingInProgressGetValueNot) : (false));
            if (showEmptyState) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (showList) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            emptyStateVisibility = ((showEmptyState) ? (View.VISIBLE) : (View.GONE));
            listVisibility = ((showList) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.favoritesEmptyStateText.setVisibility(emptyStateVisibility);
            this.rvFavoriteStations.setVisibility(listVisibility);
        }
        // The progress bar is only updated under 0xd, so after a favoriteListEmpty-only change it
        // keeps its last visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelLoadingInProgressViewVISIBLEViewGONE);
        }
    }
}
