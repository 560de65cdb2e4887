/*
 * Wraps the add-card web-view layout, giving callers a typed handle to its WebView and a nullable
 * view model reference. An instance comes from inflating the layout, with or without a parent, or
 * from binding a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, and those hand the layout id to the
 * library. A concrete subclass decides how setViewModel stores the model and schedules a rebind.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.payments.ui.apac.webview.AddApacNewCardWebViewViewModel;

public abstract class FragmentAddApacNewCardWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView apacWebView;

  @Bindable
  protected AddApacNewCardWebViewViewModel mViewModel;

  /**
   * The WebView arrives already located in the inflated hierarchy. The local field count tells the
   * base class how many observable slots the subclass will register.
   */
  protected FragmentAddApacNewCardWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView apacWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apacWebView = apacWebView;
  }

  public abstract void setViewModel(@Nullable AddApacNewCardWebViewViewModel viewModel);

  @Nullable
  public AddApacNewCardWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddApacNewCardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApacNewCardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddApacNewCardWebviewBinding>inflateInternal(inflater, R.layout.fragment_add_apac_new_card_webview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and its XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentAddApacNewCardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApacNewCardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddApacNewCardWebviewBinding>inflateInternal(inflater, R.layout.fragment_add_apac_new_card_webview, null, false, component);
  }

  @NonNull
  public static FragmentAddApacNewCardWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddApacNewCardWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddApacNewCardWebviewBinding)bind(component, view, R.layout.fragment_add_apac_new_card_webview);
  }
}
