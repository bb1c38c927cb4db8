/*
 * Typed holder for the add-vehicle-details layout. It exposes the vehicle number field, the
 * vehicle type spinner, the add and skip text views and an inner LinearLayout. It declares no
 * variables, so callers read and write these views directly. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.add_vehicle_details, passing a null component unless one is
 * given.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class AddVehicleDetailsBinding extends ViewDataBinding {
  public final EditText etVehicleNo;

  public final LinearLayout parentLinearLayout;

  public final Spinner snVehicleType;

  public final TextView tvAddVehicle;

  public final TextView tvSkip;

  /**
   * The five views arrive already cast by the subclass, in this parameter order.
   */
  public AddVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVehicleNo, LinearLayout parentLinearLayout, Spinner snVehicleType,
      TextView tvAddVehicle, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehicleNo = etVehicleNo;
    this.parentLinearLayout = parentLinearLayout;
    this.snVehicleType = snVehicleType;
    this.tvAddVehicle = tvAddVehicle;
    this.tvSkip = tvSkip;
  }

  /**
   * attachToParent decides whether the inflated view is added to root. The component passed on is
   * null.
   */
  public static AddVehicleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static AddVehicleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    return (AddVehicleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_vehicle_details, root, attachToParent, component);
  }

  /**
   * Passes null as the component to the two-argument overload, so the view is inflated with no
   * parent.
   */
  public static AddVehicleDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddVehicleDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddVehicleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_vehicle_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AddVehicleDetailsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AddVehicleDetailsBinding bind(View view, Object component) {
    return (AddVehicleDetailsBinding)ViewDataBinding.bind(component, view, R.layout.add_vehicle_details);
  }
}
