/*
 * Runs the camera screen that follows a scan or a helpline choice. onCreate reads the intent
 * extras, wires the listeners and observers, and asks for camera, microphone and location
 * permissions; the permission result starts the preview and the location lookup. When the preview
 * session is ready, a still goes into previewReader as the snap, unless the intent already carried
 * one. The capture button then takes a photo into captureReader or starts and stops a timed video.
 * uploadMedia runs only once, guarded by isUploadStarted, and hands the files to the service
 * before goToNextStep picks the next screen. The companion's static methods are the entry points
 * for the helper listener and callback classes, and they reach the private state directly.
 */
package com.example.scanner.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.media.ImageReader
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityCameraCaptureBinding
import com.example.scanner.model.qrscan.CaptureMsg
import com.example.scanner.services.MediaUploadService
import com.example.scanner.services.ServiceHelper
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.fragment.CaptureMsgDialogueFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.CameraCaptureViewModel
import com.example.scanner.viewmodel.CameraViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Evidence capture after a tag scan or a helpline choice: a snap is taken as soon as the camera
 * preview runs, then the finder takes a photo or a short video (or skips). The files go to
 * MediaUploadService, and the call goes out through MainActivity: the helpline for an emergency,
 * a virtual number for a premium tag, the contact list for a basic tag.
 */
class CameraCaptureNewActivity : BaseActivity() {

    private lateinit var binding: ActivityCameraCaptureBinding
    private lateinit var viewModel: CameraCaptureViewModel
    private lateinit var cameraViewModel: CameraViewModel
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var cameraHelper: CameraHelper

    /**
     * Both readers are rebuilt on each openCamera and set to null by closeCamera, so a null reader
     * means the camera is closed.
     */
    private var previewReader: ImageReader? = null
    private var captureReader: ImageReader? = null
    /**
     * onSwitchCameraClick flips this value; openCamera falls back to the first camera id when no
     * camera faces this way.
     */
    private var lensFacing = CameraCharacteristics.LENS_FACING_BACK

    private var contact = ""
    private var scanId = ""
    private var contactIds = ""
    private var address = ""
    private var callUuid = ""
    /**
     * Any value other than "SCAN" sends goToNextStep to the helpline call and skips the scan-only
     * steps in uploadMedia and skipCapture.
     */
    private var captureType = "SCAN"
    private var isBasic = false
    private var isEvent = false
    private var isHelpLineAfterCallToPass = false
    private var captureMsg: CaptureMsg? = null
    private var isVideoAvailable = false
    /**
     * Length in seconds of the video that startTimer allows; the "video_duration" extra overrides
     * it.
     */
    private var videoDurationTime = 10

    /**
     * Debounces the capture button; onCaptureButtonClick sets it and resetClickState clears it.
     */
    private var isClicked = false
    private var isVideo = false
    private var isRecording = false
    /**
     * Once set, the preview is not reopened, the camera cannot be switched, and uploadMedia and
     * skipCapture do nothing more.
     */
    private var isUploadStarted = false
    /**
     * Marks that the next false from progressState ends the skip upload of the snap and should
     * lead on to the call.
     */
    private var isSnapUploading = false
    private var isSnapTaken = false
    /**
     * 1 for a photo and 2 for a video; it is sent to the service as the "media" extra.
     */
    private var mediaType = 1
    private var filePath: String? = null
    private var previewFilePath: String? = null
    /**
     * These stay "0.0" until a fix arrives; isLocationFetched tells the service whether they are
     * real.
     */
    private var lat = "0.0"
    private var lng = "0.0"
    private var isLocationFetched = false
    private var timer: CountDownTimer? = null
    private var captureTimer: CountDownTimer? = null

    /**
     * The launcher is registered in a property initializer, so this happens before onCreate, as
     * registerForActivityResult must run before the activity is started.
     */
    private val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            CameraCaptureNewResultListener(this) as ActivityResultCallback<Map<String, Boolean>>
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        viewModel = ViewModelProvider(this)[CameraCaptureViewModel::class.java]
        cameraViewModel = ViewModelProvider(this)[CameraViewModel::class.java]
        // The token is set before any view-model request can be made.
        viewModel.authToken = getAuthToken()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // CameraHelper is created after inflation because it needs binding.preview.
        cameraHelper = CameraHelper(this, binding.preview, "CameraCapture")

        // readExtras must run before applyListener, which reads isVideoAvailable to show or hide
        // the photo and video options.
        readExtras()
        applyListener()
        initObserver()
        onBackPressedDispatcher.addCallback(this) { onBackClick(this@CameraCaptureNewActivity, binding.root) }

        captureMsg?.let { showCaptureMessage(it) }
        // All four permissions are requested at once; onPermissionsResultReceived goes on with
        // only the camera permission.
        permissionLauncher.launch(requiredPermissions())
    }

    override fun onResume() {
        super.onResume()
        cameraHelper.startThread()
        // On the first launch onResume runs before the permission answer, so the check stops an
        // early open. isUploadStarted keeps the camera closed after the handoff.
        if (hasCameraPermission() && !isUploadStarted) startPreview()
    }

    override fun onPause() {
        // stopVideoRecording ends in uploadMedia, so pausing in the middle of a recording uploads
        // what was recorded so far.
        if (isRecording) stopVideoRecording()
        closeCamera()
        cameraHelper.stopThread()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling the timers keeps their onFinish from touching the views after the activity is
        // destroyed.
        timer?.cancel()
        captureTimer?.cancel()
        super.onDestroy()
    }

    private fun readExtras() {
        contact = intent.getStringExtra("contact") ?: ""
        scanId = intent.getStringExtra("scan_id") ?: ""
        contactIds = intent.getStringExtra("contact_ids") ?: ""
        address = intent.getStringExtra("address") ?: ""
        callUuid = intent.getStringExtra("call_uuid") ?: ""
        captureType = intent.getStringExtra("capture_type") ?: "SCAN"
        isBasic = intent.getBooleanExtra("isBasic", false)
        isEvent = intent.getBooleanExtra("is_event", false)
        isHelpLineAfterCallToPass = intent.getBooleanExtra("isHelpLineAfterCallToPass", false)
        // This is null when the extra is absent, and then no capture popup is shown.
        captureMsg = intent.getSerializableExtra("CAPTURE_MSG") as CaptureMsg?
        isVideoAvailable = intent.getBooleanExtra("is_video", false)
        // The default of 10 is kept when the extra is missing.
        videoDurationTime = intent.getIntExtra("video_duration", videoDurationTime)
        // A snap already taken by the helpline popup replaces the automatic one.
        intent.getStringExtra("SNAP")?.let {
            previewFilePath = it
            isSnapTaken = true
        }
    }

    private fun requiredPermissions(): Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private fun applyListener() {
        binding.capture.setOnClickListener(CameraCaptureNewActivityClickListener(this, 0))
        binding.cameraCaptureButton.setOnClickListener(CameraCaptureNewActivityClickListener(this, 0))
        binding.flipCamera.setOnClickListener(CameraCaptureNewActivityClickListener(this, 1))
        binding.toggleFlash.setOnClickListener(CameraCaptureNewActivityClickListener(this, 2))
        binding.tvSkip.setOnClickListener(CameraCaptureNewActivityClickListener(this, 3))

        // Photo and video can only be chosen between when the tag allows a video.
        binding.captureOptionImage.visibility = if (isVideoAvailable) View.VISIBLE else View.GONE
        binding.captureOptionVideo.visibility = if (isVideoAvailable) View.VISIBLE else View.GONE
        binding.captureOptionImage.setOnClickListener { setVideoMode(false) }
        binding.captureOptionVideo.setOnClickListener { setVideoMode(true) }
    }

    private fun initObserver() {
        // A virtual number is used only when the response is not null, its status is true and the
        // number is non-empty. The task name then depends on isHelpLineAfterCallToPass; every
        // other case, including a null response, opens the error task.
        viewModel.virtualNumberResponse.observe(this) { response ->
            binding.pBar.visibility = View.GONE
            val number = response?.data?.virtualNumber
            if (response != null && response.data.status && !number.isNullOrEmpty()) {
                openMainTask(if (isHelpLineAfterCallToPass) "helplines_to_open" else "helplines_call", number)
            } else {
                openMainTask("virtual_number_error", null)
            }
        }
        // Fetch errors and timeouts also end in "virtual_number_error", so the screen still hands
        // over to MainActivity.
        viewModel.apiFetchError.observe(this) {
            binding.pBar.visibility = View.GONE
            UtilityClass.showToastMessage(this, it)
            openMainTask("virtual_number_error", null)
        }
        viewModel.socketTimeoutException.observe(this) {
            binding.pBar.visibility = View.GONE
            openMainTask("virtual_number_error", null)
        }
        // The end of the snap upload, answered or not, leads on to the call.
        cameraViewModel.progressState.observe(this) {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
            if (!it && isSnapUploading) {
                isSnapUploading = false
                cameraHelper.removeFile(previewFilePath)
                goToNextStep()
            }
        }
        cameraViewModel.scanImageUploadResponse.observe(this) {
            UtilityClass.showToastMessage(this, it.detail)
        }
    }

    // ----------------------------------------------------------------------------------------
    // Capture message popup
    // ----------------------------------------------------------------------------------------

    private fun showCaptureMessage(message: CaptureMsg) {
        binding.backWhiteScreen.visibility = View.VISIBLE
        CaptureMsgDialogueFragment.newInstance(message)
            .show(supportFragmentManager, CAPTURE_MESSAGE_POPUP_TAG)
        // The counter lives in a one-element array that the timer object updates on each tick.
        val ticks = intArrayOf(0)
        // With CAPTURE_MESSAGE_POPUP_TIME at 8, the timer runs 8 × 500 = 4000 ms with a tick every
        // 500 ms. The close button can appear from the second tick if the snap is taken, or
        // otherwise at tick 5, about 2 s in.
        captureTimer = object : CountDownTimer((CAPTURE_MESSAGE_POPUP_TIME * 500).toLong(), 500) {
            override fun onTick(millisUntilFinished: Long) {
                ticks[0]++
                // The close button shows once the snap is in, or after a few ticks without it.
                if (ticks[0] >= 2 && (isSnapTaken || ticks[0] == 5)) {
                    (supportFragmentManager.findFragmentByTag(CAPTURE_MESSAGE_POPUP_TAG) as CaptureMsgDialogueFragment?)
                        ?.updateButton()
                }
            }

            // When the time runs out, the popup is dismissed if it is still attached and the white
            // cover is hidden.
            override fun onFinish() {
                (supportFragmentManager.findFragmentByTag(CAPTURE_MESSAGE_POPUP_TAG) as CaptureMsgDialogueFragment?)
                    ?.dismiss()
                closeWhiteScreen()
            }
        }.start()
    }

    /**
     * This cancels the countdown early, so its onFinish does not try to dismiss the popup a second
     * time.
     */
    fun stopCaptureMsgPopupTimer() {
        closeWhiteScreen()
        captureTimer?.cancel()
        captureTimer = null
    }

    private fun closeWhiteScreen() {
        binding.backWhiteScreen.visibility = View.GONE
    }

    // ----------------------------------------------------------------------------------------
    // Camera
    // ----------------------------------------------------------------------------------------

    private fun startPreview() {
        // openCamera is passed in as the callback that runs once the preview is ready.
        cameraHelper.startPreview { openCamera() }
    }

    private fun openCamera() {
        // Returns when there is no handler, when a device is already open or when one is opening,
        // so repeated startPreview calls open at most one camera at a time.
        if (cameraHelper.cameraHandler == null) return
        if (!hasCameraPermission() || cameraHelper.cameraDevice != null || cameraHelper.isCameraOpening) return
        try {
            // Falls back to the first camera id when no camera faces the wanted way.
            val id = cameraHelper.findCamera(lensFacing) ?: cameraHelper.cameraIds().firstOrNull()
            if (id == null) {
                Log.e("ScannerApp", "openCamera: no camera on this device")
                return
            }
            // The largest size of at most 1920x1080, or the largest one there is.
            cameraHelper.readCharacteristics(id, 1920, 1080)
            // The two readers are built before the camera opens because createPreviewSession uses
            // both surfaces with !!. The snap goes to previewReader and the finder's photo to
            // captureReader.
            previewReader = cameraHelper.newJpegReader(CameraCaptureNewImageListener(this, 0))
            captureReader = cameraHelper.newJpegReader(CameraCaptureNewImageListener(this, 1))
            cameraHelper.openCamera(id) { createPreviewSession() }
        } catch (e: Exception) {
            cameraHelper.openFailed(e, "openCamera")
        }
    }

    private fun createPreviewSession() {
        val device = cameraHelper.cameraDevice ?: return
        try {
            val surface = cameraHelper.previewSurface()
            // All three surfaces share one session, so neither the snap nor the photo needs a new
            // session.
            val targets = listOf(surface, previewReader!!.surface, captureReader!!.surface)
            cameraHelper.createSession(device, targets, "createPreviewSession") { session ->
                cameraHelper.startRepeatingPreview(device, session, surface) {
                    set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                }
                // The snap is taken without any user action, once per screen.
                if (!isSnapTaken) takeStill(previewReader!!)
            }
        } catch (e: Exception) {
            // Failures here are only logged.
            Log.e("ScannerApp", "createPreviewSession: ${e.message}")
        }
    }

    private fun takeStill(reader: ImageReader) {
        cameraHelper.takeStill(reader, object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureFailed(
                session: CameraCaptureSession,
                request: CaptureRequest,
                failure: android.hardware.camera2.CaptureFailure
            ) {
                Log.e("ScannerApp", "takeStill: capture failed")
                // A failed still is logged and a runnable is posted to the UI thread.
                runOnUiThread(CameraCaptureNewActivityRunnable(this@CameraCaptureNewActivity, 1))
            }
        })
    }

    private fun closeCamera() {
        // The readers are set to null after closing, so openCamera builds new ones and takePicture
        // returns while the camera is closed.
        cameraHelper.closeCamera(previewReader, captureReader)
        previewReader = null
        captureReader = null
    }

    private fun setVideoMode(video: Boolean) {
        // The mode cannot change while a recording runs, because mediaType and the chosen file
        // must match.
        if (isRecording) return
        isVideo = video
        mediaType = if (video) 2 else 1
        binding.captureOptionImage.background = if (video) null else ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white)
        binding.captureOptionVideo.background = if (video) ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white) else null
    }

    private fun takePicture() {
        // Returns while the camera is closed, for example after a switch or after the upload has
        // started.
        val reader = captureReader ?: return
        binding.pBar.visibility = View.VISIBLE
        // MediaPlayer.create can return null, so the shutter sound is optional and the still is
        // taken either way.
        val player: MediaPlayer? = MediaPlayer.create(this, R.raw.camera_capture)
        player?.setOnCompletionListener(MediaCompletionListener(0))
        player?.start()
        takeStill(reader)
    }

    private fun startVideoRecording() {
        // Recording needs a camera device and the microphone permission; without the permission
        // the finder only gets a toast.
        if (cameraHelper.cameraDevice == null) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            UtilityClass.showToastMessage(this, "Please allow microphone permission to record video")
            return
        }
        // The returned path is kept in filePath. The callback switches the UI on the main thread:
        // it hides the flip, skip and mode controls so the recording cannot be switched or
        // skipped, and it starts the countdown.
        filePath = cameraHelper.startRecording("VID_", 2_000_000) {
            runOnUiThread {
                isRecording = true
                binding.capture.setImageResource(R.drawable.capture_stop_button)
                binding.flipCamera.visibility = View.GONE
                binding.tvSkip.visibility = View.GONE
                binding.captureOptionImage.visibility = View.GONE
                binding.captureOptionVideo.visibility = View.GONE
                startTimer()
            }
        }
    }

    private fun stopVideoRecording() {
        // This guard makes repeated stops from the button, the timer's onFinish, onPause or
        // onBackClick take effect only once.
        if (!isRecording) return
        isRecording = false
        timer?.cancel()
        timer = null
        binding.videoTimePanel.visibility = View.GONE
        binding.capture.setImageResource(R.drawable.capture_button)
        if (!cameraHelper.stopRecording()) {
            // A recording stopped before any frame was written has no usable file.
            cameraHelper.removeFile(filePath)
            filePath = null
        }
        // The upload runs even when the video file was dropped, so the snap in previewFilePath can
        // still be sent.
        uploadMedia()
    }

    /**
     * Counts up to the allowed video length and stops the recording at the end, for example
     * "01/10" … "10/10".
     */
    private fun startTimer() {
        // Pads to two digits, for example 7 becomes "07" and 10 stays "10".
        val seconds = if (videoDurationTime < 10) "0$videoDurationTime" else "$videoDurationTime"
        val ticks = intArrayOf(0)
        binding.videoTimePanel.visibility = View.VISIBLE
        // Each tick lasts 1005 ms, so a 10-second limit gives a timer of 10050 ms.
        timer = object : CountDownTimer((videoDurationTime * 1005).toLong(), 1005) {
            override fun onTick(millisUntilFinished: Long) {
                ticks[0]++
                binding.videoTime.text = "${if (ticks[0] <= 9) "0" else ""}${ticks[0]}/$seconds"
            }

            override fun onFinish() {
                stopVideoRecording()
            }
        }.start()
    }

    // ----------------------------------------------------------------------------------------
    // Location
    // ----------------------------------------------------------------------------------------

    private fun getLocation() {
        // Returns without doing anything when neither location permission is granted; the capture
        // goes on without a location.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        val locationRequest = LocationRequest.create().apply {
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        // The device's location settings are checked first. On success the last location is read;
        // on failure the listener can ask for a settings change.
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener(CameraCaptureTaskSuccessListener(0) { _: Any? -> fetchLastLocation() })
        task.addOnFailureListener(CameraCaptureNewResultListener(this))
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // The location service is started before the last known location is read.
        UtilityClass.startLocationService(applicationContext)
        fusedLocationClient.lastLocation
            .addOnCompleteListener(BaseActivityTaskListener(this, 0) as OnCompleteListener<Location>)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The answer to the location-settings dialog; without location the capture still goes on.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) fetchLastLocation()
    }

    // ----------------------------------------------------------------------------------------
    // Upload and call
    // ----------------------------------------------------------------------------------------

    /**
     * Hands the captured files to MediaUploadService and goes on to the call. Runs once.
     */
    private fun uploadMedia() {
        // uploadMedia is reached from the photo callback, from stopVideoRecording and from
        // skipCapture, so this guard lets only the first call through.
        if (isUploadStarted) return
        isUploadStarted = true
        // The camera is closed so that nothing more is captured after the handoff.
        closeCamera()
        binding.pBar.visibility = View.VISIBLE

        // UtilityClass.getLastLocation wins over any earlier fix. When it returns null, the values
        // set by onLocationResult are kept.
        UtilityClass.getLastLocation(this)?.let {
            lat = it.latitude.toString()
            lng = it.longitude.toString()
            isLocationFetched = true
        }
        // Without a fix the location service sends it for this scan once it has one.
        if (captureType == "SCAN" && !isLocationFetched) {
            // Only a numeric scanId is stored; a scanId that is not a number is not saved for the
            // later location report.
            scanId.toIntOrNull()?.let {
                SharedPreferenceHelper.setSharedPreferenceInt(this, "last_scan_id", it)
                SharedPreferenceHelper.setSharedPreferenceLong(this, "last_scan_id_time", System.currentTimeMillis())
            }
        }

        val intent = Intent(this, MediaUploadService::class.java)
        intent.putExtra("media", mediaType)
        intent.putExtra("scan_id", scanId)
        intent.putExtra("contact_ids", contactIds)
        filePath?.let { intent.putExtra("path", it) }
        previewFilePath?.let { intent.putExtra("preview_path", it) }
        intent.putExtra("address", address)
        intent.putExtra("capture_type", captureType)
        intent.putExtra("CONTACT", contact)
        intent.putExtra("lat", lat)
        intent.putExtra("lng", lng)
        intent.putExtra("is_location_fetched", isLocationFetched)
        // IS_PARKING and Emergency_for are forwarded only when present, so the service can tell
        // that an extra is absent apart from its default.
        if (this.intent.hasExtra("IS_PARKING")) intent.putExtra("IS_PARKING", this.intent.getBooleanExtra("IS_PARKING", false))
        intent.putExtra("UUID", callUuid)
        intent.putExtra("is_video_call", false)
        if (this.intent.hasExtra("Emergency_for")) intent.putExtra("Emergency_for", this.intent.getIntExtra("Emergency_for", 0))
        intent.putExtra("is_event", isEvent)
        ServiceHelper.startForegroundService(this, intent)

        // The next step starts right away and does not wait for the service to finish uploading.
        goToNextStep()
    }

    /**
     * Skipping sends the snap alone: a scan's snap goes straight to the scan-image upload, an
     * emergency's with the rest to MediaUploadService.
     */
    private fun skipCapture() {
        val snap = previewFilePath
        // The direct upload needs a scan, a snap and a numeric scanId. In any other case the snap
        // goes through uploadMedia together with any file.
        if (captureType == "SCAN" && snap != null && scanId.toIntOrNull() != null) {
            // isUploadStarted blocks other actions. isSnapUploading makes the progressState
            // observer delete the snap and call goToNextStep when the request ends.
            isUploadStarted = true
            isSnapUploading = true
            closeCamera()
            val file = File(snap)
            // The snap is sent as the multipart part "media", using the file's own name.
            val part = MultipartBody.Part.createFormData(
                "media", file.name, file.asRequestBody("multipart/form-data".toMediaType())
            )
            cameraViewModel.uploadScanCodeImage(part, scanId.toInt(), getAuthToken())
        } else {
            uploadMedia()
        }
    }

    private fun goToNextStep() {
        when {
            // A capture that is not a scan calls the helpline with the contact. A basic tag shows
            // the contact list; any other scan first asks for a virtual number, whose observer
            // opens MainActivity.
            captureType != "SCAN" -> openMainTask("helplines_call", contact)
            isBasic -> {
                val intent = Intent(this, ContactShowActivity::class.java)
                intent.putExtra("emergency", this.intent.getStringArrayListExtra("emergency"))
                intent.putExtra("personal", this.intent.getStringArrayListExtra("personal"))
                startActivity(intent)
                binding.root.postDelayed(CameraCaptureNewActivityRunnable(this, 3), 500)
            }
            else -> {
                binding.pBar.visibility = View.VISIBLE
                viewModel.getVirtualNumber(scanId, this.intent.getBooleanExtra("IS_PARKING", false), isEvent)
            }
        }
    }

    private fun openMainTask(task: String, mobileNo: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("new_intent_task_main", task)
        mobileNo?.let { intent.putExtra("mobile_no", it) }
        // SINGLE_TOP reuses a MainActivity already on top, which then gets the task through
        // onNewIntent instead of a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        binding.root.postDelayed(CameraCaptureNewActivityRunnable(this, 3), 500)
    }

    companion object {
        /**
         * Each unit is one 500 ms tick of the popup timer, so 8 means 4 s.
         */
        const val CAPTURE_MESSAGE_POPUP_TIME: Int = 8
        const val CAPTURE_MESSAGE_POPUP_TAG = "CAPTURE_MSG"
        /**
         * This code must match the check in onActivityResult, or the settings answer is ignored.
         */
        private const val REQUEST_CHECK_SETTINGS = 101

        @JvmStatic
        fun onCaptureButtonClick(activity: CameraCaptureNewActivity, view: View) {
            // Presses are ignored while a click is pending, after the upload has started, or while
            // no camera is open. isClicked then blocks further presses until resetClickState
            // clears it.
            if (activity.isClicked || activity.isUploadStarted || activity.cameraHelper.cameraDevice == null) return
            activity.isClicked = true
            if (!activity.isVideo) {
                activity.takePicture()
            } else if (activity.isRecording) {
                activity.stopVideoRecording()
            } else {
                activity.startVideoRecording()
            }
            view.postDelayed(CameraCaptureNewActivityRunnable(activity, 0), 500)
        }

        @JvmStatic
        fun onSwitchCameraClick(activity: CameraCaptureNewActivity, view: View) {
            // Switching is refused while recording or after the handoff, since closeCamera would
            // cut the recording or reopen a camera that should stay closed.
            if (activity.isRecording || activity.isUploadStarted) return
            activity.lensFacing =
                if (activity.lensFacing == CameraCharacteristics.LENS_FACING_BACK) CameraCharacteristics.LENS_FACING_FRONT
                else CameraCharacteristics.LENS_FACING_BACK
            // After closing, startPreview reopens the camera with the new lensFacing, and
            // openCamera builds new readers.
            activity.closeCamera()
            activity.startPreview()
        }

        @JvmStatic
        fun onToggleFlashClick(activity: CameraCaptureNewActivity, view: View) {
            if (!activity.cameraHelper.toggleFlash(activity.binding.toggleFlash)) {
                activity.runOnUiThread(CameraCaptureNewActivityRunnable(activity, 2))
            }
        }

        @JvmStatic
        fun onUploadClick(activity: CameraCaptureNewActivity, view: View) {
            // Skipping is refused during a recording; the recording has to be stopped first.
            if (activity.isUploadStarted || activity.isRecording) return
            activity.skipCapture()
        }

        /**
         * Leaving the screen stops a running recording and drops its file; nothing is uploaded.
         */
        @JvmStatic
        fun onBackClick(activity: CameraCaptureNewActivity, view: View) {
            // isUploadStarted is set before the stop, so the uploadMedia call inside
            // stopVideoRecording returns at its guard and the file can be deleted unsent.
            if (activity.isRecording) {
                activity.isUploadStarted = true
                activity.stopVideoRecording()
                activity.cameraHelper.removeFile(activity.filePath)
            }
            // The location service is stopped only here and is left running on the upload path.
            UtilityClass.stopLocationService(activity.applicationContext)
            activity.finish()
        }

        @JvmStatic
        fun resetClickState(activity: CameraCaptureNewActivity) {
            activity.isClicked = false
        }

        @JvmStatic
        fun hideProgress(activity: CameraCaptureNewActivity) {
            activity.binding.pBar.visibility = View.GONE
        }

        @JvmStatic
        fun showFlashUnavailable(activity: CameraCaptureNewActivity) {
            UtilityClass.showToastMessage(activity, "Flash is not available currently")
        }

        @JvmStatic
        fun finishCapture(activity: CameraCaptureNewActivity) {
            activity.binding.pBar.visibility = View.GONE
            activity.finish()
        }

        /**
         * The automatic snap; runs on the camera thread.
         */
        @JvmStatic
        fun onPreviewImageAvailable(activity: CameraCaptureNewActivity, reader: ImageReader) {
            // When no image could be saved nothing changes, so isSnapTaken stays false.
            val path = activity.cameraHelper.saveImage(reader, "SNAP_") ?: return
            // The path and the flag are set on the main thread, where the popup timer reads
            // isSnapTaken.
            activity.runOnUiThread {
                activity.previewFilePath = path
                activity.isSnapTaken = true
            }
        }

        /**
         * The finder's photo; runs on the camera thread and starts the upload.
         */
        @JvmStatic
        fun onCaptureImageAvailable(activity: CameraCaptureNewActivity, reader: ImageReader) {
            val path = activity.cameraHelper.saveImage(reader, "IMG_") ?: return
            activity.runOnUiThread {
                activity.filePath = path
                // mediaType is forced to 1 because a photo file is being sent, whatever mode was
                // selected.
                activity.mediaType = 1
                activity.uploadMedia()
            }
        }

        @JvmStatic
        fun onLocationSettingsFailure(activity: CameraCaptureNewActivity, exception: Exception) {
            // Only a resolvable failure opens the settings dialog; any other failure is ignored
            // and the capture goes on without a location.
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                    Log.e("ScannerApp", "onLocationSettingsFailure: ${e.message}")
                }
            }
        }

        @JvmStatic
        fun onPermissionsResultReceived(activity: CameraCaptureNewActivity, result: Map<String, Boolean>) {
            // Without the camera permission there is no preview, but the location is still
            // requested.
            if (result[Manifest.permission.CAMERA] != true) {
                UtilityClass.showToastMessage(activity, "Camera permission is required to capture the scene")
            } else {
                activity.startPreview()
            }
            activity.getLocation()
        }

        @JvmStatic
        fun invokeLocationCallback(callback: (Any?) -> Unit, result: Any?) {
            callback(result)
        }

        @JvmStatic
        fun onLocationResult(activity: CameraCaptureNewActivity, task: Task<Location>) {
            // lastLocation can succeed with a null result when the device has no recent fix; lat
            // and lng then keep their earlier values.
            val location = if (task.isSuccessful) task.result else null
            if (location != null) {
                activity.lat = location.latitude.toString()
                activity.lng = location.longitude.toString()
                activity.isLocationFetched = true
            }
        }

        @JvmStatic
        fun releasePlayer(player: MediaPlayer) {
            // The player is released once playback completes.
            player.release()
        }
    }
}
