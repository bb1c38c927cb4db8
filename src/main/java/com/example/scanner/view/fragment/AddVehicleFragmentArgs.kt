/*
 * Holds the single optional navigation argument, a VehicleDetails stored under the key "vehicle",
 * and converts it to and from a Bundle or a SavedStateHandle. Each direction checks at runtime
 * whether VehicleDetails is Parcelable or Serializable and uses the matching storage, with
 * Parcelable taking precedence when both apply. A missing key reads back as a null vehicle, which
 * AddVehicleFragment treats as add mode.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.example.scanner.model.vehicle.VehicleDetails
import java.io.Serializable

data class AddVehicleFragmentArgs(
    val vehicle: VehicleDetails? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If VehicleDetails is neither Parcelable nor Serializable, nothing is stored, so
        // fromBundle later returns a null vehicle.
        if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            // A null vehicle is still written under the key, so the key is present and fromBundle
            // reads back null.
            result.putParcelable("vehicle", this.vehicle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result["vehicle"] = this.vehicle as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
            result["vehicle"] = this.vehicle as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddVehicleFragmentArgs {
            // The bundle needs this class loader to rebuild VehicleDetails from the app's classes.
            bundle.classLoader = AddVehicleFragmentArgs::class.java.classLoader
            val __vehicle : VehicleDetails?
            if (bundle.containsKey("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    // get returns either storage kind, and the nullable cast keeps a stored null
                    // as null.
                    __vehicle = bundle.get("vehicle") as VehicleDetails?
                } else {
                    // Thrown only when the key is present but VehicleDetails supports neither
                    // storage kind.
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vehicle = null
            }
            return AddVehicleFragmentArgs(__vehicle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddVehicleFragmentArgs {
            val __vehicle : VehicleDetails?
            if (savedStateHandle.contains("vehicle")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleDetails::class.java)
                    || Serializable::class.java.isAssignableFrom(VehicleDetails::class.java)) {
                    // SavedStateHandle returns null for a stored null, which matches the Bundle
                    // path.
                    __vehicle = savedStateHandle.get<VehicleDetails?>("vehicle")
                } else {
                    throw UnsupportedOperationException(VehicleDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vehicle = null
            }
            return AddVehicleFragmentArgs(__vehicle)
        }
    }
}
