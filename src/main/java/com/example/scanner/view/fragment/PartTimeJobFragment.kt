/*
 * Shows a part-time enquiry form whose mode, stored in the fragment arguments, decides which venue
 * fields appear and which error a blank venue gets. onCreateView fills name, mobile and email from
 * the activity's user details, sets up the venue panel for the mode, and connects the view model
 * observers and the location button. Tapping the location icon checks the fine-location
 * permission, then the device location settings, then takes the first location update and turns it
 * into an address for the venue location and city fields. validateField checks every field and
 * shows an error for each field that fails. Only when all pass and the network is up does it send
 * the enquiry through the view model, whose success response closes the activity.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentPartTimeJobBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.PartTimeJoblViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

class PartTimeJobFragment() : Fragment() {

    /** The mode goes into the arguments, which the fragment the system recreates gets back. */
    constructor(partTimeMode: Int) : this() {
        arguments = Bundle().apply { putInt("mode", partTimeMode) }
    }

    /**
     * requireArguments throws when the fragment was built with the no-argument constructor and no
     * arguments were set. If arguments exist without "mode", getInt gives 0, which setPartnerType
     * treats like any unlisted mode.
     */
    private val partTimeMode get() = requireArguments().getInt("mode")

    companion object {
        // The same array goes to hasPermissions and to the launcher, so the permission that is
        // checked and the one that is requested cannot drift apart.
        var PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    lateinit var binding: FragmentPartTimeJobBinding
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /** The last location request's callback; its updates stop when the fragment is destroyed. */
    private var locationCallback: LocationCallback? = null
    private lateinit var viewModel: PartTimeJoblViewModel
    /**
     * This is registered in a property initializer, so it exists from construction, before the
     * fragment reaches STARTED, as the Activity Result API requires. Any denied entry sends the
     * user to system settings; only a full grant starts the location flow.
     */
    private val permReqLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, @JvmSuppressWildcards Boolean> ->
            if (permissions.entries.any { !it.value }) {
                // NOT GRANTED
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "You have to provide Location from Settings to continue !"
                )
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI opens the settings screen on this app's own details page, where
                // the user can turn the permission on by hand.
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            } else {
                // ALL GRANTED
                getLocation()
            }
        }

    /**
     * A granted permission goes straight to getLocation. Otherwise the launcher's callback calls
     * it after the user answers.
     */
    private fun checkPermissionRequired() {
        if (hasPermissions(requireActivity(), PERMISSIONS)) {
            getLocation()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    /**
     * The only two callers reach this after hasPermissions or the launcher has confirmed the
     * grant, which is why the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        Log.e("ScannerApp", "getLocation: called")

        // The client is assigned before any callback exists, so onDestroy, which touches it only
        // when locationCallback is set, never reads it uninitialised.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Updates come every 2000 ms, never faster than every 1000 ms, at high accuracy. The same
        // request is used for the settings check and for the updates.
        val locationRequest = LocationRequest.create()?.apply {
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!)
        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        // Updates are requested only from this check's success listener, so nothing is requested
        // while device location is off.
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { locationSettingsResponse ->
            (requireActivity() as BaseActivity).showLoader()
            fusedLocationClient.requestLocationUpdates(
                locationRequest, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        Log.e("ScannerApp", "onLocationResult: Location Fetched")
                        for (location in locationResult.locations) {
                            // Further updates stop as soon as one location arrives, so the form is
                            // filled from a single fix. The break below skips any other locations
                            // in the same batch.
                            fusedLocationClient.removeLocationUpdates(this)
                            Log.e("ScannerApp", "onLocationResult: Location Fetched $location")

                            val geocoder = Geocoder(requireActivity())
                            try {
                                // At most one address is asked for. An empty list passes the null
                                // check, and indexing it throws into the catch. A null result
                                // leaves both fields unchanged but still shows the fetched toast.
                                val addressList: List<Address>? = geocoder.getFromLocation(
                                    location.latitude, location.longitude, 1
                                )
                                if (addressList != null) {
                                    // The first address line fills the venue location and the
                                    // locality fills the city.
                                    binding.etVenueLocation.setText(addressList[0].getAddressLine(0))
                                    binding.etCity.setText(addressList[0].locality)
                                }

                                UtilityClass.showToastMessage(
                                    requireActivity(),
                                    resources.getString(R.string.address_fetched)
                                )
                            } catch (e: Exception) {
                                // Geocoder failures, such as an IOException when no lookup service
                                // is reachable, end here. The user is asked to type the address,
                                // and the loader is still hidden below.
                                Log.e("ScannerApp", "Error in getting LocationAddress : " + e.message)
                                UtilityClass.showToastMessage(requireActivity(), "Unable to fetch address, please enter it manually")
                            }
                            (requireActivity() as BaseActivity).hideLoader()
                            // Only the first location is needed
                            break
                        }
                    }
                }.also { locationCallback = it }, Looper.getMainLooper()
            )
        }

        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    val resolvable = exception as ResolvableApiException
                    resolvable.startResolutionForResult(requireActivity(), 11)
                    Log.e("ScannerApp", "getLocation: showing settings pAGE")
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    private fun clearForm() {
        binding.etCity.setText("")
        binding.etComment.setText("")
    }

    /**
     * Returns false at the first permission not granted and true once every one is granted; an
     * empty array gives true.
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

    private fun initListener() {
        binding.imgLocation.setOnClickListener { view ->
            checkPermissionRequired()
        }
    }

    private fun initObserver() {
        // Observers are bound to viewLifecycleOwner, so they stop with the view, and the next
        // onCreateView adds fresh ones without stacking duplicates.
        viewModel.partTimeResponse.observe(viewLifecycleOwner) {
            // A successful enquiry shows the server's detail text and closes the whole host
            // activity, not just this fragment.
            UtilityClass.showToastMessage(requireActivity(), it.detail)
            requireActivity().finish()
        }
        viewModel.apiFetchError.observe(viewLifecycleOwner) {
            UtilityClass.showToastMessage(requireActivity(), it)
        }
        // This drives the same BaseActivity loader that the location flow uses.
        viewModel.progressBarStatus.observe(viewLifecycleOwner) { status: Boolean? ->
            if (status!!) {
                (requireActivity() as BaseActivity).showLoader()
            } else {
                (requireActivity() as BaseActivity).hideLoader()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and any request in flight outlive
        // configuration changes that recreate the view.
        viewModel = ViewModelProvider(this).get(
            PartTimeJoblViewModel::class.java
        )
    }

    override fun onDestroy() {
        // The stored callback is null if no location was ever requested, and then the client is
        // left alone.
        super.onDestroy()
        // A fix that came after this would need the activity the fragment no longer has.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is inflated on each onCreateView, so it always points at the current view.
        // setActivity hands this fragment to the layout's variable.
        binding = FragmentPartTimeJobBinding.inflate(layoutInflater)
        binding.setActivity(this)

        val user = (requireActivity() as BaseActivity).getUserDetails()
        val userInfo = user.data.userInfo

        // Each field is filled only when that user detail is present; a null leaves the field as
        // the layout set it.
        if (userInfo.full_name != null) {
            binding.etName.setText(userInfo.full_name)
        }
        if (userInfo.phone_no != null) {
            binding.etMobile.setText(userInfo.phone_no)
        }
        if (userInfo.email != null) {
            binding.etEmail.setText(userInfo.email)
        }
        setPartnerType()

        initObserver()
        initListener()
        return binding.root
    }

    private fun setPartnerType() {
        val addDataResponse = SharedPreferenceHelper.getAddData(requireActivity())
        val becomePartner = addDataResponse.data.becomePartner
        // Modes 1, 5 and 6 show the venue panel with a business, hotel or hospital hint. Every
        // other value hides the panel and clears both venue fields, so validateField does not
        // require them and submits them empty. Modes 5 and 6 keep whatever the venue location
        // already holds.
        when (partTimeMode) {
            1 -> {
                binding.venuePanel.visibility = View.VISIBLE
                binding.etVenue.hint = resources.getString(R.string.your_buisness)
                binding.etVenue.setText("")
                binding.etVenueLocation.setText("")
            }
            6 -> {
                binding.venuePanel.visibility = View.VISIBLE
                binding.etVenue.hint = resources.getString(R.string.hospital_name)
                binding.etVenue.setText("")
            }
            5 ->{
                binding.venuePanel.visibility = View.VISIBLE
                binding.etVenue.hint=resources.getString(R.string.hotel_name)
                binding.etVenue.setText("")
            }
            else -> {
                binding.venuePanel.visibility = View.GONE
                binding.etVenue.setText("")
                binding.etVenueLocation.setText("")
            }
        }
    }

    /**
     * Each field is checked in turn so every failing field shows its error at once, and the form
     * is submitted only if all pass. For example, a name or email of "A" has length 1 and fails,
     * while "Al" passes.
     */
    fun validateField() {
        var isFormValid = true
        if (binding.etName.text.isNullOrEmpty() || binding.etName.text.length < 2) {
            binding.etNameError.text = "Enter Valid Name"
            binding.etNameError.visibility = View.VISIBLE
            isFormValid = false
        } else {
            binding.etNameError.visibility = View.GONE
        }
        // Whether a non-empty number is valid is decided by UtilityClass.isValidMobileNumber.
        if (binding.etMobile.text.isNullOrEmpty() || !UtilityClass.isValidMobileNumber(
                binding.etMobile.text.toString()
            )
        ) {
            binding.etMobileError.text = "Enter Valid mobile number"
            binding.etMobileError.visibility = View.VISIBLE
            isFormValid = false
        } else {
            binding.etMobileError.visibility = View.GONE
        }
        if (binding.etEmail.text.isNullOrEmpty() || binding.etEmail.text.length < 2) {
            binding.etEmailError.text = "Enter Valid Email"
            binding.etEmailError.visibility = View.VISIBLE
            isFormValid = false
        } else {
            binding.etEmailError.visibility = View.GONE
        }
        // The venue location is required only while its panel shows; other modes hide and clear it.
        if (binding.venuePanel.visibility == View.VISIBLE &&
            (binding.etVenueLocation.text.isNullOrEmpty() || binding.etVenueLocation.text.length < 2)) {
            binding.etVenueLocationError.text = "Please provide proper address"
            binding.etVenueLocationError.visibility = View.VISIBLE
            isFormValid = false
        } else {
            binding.etVenueLocationError.visibility = View.GONE
        }
        // In modes 1, 6 or 5, a blank or one-character venue shows its error and returns at once,
        // so nothing is sent even while isFormValid is still true. The errors for the fields above
        // are already on screen by then. In other modes the venue was cleared and its error is
        // just hidden.
        if (binding.etVenue.text.isNullOrEmpty() || binding.etVenue.text.length < 2) {
            if(partTimeMode == 1) {
                binding.etVenueError.text = "Please provide your business"
                binding.etVenueError.visibility = View.VISIBLE
                return
            }else if(partTimeMode == 6) {
                binding.etVenueError.text = "Please provide Hospital/Trauma center name"
                binding.etVenueError.visibility = View.VISIBLE
                return
            }else if(partTimeMode == 5){
                binding.etVenueError.text = "Please provide Hotel name"
                binding.etVenueError.visibility = View.VISIBLE
                return
            }else {
                binding.etVenueError.visibility = View.GONE
            }
        } else {
            binding.etVenueError.visibility = View.GONE
        }
        if (isFormValid) {
            // With no network a popup is shown and nothing is sent; the form keeps its values for
            // another try.
            if (!UtilityClass.isNetworkAvailable(requireActivity())) {
                UtilityClass.showOnlyNoNetworkPopup(requireActivity())
                return
            }
            val token = (requireActivity() as BaseActivity).getAuthToken()
            val name = binding.etName.text.toString()
            val mobile = binding.etMobile.text.toString()
            val email = binding.etEmail.text.toString()
            val city = binding.etCity.text.toString()
            val comment = binding.etComment.text.toString()
            val venue = binding.etVenue.text.toString()
            // The mode is sent with the field values. The reply, error or loader state arrives
            // through the observers set up in initObserver.
            viewModel.addPartTimeEnquiry(
                token,
                name,
                mobile,
                email,
                city,
                comment,
                venue,
                binding.etVenueLocation.text.toString(),
                partTimeMode
            )
        }
    }
}
