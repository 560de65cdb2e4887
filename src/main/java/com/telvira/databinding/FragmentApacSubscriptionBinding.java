/*
 * Typed handle for the subscription details layout. It keeps final references to that layout's
 * views, among them a button, text views, guidelines, a scroll container and progress containers,
 * plus a nullable subscription details view model. Callers get an instance by inflating the
 * layout, with or without a parent, or by binding a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component to deprecated overloads
 * that hand the layout id to the library. Storing the view model and triggering a rebind are left
 * to a concrete subclass through the abstract setViewModel.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.subscriptionApac.detailsEntree.SubscriptionDetailsViewModel;

public abstract class FragmentApacSubscriptionBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is set once in the constructor. Callers can reach the
   * views directly but cannot replace them.
   */
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final CardView cardViewYourPrivileges;

  @NonNull
  public final FrameLayout frameLayoutSubscription;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final RelativeLayout layoutQuotaRenew;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayoutCompat lyData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountVal;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyQuota;

  @NonNull
  public final TextView tvEnergyVal;

  @NonNull
  public final TextView tvMaxQuota;

  @NonNull
  public final TextView tvPlanValidity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceVal;

  @NonNull
  public final TextView tvRemainingQuota;

  @NonNull
  public final TextView tvRenewDate;

  @NonNull
  public final TextView tvRenewDateVal;

  @NonNull
  public final AppCompatTextView tvSubscription;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final AppCompatTextView tvYourPrivileges;

  @Bindable
  protected SubscriptionDetailsViewModel mViewModel;

  /**
   * Views arrive already located in the inflated hierarchy. Many parameters share the TextView
   * type, so swapping two of them would still compile but wire the wrong view to a field. The
   * argument order must match the assignments below.
   */
  protected FragmentApacSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubscribe, CardView cardViewYourPrivileges,
      FrameLayout frameLayoutSubscription, AppCompatImageView imageView,
      FrameLayout layoutProgressBar, RelativeLayout layoutQuotaRenew, Guideline leftGuideline,
      LinearLayoutCompat lyData, ProgressBar progressBar, Guideline rightGuideline,
      NestedScrollView scrollContainer, TextView tvDiscount, TextView tvDiscountVal,
      TextView tvEnergy, TextView tvEnergyQuota, TextView tvEnergyVal, TextView tvMaxQuota,
      TextView tvPlanValidity, TextView tvPrice, TextView tvPriceVal, TextView tvRemainingQuota,
      TextView tvRenewDate, TextView tvRenewDateVal, AppCompatTextView tvSubscription,
      TextView tvValidity, AppCompatTextView tvYourPrivileges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.cardViewYourPrivileges = cardViewYourPrivileges;
    this.frameLayoutSubscription = frameLayoutSubscription;
    this.imageView = imageView;
    this.layoutProgressBar = layoutProgressBar;
    this.layoutQuotaRenew = layoutQuotaRenew;
    this.leftGuideline = leftGuideline;
    this.lyData = lyData;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.scrollContainer = scrollContainer;
    this.tvDiscount = tvDiscount;
    this.tvDiscountVal = tvDiscountVal;
    this.tvEnergy = tvEnergy;
    this.tvEnergyQuota = tvEnergyQuota;
    this.tvEnergyVal = tvEnergyVal;
    this.tvMaxQuota = tvMaxQuota;
    this.tvPlanValidity = tvPlanValidity;
    this.tvPrice = tvPrice;
    this.tvPriceVal = tvPriceVal;
    this.tvRemainingQuota = tvRemainingQuota;
    this.tvRenewDate = tvRenewDate;
    this.tvRenewDateVal = tvRenewDateVal;
    this.tvSubscription = tvSubscription;
    this.tvValidity = tvValidity;
    this.tvYourPrivileges = tvYourPrivileges;
  }

  /**
   * A subclass stores the model here and schedules the rebind that pushes its values into the
   * views.
   */
  public abstract void setViewModel(@Nullable SubscriptionDetailsViewModel viewModel);

  /**
   * Returns the stored reference unchanged, or null before any model is set.
   */
  @Nullable
  public SubscriptionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters for the inflated root.
   * When it is true, the root is also added to the parent.
   */
  @NonNull
  public static FragmentApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that every parent-taking inflate reaches. It passes the layout id so the
   * library builds the binding for fragment_apac_subscription.
   */
  @NonNull
  @Deprecated
  public static FragmentApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApacSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_apac_subscription, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and its XML layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApacSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApacSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_apac_subscription, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from fragment_apac_subscription.
   */
  @NonNull
  public static FragmentApacSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, with the layout id telling the library which binding
   * to build for the view.
   */
  @NonNull
  @Deprecated
  public static FragmentApacSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApacSubscriptionBinding)bind(component, view, R.layout.fragment_apac_subscription);
  }
}
