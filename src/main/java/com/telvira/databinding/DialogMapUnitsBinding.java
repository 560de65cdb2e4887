/*
 * Binds the dialog_map_units layout without data binding. The root is a RadioGroup holding a
 * kilometer and a mile RadioButton, and they are looked up once and kept in final fields. inflate
 * always inflates detached, then attaches by hand if asked. Both inflate routes end in bind, which
 * checks both buttons before building the holder.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvira.R;

public final class DialogMapUnitsBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton mapUnitKilometer;

  @NonNull
  public final RadioButton mapUnitMile;

  @NonNull
  public final RadioGroup mapUnitsRadioGroup;

  private DialogMapUnitsBinding(@NonNull RadioGroup rootView, @NonNull RadioButton mapUnitKilometer,
      @NonNull RadioButton mapUnitMile, @NonNull RadioGroup mapUnitsRadioGroup) {
    this.rootView = rootView;
    this.mapUnitKilometer = mapUnitKilometer;
    this.mapUnitMile = mapUnitMile;
    this.mapUnitsRadioGroup = mapUnitsRadioGroup;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_map_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapUnitsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. id still holds the id
    // just tried, so the message names the first missing button.
    missingId: {
      id = R.id.mapUnitKilometer;
      RadioButton mapUnitKilometer = ViewBindings.findChildViewById(rootView, id);
      if (mapUnitKilometer == null) {
        break missingId;
      }

      id = R.id.mapUnitMile;
      RadioButton mapUnitMile = ViewBindings.findChildViewById(rootView, id);
      if (mapUnitMile == null) {
        break missingId;
      }

      // The group is the root itself rather than a child, so the cast throws ClassCastException if
      // the view passed in is not a RadioGroup.
      RadioGroup mapUnitsRadioGroup = (RadioGroup) rootView;

      return new DialogMapUnitsBinding((RadioGroup) rootView, mapUnitKilometer, mapUnitMile,
          mapUnitsRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
