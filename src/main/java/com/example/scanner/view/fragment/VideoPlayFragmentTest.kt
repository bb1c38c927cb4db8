/*
 * Shows the details of one scan passed in through the fragment arguments, downloads its media file
 * into the app cache, plays it in a VideoView, and offers call-back and join-room actions.
 * onCreate parses the arguments, reverse-geocodes the coordinates into an address, and registers
 * the exit-dialog result listener and the location permission launcher. onCreateView inflates the
 * binding and starts the download, and onViewCreated then wires the views, click listeners and
 * view-model observers. The isFileDownloading and isFileDownloaded flags let taps on play
 * cooperate with the running download, while isCallMade and mobileNo decide how the call-back
 * button gets a number. Joining a room passes through permission checks and ExitDialogFragment
 * dialogs identified by the ids 4, 5 and 6, and ends in a delayed runnable that starts the
 * location service and opens MapActivity.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.MediaController
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.scanner.R
import com.example.scanner.databinding.VideoPlayTestBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.socket.MapActivity
import com.example.scanner.viewmodel.ScannerCallViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.Locale

class VideoPlayFragmentTest : Fragment(), ExitDialogFragment.ExitDialogInterface {
    /**
     * Set from the "scan_image" argument. Its last path segment names the cache file, and
     * checkFile and playAudioVideo derive that name the same way. It stays uninitialized when
     * there are no arguments, which is why onCreateView checks isInitialized.
     */
    private lateinit var mediaPath: String
    private lateinit var binding: VideoPlayTestBinding
    private var snap: String? = null
    /**
     * Becomes true once the VideoView has prepared. After that, playAudioVideo skips the URI and
     * controller setup and only calls start.
     */
    private var isPlayDetailsNotSet = false
    /**
     * Written by downloadVideo on the IO dispatcher and read by startVideo on click, which chooses
     * between playing at once and showing the loading screen.
     */
    private var isFileDownloaded = false
    private var isFileDownloading = false
    /**
     * True once a number has arrived from the view model or from showBackButton. While it is
     * false, a call-back from a scan-history notification fetches the number first.
     */
    private var isCallMade = false
    private var mobileNo: String? = null
    private lateinit var owner: String
    private var ownerId: String? = null
    private lateinit var dateTime: String
    private var scanId: String? = null
    private lateinit var redirectTo: String
    private lateinit var comeFrom: String
    private var viewModel: ScannerCallViewModel? = null
    private var roomId: String? = null
    private var myRunnable: Runnable? = null
    private var myHandler: Handler? = null
    private var animation: Animation? = null
    /**
     * Starts empty and is shown unchanged when there are no usable coordinates or geocoding
     * returns nothing.
     */
    private var addressLocation: String? = ""
    private var location: Location? = null
    private var isSos: Boolean = false
    /**
     * Overwritten in onCreate, where a missing "media" argument yields 1, so the default of 2 only
     * survives when there are no arguments at all.
     */
    private var mediaType: Int = 2
    private lateinit var thumbnailUrl: String
    private lateinit var thumbnailTextEnglish: String
    private lateinit var thumbnailTextHindi: String
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started.
     */
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>
    private var helpLineName: String? = null
    private var token: String? = null

    /**
     * Fetches url with a blocking OkHttp call on the IO dispatcher and streams the body into
     * cacheDir/filename. It returns true only when a non-empty body was written. If the user
     * tapped play meanwhile and is looking at the loading panel, it switches to the main thread
     * and starts playback itself.
     */
    private suspend fun downloadVideo(url: String, filename: String): Boolean {
        return withContext(Dispatchers.IO) {
            var success: Boolean
            // Set before the request so that a tap during the transfer shows the loading screen
            // instead of doing nothing.
            isFileDownloading = true
            Log.e("ScannerApp", "downloadVideo: filename = $filename")
            try {
                val request = Request.Builder().url(url).build()
                val client = OkHttpClient()
                val response = client.newCall(request).execute()
                val file = File(requireActivity().cacheDir, filename)
                // use closes the response even when the checks below throw.
                response.use {
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        throw IOException("Unexpected response ${response.code}")
                    }
                    try {
                        val copied = file.outputStream().use { fileOutput ->
                            body.byteStream().copyTo(fileOutput, bufferSize = DEFAULT_BUFFER_SIZE)
                        }
                        // copyTo returns the number of bytes copied, so a zero-length body counts
                        // as a failure just like an HTTP error.
                        if (copied == 0L) throw IOException("Empty response body")
                    } catch (e: Exception) {
                        // Removing the partial or empty file keeps checkFile's exists test from
                        // treating it as a finished download later.
                        file.delete()
                        throw e
                    }
                }
                success = true
                isFileDownloaded = true
                Log.e("ScannerApp", "downloadVideo: file downloaded ")
                // The panel is only visible when startVideo called showLoadingScreen during the
                // download, so playback starts exactly when the user already asked for it.
                if (binding.rlLoadingPanel.visibility == View.VISIBLE) {
                    // Views may only be touched on the main thread
                    withContext(Dispatchers.Main) { playAudioVideo() }
                }
            } catch (e: Exception) {
                // After any failure both flags end up false, so startVideo ignores later taps.
                success = false
                isFileDownloaded = false
                e.printStackTrace()
            }
            isFileDownloading = false
            success
        }
    }

    /**
     * Hides the panels and shows the VideoView. On the first call it points the view at the cached
     * file, attaches a MediaController, and installs listeners. The prepared listener starts
     * playback and shows the controller for 60000 ms (60 s), and the completion listener returns
     * to the main screen.
     */
    private fun playAudioVideo() {
        binding.rlLoadingPanel.visibility = View.GONE
        binding.rlMain.visibility = View.GONE
        binding.rlLowerPanel.visibility = View.GONE
        binding.idVideoView.visibility = View.VISIBLE
        if (!isPlayDetailsNotSet) {
            // Takes the text after the last slash, for example "media/a/clip.mp4" gives
            // "clip.mp4". With no slash, lastIndexOf returns -1 and the whole string is used.
            val filePath = mediaPath.substring(mediaPath.lastIndexOf("/") + 1)
            val path: String = File(requireActivity().cacheDir, filePath).absolutePath
            val uri = Uri.parse(path)
            binding.idVideoView.setVideoURI(uri)
            val mediaController = MediaController(activity)
            mediaController.setAnchorView(binding.idVideoView)
            mediaController.setMediaPlayer(binding.idVideoView)
            binding.idVideoView.setMediaController(mediaController)
            mediaController.visibility = View.VISIBLE
            binding.idVideoView.setOnCompletionListener {
                binding.idVideoView.visibility = View.INVISIBLE
                binding.audioPanel.visibility = View.INVISIBLE
                showMainScreen()
            }
            binding.idVideoView.setOnPreparedListener {
                isPlayDetailsNotSet = true
                it.start()
                mediaController.show(60000)
            }
        }
        // Also called on the first pass before preparation, when the prepared listener starts
        // playback as well.
        binding.idVideoView.start()
    }

    /**
     * Starts a download when the cached file is missing. Otherwise it marks the file as downloaded
     * so the first tap plays at once. The coroutine runs in the fragment's lifecycleScope and is
     * cancelled when the fragment is destroyed.
     */
    private fun checkFile() {
        val filePath = mediaPath.substring(mediaPath.lastIndexOf("/") + 1)
        val file = File(requireActivity().cacheDir, filePath)
        try {
            if (!file.exists()) {
                lifecycleScope.launch {
                    downloadVideo(mediaPath, filePath)
                }
            } else {
                isFileDownloaded = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Parses the arguments before super.onCreate. Fields read with getString(...).toString() hold
     * the text "null" rather than null when the key is missing, which is what the later "null"
     * checks compare against.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[ScannerCallViewModel::class.java]
        val bundle = arguments
        if (bundle != null) {
            mediaPath = bundle.getString("scan_image").toString()
            // getDouble returns 0.0 for a missing key, which the check further down treats as
            // having no location.
            val lat = bundle.getDouble("lat")
            val lon = bundle.getDouble("lng")

            if (bundle.getString("mobile_no") != null) {
                mobileNo = bundle.getString("mobile_no").toString()
            }
            comeFrom = bundle.getString("come_from").toString()
            Log.e("ScannerApp", "ScanImageFragment comeFrom = $comeFrom")
            scanId = bundle.getString("scan_id").toString()
            Log.e("ScannerApp", "ScanImageFragment scanId = $scanId")
            redirectTo = bundle.getString("redirect_to").toString()
            Log.e("ScannerApp", "ScanImageFragment redirectTo = $redirectTo")
            isSos = bundle.getBoolean("IS_SOS", false)
            Log.e("ScannerApp", "isSos = $isSos")
            helpLineName = bundle.getString("helpline")
            Log.e("ScannerApp", "helpLineName = $helpLineName")
            // A missing "media" key gives 1, so neither the download nor the "Help Seeker" label
            // applies.
            mediaType = bundle.getInt("media", 1)
            if (bundle.containsKey("SNAP")) {
                // A snapshot is kept only when the value is neither the text "null" (a missing
                // value after toString) nor "none" in any letter case.
                if (bundle.getString("SNAP").toString() != "null" && bundle.getString("SNAP")
                        .toString().lowercase(Locale.getDefault()) != "none"
                ) {
                    snap = bundle.getString("SNAP").toString()
                    Log.e("ScannerApp", "ScanImageFragment snap = $snap")
                }
            }

            // The thumbnail fields are lateinit and are only assigned, and logged, when a
            // thumbnail URL is present.
            if (bundle.getString("thumbnail") != null) {
                thumbnailUrl = bundle.getString("thumbnail").toString()
                thumbnailTextEnglish = bundle.getString("thumbnail_text_english").toString()
                thumbnailTextHindi = bundle.getString("thumbnail_text_hindi").toString()
                Log.e("ScannerApp", "VideoPlayFragment thumbnailUrl = $thumbnailUrl")
                Log.e("ScannerApp", "VideoPlayFragment mobileNo = $mobileNo")
                Log.e("ScannerApp", "VideoPlayFragment thumbnailTextEnglish = $thumbnailTextEnglish")
                Log.e("ScannerApp", "VideoPlayFragment thumbnailTextHindi = $thumbnailTextHindi")
            }

            owner = bundle.getString("SCAN_FLAG_OWNER").toString()
            if (bundle.containsKey("SCAN_FLAG_OWNER_ID"))
                ownerId = bundle.getString("SCAN_FLAG_OWNER_ID")
            dateTime = bundle.getString("DATE_TIME").toString()

            // A coordinate of exactly 0.0 on either axis counts as absent. For example, lat 0.0
            // with lng 77.2 leaves location null, and the map button then shows a toast.
            if (lat != 0.0 && lon != 0.0) {
                location = Location("")
                location!!.latitude = lat
                location!!.longitude = lon
                val geocoder = Geocoder(requireActivity())

                try {
                    // Asks for at most one address.
                    val addresses =
                        geocoder.getFromLocation(
                            lat,
                            lon,
                            1
                        )
                    // An empty list makes addresses[0] throw, and the catch below turns that into
                    // "Address not found".
                    if (addresses != null && addresses[0] != null) {

                        // The premises name and its separator are only prepended when present. The
                        // remaining fields are concatenated unconditionally, so a null field
                        // appears as the text "null" in the address.
                        if (addresses[0].premises != null) {
                            addressLocation =
                                addresses[0].premises + ", "
                        }

                        addressLocation =
                            addressLocation + addresses[0].subLocality + ", " +
                                    addresses[0].locality + ", " +
                                    addresses[0].adminArea + ", " +
                                    addresses[0].countryName + ", " +
                                    addresses[0].postalCode
                    }
                } catch (e: Exception) {
                    Log.e("ScannerApp", "Error in getting LocationAddress : ${e.message}")
                    addressLocation = "Address not found"
                }
            }

            if (bundle.containsKey("room_id")) {
                roomId = bundle.getString("room_id")
            }
        }
        super.onCreate(savedInstanceState)
        // A true "bundleKey" in the "ExitDialog" result on the parent FragmentManager places a
        // call with the current mobileNo.
        parentFragmentManager.setFragmentResultListener("ExitDialog", this) { _, bundle ->
            val result = bundle.getBoolean("bundleKey", false)
            Log.e("ScannerApp", "onFragmentResult: result = $result")
            if (result) makeCall()
        }
        // The result map only holds the permissions requested in that launch. When the launch
        // asked only for background location on API 34+, fine-location status falls back to
        // checkSelfPermission.
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION]
                ?: (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
            // A missing entry means background location was not asked for in this launch, which
            // counts as not granted.
            val backgroundLocationGranted =
                permissions[Manifest.permission.ACCESS_BACKGROUND_LOCATION] ?: false

            // Example on API 34+: the first launch asks only for fine location. If it is granted,
            // the map lacks a background entry, so the next branch relaunches for background
            // location. If that is then denied, the settings dialog (id 6) is shown.
            if (fineLocationGranted && (android.os.Build.VERSION.SDK_INT < 34 || backgroundLocationGranted)) {
                actionAfterEmergencyAccept(roomId!!)
            } else if (fineLocationGranted && android.os.Build.VERSION.SDK_INT >= 34 &&
                !permissions.containsKey(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            ) {
                requestLocationPermissions()
            } else {
                // If permissions are denied, show a dialog
                showBackgroundPermissionDeniedDialog()
            }
        }
    }

    /**
     * Inflates the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.video_play_test, container, false)
        // The download and the thumbnail load only run for mediaType 2 and only when arguments
        // supplied mediaPath.
        if (mediaType == 2 && this::mediaPath.isInitialized) {
            checkFile()
            Glide.with(this)
                .load(mediaPath)
                .centerCrop()
                .placeholder(R.drawable.ic_dummy)
                .into(binding.ivThumb)
        }
        return binding.root
    }

    /**
     * Called from onViewCreated, and it invokes super.onViewCreated itself. It fills the labels
     * and address and sets up the snapshot and join buttons.
     */
    fun onViewCreated1(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivVideoIcon.setOnClickListener {
            startVideo()
        }

        binding.locationAddress.text = addressLocation
        // Any touch on the root stops media and vibration through UtilityClass. Returning false
        // lets the touch continue to the views below.
        view.setOnTouchListener { _, _ ->
            UtilityClass.closeMediaAndVibration(requireActivity())
            false
        }
        var ownr =
            "<font color=#c61c54>Sticker Owner : </font> <font color=#000000>$owner</font>"
        // mediaType 4 only changes the label text, not the owner value.
        if (mediaType == 4) ownr =
            "<font color=#c61c54>Help Seeker : </font> <font color=#000000>$owner</font>"
        binding.owner.text = Html.fromHtml(ownr)
        // Hides the owner line when the argument was missing (turned into "null") or the scan is
        // an SOS.
        if (owner.lowercase().trim() == "null" || isSos)
            binding.owner.visibility = View.GONE
        val dateTim =
            "<font color=#c61c54>Date Time : </font> <font color=#000000>$dateTime</font>"
        binding.dateTime.text = Html.fromHtml(dateTim)
        binding.snap.setOnClickListener {
            // The enlarged view opens only for a non-empty snapshot value without "null" in it.
            if (!snap.isNullOrEmpty() && snap!!.isNotEmpty() && !snap!!.contains("null")) {
                showEnlargedImage()
            }
        }

        // The join button is hidden without a room id, so roomId!! in the join flows is only
        // reached when this button was usable.
        if (roomId != null) {
            binding.btnJoin.setOnClickListener {
                checkBackgroundPermission()
            }
        } else {
            binding.btnJoin.visibility = View.GONE
        }
    }

    /**
     * The number is not returned here. The view model publishes it through scannerCallNumberModel,
     * and the observer in initObserver stores it and calls makeCall.
     */
    private fun fetchCallerNumber() {
        Log.e("ScannerApp", "fetchCallerNumber: Called with $mobileNo")
        viewModel?.makeVideoCall(scanId!!)
    }

    /**
     * The location service is stopped here and restarted inside the delayed runnable, both only
     * when the room changes.
     */
    private fun actionAfterEmergencyAccept(roomId: String) {
        val savedRoomID = SharedPreferenceHelper.getSharedPreferenceString(
            requireActivity(),
            "current_socket_room_id",
            ""
        )
        // Stop My Location Service
        if (savedRoomID.isNullOrEmpty() || savedRoomID != roomId) {
            UtilityClass.stopMyLocationService(requireActivity())
        }
        // The delay works out to 4 * 100 = 400 ms before the runnable in showProgressBar runs.
        showProgressBar(4 * 100, roomId)
    }

    /**
     * Runs when the join button is clicked. With the permissions already in place it joins
     * directly, and otherwise it shows the rationale dialog (id 4).
     */
    private fun checkBackgroundPermission() {
        if (hasLocationPermissions()) {
            actionAfterEmergencyAccept(roomId!!)
        } else {
            showPermissionRationale()
        }
    }

    /**
     * Below API 34 (UPSIDE_DOWN_CAKE), background location is treated as granted, so only fine
     * location decides.
     */
    private fun hasLocationPermissions(): Boolean {
        val fineLocationGranted =
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        val backgroundLocationGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
        return fineLocationGranted && backgroundLocationGranted
    }

    /**
     * Uses viewLifecycleOwner, so it must run after the view exists, which is why onViewCreated
     * calls it.
     */
    private fun initObserver() {
        viewModel!!.scannerCallNumberModel.observe(viewLifecycleOwner) {
            Log.e("ScannerApp", "onChanged: scannerCallNumberModel = $it")
            isCallMade = true
            mobileNo = it.data.scan_person
            makeCall()
        }
        // After an error, makeCall still runs with whatever mobileNo already holds, and a number
        // shorter than 10 characters only produces a toast.
        viewModel!!.apiFetchError.observe(viewLifecycleOwner) {
            isCallMade = false
            UtilityClass.showToastMessage(requireActivity(), it)
            makeCall()
        }

        viewModel!!.videoProgressBarStatus.observe(viewLifecycleOwner) {
            if (it) {
                binding.pBar.visibility = View.VISIBLE
            } else {
                binding.pBar.visibility = View.GONE
            }
        }
    }

    /**
     * Wires play-again, the map directions button and the call-back button.
     */
    private fun initListener() {
        binding.playAgain.setOnClickListener {
            startVideo()
        }
        binding.locationImg.setOnClickListener {
            if (location != null) {
                // Builds a walking-navigation directions URL to the scan coordinates and opens it
                // with ACTION_VIEW.
                val uri =
                    "https://www.google.com/maps/dir/?api=1&destination=" + location!!.latitude + "," + location!!.longitude + "&travelmode=walking&dir_action=navigate"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Location is not available !"
                )
            }
        }

        // The cast requires the fragment to be hosted by a BaseActivity.
        val activity = requireActivity() as BaseActivity
        val userDetails = activity.getUserDetails()
        var phoneNo = ""

        // phoneNo stays empty when user details are missing or reading them throws.
        if (userDetails != null) {
            try {
                phoneNo = userDetails.data.userInfo.phone_no
            } catch (ex: Exception) {
            }
        }
        // Hides call-back when there is no number or the number contains the user's own phone.
        // Because every string contains "", the button is also hidden whenever phoneNo stayed
        // empty.
        if (mobileNo == null || mobileNo!!.isEmpty() || mobileNo!!.contains(phoneNo)) {
            binding.callBack.visibility = View.GONE
        } else {
            binding.callBack.setOnClickListener {
                UtilityClass.closeMediaAndVibration(requireActivity())
                Log.e(
                    "ScannerApp",
                    "onClick: Call Back button $mobileNo with $comeFrom"
                )

                // For a notification that redirects to scan history with no number fetched yet,
                // the number is requested from the server. Every other case shows the number
                // display dialog.
                if (comeFrom.contains("notification") && !isCallMade && redirectTo == "scan-history") {
                    fetchCallerNumber()
                } else {
                    showNumberDisplayAlert()
                }
            }
        }
    }

    /**
     * A tap before the download finishes shows the loading screen, and downloadVideo starts
     * playback when it is done. With neither flag set (failed or never started), the tap does
     * nothing.
     */
    private fun startVideo() {
        if (isFileDownloaded) {
            playAudioVideo()
        } else if (isFileDownloading) {
            showLoadingScreen()
        }
    }

    /**
     * Requires at least 10 characters, so "98765" only shows a toast, while "9876543210" goes to
     * BaseActivity.initiateCallFunction.
     */
    private fun makeCall() {
        if (mobileNo != null && mobileNo!!.length >= 10) {
            val activity = requireActivity() as BaseActivity
            activity.initiateCallFunction(mobileNo!!)
        } else {
            UtilityClass.showToastMessage(requireActivity(), "Mobile No is not proper!")
        }
    }

    /**
     * A visible loading panel is the signal downloadVideo checks to start playback on its own.
     */
    private fun showLoadingScreen() {
        binding.rlLoadingPanel.visibility = View.VISIBLE
        binding.rlMain.visibility = View.GONE
        binding.rlLowerPanel.visibility = View.GONE
    }

    private fun showMainScreen() {
        binding.rlLoadingPanel.visibility = View.GONE
        binding.rlMain.visibility = View.VISIBLE
        binding.rlLowerPanel.visibility = View.VISIBLE
    }

    private fun showNumberDisplayAlert() {
        val dialogFragment: DialogFragment = NumberDisplayAlertDialogFragment.newInstance()
        dialogFragment.show(parentFragmentManager, "FRAGMENT_NUMBER_DISPLAY_ALERT_TAG")
    }

    /**
     * The dialog ids 4, 5 and 6 come back in onYesButtonClicked and onNoButtonClicked, which find
     * the dialog again by the tag given to show.
     */
    private fun showBackgroundPermissionDeniedDialog() {
        val msg = requireActivity().resources.getString(R.string.bg_location_permission_denied_message)
        val txtOk = getString(R.string.permission)
        val z = ExitDialogFragment.newInstance(
            msg,
            this,
            txtOk,
            6,
            "Cancel",
            "Settings"
        )
        z.show(requireActivity().supportFragmentManager, "FRAGMENT_TAG_APP_SETTING")
    }

    private fun showPermissionDeniedDialog() {
        val msg = requireActivity().resources.getString(R.string.bg_location_permission_retry_message)
            val txtOk =
                getString(R.string.join)
        // Id 5 pairs with the tag "FRAGMENT_TAG_BG_LOCATION" in both button handlers.
        val z = ExitDialogFragment.newInstance(
            msg,
            this,
            txtOk,
            5,
            "Cancel",
            "Retry"
        )
        z.show(
            requireActivity().supportFragmentManager,
            "FRAGMENT_TAG_BG_LOCATION"
        )
    }

    private fun showPermissionRationale() {
        val msg = requireActivity().resources.getString(R.string.bg_location_permission_message)
            val txtOk =
                getString(R.string.join)
        // Id 4 pairs with the tag "FRAGMENT_TAG_LOCATION_RATIONAL". Its Allow button requests
        // permissions, and Cancel still joins if fine location is already granted.
        val z = ExitDialogFragment.newInstance(
            msg,
            this,
            txtOk,
            4,
            "Cancel",
            "Allow"
        )
        z.show(
            requireActivity().supportFragmentManager,
            "FRAGMENT_TAG_LOCATION_RATIONAL"
        )
    }

    /**
     * Opens this app's system details screen so the user can grant background location manually.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireActivity().packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Posts a runnable to the main looper after delay milliseconds. When it runs, it restarts the
     * location service in "emergency" mode if the room changed, opens MapActivity, and finishes
     * the host activity. onDestroy removes it if the fragment is destroyed first.
     */
    private fun showProgressBar(delay: Int, roomId: String) {
        myRunnable = Runnable {
            val userData = SharedPreferenceHelper.getUserData(requireActivity())
            // The user id is turned into a string for the comparison. For example, ownerId "42"
            // with user id 42 gives admin 1, and any other pair, or a null ownerId, gives 2.
            val admin: Int = if (ownerId != null && ownerId == "" + userData.data.userInfo.id) {
                1
            } else
                2

            val savedRoomID = SharedPreferenceHelper.getSharedPreferenceString(
                requireActivity(),
                "current_socket_room_id",
                ""
            )
            // The saved room id is read again at run time, so the service is only restarted when
            // the stored room still differs from this one.
            if (savedRoomID.isNullOrEmpty() || savedRoomID != roomId) {
                Log.e("ScannerApp", "showProgressBar: called with New Id ID")

                UtilityClass.stopMyLocationService(requireActivity())
                UtilityClass.startMyLocationService(
                    requireActivity(),
                    "emergency",
                    roomId,
                    admin
                )
            } else {
                Log.e("ScannerApp", "showProgressBar: called with Old ID")
            }

            val intentObj = Intent(requireActivity(), MapActivity::class.java)
            startActivity(intentObj)
            // Finishing the host activity removes this screen from the back stack behind the map.
            requireActivity().finish()
        }
        myHandler = Handler(Looper.getMainLooper())
        myHandler!!.postDelayed(myRunnable!!, delay.toLong())
    }

    /**
     * myRunnable is assigned together with myHandler in showProgressBar, so the non-null assertion
     * holds whenever a handler exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (myHandler != null) {
                myHandler!!.removeCallbacks(myRunnable!!)
                Log.e("ScannerApp", "onDestroy: Runnable removed in sos dialog")
            }
        } catch (ex: Exception) {
            Log.e("ScannerApp", "onDestroy: Error in closing myRunnable")
        }
    }

    /**
     * Routes the positive buttons. 4 (Allow) and 5 (Retry) dismiss their dialog and request
     * permissions again, and 6 (Settings) dismisses its dialog and opens app settings.
     */
    override fun onYesButtonClicked(btnNo: Int) {
        when (btnNo) {
            4 -> {
                val z =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_LOCATION_RATIONAL") as ExitDialogFragment
                z.dismiss()
                requestLocationPermissions()
            }

            5 -> {
                val z =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_BG_LOCATION") as ExitDialogFragment
                z.dismiss()
                requestLocationPermissions()
            }

            6 -> {
                val z =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_APP_SETTING") as ExitDialogFragment
                z.dismiss()
                openAppSettings()
            }
        }
    }

    private fun requestLocationPermissions() {
        // On API 34 and above, fine location is requested first and background location in a
        // second launch, and the result callback requires both.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The second launch asks only for background location, and the callback's
                // checkSelfPermission fallback supplies the fine-location status.
                locationPermissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                )
            } else {
                locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        } else {
            locationPermissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    /**
     * Cancel still joins the room whenever fine location is granted, even without background
     * location on API 34+. Otherwise it only dismisses the matching dialog.
     */
    override fun onNoButtonClicked(btnNo: Int) {
        when (btnNo) {
            4 -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    actionAfterEmergencyAccept(roomId!!)
                } else {
                    val z =
                        parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_LOCATION_RATIONAL") as ExitDialogFragment
                    z.dismiss()
                }
            }

            5 -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    actionAfterEmergencyAccept(roomId!!)
                } else {
                    val z =
                        parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_BG_LOCATION") as ExitDialogFragment
                    z.dismiss()
                }
            }

            6 -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    actionAfterEmergencyAccept(roomId!!)
                } else {
                    val z =
                        parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_APP_SETTING") as ExitDialogFragment
                    z.dismiss()
                }
            }
        }
    }

    /**
     * Order matters: the views and labels are set before the listeners, and initObserver needs the
     * view lifecycle that exists from this point on.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        onViewCreated1(view, bundle)
        initListener()
        initObserver()
    }

    /**
     * The dialog is shown immediately, while Glide loads the snapshot asynchronously into a
     * CustomTarget that fills the ImageView when ready. If loading fails, the dialog stays empty
     * with only its Close button.
     */
    private fun showEnlargedImage() {
        val imageView = ImageView(requireActivity())
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true

        Glide.with(requireContext())
            .load(snap)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    imageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.e("Glide", "onLoadCleared to load image")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Log.e("Glide", "Failed to load image")
                }
            })

        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setView(imageView)
        alertDialogBuilder.setPositiveButton("Close") { dialog, _ ->
            dialog.dismiss()
        }
        alertDialogBuilder.show()
    }

    /**
     * Lets other code supply a number from outside. It marks the call as made, so a later
     * call-back click shows the number dialog instead of fetching. It touches binding, so the view
     * must already exist.
     */
    fun showBackButton(mobileNo: String) {
        isCallMade = true
        Log.e("ScannerApp", "onChanged: scannerCallNumberModel = \$mobileNoStr")
        this.mobileNo = mobileNo
        binding.callBack.visibility = View.VISIBLE
    }

}
