/*
 * Wraps the placeholder drawer header, a bare LinearLayout with no child references, for typed
 * inflation and root access.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvira.R;

public final class NavigationDrawerHeaderPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavigationDrawerHeaderPlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerHeaderPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerHeaderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.navigation_drawer_header_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerHeaderPlaceholderBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only checks are this explicit null test and the
    // LinearLayout cast below, which throws ClassCastException for other root types.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavigationDrawerHeaderPlaceholderBinding((LinearLayout) rootView);
  }
}
