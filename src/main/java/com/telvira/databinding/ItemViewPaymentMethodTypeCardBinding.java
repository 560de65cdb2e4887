/*
 * Wraps a CardView inflated from item_view_payment_method_type_card and exposes three image views
 * and the last-four text view as final fields. inflate builds the view tree and hands it to bind,
 * which finds the four children in a fixed order and constructs the binding only when all of them
 * are present; otherwise it throws and names the first one missing. The constructor is private, so
 * bind is the only way to get an instance and every field is non-null.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvira.R;

public final class ItemViewPaymentMethodTypeCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView creditCardImageView;

    @NonNull
    public final AppCompatImageView defaultCardImageView;

    @NonNull
    public final AppCompatImageView deleteImageView;

    @NonNull
    public final TextView lastFourTextView;

    private ItemViewPaymentMethodTypeCardBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView creditCardImageView,
            @NonNull AppCompatImageView defaultCardImageView,
            @NonNull AppCompatImageView deleteImageView, @NonNull TextView lastFourTextView) {
        this.rootView = rootView;
        this.creditCardImageView = creditCardImageView;
        this.defaultCardImageView = defaultCardImageView;
        this.deleteImageView = deleteImageView;
        this.lastFourTextView = lastFourTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewPaymentMethodTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewPaymentMethodTypeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards still gives the root the
        // parent's layout params; if attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_view_payment_method_type_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewPaymentMethodTypeCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // The lookups run as creditCard, defaultCard, delete, then lastFour, and each one sets
            // id before it searches, so id holds the last id tried.
            id = R.id.creditCard_imageView;
            AppCompatImageView creditCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (creditCardImageView == null) {
                break missingId;
            }

            id = R.id.defaultCard_imageView;
            AppCompatImageView defaultCardImageView = ViewBindings.findChildViewById(rootView, id);
            if (defaultCardImageView == null) {
                break missingId;
            }

            id = R.id.delete_imageView;
            AppCompatImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                // For example, if creditCard and defaultCard are found but delete_imageView is
                // not, the break leaves id equal to R.id.delete_imageView, and the message names
                // that view, not lastFour.
                break missingId;
            }

            id = R.id.lastFour_textView;
            TextView lastFourTextView = ViewBindings.findChildViewById(rootView, id);
            if (lastFourTextView == null) {
                break missingId;
            }

            // The CardView cast comes last, so a root of another type that has all four children
            // fails with ClassCastException.
            return new ItemViewPaymentMethodTypeCardBinding((CardView) rootView,
                    creditCardImageView, defaultCardImageView, deleteImageView, lastFourTextView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
