/*
 * Gives typed access to the dialog_generic layout's action button, description text, icon and
 * title, stored once in final fields by the constructor. Callers get an instance from the static
 * factories. inflate builds the tree from R.layout.dialog_generic through
 * ViewDataBinding.inflateInternal, optionally under a parent. bind wraps a tree that was inflated
 * elsewhere. The shorter overloads fill in DataBindingUtil.getDefaultComponent(), so every path
 * meets in a component-taking version.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

@SuppressWarnings("deprecation")
public abstract class DialogGenericBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Receives the four views already found by the concrete subclass and only assigns them; no
   * lookup happens here.
   */
  protected DialogGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextView description, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in inflateInternal with the same layout id, so the fields always
    // refer to views of dialog_generic.
    return ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, null, false, component);
  }

  @NonNull
  public static DialogGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dialog_generic tree, and casts the general
    // binding returned by the library to this type.
    return (DialogGenericBinding)bind(component, view, R.layout.dialog_generic);
  }
}
