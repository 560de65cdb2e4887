/*
 * Wraps a CardView inflated from item_view_point_of_interest and exposes its address, distance and
 * site-name text views. The inflate overloads delegate to bind, which looks up the three children
 * under the root in a fixed order and builds the binding only if every lookup succeeds. If any
 * lookup fails, it throws with the name of the first missing view.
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

public final class ItemViewPointOfInterestBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final TextView siteNameTextView;

    private ItemViewPointOfInterestBinding(@NonNull CardView rootView,
            @NonNull TextView addressTextView, @NonNull TextView distanceTextView,
            @NonNull TextView siteNameTextView) {
        this.rootView = rootView;
        this.addressTextView = addressTextView;
        this.distanceTextView = distanceTextView;
        this.siteNameTextView = siteNameTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so it takes layout params from the parent;
        // addView then attaches it only when asked, and a null parent with attachToParent true
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_view_point_of_interest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPointOfInterestBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // The order is address, then distance, then siteName, and id is updated before each
            // search so a failed lookup can be named.
            id = R.id.address_textView;
            TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            id = R.id.distance_textView;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            id = R.id.siteName_textView;
            TextView siteNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (siteNameTextView == null) {
                // For example, with address and distance found but siteName_textView missing, id
                // is R.id.siteName_textView when the block is left, and that name goes into the
                // message.
                break missingId;
            }

            // The cast to CardView happens only once all three views are found, so a root of
            // another type throws ClassCastException here.
            return new ItemViewPointOfInterestBinding((CardView) rootView, addressTextView,
                    distanceTextView, siteNameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
