/*
 * Runs a video SOS on top of CameraHelper. After the permission request, the front camera shows a
 * preview and takes one snap; then the video camera (back by default) opens with a preview and a
 * JPEG reader. In video mode, recording starts after a delay or on the capture button, and both a
 * countdown and a delayed stop end it; in photo mode, one still is taken instead. A file path is
 * handed with the location to a foreground upload service before the screen closes, while sendSos
 * posts the snap and location through the view model when there is no file. The flags isRecording,
 * isVideoRecorded and isSending guard each step so the SOS is sent once.
 */
package com.example.scanner.view

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.media.ImageReader
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivitySosVideoCaptureBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.services.ServiceHelper
import com.example.scanner.services.SosUploadService
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.socket.MapActivity
import com.example.scanner.viewmodel.SosViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Video SOS: a snap from the front camera first, then a short video from the back camera with a
 * countdown, sent with the location. A recorded file goes to SosUploadService in the background;
 * a skipped SOS (snap only) is sent at once and opens the live map of its room.
 */
class SosVideoCaptureNewActivity : BaseActivity(), SlowNetworkInterface {

    lateinit var binding: ActivitySosVideoCaptureBinding
    lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var viewModel: SosViewModel
    private lateinit var cameraHelper: CameraHelper

    var isFetchingLocation = false
    /**
     * Stay "0.0" until useCachedLocation or onLocationResult finds a fix, and are sent as strings.
     */
    var lat = "0.0"
    var long = "0.0"
    var isVideo = false
    /**
     * 1 for a photo, 2 for a video; passed to the upload service as the "media" extra.
     */
    var mediaType = 1
    /**
     * Once true, startCamera skips the front snap and opens the video camera.
     */
    var isPreviewTaken = false
    /**
     * Gates the capture, flash, switch and capture-option controls until the snap step is over.
     */
    var isSnapTaken = false
    /**
     * Set before every stop so the stop and the upload happen once; it also keeps
     * startVideoRecording from starting a second recording.
     */
    var isVideoRecorded = false

    private val mainHandler = Handler(Looper.getMainLooper())
    private var frontReader: ImageReader? = null
    private var backReader: ImageReader? = null
    /**
     * Flipped by the switch button; openBackCameraForVideo falls back to the first camera id when
     * no camera faces this way.
     */
    private var videoLensFacing = CameraCharacteristics.LENS_FACING_BACK
    private var isRecording = false
    /**
     * Set when an upload or a direct send begins; after that, resume, skip, switch, capture and a
     * second upload do nothing.
     */
    private var isSending = false
    /**
     * Debounce for the capture buttons, cleared 500 ms after a click.
     */
    private var isClicked = false
    /**
     * Seconds of video; replaced in onCreate and used for the countdown and the forced stop.
     */
    private var videoDurationTime = 10
    private var timer: CountDownTimer? = null
    /**
     * The recorded video or the back photo; the front snap is kept apart in previewFilePath. Both
     * are deleted after a 200 response.
     */
    private var sosFilePath: String? = null
    private var previewFilePath: String? = null

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            SosVideoCaptureNewResultListener(this) as ActivityResultCallback<Map<String, Boolean>>
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySosVideoCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        viewModel = ViewModelProvider(this)[SosViewModel::class.java]
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        cameraHelper = CameraHelper(this, binding.preview, "SosCapture")
        // The basic data decides the video length, so the countdown and the forced stop follow it.
        videoDurationTime = getBasicData().data.videoDuration

        applyListener()
        initObserver()
        // The timer and pending posts are cancelled first so no delayed start or stop runs on a
        // released camera; releaseResources also deletes a partial recording.
        onBackPressedDispatcher.addCallback(this) {
            timer?.cancel()
            mainHandler.removeCallbacksAndMessages(null)
            releaseResources()
            finish()
        }
        // The camera and location work only start from the result of this request.
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The thread must exist before startPreview, because both open methods return at once
        // while cameraHandler is null. Once sending has begun, the preview is not reopened.
        cameraHelper.startThread()
        if (hasPermission(Manifest.permission.CAMERA) && !isSending) startPreview()
    }

    override fun onPause() {
        // A recording still running when the screen leaves the foreground is stopped and sent
        // rather than lost.
        if (isRecording && !isVideoRecorded) {
            isVideoRecorded = true
            stopVideoRecording()
        }
        // Closed before the thread stops, since the camera callbacks run on that thread.
        closeCamera()
        cameraHelper.stopThread()
        super.onPause()
    }

    override fun onDestroy() {
        timer?.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    private fun applyListener() {
        // Each view gets its own listener with an index; both capture buttons share index 3.
        binding.tvSkip.setOnClickListener(SosVideoClickListener(this, 0))
        binding.toggleFlash.setOnClickListener(SosVideoClickListener(this, 1))
        binding.imgSwitchCamera.setOnClickListener(SosVideoClickListener(this, 2))
        binding.capture.setOnClickListener(SosVideoClickListener(this, 3))
        binding.cameraCaptureButton.setOnClickListener(SosVideoClickListener(this, 3))
        binding.captureOptionImage.setOnClickListener { changeCaptureOption(false) }
        binding.captureOptionVideo.setOnClickListener { changeCaptureOption(true) }
    }

    private fun initObserver() {
        viewModel.apiFetchError.observe(
            this,
            SosVideoCaptureNewActivitySamObserver { SosVideoCaptureNewActivityInitObserver1(this).invoke(it.toString()) }
        )
        // Files are removed and the room is stored only on status 200; the screen finishes for any
        // status.
        viewModel.sosFileUploadResponse.observe(this) {
            UtilityClass.showToastMessage(this, it.detail)
            if (it.status == 200) {
                removeFiles()
                // With a room id, the live map opens with this user marked as the SOS victim.
                SharedPreferenceHelper.setSharedPreferenceInt(this, "socket_type", 4)
                it.data.room_id?.let { roomId ->
                    SharedPreferenceHelper.setSharedPreferenceString(this, "current_socket_room_id", roomId)
                    SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_sos", true)
                    SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_myself_victim", true)
                    startActivity(Intent(this, MapActivity::class.java))
                }
            }
            finish()
        }
        viewModel.socketTimeoutException.observe(this) {
            if (it) {
                // This activity is passed as the SlowNetworkInterface, so its fetchAgain resends
                // and its close finishes.
                UtilityClass.showSlowNetworkPopup(this, this, viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                UtilityClass.showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                finish()
            }
        }
        viewModel.progressState.observe(this) {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Any retry resends the whole SOS, whatever the tag.
     */
    override fun fetchAgain(requestTag: String) {
        sendSos()
    }

    override fun close(requestTag: String) {
        finish()
    }

    private fun changeCaptureOption(video: Boolean) {
        // Ignored before the snap and while recording. Example: tapping video sets isVideo,
        // mediaType 2 and moves the white background to the video option.
        if (!isSnapTaken || isRecording) return
        isVideo = video
        mediaType = if (video) 2 else 1
        binding.captureOptionImage.background = if (video) null else ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white)
        binding.captureOptionVideo.background = if (video) ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white) else null
    }

    // ----------------------------------------------------------------------------------------
    // Camera: front snap, then back camera for the video
    // ----------------------------------------------------------------------------------------

    private fun startPreview() {
        cameraHelper.startPreview { startCamera() }
    }

    private fun startCamera() {
        // A resume after the snap reopens the video camera instead of taking the snap again.
        if (isPreviewTaken) openBackCameraForVideo() else openFrontCamera()
    }

    private fun openCamera(id: String, onOpened: (CameraDevice) -> Unit) {
        // Skipped while an open is in flight, so two opens never overlap.
        if (cameraHelper.isCameraOpening) return
        // The largest size of at most 1280x720, or the largest one there is.
        cameraHelper.readCharacteristics(id, 1280, 720)
        // readCharacteristics runs first so the reader and the preview surface created in onOpened
        // use the sizes it picked.
        cameraHelper.openCamera(id, onOpened)
    }

    /**
     * The front camera runs a preview and takes one still for the snap; the capture callback then
     * closes it and moves on to the back camera.
     */
    private fun openFrontCamera() {
        // No camera thread means onPause has run; nothing opens until onResume starts it again.
        if (cameraHelper.cameraHandler == null) return
        // A camera already open or opening means the snap step is under way.
        if (cameraHelper.cameraDevice != null || cameraHelper.isCameraOpening) return
        try {
            val id = cameraHelper.findCamera(CameraCharacteristics.LENS_FACING_FRONT)
            // Switches to video mode so the auto start in openBackCameraForVideo fires.
            if (id == null) {
                // Without a front camera there is no snap; the video step starts right away.
                isPreviewTaken = true
                isSnapTaken = true
                isVideo = true
                mediaType = 2
                openBackCameraForVideo()
                return
            }
            // This lambda runs on the camera thread once the device is open.
            openCamera(id) { camera ->
                frontReader = cameraHelper.newJpegReader(SosImageAvailableListener(this@SosVideoCaptureNewActivity, 0))
                val surface = cameraHelper.previewSurface()
                // The reader surface must be in the session's targets or the still request aimed
                // at it would fail.
                cameraHelper.createSession(camera, listOf(surface, frontReader!!.surface), "openFrontCamera") { session ->
                    val preview = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(surface) }
                    session.setRepeatingRequest(preview.build(), null, cameraHelper.cameraHandler)
                    // A short wait lets exposure settle before the snap. A skip during the wait
                    // closes the camera and the reader, so the still is built inside the try.
                    cameraHelper.cameraHandler?.postDelayed({
                        try {
                            val still = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                                addTarget(frontReader!!.surface)
                                set(CaptureRequest.JPEG_ORIENTATION, cameraHelper.sensorOrientation)
                            }
                            session.capture(still.build(), SosVideoCaptureNewActivityStartFrontCameraPreview3OnConfigured1(this@SosVideoCaptureNewActivity), cameraHelper.cameraHandler)
                        } catch (e: Exception) {
                            Log.e("ScannerApp", "openFrontCamera: snap failed ${e.message}")
                        }
                    }, 500)
                }
            }
        } catch (e: Exception) {
            // Clears isCameraOpening so a later resume can try again.
            cameraHelper.openFailed(e, "openFrontCamera")
        }
    }

    /**
     * Closes the current session and device only; the readers stay open, and
     * openBackCameraForVideo replaces the old backReader itself.
     */
    fun closeFrontCamera() {
        cameraHelper.closeCamera()
    }

    /**
     * Unlike openFrontCamera, it does not check for an open device; only the opening guard in
     * openCamera stops a second open.
     */
    fun openBackCameraForVideo() {
        if (cameraHelper.cameraHandler == null) return
        try {
            // Example: after one switch, videoLensFacing is LENS_FACING_FRONT and the front camera
            // records; with no match, the first listed camera is used.
            val id = cameraHelper.findCamera(videoLensFacing) ?: cameraHelper.cameraIds().firstOrNull()
            if (id == null) {
                Log.e("ScannerApp", "openBackCameraForVideo: no camera on this device")
                return
            }
            openCamera(id) { camera ->
                backReader?.close()
                backReader = cameraHelper.newJpegReader(SosImageAvailableListener(this@SosVideoCaptureNewActivity, 1))
                val surface = cameraHelper.previewSurface()
                cameraHelper.createSession(camera, listOf(surface, backReader!!.surface), "openBackCameraForVideo") { session ->
                    cameraHelper.startRepeatingPreview(camera, session, surface)
                    // The session callback runs on the camera thread, so the views are changed on
                    // the main thread.
                    runOnUiThread {
                        binding.capture.visibility = View.VISIBLE
                        binding.imgSwitchCamera.visibility = View.VISIBLE
                        // The video starts by itself unless the user starts it first.
                        if (isVideo && !isRecording && !isVideoRecorded) {
                            mainHandler.postDelayed(SosVideoCaptureNewRunnable(this@SosVideoCaptureNewActivity, 2), START_VIDEO_DELAY)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            cameraHelper.openFailed(e, "openBackCameraForVideo")
        }
    }

    private fun closeCamera() {
        cameraHelper.closeCamera(frontReader, backReader)
        frontReader = null
        backReader = null
    }

    /**
     * Shows progress until the still reaches onBackPreviewImageAvailable, which starts the upload.
     */
    private fun takeBackPhoto() {
        val reader = backReader ?: return
        if (cameraHelper.cameraDevice == null || cameraHelper.captureSession == null) return
        binding.pBar.visibility = View.VISIBLE
        cameraHelper.takeStill(reader, null)
    }

    private fun startVideoRecording() {
        if (cameraHelper.cameraDevice == null) return
        // The recorder uses the microphone, so recording never starts without that permission.
        if (isRecording || isVideoRecorded || !hasPermission(Manifest.permission.RECORD_AUDIO)) return
        isRecording = true
        // 1.5 Mbit/s video. The callback runs on the camera thread; making the recording request
        // the previewRequest lets toggleFlash change the flash during recording.
        sosFilePath = cameraHelper.startRecording("SOS_", 1_500_000) { request ->
            cameraHelper.previewRequest = request
            runOnUiThread { onRecordingStarted() }
        }
        // A null path means the recorder could not be set up, so the flag is cleared and the user
        // can try again.
        if (sosFilePath == null) isRecording = false
    }

    private fun onRecordingStarted() {
        binding.capture.setImageResource(R.drawable.capture_stop_button)
        binding.imgSwitchCamera.visibility = View.GONE
        binding.captureOptionImage.visibility = View.GONE
        binding.captureOptionVideo.visibility = View.GONE
        binding.videoTimePanel.visibility = View.VISIBLE
        // Ref holders let the timer object share the tick index and the duration text with this
        // method.
        val index = Ref.IntRef()
        val durationText = Ref.ObjectRef<Any?>()
        durationText.element = if (videoDurationTime < 10) "0$videoDurationTime" else "$videoDurationTime"
        // The countdown runs a little longer than the video, e.g. 10 s gives 10050 ms.
        timer = SosVideoCaptureNewActivityStartTimer1(index, this, durationText, videoDurationTime * 1005L).start()
        // Stops the video even if the countdown falls behind.
        mainHandler.postDelayed(SosVideoCaptureNewRunnable(this, 0), videoDurationTime * 1000L + STOP_VIDEO_GRACE)
    }

    /**
     * Callers set isVideoRecorded first, so the video is stopped and sent only once.
     */
    fun stopVideoRecording() {
        // Returns when no recording runs, so a second caller does nothing.
        if (!isRecording) return
        isRecording = false
        timer?.cancel()
        timer = null
        binding.videoTimePanel.visibility = View.GONE
        binding.capture.setImageResource(R.drawable.capture_button)
        // A recording with no usable file is deleted, and the null path then makes
        // uploadMediaToServer send the snap only.
        if (!cameraHelper.stopRecording()) {
            cameraHelper.removeFile(sosFilePath)
            sosFilePath = null
        }
        uploadMediaToServer(sosFilePath)
    }

    private fun releaseResources() {
        // Stops the location service started elsewhere before the screen is dropped.
        UtilityClass.stopLocationService(applicationContext)
        // A recording cut short by leaving is discarded, not sent.
        if (isRecording) {
            isRecording = false
            cameraHelper.releaseRecorder("releaseResources")
            cameraHelper.removeFile(sosFilePath)
        }
        closeCamera()
    }

    private fun removeFiles() {
        cameraHelper.removeFile(previewFilePath)
        cameraHelper.removeFile(sosFilePath)
    }

    // ----------------------------------------------------------------------------------------
    // Location and sending
    // ----------------------------------------------------------------------------------------

    private fun getLocation() {
        // Either location permission is enough.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) return
        // Asks for high-accuracy fixes every 2000 ms (at fastest 1000 ms) and checks the device
        // settings allow them.
        val locationRequest = LocationRequest.create().apply {
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val task = LocationServices.getSettingsClient(this)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build())
        task.addOnSuccessListener(CameraCaptureTaskSuccessListener(2, SosVideoCaptureNewActivityGetLocation1(this)))
        task.addOnFailureListener(SosVideoCaptureNewResultListener(this))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) getLocation()
    }

    private fun useCachedLocation() {
        // With no cached location, lat and long keep their previous values.
        UtilityClass.getLastLocation(this)?.let {
            lat = it.latitude.toString()
            long = it.longitude.toString()
        }
    }

    /**
     * A recorded video or photo goes to SosUploadService; the screen closes once it is handed
     * over. Without a file the SOS is sent directly.
     */
    private fun uploadMediaToServer(path: String?) {
        // A second call after the hand-over does nothing.
        if (isSending) return
        if (path == null) {
            sendSos()
            return
        }
        // Set before the camera closes so onResume does not reopen it.
        isSending = true
        closeCamera()
        useCachedLocation()
        val intent = Intent(this, SosUploadService::class.java)
        intent.putExtra("path", path)
        previewFilePath?.let { intent.putExtra("preview_path", it) }
        intent.putExtra("lat", lat)
        intent.putExtra("lng", long)
        intent.putExtra("media", mediaType)
        // The service gets the file, the snap, the location and mediaType; this screen only shows
        // progress for SENT_PROGRESS_TIME.
        ServiceHelper.startCaptureNewForegroundService(this, intent)
        binding.pBar.visibility = View.VISIBLE
        mainHandler.postDelayed(SosVideoCaptureNewRunnable(this, 1), SENT_PROGRESS_TIME)
    }

    /**
     * Sends the SOS with the snap (if any) and the location. Also the retry of the error dialog.
     */
    fun sendSos() {
        // Unlike uploadMediaToServer, it does not check isSending, so retries from the error
        // dialog and the slow network popup resend.
        isSending = true
        closeCamera()
        useCachedLocation()
        // The snap goes in a part named "snap" when it exists; otherwise null is passed.
        val snap = previewFilePath?.let {
            val file = File(it)
            MultipartBody.Part.createFormData("snap", file.name, file.asRequestBody("multipart/form-data".toMediaType()))
        }
        viewModel.uploadScanCodeImage(getAuthToken(), null, snap, lat, long, -1)
    }

    companion object {
        private const val REQUEST_CHECK_SETTINGS = 101
        /**
         * Time from the video session being ready to the automatic start.
         */
        private const val START_VIDEO_DELAY = 3000L
        /**
         * Added to the video length for the forced stop: a 10 s video is stopped after 13000 ms at
         * most.
         */
        private const val STOP_VIDEO_GRACE = 3000L
        private const val SENT_PROGRESS_TIME = 2000L

        @JvmStatic
        fun onSkipClick(activity: SosVideoCaptureNewActivity, view: View) {
            // While recording, skip stops and sends what was recorded; otherwise it cancels a
            // pending auto start and sends the snap only.
            if (activity.isSending) return
            if (activity.isRecording) {
                activity.isVideoRecorded = true
                activity.stopVideoRecording()
            } else {
                activity.mainHandler.removeCallbacksAndMessages(null)
                activity.sendSos()
            }
        }

        @JvmStatic
        fun onToggleFlashClick(activity: SosVideoCaptureNewActivity, view: View) {
            // Shows the toast when the snap step is not over or when toggleFlash finds no flash or
            // no preview.
            if (!activity.isSnapTaken || !activity.cameraHelper.toggleFlash(activity.binding.toggleFlash)) {
                UtilityClass.showToastMessage(activity, "Flash is not available currently")
            }
        }

        /**
         * Switching is allowed only after the snap and before the recording starts.
         */
        @JvmStatic
        fun onSwitchCameraClick(activity: SosVideoCaptureNewActivity, view: View) {
            if (!activity.isSnapTaken || activity.isRecording || activity.isSending) return
            // Cancels a pending auto start; the newly opened camera posts its own.
            activity.mainHandler.removeCallbacksAndMessages(null)
            activity.videoLensFacing =
                if (activity.videoLensFacing == CameraCharacteristics.LENS_FACING_BACK) CameraCharacteristics.LENS_FACING_FRONT
                else CameraCharacteristics.LENS_FACING_BACK
            activity.closeFrontCamera()
            activity.openBackCameraForVideo()
        }

        @JvmStatic
        fun onCaptureClick(activity: SosVideoCaptureNewActivity, view: View) {
            // Clicks within 500 ms of the last one, before the snap or after sending begins are
            // ignored.
            if (activity.isClicked || !activity.isSnapTaken || activity.isSending) return
            activity.isClicked = true
            view.postDelayed({ activity.isClicked = false }, 500)
            // Photo mode takes a still; in video mode, the click stops a running recording or
            // starts one at once.
            if (!activity.isVideo) {
                activity.takeBackPhoto()
            } else if (activity.isRecording) {
                if (!activity.isVideoRecorded) {
                    activity.isVideoRecorded = true
                    activity.stopVideoRecording()
                }
            } else {
                activity.mainHandler.removeCallbacksAndMessages(null)
                activity.startVideoRecording()
            }
        }

        /**
         * The front snap; runs on the camera thread.
         */
        @JvmStatic
        fun onFrontPreviewImageAvailable(activity: SosVideoCaptureNewActivity, reader: ImageReader) {
            // Returns with nothing saved when no image is waiting.
            val path = activity.cameraHelper.saveImage(reader, "SNAP_") ?: return
            // The path is stored on the main thread, where sendSos and the upload read it.
            activity.runOnUiThread { activity.previewFilePath = path }
        }

        /**
         * A photo from the back camera in photo mode; it is sent like a video.
         */
        @JvmStatic
        fun onBackPreviewImageAvailable(activity: SosVideoCaptureNewActivity, reader: ImageReader) {
            val path = activity.cameraHelper.saveImage(reader, "SOS_") ?: return
            activity.runOnUiThread {
                activity.sosFilePath = path
                // Photo mode, so the service gets media type 1.
                activity.mediaType = 1
                activity.uploadMediaToServer(path)
            }
        }

        @JvmStatic
        fun onLocationSettingsFailure(activity: SosVideoCaptureNewActivity, exception: Exception) {
            // Only a resolvable failure opens the settings dialog, whose result comes back in
            // onActivityResult.
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                    Log.e("ScannerApp", "onLocationSettingsFailure: ${e.message}")
                }
            }
        }

        @JvmStatic
        fun onPermissionsResultReceived(activity: SosVideoCaptureNewActivity, result: Map<String, Boolean>) {
            // Both camera and microphone are needed; if either is missing, no camera opens.
            if (result[Manifest.permission.CAMERA] != true || result[Manifest.permission.RECORD_AUDIO] != true) {
                // Without camera and microphone the SOS still goes out, with the location only.
                UtilityClass.showToastMessage(activity, "Camera and microphone permission are needed for a video SOS")
                activity.getLocation()
                activity.sendSos()
                return
            }
            activity.getLocation()
            // Location is requested alongside the preview, so a fix may arrive before the SOS is
            // sent.
            activity.startPreview()
        }

        @JvmStatic
        fun onStopVideoRecordingTimeout(activity: SosVideoCaptureNewActivity) {
            // Does nothing when the user already stopped the recording.
            if (activity.isRecording && !activity.isVideoRecorded) {
                activity.isVideoRecorded = true
                activity.stopVideoRecording()
            }
        }

        @JvmStatic
        fun onSosSentProgressHide(activity: SosVideoCaptureNewActivity) {
            activity.binding.pBar.visibility = View.GONE
            UtilityClass.showToastMessage(activity, "SOS sent successfully")
            // Closes the screen once the upload has been handed to the service.
            activity.finish()
        }

        @JvmStatic
        fun onStartVideoRecordingTimeout(activity: SosVideoCaptureNewActivity) {
            // Does nothing in photo mode.
            if (activity.isVideo) activity.startVideoRecording()
        }

        @JvmStatic
        fun invokeLocationCallback(callback: (Any?) -> Unit, result: Any?) {
            callback(result)
        }

        @JvmStatic
        fun onLocationResult(activity: SosVideoCaptureNewActivity, task: Task<Location>) {
            // A failed task or a null result leaves lat and long as they were.
            val location = if (task.isSuccessful) task.result else null
            if (location != null) {
                activity.lat = location.latitude.toString()
                activity.long = location.longitude.toString()
            }
        }

        @JvmStatic
        fun onCloseClicked(activity: SosVideoCaptureNewActivity, dialog: DialogInterface, which: Int) {
            activity.finish()
        }

        @JvmStatic
        fun onTryAgain(activity: SosVideoCaptureNewActivity, dialog: DialogInterface, which: Int) {
            // Resends the whole SOS from the error dialog.
            activity.sendSos()
        }
    }
}
