/*
 * Wraps a CardView inflated from item_view_subscription_join and holds the single tv_addPlan text
 * view. The inflate overloads finish in bind, which finds that child under the root and builds the
 * binding, or throws if it is absent.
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

public final class ItemViewSubscriptionJoinBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvAddPlan;

    private ItemViewSubscriptionJoinBinding(@NonNull CardView rootView,
            @NonNull TextView tvAddPlan) {
        this.rootView = rootView;
        this.tvAddPlan = tvAddPlan;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewSubscriptionJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewSubscriptionJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only, and the view is attached by hand below; a null
        // parent with attachToParent true fails in addView with NullPointerException.
        View root = inflater.inflate(R.layout.item_view_subscription_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewSubscriptionJoinBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_addPlan;
            TextView tvAddPlan = ViewBindings.findChildViewById(rootView, id);
            // With only one lookup, a missing tv_addPlan is the only way to reach the throw after
            // the block, and id then names it.
            if (tvAddPlan == null) {
                break missingId;
            }

            // The root must be a CardView; any other type throws ClassCastException after the
            // child is found.
            return new ItemViewSubscriptionJoinBinding((CardView) rootView, tvAddPlan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
