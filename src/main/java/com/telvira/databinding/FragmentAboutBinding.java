/*
 * Declares typed public access to the about screen's views and the ways to obtain an instance. A
 * subclass maps the inflated views and passes them to the protected constructor, which only stores
 * them; callers get an instance either by inflating the about layout through inflate or by
 * attaching to an already inflated view through bind. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * one.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLinks;

  @NonNull
  public final AppCompatImageView aboutLogo;

  @NonNull
  public final TextView tvAboutAppName;

  @NonNull
  public final TextView tvAboutCopyright;

  @NonNull
  public final TextView tvAboutVersion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as given.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutLinks, AppCompatImageView aboutLogo, TextView tvAboutAppName, TextView tvAboutCopyright, TextView tvAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLinks = aboutLinks;
    this.aboutLogo = aboutLogo;
    this.tvAboutAppName = tvAboutAppName;
    this.tvAboutCopyright = tvAboutCopyright;
    this.tvAboutVersion = tvAboutVersion;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the about layout.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
