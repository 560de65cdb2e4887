/*
 * Implements the chargers map binding by recording which inputs changed as bits in mDirtyFlags and
 * applying only those changes in executeBindings. Setters and change callbacks OR a bit into the
 * mask under the object lock and request a rebind. executeBindings then takes and clears the mask.
 * It shows or hides the progress bar from the map view model's cacheRefreshIsInProgress LiveData
 * and forwards the bottom sheet and nearby view models to the included binding. The included
 * binding is invalidated, given the same lifecycle owner and flushed along with this one.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.telvira.R;
import com.telvira.feature.map.data.ChargersMapViewModel;
import com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel;
import com.telvira.feature.nearby.NearbySitesViewModel;

public class FragmentChargersMapBindingImpl extends FragmentChargersMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots in the bindings array: index 0 is the root CoordinatorLayout, 1 the progress
    // bar, 2 the included bottom sheet binding, and 3 to 6 the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_bottom_sheet_list_chargers"},
        new int[] {2},
        new int[] {R.layout.layout_bottom_sheet_list_chargers});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.layoutButtonGroup, 4);
    sViewsWithIds.put(R.id.imgViewLocateOnMap, 5);
    sViewsWithIds.put(R.id.startCharging_map_button, 6);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Bits as the handlers use them: 0x1 the refresh LiveData changed, 0x2 the included binding
   * changed, 0x4, 0x8 and 0x10 the nearby, bottom sheet and map view models were set, and 0x20
   * everything is invalid.
   */
  private long mDirtyFlags = -1L;

  public FragmentChargersMapBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentChargersMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: slot 0 for the refresh LiveData and slot 1 for
    // the included binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.telvira.databinding.LayoutBottomSheetListChargersBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        );
    setContainedBinding(this.layoutListBottomSheet);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first pass apply every expression, which hides the progress
    // bar even when no view model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x20 is part of every mask executeBindings tests
        // (0x31, 0x28 and 0x24).
        mDirtyFlags = 0x20L;
    }
    layoutListBottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutListBottomSheet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id returns
    // false, and a value of the wrong type fails the cast with ClassCastException.
    if (6 == variableId) {
      setNearbyViewModel((com.telvira.feature.nearby.NearbySitesViewModel) variable);
    }
    else if (3 == variableId) {
      setBottomSheetViewModel((com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel) variable);
    }
    else if (11 == variableId) {
      setViewModel((com.telvira.feature.map.data.ChargersMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNearbyViewModel(@Nullable NearbySitesViewModel NearbyViewModel) {
    // The value is stored and its bit set before the rebind is requested, so the pass that runs
    // sees both.
    this.mNearbyViewModel = NearbyViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setBottomSheetViewModel(@Nullable ChargerMapBottomSheetViewModel BottomSheetViewModel) {
    this.mBottomSheetViewModel = BottomSheetViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ChargersMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included binding observe its own LiveData on the same
    // lifecycle as this one.
    layoutListBottomSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCacheRefreshIsInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLayoutListBottomSheet((com.telvira.databinding.LayoutBottomSheetListChargersBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCacheRefreshIsInProgress(MutableLiveData<Boolean> ViewModelCacheRefreshIsInProgress, int fieldId) {
    // Only fieldId 0, a change of the whole observed object, sets a bit; any other id returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutListBottomSheet(com.telvira.databinding.LayoutBottomSheetListChargersBinding LayoutListBottomSheet, int fieldId) {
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
    synchronized(this) {
      // The mask is copied and cleared inside the lock, so a setter running during this pass sets
      // a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvira.feature.nearby.NearbySitesViewModel nearbyViewModel = mNearbyViewModel;
    int viewModelCacheRefreshIsInProgressBooleanViewVISIBLEViewGONE = 0;
    com.telvira.feature.map.ui.ChargerMapBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
    java.lang.Boolean viewModelCacheRefreshIsInProgressGetValue = null;
    com.telvira.feature.map.data.ChargersMapViewModel viewModel = mViewModel;
    boolean viewModelCacheRefreshIsInProgressBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCacheRefreshIsInProgress = null;

    if ((dirtyFlags & 0x31L) != 0) {



          // read viewModel.cacheRefreshIsInProgress
          viewModelCacheRefreshIsInProgress = (viewModel != null) ? viewModel.getCacheRefreshIsInProgress() : null;
          // Registering slot 0 on the LiveData just read routes its later value changes to
          // onFieldChange case 0.
          updateLiveDataRegistration(0, viewModelCacheRefreshIsInProgress);
          // read viewModel.cacheRefreshIsInProgress.getValue()
          viewModelCacheRefreshIsInProgressGetValue = (viewModelCacheRefreshIsInProgress != null) ? viewModelCacheRefreshIsInProgress.getValue() : null;


          // read safeUnbox(viewModel.cacheRefreshIsInProgress.getValue())
          viewModelCacheRefreshIsInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCacheRefreshIsInProgressGetValue);
      if((dirtyFlags & 0x31L) != 0) {
        if(viewModelCacheRefreshIsInProgressBoolean) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      // read safeUnbox(viewModel.cacheRefreshIsInProgress.getValue()) ? View.VISIBLE : View.GONE
      viewModelCacheRefreshIsInProgressBooleanViewVISIBLEViewGONE = ((viewModelCacheRefreshIsInProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // Sent on only when bit 0x8 or the full invalidate bit is set, so other changes leave the
      // nested variable alone.
      this.layoutListBottomSheet.setBottomSheetViewModel(bottomSheetViewModel);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      this.layoutListBottomSheet.setNearbyViewModel(nearbyViewModel);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.progressBar.setVisibility(viewModelCacheRefreshIsInProgressBooleanViewVISIBLEViewGONE);
    }
    // Runs the included binding's pending work in this same pass, so the view models just handed
    // to it take effect now.
    executeBindingsOn(layoutListBottomSheet);
  }
}
