/*
 * Binds a layout whose root is itself a RecyclerView, so getRoot and rvBillingHistory return the
 * same view.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvira.R;

public final class FragmentBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBillingHistory;

  private FragmentBillingHistoryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBillingHistory) {
    this.rootView = rootView;
    this.rvBillingHistory = rvBillingHistory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked; parent must then be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingHistoryBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list, so it is cast directly; a root of any other type fails here
    // with ClassCastException.
    RecyclerView rvBillingHistory = (RecyclerView) rootView;

    return new FragmentBillingHistoryBinding((RecyclerView) rootView, rvBillingHistory);
  }
}
