/*
 * Wraps the navigation action from the donate screen to the service screen as argument-free
 * NavDirections. The private constructor leaves the companion factory as the only way to get it.
 */
package com.example.scanner.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

class BloodDonateFragmentDirections private constructor() {
    companion object {
        fun actionBloodDonateFragmentToBloodServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_BloodDonateFragment_to_BloodServiceFragment)
    }
}
