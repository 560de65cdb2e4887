/*
 * Wraps a ConstraintLayout inflated from item_view_pricing and holds its hours and price text
 * views. inflate hands the new tree to bind, which finds both children in order and builds the
 * binding, or throws a NullPointerException that names the first one it could not find.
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

public final class ItemViewPricingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView hoursTextView;

    @NonNull
    public final TextView priceTextView;

    private ItemViewPricingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView hoursTextView, @NonNull TextView priceTextView) {
        this.rootView = rootView;
        this.hoursTextView = hoursTextView;
        this.priceTextView = priceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens below; a null parent
        // with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.item_view_pricing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPricingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.hours_textView;
            TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
            if (hoursTextView == null) {
                // If hours_textView is missing, the method throws right away and price_textView is
                // never searched; if only price_textView is missing, id holds R.id.price_textView
                // when the block is left.
                break missingId;
            }

            id = R.id.price_textView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            // Unlike the card layouts, this root is cast to ConstraintLayout, so a root of any
            // other type throws ClassCastException here after both lookups succeed.
            return new ItemViewPricingBinding((ConstraintLayout) rootView, hoursTextView,
                    priceTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
