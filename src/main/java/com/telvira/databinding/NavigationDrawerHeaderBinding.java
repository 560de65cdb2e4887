/*
 * Gives typed access to the navigation drawer header: a LinearLayout root with text views for the
 * user's balance and name. The inflate overloads create the layout, optionally attach it, and pass
 * it to bind, which resolves both text views by id before building the holder.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvira.R;

public final class NavigationDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserName;

  private NavigationDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserBalance, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvUserBalance = tvUserBalance;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens separately, so bind gets
    // the header root itself.
    View root = inflater.inflate(R.layout.navigation_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and the first missing view stops the search. Example: if the
    // balance view is absent, id still names that view and the name lookup is never tried. A root
    // that is not a LinearLayout fails the cast.
    missingId: {
      id = R.id.tv_userBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new NavigationDrawerHeaderBinding((LinearLayout) rootView, tvUserBalance, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
