package com.garmevex.libs.omegaintentbuilder.builders.share

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import java.util.ArrayList
import java.util.TreeSet

/**
 * Builder for create intent to share some data in intents ACTION_SEND or ACTION_SEND_MULTIPLE
 */
class a(context: Context) : com.garmevex.libs.omegaintentbuilder.builders.a(context) {

    /**
     * Receivers emails of shared data
     *
     * @see Intent.EXTRA_EMAIL
     */
    lateinit var Z: TreeSet<String>

    /**
     * Receivers emails copy of shared data
     *
     * @see Intent.EXTRA_CC
     */
    lateinit var c0: TreeSet<String>

    /**
     * Receivers emails BCC of shared data
     *
     * @see Intent.EXTRA_BCC
     */
    lateinit var d0: TreeSet<String>

    /**
     * Text to be shared
     *
     * @see Intent.EXTRA_TEXT
     */
    @JvmField
    var a0: String? = null

    /**
     * Mime type of shared data
     *
     * @see Intent.setType
     */
    @JvmField
    var e0: String? = null

    /**
     * Intent created by the last call of [i]
     */
    lateinit var b0: Intent

    /**
     * Creates shared data intent. It can carry a single or multiple Uri
     */
    override fun i(): Intent = Intent().apply {
        action = Intent.ACTION_SEND
        // Read permission is granted whenever at least one stream is attached.
        if (W.isNotEmpty()) {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // A single item goes out as one parcelable with ACTION_SEND, and several go out as a list
        // with ACTION_SEND_MULTIPLE.
        if (W.size == 1) {
            putExtra(Intent.EXTRA_STREAM, W.first() as Parcelable)
        }
        if (W.size > 1) {
            action = Intent.ACTION_SEND_MULTIPLE
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(W))
        }
        // Z, c0 and d0 are lateinit and must be set before this call.
        if (Z.isNotEmpty()) {
            val emailsAsStrings = Z.toTypedArray()
            putExtra(Intent.EXTRA_EMAIL, emailsAsStrings)
        }
        if (!a0.isNullOrEmpty()) putExtra(Intent.EXTRA_TEXT, a0 as CharSequence?)
        // b0 refers to the same intent, so the CC, BCC and type set below still reach it.
        b0 = this
        if (c0.isNotEmpty()) putExtra(Intent.EXTRA_CC, c0.toTypedArray())
        if (d0.isNotEmpty()) putExtra(Intent.EXTRA_BCC, d0.toTypedArray())
        if (e0.isNullOrEmpty()) {
            type = if (W.isEmpty()) "text/plain" else "file/*"
        } else {
            type = e0
        }
    }
}
