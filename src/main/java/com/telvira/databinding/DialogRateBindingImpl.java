/*
 * Concrete binding for dialog_rate that keeps four views in step with LiveData fields of an
 * AppRatingDialogViewModel. The rating bar, action button and dismiss text get VISIBLE or GONE
 * from three Boolean values, and the title gets its text from an Integer used as a string resource
 * id. Changes arrive through setViewModel or through onFieldChange when a registered LiveData
 * emits; both only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under a lock, recomputes only the values whose bits are set, re-registers the
 * LiveData observers and writes to the affected views.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRateBindingImpl extends DialogRateBinding {

    /**
     * Null, so mapBindings is given no included-layout table to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 5 views. The casts in the private
        // constructor show its order: 0 root, 1 title, 2 rating bar, 3 action button, 4 dismiss.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the views carried so that mapBindings could find them; once the
        // references are held, the tags are no longer needed.
        this.actionButton.setTag(null);
        this.dismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, so the library can hand back the same binding for
        // that view.
        setRootTag(root);
        // Schedules a first full bind. With no model yet, each of the three visibility flags reads
        // as false and resolves to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 (0x20) is part of every mask that executeBindings
                // tests (0x31, 0x32, 0x34, 0x38 and 0x3f), so it alone forces all four views to
                // update, and any earlier bits are covered.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so dirty bits set before it runs
        // are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is recognised, the same id that setViewModel passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable is not part of this layout,
        // and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.rating.AppRatingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvira.feature.rating.AppRatingDialogViewModel ViewModel) {
        // Bit 4 (0x10) appears in all four view masks, so a new model, or null, refreshes every
        // view and moves each LiveData registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding's viewModel property about the swap; the views
        // themselves change only when the scheduled rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // rating stars, 1 action-button flag, 2 title, 3 dismiss flag. Returning true makes the
        // base class request a rebind, and false requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRatingStars((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlayStoreButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDismissButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRatingStars(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRatingStars, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, marks the slot dirty. Bit 0x1
        // lies only in mask 0x31, so only the rating bar is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayStoreButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlayStoreButton, int fieldId) {
        // Bit 0x2 lies only in mask 0x32, so only the action button's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        // Bit 0x4 lies only in mask 0x34, so a new title value re-reads the string and resets only
        // the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDismissButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDismissButton, int fieldId) {
        // Bit 0x8 selects mask 0x38, so only the dismiss text's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, but each one is written to its view only under the same mask
        // that computed it, so a skipped block never pushes a default.
        int viewModelTitleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRatingStars = null;
        boolean viewModelShowPlayStoreButtonGetValue = false;
        boolean viewModelShowRatingStarsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitle = null;
        int viewModelShowPlayStoreButtonGetValueViewGoneViewVisible = 0;
        boolean viewModelShowDismissButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDismissButton = null;
        // The model is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.telvira.feature.rating.AppRatingDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGetValueViewGetContextGetStringViewModelTitleGetValue = null;
        int viewModelShowRatingStarsGetValueViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPlayStoreButton = null;
        int viewModelShowDismissButtonGetValueViewVisibleViewGone = 0;

        // 0x3f covers bits 0 to 5, that is, any field change, model change or full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is bits 0, 4 and 5: the rating-stars LiveData emitted, the model changed,
                // or everything was invalidated.
                if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the LiveData reference stays null, which safeUnbox turns
                    // into false and therefore GONE.
                    if (viewModel != null) {
                        // read viewModel.showRatingStars
                        viewModelShowRatingStars = viewModel.getShowRatingStars();
                    }
                    // This is called even when the reference is null, in which case slot 0 drops
                    // its old registration; otherwise it registers on the new LiveData, whose
                    // later emissions come back as onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelShowRatingStars);

                        // read ViewModel.showRatingStars.getValue()
                        viewModelShowRatingStarsGetValue = ViewDataBinding.safeUnbox(viewModelShowRatingStars != null ? viewModelShowRatingStars.getValue() : null);
                    // Records the branch only in the local copy: 0x800 for true and 0x400 for
                    // false; mDirtyFlags is left unchanged.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelShowRatingStarsGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewModel.showRatingStars.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowRatingStarsGetValueViewGoneViewVisible = viewModelShowRatingStarsGetValue ? View.VISIBLE : View.GONE;
                }
                // 0x32 is bits 1, 4 and 5, the same pattern for the action button flag, with
                // branch bits 0x200 and 0x100.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlayStoreButton
                        viewModelShowPlayStoreButton = viewModel.getShowPlayStoreButton();
                    }
                    // Slot 1 now tracks the current model's action-button LiveData, or nothing if
                    // it is null.
                    updateLiveDataRegistration(1, viewModelShowPlayStoreButton);

                        // read ViewModel.showPlayStoreButton.getValue()
                        viewModelShowPlayStoreButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowPlayStoreButton != null ? viewModelShowPlayStoreButton.getValue() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelShowPlayStoreButtonGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read ViewModel.showPlayStoreButton.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowPlayStoreButtonGetValueViewGoneViewVisible = viewModelShowPlayStoreButtonGetValue ? View.VISIBLE : View.GONE;
                }
                // 0x34 is bits 2, 4 and 5. The unboxed Integer is passed to getString as a string
                // resource id, using the root view's context.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 follows the title LiveData, so a new title id triggers
                    // onFieldChange(2).
                    updateLiveDataRegistration(2, viewModelTitle);

                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = ViewDataBinding.safeUnbox(viewModelTitle != null ? viewModelTitle.getValue() : null);


                        // read view.getContext().getString(ViewModel.title.getValue())
                        viewModelTitleJavaLangObjectNullViewModelTitleGetValueViewGetContextGetStringViewModelTitleGetValue = getRoot().getContext().getString(viewModelTitleGetValue);
                }
                // 0x38 is bits 3, 4 and 5. For example, a showDismissButton value of true gives
                // VISIBLE and branch bit 0x80, while false or null gives GONE and 0x40.
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDismissButton
                        viewModelShowDismissButton = viewModel.getShowDismissButton();
                    }
                    // Slot 3 follows the dismiss-flag LiveData of the current model.
                    updateLiveDataRegistration(3, viewModelShowDismissButton);

                        // read ViewModel.showDismissButton.getValue()
                        viewModelShowDismissButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowDismissButton != null ? viewModelShowDismissButton.getValue() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelShowDismissButtonGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read ViewModel.showDismissButton.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowDismissButtonGetValueViewVisibleViewGone = viewModelShowDismissButtonGetValue ? View.VISIBLE : View.GONE;
                }
        }
        // Views are written only after all values are computed, each under its own mask. For
        // example, a lone dismiss change leaves 0x8 plus 0x80 or 0x40; AND-ing that with 0x32,
        // 0x31 or 0x34 gives zero, so only the dismiss view is touched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.actionButton.setVisibility(viewModelShowPlayStoreButtonGetValueViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.dismiss.setVisibility(viewModelShowDismissButtonGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ratingBar.setVisibility(viewModelShowRatingStarsGetValueViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so rebinding an unchanged title leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleJavaLangObjectNullViewModelTitleGetValueViewGetContextGetStringViewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRatingStars
        flag 1 (0x2L): viewModel.showPlayStoreButton
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.showDismissButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewModel.showDismissButton.getValue() false
        flag 7 (0x80L): ViewModel.showDismissButton.getValue() true
        flag 8 (0x100L): ViewModel.showPlayStoreButton.getValue() false
        flag 9 (0x200L): ViewModel.showPlayStoreButton.getValue() true
        flag 10 (0x400L): ViewModel.showRatingStars.getValue() false
        flag 11 (0x800L): ViewModel.showRatingStars.getValue() true
    flag mapping end*/
}
