/*
 * Holds typed references to the views of the vehicle row: a card, three linear layouts and a
 * constraint layout parent. It also holds two bindable variables, a VehicleDetails item and a
 * utility helper. Static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which inflates or wraps the tree and returns the concrete subclass. The setters are abstract,
 * and MyVehicleListItemsBindingImpl decides how setting a value updates the views.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.vehicle.VehicleDetails;
import com.example.scanner.util.UtilityClass;

public abstract class MyVehicleListItemsBinding extends  ViewDataBinding {

  @NonNull
  public final CardView cvVehicleNumber;

  /**
   * The delete, edit and number layouts are exposed without bound data; the only view
   * MyVehicleListItemsBindingImpl writes is a private number text.
   */
  @NonNull
  public final LinearLayout deleteVehicle;

  @NonNull
  public final LinearLayout editVehicle;

  @NonNull
  public final LinearLayout etVehicleNo;

  @NonNull
  public final ConstraintLayout parentLinearLayout;

  /**
   * Vehicle shown in the row; the subclass's setItem marks it dirty and requests a rebind.
   */
  @Bindable
  protected VehicleDetails mItem;

  @Bindable
  protected UtilityClass mUtilityClass;

  /**
   * Receives views already resolved from the inflated tree, in the slot order the subclass casts.
   */
  public MyVehicleListItemsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cvVehicleNumber,
      @NonNull LinearLayout deleteVehicle, @NonNull LinearLayout editVehicle,
      @NonNull LinearLayout etVehicleNo, @NonNull ConstraintLayout parentLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVehicleNumber = cvVehicleNumber;
    this.deleteVehicle = deleteVehicle;
    this.editVehicle = editVehicle;
    this.etVehicleNo = etVehicleNo;
    this.parentLinearLayout = parentLinearLayout;
  }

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

  @NonNull
  public static MyVehicleListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument selects the two-argument deprecated overload: no parent, not
    // attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MyVehicleListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyVehicleListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_vehicle_list_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyVehicleListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_vehicle_list_items, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static MyVehicleListItemsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MyVehicleListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyVehicleListItemsBinding)ViewDataBinding.bind(component, view, R.layout.my_vehicle_list_items);
  }
}
