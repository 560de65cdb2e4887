/*
 * Declares the view fields of the fragment_report_issue layout and the static ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that already exists through the base class's bind helper.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The fields
 * are final and are set once by the protected constructor from views a subclass supplies.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;

public abstract class FragmentReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputEditText etEditDescription;

  @NonNull
  public final AppCompatImageView greenlotsLogo;

  @NonNull
  public final RecyclerView issueImageRV;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final MaterialAutoCompleteTextView reasonAutoCompleteTextView;

  @NonNull
  public final TextInputLayout tvInputLayout;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvStationID;

  @NonNull
  public final View viewIssue1;

  @NonNull
  public final View viewIssue2;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observed-field slots. The view
   * arguments are stored unchanged, each in the public final field of the same name.
   */
  protected FragmentReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, TextInputEditText etEditDescription,
      AppCompatImageView greenlotsLogo, RecyclerView issueImageRV, FrameLayout progressBarFrame,
      MaterialAutoCompleteTextView reasonAutoCompleteTextView, TextInputLayout tvInputLayout,
      TextView tvLocationName, TextView tvStationID, View viewIssue1, View viewIssue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEditDescription = etEditDescription;
    this.greenlotsLogo = greenlotsLogo;
    this.issueImageRV = issueImageRV;
    this.progressBarFrame = progressBarFrame;
    this.reasonAutoCompleteTextView = reasonAutoCompleteTextView;
    this.tvInputLayout = tvInputLayout;
    this.tvLocationName = tvLocationName;
    this.tvStationID = tvStationID;
    this.viewIssue1 = viewIssue1;
    this.viewIssue2 = viewIssue2;
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged. Only the binding component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report_issue and returns its binding, typed as this class.
    // The component may be null.
    return ViewDataBinding.<FragmentReportIssueBinding>inflateInternal(inflater, R.layout.fragment_report_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentReportIssueBinding>inflateInternal(inflater, R.layout.fragment_report_issue, null, false, component);
  }

  public static FragmentReportIssueBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_report_issue layout, because the
    // result is cast to this type.
    return (FragmentReportIssueBinding)bind(component, view, R.layout.fragment_report_issue);
  }
}
