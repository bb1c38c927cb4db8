// Stand-in for the share-intent builder library (OmegaIntentBuilder, renamed to com.garmevex), which the registry does not serve.
package com.garmevex.libs.omegaintentbuilder.handlers

import android.content.Context
import android.content.Intent

/**
 * Starts a built intent from [context]
 */
class a(private val context: Context, private val intent: Intent) {
    /**
     * Starts the intent through the system chooser
     */
    fun a() {
        context.startActivity(Intent.createChooser(intent, null))
    }
}
