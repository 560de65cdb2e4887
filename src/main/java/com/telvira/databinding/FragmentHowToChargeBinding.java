/*
 * Holds typed references to the views of the fragment_how_to_charge layout, with static factories
 * that either inflate that layout or bind an already inflated view, each returning one of these
 * bindings. A subclass supplies the views through the protected constructor. The class declares no
 * bindable variables, only view fields.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class FragmentHowToChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout howToChargeLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots, and each view
   * argument is stored as given in its final field.
   */
  protected FragmentHowToChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout howToChargeLayout, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, AppCompatButton nextButton, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToChargeLayout = howToChargeLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.nextButton = nextButton;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static FragmentHowToChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToRoot false, so the returned root view
    // has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHowToChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_how_to_charge and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentHowToChargeBinding>inflateInternal(inflater, R.layout.fragment_how_to_charge, null, false, component);
  }

  @NonNull
  public static FragmentHowToChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHowToChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToChargeBinding>inflateInternal(inflater, R.layout.fragment_how_to_charge, root, attachToRoot, component);
  }

  public static FragmentHowToChargeBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHowToChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view is the root of a fragment_how_to_charge layout, because bind
    // picks the binding by that layout id.
    return (FragmentHowToChargeBinding)bind(component, view, R.layout.fragment_how_to_charge);
  }
}
