/*
 * Abstract binding for the dialog_rate layout, exposing its action button, dismiss text, rating
 * bar and title, plus a bindable AppRatingDialogViewModel slot. Callers obtain it through the
 * static inflate or bind methods, which all use R.layout.dialog_rate, and then hand over a model
 * with setViewModel. The concrete subclass stores the model, records it as dirty and schedules a
 * rebind that pushes the model's values into the views. getViewModel returns whatever was stored
 * last.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.rating.AppRatingDialogViewModel;

@SuppressWarnings("deprecation")
public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass during binding; it stays null until setViewModel stores a model, and a
   * null model is allowed.
   */
  @Bindable
  protected AppRatingDialogViewModel mViewModel;

  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TextView dismiss, AppCompatRatingBar ratingBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.dismiss = dismiss;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  /**
   * Left abstract so the implementation can mark the model dirty and request a rebind; assigning
   * mViewModel alone would not refresh any view.
   */
  public abstract void setViewModel(@Nullable AppRatingDialogViewModel viewModel);

  @Nullable
  public AppRatingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated dialog_rate tree.
    return (DialogRateBinding)bind(component, view, R.layout.dialog_rate);
  }
}
