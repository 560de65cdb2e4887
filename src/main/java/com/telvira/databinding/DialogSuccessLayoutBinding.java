/*
 * Holds typed references to the dialog_success_layout views: a MaterialButton for confirming, plus
 * message and title texts. They are kept in final fields assigned once by the constructor. Callers
 * create the tree with one of the static inflate methods, which pass
 * R.layout.dialog_success_layout to ViewDataBinding.inflateInternal. Alternatively, they wrap an
 * existing tree with bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telvira.R;

@SuppressWarnings("deprecation")
public abstract class DialogSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSuccessOK;

  @NonNull
  public final TextView txtViewMessage;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Assigns views that the concrete subclass has already found; _localFieldCount goes to
   * ViewDataBinding for its observable-field bookkeeping.
   */
  protected DialogSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSuccessOK, TextView txtViewMessage, TextView txtViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccessOK = btnSuccessOK;
    this.txtViewMessage = txtViewMessage;
    this.txtViewTitle = txtViewTitle;
  }

  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated tree is added to root; the
    // returned binding still refers to the dialog's own views.
    return ViewDataBinding.<DialogSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_success_layout, null, false, component);
  }

  @NonNull
  public static DialogSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_success_layout tree, because the result is
    // cast to this type.
    return (DialogSuccessLayoutBinding)bind(component, view, R.layout.dialog_success_layout);
  }
}
