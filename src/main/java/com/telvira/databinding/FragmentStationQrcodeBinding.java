/*
 * Holds final, typed references to six views of the fragment_station_qrcode layout, including a
 * SurfaceView and two floating action buttons, and declares no bindable variables. Static inflate
 * overloads create the hierarchy through ViewDataBinding.inflateInternal, and bind overloads wrap
 * an existing root. Each yields a concrete subclass that assigns the fields in its constructor.
 * Forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telvira.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvira.R;

/**
 * Abstract so that a subclass can map the views and manage rebinding, while callers see only these
 * fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStationQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final FloatingActionButton stationIdButton;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FloatingActionButton torchFAB;

  /**
   * Stores each supplied view once; _localFieldCount is forwarded so the base class knows how many
   * observed sources the subclass keeps.
   */
  protected FragmentStationQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView cameraView, ConstraintLayout frameLayout,
      FloatingActionButton stationIdButton, TextView textView10, TextView textView9,
      FloatingActionButton torchFAB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.frameLayout = frameLayout;
    this.stationIdButton = stationIdButton;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.torchFAB = torchFAB;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentStationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_qrcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationQrcodeBinding>inflateInternal(inflater, R.layout.fragment_station_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the component-taking overload below shows.
   */
  @NonNull
  public static FragmentStationQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_qrcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationQrcodeBinding>inflateInternal(inflater, R.layout.fragment_station_qrcode, null, false, component);
  }

  /**
   * The view should be the root of a fragment_station_qrcode hierarchy, because that layout id is
   * passed to the base bind.
   */
  public static FragmentStationQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStationQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationQrcodeBinding)bind(component, view, R.layout.fragment_station_qrcode);
  }
}
