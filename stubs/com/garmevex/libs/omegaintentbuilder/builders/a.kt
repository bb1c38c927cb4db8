// Stand-in for the share-intent builder library (OmegaIntentBuilder, renamed to com.garmevex), which the registry does not serve.
package com.garmevex.libs.omegaintentbuilder.builders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.garmevex.libs.omegaintentbuilder.downloader.b
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Base of the intent builders: holds the files to send with the intent. Files given by URL are
 * downloaded into the cache dir first.
 */
abstract class a(protected val context: Context) {

    /**
     * Uris of the files sent with the intent
     */
    val W: MutableList<Uri> = ArrayList()

    private val urls = ArrayList<String>()

    /**
     * Adds the file at [path], an http(s) URL, to be downloaded by [j]
     */
    fun p(path: String): a {
        urls.add(path)
        return this
    }

    /**
     * Creates the intent
     */
    abstract fun i(): Intent

    /**
     * Downloads the files given to [p] into the cache dir (the files of the previous download are
     * deleted first), adds their Uris to [W] and then, on the main thread, hands [callback] a
     * handler for the intent built by [i]. Nothing is handed on when a download fails.
     */
    fun j(callback: b) {
        val dir = File(context.cacheDir, "omegaintentbuilder")
        Thread {
            val isDeleted = dir.deleteRecursively()
            dir.mkdirs()
            try {
                for (url in urls) {
                    val file = File(dir, Uri.parse(url).lastPathSegment ?: "file")
                    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                        file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                    }
                    W.add(Uri.fromFile(file))
                }
            } catch (e: IOException) {
                Log.e("OmegaIntentBuilder", "download failed", e)
                return@Thread
            }
            Handler(Looper.getMainLooper()).post {
                callback.onDownloaded(isDeleted, com.garmevex.libs.omegaintentbuilder.handlers.a(context, i()))
            }
        }.start()
    }

    private companion object {
        val client = OkHttpClient()
    }
}
