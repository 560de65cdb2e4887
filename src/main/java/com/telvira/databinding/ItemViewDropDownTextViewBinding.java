/*
 * Holds the single text view of a drop-down item and gives ways to get it by inflating
 * item_view_drop_down_text_view or by binding a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which call the ViewDataBinding base with the layout id.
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

import com.telvira.R;

public abstract class ItemViewDropDownTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dropDownItemTextView;

  /**
   * The three leading arguments go to the ViewDataBinding constructor before the text view is
   * stored.
   */
  protected ItemViewDropDownTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dropDownItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownItemTextView = dropDownItemTextView;
  }

  @NonNull
  public static ItemViewDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the result typed as this class.
    return ViewDataBinding.<ItemViewDropDownTextViewBinding>inflateInternal(inflater, R.layout.item_view_drop_down_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false give a detached view; its root layout_* attributes get no
    // layout parameters because there is no parent.
    return ViewDataBinding.<ItemViewDropDownTextViewBinding>inflateInternal(inflater, R.layout.item_view_drop_down_text_view, null, false, component);
  }

  public static ItemViewDropDownTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewDropDownTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result and holds only for views inflated from the drop-down
    // layout.
    return (ItemViewDropDownTextViewBinding)bind(component, view, R.layout.item_view_drop_down_text_view);
  }
}
