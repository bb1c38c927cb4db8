/*
 * Builds the navigation directions for leaving the sticker screen; the action carries only its id,
 * with no arguments.
 */
package com.example.scanner

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor stops instances, so callers use the companion function.
 */
class StickerFragmentDirections private constructor() {
  companion object {
    fun actionStickerFragmentToNfcStickerGroupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stickerFragment_to_nfcStickerGroupFragment)
  }
}
