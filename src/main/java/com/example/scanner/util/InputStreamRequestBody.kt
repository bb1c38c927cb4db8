package com.example.scanner.util

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.IOException

/**
 * Upload body that streams a content Uri straight from the ContentResolver, so a large file is
 * never read into memory or copied to a file first.
 */
class InputStreamRequestBody(
    private val contentType: MediaType,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType = contentType

    // The length is not known in advance, so the body is sent as a stream.
    override fun contentLength(): Long = -1

    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.source().use { source -> sink.writeAll(source) }
    }
}
