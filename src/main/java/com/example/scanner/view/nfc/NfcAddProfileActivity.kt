/*
 * Lets the user edit a contact-style profile for an NFC item. onCreate reads the item and an id
 * from the launching intent, fills the form from the item's stored message, and wires the back,
 * logo and save controls. Tapping the logo checks media permissions, then opens the system photo
 * picker on Android 13 and later or the ImagePicker library on older versions. Either picker path
 * ends by storing a multipart "media" part in profilePic. Saving validates the form, serializes
 * the fields to JSON with Gson and passes them with profilePic to the view model, and the activity
 * returns the view model's edit response as its result and finishes.
 */
package com.example.scanner.view.nfc

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.example.scanner.databinding.ActivityNfcAddProfileBinding
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.util.InputStreamRequestBody
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.profile.MyProfileActivity
import com.example.scanner.viewmodel.NfcAddProfileViewModel
import com.google.gson.Gson

import id.zelory.compressor.Compressor


import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import androidx.documentfile.provider.DocumentFile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class NfcAddProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNfcAddProfileBinding
    private lateinit var viewModel: NfcAddProfileViewModel
    private lateinit var nfcMainData: NfcSingleItem
    /**
     * Stays null until an image is picked, and is overwritten by whichever picker path finishes
     * last. onSaveClick sends whatever value it holds at that moment, so saving without picking
     * sends null.
     */
    private var profilePic: MultipartBody.Part? = null
    /**
     * Read from the "id" extra, defaulting to 0 when the extra is absent, and passed as the first
     * argument to updateItem.
     */
    private var subId = 0

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. A non-null uri is shown as the preview at once and turned
     * into the upload part straight from the content uri, with no compression.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> // Callback is invoked after the user selects a media item or closes the picker.

            if (uri != null) {
                Log.d(
                    "ScannerLog",
                    "uploadImage: Called ${UtilityClass.getDatetime("dd/M/yyyy hh:mm a")}"
                )
                binding.logo.setImageURI(uri)
                uploadMultipart(uri)
                Log.d("PhotoPicker", "Selected URI: $uri")
            } else {
                Log.d("PhotoPicker", "No media selected")
            }
        }

    /**
     * The callback receives a map from each requested permission to whether it was granted.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            onPermissionResult(
                isGranted
            )
        }


    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcAddProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myScrollView.isVerticalScrollBarEnabled = true
        subId = intent.getIntExtra("id", 0)
        // The launching intent must carry a Serializable NfcSingleItem under "data", or this cast
        // throws.
        nfcMainData = intent.getSerializableExtra("data") as NfcSingleItem
        viewModel = ViewModelProvider(this)[NfcAddProfileViewModel::class.java]
        // The token is set here, before any listener can trigger updateItem.
        viewModel.token = SharedPreferenceHelper.getAuthToken(this@NfcAddProfileActivity)
        initObserver()
        initListener()
        setData()
    }

    /**
     * Uses the permission list from MyProfileActivity rather than this class's own companion
     * array. When every permission is already granted, the gallery opens without prompting.
     */
    private fun checkPermissionRequired() {
        if (hasPermissions(
                this@NfcAddProfileActivity,
                MyProfileActivity.PERMISSIONS
            )
        ) {
            openGallery()
        } else {
            permReqLauncher.launch(MyProfileActivity.PERMISSIONS)
        }
    }

    private fun openGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Launch the photo picker.

            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else {
            chooseImageFromGallery()
        }
    }

    fun getPickMedia(): ActivityResultLauncher<PickVisualMediaRequest> {
        return pickMedia
    }

    private fun setData() {
        // The form is prefilled only when the isData flag is set; otherwise it stays empty.
        if (nfcMainData.userLink.isData) {
            nfcMainData.userLink.data.messageJson?.let {
                binding.etName.setText(it.name)
                binding.etDesignation.setText(it.desigination)
                binding.etCompany.setText(it.companyName)
                binding.etWhatsapp.setText(it.whatsapp)
                binding.etContact.setText(it.phoneNo)
                binding.etEmail.setText(it.emailId)
                binding.etAddress.setText(it.address)
            }
            nfcMainData.userLink.data.messageFile?.let {
                // Neither an empty string nor the literal text "null" is loaded, so the logo keeps
                // its layout default.
                if (it.isNotEmpty()) {
                    if (nfcMainData.userLink.data.messageFile != "null") {
                        Glide.with(this)
                            .load(nfcMainData.userLink.data.messageFile)
                            .into(binding.logo)
                    }
                }
            }
        }
    }

    private fun uploadMultipart(uri: Uri) {
        val cr: ContentResolver = application.contentResolver
        // The mime type comes from the document's metadata, which may be null for uris that report
        // no type.
        var mimeType = DocumentFile.fromSingleUri(application, uri)?.type
        // a directory has no usable media type
        if ("vnd.android.document/directory" == mimeType) {
            mimeType = null
        }
        // toMediaTypeOrNull gives null for a missing or malformed type instead of throwing.
        var mediaType: MediaType? = null
        if (mimeType != null) {
            mediaType = mimeType.toMediaTypeOrNull()
        }

        // use InputStream to avoid out of memory due to larger file
        val requestFile: InputStreamRequestBody = InputStreamRequestBody(mediaType!!, cr, uri)

        // The file name is the document's display name, and the "media" form field name matches
        // the one uploadImage uses.
        profilePic = MultipartBody.Part.createFormData(
            "media",
            DocumentFile.fromSingleUri(application, uri)?.name,
            requestFile
        )
    }

    /**
     * Receives results from the ImagePicker library used below Android 13. shouldHandle filters
     * out results meant for other requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get the first picked image
            val image = ImagePicker.getFirstImageOrNull(data)
            // The picked image's file path becomes a file uri, used both for the bitmap preview
            // and for compression.
            val filePath = Uri.fromFile(File(image.path))
            val selectedImage = MediaStore.Images.Media.getBitmap(contentResolver, filePath)
            selectedImage?.let {
                binding.logo.setImageBitmap(it)
            }
            // Compression runs asynchronously, so profilePic is replaced some time after this call
            // returns.
            uploadImage(filePath)
        }
    }

    private fun chooseImageFromGallery() {
        ImagePicker.create(this) // Activity or Fragment
            .returnMode(ReturnMode.ALL) // set whether pick and / or camera action should return immediate result or not.
            .single() // single mode
            .start()
    }

    /**
     * Returns false at the first permission not granted, and true if all are granted. An empty
     * array also gives true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    companion object {
        /**
         * The array always holds one element, chosen by SDK level.
         */
        var PERMISSIONS = arrayOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun initListener() {
        binding.header.backButton.setOnClickListener { onBackClick() }
        binding.logo.setOnClickListener { onChooseImageClick() }
        binding.tvBuyNow.setOnClickListener { onSaveClick() }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onChooseImageClick() {
        checkPermissionRequired()
    }

    /**
     * The linked map keeps insertion order, so the JSON keys appear as inserted, e.g.
     * {"name":"Al","desigination":"CEO",...}. The key spellings are what the update call receives.
     */
    private fun onSaveClick() {
        if (validateForm()) {
            val map: MutableMap<String, String> = linkedMapOf()
            map["name"] = binding.etName.text.toString()
            map["desigination"] = binding.etDesignation.text.toString()
            map["phone_no"] = binding.etContact.text.toString()
            map["email_id"] =  binding.etEmail.text.toString()
            map["company_name"] = binding.etCompany.text.toString()
            map["address"] = binding.etAddress.text.toString()
            map["whatsapp"] = binding.etWhatsapp.text.toString()
            val jsonObj = Gson().toJson(map)
            // The third argument is always an empty string.
            viewModel.updateItem(
                subId,
                nfcMainData.nfcId,
                "",
                nfcMainData.fieldType,
                jsonObj,
                profilePic
            )
        }
    }

    private fun initObserver() {
        // The progress bar is shown or hidden to match the view model's loading flag.
        viewModel.getProgressBarStatus().observe(this) { isLoading ->
            if (isLoading) {
                binding.pBar.visibility = View.VISIBLE
            } else {
                binding.pBar.visibility = View.GONE
            }
        }
        // Each emitted response puts its data under "data" with RESULT_OK and closes the activity,
        // so the caller gets the updated item back.
        viewModel.getNfcItemEditResponse().observe(this) {
            val returnIntent = Intent()
            returnIntent.putExtra("data", it.data)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }

    private fun onPermissionResult(
        result: Map<String, Boolean>
    ) {
        // For example, {READ_MEDIA_IMAGES=false} shows the toast and opens this app's settings
        // screen. An empty map passes the first check, then fails result.isNotEmpty(), and falls
        // through to openGallery.
        val grantedList = result.entries
        // A denied permission sends the user to the app settings
        if (grantedList.isEmpty() || grantedList.any { !it.value }) {
            if (result.isNotEmpty()) {
                UtilityClass.showToastMessage(
                    this@NfcAddProfileActivity,
                    "You have to provide Storage permission from Settings to continue !"
                )
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
                return
            }
        }
        openGallery()
    }

    private fun uploadImage(uri: Uri?) {
        val file = File(uri?.path)
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before
        // compression ends, and profilePic is then left unchanged.
        lifecycleScope.launch {
            val compressedImageFile = Compressor.compress(
                this@NfcAddProfileActivity,
                file
            )
            // The body is the compressed file's bytes, tagged as multipart/form-data.
            val requestBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaType(), compressedImageFile)

            profilePic = MultipartBody.Part.createFormData(
                "media",
                compressedImageFile.name,
                requestBody
            )

        }
    }

    /**
     * Every field is checked instead of stopping at the first failure, so both error labels can
     * show at once. A name of "A" fails the length check, and a valid field hides its label again.
     */
    private fun validateForm(): Boolean {
        var isValid = true
        if (binding.etName.text.isEmpty() || binding.etName.text.length < 2) {
            isValid = false
            binding.etNameError.text = "Enter Valid Name"
            binding.etNameError.visibility = View.VISIBLE
        } else binding.etNameError.visibility = View.GONE

        // Mobile number validity is decided by UtilityClass.isValidMobileNumber; the emptiness
        // check runs first.
        if (binding.etContact.text.isEmpty() || !UtilityClass.isValidMobileNumber(
                binding.etContact.text.toString()
            )
        ) {
            isValid = false
            binding.etContactError.text = "Enter Valid Mobile number"
            binding.etContactError.visibility = View.VISIBLE
        } else binding.etContactError.visibility = View.GONE
        return isValid
    }

}
