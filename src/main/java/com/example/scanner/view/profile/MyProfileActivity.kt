/*
 * Shows and edits the signed-in user's profile: fields are filled from stored user details,
 * checked on the screen, and sent through MyProfileViewModel, while LiveData observers react to
 * each reply. Row taps go through the view model's itemClick codes and come back into
 * initObserver, which opens other screens, starts the picture flow, saves the form or deletes the
 * account. Picking a picture first checks a media or storage permission, then uses the system
 * photo picker on API 33 and up or the ImagePicker library below it, and both paths end in a
 * multipart upload. After a successful upload or save, the user data is fetched again and cached
 * in shared preferences.
 */
package com.example.scanner.view.profile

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
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.example.scanner.R
import com.example.scanner.databinding.ActivityMyProfileBinding
import com.example.scanner.model.ResponseModel
import com.example.scanner.util.InputStreamRequestBody
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.blood.BloodServiceActivity
import com.example.scanner.view.vehicle.MyVehicleActivity
import com.example.scanner.viewmodel.MyProfileViewModel
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import androidx.documentfile.provider.DocumentFile

class MyProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityMyProfileBinding
    private lateinit var viewModel: MyProfileViewModel
    private var profileImgUri: Uri? = null
    /**
     * Set to true only after a successful profile save, so the next successful user-data refresh
     * closes the screen. Picture uploads leave it false, so the screen stays open after them.
     */
    private var isScreenToDelete = false
    companion object {
        /**
         * Holds one permission, chosen once when the class loads: READ_MEDIA_IMAGES on API 33
         * (TIRAMISU) and up, WRITE_EXTERNAL_STORAGE below. The same array is used both to check
         * and to request.
         */
        var PERMISSIONS = arrayOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    // Streams the picked content into a multipart part without copying it to a file first
    private suspend fun uploadMultipart(uri: Uri) {
        // DocumentFile lookups query the content resolver, so this work runs on the IO dispatcher
        // instead of the main thread.
        withContext(Dispatchers.IO) {
            val contentResolver = application.contentResolver

            // The MIME type comes from the document's metadata. takeIf turns a directory type into
            // null, and toMediaTypeOrNull also gives null for a string it cannot parse.
            val type = DocumentFile.fromSingleUri(application, uri)?.type
                .takeIf { it != DocumentsContract.Document.MIME_TYPE_DIR }
                ?.toMediaTypeOrNull()

            val requestBody = InputStreamRequestBody(type!!, contentResolver, uri)
            // Uses the same "profile_picture" field name as uploadImage, so both picker paths send
            // the same form part. The file name is read again from the document.
            val multipart = MultipartBody.Part.createFormData(
                "profile_picture",
                DocumentFile.fromSingleUri(application, uri)?.name,
                requestBody,
            )

            // The server reply is not returned here. It arrives through the imageUploadResponse
            // observer in initObserver.
            viewModel.uploadProfilePic(multipart)
        }
    }

    /**
     * Receives results only from the ImagePicker library, which openGallery uses below API 33.
     * shouldHandle skips results that belong to other request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            // The picker gives a file path, so it is wrapped as a file Uri. uploadImage later
            // rebuilds the File from uri.path, which works for this kind of Uri.
            val uri = File(image!!.path).toUri()
            // The decoded bitmap is shown as a preview before the upload starts.
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            if (bitmap != null) binding.ivProfile.setImageBitmap(bitmap)

            uploadImage(uri)
        }
    }

    private fun chooseImageFromGallery() {
        // single() limits the pick to one image, and the result comes back through
        // onActivityResult.
        ImagePicker.create(this).returnMode(ReturnMode.ALL).single().start()
    }

    private fun initObserver() {
        viewModel.apply {
            // Codes: 1 address, 2 emergency contacts, 3 pick picture, 4 save profile, 5 vehicles,
            // 6 blood donation, 7 delete account, 8 family contacts. setLayout wires 1, 2, 5, 6,
            // 7 and 8.
            itemClick.observe(this@MyProfileActivity, Observer {
                // setLayout does not wire codes 3 and 4. They come through the layout, which
                // onCreate binds to this view model.
                when (it) {
                    1 -> {
                        val i = Intent(this@MyProfileActivity, AddAddressActivity::class.java).apply {
                            putExtra("isUpdateAddress", true)
                        }
                        this@MyProfileActivity.startActivity(i)

                    }
                    // Codes 2 and 8 open the same screen. They differ only in contact_type: 1 for
                    // emergency contacts, 2 for family contacts.
                    2 -> {
                        val i = Intent(this@MyProfileActivity, EmergencyContactActivity::class.java).apply {
                            putExtra("isUpdateContact", true)
                            putExtra("come_from", "drawer")
                            putExtra("contact_type", 1)
                        }
                        this@MyProfileActivity.startActivity(i)
                    }
                    3 -> {
                        checkPermissionRequired()
                    }
                    // The loader is shown only when validation passes. signupResponse hides it on
                    // a non-200 reply, and userProfileResponse hides it after the refresh that
                    // follows success.
                    4 -> {
                        if (isFormValid()) {
                            showLoader()
                            // The profile is saved through performSignUp with four texts in this
                            // order: name, registered number, alternate number, email.
                            viewModel.performSignUp(
                                binding.etName.text.text.toString(),
                                binding.etRmn.text.text.toString(),
                                binding.etAlternate.text.text.toString(),
                                binding.etEmail.text.text.toString(),
                            )
                        }
                    }
                    5 -> {
                        val i = Intent(this@MyProfileActivity, MyVehicleActivity::class.java)
                        this@MyProfileActivity.startActivity(i)
                    }
                    6 -> {
                        val i = Intent(this@MyProfileActivity, BloodServiceActivity::class.java)
                        this@MyProfileActivity.startActivity(i)

                    }
                    7 -> {
                        performDeleteAccount()

                    }
                    8 -> {
                        val i = Intent(this@MyProfileActivity, EmergencyContactActivity::class.java).apply {
                            putExtra("isUpdateContact", true)
                            putExtra("come_from", "drawer")
                            putExtra("contact_type", 2)
                        }
                        this@MyProfileActivity.startActivity(i)
                    }

                }
            })
            // Any upload reply hides the loader. Only a 200 reply shows a toast and refetches the
            // user data, so the cached picture URL is updated.
            imageUploadResponse.observe(this@MyProfileActivity, Observer {
                hideLoader()
                it?.let {
                    if (it.status == 200) {
                        UtilityClass.showToastMessage(this@MyProfileActivity, "Pic uploaded successfully")
                        viewModel.getUserAllData(this@MyProfileActivity.getAuthToken())
                    }
                }
            })

            signupResponse.observe(this@MyProfileActivity, Observer {
                it?.let {
                    // On success the loader stays visible until the refetch reply reaches
                    // userProfileResponse, which hides it and finishes the screen.
                    if (it.status == 200){
                        UtilityClass.showToastMessage(this@MyProfileActivity, it.detail)
                        isScreenToDelete = true
                        viewModel.getUserAllData(this@MyProfileActivity.getAuthToken())
                    } else {
                        hideLoader()
                    }
                }
            })

            // Only non-empty messages produce a toast, so a null or empty value posted to clear
            // the error shows nothing.
            listOf(errorToastMsg).forEach { liveData ->
                liveData.observe(this@MyProfileActivity){ message ->
                    if(!message.isNullOrEmpty()) {
                        Log.d("ScanApp", "error msg = $message")
                        UtilityClass.showToastMessage(this@MyProfileActivity, message)
                    }
                }
            }
            // Every reply hides the loader, whether it follows a picture upload or a profile save.
            userProfileResponse.observe(this@MyProfileActivity, Observer {
                Log.e("ScanApp", "fetchDetails: getUserData Response called with " + it?.status)
                hideLoader()
                if (it != null && it.status == 200) {
                    // On a 200 reply the picture, name and full details are cached. An empty
                    // picture falls back to a fixed default image address, and an empty name is
                    // stored as "ScanApp".
                    SharedPreferenceHelper.saveProfilePic(this@MyProfileActivity, if (it.data.userInfo.profile_picture.isNullOrEmpty()) "https://scanapp-prod.example/userprofile/profile/1c8b0e58-8a29-456f-9578-426874a34d79.jpg" else it.data.userInfo.profile_picture)
                    SharedPreferenceHelper.saveName(this@MyProfileActivity, if (it.data.userInfo.full_name.isNullOrEmpty()) "ScanApp" else it.data.userInfo.full_name)
                    SharedPreferenceHelper.saveUserDetails(this@MyProfileActivity, it)
                    // Only the save path sets isScreenToDelete, so a refresh after a picture
                    // upload keeps the screen open.
                    if (isScreenToDelete) finish()
                } else {
                    // Any non-200 or null reply shows its detail text instead of updating the
                    // cache.
                    UtilityClass.showToastMessage(this@MyProfileActivity, it?.detail)
                }
            })
            serverError.observe(this@MyProfileActivity) { it: ResponseModel? ->
                hideLoader()
                UtilityClass.showToastMessage(this@MyProfileActivity, getString(R.string.server_error))
            }
        }
    }

    /**
     * Runs only for a logged-in session. Null fields are skipped, so their hints stay visible.
     * setLayout runs whether or not the user is logged in.
     */
    private fun setData() {
        if (isSessionLogin()) {
            val user = this.getUserDetails()
            // name and pic feed the view model's LiveData, which the bound layout can read.
            viewModel.name.value = user.data.userInfo.full_name
            if (user.data.userInfo.full_name != null) binding.etName.text.setText(user.data.userInfo.full_name!!)
            if (user.data.userInfo.phone_no != null) binding.etRmn.text.setText(user.data.userInfo.phone_no)
            if (user.data.userInfo.alternateNumber != null) binding.etAlternate.text.setText(user.data.userInfo.alternateNumber)
            if (user.data.userInfo.email != null) binding.etEmail.text.setText(user.data.userInfo.email)
            viewModel.pic.value = user.data.userInfo.profile_picture
            // Uses viewModel.auth, which onCreate sets before calling setData.
            fetchReferralDownload(viewModel.auth)
            val referralCount=SharedPreferenceHelper.getReferralCount(this)
            if (referralCount != null) {
                Log.d("referralpref",referralCount)
            }
            // Shows the count stored at this moment. A null count is concatenated as the text
            // "null".
            binding.referralCount.text="Total Referral Download "+SharedPreferenceHelper.getReferralCount(this)
        }

        setLayout()
    }

    private fun setLayout() {

        // One ten-character limit is shared by both phone fields.
        val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(10))

        binding.etName.text.hint = getString(R.string.name)
        binding.etName.text.filters = arrayOf(InputFilter.LengthFilter(100))
        binding.etName.text.inputType = InputType.TYPE_CLASS_TEXT

        binding.etRmn.text.hint = getString(R.string.rmn)
        binding.etRmn.text.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etRmn.text.filters = filterArray
        // The registered number cannot be edited here, but isFormValid still checks it.
        binding.etRmn.text.isEnabled = false

        binding.etAlternate.text.hint = getString(R.string.alternate_no)
        binding.etAlternate.text.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etAlternate.text.filters = filterArray

        binding.etEmail.text.hint = getString(R.string.email)
        binding.etEmail.text.inputType = InputType.TYPE_CLASS_TEXT
        binding.etEmail.text.hint = getString(R.string.email)
        binding.etEmail.text.inputType = InputType.TYPE_CLASS_TEXT

        binding.txtDeliveryAddress.text.text = getString(R.string.delivery_address)
        // Each row only posts a code to the view model. The action itself runs in the itemClick
        // observer, so taps and bound layout events follow one path.
        binding.txtDeliveryAddress.mainLayout.setOnClickListener {
            viewModel.itemClickPerform(1)
        }

        binding.txtEmergency.text.text = getString(R.string.emergency_contacts)
        binding.txtEmergency.mainLayout.setOnClickListener {
            viewModel.itemClickPerform(2)
        }

        binding.txtFamilyContact.text.text = getString(R.string.family_contacts)
        binding.txtFamilyContact.mainLayout.setOnClickListener {
            viewModel.itemClickPerform(8)
        }

        binding.txtVehicle.text.text = getString(R.string.title_activity_vehicle)
        binding.txtVehicle.mainLayout.setOnClickListener {
            viewModel.itemClickPerform(5)
        }

        binding.txtBlood.text.text = getString(R.string.blood_donation)
        binding.txtBlood.mainLayout.setOnClickListener {
            viewModel.itemClickPerform(6)
        }

        binding.txtDeleteAccount.text.text = getString(R.string.delete_account)
        binding.txtDeleteAccount.mainLayout.setOnClickListener {
            viewModel.itemClickPerform(7)
        }

    }

    /**
     * Used by the ImagePicker path. uri.path is treated as a file path, which holds for the file
     * Uri built in onActivityResult.
     */
    private fun uploadImage(uri: Uri?) {
        Log.e("ScanApp", "uploadImage: Called")
        showLoader()
        val file = File(uri?.path)

        lifecycleScope.launch {
            // Compressor runs in the lifecycle coroutine and returns a compressed file. That file
            // is sent with the generic multipart/form-data type, not the image's own type.
            Compressor.compress(this@MyProfileActivity, file).let { compressedImage ->

                val requestBody = compressedImage.asRequestBody("multipart/form-data".toMediaType())
                val multipart =
                    MultipartBody.Part.createFormData("profile_picture", compressedImage.name, requestBody)

                viewModel.uploadProfilePic(multipart)
            }
        }
    }

    /**
     * Used by the photo-picker path. Its content Uri is streamed through uploadMultipart instead
     * of being opened as a File. The loader is shown before the coroutine starts.
     */
    private fun uploadImage1(uri: Uri?) {
        Log.e("ScanApp", "uploadImage: Called")
        showLoader()
        lifecycleScope.launch {
            uploadMultipart(uri!!)
        }
    }

    /**
     * Checks each field and sets its error label, so several errors can show at once. An invalid
     * email returns false right away, after the earlier fields have been marked.
     */
    fun isFormValid(): Boolean {
        var isValidate = true
        // A name fails if it is shorter than two characters or passes UtilityClass.isNumeric. For
        // example, "A" fails on length, "12345" fails as numeric, and "Al" passes.
        if (binding.etName.text.text.equals("") || binding.etName.text.text.length < 2) {
            binding.etName.error.text = "Enter Valid name"
            binding.etName.error.visibility = View.VISIBLE
            isValidate = false
        } else if (UtilityClass.isNumeric(binding.etName.text.text.toString())) {
            binding.etName.error.text = "Please provide proper Name"
            binding.etName.error.visibility = View.VISIBLE
            isValidate = false
        } else {
            binding.etName.error.visibility = View.GONE
        }


        // The registered number is required and must pass isValidMobileNumber.
        if (!binding.etRmn.text.text.equals("") && UtilityClass.isValidMobileNumber(binding.etRmn.text.text.toString())) {
            binding.etRmn.error.visibility = View.GONE
        } else {
            binding.etRmn.error.text = "Enter Valid mobile number"
            binding.etRmn.error.visibility = View.VISIBLE
            isValidate = false
        }

        // The alternate number is optional. When it is empty, any old error is hidden and it does
        // not fail the form.
        if (!binding.etAlternate.text.text.isNullOrEmpty()) {
            if (UtilityClass.isValidMobileNumber(binding.etAlternate.text.text.toString())) {
                binding.etAlternate.error.visibility = View.GONE
            } else {
                binding.etAlternate.error.text = "Enter Valid alternate number"
                binding.etAlternate.error.visibility = View.VISIBLE
                isValidate = false
            }
        } else {
            binding.etAlternate.error.visibility = View.GONE
        }
        if (!binding.etEmail.text.text.isNullOrEmpty()) {
            // Uses the platform's standard email pattern. An empty email is allowed.
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.text).matches()) {
                binding.etEmail.error.visibility = View.GONE
            } else {
                binding.etEmail.error.text = "Enter Valid Email"
                binding.etEmail.error.visibility = View.VISIBLE
                return false
            }
        } else {
            binding.etEmail.error.visibility = View.GONE
        }
        return isValidate
    }

    /**
     * Returns false at the first permission that is not granted. An empty array returns true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Order matters here. The binding and view model must exist before setData, and auth must be
     * set before setData calls fetchReferralDownload. initObserver runs last, and LiveData still
     * delivers the latest value to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[MyProfileViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.auth = getAuthToken()
        setData()
        initObserver()
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            Log.d("ScanApp", "uploadImage: Called " + UtilityClass.getDatetime("dd/M/yyyy hh:mm a"))
            // The preview is set straight from the content Uri before the upload.
            binding.ivProfile.setImageURI(uri)
            uploadImage1(uri)
            Log.d("PhotoPicker", "Selected URI: $uri")
        } else {
            Log.d("PhotoPicker", "No media selected")
        }
    }

    /**
     * If any permission is denied, this shows a toast, opens the app's system settings page and
     * stops without opening the gallery. If all are granted, it continues to openGallery.
     */
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()){ permissions ->
        for (entry in permissions.entries) {
            if (entry.value == false) {
                UtilityClass.showToastMessage(this, "You have to provide Storage permission from Settings to continue !")
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", this.packageName, null)
                intent.data = uri
                startActivity(intent)
                return@registerForActivityResult
            }
        }
        openGallery()
    }

    /**
     * Skips the permission prompt when everything in PERMISSIONS is already granted.
     */
    private fun checkPermissionRequired(){
        if(hasPermissions(this, PERMISSIONS)){
            openGallery()
        }else{
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    private fun openGallery(){
        // On API 33 and up this uses the system photo picker limited to images, with results in
        // pickMedia. Below that it uses ImagePicker, with results in onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMedia.launch(PickVisualMediaRequest(ImageOnly))
        }else{
            chooseImageFromGallery()
        }
    }
}
