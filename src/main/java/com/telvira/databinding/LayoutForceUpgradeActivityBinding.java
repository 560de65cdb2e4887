/*
 * Declares the typed handle for the force-upgrade screen layout. It holds six view references
 * fixed at construction: two buttons, title and message text, a guideline and an image, and it has
 * no bindable variables. inflate and bind resolve the layout resource and pass construction to the
 * data binding base class, returning the binding typed as this class. The public view fields are
 * final, so each reference is set once and never reassigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class LayoutForceUpgradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnForceUpgradeCancel;

  @NonNull
  public final AppCompatButton btnForceUpgradeOk;

  @NonNull
  public final TextView forceUpgradeMessage;

  @NonNull
  public final TextView forceUpgradeTitle;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView5;

  /**
   * _localFieldCount goes straight to the base class, and each view argument is stored unchanged
   * in its final field.
   */
  protected LayoutForceUpgradeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnForceUpgradeCancel,
      AppCompatButton btnForceUpgradeOk, TextView forceUpgradeMessage, TextView forceUpgradeTitle,
      Guideline guideline3, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForceUpgradeCancel = btnForceUpgradeCancel;
    this.btnForceUpgradeOk = btnForceUpgradeOk;
    this.forceUpgradeMessage = forceUpgradeMessage;
    this.forceUpgradeTitle = forceUpgradeTitle;
    this.guideline3 = guideline3;
    this.imageView5 = imageView5;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutForceUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutForceUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves placing the returned root to the caller.
    return ViewDataBinding.<LayoutForceUpgradeActivityBinding>inflateInternal(inflater, R.layout.layout_force_upgrade_activity, null, false, component);
  }

  /**
   * Passes the parent through so it can supply layout parameters; attachToRoot decides whether the
   * root is added at once.
   */
  @NonNull
  public static LayoutForceUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutForceUpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutForceUpgradeActivityBinding>inflateInternal(inflater, R.layout.layout_force_upgrade_activity, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutForceUpgradeActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutForceUpgradeActivityBinding bind(@NonNull View view, Object component) {
    // The base bind is keyed by this layout's id, and the cast assumes the view belongs to this
    // layout.
    return (LayoutForceUpgradeActivityBinding)bind(component, view, R.layout.layout_force_upgrade_activity);
  }
}
