/*
 * Exposes the deep link start screen's progress bar and message text as typed fields and supplies
 * the ways to create the binding. inflate builds the view hierarchy from the deeplink start layout
 * and bind attaches to an existing one, both through ViewDataBinding with that layout id; the
 * overloads without a component pass the default one from DataBindingUtil. The protected
 * constructor keeps the views that a subclass has already found.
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

import com.telvira.R;

public abstract class FragmentDeeplinkStartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar deeplinkProgressBar;

  @NonNull
  public final TextView tvDeeplinkMessage;

  /**
   * Both views are assigned once to final fields.
   */
  protected FragmentDeeplinkStartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar deeplinkProgressBar, TextView tvDeeplinkMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deeplinkProgressBar = deeplinkProgressBar;
    this.tvDeeplinkMessage = tvDeeplinkMessage;
  }

  @NonNull
  public static FragmentDeeplinkStartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeplinkStartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeeplinkStartLayoutBinding>inflateInternal(inflater, R.layout.fragment_deeplink_start_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeeplinkStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeplinkStartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached root without parent layout
    // parameters, which the caller must add to a container.
    return ViewDataBinding.<FragmentDeeplinkStartLayoutBinding>inflateInternal(inflater, R.layout.fragment_deeplink_start_layout, null, false, component);
  }

  public static FragmentDeeplinkStartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeeplinkStartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the deeplink start layout.
    return (FragmentDeeplinkStartLayoutBinding)bind(component, view, R.layout.fragment_deeplink_start_layout);
  }
}
