/*
 * Typed holder for the vehicle list row: it exposes three view fields plus two bound variables,
 * item and utilityClass, whose setters the subclass implements. The static inflate and bind
 * overloads all route to the library with the row layout's id. The getters return whatever the
 * setters last stored, which is null until something is set.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.vehicle.VehicleDetails;
import com.example.scanner.util.UtilityClass;

public abstract class VehicleLsitItemBinding extends ViewDataBinding {
  public final TextView etVehicleNo;

  public final LinearLayout parentLinearLayout;

  public final TextView tvVehicleType;

  /**
   * The subclass reads this when it writes the vehicle number and type texts.
   */
  protected VehicleDetails mItem;

  /**
   * Held only for getUtilityClass. Setting it schedules no rebind in the subclass.
   */
  protected UtilityClass mUtilityClass;

  /**
   * Views arrive already found in the inflated row and are assigned once. After construction the
   * fields never change.
   */
  public VehicleLsitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etVehicleNo, LinearLayout parentLinearLayout, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehicleNo = etVehicleNo;
    this.parentLinearLayout = parentLinearLayout;
    this.tvVehicleType = tvVehicleType;
  }

  @NonNull
  public static VehicleLsitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component picks the default binding component. With attachToRoot set to true, the row
    // is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VehicleLsitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent and the default component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VehicleLsitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.vehicle_lsit_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VehicleLsitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.vehicle_lsit_item, null, false, component);
  }

  public static VehicleLsitItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static VehicleLsitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the vehicle_lsit_item layout.
    return (VehicleLsitItemBinding) bind(component, view, R.layout.vehicle_lsit_item);
  }

  /**
   * Subclass contract: store the item and schedule a rebind so that the row's texts follow it.
   */
  public abstract void setItem(@Nullable VehicleDetails item);

  @Nullable
  public VehicleDetails getItem() {
    return mItem;
  }

  public abstract void setUtilityClass(@Nullable UtilityClass utilityClass);

  @Nullable
  public UtilityClass getUtilityClass() {
    return mUtilityClass;
  }
}
