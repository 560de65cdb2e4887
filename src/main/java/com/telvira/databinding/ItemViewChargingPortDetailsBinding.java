/*
 * Wraps the charging-port details item: a ConstraintLayout root plus three required text views for
 * plug availability, price and type. The inflate overloads build the root from
 * item_view_charging_port_details and pass it to bind, which resolves the three views. bind checks
 * them in the order availability, price, type and throws a NullPointerException naming the first
 * one not found, so an instance always has all three views.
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

public final class ItemViewChargingPortDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPlugAvailability;

  @NonNull
  public final TextView tvPlugPrice;

  @NonNull
  public final TextView tvPlugType;

  private ItemViewChargingPortDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPlugAvailability, @NonNull TextView tvPlugPrice,
      @NonNull TextView tvPlugType) {
    this.rootView = rootView;
    this.tvPlugAvailability = tvPlugAvailability;
    this.tvPlugPrice = tvPlugPrice;
    this.tvPlugType = tvPlugType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChargingPortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching; the caller places
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChargingPortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives correct layout parameters while
    // still returning the inflated view, not the parent.
    View root = inflater.inflate(R.layout.item_view_charging_port_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChargingPortDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the error reports the right view: if availability is
    // found but price is not, id is R.id.tvPlugPrice when the block is left.
    missingId: {
      id = R.id.tvPlugAvailability;
      TextView tvPlugAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugAvailability == null) {
        break missingId;
      }

      id = R.id.tvPlugPrice;
      TextView tvPlugPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugPrice == null) {
        break missingId;
      }

      id = R.id.tvPlugType;
      TextView tvPlugType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugType == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemViewChargingPortDetailsBinding((ConstraintLayout) rootView, tvPlugAvailability,
          tvPlugPrice, tvPlugType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
