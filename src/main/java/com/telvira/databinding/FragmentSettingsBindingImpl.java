/*
 * Keeps the settings screen's progress bar in step with the view model's loading LiveData, showing
 * it while the value is true and hiding it otherwise. Setters and the LiveData callback only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads the LiveData, re-registers its observer and applies the
 * visibility. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation,
 * and any one of them redraws the bar.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 2 to 7 hold the views
        // reached by id, while slots 0 and 1, the root layout and the progress bar, have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapUnitsCta, 2);
        sViewsWithIds.put(R.id.mapUnit, 3);
        sViewsWithIds.put(R.id.aboutCta, 4);
        sViewsWithIds.put(R.id.aboutCtaCaret, 5);
        sViewsWithIds.put(R.id.logoutCta, 6);
        sViewsWithIds.put(R.id.logoutCtaCaret, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7. mapBindings fills that array, and the private
        // constructor then reads it by fixed index, so these indices and the casts below must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single localFieldId 0 that is used
        // for loadingInProgress.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been captured into its final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind, so the bar's visibility is set even before any view model is supplied.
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
        // Only variable id 11 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.settings.SettingsViewModel ViewModel) {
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
                return onChangeViewModelLoadingInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingInProgress, int fieldId) {
        // Field id 0 is the LiveData's own value change. It sets bit 0x1 and returns true so the
        // base class schedules a rebind; other ids are ignored.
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
            // The bits are copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingInProgressGetValue = null;
        int viewModelLoadingInProgressViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingInProgress = null;
        com.telvira.feature.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingInProgress
                    viewModelLoadingInProgress = viewModel.getLoadingInProgress();
                }
                // Registering slot 0 on every pass moves the observer to the current LiveData, or
                // drops it when the view model is null, so a replaced view model stops feeding the
                // old LiveData.
                updateLiveDataRegistration(0, viewModelLoadingInProgress);


                if (viewModelLoadingInProgress != null) {
                    // read viewModel.loadingInProgress.getValue()
                    viewModelLoadingInProgressGetValue = viewModelLoadingInProgress.getValue();
                }


                // read safeUnbox(viewModel.loadingInProgress.getValue())
                viewModelLoadingInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingInProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingInProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.loadingInProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingInProgressViewVISIBLEViewGONE = ((viewModelLoadingInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadingInProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingInProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loadingInProgress.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.loadingInProgress.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
