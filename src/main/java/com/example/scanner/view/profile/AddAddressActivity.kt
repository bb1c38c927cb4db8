/*
 * Shows and edits the signed-in user's delivery address, prefilling the form from stored user
 * details and a state list that comes either from shared preferences or from a view model fetch.
 * Form fields live as LiveData in AddAddressViewModel and are bound to the layout, while
 * stateDataResponse drives both the state spinner and the mapping from spinner position to state
 * id. The location icon can fill the address from the device's current position using fused
 * location and Geocoder, after permission and location-settings checks. validateField submits
 * through the view model; a successful save triggers a user-data refresh whose observer stores the
 * profile and, in update mode, closes the screen. comingFrom decides where leaving the screen
 * navigates.
 */
package com.example.scanner.view.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityAddAddressBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.states.StateDataResponse
import com.example.scanner.util.CustomHeaderToolBar
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.PaymentDetails
import com.example.scanner.view.PaymentSuccessActivity
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.AddAddressViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class AddAddressActivity : BaseActivity(), SlowNetworkInterface {
    lateinit var binding: ActivityAddAddressBinding
    /**
     * When true the form is always editable, a successful save shows a toast, and the screen
     * finishes once the refreshed profile is stored; when false a successful save locks the form
     * instead.
     */
    private var isUpdateAddress = false
    var couponApplied: Int? = 0
    private lateinit var appData: AppDataResponse
    private lateinit var viewModel: AddAddressViewModel
    /**
     * Assigned either from shared preferences in onCreate or by the stateResponse observer; the
     * spinner listener and the geocoder path index into it, so it must be set before either runs.
     */
    lateinit var stateDataResponse: StateDataResponse
    private var couponApply = false
    private var isWallet = 0
    var coupon: String? = ""
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Replaced in onCreate by toString() of the extra, so a missing "come_from" becomes the text
     * "null", which matches neither "drawer" nor "payment" and makes goBack simply finish.
     */
    private var comingFrom = "drawer"

    companion object {
        /**
         * Only fine location is requested; hasPermissions checks this array and permReqLauncher
         * asks for it.
         */
        var PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Extras are read before setAddressData and the observers because both consult
        // isUpdateAddress.
        isUpdateAddress= intent.getBooleanExtra("isUpdateAddress",false)
        isWallet = intent.getIntExtra("isWallet",0)
        couponApply = intent.getBooleanExtra("couponApply",false)
        couponApplied = intent.getIntExtra("couponApplied",0)
        coupon = intent.getStringExtra("coupon")
        comingFrom = intent.getStringExtra("come_from").toString()
        Log.e("ScannerApp", "onCreate: comingFrom=$comingFrom" )
        viewModel =ViewModelProvider(this)[AddAddressViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.activity = this
        // The token must be on the view model before any of its network calls below run.
        viewModel.authToken = SharedPreferenceHelper.getAuthToken(this)
        appData=SharedPreferenceHelper.getAddData(this)
        setAddressData()
        initObserver()

        // The flag is set only after a successful fetch has also stored the list, so when it is
        // true the cached list can be read without a network call.
        if (SharedPreferenceHelper.getSharedPreferenceBoolean(this, "is_state_data_fetched", false)) {
            stateDataResponse = SharedPreferenceHelper.getStateData(this)
            setStateData()
        } else {
            fetchStateData()
        }
        // Runs after setAddressData, so the name and mobile extras are written into the fields
        // last; an absent extra passes null to setText.
        getIntentData()

        initListener()
        // Update mode always offers location autofill, whatever setAddressData decided.
        if(isUpdateAddress)
            binding.imgLocation.visibility=View.VISIBLE
    }

    /**
     * The loader shown here is hidden by the stateResponse or socketTimeoutException observer;
     * fetchAgain also calls this on slow-network retry.
     */
    private fun fetchStateData() {
        showLoader()
        viewModel.fetchStateData()
    }

    private fun getIntentData() {
         val name = intent?.getStringExtra("name")
         val mobile  = intent?.getStringExtra("mobile")
        binding.etName.setText(name)
        binding.etMobile.setText(mobile)

    }

    private fun initListener() {
        binding.imgLocation.setOnClickListener {
            checkPermissionRequired()
        }
        // Leaves without saving; when opened from payment, the success screen is started before
        // this activity finishes.
        binding.tvNext.setOnClickListener {
            if (comingFrom == "payment") {
                startActivity(Intent(this,PaymentSuccessActivity::class.java))
            }
            finish()
        }
    }

    private fun initObserver() {
        // A 200 save keeps the loader up and asks for fresh user data, and the userProfileResponse
        // observer hides it; any other status hides the loader and shows the server's detail text.
        viewModel.saveAddressResponse.observe(this) {
            if(it.status == 200){
                if (isUpdateAddress){
                    UtilityClass.showToastMessage(this, "Updated Successfully")
                }else{
                    viewModel.editable.value=false
                    binding.imgLocation.visibility=View.GONE
                }
                viewModel.getUserAllData(getAuthToken())
            }else {
                hideLoader()
                UtilityClass.showToastMessage(this,it.detail)
            }
        }
        viewModel.serverError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, it.detail)
        }

        viewModel.toastMsg.observe(this,Observer {
            if (!it.isNullOrEmpty()) {
                UtilityClass.showToastMessage(this,it)
            }
        })

        // Only ever shows the loader; hiding is left to the response and error observers.
        viewModel.progressBarStatus.observe(this, Observer {
            if(it)
                showLoader()
        })

        // Position 0 is the placeholder entry, so it stores the placeholder text, which
        // validateField rejects; other positions are shifted by one, e.g. position 3 stores the id
        // of stateDataResponse.data[2].
        binding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0)
                    viewModel.state.value = resources.getString(R.string.select_state)
                else
                    viewModel.state.value = stateDataResponse.data [position-1].id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Another interface callback
            }
        }

        // Empty picture or name fall back to fixed defaults before saving, and the whole response
        // is stored as the user details that setAddressData and setStateData read later.
        viewModel.userProfileResponse.observe(this) { response ->
            Log.e("ScannerApp", "fetchDetails: getUserData Response called with ${response?.status}")
            hideLoader()
            if(response!=null && response.status == 200) {
                val profilePic= if (response.data.userInfo.profile_picture.isNullOrEmpty()) {
                    "https://cdn.scanner.example/userprofile/profile/default.jpg"
                } else {
                    response.data.userInfo.profile_picture
                }
                SharedPreferenceHelper.saveProfilePic(this, profilePic)

                val userName= if (response.data.userInfo.full_name.isNullOrEmpty()) {
                    "ScanUser"
                } else {
                    response.data.userInfo.full_name
                }
                SharedPreferenceHelper.saveName(this, userName)
                SharedPreferenceHelper.saveUserDetails(this,response)

                // In update mode the screen closes only after the refreshed profile has been
                // saved.
                if(isUpdateAddress)
                    finish()
            } else {
                UtilityClass.showToastMessage(this, response?.detail)
            }
        }

        // A successful response is applied to the spinner, cached, and then flagged, so the next
        // onCreate takes the cached path.
        viewModel.stateResponse.observe(this) { response ->
            Log.e("ScannerApp", "fetchDetails: getUserData Response called with ${response?.status}")
            hideLoader()
            if(response!=null && response.status == 200) {
                stateDataResponse = response
                setStateData()
                SharedPreferenceHelper.setStateData(this,response)
                SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_state_data_fetched", true)
            } else {
                UtilityClass.showToastMessage(this, response?.detail)
            }
        }

        // true shows a popup naming the failed API, whose retry comes back through fetchAgain;
        // false shows a toast and closes the screen.
        viewModel.socketTimeoutException.observe(this){
            hideLoader()
            if (it){
                UtilityClass.showSlowNetworkPopup(this,this,viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                UtilityClass.showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                finish()
            }
        }

    }

    /**
     * Does nothing without a login session; the first saved delivery entry fills the form
     * read-only, otherwise the form opens editable with profile name and numbers and hides tvNext
     * and tvMiddle.
     */
    private fun setAddressData() {
        if(isSessionLogin()){
            val deliveryInfo = getUserDetails().data.deliveryInfo
            if (deliveryInfo.isNotEmpty()) {
                viewModel.editable.value = false
                viewModel.name.value = deliveryInfo [0].name
                viewModel.mobile.value = deliveryInfo [0].mobile_no
                viewModel.alternateNumber.value = deliveryInfo [0].alternate_no
                viewModel.house.value = deliveryInfo [0].house_no
                viewModel.roadAreaSector.value = deliveryInfo [0].road_no
                viewModel.landMark.value = deliveryInfo [0].landmark
                viewModel.city.value = deliveryInfo [0].city
                viewModel.district.value = deliveryInfo [0].district
                viewModel.pinCode.value = deliveryInfo [0].pin_code

            } else {
                viewModel.editable.value = true
                viewModel.name.value = getUserDetails().data.userInfo.full_name
                viewModel.mobile.value = getUserDetails().data.userInfo.phone_no
                viewModel.alternateNumber.value = getUserDetails().data.userInfo.alternateNumber
                binding.tvNext.visibility = View.GONE
                binding.tvMiddle.visibility = View.GONE
            }

            // Update mode overrides the read-only choice above; in add mode the location icon
            // appears only when no address exists yet.
            if(isUpdateAddress) {
                viewModel.editable.value = true
            }else{
                if(deliveryInfo.isEmpty()) {
                    Log.e("ScannerApp", "setAddressData: Address is empty, So open in Edit Mode")
                    binding.imgLocation.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds the spinner list with the placeholder at index 0, so each state sits at its data
     * index plus one, matching the offset used by the spinner listener.
     */
    private fun setStateData() {
        val stateList = ArrayList<String>()
        stateList.add(resources.getString(R.string.select_state))
        for(model in stateDataResponse.data){
            stateList.add(model.name)
        }
        val stateAdapter = ArrayAdapter(this, R.layout.spinner_item, stateList)
        stateAdapter.setDropDownViewResource(R.layout.spinner_item)
        binding.stateSpinner.adapter = stateAdapter
        // Preselects the saved delivery state, falling back to the placeholder text when state is
        // null; the selection change reaches the listener in initObserver, which writes
        // viewModel.state.
        val deliveryInfo = getUserDetails().data.deliveryInfo
        if (deliveryInfo.isNotEmpty()) {
            binding.stateSpinner.setSelection(UtilityClass.getStateSelectedPosition(deliveryInfo [0].state
                    ?: resources.getString(R.string.select_state),stateDataResponse.data))
        }
    }

    /**
     * Goes straight to getLocation when permission is held, otherwise asks and lets
     * permReqLauncher continue.
     */
    private fun checkPermissionRequired() {
        if (hasPermissions(this, PERMISSIONS)) {
            getLocation()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            for (set in permissions.entries) {
                // A single refused permission opens this app's settings page and stops;
                // getLocation runs only when every requested permission was granted.
                if (!set.value) {
                    UtilityClass.showToastMessage(this,"You have to provide Location from Settings to continue !")
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                    return@registerForActivityResult
                }
            }
            getLocation()
        }



    /**
     * Checks device location settings against a high-accuracy request (2000 ms interval, 1000 ms
     * fastest) before asking for updates; unmet but resolvable settings show the system dialog
     * instead.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        Log.e("ScannerApp", "getLocation: called")
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val locationRequest = LocationRequest.create()?.apply {
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val locationRequests = ArrayList<LocationRequest>()
        locationRequests.add(locationRequest!!)

        val builder = LocationSettingsRequest.Builder()
            .addAllLocationRequests(locationRequests)

        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            showLoader()
            // Updates are delivered on the main looper, so the callback can write to views
            // directly.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        Log.e("ScannerApp", "onLocationResult: Location Fetched")
                        // Only the first reported location is used
                        for (location in locationResult.locations) {
                            // Removing the callback on the first fix, together with the break
                            // below, makes one location per tap.
                            fusedLocationClient.removeLocationUpdates(this)
                            Log.e("ScannerApp", "onLocationResult: Location Fetched $location")

                            var geocoder: Geocoder = Geocoder(this@AddAddressActivity)

                            try {
                                // Asks Geocoder for at most one address for the fix; the call runs
                                // on the main thread.
                                val address = geocoder.getFromLocation(
                                    location.latitude,
                                    location.longitude,
                                    1
                                )
                                if (address != null) {
                                    binding.etHouse.setText(address[0].premises)
                                    binding.etRoad.setText(address[0].subLocality)
                                    binding.etCity.setText(address[0].locality)
                                    binding.etDistrict.setText(address[0].subAdminArea)
                                    Log.e("ScannerApp", "onLocationResult: address[0].adminArea = ${address[0].adminArea}" )
                                    // The state is chosen by matching the geocoded admin area
                                    // through getStateSelectedPosition against the loaded state
                                    // list.
                                    binding.stateSpinner.setSelection(UtilityClass.getStateSelectedPosition(address[0].adminArea,stateDataResponse.data))
                                    binding.etPincode.setText(address[0].postalCode)
                                }
                                UtilityClass.showToastMessage(this@AddAddressActivity,resources.getString(R.string.address_fetched))
                            } catch (e: Exception) {
                                Log.e("ScannerApp", "Error in getting LocationAddress : " + e.message)
                                UtilityClass.showToastMessage(this@AddAddressActivity, "Unable to fetch address, please enter it manually")
                            }
                            hideLoader()
                            break
                        }
                    }
                },
                Looper.getMainLooper()
            )
        }

        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    e.startResolutionForResult(this, 11)
                    Log.e("ScannerApp", "getLocation: showing settings pAGE")
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted settings dialog retries; a cancelled one leaves the form unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            getLocation()
        }
    }

    /**
     * all() returns true for an empty array; a null context throws at the !! below.
     */
    private fun hasPermissions(
        context: Context?,
        permissions: Array<String>
    ) = permissions.all {
        ContextCompat.checkSelfPermission(context!!,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun goToPayment() {
        val intent = Intent(this, PaymentDetails::class.java)
        intent.putExtra("isPaymentInitiate", true)
        intent.putExtra("isAddressAdd", true)
        intent.putExtra("isWallet", isWallet)
        intent.putExtra("couponApply", couponApply)
        intent.putExtra("couponApplied", couponApplied)
        Log.e("ScannerApp", "initListener: in AddAddress coupon= $coupon")
        intent.putExtra("coupon", coupon)
        startActivity(intent)
    }

    override fun onBackPressed() {
        goBack()
    }


    /**
     * Wires the header's back button to the same goBack used by the system back key, if the header
     * view is present.
     */
    override fun performBackButton() {
        val headerToolBarViewGroup = findViewById<CustomHeaderToolBar>(R.id.header)
        headerToolBarViewGroup?.let {
            headerToolBarViewGroup.backButton.setOnClickListener {
                goBack()
            }
        }
    }

    /**
     * From "payment", MainActivity is started with the after_payment extra before finishing; every
     * other origin just finishes.
     */
    private fun goBack() {
        if(comingFrom!="drawer") {
            if(comingFrom=="payment") {
                startActivity(Intent(this, MainActivity::class.java).putExtra("new_intent_task_main", "after_payment"))
            }
        }
        finish()
    }

    /**
     * Doubles as the edit/save action: in read-only mode the first call only unlocks the form and
     * shows the location icon; in edit mode every check runs, so all errors appear at once.
     */
    fun validateField() {
        if(viewModel.editable.value==true) {
            var isValidated = true
            // Name
            if (viewModel.name.value == null || viewModel.name.value!!.length < 2) {
                binding.etNameError.text = "Enter Valid Name"
                binding.etNameError.visibility = View.VISIBLE
                isValidated = false
            } else {
                binding.etNameError.visibility = View.GONE
            }
            // Mobile
            if (viewModel.mobile.value == null || !UtilityClass.isValidMobileNumber(viewModel.mobile.value!!)) {
                binding.etMobileError.text = "Enter Valid mobile number"
                binding.etMobileError.visibility = View.VISIBLE
                isValidated = false
            } else {
                binding.etMobileError.visibility = View.GONE
            }
            //alternate mobile if entered
            if (!viewModel.alternateNumber.value.isNullOrBlank() && !UtilityClass.isValidMobileNumber(viewModel.alternateNumber.value!!)) {
                binding.etAlternateError.text = "Enter Valid alternate mobile number"
                binding.etAlternateError.visibility = View.VISIBLE
                isValidated = false
            }else{
                binding.etAlternateError.visibility = View.GONE
            }
            // house
            if (viewModel.house.value == null || viewModel.house.value!!.length<1) {
                binding.etHouseError.text = "Enter House no, Block, Village "
                binding.etHouseError.visibility = View.VISIBLE
                isValidated = false
            } else {
                binding.etHouseError.visibility = View.GONE
            }
            //city
            if (viewModel.city.value == null || viewModel.city.value!!.length<3) {
                binding.etCityError.text = "Enter valic City name"
                binding.etCityError.visibility = View.VISIBLE
                isValidated = false
            } else {
                binding.etCityError.visibility = View.GONE
            }

            //pinCode.
            if (viewModel.pinCode.value == null || viewModel.pinCode.value!!.length<6) {
                binding.etPincodetError.text = "Enter Valid PinCode"
                binding.etPincodetError.visibility = View.VISIBLE
                isValidated = false
            } else {
                binding.etPincodetError.visibility = View.GONE
            }
            //state
            if (viewModel.state.value.isNullOrEmpty() || viewModel.state.value == resources.getString(R.string.select_state)) {
                binding.stateSpinnerError.text = "Please Select State"
                binding.stateSpinnerError.visibility = View.VISIBLE
                isValidated = false
            } else {
                binding.stateSpinnerError.visibility = View.GONE
            }

            // The loader shown here is hidden by the saveAddressResponse path or by the
            // serverError observer.
            if(isValidated){
                showLoader()
                viewModel.addAddress()
            }
        }else {
            viewModel.editable.value=true
            binding.imgLocation.visibility=View.VISIBLE
        }

    }
    override fun close(apiName: String) {
    }

    /**
     * The API name is ignored; a retry always refetches the state list.
     */
    override fun fetchAgain(apiName: String) {
        fetchStateData()
    }
}
