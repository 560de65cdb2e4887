/*
 * Gives typed access to the four views of the fragment_password_reset_email_sent layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout ID, and the concrete subclass the library builds fills the final fields. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentPasswordResetEmailSentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToLogin;

  @NonNull
  public final AppCompatImageView ivEmailSent;

  @NonNull
  public final TextView tvEmailSentMessage;

  @NonNull
  public final TextView tvEmailSentTitle;

  /**
   * Each field is set once here from views the subclass has already looked up; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected FragmentPasswordResetEmailSentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnBackToLogin, AppCompatImageView ivEmailSent, TextView tvEmailSentMessage, TextView tvEmailSentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToLogin = btnBackToLogin;
    this.ivEmailSent = ivEmailSent;
    this.tvEmailSentMessage = tvEmailSentMessage;
    this.tvEmailSentTitle = tvEmailSentTitle;
  }

  @NonNull
  public static FragmentPasswordResetEmailSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetEmailSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetEmailSentBinding>inflateInternal(inflater, R.layout.fragment_password_reset_email_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetEmailSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentPasswordResetEmailSentBinding>inflateInternal(inflater, R.layout.fragment_password_reset_email_sent, null, false, component);
  }

  public static FragmentPasswordResetEmailSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordResetEmailSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this binding type for this layout ID, so view should
    // be the root inflated from that layout.
    return (FragmentPasswordResetEmailSentBinding)bind(component, view, R.layout.fragment_password_reset_email_sent);
  }
}
