/*
 * View binding for a list item rooted at a CardView that must contain a TextView with id
 * tv_addImage. inflate loads the layout and passes it to bind. bind finds the child and builds the
 * binding, or fails with the resource name of the missing view.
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

public final class ReportIssueEmptyItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvAddImage;

    private ReportIssueEmptyItemBinding(@NonNull CardView rootView,
            @NonNull TextView tvAddImage) {
        this.rootView = rootView;
        this.tvAddImage = tvAddImage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportIssueEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout parameters. Attaching happens separately, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.report_issue_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportIssueEmptyItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block returns on success. When the child is missing, break jumps past the
        // return with id still holding the failed lookup, and getResourceName turns that id into
        // the name used in the message.
        missingId: {
            id = R.id.tv_addImage;
            TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
            if (tvAddImage == null) {
                break missingId;
            }

            // The root is cast to CardView, so binding a view whose root is some other type throws
            // ClassCastException rather than the missing-view error.
            return new ReportIssueEmptyItemBinding((CardView) rootView, tvAddImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
