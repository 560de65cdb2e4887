/*
 * Holds typed references to the two views of the dialog_drop_down_list layout, a RecyclerView and
 * a SearchView, as final fields set once in the constructor. The static inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a tree that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass that the data binding library picks for the layout.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

@SuppressWarnings("deprecation")
public abstract class DialogDropDownListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Only stores views that the subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observable fields it may track.
   */
  protected DialogDropDownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static DialogDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDropDownListBinding>inflateInternal(inflater, R.layout.dialog_drop_down_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates a detached tree, which the caller places
    // later.
    return ViewDataBinding.<DialogDropDownListBinding>inflateInternal(inflater, R.layout.dialog_drop_down_list, null, false, component);
  }

  @NonNull
  public static DialogDropDownListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDropDownListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_drop_down_list tree; the cast narrows the library's
    // general binding result to this type.
    return (DialogDropDownListBinding)bind(component, view, R.layout.dialog_drop_down_list);
  }
}
