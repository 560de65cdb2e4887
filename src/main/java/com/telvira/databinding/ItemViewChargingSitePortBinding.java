/*
 * Wraps one port row of a charging site: a ConstraintLayout root, a divider view and four required
 * text views for port number, type and status, power and price. The inflate overloads create the
 * root from item_view_charging_site_port and pass it to bind, where all five child lookups happen.
 * bind either returns a complete instance or throws a NullPointerException naming the first id it
 * could not find, checked in the order divider, number, type and status, power, price.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvira.R;

public final class ItemViewChargingSitePortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any kind of view with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView portNumberTextView;

  @NonNull
  public final TextView portTypeStatusTextView;

  @NonNull
  public final TextView powerTextView;

  @NonNull
  public final TextView priceTextView;

  private ItemViewChargingSitePortBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView portNumberTextView,
      @NonNull TextView portTypeStatusTextView, @NonNull TextView powerTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.portNumberTextView = portNumberTextView;
    this.portTypeStatusTextView = portTypeStatusTextView;
    this.powerTextView = powerTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChargingSitePortBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; with no parent the root's layout_* attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChargingSitePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachToRoot false keeps the return value as
    // the inflated row instead of the parent.
    View root = inflater.inflate(R.layout.item_view_charging_site_port, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChargingSitePortBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup so the message names the right view: with divider and
    // port number found but the power view missing, id is R.id.power_textView at the break.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.portNumber_textView;
      TextView portNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (portNumberTextView == null) {
        break missingId;
      }

      id = R.id.portTypeStatus_textView;
      TextView portTypeStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (portTypeStatusTextView == null) {
        break missingId;
      }

      id = R.id.power_textView;
      TextView powerTextView = ViewBindings.findChildViewById(rootView, id);
      if (powerTextView == null) {
        break missingId;
      }

      id = R.id.price_textView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, otherwise ClassCastException.
      return new ItemViewChargingSitePortBinding((ConstraintLayout) rootView, divider,
          portNumberTextView, portTypeStatusTextView, powerTextView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
