/*
 * Navigation directions for the sticker group screen: a single action to the sticker fragment that
 * carries no arguments.
 */
package com.example.scanner.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.scanner.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class NfcStickerGroupFragmentDirections private constructor() {
    companion object {
        fun actionNfcStickerGroupFragmentToStickerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nfcStickerGroupFragment_to_stickerFragment)
    }
}
