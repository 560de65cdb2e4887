/*
 * Typed handle for the phone-validation layout. It exposes the layout's success image, progress
 * bar and validated text view, and holds a nullable profile view model. Instances come from the
 * inflate and bind factories. Overloads without a component argument pass DataBindingUtil's
 * default component to deprecated overloads that hand the layout id to the library. How
 * setViewModel stores the model and triggers a rebind is left to a concrete subclass.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.profile.EditProfileViewModel;

public abstract class FragmentApacPhoneValidationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPhoneValidated;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable slots the subclass uses.
   */
  protected FragmentApacPhoneValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, ProgressBar progressBar, TextView tvPhoneValidated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.progressBar = progressBar;
    this.tvPhoneValidated = tvPhoneValidated;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters for the inflated root.
   * When it is true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentApacPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApacPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApacPhoneValidationBinding>inflateInternal(inflater, R.layout.fragment_apac_phone_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentApacPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApacPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApacPhoneValidationBinding>inflateInternal(inflater, R.layout.fragment_apac_phone_validation, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from
   * fragment_apac_phone_validation. The layout id lets the library pick the matching binding.
   */
  @NonNull
  public static FragmentApacPhoneValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApacPhoneValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApacPhoneValidationBinding)bind(component, view, R.layout.fragment_apac_phone_validation);
  }
}
