/*
 * Shows or hides the filter screen's progress bar from a MapFilterViewModel's loading LiveData,
 * and maps the root, list and progress bar into the parent's fields. setViewModel and LiveData
 * changes each set a dirty bit and schedule a rebind. executeBindings then reads the model,
 * re-registers its LiveData in local slot 0 and updates the bar. Bit 0x1 marks a LiveData change,
 * 0x2 a new model and 0x4 invalidateAll.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvira.R;

public class FragmentMapFilterBindingImpl extends FragmentMapFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the progress bar, come from layout tags rather than ids,
        // which is why both tags are cleared in the constructor.
        sViewsWithIds.put(R.id.filterRecyclerView, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentMapFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMapFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the single observed slot used by updateLiveDataRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 11 matches the id setViewModel notifies with; other ids return false and change nothing.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.mapfilter.data.MapFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.mapfilter.data.MapFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the registered LiveData, and returning true makes the base class
                // request a rebind.
                return onChangeViewModelLoadingInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.mapfilter.data.MapFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingInProgress = null;
        java.lang.Boolean viewModelLoadingInProgressGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                }
                // Registering even a null LiveData drops the old observer, so a replaced model
                // stops driving the bar.
                updateLiveDataRegistration(0, viewModelLoadingInProgress);
                if (viewModelLoadingInProgress != null) {
                    viewModelLoadingInProgressGetValue = viewModelLoadingInProgress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Unboxing treats null as false, so a null model, LiveData or value hides the bar with
            // GONE. For example, after setViewModel the flags 0x2 & 0x7 are nonzero, and a value
            // of true gives VISIBLE.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
