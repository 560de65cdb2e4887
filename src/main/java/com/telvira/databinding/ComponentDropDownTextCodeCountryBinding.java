/*
 * Binding for layout component_drop_down_text_code_country, exposing its country code text and its
 * arrow image. DropDownTextViewApac inflates it and writes the chosen code into tvCountryCode. The
 * static inflate and bind methods delegate to ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * ones that take it.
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

public abstract class ComponentDropDownTextCodeCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDropDownArrow;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Takes the arrow before the text. The subclass passes them from slots 2 and 1 of its bindings
   * array, so the argument order must match those casts.
   */
  protected ComponentDropDownTextCodeCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDropDownArrow, TextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDownArrow = ivDropDownArrow;
    this.tvCountryCode = tvCountryCode;
  }

  @NonNull
  public static ComponentDropDownTextCodeCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDropDownTextCodeCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent, as
    // DropDownTextViewApac does with itself.
    return ViewDataBinding.<ComponentDropDownTextCodeCountryBinding>inflateInternal(inflater, R.layout.component_drop_down_text_code_country, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDropDownTextCodeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentDropDownTextCodeCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComponentDropDownTextCodeCountryBinding>inflateInternal(inflater, R.layout.component_drop_down_text_code_country, null, false, component);
  }

  public static ComponentDropDownTextCodeCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDropDownTextCodeCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from this layout.
    return (ComponentDropDownTextCodeCountryBinding)bind(component, view, R.layout.component_drop_down_text_code_country);
  }
}
