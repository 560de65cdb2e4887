/*
 * Gives typed access to the mobile-validation confirmation layout: a FrameLayout root holding one
 * check box. Every inflate overload ends in bind, which looks up the check box by id and fails
 * loudly if it is absent.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvira.R;

public final class LayoutMobileValidationConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBoxMobileValidation;

  private LayoutMobileValidationConfirmationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBoxMobileValidation) {
    this.rootView = rootView;
    this.checkBoxMobileValidation = checkBoxMobileValidation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobileValidationConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileValidationConfirmationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually, so bind always receives the inflated
    // root rather than the parent. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_mobile_validation_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileValidationConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still set to the missing view. Its
    // resource name goes into the exception message. A root that is not a FrameLayout fails the
    // cast with ClassCastException.
    missingId: {
      id = R.id.checkBoxMobileValidation;
      CheckBox checkBoxMobileValidation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMobileValidation == null) {
        break missingId;
      }

      return new LayoutMobileValidationConfirmationDialogBinding((FrameLayout) rootView,
          checkBoxMobileValidation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
