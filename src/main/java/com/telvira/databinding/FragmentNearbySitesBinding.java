/*
 * Exposes the loading indicator, site list and empty-state text of the fragment_nearby_sites
 * layout, and provides inflate and bind entry points for it. Each inflate overload reaches
 * inflateInternal with that layout id, while bind asks the base lookup for it. Forms without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass passes the three views
 * into the protected constructor.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

public abstract class FragmentNearbySitesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar nearbySitesLoading;

  @NonNull
  public final RecyclerView rvNearbySites;

  @NonNull
  public final TextView tvNearbySitesEmpty;

  /**
   * Parameters follow alphabetical field order, so a subclass whose slots follow the layout must
   * reorder them when calling this constructor.
   */
  protected FragmentNearbySitesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar nearbySitesLoading, RecyclerView rvNearbySites, TextView tvNearbySitesEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbySitesLoading = nearbySitesLoading;
    this.rvNearbySites = rvNearbySites;
    this.tvNearbySitesEmpty = tvNearbySitesEmpty;
  }

  @NonNull
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, which may be null,
    // only lends layout parameters.
    return ViewDataBinding.<FragmentNearbySitesBinding>inflateInternal(inflater, R.layout.fragment_nearby_sites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbySitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentNearbySitesBinding>inflateInternal(inflater, R.layout.fragment_nearby_sites, null, false, component);
  }

  public static FragmentNearbySitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbySitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_nearby_sites.
    return (FragmentNearbySitesBinding)bind(component, view, R.layout.fragment_nearby_sites);
  }
}
