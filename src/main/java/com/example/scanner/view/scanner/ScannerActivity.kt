/*
 * Scans a QR code with the back camera, sends it to ScannerViewModel, and then opens a follow-up
 * screen chosen from the server's answer. onCreate takes one of three paths. A QR string passed in
 * the "qr_data" extra is fetched at once. A logged-in session goes through the permission check,
 * location lookup and scanner setup. Otherwise the user is sent to MainActivity. A decoded code
 * travels onScanResult, then onCodeScanned, then fetchScanDetails, then the view model, whose
 * LiveData observers in initObserver start the next activity and usually finish this one.
 * Coordinates, locationAddress, contactDetails, call_uuid and scan_id are shared fields: they are
 * written while scanning or locating and read when the intents are built.
 */
package com.example.scanner.view.scanner

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.example.scanner.databinding.ActivityScannerBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.CameraCaptureNewActivity
import com.example.scanner.view.MobileOptionActivity
import com.example.scanner.view.PremeiumOwnerShowActivity
import com.example.scanner.view.VideoCallWebActivity
import com.example.scanner.view.WebActivity
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.nfc.NfcTapMainActivity
import com.example.scanner.viewmodel.ScannerViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.zxing.Result

import java.io.File
import java.io.Serializable

/**
 * Implements SlowNetworkInterface so that the slow-network popup shown from the socket-timeout
 * observer can call back into close and fetchAgain.
 */
class ScannerActivity : BaseActivity(), SlowNetworkInterface {

    /**
     * Request code given to startResolutionForResult; onActivityResult matches it to tell when the
     * location-settings dialog has returned.
     */
    private val REQUEST_CHECK_SETTINGS = 101
    private val CAMERA_REQUEST = 101
    private val LOCATION_REQUEST = 102
    private lateinit var binding: ActivityScannerBinding
    /**
     * Set to true only in fetchScanDetails when the scanned text matches an event path;
     * goToCameraScreen forwards it as "is_event".
     */
    private var isEvent = false
    private lateinit var codeScanner: CodeScanner
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var viewModel: ScannerViewModel
    /**
     * True only when the activity was started with a "qr_data" extra; every destination screen
     * receives it unchanged.
     */
    private var isHelpLineAfterCallToPass = false
    val PERMISSION_ID = 1010
    /**
     * A value of 0.0 means no fix yet: both geocoding blocks are skipped while lattitude is 0.0,
     * and fetchScanDetails then sends 0.0 to the server.
     */
    var lattitude: Double = 0.0
    var longitude: Double = 0.0
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * JSON text of the response's contact_ids, set by the codeScanResponse observer and passed on
     * as the "contact_ids" extra.
     */
    private var contactDetails: String? = null
    var fName = System.currentTimeMillis().toString()
    var file: File? = null
    var filename:String? = null
    var uri: Uri? = null
    /**
     * For a scanned code this is the fifth "/"-separated segment of the text; for "qr_data" it is
     * the segment after the last "/".
     */
    var call_uuid:String = ""
    /**
     * The full scanned text. It is lateinit, so the observer checks isInitialized before passing
     * it on as "scan_url".
     */
    private lateinit var scan_id:String
    private var isBgLocationFetched = false
    /**
     * Stays empty until a geocode succeeds; goToCameraScreen only geocodes while it is still
     * empty.
     */
    private var locationAddress : String = ""
    private var qrData: String? = null

    companion object{
        /**
         * All four permissions must be granted before scanning starts; hasPermissions and
         * onPermissionResult both reject the set if any one of them is missing.
         */
        var PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
        )
    }

    // registering callback for permissions
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionResult)

    /**
     * When everything is already granted, location and scanner start at once. Otherwise the system
     * request runs, and onPermissionResult does the same start-up only after every permission is
     * granted.
     */
    private fun checkPermissionRequired() {
        if (hasPermissions(this, PERMISSIONS)) {
            getLocation()
            initScanner()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    /**
     * Location permission is checked by checkPermissionRequired or onPermissionResult before this
     * is called, so the missing-permission lint warning is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {

        // The high-accuracy request with 10 s and 5 s intervals is used here only to ask whether
        // the device's location settings can satisfy it; no updates are requested on it.
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        val settingsClient = LocationServices.getSettingsClient(this)
        // The check runs asynchronously, so the coordinates may still be 0.0 when a code is
        // scanned before the listener fires.
        val task = settingsClient.checkLocationSettings(locationSettingsRequest)

        // On success the background location service is started and the cached last fix is read.
        // If the task failed or no fix is cached, location is null and the coordinates keep their
        // earlier values.
        task.addOnSuccessListener {
            UtilityClass.startLocationService(applicationContext)
            fusedLocationClient.lastLocation.addOnCompleteListener {
                val location : Location? = if (it.isSuccessful) it.result else null
                if (location != null) {
                    lattitude = location.latitude
                    longitude = location.longitude
                }
            }


        }

        // A failure may show the system dialog that lets the user turn location on; its outcome
        // arrives in onActivityResult.
        task.addOnFailureListener(::onLocationSettingsFailure)
    }


    private fun onCodeScanned(result: Result) {
        try {
            // Stored before parsing so the observer can later forward the raw text as "scan_url".
            scan_id = result.text
            if (!result.text.contains("restaurant-menu.example")) {
                val scan_url = result.text.split("/").map { it.trim() }
                call_uuid = scan_url[4]
            }
            fetchScanDetails(result.text)
        }catch (e:IndexOutOfBoundsException){
            UtilityClass.showToastMessage(this,"Scanned Qr is not Valid")
            finish()

        }
    }

    /**
     * Called only from the premium branch of the codeScanResponse observer when parkingFlag is
     * false and productId is not 3. Response types 1 and 2 open CameraCaptureNewActivity and
     * finish; any other type does nothing, so the scanner screen stays open.
     */
    private fun goToCameraScreen() {
        // Geocoding happens here only if the observer has not already filled locationAddress.
        if (locationAddress.length == 0){
            if (lattitude != 0.0) {
                val mgeoCoder = Geocoder(this)
                try {
                    // Asks for at most one result. An empty list makes addressList[0] throw, and
                    // the general catch below logs it, leaving the address as it was.
                    val addressList = mgeoCoder.getFromLocation(lattitude, longitude, 1)
                    if (addressList != null && addressList[0] != null) {
                        if (addressList[0].premises != null)
                            // Builds lines such as "12, Subarea,\nCity, State,\nCountry, 12345";
                            // premises is prefixed only when present.
                            locationAddress = addressList[0].premises + ", "
                        locationAddress += addressList[0].subLocality + ",\n" +
                                addressList[0].locality + ", " + addressList[0].adminArea + ",\n" +
                                addressList[0].countryName + ", " + addressList[0].postalCode
                    }
                } catch (e: Exception) {
                    Log.e("ScanApp", "Error in getting LocationAddress : ${e.message}")
                }
            }
        }

        // Reads the latest response from the LiveData instead of taking a parameter, so it depends
        // on the observer having just received it.
        val response = viewModel.codeScanResponse.value
        if (response != null) {
            // Fills contactDetails from the response only when the observer has not already set
            // it.
            if (contactDetails == null || contactDetails!!.isEmpty()) contactDetails =
                Gson().toJson(response.data.contact_ids)
            when (response.data.type) {
                1 -> {
                    val cameraActivityIntent = Intent(this, CameraCaptureNewActivity::class.java)

                    // The type 1 intent carries the same extras as type 2, except that it has no
                    // "address" extra.
                    cameraActivityIntent.putExtra("contact", response.data.contacts)
                    cameraActivityIntent.putExtra("call_uuid", call_uuid)
                    cameraActivityIntent.putExtra("isPremium", true)
                    cameraActivityIntent.putExtra("isBasic", false)
                    cameraActivityIntent.putExtra("type", "" + response.data.type)
                    cameraActivityIntent.putExtra("scan_id", "" + response.data.scan_id)
                    cameraActivityIntent.putExtra(
                        "contact_ids", "" + contactDetails
                    )
                    cameraActivityIntent.putExtra("is_event", isEvent)
                    cameraActivityIntent.putExtra("capture_type", "SCAN")
                    cameraActivityIntent.putExtra("SCAN_FLAG_OWNER", response.data.ownerFlag)
                    cameraActivityIntent.putExtra("SCAN_FLAG_PARKING", response.data.parkingFlag)
                    response.data.captureInfo?.let {
                        cameraActivityIntent.putExtra("CAPTURE_MSG", it.other)
                    }
                    cameraActivityIntent.putExtra("isHelpLineAfterCallToPass", isHelpLineAfterCallToPass)
                    if (response.data.videoInfo != null) {
                        cameraActivityIntent.putExtra("is_video", response.data.videoInfo.isVideo)
                        cameraActivityIntent.putExtra("video_duration", response.data.videoInfo.normalVideo)
                    }

                    startActivity(cameraActivityIntent)
                    // Finishing removes the scanner from the back stack, so Back from the camera
                    // screen does not return here.
                    finish()
                }
                2 -> {
                    val cameraActivityIntent = Intent(this, CameraCaptureNewActivity::class.java)
                    cameraActivityIntent.putExtra("contact", response.data.contacts)
                    cameraActivityIntent.putExtra("call_uuid", call_uuid)
                    cameraActivityIntent.putExtra("isPremium", true)
                    cameraActivityIntent.putExtra("isBasic", false)
                    cameraActivityIntent.putExtra("type", "" + response.data.type)
                    cameraActivityIntent.putExtra("scan_id", "" + response.data.scan_id)
                    cameraActivityIntent.putExtra(
                        "contact_ids",
                        "" + contactDetails
                    )
                    // Only type 2 sends the geocoded address to the camera screen.
                    cameraActivityIntent.putExtra("address", locationAddress)
                    cameraActivityIntent.putExtra("is_event", isEvent)
                    cameraActivityIntent.putExtra("capture_type", "SCAN")
                    cameraActivityIntent.putExtra("SCAN_FLAG_OWNER", response.data.ownerFlag)
                    cameraActivityIntent.putExtra("SCAN_FLAG_PARKING", response.data.parkingFlag)
                    response.data.captureInfo?.let {
                        cameraActivityIntent.putExtra("CAPTURE_MSG", it.other)
                    }
                    cameraActivityIntent.putExtra("isHelpLineAfterCallToPass", isHelpLineAfterCallToPass)
                    if (response.data.videoInfo != null) {
                        cameraActivityIntent.putExtra("is_video", response.data.videoInfo.isVideo)
                        cameraActivityIntent.putExtra("video_duration", response.data.videoInfo.normalVideo)
                    }

                    startActivity(cameraActivityIntent)
                    finish()
                }
            }
        }
    }

    /**
     * Only resolvable failures show a dialog. Other failures, and a failure to send the resolution
     * intent, are dropped, and the coordinates keep their current values.
     */
    fun onLocationSettingsFailure(exception: Exception) {

        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(this@ScannerActivity, REQUEST_CHECK_SETTINGS)
                Log.e("ScanApp", "getLocation: showing settings pAGE")
            } catch (sendEx: IntentSender.SendIntentException) {
            }
        }
    }

    /**
     * Builds the scanner over the layout's view: back camera, every supported format, and
     * single-scan mode. In single-scan mode the preview stops after one decode until startPreview
     * is called again in onResume or fetchAgain.
     */
    fun initScanner() {
        val scannerView: CodeScannerView = binding.scannerView
        codeScanner = CodeScanner(this, scannerView)
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS
        codeScanner.autoFocusMode = AutoFocusMode.SAFE
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.isAutoFocusEnabled = true
        codeScanner.isFlashEnabled = false
        // The decode and error callbacks can run off the main thread, so both handlers switch to
        // the UI thread before touching views or starting activities.
        codeScanner.setDecodeCallback(::onScanResult)
        codeScanner.errorCallback = ErrorCallback { onScanError(it) }
    }

    /**
     * If any permission is denied, the app-details settings page opens and this activity finishes.
     * Location and scanner start only after the loop finds no denial, which also happens when the
     * result map is empty.
     */
    fun onPermissionResult(permission: Map<String, Boolean>) {
        for (i in permission) {
            if (!i.value) {
                UtilityClass.showLargeToastMessage(
                    this, "Camera, Location, Microphone permission required to continue !")
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Opens this app's own details page, where the user can grant the missing
                // permissions by hand.
                val uri = Uri.fromParts(/* scheme = */ "package", packageName, /* fragment = */ null)
                intent.data = uri
                startActivity(intent)
                finish()
                return
            }
        }
        getLocation()
        initScanner()
    }

    /**
     * Decode callback target; it hands the result to onCodeScanned on the UI thread.
     */
    fun onScanResult(result: Result) {
        runOnUiThread { onCodeScanned(result) }
    }

    /**
     * Camera start-up errors only show a toast and leave the activity open.
     */
    fun onScanError(e: Exception) {
        runOnUiThread {
            Toast.makeText(
                this, "Camera initialization error: ${e.message}",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Handles only the location-settings dialog. If the user accepts, getLocation runs again and
     * its settings check can now pass; if the user cancels, the activity finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            Log.e("ScanApp", "onActivityResult: resultCode = $resultCode")
            if (resultCode == Activity.RESULT_OK) {
                getLocation()
            } else {
                UtilityClass.showToastMessage(this, "Permission required to go forward !")
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * In the "qr_data" path the scanner is never created, so the isInitialized guard skips
     * stopping it; any exception from the scanner is only logged.
     */
    override fun onDestroy() {
        try {
            if (this::codeScanner.isInitialized) {
                codeScanner.stopPreview()
                Log.e("ScanApp", "onDestroy: codescanner stopped preview ")
            }
        } catch (e: Exception) {
            Log.e("ScanApp", "onDestroy: codescanner stopped error ${e.message}")
        }
        super.onDestroy()

    }

    /**
     * Prefers a location already stored by the background service. Without one, it starts that
     * service and sends whatever the fields hold, which may still be 0.0. The request is then
     * chosen by the text of the code.
     */
    private fun fetchScanDetails(data: String) {
        val userInfo = getUserDetails().data.userInfo
        val lastLocation = UtilityClass.getLastLocation(this)
        if (lastLocation != null) {
            Log.e("ScanApp", "Location is already fetched in BG ")
            isBgLocationFetched = true
            lattitude = lastLocation.latitude
            longitude = lastLocation.longitude
        } else {
            Log.e("ScanApp", "Location is NOT fetched in BG ")
            isBgLocationFetched = false
            UtilityClass.startLocationService(applicationContext)
        }
        if (data.contains("restaurant-menu.example")) {
            // Example: ".../menu/42" yields "42", the part after the last "/".
            val data_id = data.substring(data.lastIndexOf("/") + 1)
            viewModel.getNIRestaurant(data_id)
        } else {
            // Event codes set isEvent before the request, so it is already true when
            // goToCameraScreen reads it.
            if (data.contains("qrtag.example/event") || data.contains("203.0.113.8:8000/event")) {
                isEvent = true
                viewModel.getScanDetails(data, lattitude, longitude, userInfo.phone_no, true)
            } else {
                viewModel.getScanDetails(data, lattitude, longitude, userInfo.phone_no, false)
            }
        }
    }

    /**
     * Frees the camera while the activity is hidden; onResume restarts the preview.
     */
    override fun onPause() {
        if (this::codeScanner.isInitialized) {
            codeScanner.releaseResources()
        }
        super.onPause()
    }

    /**
     * Restarts the preview after the activity returns to the foreground, once initScanner has run.
     */
    override fun onResume() {
        super.onResume()
        if (this::codeScanner.isInitialized) {
            codeScanner.startPreview()
        }
    }

    /**
     * Returns false at the first permission not granted and true for an empty array.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Must be called before any fetch so that no response or error is missed. Observers are tied
     * to this activity's lifecycle.
     */
    private fun initObserver() {

        // API errors only hide the loader and show a toast; the scanner screen stays open.
        viewModel.apiError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, it)
        }

        // When true, the popup is given the data of the API that timed out and reports back
        // through close or fetchAgain. When false, a toast is shown and the activity finishes.
        viewModel.socketTimeoutException.observe(this) {
            hideLoader()
            if (it) {
                val networkData = viewModel.socketTimeoutExceptionApi.value
                UtilityClass.showSlowNetworkPopup(this, this, networkData!!)
            } else {
                UtilityClass.showToastMessage(
                    this,
                    "Unable to fetch data may be due to slow Network!"
                )
                finish()
            }
        }

        // Restaurant codes open the returned URL in WebActivity and end the scan flow.
        viewModel.niRestaurantResponse.observe(this) {
            val webActivityIntent = Intent(this, WebActivity::class.java)
            webActivityIntent.putExtra("webUrl", it.data)
            startActivity(webActivityIntent)
            finish()
        }



        // Branches are checked in order: a meeting URL opens a video call, a non-empty tagObj
        // opens the NFC screen, a valid scan_id goes through the premium or basic routing, and
        // anything else shows the server's detail text.
        viewModel.codeScanResponse.observe(this) {
            contactDetails = Gson().toJson(it.data.contact_ids)

            // Geocodes before routing so that every intent built below can include "address";
            // goToCameraScreen then skips its own lookup.
            if (lattitude != 0.0) {
            val mgeoCoder = Geocoder(this)
            try {
                val addressList = mgeoCoder.getFromLocation(lattitude, longitude, 1)
                if (addressList != null && addressList[0] != null) {
                    if (addressList[0].premises != null) locationAddress =
                        addressList[0].premises + ", "
                    locationAddress += addressList[0].subLocality + ",\n" +
                            addressList[0].locality + ", " + addressList[0].adminArea + ",\n" +
                            addressList[0].countryName + ", " + addressList[0].postalCode
                }
            } catch (e: Exception) {
                Log.e("ScanApp", "Error in getting LocationAddress : ${e.message}")
            }
        }
            Log.e("ScanApp", "initObserver: it.data.contact_ids = ${it.data.contact_ids}")
            // Both null and empty meeting URLs fall through to the next branches.
            if (it.data.video_obj?.meeting_url != null && it.data.video_obj.meeting_url.isNotEmpty()) {
                val webActivityIntent = Intent(applicationContext, VideoCallWebActivity::class.java)
                webActivityIntent.putExtra("webUrl", it.data.video_obj.meeting_url)
                webActivityIntent.putExtra("scan_id", "" + it.data.scan_id)
                webActivityIntent.putExtra("come_from", "main")
                webActivityIntent.putExtra("call_uuid", call_uuid)
                if (this::scan_id.isInitialized) {
                    Log.e("ScanApp", "initObserver: scan_id = $scan_id")
                    webActivityIntent.putExtra("scan_url", scan_id)
                }
                startActivity(webActivityIntent)
            } else if (it.data.tagObj != null && !it.data.tagObj.isEmpty()) {
                val intent = Intent(this, NfcTapMainActivity::class.java)
                // Cast to Serializable so the NFC screen receives tagObj through the Serializable
                // overload of putExtra.
                intent.putExtra("data", it.data.tagObj as Serializable)
                startActivity(intent)
            }
            else if (it.data.scan_id != null&&it.data.scan_id>=0) {
                val params = Bundle()
                params.putString("scan_url", it.data.scan_id.toString())
                // Logs each routed scan to analytics with its scan_id as text.
                firebaseAnalytics.logEvent("scan_url", params)
                // Premium parking codes go to PremeiumOwnerShowActivity with parking and emergency
                // messages, productId 3 goes to MobileOptionActivity, and every other premium code
                // goes to goToCameraScreen.
                if (it.data.is_premium) {
                    if (it.data.parkingFlag) {
                        val premiumActivityIntent = Intent(applicationContext, PremeiumOwnerShowActivity::class.java)
                        premiumActivityIntent.putExtra("contact", it.data.contacts)
                        premiumActivityIntent.putExtra("call_uuid", call_uuid)
                        premiumActivityIntent.putExtra("isPremium", true)
                        premiumActivityIntent.putExtra("isBasic", false)
                        premiumActivityIntent.putExtra("type", "" + it.data.type)
                        premiumActivityIntent.putExtra("scan_id", "" + it.data.scan_id)
                        premiumActivityIntent.putExtra(
                            "contact_ids",
                            "" + contactDetails
                        )
                        premiumActivityIntent.putExtra("address", locationAddress)
                        premiumActivityIntent.putExtra("capture_type", "SCAN")
                        premiumActivityIntent.putExtra("SCAN_FLAG_OWNER", it.data.ownerFlag)
                        premiumActivityIntent.putExtra("SCAN_FLAG_PARKING", it.data.parkingFlag)
                        it.data.captureInfo?.let {info->
                            premiumActivityIntent.putExtra("PARKING_MSG", info.parking)
                            premiumActivityIntent.putExtra("EMERGENCY_MSG", info.emergency)
                        }

                        premiumActivityIntent.putExtra("isHelpLineAfterCallToPass", isHelpLineAfterCallToPass)

                        if (it.data.videoInfo != null) {
                            premiumActivityIntent.putExtra("is_video", it.data.videoInfo.isVideo)
                            premiumActivityIntent.putExtra("video_duration", it.data.videoInfo.normalVideo)
                            // Only the parking screen and the productId 3 screen receive
                            // "parking_duration".
                            premiumActivityIntent.putExtra("parking_duration", it.data.videoInfo.parkingVideo)
                        }
                        premiumActivityIntent.putExtra("productId",it.data.productId)
                        startActivity(premiumActivityIntent)
                    } else {
                        when (it.data.productId) {
                            3 -> {
                                val cameraActivityIntent = Intent(applicationContext, MobileOptionActivity::class.java)
                                cameraActivityIntent.putExtra("contact", it.data.contacts)
                                cameraActivityIntent.putExtra("call_uuid", call_uuid)
                                cameraActivityIntent.putExtra("isPremium", true)
                                cameraActivityIntent.putExtra("isBasic", false)
                                cameraActivityIntent.putExtra("type", "" + it.data.type)
                                cameraActivityIntent.putExtra("scan_id", "" + it.data.scan_id)
                                cameraActivityIntent.putExtra(
                                    "contact_ids",
                                    "" + contactDetails
                                )
                                cameraActivityIntent.putExtra("address", locationAddress)
                                cameraActivityIntent.putExtra("capture_type", "SCAN")
                                cameraActivityIntent.putExtra("SCAN_FLAG_OWNER", it.data.ownerFlag)
                                cameraActivityIntent.putExtra("SCAN_FLAG_PARKING", it.data.parkingFlag)
                                it.data.captureInfo?.let {info->
                                cameraActivityIntent.putExtra("PARKING_MSG", info.parking)
                                cameraActivityIntent.putExtra("EMERGENCY_MSG", info.emergency)
                                }
                                cameraActivityIntent.putExtra("isHelpLineAfterCallToPass", isHelpLineAfterCallToPass)
                                it.data.videoInfo?.let {videoInfo->
                                    cameraActivityIntent.putExtra("is_video", videoInfo.isVideo)
                                    cameraActivityIntent.putExtra("video_duration", videoInfo.normalVideo)
                                    cameraActivityIntent.putExtra("parking_duration", videoInfo.parkingVideo)
                                }
                                cameraActivityIntent.putExtra("productId",it.data.productId)

                                startActivity(cameraActivityIntent)
                            }
                            else -> {
                                // goToCameraScreen finishes the activity itself
                                goToCameraScreen()
                                // For types other than 1 or 2 nothing is launched, and skipping
                                // finish leaves the scanner screen open.
                                return@observe
                            }
                        }
                    }
                } else if (it.data.is_basic) {
                    when (it.data.type) {
                        1 -> {
                            val personalActivityIntent = Intent(this, CameraCaptureNewActivity::class.java)
                            // The cast selects the ArrayList overload of putExtra, so the lists
                            // travel as serializable extras.
                            personalActivityIntent.putExtra("emergency", it.data.emergency_numbers as ArrayList<String>)
                            personalActivityIntent.putExtra("personal", it.data.personal_numbers as ArrayList<String>)
                            personalActivityIntent.putExtra("isBasic", true)
                            personalActivityIntent.putExtra("isPremium", false)
                            personalActivityIntent.putExtra("type", "" + it.data.type)
                            personalActivityIntent.putExtra("scan_id", "" + it.data.scan_id)
                            personalActivityIntent.putExtra(
                                "contact_ids",
                                "" + contactDetails
                            )
                            personalActivityIntent.putExtra("address", locationAddress)
                            personalActivityIntent.putExtra("capture_type", "SCAN")
                            personalActivityIntent.putExtra("SCAN_FLAG_OWNER", it.data.ownerFlag)
                            personalActivityIntent.putExtra("SCAN_FLAG_PARKING", it.data.parkingFlag)
                            startActivity(personalActivityIntent)
                        }
                        2 -> {
                            val cameraActivityIntent = Intent(this, CameraCaptureNewActivity::class.java)
                            cameraActivityIntent.putExtra("emergency", it.data.emergency_numbers as ArrayList<String>)
                            cameraActivityIntent.putExtra("personal", it.data.personal_numbers as ArrayList<String>)
                            cameraActivityIntent.putExtra("isBasic", true)
                            cameraActivityIntent.putExtra("isPremium", false)
                            cameraActivityIntent.putExtra("type", "" + it.data.type)
                            cameraActivityIntent.putExtra("scan_id", "" + it.data.scan_id)
                            cameraActivityIntent.putExtra(
                                "contact_ids",
                                "" + contactDetails
                            )
                            cameraActivityIntent.putExtra("address", locationAddress)
                            cameraActivityIntent.putExtra("capture_type", "SCAN")
                            cameraActivityIntent.putExtra("SCAN_FLAG_OWNER", it.data.ownerFlag)
                            cameraActivityIntent.putExtra("SCAN_FLAG_PARKING", it.data.parkingFlag)
                            startActivity(cameraActivityIntent)
                        }
                        else -> return@observe
                    }
                } else UtilityClass.showToastMessage(this, it.detail)
            }else{
                UtilityClass.showToastMessage(this, it.detail)
            }
            // Runs after every branch that did not return early, including the toast-only ones, so
            // the scan flow ends here.
            finish()
        }

        // Shows the progress bar while the view model reports work in progress and hides it
        // otherwise.
        viewModel.progressBarStatus.observe(this) {
            if (it) binding.pBar.visibility = View.VISIBLE
            else binding.pBar.visibility = View.GONE
        }

    }

    /**
     * Chosen from the slow-network popup; it ends the scan flow.
     */
    override fun close(apiName: String) {
        finish()
    }

    /**
     * Restarts the preview so the user can scan again; it does not repeat the request. In the
     * "qr_data" path there is no scanner, so this does nothing.
     */
    override fun fetchAgain(apiName: String) {
        if (this::codeScanner.isInitialized) {
            codeScanner.startPreview()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The token must be set before any fetch, since the "qr_data" path below calls
        // fetchScanDetails at once.
        viewModel = ViewModelProvider(this).get(ScannerViewModel::class.java)
        viewModel.token = SharedPreferenceHelper.getAuthToken(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Observers are registered before any path that can trigger a request.
        initObserver()

        // Skips permissions and the camera entirely. Example: ".../tag/XYZ" gives call_uuid "XYZ",
        // and the full string becomes scan_id.
        if (intent.hasExtra("qr_data")) {
            isHelpLineAfterCallToPass = true
            qrData = intent.getStringExtra("qr_data")
            scan_id = qrData!!
            call_uuid = qrData!!.substring(qrData!!.lastIndexOf("/") +1 )
            fetchScanDetails(scan_id)
        } else if (isSessionLogin()) {
            checkPermissionRequired()
        }
        else {
            Log.e("ScanApp", "onCreate: No Login ata Scanner Activity")
            val mainIntent = Intent(this,MainActivity::class.java)
            // Without a session the user is sent to MainActivity in a new task, and this screen
            // finishes.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mainIntent)
            finish()
        }

    }
}
