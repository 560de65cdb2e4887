/*
 * Provides typed fields for the upcoming events screen's list, empty-state text and loading
 * indicator, plus the factory methods that return the binding. Both inflate forms build the
 * upcoming layout through ViewDataBinding.inflateInternal, and bind wraps an already inflated view
 * using the same layout id; the forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass finds and casts the views and hands them to
 * the protected constructor, which stores them.
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvira.R;

public abstract class FragmentDrUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUpcomingEvents;

  @NonNull
  public final TextView tvNoUpcomingEvents;

  @NonNull
  public final ProgressBar upcomingEventsLoading;

  /**
   * The arguments come in field-name order rather than screen order, so a subclass must pass the
   * list, the text and the progress bar in exactly that sequence.
   */
  protected FragmentDrUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUpcomingEvents, TextView tvNoUpcomingEvents, ProgressBar upcomingEventsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpcomingEvents = rvUpcomingEvents;
    this.tvNoUpcomingEvents = tvNoUpcomingEvents;
    this.upcomingEventsLoading = upcomingEventsLoading;
  }

  @NonNull
  public static FragmentDrUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrUpcomingBinding>inflateInternal(inflater, R.layout.fragment_dr_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrUpcomingBinding>inflateInternal(inflater, R.layout.fragment_dr_upcoming, null, false, component);
  }

  public static FragmentDrUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrUpcomingBinding)bind(component, view, R.layout.fragment_dr_upcoming);
  }
}
