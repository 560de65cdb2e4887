/*
 * Wraps a CardView inflated from item_view_subscription_plan_search_result and exposes the same
 * six text views, with the same ids, that ItemViewSubscriptionPlanBinding reads from its own
 * layout. inflate builds the tree and hands it to bind. bind finds the children in a fixed order
 * and builds the binding only if all six are present, or throws naming the first missing one.
 * Since the constructor is private, every instance comes from bind and holds non-null views.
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

public final class ItemViewSubscriptionPlanSearchResultBinding implements ViewBinding {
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

    private ItemViewSubscriptionPlanSearchResultBinding(@NonNull CardView rootView,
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
    public static ItemViewSubscriptionPlanSearchResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewSubscriptionPlanSearchResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only this layout id sets it apart from the plan binding; the parent supplies layout
        // params, attaching is done below, and attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_view_subscription_plan_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewSubscriptionPlanSearchResultBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // The lookups go priceUnit, subscriptionFee, subscriptionUnit, tv_description,
            // tv_expDate, tv_name, and id is updated before each one so that a failure can be
            // named.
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
                // For example, if the first five are found and only tv_name is missing, the break
                // leaves id as R.id.tv_name, so the message names tv_name.
                break missingId;
            }

            // The root is cast to CardView only after every child is found, so a root of another
            // type fails here with ClassCastException.
            return new ItemViewSubscriptionPlanSearchResultBinding((CardView) rootView, priceUnit,
                    subscriptionFee, subscriptionUnit, tvDescription, tvExpDate, tvName);
        }
        // The message joins a fixed prefix with the resource name of the id that failed, so the
        // error points at the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
