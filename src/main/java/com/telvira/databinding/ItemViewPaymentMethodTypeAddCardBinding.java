/*
 * Wraps a CardView inflated from item_view_payment_method_type_add_card and holds its one required
 * text view. Both inflate overloads end in bind, which finds the text view under the root and then
 * either builds the binding or throws, so a binding never holds a null child.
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

public final class ItemViewPaymentMethodTypeAddCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView lastFourTextView;

    private ItemViewPaymentMethodTypeAddCardBinding(@NonNull CardView rootView,
            @NonNull TextView lastFourTextView) {
        this.rootView = rootView;
        this.lastFourTextView = lastFourTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPaymentMethodTypeAddCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPaymentMethodTypeAddCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params, and attaching is done
        // by hand below; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_view_payment_method_type_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPaymentMethodTypeAddCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.lastFour_textView;
            TextView lastFourTextView = ViewBindings.findChildViewById(rootView, id);
            // A null here leaves the labeled block with id still set to this lookup, so the code
            // after the block names it in the exception.
            if (lastFourTextView == null) {
                break missingId;
            }

            // The CardView cast runs only after the lookup succeeds, so a root of another type
            // fails with ClassCastException instead of the missing-view error.
            return new ItemViewPaymentMethodTypeAddCardBinding((CardView) rootView, lastFourTextView
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
