/*
 * Supplies the single argument-free navigation action from QrAssignFragment to KitScanFragment;
 * the private constructor leaves only the companion factory.
 */
package com.example.scanner.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

class QrAssignFragmentDirections private constructor() {
    companion object {
        fun actionQrAssignFragmentToKitScanFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_QrAssignFragment_to_KitScanFragment)

    }

}
