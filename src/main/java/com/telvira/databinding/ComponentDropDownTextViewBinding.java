/*
 * Binding for layout component_drop_down_text_view, exposing its value text and its arrow image.
 * DropDownTextView inflates it into itself and shows both the chosen value and the hint in
 * tvDropDownValue. The static inflate and bind methods delegate to ViewDataBinding, which returns
 * the concrete subclass. The overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class ComponentDropDownTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDropDownArrow;

  @NonNull
  public final TextView tvDropDownValue;

  /**
   * The arrow comes before the text, and the subclass fills them from slots 2 and 1, so this
   * argument order must match its id map.
   */
  protected ComponentDropDownTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDropDownArrow, TextView tvDropDownValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDownArrow = ivDropDownArrow;
    this.tvDropDownValue = tvDropDownValue;
  }

  @NonNull
  public static ComponentDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDropDownTextViewBinding>inflateInternal(inflater, R.layout.component_drop_down_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add the root to a view group before it
    // shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDropDownTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentDropDownTextViewBinding>inflateInternal(inflater, R.layout.component_drop_down_text_view, null, false, component);
  }

  public static ComponentDropDownTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDropDownTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout.
    return (ComponentDropDownTextViewBinding)bind(component, view, R.layout.component_drop_down_text_view);
  }
}
