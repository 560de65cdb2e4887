/*
 * Wraps the charge-history card: it keeps a CardView root and five required text views for date,
 * duration, energy usage, site name and total cost. Both inflate overloads create the view from
 * item_view_charge_history and pass it to bind, so bind is the one place where the child views are
 * looked up. bind either returns a fully filled instance or throws a NullPointerException naming
 * the first id it could not find, so no instance ever holds a null view. getRoot returns the
 * CardView given at construction.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvira.R;

public final class ItemViewChargeHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView energyUsageTextView;

  @NonNull
  public final TextView siteNameTextView;

  @NonNull
  public final TextView totalCostTextView;

  /**
   * Private, so instances come only from bind, after every child view has been checked for null.
   */
  private ItemViewChargeHistoryBinding(@NonNull CardView rootView, @NonNull TextView dateTextView,
      @NonNull TextView durationTextView, @NonNull TextView energyUsageTextView,
      @NonNull TextView siteNameTextView, @NonNull TextView totalCostTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.durationTextView = durationTextView;
    this.energyUsageTextView = energyUsageTextView;
    this.siteNameTextView = siteNameTextView;
    this.totalCostTextView = totalCostTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller gets a detached view and must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attachToRoot is false so the
    // inflater returns the inflated view rather than the parent; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_view_charge_history, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChargeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing. For example, if date and duration are found but the energy-usage view is not, the
    // loop of checks stops there and the message names R.id.energyUsage_textView.
    missingId: {
      id = R.id.date_textView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.duration_textView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.energyUsage_textView;
      TextView energyUsageTextView = ViewBindings.findChildViewById(rootView, id);
      if (energyUsageTextView == null) {
        break missingId;
      }

      id = R.id.siteName_textView;
      TextView siteNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (siteNameTextView == null) {
        break missingId;
      }

      id = R.id.totalCost_textView;
      TextView totalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new ItemViewChargeHistoryBinding((CardView) rootView, dateTextView, durationTextView,
          energyUsageTextView, siteNameTextView, totalCostTextView);
    }
    // Reached only through a break; the String local reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
