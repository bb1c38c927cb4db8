/*
 * Wraps the action from the service screen to the donate form as NavDirections with no arguments.
 * Only the companion factory can create it.
 */
package com.example.scanner.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

class BloodServiceFragmentDirections private constructor() {
    companion object {
        fun actionBloodServiceFragmentToBloodDonateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_BloodServiceFragment_to_BloodDonateFragment)
    }
}
