/*
 * Holds direct references to the serial-number views of the fragment_rfid_activate layout; it has
 * no data variables and no observers. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id and returns a binding only when all three are found.
 * Otherwise it throws with the resource name of the missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvira.R;

public final class FragmentRfidActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSerialNum;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextInputLayout tvSerialNumTextInputLayout;

  private FragmentRfidActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSerialNum, @NonNull TextView tvSerialNum,
      @NonNull TextInputLayout tvSerialNumTextInputLayout) {
    this.rootView = rootView;
    this.etSerialNum = etSerialNum;
    this.tvSerialNum = tvSerialNum;
    this.tvSerialNumTextInputLayout = tvSerialNumTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfidActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfidActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rfid_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfidActivateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on a break id still names the view that was not
    // found. Example: if tv_serialNum is absent, the block breaks with id set to
    // R.id.tv_serialNum, and that name goes into the exception message.
    missingId: {
      id = R.id.et_serialNum;
      TextInputEditText etSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_serialNum;
      TextView tvSerialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_serialNumTextInputLayout;
      TextInputLayout tvSerialNumTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumTextInputLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new FragmentRfidActivateBinding((ConstraintLayout) rootView, etSerialNum, tvSerialNum,
          tvSerialNumTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
