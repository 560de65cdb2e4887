/*
 * Provides a data-binding base for the fragment_charging_station layout: it holds final references
 * to the layout's views and two nested bindings, plus two bindable variables, a
 * ChargingStationViewModel and an ActiveIncentiveDataModel. The static inflate and bind overloads
 * all send the layout id to ViewDataBinding.inflateInternal or bind, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so a concrete subclass
 * stores each value and schedules the rebind. The getters only read the protected fields, which
 * stay null until set.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.component.PaymentMethodSelector;
import com.telvira.feature.chargestation.ActiveIncentiveDataModel;
import com.telvira.feature.chargestation.ChargingStationViewModel;

public abstract class FragmentChargingStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView DRDateTimeTextView;

  @NonNull
  public final SwitchCompat DRSwitch;

  @NonNull
  public final TextView DRmessageTextView;

  /**
   * Typed as a nested binding rather than a view, so its widgets are reached through that
   * binding's own fields; smartChargeLayout below is the same kind of member.
   */
  @NonNull
  public final ItemApacSubscriptionBinding apacSubscription;

  @NonNull
  public final TextView bottomMesssageTextView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView chargeStatusBanner;

  @NonNull
  public final ConstraintLayout constaintLayoutChargingStation;

  @NonNull
  public final ConstraintLayout constaintLayoutSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as AppCompatButton despite the TextView suffix, as are learnMoreTextView and
   * reportAnIssueTextView, so callers get button references from these fields.
   */
  @NonNull
  public final AppCompatButton customerSupportTextView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final AppCompatButton learnMoreTextView;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final LinearLayoutCompat lyTimeActive;

  @NonNull
  public final PaymentMethodSelector paymentMethodSelector;

  @NonNull
  public final TextView portNumberTextView2;

  @NonNull
  public final TextView powerTextView;

  @NonNull
  public final AppCompatButton reportAnIssueTextView;

  @NonNull
  public final SmartChargingSettingsBinding smartChargeLayout;

  @NonNull
  public final AppCompatButton startChargingButton;

  @NonNull
  public final TextView subscriptionPlan;

  @NonNull
  public final TextView tariffAltTextTextView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView topMessageTextView;

  @NonNull
  public final TextView tvActiveDr;

  @NonNull
  public final TextView tvEnergyEvent;

  @NonNull
  public final TextView tvJoin;

  /**
   * Protected and written only by the subclass's setViewModel; it is null until that setter runs.
   */
  @Bindable
  protected ChargingStationViewModel mViewModel;

  /**
   * Backing field for the second bindable variable; it is likewise null until the subclass setter
   * assigns it.
   */
  @Bindable
  protected ActiveIncentiveDataModel mActiveIncentiveSubscription;

  /**
   * Only stores the view references, in the same order as the fields; _localFieldCount goes to
   * ViewDataBinding, which keeps that many observed-field slots for the subclass to register.
   */
  protected FragmentChargingStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DRDateTimeTextView, SwitchCompat DRSwitch, TextView DRmessageTextView,
      ItemApacSubscriptionBinding apacSubscription, TextView bottomMesssageTextView,
      CardView cardView3, TextView chargeStatusBanner,
      ConstraintLayout constaintLayoutChargingStation,
      ConstraintLayout constaintLayoutSwitch, ConstraintLayout constraintLayout,
      AppCompatButton customerSupportTextView, ImageView imageView10, ImageView imageView8,
      ImageView imageView9, AppCompatButton learnMoreTextView,
      AppCompatImageView logoImageView, LinearLayoutCompat lyTimeActive,
      PaymentMethodSelector paymentMethodSelector, TextView portNumberTextView2,
      TextView powerTextView, AppCompatButton reportAnIssueTextView,
      SmartChargingSettingsBinding smartChargeLayout, AppCompatButton startChargingButton,
      TextView subscriptionPlan, TextView tariffAltTextTextView, TextView textView13,
      TextView textView32, TextView textView8, TextView topMessageTextView, TextView tvActiveDr,
      TextView tvEnergyEvent, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DRDateTimeTextView = DRDateTimeTextView;
    this.DRSwitch = DRSwitch;
    this.DRmessageTextView = DRmessageTextView;
    this.apacSubscription = apacSubscription;
    this.bottomMesssageTextView = bottomMesssageTextView;
    this.cardView3 = cardView3;
    this.chargeStatusBanner = chargeStatusBanner;
    this.constaintLayoutChargingStation = constaintLayoutChargingStation;
    this.constaintLayoutSwitch = constaintLayoutSwitch;
    this.constraintLayout = constraintLayout;
    this.customerSupportTextView = customerSupportTextView;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.learnMoreTextView = learnMoreTextView;
    this.logoImageView = logoImageView;
    this.lyTimeActive = lyTimeActive;
    this.paymentMethodSelector = paymentMethodSelector;
    this.portNumberTextView2 = portNumberTextView2;
    this.powerTextView = powerTextView;
    this.reportAnIssueTextView = reportAnIssueTextView;
    this.smartChargeLayout = smartChargeLayout;
    this.startChargingButton = startChargingButton;
    this.subscriptionPlan = subscriptionPlan;
    this.tariffAltTextTextView = tariffAltTextTextView;
    this.textView13 = textView13;
    this.textView32 = textView32;
    this.textView8 = textView8;
    this.topMessageTextView = topMessageTextView;
    this.tvActiveDr = tvActiveDr;
    this.tvEnergyEvent = tvEnergyEvent;
    this.tvJoin = tvJoin;
  }

  public abstract void setViewModel(@Nullable ChargingStationViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any set.
   */
  @Nullable
  public ChargingStationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActiveIncentiveSubscription(
      @Nullable ActiveIncentiveDataModel activeIncentiveSubscription);

  @Nullable
  public ActiveIncentiveDataModel getActiveIncentiveSubscription() {
    return mActiveIncentiveSubscription;
  }

  /**
   * Inflates fragment_charging_station with the default binding component; when attachToRoot is
   * false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component straight through to inflateInternal, even when it is null.
   */
  @NonNull
  @Deprecated
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStationBinding>inflateInternal(inflater, R.layout.fragment_charging_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStationBinding>inflateInternal(inflater, R.layout.fragment_charging_station, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_charging_station instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static FragmentChargingStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's general result to this layout's binding type.
    return (FragmentChargingStationBinding)bind(component, view, R.layout.fragment_charging_station);
  }
}
