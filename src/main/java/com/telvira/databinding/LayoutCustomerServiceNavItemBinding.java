/*
 * Gives typed access to the customer-service navigation item layout through plain view binding,
 * with no variables or observers. inflate creates the view tree and hands it to bind. bind looks
 * up the one required button and fails fast, naming the missing view's resource, when the button
 * is absent.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvira.R;

public final class LayoutCustomerServiceNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnNavMenuCustomerService;

  private LayoutCustomerServiceNavItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnNavMenuCustomerService) {
    this.rootView = rootView;
    this.btnNavMenuCustomerService = btnNavMenuCustomerService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters while attaching is done
    // explicitly below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_customer_service_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceNavItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the constructor to the shared error path; id
    // keeps the last looked-up id for the message.
    missingId: {
      id = R.id.btnNavMenuCustomerService;
      MaterialButton btnNavMenuCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnNavMenuCustomerService == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new LayoutCustomerServiceNavItemBinding((LinearLayoutCompat) rootView,
          btnNavMenuCustomerService);
    }
    // Turns the id into its resource name, so the exception message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
