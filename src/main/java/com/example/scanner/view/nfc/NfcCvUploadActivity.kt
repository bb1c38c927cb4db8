/*
 * Lets the user pick a PDF with the system document picker and uploads it as a multipart request,
 * together with the sub id and the nfcId and fieldType of the NfcSingleItem passed in the
 * launching intent. A button tap goes through browseAndUpload and pickPdf to the picker, whose
 * result reaches handlePickedPdf and then sendFileToServer. sendFileToServer converts the URI and
 * runs the request in a coroutine. The shared isUploading flag is set while that request runs and
 * blocks further taps. Socket failures open the slow-network popup, which calls back into close or
 * fetchAgain.
 */
package com.example.scanner.view.nfc

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.scanner.databinding.ActivityNfcPdfUploadBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.SocketException
import java.net.SocketTimeoutException

class NfcCvUploadActivity : AppCompatActivity(), SlowNetworkInterface {

    private lateinit var binding: ActivityNfcPdfUploadBinding
    /**
     * Filled from the "data" extra; its nfcId and fieldType become form fields of the upload.
     */
    private lateinit var nfcMainData: NfcSingleItem
    /**
     * Defaults to 0 when the "id" extra is missing, and 0 is then sent as the sub id.
     */
    private var subId = 0
    /**
     * True only from the start of the request until its finally block, so taps during an upload do
     * nothing.
     */
    private var isUploading = false
    private lateinit var pickPdfLauncher: ActivityResultLauncher<Array<String>>
    /** The document last picked, which the slow-network popup's retry sends again. */
    private var pickedUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNfcPdfUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        subId = intent.getIntExtra("id", 0)
        // The non-null cast throws if "data" is absent or holds another type, so callers must
        // always supply it.
        nfcMainData = intent.getSerializableExtra("data") as NfcSingleItem

        // Register PDF picker
        pickPdfLauncher = registerForActivityResult(
            ActivityResultContracts.OpenDocument()
        ) { uri ->
            uri?.let {
                handlePickedPdf(it)
            }
        }

        binding.btnDownload.setOnClickListener {
            if (isUploading) return@setOnClickListener

            browseAndUpload()
        }

        binding.header.backButton.setOnClickListener {
            finish()
        }
    }

    private fun pickPdf() {
        // OpenDocument takes a list of MIME types, so only PDF files are offered.
        pickPdfLauncher.launch(arrayOf("application/pdf"))
    }

    private fun handlePickedPdf(uri: Uri) {
        println("Picked PDF URI: $uri")
        // Kept before sending so a retry from the popup can convert and upload the same document
        // again without a new pick.
        pickedUri = uri
        sendFileToServer(uri)
    }

    private fun sendFileToServer(uri: Uri) {
        var profilePic: MultipartBody.Part? = null

        try {
            // A failed or unreadable conversion sends no request.
            profilePic = UtilityClass.convertUriToMultipart(this, uri) ?: return
        } catch (e: Exception) {
            Log.e("NekInsan", "uploadImage: ERROR in VIDEO COMPRESSSION " + e.message)
            return
        }

        // The coroutine runs on the main thread, so the progress bar, toasts and finish are
        // handled directly inside it.
        GlobalScope.launch(Dispatchers.Main) {


            val auth = SharedPreferenceHelper.getAuthToken(this@NfcCvUploadActivity)

            try {
                isUploading = true
                binding.pBar.visibility = View.VISIBLE

                Log.e("NekInsan", "uploadData: called 1")

                // Each text value goes as its own text/plain part; for example subId 5 is sent as
                // the string "5".
                val nfcSubId = subId.toString().toRequestBody("text/plain".toMediaType())
                val nfcId = nfcMainData.nfcId.toString().toRequestBody("text/plain".toMediaType())
                val filedKey = nfcMainData.fieldType.toString().toRequestBody("text/plain".toMediaType())


                val apiInterFace = GlobalRetrofit.initRetroFit()
                val response = apiInterFace.updateNfcMediaItem(
                    auth,
                    profilePic,
                    nfcSubId, nfcId, filedKey
                )

                Log.e("NekInsan", "uploadData: called 2")
                // Any status other than exactly 200, including other 2xx codes, takes this branch
                // and shows the server message plus the size hint.
                if (response.code() != 200) {


                    UtilityClass.showLargeToastMessage(this@NfcCvUploadActivity, response.message()+ ", File size must be less than 2 MB ")

                    Log.e("NekInsan", "uploadData:not  Compleated = " + response.message())

                } else {
                    UtilityClass.showToastMessage(this@NfcCvUploadActivity, response.body()!!.detail)

                    if(response.body()!= null){
                        // The screen closes only when the response has a body.
                        finish()
                    }

                    Log.e("NekInsan", "uploadData: Compleated = " + response.isSuccessful)

                }


            } catch (e: SocketTimeoutException) {

                // Timeouts and socket errors offer a retry through the popup instead of only a
                // toast.
                Log.e("NekInsan", "SocketTimeoutException: " + e.message)
                e.printStackTrace()
                Log.e("NekInsan", "SocketTimeoutException: " + Unit)
                showSlowNetworkDialog()

            } catch (e: SocketException) {

                Log.e("NekInsan", "SocketException: " + e.message)
                e.printStackTrace()
                Log.e("NekInsan", "SocketException: " + Unit)
                showSlowNetworkDialog()

            } catch (e: Exception) {
                // Any other failure just shows its message, with no retry offered.
                UtilityClass.showToastMessage(this@NfcCvUploadActivity, e.message)
                Log.e("NekInsan", "Exception: " + e.message)

            } finally {
                // Runs on every outcome, so the spinner hides and taps are accepted again even
                // after an error.
                binding.pBar.visibility = View.GONE
                isUploading = false
            }
        }
    }


    private fun browseAndUpload() {
        pickPdf()
    }


    //NETWORK SLOW POPUP
    private fun showSlowNetworkDialog() {

        // The popup is given an empty API name, and close and fetchAgain here ignore that name.
        UtilityClass.showSlowNetworkPopup(this, this as SlowNetworkInterface, "")

    }

    override fun close(apiName: String) {
        finish()
    }

    override fun fetchAgain(apiName: String) {
        // Resends the last picked URI; if no document was picked yet, nothing happens.
        pickedUri?.let { sendFileToServer(it) }
    }

}
