/*
 * Wraps the views of the receipt layout and a bindable receipt view model, giving typed fields in
 * place of view lookups. Callers get an instance only through the static inflate or bind
 * factories. The overloads without a binding component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those pass R.layout.fragment_receipt to ViewDataBinding and cast
 * the result to this type. Once the instance exists, setViewModel supplies the model, which the
 * concrete subclass implements and getViewModel reads back through the shared mViewModel field.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvira.R;
import com.telvira.feature.receipt.data.ReceiptViewModel;

/**
 * Abstract, so only a subclass can be built, and its constructor receives the views already found
 * in the inflated layout.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {

    /**
     * The constructor assigns each view field once, and being final none can be swapped for
     * another view afterwards; a field that is needed must therefore come from the layout.
     */
    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final TextView chargingTimeTextView;

    @NonNull
    public final AppCompatTextView connectorIdTextView;

    @NonNull
    public final CardView costsView;

    @NonNull
    public final AppCompatButton customerSupportTextView2;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView endTimeDisplayView;

    @NonNull
    public final TextView energyUsageTextView;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final CardView metricsView;

    @NonNull
    public final TextView paymentMethod;

    @NonNull
    public final TextView paymentMethodTitle;

    @NonNull
    public final ProgressBar progressBarParent;

    @NonNull
    public final AppCompatImageView providerLogo;

    @NonNull
    public final AppCompatButton reportAnIssue;

    @NonNull
    public final TextView siteNameTextView;

    @NonNull
    public final TextView startTimeDisplayView;

    @NonNull
    public final TextView stationIdTextView;

    @NonNull
    public final CardView stationView;

    /**
     * Tax rows come in six title and value pairs, numbered One through Six, so a change to one
     * row's title usually needs the matching value field as well.
     */
    @NonNull
    public final TextView taxFiveTitle;

    @NonNull
    public final TextView taxFiveValue;

    @NonNull
    public final TextView taxFourTitle;

    @NonNull
    public final TextView taxFourValue;

    @NonNull
    public final TextView taxOneTitle;

    @NonNull
    public final TextView taxOneValue;

    @NonNull
    public final TextView taxSixTitle;

    @NonNull
    public final TextView taxSixValue;

    @NonNull
    public final TextView taxThreeTitle;

    @NonNull
    public final TextView taxThreeValue;

    @NonNull
    public final TextView taxTwoTitle;

    @NonNull
    public final TextView taxTwoValue;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView totalCostTitle;

    @NonNull
    public final TextView tvChargingCost;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvResultChargingCost;

    @NonNull
    public final TextView tvResultIdleFee;

    @NonNull
    public final TextView tvResultTotalCost;

    @NonNull
    public final TextView tvResultTransactionFee;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvSubscriptionDiscount;

    @NonNull
    public final TextView tvTransactionFee;

    @Bindable
    protected ReceiptViewModel mViewModel;

    /**
     * Views arrive as arguments in a fixed order matching the field list, so adding or removing a
     * field means editing this signature, the assignments below and every call site together;
     * _localFieldCount is passed straight to the superclass.
     */
    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTextView, TextView chargingTimeTextView, AppCompatTextView connectorIdTextView,
        CardView costsView, AppCompatButton customerSupportTextView2, View divider, TextView endTimeDisplayView,
        TextView energyUsageTextView, Guideline guideline2, CardView metricsView, TextView paymentMethod,
        TextView paymentMethodTitle, ProgressBar progressBarParent, AppCompatImageView providerLogo,
        AppCompatButton reportAnIssue, TextView siteNameTextView, TextView startTimeDisplayView,
        TextView stationIdTextView, CardView stationView, TextView taxFiveTitle, TextView taxFiveValue,
        TextView taxFourTitle, TextView taxFourValue, TextView taxOneTitle, TextView taxOneValue,
        TextView taxSixTitle, TextView taxSixValue, TextView taxThreeTitle, TextView taxThreeValue,
        TextView taxTwoTitle, TextView taxTwoValue, TextView textView14, TextView textView20, TextView textView24,
        TextView textView25, TextView textView26, TextView totalCostTitle, TextView tvChargingCost,
        TextView tvDiscountAmount, TextView tvEndTime, TextView tvResultChargingCost, TextView tvResultIdleFee,
        TextView tvResultTotalCost, TextView tvResultTransactionFee, TextView tvStartTime,
        TextView tvSubscriptionDiscount, TextView tvTransactionFee) {
        // The superclass call comes first, as Java requires, so the base binding holds the root
        // view and binding component before any field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.chargingTimeTextView = chargingTimeTextView;
        this.connectorIdTextView = connectorIdTextView;
        this.costsView = costsView;
        this.customerSupportTextView2 = customerSupportTextView2;
        this.divider = divider;
        this.endTimeDisplayView = endTimeDisplayView;
        this.energyUsageTextView = energyUsageTextView;
        this.guideline2 = guideline2;
        this.metricsView = metricsView;
        this.paymentMethod = paymentMethod;
        this.paymentMethodTitle = paymentMethodTitle;
        this.progressBarParent = progressBarParent;
        this.providerLogo = providerLogo;
        this.reportAnIssue = reportAnIssue;
        this.siteNameTextView = siteNameTextView;
        this.startTimeDisplayView = startTimeDisplayView;
        this.stationIdTextView = stationIdTextView;
        this.stationView = stationView;
        this.taxFiveTitle = taxFiveTitle;
        this.taxFiveValue = taxFiveValue;
        this.taxFourTitle = taxFourTitle;
        this.taxFourValue = taxFourValue;
        this.taxOneTitle = taxOneTitle;
        this.taxOneValue = taxOneValue;
        this.taxSixTitle = taxSixTitle;
        this.taxSixValue = taxSixValue;
        this.taxThreeTitle = taxThreeTitle;
        this.taxThreeValue = taxThreeValue;
        this.taxTwoTitle = taxTwoTitle;
        this.taxTwoValue = taxTwoValue;
        this.textView14 = textView14;
        this.textView20 = textView20;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.totalCostTitle = totalCostTitle;
        this.tvChargingCost = tvChargingCost;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvEndTime = tvEndTime;
        this.tvResultChargingCost = tvResultChargingCost;
        this.tvResultIdleFee = tvResultIdleFee;
        this.tvResultTotalCost = tvResultTotalCost;
        this.tvResultTransactionFee = tvResultTransactionFee;
        this.tvStartTime = tvStartTime;
        this.tvSubscriptionDiscount = tvSubscriptionDiscount;
        this.tvTransactionFee = tvTransactionFee;
    }

    /**
     * Left abstract so the subclass decides how the new model is stored and how views are
     * refreshed; null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

    @Nullable
    public ReceiptViewModel getViewModel() {
        // Returns whatever was last stored by the subclass, so this is null before any model is
        // set or after null is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, so the result has no parent
        // view and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means the layout's root view gets no parent layout
        // params and stays detached until the caller adds it; the cast assumes the binding made
        // for fragment_receipt is this type.
        return (FragmentReceiptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receipt, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component, letting callers give
        // a parent for layout params and decide whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root at once; with false, root
        // only supplies layout params, as LayoutInflater does.
        return (FragmentReceiptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReceiptBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of an inflated fragment_receipt layout, since the
        // layout id passed here selects which binding is built before the cast.
        return (FragmentReceiptBinding)bind(bindingComponent, view, R.layout.fragment_receipt);
    }
}
