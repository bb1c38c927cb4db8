/*
 * Declares typed handles for the map screen's views, plus static entry points that inflate or bind
 * that layout. Each bind and inflate overload passes on to a fuller one and ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_map. The result is cast to this
 * type, which assumes the layout resolves to this binding class. The layout has no variables, so
 * the class exposes only final view fields, set once in the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.evtetro.sdk.maps.MapView;

@SuppressWarnings("unused")
public abstract class ActivityMapBinding extends ViewDataBinding {

  // Views
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnStopLocation;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvCallList;

  @NonNull
  public final TextView tvHeadingText;

  @NonNull
  public final TextView txtRoomid;

  /**
   * A plain View, not a widget subclass, so only generic View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewBottom;

  // Methods
  public static ActivityMapBinding bind(@NonNull View view) {
    // Delegates with no binding component.
    return bind(view, null);
  }

  public static ActivityMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and no component through the two-argument overload.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_map root view instead of inflating a new one.
    return (ActivityMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_map);
  }

  public static ActivityMapBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(layoutInflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not
    // attached.
    return (ActivityMapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_map, null, false, component);
  }

  /**
   * localFieldCount sizes the parent's observer slots; the map implementation passes 0. The ten
   * views must arrive in parameter order.
   */
  public ActivityMapBinding(@Nullable Object component, @NonNull View root, int localFieldCount,
      @NonNull FrameLayout bottomSheet, @NonNull ImageView btnBack,
      @NonNull ImageView btnStopLocation, @NonNull ImageView ivBar,
      @NonNull CoordinatorLayout main, @NonNull MapView mapView, @NonNull RecyclerView rvCallList,
      @NonNull TextView tvHeadingText, @NonNull TextView txtRoomid, @NonNull View viewBottom) {
    super(component, root, localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.btnStopLocation = btnStopLocation;
    this.ivBar = ivBar;
    this.main = main;
    this.mapView = mapView;
    this.rvCallList = rvCallList;
    this.tvHeadingText = tvHeadingText;
    this.txtRoomid = txtRoomid;
    this.viewBottom = viewBottom;
  }
}
