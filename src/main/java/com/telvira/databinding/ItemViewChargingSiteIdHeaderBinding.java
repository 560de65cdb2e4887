/*
 * Wraps the charging-site id header, a ConstraintLayout root with one required text view for the
 * site name. inflate builds the root from item_view_charging_site_id_header and hands it to bind,
 * which either returns the filled binding or throws a NullPointerException naming the missing id.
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

public final class ItemViewChargingSiteIdHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView siteNameTextView;

  private ItemViewChargingSiteIdHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView siteNameTextView) {
    this.rootView = rootView;
    this.siteNameTextView = siteNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewChargingSiteIdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent for layout parameters, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewChargingSiteIdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_view_charging_site_id_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewChargingSiteIdHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only check in this bind; id still holds this value if the lookup fails and the block
      // is left.
      id = R.id.siteName_textView;
      TextView siteNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (siteNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemViewChargingSiteIdHeaderBinding((ConstraintLayout) rootView, siteNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
