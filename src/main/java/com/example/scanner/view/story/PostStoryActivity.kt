/*
 * Lets the user pick an image and set a rating that PostStoryViewModel uses for its submit. The
 * view model drives the screen through itemClick: state 0 starts the image path, and state 5 shows
 * the loader. The image path checks permissions first, then opens the system photo picker on
 * Android 13 and later or the ImagePicker library on older versions. Both pickers end by building
 * a multipart part named "profile_picture" and storing it in viewModel.file; the part is only
 * stored here, not sent. responseModel closes the screen on status 200, while errorToastMsg and
 * serverError only hide the loader and show a message.
 */
package com.example.scanner.view.story

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.example.scanner.databinding.ActivityPostStoryBinding
import com.example.scanner.util.InputStreamRequestBody
import com.example.scanner.util.RuntimePermissionInterface
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.profile.MyProfileActivity
import com.example.scanner.viewmodel.PostStoryViewModel
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import androidx.documentfile.provider.DocumentFile

class PostStoryActivity : BaseActivity(), RuntimePermissionInterface {
    private lateinit var binding: ActivityPostStoryBinding
    private lateinit var viewModel: PostStoryViewModel

    /**
     * Registered as a property, before the activity starts, as registerForActivityResult requires.
     * A null URI means nothing was picked, and then only the log line runs.
     */
    val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            Log.e(
                "AppTag",
                "uploadImage: Called ${UtilityClass.getDatetime("dd/M/yyyy hh:mm a")}"
            )
            binding.ivProfile.setImageURI(uri)
            uploadImage1(uri)
        }
        Log.d("PhotoPicker", if (uri != null) "Selected URI: $uri" else "No media selected")
    }

    private fun checkPermissionRequired() {
        // Uses MyProfileActivity.PERMISSIONS. If any permission is denied, all of them are
        // requested through permReqLauncher, whose callback calls openGallery on success.
        if (hasPermissions(this, *MyProfileActivity.PERMISSIONS)) {
            openGallery()
        } else {
            permReqLauncher.launch(MyProfileActivity.PERMISSIONS)
        }
    }

    /**
     * Opens a picker to select an image.
     */
    private fun openGallery() {
        // Show only images, no videos or anything else
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // This picker's result comes back to pickMedia. The older-version path returns through
            // onActivityResult instead.
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

        } else {
            chooseImageFromGallery()
        }


    }

    private fun uploadImage1(mediaUri: Uri) {
        val contentResolver = application.contentResolver // Get an instance of ContentResolver

        // DocumentFile supplies the MIME type, and a directory type is mapped to null.
        val fileType = mediaUri.let { returnUri ->
            val s = DocumentFile.fromSingleUri(application, returnUri)?.type
            if (DocumentsContract.Document.MIME_TYPE_DIR == s) {
                null
            } else {
                s
            }
        }


        // A type is required: the !! throws if it is missing, a directory, or not a parsable media
        // type.
        val mime = fileType?.toMediaTypeOrNull()!!

        // The body is built from the content resolver and the URI, unlike uploadImage, which
        // builds it from a File path.
        val requestBody = InputStreamRequestBody(mime, contentResolver, mediaUri)

        // The part's file name is DocumentFile's display name, which can be null.
        val file: MultipartBody.Part = MultipartBody.Part.createFormData(
            "profile_picture",
            DocumentFile.fromSingleUri(application, mediaUri)?.name,
            requestBody
        )
        viewModel.file = file

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // shouldHandle picks out ImagePicker's results from any other activity result.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {


            val image = ImagePicker.getFirstImageOrNull(data)

            // ImagePicker gives a file path, so it is wrapped as a file URI for both the preview
            // bitmap and uploadImage.
            val uri= Uri.fromFile(File(image.path))

            val btm = MediaStore.Images.Media.getBitmap(
                this.contentResolver,
                uri
            )
            if (btm != null) {
                binding.ivProfile.setImageBitmap(btm)
            }

            uploadImage(uri)


        }

    }

    private fun chooseImageFromGallery() {

        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL)
            .single()
            .start()
    }

    /**
     * Every permission is checked with no early exit, and an empty array gives true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        var allSuccess = true
        for (i in permissions.indices) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permissions[i]
                ) == PackageManager.PERMISSION_DENIED
            ) allSuccess = false
        }
        return allSuccess
    }

    private fun initListener() {
        // The float rating is truncated, so 3.5 is stored as 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.ratting.value = rating.toInt()

        }

    }

    private fun initObserver() {

        viewModel.itemClick.observe(this) { state ->
            if (state != null) {
                // Any state other than 0 or 5 is ignored.
                when (state) {
                    0 -> {
                        // 0 use for image picker
                        checkPermissionRequired()
                    }
                    5 -> {
                        showLoader()
                    }
                }
            }
        }

        viewModel.errorToastMsg.observe(this) {
            hideLoader()
            // Null or empty messages only hide the loader.
            if (it != null && it.isNotEmpty()) {
                UtilityClass.showToastMessage(this, it)
            }
        }


        viewModel.responseModel.observe(this) { data ->

            hideLoader()
            // The detail is shown for any response, but only status 200 closes the screen.
            UtilityClass.showToastMessage(this, data?.detail)
            if (data != null) {
                if (data.status == 200) {
                    finish()
                }
            }

        }

        viewModel.serverError.observe(this) { data ->
            hideLoader()
            UtilityClass.showToastMessage(this, data?.detail)

        }
    }


    private fun uploadImage(imageUri: Uri?) {
        // The File is made from the URI's path, and the part uses the generic multipart/form-data
        // type rather than the image's own type.
        val file = File(imageUri?.path)

        val requestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        val fileToUpload: MultipartBody.Part = MultipartBody.Part.createFormData(
            "profile_picture",
            file.name,
            requestBody
        )
        viewModel.file = fileToUpload


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[PostStoryViewModel::class.java]
        // The token is stored on the view model before the binding and observers are set up.
        viewModel.auth = getAuthToken()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initListener()
        initObserver()

    }

    companion object {
        /**
         * READ_MEDIA_IMAGES on Android 13 and later, WRITE_EXTERNAL_STORAGE below that.
         */
        var PERMISSIONS =
            arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * If any permission is denied, a toast is shown and the app's system settings page opens, so
     * the user can grant it there.
     */
    private val permReqLauncher =
        registerForActivityResult<Array<String>, Map<String, Boolean>>(ActivityResultContracts.RequestMultiplePermissions(),
            { result ->
                val isAllGranted = result.entries.all { it.value }
                if (isAllGranted) {
                    openGallery()
                } else {
                    UtilityClass.showToastMessage(
                        this,
                        "You have to provide Storage permission from Settings to continue !"
                    )
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
            })

    override fun permissionAccept(requestCode: Int) {
        // Only request code 102 reopens the gallery; other codes do nothing.
        if (requestCode == 102) {
            openGallery()
        }
    }


    override fun permissionDeny(requestCode: Int) {
        // request not accepted
    }

}
