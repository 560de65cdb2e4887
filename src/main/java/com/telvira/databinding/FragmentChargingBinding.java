/*
 * Holds typed references to the charging screen laid out in R.layout.fragment_charging: thirty-six
 * final view references, one nested binding for smart charging settings, and a single
 * ChargingViewModel slot. The constructor only stores what it is given. The view model field is
 * written by a concrete setViewModel and read back unchanged by getViewModel. Every instance comes
 * from the static inflate or bind methods, which pass the layout id to ViewDataBinding and cast
 * the result.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.telvira.R;
import com.telvira.feature.chargesession.ChargingViewModel;

public abstract class FragmentChargingBinding extends ViewDataBinding {
  @NonNull
  public final TextView DRDateTimeTextView;

  @NonNull
  public final TextView DRmessageTextView;

  @NonNull
  public final TextView bottomMesssageTextView;

  @NonNull
  public final ConstraintLayout chargeDetails;

  @NonNull
  public final TextView chargeStatusBanner;

  @NonNull
  public final AppCompatButton customerSupportTextView;

  @NonNull
  public final CardView demandResponseContent;

  @NonNull
  public final SpinKitView dottedProgressBar;

  @NonNull
  public final TextView elapsedTimeTextView;

  @NonNull
  public final ConstraintLayout flProgressBar;

  @NonNull
  public final ImageView imCalendarCheck;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final LinearLayoutCompat lyTimeActive;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final TextView powerTextView;

  @NonNull
  public final AppCompatButton reportAnIssueTextView;

  @NonNull
  public final TextView smartChargeEdit;

  /**
   * This is a binding of an included layout rather than a View; reach the settings views and their
   * own variables through it.
   */
  @NonNull
  public final SmartChargingSettingsBinding smartChargeLayout;

  @NonNull
  public final ConstraintLayout smartChargeLayoutContainer;

  @NonNull
  public final TextView smartChargePrice;

  @NonNull
  public final ConstraintLayout smartChargeStatusLayout;

  @NonNull
  public final AppCompatButton startChargingButton;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView topMessageTextView;

  @NonNull
  public final TextView tvActiveDr;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvEnergyEvent;

  /**
   * Protected so a concrete setter can write it; it stays null until setViewModel is called.
   */
  @Bindable
  protected ChargingViewModel mViewModel;

  /**
   * All thirty-seven references arrive by position, and most share the type TextView. Swapping two
   * arguments therefore compiles yet attaches fields to the wrong views, so the argument order
   * must stay matched to the field assignments below.
   */
  protected FragmentChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DRDateTimeTextView, TextView DRmessageTextView, TextView bottomMesssageTextView,
      ConstraintLayout chargeDetails, TextView chargeStatusBanner,
      AppCompatButton customerSupportTextView, CardView demandResponseContent,
      SpinKitView dottedProgressBar, TextView elapsedTimeTextView,
      ConstraintLayout flProgressBar, ImageView imCalendarCheck, ImageView imageView10,
      ImageView imageView11, ImageView imageView8, ImageView imageView9,
      AppCompatImageView logoImageView, LinearLayoutCompat lyTimeActive,
      ConstraintLayout mainContent, TextView powerTextView,
      AppCompatButton reportAnIssueTextView, TextView smartChargeEdit,
      SmartChargingSettingsBinding smartChargeLayout,
      ConstraintLayout smartChargeLayoutContainer, TextView smartChargePrice,
      ConstraintLayout smartChargeStatusLayout, AppCompatButton startChargingButton,
      TextView textView12, TextView textView13, TextView textView15, TextView textView17,
      TextView textView19, TextView textView32, TextView textView8, TextView topMessageTextView,
      TextView tvActiveDr, TextView tvAuthorize, TextView tvEnergyEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DRDateTimeTextView = DRDateTimeTextView;
    this.DRmessageTextView = DRmessageTextView;
    this.bottomMesssageTextView = bottomMesssageTextView;
    this.chargeDetails = chargeDetails;
    this.chargeStatusBanner = chargeStatusBanner;
    this.customerSupportTextView = customerSupportTextView;
    this.demandResponseContent = demandResponseContent;
    this.dottedProgressBar = dottedProgressBar;
    this.elapsedTimeTextView = elapsedTimeTextView;
    this.flProgressBar = flProgressBar;
    this.imCalendarCheck = imCalendarCheck;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.logoImageView = logoImageView;
    this.lyTimeActive = lyTimeActive;
    this.mainContent = mainContent;
    this.powerTextView = powerTextView;
    this.reportAnIssueTextView = reportAnIssueTextView;
    this.smartChargeEdit = smartChargeEdit;
    this.smartChargeLayout = smartChargeLayout;
    this.smartChargeLayoutContainer = smartChargeLayoutContainer;
    this.smartChargePrice = smartChargePrice;
    this.smartChargeStatusLayout = smartChargeStatusLayout;
    this.startChargingButton = startChargingButton;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView32 = textView32;
    this.textView8 = textView8;
    this.topMessageTextView = topMessageTextView;
    this.tvActiveDr = tvActiveDr;
    this.tvAuthorize = tvAuthorize;
    this.tvEnergyEvent = tvEnergyEvent;
  }

  /**
   * A concrete class supplies the body; this class only declares the slot and the getter that
   * reads it.
   */
  public abstract void setViewModel(@Nullable ChargingViewModel viewModel);

  @Nullable
  public ChargingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, giving the same result as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it there only when
    // attachToRoot is true, then returns the binding cast to this type.
    return ViewDataBinding.<FragmentChargingBinding>inflateInternal(inflater, R.layout.fragment_charging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentChargingBinding>inflateInternal(inflater, R.layout.fragment_charging, null, false, component);
  }

  public static FragmentChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating; the cast assumes the binding found for
    // this layout id is of this type.
    return (FragmentChargingBinding)bind(component, view, R.layout.fragment_charging);
  }
}
