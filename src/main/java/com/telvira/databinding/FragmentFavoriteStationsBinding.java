/*
 * Holds the empty-state text and station list of the fragment_favorite_stations layout together
 * with a bindable FavoriteStationsViewModel, and provides inflate and bind entry points for that
 * layout. The view fields are set once by the protected constructor. The view model is assigned
 * only through the abstract setViewModel, which a concrete subclass implements, and is read back
 * by getViewModel. Overloads without a component forward the default component from
 * DataBindingUtil.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;
import com.telvira.feature.favorites.FavoriteStationsViewModel;

public abstract class FragmentFavoriteStationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView favoritesEmptyStateText;

  @NonNull
  public final RecyclerView rvFavoriteStations;

  /**
   * Null until setViewModel is called, so getViewModel may return null on a fresh binding; the
   * Bindable mark lets property change notifications refer to it.
   */
  @Bindable
  protected FavoriteStationsViewModel mViewModel;

  protected FragmentFavoriteStationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView favoritesEmptyStateText, RecyclerView rvFavoriteStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesEmptyStateText = favoritesEmptyStateText;
    // Both views are stored as given and never replaced, since the fields are final.
    this.rvFavoriteStations = rvFavoriteStations;
  }

  /**
   * Abstract, so the subclass decides how assigning the model marks views for rebinding; a null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable FavoriteStationsViewModel viewModel);

  @Nullable
  public FavoriteStationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteStationsBinding>inflateInternal(inflater, R.layout.fragment_favorite_stations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentFavoriteStationsBinding>inflateInternal(inflater, R.layout.fragment_favorite_stations, null, false, component);
  }

  public static FragmentFavoriteStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for this view; the result is cast
    // to this type.
    return (FragmentFavoriteStationsBinding)bind(component, view, R.layout.fragment_favorite_stations);
  }
}
