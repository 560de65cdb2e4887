/*
 * Keeps the debug QA settings views in step with a DebugQaSettingsViewModel. Setting the model, or
 * a change in any of its four observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-reads only the
 * LiveData whose bits are set, re-registers observers, and pushes values into the two switches and
 * the edit text. User input flows back two ways: the roaming switch through an inverse binding
 * listener that writes its LiveData, and the MFA switch through a reused listener that calls
 * updateMFASetting.
 */
package com.telvira.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvira.BR;
import com.telvira.R;

public class FragmentDebugQaSettingsBindingImpl extends FragmentDebugQaSettingsBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 to 8 for views without expressions; slots 0 to 3 (root,
        // edit text, roaming switch, MFA switch) are found by their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pushToken, 4);
        sViewsWithIds.put(R.id.shareApiLogs, 5);
        sViewsWithIds.put(R.id.btn_saveEnvironment, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.textView16, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mfaSettingCheckedChangeListener;
    /**
     * Inverse half of the roaming switch's two-way binding: after a toggle it copies isChecked()
     * into the view model's show-all-networks LiveData, and it does nothing when either the model
     * or that LiveData is null.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener roamingNetworksSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFlagShowAllNetworksOnFilter().getValue()
            //         is viewModel.getFlagShowAllNetworksOnFilter().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = roamingNetworksSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.telvira.feature.debugqasettings.DebugQaSettingsViewModel viewModel = mViewModel;
            // viewModel.getFlagShowAllNetworksOnFilter()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlagShowAllNetworksOnFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlagShowAllNetworksOnFilter = viewModel.getFlagShowAllNetworksOnFilter();

                // The same boolean is reused for the second null check, so setValue runs only when
                // both the model and its LiveData exist.
                viewModelJavaLangObjectNull = (viewModelFlagShowAllNetworksOnFilter) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelFlagShowAllNetworksOnFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Scans the root into 9 binding slots (0 to 8), using the tag-found slots plus the id map
     * above, then hands the array to the private constructor.
     */
    public FragmentDebugQaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDebugQaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the localFieldId cases 0 to 3 in onFieldChange; the array indexes decide
        // which view each field receives.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The lookup tags are no longer needed once the references are stored, so they are cleared
        // from the bound views.
        this.enableMFAForAPAC.setTag(null);
        this.etChangeEnv.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.roamingNetworksSwitch.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 5 (0x20) lies inside every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so a full pass follows.
                // The assignment also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; the layout has no child bindings to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id setViewModel passes to notifyPropertyChanged, so this is the generic route
        // into setViewModel; any other id returns false and the value is ignored.
        if (11 == variableId) {
            setViewModel((com.telvira.feature.debugqasettings.DebugQaSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telvira.feature.debugqasettings.DebugQaSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x32, 0x34, 0x38 and 0x30. A new model therefore
            // makes the next pass re-read and re-register all four LiveData and retarget the MFA
            // listener. The roaming inverse listener is not reinstalled, because it reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMFAEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagShowAllNetworksOnFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseUrlField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsApacBuild((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMFAEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMFAEnabled, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // causes no rebind. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagShowAllNetworksOnFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagShowAllNetworksOnFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrlField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBaseUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsApacBuild(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsApacBuild, int fieldId) {
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsApacBuildViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBaseUrlFieldGetValue = null;
        boolean viewModelFlagShowAllNetworksOnFilterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBaseUrlField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlagShowAllNetworksOnFilter = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.telvira.feature.debugqasettings.DebugQaSettingsViewModel viewModel = mViewModel;
        boolean viewModelIsApacBuildGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsApacBuild = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMFAEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMFAEnabledGetValue = false;
        OnCheckedChangeListenerImpl viewModelOnToggleMFAEnabledByMFAEnvAndAndroidxCompatWidgetSwitchCompatParamVal = null;

        // 0x3f covers flags 0 to 5, every input flag; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Mask 0x31 fires when the MFA LiveData changed (0x1), the model was replaced
                // (0x10) or all views were invalidated (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel != null ? viewModel.isMFAEnabled() : null
                        viewModelIsMFAEnabled = ((viewModel) != null) ? viewModel.isMFAEnabled() : null;
                        // Observes this LiveData in slot 0 and replaces any earlier registration
                        // there; a null model yields null, which drops the registration.
                        updateLiveDataRegistration(0, viewModelIsMFAEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isMFAEnabled().getValue() : null)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMFAEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMFAEnabled != null ? viewModelIsMFAEnabled.getValue() : null);
                }
                // Same pattern for slot 1 with mask 0x32; a null value unboxes to false, so the
                // switch shows unchecked.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel != null ? viewModel.getFlagShowAllNetworksOnFilter() : null
                        viewModelFlagShowAllNetworksOnFilter = ((viewModel) != null) ? viewModel.getFlagShowAllNetworksOnFilter() : null;
                        updateLiveDataRegistration(1, viewModelFlagShowAllNetworksOnFilter);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getFlagShowAllNetworksOnFilter().getValue() : null)
                        viewModelFlagShowAllNetworksOnFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagShowAllNetworksOnFilter != null ? viewModelFlagShowAllNetworksOnFilter.getValue() : null);
                }
                // Slot 2 with mask 0x34; the string stays null when the model, its LiveData or the
                // value is missing.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null ? viewModel.getBaseUrlField() : null
                        viewModelBaseUrlField = ((viewModel) != null) ? viewModel.getBaseUrlField() : null;
                        updateLiveDataRegistration(2, viewModelBaseUrlField);


                        // read viewModel != null ? viewModel.getBaseUrlField().getValue() : null
                        viewModelBaseUrlFieldGetValue = ((viewModelBaseUrlField) != null) ? viewModelBaseUrlField.getValue() : null;
                }
                // Slot 3 with mask 0x38 feeds the MFA switch's visibility. For example, a value of
                // true gives 0 (View.VISIBLE), while false or null gives 8 (View.GONE).
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel != null ? viewModel.isApacBuild() : null
                        viewModelIsApacBuild = ((viewModel) != null) ? viewModel.isApacBuild() : null;
                        updateLiveDataRegistration(3, viewModelIsApacBuild);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isApacBuild().getValue() : null)
                        viewModelIsApacBuildGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApacBuild != null ? viewModelIsApacBuild.getValue() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelIsApacBuildGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsApacBuild != null ? viewModelIsApacBuild.getValue() : null) ? View.VISIBLE : View.GONE
                    viewModelIsApacBuildViewVISIBLEViewGONE = (viewModelIsApacBuildGetValue) ? (0) : (8);
                }
                // Mask 0x30: only a new model or a full invalidate rebuilds the listener. One
                // OnCheckedChangeListenerImpl is created lazily and reused, and only its target
                // model is swapped. With a null model the local stays null and the switch gets no
                // listener.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // listener forwarding to viewModel.updateMFASetting
                            viewModelOnToggleMFAEnabledByMFAEnvAndAndroidxCompatWidgetSwitchCompatParamVal = (((mfaSettingCheckedChangeListener == null) ? (mfaSettingCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mfaSettingCheckedChangeListener).setValue(viewModel));
                        }
                }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already
            // shows that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableMFAForAPAC, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMFAEnabledGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.enableMFAForAPAC.setVisibility(viewModelIsApacBuildViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The MFA switch gets a plain checked-change listener and a null inverse listener, so
            // toggles reach updateMFASetting but this binding never writes them into isMFAEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableMFAForAPAC, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnToggleMFAEnabledByMFAEnvAndAndroidxCompatWidgetSwitchCompatParamVal, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged, so a rebind with the
            // same base URL does not reset what is in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangeEnv, viewModelBaseUrlFieldGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The roaming switch shows the LiveData value; the inverse listener installed below
            // carries user toggles the other way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.roamingNetworksSwitch, viewModelFlagShowAllNetworksOnFilterGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only flag 5 installs the inverse listener, so it is set once for each invalidateAll;
            // it need not follow model changes because it reads mViewModel each time it fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.roamingNetworksSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)roamingNetworksSwitchCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        /**
         * Target model for forwarding. setValue returns null for a null model, so the caller
         * attaches no listener, and this one instance is reused across model changes.
         */
        private com.telvira.feature.debugqasettings.DebugQaSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.telvira.feature.debugqasettings.DebugQaSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the switch and its new checked state to the view model unchanged.
            this.value.updateMFASetting(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMFAEnabled().getValue()
        flag 1 (0x2L): viewModel.getFlagShowAllNetworksOnFilter().getValue()
        flag 2 (0x4L): viewModel.getBaseUrlField().getValue()
        flag 3 (0x8L): viewModel.isApacBuild().getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isApacBuild() false ? View.GONE
        flag 7 (0x80L): viewModel.isApacBuild() true ? View.VISIBLE
    flag mapping end*/
}
