/*
 * Holds final, typed references to nine views of the fragment_station_id layout and declares no
 * bindable variables, so a fragment uses it only to reach those views. Static inflate overloads
 * build the hierarchy from the layout through ViewDataBinding.inflateInternal, and bind overloads
 * wrap a root that is already inflated. In both cases a concrete subclass fills the fields in its
 * constructor. Forms without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvira.R;

/**
 * Abstract because a subclass supplies the located views and the rebinding behaviour, while this
 * type fixes the fields callers read.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStationIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSearchStation;

  @NonNull
  public final AppCompatImageView clearTextField;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final FloatingActionButton qrFAB;

  @NonNull
  public final AppCompatEditText stationIdEditText;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FloatingActionButton torchFAB;

  /**
   * Each view is stored once and never reassigned; the caller supplies every view already cast to
   * its declared type.
   */
  protected FragmentStationIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSearchStation, AppCompatImageView clearTextField,
      ConstraintLayout frameLayout, FloatingActionButton qrFAB,
      AppCompatEditText stationIdEditText, TextView textView10, TextView textView21,
      TextView textView9, FloatingActionButton torchFAB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearchStation = buttonSearchStation;
    this.clearTextField = clearTextField;
    this.frameLayout = frameLayout;
    this.qrFAB = qrFAB;
    this.stationIdEditText = stationIdEditText;
    this.textView10 = textView10;
    this.textView21 = textView21;
    this.textView9 = textView9;
    this.torchFAB = torchFAB;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentStationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationIdBinding>inflateInternal(inflater, R.layout.fragment_station_id, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root gets no container layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentStationIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationIdBinding>inflateInternal(inflater, R.layout.fragment_station_id, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_station_id hierarchy, since that layout id
   * goes with it to the base bind.
   */
  public static FragmentStationIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStationIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationIdBinding)bind(component, view, R.layout.fragment_station_id);
  }
}
