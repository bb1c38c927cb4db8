/*
 * Supplies the argument-free navigation action from the add-vehicle screen to the vehicle details
 * screen; the private constructor leaves only this factory.
 */
package com.example.scanner.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

class AddVehicleFragmentDirections private constructor() {
    companion object {
        fun actionAddVehicleFragmentToVehicleDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_AddVehicleFragment_to_VehicleDetailsFragment)
    }
}
