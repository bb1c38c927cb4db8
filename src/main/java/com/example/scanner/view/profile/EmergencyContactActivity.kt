/*
 * Lets a logged-in user view, edit and save two contacts: emergency contacts, or doorbell/family
 * contacts when contact_type is 2. The user fills them by hand or from the device contact picker.
 * onCreate reads the intent extras, binds the view model and calls setData to fill the fields from
 * the stored user details. validateField checks the fields and saves through the view model; the
 * save observer then refetches the profile, and the profile observer stores it in shared
 * preferences and routes by the come_from extra. Picking runs from a click listener through
 * checkPermissionRequired, the permission launcher and the contact picker to
 * displayContactDetails, with lastClick choosing which slot is filled.
 */
package com.example.scanner.view.profile

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.adapter.VehicleAdapter
import com.example.scanner.databinding.EmergencyContactActivityBinding
import com.example.scanner.model.userprofile.EmergencyContact
import com.example.scanner.util.CustomHeaderToolBar
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.fragment.AddVehicleDetailsFragment
import com.example.scanner.view.fragment.EmergencyWithNotAppDialogFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.EmergencyContactViewModel

/**
 * Implements the dialog callback so afterWhatsAppSend is called from the
 * EmergencyWithNotAppDialogFragment that sendWhatsAppToNonUsers shows.
 */
class EmergencyContactActivity : BaseActivity(), EmergencyWithNotAppDialogFragment.EmergencyWithNoAppInterface {

    private lateinit var binding: EmergencyContactActivityBinding
    private lateinit var viewModel: EmergencyContactViewModel

    /**
     * When true, setData always ends in editing mode with the picker icons shown, even if contacts
     * are already stored.
     */
    private var isUpdateContact: Boolean = false
    /**
     * Slot chosen by the last picker tap: 1 fills the first name and number, 2 fills the second.
     * Any other value, such as the initial 0, makes displayContactDetails drop the picked contact.
     */
    private var lastClick: Int = 0
    private var isWallet: Int = 0
    private var couponApply: Boolean = false
    var couponApplied: Int? = 0
    var coupon: String? = ""
    /**
     * Overwritten in onCreate from come_from. A missing extra becomes the text "null", which
     * matches no named route, so goBack and the Next button take their else branches.
     */
    private var comingFrom: String = "drawer"
    /**
     * 2 selects doorbell/family contacts in setData, the messages and the save call; 1 turns on
     * the own-number check in validateField.
     */
    private var contactType: Int = 1

    private var qorderid: String? = "";
    private var qname: String? = "";
    private var qproduct: String? = "";
    private var qdate: String? = "";
    private var qtime: String? = "";

    /**
     * When true, the Next button acts only for come_from "self_assign" or "payment"; for any other
     * source a tap does nothing.
     */
    private var isVehicleRequired: Boolean = false
    /**
     * Together with contactType 2, makes Next switch this screen to the emergency-contact step
     * instead of leaving.
     */
    private var isEmergencyRequired: Boolean = false

    /**
     * Debounce flag shared by both picker buttons: after a tap on either one, taps on both are
     * ignored for 500 ms.
     */
    private var isClickEnabled = true;

    private val REQUEST_CONTACT = 111

    // Contact picker launcher
    private val contactPicker =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            uri?.let { displayContactDetails(it) }
        }

    // Permission Request Launcher
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            for ((key, value) in isGranted) {
                // One denied permission is enough to send the user to this app's system settings
                // page and close the screen. The picker opens only when every requested permission
                // was granted.
                if (!value) {
                    UtilityClass.showToastMessage(
                        this,
                        "You have to provide Read Contacts permission from Settings to continue !"
                    )
                    val i = Intent()
                    i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", this.packageName, null)
                    i.data = uri
                    startActivity(i)
                    finish()
                    return@registerForActivityResult
                }
            }
            launchContactPicker()
        }

    /**
     * The permission request is launched only when READ_CONTACTS is not already held, so the
     * system dialog appears only when needed.
     */
    private fun checkPermissionRequired() {
        if (!hasPermissions(
                this,
                PERMISSIONS
            )
        ) permReqLauncher.launch(PERMISSIONS) else launchContactPicker()
    }

    private fun launchContactPicker() {
        try {
            // PickContact takes no input, hence null. If no app handles the pick intent, the user
            // gets a toast and can type the contacts instead.
            contactPicker.launch(null)
        } catch (e: ActivityNotFoundException) {
            UtilityClass.showLargeToastMessage(this, "No app found to pick contacts, Fill contacts manually !")
        }
    }

    companion object {
        /**
         * Passed both to hasPermissions and to the permission launcher; it holds only
         * READ_CONTACTS.
         */
        var PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    }

    private lateinit var adapter: VehicleAdapter

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists only after setRecyclerView, which runs only for a logged-in session,
        // hence the isInitialized guard.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    override fun onRestart() {
        super.onRestart()
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // Hardware back follows the same come_from rules as the toolbar back button.
        goBack();
    }

    override fun performBackButton() {
        // Wires the toolbar back button to goBack; the safe call skips this when the layout has no
        // header view.
        val header = findViewById<CustomHeaderToolBar>(R.id.header)
        header?.let { it.backButton.setOnClickListener { goBack() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmergencyContactActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isUpdateContact =
            intent.getBooleanExtra("isUpdateContact", false)

        isWallet = intent.getIntExtra("isWallet", 0)
        couponApply = intent.getBooleanExtra("couponApply", false)
        couponApplied = intent.getIntExtra("couponApplied", 0)
        coupon = intent.getStringExtra("coupon")
        // getStringExtra gives null for a missing key, and toString turns that into the text
        // "null".
        comingFrom = intent.getStringExtra("come_from").toString()
        contactType = intent.getIntExtra("contact_type", 1)

        qorderid = intent.getStringExtra("assign_order_id");
        qname = intent.getStringExtra("assign_name");
        qproduct = intent.getStringExtra("assign_product");
        qdate = intent.getStringExtra("assign_date");
        qtime = intent.getStringExtra("assign_time");

        isVehicleRequired = intent.getBooleanExtra("is_vehicle_redirect", false)

        Log.e("Guardly", "isVehicleRequired in EmergencyActvity " + isVehicleRequired)

        isEmergencyRequired = intent.getBooleanExtra("IS_EMERGENCY", false)

        Log.e("Guardly", "isEmergencyRequired in EmergencyActvity " + isEmergencyRequired)

        viewModel = ViewModelProvider(this)[EmergencyContactViewModel::class.java]
        // The token is set before any view model call so requests carry it.
        viewModel.token = getAuthToken()
        binding.setLifecycleOwner(this)
        binding.viewmodel = viewModel
        binding.activity = this
        binding.userProfile = getUserDetails()
        // Starts as true; the vehicle observer sets it to false when the server returns an empty
        // list.
        viewModel.isListAvailable.setValue(true)

        // Only a logged-in session gets the vehicle list, which is the same condition setData
        // checks before filling any field.
        if (isSessionLogin()) {
            val userInfo = getUserDetails().data.userInfo;
            setRecyclerView()
        }
        setData()
        initListener()
        initObserver()
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        adapter = VehicleAdapter(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    private fun displayContactDetails(uri: Uri) {
        var name = ""
        var number = ""

        // The first query reads the picked contact's own row for its _ID and DISPLAY_NAME; use
        // closes each cursor even on an exception.
        contentResolver.query(uri, null, null, null, null)?.use { cursorContacts ->
            if (cursorContacts.moveToFirst()) {
                val id = cursorContacts.getString(cursorContacts.getColumnIndex(ContactsContract.Contacts._ID))
                name = cursorContacts.getString(cursorContacts.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

                // Phone numbers live in a separate table keyed by CONTACT_ID, so a second query
                // looks them up for the picked _ID. Only the first phone row is read.
                contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    arrayOf(id), null
                )?.use { cursorPhone ->
                    if (cursorPhone.moveToFirst()) {
                        number = cursorPhone.getString(
                            cursorPhone.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        // The length is checked before non-digits are removed. "+91 98765 43210"
                        // has 15 characters, becomes "919876543210" (12) and is cut to the last 10,
                        // "9876543210".
                        if (number.length >= 10) {
                            number = number.replace(Regex("[^0-9]"), "")

                            // keep only the last 10 digits
                            if (number.length > 10) {
                                number = number.substring(number.length - 10)
                            }

                            // A contact with no phone row, or whose number is shorter than 10
                            // characters, changes nothing and shows no message.
                            if (UtilityClass.isNumeric(number)) {
                                if (lastClick == 1) {
                                    viewModel.firstName.value = name;
                                    viewModel.firstNumber.value = number;
                                } else if (lastClick == 2) {
                                    viewModel.secondName.value = name;
                                    viewModel.secondNumber.value = number;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initListener() {
        binding.contact1.setOnClickListener {
            if (isClickEnabled) {
                Log.e("Guardly", "onCreate: CLICK");
                isClickEnabled = false
                lastClick = 1
                checkPermissionRequired();
                // Re-enables taps 500 ms later, whether or not the permission dialog or picker is
                // still open.
                binding.contact1.postDelayed(
                    {
                        Log.e("Guardly", "onCreate: CLICK RESET");
                        isClickEnabled = true
                    },
                    500
                )
            } else {
                Log.e("Guardly", "onCreate: CLICK FAILED");
            }
        }
        binding.contact2.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                lastClick = 2
                checkPermissionRequired();
                binding.contact2.postDelayed(
                    { isClickEnabled = true },
                    500
                )
            } else {
                Log.e("Guardly", "onCreate: CLICK FAILED");
            }
        }
        binding.tvNext.setOnClickListener {
            // With IS_EMERGENCY set, the family step leads into the emergency step on this same
            // screen. setData then sets firstNumber to "" because number stays empty for type 1,
            // and refills the fields from any stored emergency contacts.
            if (contactType == 2 && isEmergencyRequired) {
                contactType = 1
                viewModel.firstName.value = ""
                viewModel.secondName.value = ""
                viewModel.secondNumber.value = ""
                setData()
            } else if (isVehicleRequired) {
                if (comingFrom == "self_assign") {
                    goToSelfAssignSuccess()
                } else if (comingFrom == "payment") {
                    // Forwards the wallet and coupon extras unchanged and closes this screen.
                    val intent = Intent(this@EmergencyContactActivity, AddAddressActivity::class.java)
                    intent.putExtra("isWallet", isWallet)
                    intent.putExtra("couponApply", couponApply)
                    intent.putExtra("couponApplied", couponApplied)
                    intent.putExtra("coupon", coupon)
                    intent.putExtra("come_from", comingFrom)
                    startActivity(intent)
                    finish()
                }
            } else {
                // Without the vehicle redirect, every source other than self_assign continues to
                // AddAddressActivity with the same extras.
                if (comingFrom == "self_assign") {
                    goToSelfAssignSuccess()
                } else {
            val intent = Intent(this@EmergencyContactActivity, AddAddressActivity::class.java)
            intent.putExtra("isWallet", isWallet)
            intent.putExtra("couponApply", couponApply)
            intent.putExtra("couponApplied", couponApplied)
            intent.putExtra("coupon", coupon)
            intent.putExtra("come_from", comingFrom)
            startActivity(intent)
            finish()
                }
            }
        }
        binding.llAddVehicle.setOnClickListener {
            // Opens the add-vehicle dialog with an empty fragment tag.
            AddVehicleDetailsFragment.newInstance(this).show(supportFragmentManager, "")
        }
    }

    @SuppressLint("Range")
    private fun getContacts() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            ), REQUEST_CONTACT
        )
    }

    /**
     * Only the drawer flow closes after the message dialog; other flows stay on this screen.
     */
    override fun afterWhatsAppSend() {
        if (comingFrom == "drawer") {
            finish()
        }
    }

    private fun initObserver() {

        viewModel.showToast.observe(this
        ) { text: String? -> UtilityClass.showToastMessage(this, text) }

        // Hides the loader that progressBarStatus showed. A non-empty list goes to the adapter; an
        // empty one sets isListAvailable to false.
        viewModel.getVehicleDetailResponse.observe(this) { response ->
            hideLoader()
            if (response != null) {
                if (response!!.data.isNotEmpty()) {
                    adapter.addItem(response.data)
                } else {
                    viewModel.isListAvailable.value = false;
                }
            }
        }

        viewModel.saveEmergencyResponse.observe(this) { response ->
            if (response?.status == 200) {
                // The message depends on the stored details from before this save. If the list for
                // the current type was already non-empty it reads "Updated", otherwise "Saved".
                UtilityClass.showToastMessage(
                    this, if (!(if (contactType == 2) getUserDetails().data.doorBellContact else getUserDetails().data.emergencyContact).isNullOrEmpty()) "Updated Successfully" else "Saved Successfully"
                )
                // These flows lock the form and hide the picker icons after a successful save.
                if (comingFrom == "payment" || comingFrom == "self_assign") {
                    viewModel.editable.value = false
                    hideContactImages()
                }
                // The refetched profile arrives in the userProfileResponse observer, which hides
                // the loader and does the routing.
                viewModel.getUserAllData(getAuthToken())
            } else {
                hideLoader()
                UtilityClass.showToastMessage(this, response?.detail)
            }
        }

        // Only shows the loader; each response observer hides it.
        viewModel.progressBarStatus.observe(this
        ) { isLoading -> if (isLoading) showLoader() }

        viewModel.userProfileResponse.observe(this
        ) { profileResponse ->
            Log.e("Guardly", "fetchDetails: getUserData Response called with " + profileResponse?.status)
            hideLoader()
            if (profileResponse != null && profileResponse.status == 200) {
                // When the profile has no picture, a fixed default image address is stored in its
                // place; the name likewise falls back to a fixed label.
                var profilePic =
                    if (profileResponse.data.userInfo.profile_picture == null || profileResponse.data.userInfo.profile_picture.length == 0) "https://media.guardly.example/userprofile/profile/1c8b0e58-8a29-456f-9578-426874a34d79.jpg" else profileResponse.data.userInfo.profile_picture
                SharedPreferenceHelper.saveProfilePic(this, profilePic)
                val name =
                    if (profileResponse.data.userInfo.full_name == null || profileResponse.data.userInfo.full_name.length == 0) "Guardly" else profileResponse.data.userInfo.full_name
                SharedPreferenceHelper.saveName(this, name)
                // Saving the whole response keeps getUserDetails, used by setData and the save
                // toast, in line with the server.
                SharedPreferenceHelper.saveUserDetails(this, profileResponse)

                if (comingFrom == "drawer") {
                    // Collects contacts whose isRegister is false from the emergency contact list,
                    // whatever contactType is. If none are found, the drawer flow simply closes.
                    val nonAppContacts = ArrayList<EmergencyContact>()
                    for (emergencyContact in profileResponse.data.emergencyContact) {
                        if (!emergencyContact.isRegister) {
                            nonAppContacts.add(emergencyContact)
                        }
                    }

                    if (nonAppContacts.isEmpty()) finish() else sendWhatsAppToNonUsers(
                        nonAppContacts
                    )
                } else if (comingFrom == "payment") {

                    val nonAppContacts = ArrayList<EmergencyContact>()
                    for (emergencyContact in profileResponse.data.emergencyContact) {
                        if (!emergencyContact.isRegister) {
                            nonAppContacts.add(emergencyContact)
                        }
                    }

                    // In the payment flow the screen stays open when every contact is registered;
                    // the Next button moves on from there.
                    if (nonAppContacts.isNotEmpty()) {
                        sendWhatsAppToNonUsers(nonAppContacts);
                    }


                } else if (comingFrom == "self_assign") {
                    goToSelfAssignSuccess()
                } else if (comingFrom == "sos" || comingFrom == "helpline") {
                    // Passes "sos" or "helpline" to MainActivity as new_intent_task_main, then
                    // closes.
                    goToSosOption(if (comingFrom == "sos") "sos" else "helpline")
                }
            } else {
                UtilityClass.showToastMessage(this, profileResponse?.detail)
            }
        }
    }

    private fun sendWhatsAppToNonUsers(contacts: List<EmergencyContact>) {
        // Shows the dialog for contacts without the app under a fixed tag; its callback is
        // afterWhatsAppSend.
        EmergencyWithNotAppDialogFragment.newInstance(this, contacts)
            .show(
                supportFragmentManager,
                "FRAGMENT_TAG_EMERGENCY_CONTACT_WITH_NOAPP"
            )
    }

    private fun goToSosOption(fragmentName: String) {
        startActivity(
            Intent(this@EmergencyContactActivity, MainActivity::class.java).putExtra(
                "new_intent_task_main",
                fragmentName
            )
        )
        finish()
    }

    private fun setData() {
        if (isSessionLogin()) {
            // Starts with the emergency list; type 2 replaces it with doorBellContact.
            var contacts:List<EmergencyContact>? = getUserDetails().data.emergencyContact
            var number = ""

            if (contactType == 2) {
                binding.heading.setText(resources.getText(R.string.family_contact_headings))
                binding.headingDescription.setText(resources.getText(R.string.family_contact_numbers))
                binding.headingDescriptionHindi.setText(resources.getText(R.string.family_contact_numbers_hindi))

                binding.txFirstNumber.setText(resources.getString(R.string.primary))
                binding.txSecondNumber.setText(resources.getString(R.string.secondary))
                contacts = getUserDetails().data.doorBellContact
                // For family contacts, the first number is prefilled with the user's own phone.
                // validateField accepts that, because its own-number check runs only for type 1.
                number = getUserDetails().data.userInfo.phone_no
            } else {
                binding.heading.setText(resources.getText(R.string.emergency_contact_headings))
                binding.headingDescription.setText(resources.getText(R.string.emergency_family_contact_numbers))
                binding.headingDescriptionHindi.setText(resources.getText(R.string.emergency_family_contact_numbers_hindi))
                if (comingFrom == "sos") {
                    binding.headingDescription.setText(resources.getText(R.string.emergency_sos))
                    binding.headingDescriptionHindi.setText(resources.getText(R.string.emergency_sos_hindi))
                }else if (comingFrom == "helpline") {
                    binding.headingDescription.setText(resources.getText(R.string.emergency_helpline))
                    binding.headingDescriptionHindi.setText(resources.getText(R.string.emergency_helpline_hindi))
                }
                binding.txFirstNumber.setText(resources.getString(R.string.first))
                binding.txSecondNumber.setText(resources.getString(R.string.second))
            }

            viewModel.firstNumber.value = number

            // With nothing stored, the form opens editable with the picker icons shown, and the
            // Next and middle views are hidden.
            if (contacts.isNullOrEmpty()) {
                viewModel.editable.setValue(true)
                binding.tvNext.visibility = View.GONE
                binding.tvMiddle.visibility = View.GONE
                showContactImages()
            } else {
                viewModel.editable.setValue(false)
                // Names that are null, empty or the text "null" are skipped, which leaves any
                // earlier value in the field.
                if (!contacts[0].full_name.isNullOrEmpty() && contacts[0].full_name != "null") {
                    viewModel.firstName.value =
                        contacts[0].full_name
                }

                // The first number is copied without that check, so it replaces the own-phone
                // prefill from above.
                viewModel.firstNumber.value =
                    contacts[0].phone_no

                if (contacts.size > 1) {
                    if (!contacts[1].full_name.isNullOrEmpty() && contacts[1].full_name != "null") {
                        viewModel.secondName.value =
                            contacts[1].full_name
                    }

                    if (!contacts[1].phone_no.isNullOrEmpty() && contacts[1].phone_no != "null") {
                        viewModel.secondNumber.value =
                            contacts[1].phone_no
                    }
                }
                hideContactImages()
            }

            // Applied last, so it overrides the locked state set just above.
            if (isUpdateContact) {
                viewModel.editable.setValue(true)
                showContactImages()
            }
        }
    }

    private fun showContactImages() {
        Log.e("Guardly", "showContactImages: called");
        binding.contact1.visibility = View.VISIBLE
        binding.contact2.visibility = View.VISIBLE

    }

    private fun hideContactImages() {
        Log.e("Guardly", "hideContactImages: called");
        binding.contact1.visibility = View.GONE
        binding.contact2.visibility = View.GONE
    }

    /**
     * Works as an edit/save toggle. When the form is not editable, a tap only turns on editing;
     * when it is editable, the fields are checked and saved. phoneNo is the registered number that
     * contacts are compared against.
     */
    fun validateField(view: View, phoneNo: String) {
        if (viewModel.editable.value == true) {
            var allowed = true

            // A missing network only clears allowed; checking goes on, so field errors still show
            // in the same pass.
            if (!UtilityClass.isNetworkAvailable(view.context)) {
                viewModel.showToast.setValue(view.context.resources.getString(R.string.internet_error))
                allowed = false
            }

            // The first number is required; the first name is checked only once a number is
            // present.
            if (viewModel.firstNumber.value.isNullOrEmpty()) {
                binding.etFirstMobileError.text = "Please fill first emergency number"
                if (contactType == 2) {
                    binding.etFirstMobileError.text = "Please fill first family number"
                }
                binding.etFirstMobileError.visibility = View.VISIBLE
                allowed = false;
            } else {
                if (!binding.etFirstname.text.isNullOrEmpty()) {
                    binding.etFirstNameError.visibility = View.GONE;
                } else {
                    binding.etFirstNameError.text = "Please provide name"
                    binding.etFirstNameError.visibility = View.VISIBLE
                    allowed = false;
                }

                // The own-number check runs only for contactType 1. With registered number
                // 9876543210, entering 9876543210 as the first emergency number blocks the save,
                // while entering it as the first family number is accepted.
                if (UtilityClass.isValidMobileNumber(viewModel.firstNumber.value!!)) {
                    if (contactType == 1) {
                        if (phoneNo == viewModel.firstNumber.value) {
                            binding.etFirstMobileError.text =
                                "First Number can't same as of Registered Mobile Number !"
                            if (contactType == 2)
                                binding.etFirstMobileError.text =
                                    "First Number can't same as of Registered Mobile Number !"
                            binding.etFirstMobileError.visibility = View.VISIBLE
                            allowed = false;
                        } else {
                            binding.etFirstMobileError.visibility = View.GONE
                        }
                    } else {
                        binding.etFirstMobileError.visibility = View.GONE
                    }
                } else {
                    binding.etFirstMobileError.text = "Please fill first valid emergency contact"
                    if (contactType == 2)
                        binding.etFirstMobileError.text = "Please fill first valid family contact"
                    binding.etFirstMobileError.visibility = View.VISIBLE
                    allowed = false;
                }
            }

            // the second contact is optional
            if (!viewModel.secondNumber.value.isNullOrEmpty()) {
                if (!binding.etSecondname.text.isNullOrEmpty()) {
                    binding.etSecondNameError.visibility = View.GONE;
                } else {
                    binding.etSecondNameError.setText("Please provide name")
                    binding.etSecondNameError.visibility = View.VISIBLE;
                    allowed = false;
                }

                // Unlike the first contact, an invalid second number or one equal to phoneNo
                // returns at once. A missing second name only clears allowed.
                if (UtilityClass.isValidMobileNumber(viewModel.secondNumber.value!!)) {
                    if (contactType == 1) {
                        if (phoneNo == viewModel.secondNumber.value) {
                            binding.etSecondMobileError.text =
                                "Second Number can't same as of Registered Mobile Number !"
                            if (contactType == 2) {
                                binding.etSecondMobileError.text =
                                    "Second Number can't same as of Registered Mobile Number !"
                            }
                            binding.etSecondMobileError.visibility = View.VISIBLE
                            return
                        } else {
                            binding.etSecondMobileError.visibility = View.GONE
                        }
                    } else {
                        binding.etSecondMobileError.visibility = View.GONE
                    }
                } else {
                    binding.etSecondMobileError.text = "Please fill second valid emergency contact"
                    if (contactType == 2) {
                        binding.etSecondMobileError.text = "Please fill second valid emergency contact"
                    }
                    binding.etSecondMobileError.visibility = View.VISIBLE
                    return
                }
            }

            // The save runs only when every check passed; showLoader is paired with hideLoader in
            // the response observers.
            if (allowed) {
                showLoader()
                viewModel.saveEmergencyContact(contactType)
            }
        } else {
            viewModel.editable.setValue(true)
            showContactImages()
        }
    }

    private fun goBack() {
        // Drawer, sos and helpline simply close the screen.
        if (comingFrom == "drawer") {
            finish()
        } else if (comingFrom == "sos") {
            finish()
        } else if (comingFrom == "helpline") {
            finish()
        } else if (comingFrom == "self_assign") {
            // Back is blocked in the self_assign flow; the user must save and continue.
            UtilityClass.showToastMessage(this, getString(R.string.emergency_contacts_required))
        } else {
            // Any other source, such as payment: the first back leaves editing mode, and a second
            // back goes to MainActivity with "after_payment".
            if (viewModel.editable.value == true) {
                viewModel.editable.setValue(false)
                hideContactImages()
            } else {
                startActivity(
                    Intent(this, MainActivity::class.java).putExtra(
                        "new_intent_task_main",
                        "after_payment"
                    )
                )
                finish()
            }
        }
    }

    private fun goToSelfAssignSuccess() {
        // Reads the order details straight from the launching intent, including
        // assign_service_type, and forwards them with fragment_other set to
        // "assign_order_success".
        startActivity(
            Intent(this@EmergencyContactActivity, ShowOtherActivity::class.java)
                .putExtra("assign_order_id", intent.getStringExtra("assign_order_id"))
                .putExtra("assign_name", intent.getStringExtra("assign_name"))
                .putExtra("assign_product", intent.getStringExtra("assign_product"))
                .putExtra("assign_service_type", intent.getStringExtra("assign_service_type"))
                .putExtra("assign_date", intent.getStringExtra("assign_date"))
                .putExtra("assign_time", intent.getStringExtra("assign_time"))
                .putExtra("fragment_other", "assign_order_success")
        )
        finish()
    }

    private fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        // Returns false at the first permission not granted. The context must be non-null, since
        // the !! throws otherwise.
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
}
