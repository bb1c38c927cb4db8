/*
 * Lets the user edit the value of one NFC item: a profile link, a mobile number or free text,
 * chosen by the item's nfcId. onCreate reads the item id and a serialized NfcSingleItem from the
 * intent, and setData shapes the heading, hint and input rules from nfcId before listeners and
 * observers are attached. Save runs validateField, which calls the view model's updateItem only
 * when the checks pass. The edited data comes back through the nfcItemEditResponse observer, which
 * returns it to the caller and closes the screen. For number items, a contact can be picked after
 * a permission check, and its number is cut to 10 digits before it fills the field.
 */
package com.example.scanner.view.nfc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.NfcItemActivityBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.viewmodel.NfcItemViewModel
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.widget.LoginButton

class NfcItemActivity : AppCompatActivity(), SlowNetworkInterface {
    private lateinit var viewModel: NfcItemViewModel
    private lateinit var binding: NfcItemActivityBinding
    /**
     * Read from the "id" extra, with 0 if it is absent, and passed unchanged to every updateItem
     * call.
     */
    private var subId = 0
    /**
     * Only the autoSelect listener sets this to 1, and nothing resets it; displayContactDetails
     * fills the field only while it equals 1.
     */
    private var lastClick = 0
    /**
     * Assigned in onCreate before setData, so any use before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nfcMainData: NfcSingleItem
    private lateinit var loginButton: LoginButton
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started; PickContact returns null when the user backs out, and then nothing
     * happens.
     */
    private val contactPicker = registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) {
            // "uri" will not be null if a contact was successfully picked
            displayContactDetails(uri)
        }
    }
    /**
     * The callback gets a map from each requested permission to its grant result; the picker opens
     * only if every entry is true.
     */
    private val permReqLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
        // Initialises the contract and specifies what action to take on callback
        var allAreGranted = true
        // Stops at the first denied entry, since a single denial is enough to take the settings
        // path.
        for(b in isGranted.entries) {
            if(!b.value) {
                allAreGranted = false

                break
            }
        }
        if(allAreGranted) {
            // Do if the permission is granted
            contactPicker.launch(null)
        } else {
            // On any denial the user is sent to settings and this activity finishes, so any text
            // typed but not saved is lost.
            UtilityClass.showToastMessage(this, "You have to provide Read Contacts permission from Settings to continue !")
            val myAppSettings = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // A "package" URI with this app's own package name makes the settings screen open on
            // this app's details page.
            myAppSettings.setData(Uri.fromParts("package", packageName, null))
            startActivity(myAppSettings)
            finish()
        }
    }

    /**
     * When all EmergencyContactActivity.PERMISSIONS are already granted, the system dialog is
     * skipped; otherwise the outcome is handled by permReqLauncher.
     */
    private fun checkPermissionRequired() {
        if(hasPermissions(this, EmergencyContactActivity.PERMISSIONS)) {
            contactPicker.launch(null)
        } else {
            permReqLauncher.launch(EmergencyContactActivity.PERMISSIONS)
        }
    }

    /**
     * Returns true for an empty array, and false as soon as one permission is not granted,
     * checking no further.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        var isAllowed = true
        for (permission in permissions) {
            val res = ContextCompat.checkSelfPermission(context, permission)
            if (res != PackageManager.PERMISSION_GRANTED) {
                isAllowed = false
                break
            }
        }
        return isAllowed
    }

    /**
     * Sends an asynchronous Graph API request to "/me" asking only for the "id" field, and only
     * when an unexpired access token exists; with no token it does nothing. Parse exceptions in
     * the callback are printed, not thrown.
     */
    private fun retrieveProfileUrl() {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
            val request = GraphRequest.newGraphPathRequest(accessToken, "/me", object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse) {
                    if (response.error == null) {
                        try {
                            response.jsonObject?.getString("id")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
            val parameters = Bundle()
            parameters.putString("fields", "id")
            request.parameters = parameters
            request.executeAsync()
        }
    }

    private fun displayContactDetails(uri: Uri) {
        // A null projection returns every column of the picked contact row; use closes the cursor
        // even if reading throws, and a null cursor skips everything.
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use { c ->
            if (c.moveToFirst()) {
                val name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                // The contact's _ID from the same row is the key for matching Phone.CONTACT_ID in
                // the phone data query below.
                val contactId = cursor.getString(
                    cursor.getColumnIndex(BaseColumns._ID)
                )

                var phoneCursor: Cursor? = null
                // The contact id is bound through the "?" placeholder. Only the first returned
                // phone row is read, so for a contact with several numbers the provider's default
                // order decides which one is used.
                phoneCursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    arrayOf(contactId),
                    null
                )
                phoneCursor?.use { pc ->
                    if (pc.moveToFirst()) {
                        var phoneNumber = pc.getString(pc.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))

                        // Numbers shorter than 10 characters are ignored. Longer ones lose their
                        // non-digit characters and keep the last 10 characters, e.g.
                        // "+91 98765 43210" (15) becomes "919876543210" (12), then "9876543210".
                        if(phoneNumber.length >= 10) {
                            phoneNumber = phoneNumber.replace(Regex("[^0-9]"), "")
                            if(phoneNumber.length > 10) {
                                phoneNumber = phoneNumber.substring(phoneNumber.length - 10)
                            }
                            // Once non-digits are stripped this is normally true; the number is
                            // written only when the last tap came from autoSelect.
                            if(UtilityClass.isNumeric(phoneNumber)) {
                                if(lastClick == 1) {
                                    binding.etSocialMedia.setText(phoneNumber)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With a valid token it fetches the profile id; otherwise it only shows the login button.
     */
    private fun getProfileLink() {
        val accessToken = AccessToken.getCurrentAccessToken()
        val isLoggedIn = accessToken != null && !accessToken.isExpired
        if (isLoggedIn) {
            retrieveProfileUrl()
        } else {
            loginButton.setVisibility(View.VISIBLE)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NfcItemActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model is scoped to this activity and survives configuration changes; its token
        // is reloaded from shared preferences on every onCreate.
        viewModel = ViewModelProvider(this@NfcItemActivity)[NfcItemViewModel::class.java]
        viewModel.token = SharedPreferenceHelper.getAuthToken(this)
        binding.lifecycleOwner = this@NfcItemActivity

        subId = intent.getIntExtra("id", 0)
        // The "data" extra must be a Serializable NfcSingleItem; a missing extra or another type
        // makes this cast throw, and the activity fails to start.
        nfcMainData = intent.getSerializableExtra("data") as NfcSingleItem
        setData()

        initListener()
        initObserver()
    }

    /**
     * For each listed id, an empty field shows that id's message and returns before any update;
     * ids 5 and 6 must also pass isValidMobileNumber. Any other nfcId skips every check and
     * updates directly, even with empty text.
     */
    fun validateField() {
        if(nfcMainData.nfcId == 1) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide Facebook Profile link")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        } else if(nfcMainData.nfcId == 2) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide Insta Profile link")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        } else if(nfcMainData.nfcId == 3) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide Linked In Profile link")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        } else if(nfcMainData.nfcId == 7) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide Youtube video link")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        } else if(nfcMainData.nfcId == 4) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide X Profile link")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        } else if(nfcMainData.nfcId == 11) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide your thoughts")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        } else if(nfcMainData.nfcId == 15) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide link for Google review")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        } else if(nfcMainData.nfcId == 5 || nfcMainData.nfcId == 6) {
            if(binding.etSocialMedia.text.isNullOrEmpty()) {
                binding.etSocialMediaError.setText("Please provide Mobile number")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            if(!UtilityClass.isValidMobileNumber(binding.etSocialMedia.text.toString())) {
                binding.etSocialMediaError.setText("Please provide valid emergency contact")
                binding.etSocialMediaError.setVisibility(View.VISIBLE)
                return
            }
            binding.etSocialMediaError.setVisibility(View.GONE)
        }
        // The result is not handled here; it arrives through the nfcItemEditResponse observer set
        // up in initObserver.
        viewModel.updateItem(subId, nfcMainData.nfcId, binding.etSocialMedia.text.toString(), nfcMainData.fieldType)
    }

    /**
     * profileLink starts as mediaUrl and is replaced by number for ids 5 and 6 and by messageText
     * for id 11. The field is filled only when userLink.isData is true. Ids not listed keep the
     * layout's own heading text and hint.
     */
    private fun setData() {
        binding.heading.setText(nfcMainData.keyName)
        var profileLink = ""
        if(nfcMainData.userLink.isData)
            profileLink = nfcMainData.userLink.data.mediaUrl

        if(nfcMainData.nfcId == 1) {
            binding.headingDescription.setText(resources.getText(R.string.nfc_edit_facebook_header))
            binding.etSocialMedia.setHint(resources.getText(R.string.facebook_hint))
        } else if(nfcMainData.nfcId == 2) {
            binding.headingDescription.setText(resources.getText(R.string.nfc_edit_instagram_header))
            binding.etSocialMedia.setHint(resources.getText(R.string.instagram_hint))
        } else if(nfcMainData.nfcId == 3) {
            binding.headingDescription.setText(resources.getText(R.string.nfc_edit_linkedin_header))
            binding.etSocialMedia.setHint(resources.getText(R.string.linkedin_hint))
        } else if(nfcMainData.nfcId == 7) {
            binding.headingDescription.setText(resources.getText(R.string.nfc_edit_youtube_header))
            binding.etSocialMedia.setHint(resources.getText(R.string.youtube_hint))
        } else if(nfcMainData.nfcId == 4) {
            binding.headingDescription.setText(resources.getText(R.string.nfc_edit_x_header))
            binding.etSocialMedia.setHint(resources.getText(R.string.x_hint))
        } else if(nfcMainData.nfcId == 5 || nfcMainData.nfcId == 6) {
            // autoSelect, the contact-pick button, is made visible only in this branch.
            binding.autoSelect.setVisibility(View.VISIBLE)
            binding.etSocialMedia.setHint(resources.getText(R.string.whatsapp_hint))
            if(nfcMainData.userLink.isData)
                profileLink = nfcMainData.userLink.data.number
            binding.headingDescription.setText(resources.getText(R.string.nfc_edit_whatsapp_header))
            // The length filter replaces every filter set in the layout and matches the 10-digit
            // form that displayContactDetails produces, e.g. a pasted 12-digit number stops at 10
            // characters.
            val maxLength = 10
            val filters = arrayOfNulls<InputFilter>(1)
            filters[0] = InputFilter.LengthFilter(maxLength)
            binding.etSocialMedia.setFilters(filters)
            binding.etSocialMedia.setInputType(InputType.TYPE_CLASS_NUMBER)
        } else if(nfcMainData.nfcId == 11) {
            if(nfcMainData.userLink.isData)
                profileLink = nfcMainData.userLink.data.messageText
            binding.etSocialMedia.setHint(resources.getText(R.string.text_hint))
            binding.headingDescription.visibility = View.GONE
            binding.autoSelect.visibility = View.GONE
            // Four visible lines with the multi-line flag, and IME_FLAG_NO_ENTER_ACTION, let the
            // enter key insert a newline instead of running an editor action.
            binding.etSocialMedia.setLines(4)
            binding.etSocialMedia.setInputType(
                InputType.TYPE_CLASS_TEXT
                        or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            )
            binding.etSocialMedia.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION)
        } else if(nfcMainData.nfcId == 15) {
            binding.headingDescription.setText(resources.getText(R.string.nfc_edit_google_review_header))
            binding.etSocialMedia.setHint(resources.getText(R.string.google_review_hint))
        }
        if(nfcMainData.userLink.isData) {
            binding.etSocialMedia.setText(profileLink)
        }
    }

    private fun initListener() {
        binding.header.backButton.setOnClickListener {
            goBack()
        }
        // The nfcId check repeats the setData rule, so a tap does nothing for other item types
        // even if the layout shows the button.
        binding.autoSelect.setOnClickListener {
            if(nfcMainData.nfcId == 5 || nfcMainData.nfcId == 6) {
                lastClick = 1
                checkPermissionRequired()
            }
        }
        // Save does nothing visible beyond the error label until the view model posts a response.
        binding.tvSave.setOnClickListener {
            validateField()
        }
    }

    private fun initObserver() {
        // Shows pBar while the view model reports a request in progress and hides it otherwise.
        viewModel.progressBarStatus.observe(this@NfcItemActivity, Observer { status ->
            binding.pBar.visibility = if (status) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })
        // Each new response puts response.data under the "data" extra with RESULT_OK, then
        // finishes, so the caller gets the updated item.
        viewModel.nfcItemEditResponse.observe(this@NfcItemActivity, Observer { response ->
            var resultIntent = Intent()
            resultIntent.putExtra("data", response.data)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        })
    }

    /**
     * Finishes without calling setResult, so the caller receives the default RESULT_CANCELED and
     * no data.
     */
    private fun goBack() {
        finish()
    }

    override fun onBackPressed() {
        goBack()
    }

    /**
     * Retries the update with the field's current text and skips validateField; apiName is
     * ignored, so every retry repeats updateItem.
     */
    override fun fetchAgain(apiName: String) {
        viewModel.updateItem(
            subId,
            nfcMainData.nfcId,
            binding.etSocialMedia.text.toString(),
            nfcMainData.fieldType
        )
    }

    /**
     * Closes the screen whatever apiName is, with no result set.
     */
    override fun close(apiName: String) {
        finish()
    }
}
