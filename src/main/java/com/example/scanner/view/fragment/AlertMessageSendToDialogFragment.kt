/*
 * Shows a dialog that collects recipients from the device contacts and then schedules an alert
 * message through ScheduleAlertMessageViewModel. newInstance fills the message fields, and
 * onCreateView wires the views, the view model and the observers. Tapping the add link checks the
 * contacts permission, opens the contact picker, and passes the chosen contact through
 * displayContactDetails into updateContactList. Submitting runs scheduleMessage, which sends
 * either the text itself or a multipart file built from the path in messageData. The view model's
 * observers then show progress, offer a retry on timeout, or report success to the host and
 * dismiss.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.adapter.TextAdapter
import com.example.scanner.databinding.FragmentAlertMessageSendtoDialogBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.alert.AlertMessageUser
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.ScheduleAlertMessageViewModel
import id.zelory.compressor.Compressor
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Acting as SlowNetworkInterface lets the slow-network popup call close or fetchAgain. Acting as
 * TextAdapterInterface lets the contact list report deletions through deleteItem.
 */
class AlertMessageSendToDialogFragment : DialogFragment(), SlowNetworkInterface, TextAdapter.TextAdapterInterface {

    private lateinit var binding: FragmentAlertMessageSendtoDialogBinding
    private lateinit var viewModel: ScheduleAlertMessageViewModel

    private lateinit var alertInterface: AlertInterface
    private lateinit var messageData:String
    private lateinit var scheduleTime:String

    /**
     * Holds the recipients that scheduleMessage sends. It is not saved in onSaveInstanceState, so
     * a recreated dialog starts with an empty list.
     */
    private var contactList =mutableListOf<AlertMessageUser>()
    /**
     * Stays -1 until newInstance or a restored state sets it. scheduleMessage only reads it when
     * alertType is 1 or 2.
     */
    private var mediaType = -1
    private var alertType = 0
    private var isInstant=false
    /**
     * Debounce flag for the add-contacts link. It is cleared on a tap and set again 500 ms later.
     */
    private var isClickEnabled = true

    companion object {
         @JvmStatic
         fun newInstance(
            alertInterface: AlertInterface,
            alertType: Int,
            messageData: String,
            scheduleTime:String,
            mediaType: Int,
            isInstant: Boolean,
        ): AlertMessageSendToDialogFragment {
            // The values are set as plain fields, not as fragment arguments, so only
            // onSaveInstanceState keeps them across recreation.
            val fragment = AlertMessageSendToDialogFragment()
            //receive listener ref from the parent calling activity
            fragment.alertInterface=alertInterface

            fragment.alertType=alertType
            fragment.messageData=messageData
            fragment.scheduleTime=scheduleTime
            fragment.mediaType=mediaType
            fragment.isInstant=isInstant
            return fragment
        }
         /**
          * The same array is passed to hasPermissions and to permReqLauncher, so both check the
          * same permissions.
          */
         var PERMISSIONS = arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    }

    /**
     * A dialog the system recreates gets newInstance's values back, and reports to the host
     * activity. The contacts are picked again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // After recreation the listener must come from the host activity. If that activity
            // does not implement AlertInterface, the cast throws ClassCastException. The keys read
            // here must match those written in onSaveInstanceState.
            alertInterface = requireActivity() as AlertInterface
            alertType = it.getInt("alert_type")
            messageData = it.getString("message_data", "")
            scheduleTime = it.getString("schedule_time", "")
            mediaType = it.getInt("media_type")
            isInstant = it.getBoolean("is_instant")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("alert_type", alertType)
        outState.putString("message_data", messageData)
        outState.putString("schedule_time", scheduleTime)
        outState.putInt("media_type", mediaType)
        outState.putBoolean("is_instant", isInstant)
    }

    override fun onStart() {
        super.onStart()

        // Get the width of the screen
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        // Calculate the desired width of the dialog
        val dialogWidth = (screenWidth * 0.9).toInt() // 90% of screen width

        // Get the window of the dialog
        dialog?.window?.let { window ->
            // Set the layout parameters for the dialog window
            window.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Both launchers are registered as property initializers, so they exist before the fragment
     * starts, as the Activity Result API requires. A null uri, which comes back when the user
     * leaves the picker without choosing, is ignored.
     */
    private val contactPicker: ActivityResultLauncher<Void?> =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            uri?.let {
                displayContactDetails(it)
            }
        }

    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        if (isGranted.containsValue(false)) {
            UtilityClass.showToastMessage(
                requireActivity(),
                "You have to provide Read Contacts permission from Settings to continue !"
            )
            val intentSetting = Intent()
            intentSetting.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intentSetting.data = uri
            startActivity(intentSetting)
        } else {
            launchContactPicker()
        }
    }

    private fun checkPermissionRequired() {
        // When every permission is already granted, the request dialog is skipped.
        if (hasPermissions(requireActivity(), PERMISSIONS)) {
            launchContactPicker()
        } else {
            /** Issue permission request  */
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    private fun launchContactPicker() {
        try {
            // If no installed app can handle the pick-contact intent, launch throws
            // ActivityNotFoundException, and a toast is shown in place of the picker.
            contactPicker.launch(null)
        } catch (ex: ActivityNotFoundException) {
            UtilityClass.showLargeToastMessage(
                requireActivity(),
                "No app found to pick contacts, Fill contacts manually !"
            )
        }
    }

    /**
     * alertType 0 sends messageData as text. For 1 or 2, messageData is a file path, and any other
     * alertType sends nothing. fetchAgain calls this same method to retry with the current fields.
     */
    private fun scheduleMessage(){
            if(alertType== 0)
                viewModel.scheduleAlert(scheduleTime,messageData, contactList, mediaType,null,isInstant)
            else if(alertType== 1 || alertType == 2){
                if(mediaType != 1){ // type audio/video
                    Log.e("NekInsan", "upload media: called with $messageData")
                    val videofile=File(messageData)
                    try {
                        val bmpFile = videofile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        // Audio and video files are uploaded without compression, in a part named
                        // "media" that carries the file's own name. The message text is replaced
                        // by a fixed label.
                        val body = MultipartBody.Part.createFormData("media", videofile.name, bmpFile)

                        viewModel.scheduleAlert(scheduleTime,"Audio/Video Message", contactList
                            , mediaType,body,isInstant)

                    } catch (e: Exception) {
                        Log.e("NekInsan", "scheduleMessage: ERROR in VIDEO COMPRESSSION ${e.message}")
                    }
                }
                else{ // type image
                    val file = File(messageData)
                    Log.e("NekInsan", "Compressing Image Called" )
                    // Compressor.compress is a suspend call. The coroutine waits for it
                    // before the upload is queued.
                    lifecycleScope.launch {
                        try {
                            val compressedImageFile = Compressor.compress(requireActivity(), file)
                            Log.e(
                                "NekInsan",
                                "onHandleIntent: bitmap size after compress ${compressedImageFile.length()}"
                            )

                            val requestBody = compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                            // The bytes come from the compressed file, but the part keeps the name
                            // of the original file.
                            val body = MultipartBody.Part.createFormData("media", file.name, requestBody)

                            viewModel.scheduleAlert(scheduleTime,"Image Message", contactList,
                                mediaType,body,isInstant)
                        } catch (e: Exception) {
                            Log.e("NekInsan", "scheduleMessage: ERROR in IMAGE COMPRESSION ${e.message}")
                        }
                    }
                }


            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_alert_message_sendto_dialog,container,false)
        // The view model is scoped to this fragment. Its auth token is refreshed from preferences
        // each time the view is created.
        viewModel = ViewModelProvider(this).get(ScheduleAlertMessageViewModel::class.java)
        viewModel.token = SharedPreferenceHelper.getAuthToken(requireActivity())

        binding.tvAddMobile.text=Html.fromHtml("<u>Add Contacts</u>")

        dialog?.apply {
            // With both set to false, back presses and outside touches leave the dialog open. Only
            // closePopup, close and the observers dismiss it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.let { dialogWindow ->
                dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // A window feature can only be requested before the dialog's content is set, which
                // is why this runs while the view is still being created.
                dialogWindow.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        binding.tvAddMobile.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                Log.e("NekInsan", "onCreate: CLICK")
                // Perform your click action here
                checkPermissionRequired()
                // Example: a tap at 0 ms starts the permission flow, a second tap at 200 ms is
                // logged and ignored, and taps after 500 ms work again.
                binding.tvAddMobile.postDelayed({
                    // Re-enable the click listener after delay
                    Log.e("NekInsan", "onCreate: CLICK RESET")
                    isClickEnabled = true
                }, 500)
            } else
                Log.e("NekInsan", "onCreate: CLICK FAILED")
        }

        binding.tvAvailOffer.setOnClickListener {
            // An empty recipient list shows the error text and sends no request.
            if(contactList.size<=0) {
                binding.tvAddMobileError.visibility=View.VISIBLE
            }
            else {
                binding.tvAddMobileError.visibility=View.GONE
                scheduleMessage()
            }
        }

        binding.closePopup.setOnClickListener {
            // For alertType 1 or 2, messageData is a media file path, and closing deletes that
            // file. A text alert has no file to remove.
            if(alertType!=0) {
                val file = File(messageData)
                if (file.exists())
                    file.delete()
            }
            dismiss()
        }

        initObserver()
        return binding.root
    }

    private fun displayContactDetails(uri: Uri) {
        // The picked contact's own row supplies the name and id. The number is read in a second
        // query on the phone table by CONTACT_ID, and only the first matching number is used.
        requireActivity().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val contactId =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
                // Retrieve the phone number using the contact ID
                val phoneNumberCursor = requireActivity().contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                    arrayOf(contactId),
                    null
                )

                phoneNumberCursor?.use { numberCursor ->
                    if (numberCursor.moveToFirst()) {
                        var number =
                            numberCursor.getString(numberCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // The length check runs before non-digits are removed. Example: "+91 98765
                        // 43210" becomes "919876543210", and its last 10 characters give
                        // "9876543210".
                        if (number.length >= 10) {
                            // Example: "09876543210" has 11 digits, so it is cut to "9876543210".
                            // Numbers shorter than 10 characters are skipped without any message.
                            number = number.replace(Regex("[^0-9]"), "")
                            if (number.length > 10) {
                                number = number.substring(number.length - 10)
                            }
                            if (UtilityClass.isNumeric(number)) {
                                binding.tvAddMobileError.visibility = View.GONE
                                // This label shows only the most recently picked contact. The full
                                // set of recipients lives in the list.
                                binding.tvMobile.text = name + "($number)"
                                // No duplicate check is made, so picking the same contact twice
                                // adds it twice.
                                updateContactList(name, number)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Collects every number stored for the contact id. It returns an empty list when the query
     * yields no cursor or no rows.
     */
    private fun getPhoneNumbers(contactId: String): List<String> {
        val phoneNumbers = mutableListOf<String>()

        val cursor = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(contactId),
            null
        )

        cursor?.use {
            while (it.moveToNext()) {
                val phoneNumber = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                phoneNumbers.add(phoneNumber)
            }
        }

        return phoneNumbers
    }

    /**
     * Returns false at the first permission that is not granted. An empty array returns true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private fun initObserver() {

        // The progress bar follows the view model's loading flag.
        viewModel.progressBarStatus.observe(this) {
            if (it) binding.pBar.visibility = View.VISIBLE
            else binding.pBar.visibility = View.GONE
        }
        //observer for time out exception
        viewModel.socketTimeoutException.observe(this, { isLoading ->
            if (isLoading as Boolean)
                // On true, the popup reports back through close or fetchAgain. The !! requires
                // socketTimeoutExceptionApi to be set before this flag turns true. On false, the
                // user gets a toast and the dialog closes.
                UtilityClass.showSlowNetworkPopup(
                    requireActivity(),
                    this,
                    viewModel.socketTimeoutExceptionApi.value!!
                )
            else {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Unable to fetch data may be due to slow Network!"
                )
                dismiss()
            }
        })
        //observer for schedule message response
        viewModel.alertMessageResponse.observe(this) {
            UtilityClass.showToastMessage(
                requireActivity(),
                "Alert Message scheduled successfully"
            )

            if(alertType!=0) {
                val file = File(messageData)
                if (file.exists()) {
                    file.delete()
                    Log.e("NekInsan", "initObserver: Image deleted after sending")
                }
            }
            alertInterface.afterAlertMessageSent(it.data.contacts,it.data.referralCode,isInstant)

            dismiss()
        }
    }

    /**
     * contactList and the adapter hold separate lists. The adapter is created on the first contact
     * with its own one-item list, and later contacts reach it through updateItems.
     */
    private fun updateContactList(name: String, number: String) {
        contactList.add(AlertMessageUser(number, name))
        if (binding.rvMobileList.adapter == null) {
            val list = mutableListOf<AlertMessageUser>()
            list.add(AlertMessageUser(number, name))
            binding.rvMobileList.adapter = TextAdapter(this, list, R.color.black, 1)
            binding.tvAddMobile.text=Html.fromHtml("<u>Add More Contacts</u>")
        } else {
            (binding.rvMobileList.adapter as TextAdapter).updateItems(
                AlertMessageUser(number,name)
            )
            (binding.rvMobileList.adapter as TextAdapter).notifyDataSetChanged()

        }
    }

    /**
     * Closing from the slow-network popup dismisses the dialog without retrying.
     */
    override fun close(apiName: String) {
        Log.e("NekInsan", "SendToDialog: close called")
        dismiss()
    }

    /**
     * The position given by the adapter is used as the index into contactList. When the list
     * empties, the link text reverts to "Add Contacts".
     */
    override fun deleteItem(position: Int) {
        contactList.removeAt(position)

        if(contactList.size==0)
            binding.tvAddMobile.text=Html.fromHtml("<u>Add Contacts</u>")
    }

    override fun fetchAgain(apiName: String) {
        // Retrying reruns the whole send, so an image is compressed again before upload.
        scheduleMessage()
    }


}
