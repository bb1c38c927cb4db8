// Stand-in for the share-intent builder library (OmegaIntentBuilder, renamed to com.garmevex), which the registry does not serve.
package com.garmevex.libs.omegaintentbuilder.downloader

import com.garmevex.libs.omegaintentbuilder.handlers.a

/**
 * Called on the main thread once the files of a builder are downloaded
 */
interface b {
    /**
     * [isDeleted]: the files of the previous download were deleted; [handler] starts the intent
     */
    fun onDownloaded(isDeleted: Boolean, handler: a)
}
