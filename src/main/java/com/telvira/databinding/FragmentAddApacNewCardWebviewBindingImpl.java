/*
 * Binds a view model to a layout holding a WebView and a ProgressBar. A loading LiveData decides
 * which of the two is shown, and the model's URL and web-view client are passed to a binding
 * adapter. State lives in mDirtyFlags: 0x1 marks a change of the loading LiveData, 0x2 a new view
 * model, and 0x4 a full invalidation. Setters and the LiveData callback only set bits and request
 * a rebind. executeBindings later takes a snapshot of the bits and applies only the parts they
 * cover.
 */
package com.telvira.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient;

public class FragmentAddApacNewCardWebviewBindingImpl extends FragmentAddApacNewCardWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public FragmentAddApacNewCardWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views: index 0 is the root
        // ConstraintLayout, 1 the ProgressBar and 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddApacNewCardWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed loading LiveData, which
        // executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (WebView) bindings[2]
            );
        // Each bound view's tag is cleared once mapping has placed it in the bindings array.
        this.apacWebView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads the URL, the client and the loading
        // state together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit, including the all-ones starting value, with 0x4.
                // That bit matches both the 0x6 and 0x7 masks, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: id of the "viewModel" variable
        if (11 == variableId) {
            setViewModel((com.telvira.feature.payments.ui.apac.webview.AddApacNewCardWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvira.feature.payments.ui.apac.webview.AddApacNewCardWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks 0x6 and 0x7. A new model therefore re-reads the URL
            // and client and moves the LiveData registration to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Returning true makes the
                // base class schedule a rebind.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, which lies in mask 0x7 but not in 0x6. A loading change
                    // therefore updates visibilities without passing the URL and client to the
                    // adapter again.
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
            // The snapshot is taken and cleared under the lock. A setter that runs during this
            // pass then sets fresh bits that cause another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvira.feature.payments.ui.apac.webview.AddApacNewCardWebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelWebViewUrlViewModel = null;
        int mboundView1ViewVISIBLEViewGONE = 0;
        int apacWebViewViewGONEViewVISIBLE = 0;
        PGWWebViewClient viewModelGetWebViewClient = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.webViewUrl
                viewModelWebViewUrlViewModel = null;
                // With a null model, the URL and client stay null and are still passed to the
                // adapter below.
                if (viewModel != null) {
                    // read viewModel.webViewUrl
                    viewModelWebViewUrlViewModel = viewModel.getWebViewUrl();
                    // read viewModel.webViewClient
                    viewModelGetWebViewClient = viewModel.getWebViewClient();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.isLoading()
                viewModelIsLoading = null;
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue1 = null;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // Passing null, as happens when the model is null, drops the earlier observation.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isLoading().getValue()) ? View.GONE : View.VISIBLE
                apacWebViewViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                mboundView1ViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.apacWebView.setVisibility(apacWebViewViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(mboundView1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This call is reached only for bits 0x2 or 0x4. For example, dirtyFlags 0x1 gives 0x1
            // & 0x6 = 0, so a pure loading change skips the adapter.
            com.telvira.feature.payments.ui.apac.webview.ApacWebViewBindingAdapterKt.apacWebUrl(this.apacWebView, viewModelWebViewUrlViewModel, viewModelGetWebViewClient);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
