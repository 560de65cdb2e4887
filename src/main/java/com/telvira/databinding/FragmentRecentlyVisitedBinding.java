/*
 * Declares the binding for the recently-visited layout. It holds the layout's RecyclerView and a
 * view model slot, and offers static helpers that either inflate the layout or bind an existing
 * view, each returning the binding typed for this layout. Subclasses supply setViewModel.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.recent.RecentlyVisitedViewModel;

public abstract class FragmentRecentlyVisitedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Marked bindable so a subclass can notify observers when it changes; null until setViewModel
     * is called.
     */
    @Bindable
    protected RecentlyVisitedViewModel mViewModel;

    protected FragmentRecentlyVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable RecentlyVisitedViewModel viewModel);

    @Nullable
    public RecentlyVisitedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecentlyVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentlyVisitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout resource and wraps it; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<FragmentRecentlyVisitedBinding>inflateInternal(inflater, R.layout.fragment_recently_visited, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecentlyVisitedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecentlyVisitedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root view is not placed in any
        // container.
        return ViewDataBinding.<FragmentRecentlyVisitedBinding>inflateInternal(inflater, R.layout.fragment_recently_visited, null, false, bindingComponent);
    }

    public static FragmentRecentlyVisitedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentlyVisitedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this same layout.
        return (FragmentRecentlyVisitedBinding)bind(bindingComponent, view, R.layout.fragment_recently_visited);
    }
}
