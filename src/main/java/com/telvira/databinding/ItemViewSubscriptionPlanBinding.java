/*
 * Wraps a CardView inflated from item_view_subscription_plan and exposes six text views for a
 * plan's name, description, expiry date, fee and units. inflate builds the tree and passes it to
 * bind, which finds all six children under the root in a fixed order. It builds the binding only
 * when none of them is missing; otherwise it throws a NullPointerException that names the first
 * missing one. The private constructor makes bind the only way in, so every field is non-null.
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

public final class ItemViewSubscriptionPlanBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final TextView subscriptionFee;

    @NonNull
    public final TextView subscriptionUnit;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvExpDate;

    @NonNull
    public final TextView tvName;

    private ItemViewSubscriptionPlanBinding(@NonNull CardView rootView,
            @NonNull TextView priceUnit, @NonNull TextView subscriptionFee,
            @NonNull TextView subscriptionUnit, @NonNull TextView tvDescription,
            @NonNull TextView tvExpDate, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.priceUnit = priceUnit;
        this.subscriptionFee = subscriptionFee;
        this.subscriptionUnit = subscriptionUnit;
        this.tvDescription = tvDescription;
        this.tvExpDate = tvExpDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView afterwards keeps the parent's layout
        // params; attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_view_subscription_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewSubscriptionPlanBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // The search order is priceUnit, subscriptionFee, subscriptionUnit, tv_description,
            // tv_expDate, then tv_name, and id is set before each search so the failing one can be
            // reported.
            id = R.id.priceUnit;
            TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
            if (priceUnit == null) {
                break missingId;
            }

            id = R.id.subscriptionFee;
            TextView subscriptionFee = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionFee == null) {
                break missingId;
            }

            id = R.id.subscriptionUnit;
            TextView subscriptionUnit = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionUnit == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                // For example, if the first three are found but tv_description is not, the break
                // leaves id as R.id.tv_description, and tv_expDate and tv_name are never searched.
                break missingId;
            }

            id = R.id.tv_expDate;
            TextView tvExpDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The CardView cast comes after all six lookups, so a root of another type that has
            // every child throws ClassCastException, not the missing-view error.
            return new ItemViewSubscriptionPlanBinding((CardView) rootView, priceUnit,
                    subscriptionFee, subscriptionUnit, tvDescription, tvExpDate, tvName);
        }
        // getResourceName gives the id's package:type/entry form, which is the text added to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
