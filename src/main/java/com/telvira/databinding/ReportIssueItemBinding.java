/*
 * View binding for an item rooted at a LinearLayout that must hold an ImageView with id
 * imv_reportImage. Both inflate overloads end in bind, which looks up that child and either wraps
 * it or throws with the missing id's resource name.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvira.R;

public final class ReportIssueItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imvReportImage;

    private ReportIssueItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imvReportImage) {
        this.rootView = rootView;
        this.imvReportImage = imvReportImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportIssueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true the root is added to parent
        // afterwards, which throws if parent is null.
        View root = inflater.inflate(R.layout.report_issue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportIssueItemBinding bind(@NonNull View rootView) {
        int id;
        // When the lookup returns null, break leaves the block early. id keeps the value being
        // looked up, so the exception after the block can name exactly which view was missing.
        missingId: {
            id = R.id.imv_reportImage;
            ImageView imvReportImage = ViewBindings.findChildViewById(rootView, id);
            if (imvReportImage == null) {
                break missingId;
            }

            // If the layout root is not a LinearLayout, this cast throws ClassCastException even
            // though the image was found.
            return new ReportIssueItemBinding((LinearLayout) rootView, imvReportImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
