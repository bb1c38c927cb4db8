/*
 * Navigation action that carries an optional VehicleDetails under the key "vehicle" to the
 * add-vehicle destination. The outer class only groups the action: its constructor is private, and
 * the companion factory builds the action object. Each read of arguments packs the vehicle into a
 * new Bundle.
 */
package com.example.scanner.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.example.scanner.R
import com.example.scanner.model.vehicle.VehicleDetails
import java.io.Serializable

class VehicleListFragmentDirections private constructor() {
  data class ActionVehicleDetailsFragmentToAddVehicleFragment(
    val vehicle: VehicleDetails? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_VehicleDetailsFragment_to_AddVehicleFragment

    override val arguments: Bundle
        @SuppressLint("RestrictedApi")
        get() {
          val result = Bundle()
          // Picks the Bundle writer by checking at runtime whether VehicleDetails is Parcelable,
          // then Serializable. If it is neither, the bundle comes back empty. A null vehicle is
          // still written under the key as null.
          if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable?)
          }
          return result
        }
  }

  companion object {
    fun actionVehicleDetailsFragmentToAddVehicleFragment(vehicle: VehicleDetails? = null): NavDirections =
        ActionVehicleDetailsFragmentToAddVehicleFragment(vehicle)
  }
}
