/*
 * Lets the user download a PDF whose address arrives in the "scan_image" intent extra, save it to
 * the public Downloads folder and, on newer Android versions, open it. A button tap calls
 * downloadCv, which uses isDownloading to block a second concurrent run and launches downloadFile
 * on the main dispatcher. downloadFile fetches the body in the IO context through GlobalRetrofit,
 * then returns to Main to write it. On API 29 (Q) and above it writes through MediaStore with
 * saveFileToDownloads; below that it checks WRITE_EXTERNAL_STORAGE and writes straight to a File
 * with saveFileToDisk. The progress bar is hidden after both success and exception.
 */
package com.example.scanner.view.nfc

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.example.scanner.databinding.ActivityNfcCvDownloadBinding
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.UtilityClass

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody
import okhttp3.OkHttpClient
import okhttp3.Request

class NfcCvDownloadActivity : AppCompatActivity() {

    lateinit var binding: ActivityNfcCvDownloadBinding
    /**
     * Set true before the coroutine starts and false after downloadFile returns, so the click
     * listener ignores taps while a download is running; all reads and writes happen on the main
     * thread.
     */
    private var isDownloading: Boolean = false
    /**
     * Assigned only when the intent carries "scan_image"; downloadCv checks isInitialized first,
     * so a missing extra shows a toast instead of throwing UninitializedPropertyAccessException.
     */
    private lateinit var pdfFile: String
    private val PERMISSION_REQUEST_CODE = 1


    private fun downloadCv() {
        if (::pdfFile.isInitialized) {
            isDownloading = true
            CoroutineScope(Dispatchers.Main).launch {
                downloadFile()
                isDownloading = false
            }
        } else {
            UtilityClass.showToastMessage(this@NfcCvDownloadActivity, "CV not available !")

        }
    }

    private suspend fun downloadFile() {
        // MediaStore inserts on Q and above need no runtime storage permission, so the check is
        // skipped there. Below Q, a denied permission triggers a request instead of a download,
        // and the user must tap again after granting, because onRequestPermissionsResult only logs
        // the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkPermission()) {
            binding.pBar.visibility = View.VISIBLE

             OkHttpClient()
             Request.Builder()
                .url(pdfFile)
                .build()

            withContext(Dispatchers.IO) {
                try {

                    // Example: "a/b/cv.pdf" has its last slash at index 3, so substring(4) gives
                    // "cv.pdf"; with no slash, lastIndexOf returns -1 and the whole string is
                    // kept.
                    val fileName = pdfFile.substring(pdfFile.lastIndexOf("/") + 1)
                    Log.e("NekInsan", "fetchSoundFiles: $fileName")

                    // Any exception from this fetch or from the save below lands in the catch
                    // block, which hides the progress bar.
                    val responseBody = GlobalRetrofit.initRetroFit().fetchSoundFile(pdfFile)

                    // Both save paths show a toast and pBar is a view, so this block runs on the
                    // main dispatcher.
                    withContext(Dispatchers.Main) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // use closes the response body once the stream is copied; the mime
                            // type falls back to the "application/pdf" default.
                            responseBody.use { saveFileToDownloads(this@NfcCvDownloadActivity, it.byteStream(), fileName,) }
                        } else {
                            saveFileToDisk(this@NfcCvDownloadActivity, responseBody, fileName, "Sounds")
                        }

                        binding.pBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        Log.e("NekInsan", "downloadFile: ERROR " + e.message)
                        binding.pBar.visibility = View.GONE
                    }
                }
            }
        } else {
            requestPermission()
        }
    }


    /**
     * Returns silently when fileName is null and overwrites any existing file of that name in
     * Downloads. Only IOException is caught and logged here; other exceptions reach downloadFile's
     * catch. The success toast appears only after the copy completes.
     */
    fun saveFileToDisk(context: Context, response: ResponseBody, fileName: String?, mimeType: String) {
        if (fileName == null) return

        try {
            response.byteStream().use { inputStream ->
            val outputFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            FileOutputStream(outputFile).use { outputStream ->

            val buffer = ByteArray(4096)
            var bytesRead: Int

            // read returns -1 at end of stream; bytesRead holds only the filled part of the
            // 4096-byte buffer, so a final partial chunk of, say, 100 bytes writes just those 100.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }

            // Close streams
            outputStream.flush()
            outputStream.close()
            inputStream.close()
            }
            }

            UtilityClass.showToastMessage(this, "File downloaded successfully in Download folder.")

        } catch (e: IOException) {
            Log.e("NekInsan", "saveMP3ToDisk: error in saving downloaded file ${e.message}")
        }
    }

    private fun checkPermission(): Boolean {
        val granted = PackageManager.PERMISSION_GRANTED
        val currentPermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val result = ContextCompat.checkSelfPermission(applicationContext, currentPermission)

        return result == granted
    }

    private fun requestPermission() {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcCvDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("scan_image")) {
            pdfFile = intent.getStringExtra("scan_image").toString()
        }

        binding.btnDownload.setOnClickListener {
            if (!isDownloading) {
                downloadCv()
            }
        }

    }

    /**
     * Only logs the outcome; a grant does not restart the download.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            val result = if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                "Granted"
            } else {
                "Rejected"
            }
            Log.e("NekInsan", "onRequestPermissionsResult: $result")
        }
    }

    /**
     * If insert returns no uri or openOutputStream returns null, nothing is written and no toast
     * appears. The caller owns inputStream and closes it through its own use block.
     */
    fun saveFileToDownloads(
        context: Context,
        inputStream: InputStream,
        fileName: String,
        mimeType: String = "application/pdf" // Default to PDF
    ) {
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        uri?.let {
            resolver.openOutputStream(it)?.use { outputStream ->
                val buffer = ByteArray(1024)
                var length: Int
                // The copy uses 1024-byte chunks, with the same end-of-stream rule as
                // saveFileToDisk.
                while (inputStream.read(buffer).also { length = it } != -1) {
                    outputStream.write(buffer, 0, length)
                }
                outputStream.flush()

                // Three seconds after the toast, the main looper opens the new entry with
                // viewPdfFile.
                UtilityClass.showToastMessage(this, "File downloaded successfully in Download folder.")

                // Open the PDF file after download
                Handler(Looper.getMainLooper()).postDelayed({
                    if (uri != null) {
                        viewPdfFile(this, uri)
                    }
                }, 3000)


            }
        }

    }

    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the MediaStore content uri, and
     * FLAG_ACTIVITY_NO_HISTORY keeps the viewer off the back stack once the user leaves it.
     */
    fun viewPdfFile(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/pdf")  // Set the data as PDF type
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY  // Ensure that permission is given

        // Check if a PDF viewer is available
        val chooserIntent = Intent.createChooser(intent, "Open PDF")
        // resolveActivity is checked on the plain view intent, not the chooser, so the toast
        // appears only when no installed app accepts "application/pdf".
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(chooserIntent)
        } else {
            // In case no app can handle PDF, show a message
            UtilityClass.showToastMessage(context, "No suitable app to open PDF")
        }
    }
}
