/*
 * Provides a factory for navigating from the kit scan screen to the QR assign screen.
 */
package com.example.scanner.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class KitScanFragmentDirections private constructor() {
    companion object {
        fun actionKitScanFragmentToQrAssignFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_KitScanFragment_to_QrAssignFragment)
    }
}
