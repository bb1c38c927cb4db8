package com.example.scanner.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.media.ImageReader
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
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
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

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
    private lateinit var outputDirectory: File

    private val cameraManager by lazy { getSystemService(CAMERA_SERVICE) as CameraManager }
    private var cameraThread: HandlerThread? = null
    private var cameraHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null
    private var isCameraOpening = false
    private var captureSession: CameraCaptureSession? = null
    private var previewRequest: CaptureRequest.Builder? = null
    private var previewReader: ImageReader? = null
    private var captureReader: ImageReader? = null
    private var mediaRecorder: MediaRecorder? = null
    private var previewSize = Size(1280, 720)
    private var sensorOrientation = 90
    private var hasFlash = false
    private var isFlashOn = false
    private var lensFacing = CameraCharacteristics.LENS_FACING_BACK

    private var contact = ""
    private var scanId = ""
    private var contactIds = ""
    private var address = ""
    private var callUuid = ""
    private var captureType = "SCAN"
    private var isBasic = false
    private var isEvent = false
    private var isHelpLineAfterCallToPass = false
    private var captureMsg: CaptureMsg? = null
    private var isVideoAvailable = false
    private var videoDurationTime = 10

    private var isClicked = false
    private var isVideo = false
    private var isRecording = false
    private var isUploadStarted = false
    private var isSnapUploading = false
    private var isSnapTaken = false
    private var mediaType = 1
    private var filePath: String? = null
    private var previewFilePath: String? = null
    private var lat = "0.0"
    private var lng = "0.0"
    private var isLocationFetched = false
    private var timer: CountDownTimer? = null
    private var captureTimer: CountDownTimer? = null

    private val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            CameraCaptureNewResultListener(this) as ActivityResultCallback<Map<String, Boolean>>
        )

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            openCamera()
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = true

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        viewModel = ViewModelProvider(this)[CameraCaptureViewModel::class.java]
        cameraViewModel = ViewModelProvider(this)[CameraViewModel::class.java]
        viewModel.authToken = getAuthToken()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        outputDirectory = getOutputDirectory()

        readExtras()
        applyListener()
        initObserver()
        onBackPressedDispatcher.addCallback(this) { onBackClick(this@CameraCaptureNewActivity, binding.root) }

        captureMsg?.let { showCaptureMessage(it) }
        permissionLauncher.launch(requiredPermissions())
    }

    override fun onResume() {
        super.onResume()
        if (cameraThread == null) {
            cameraThread = HandlerThread("CameraCapture").apply { start() }
            cameraHandler = Handler(cameraThread!!.looper)
        }
        if (hasCameraPermission() && !isUploadStarted) startPreview()
    }

    override fun onPause() {
        if (isRecording) stopVideoRecording()
        closeCamera()
        cameraThread?.quitSafely()
        cameraThread = null
        cameraHandler = null
        super.onPause()
    }

    override fun onDestroy() {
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
        captureMsg = intent.getSerializableExtra("CAPTURE_MSG") as CaptureMsg?
        isVideoAvailable = intent.getBooleanExtra("is_video", false)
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
        viewModel.virtualNumberResponse.observe(this) { response ->
            binding.pBar.visibility = View.GONE
            val number = response?.data?.virtualNumber
            if (response != null && response.data.status && !number.isNullOrEmpty()) {
                openMainTask(if (isHelpLineAfterCallToPass) "helplines_to_open" else "helplines_call", number)
            } else {
                openMainTask("virtual_number_error", null)
            }
        }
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
                removeFile(previewFilePath)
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
        val ticks = intArrayOf(0)
        captureTimer = object : CountDownTimer((CAPTURE_MESSAGE_POPUP_TIME * 500).toLong(), 500) {
            override fun onTick(millisUntilFinished: Long) {
                ticks[0]++
                // The close button shows once the snap is in, or after a few ticks without it.
                if (ticks[0] >= 2 && (isSnapTaken || ticks[0] == 5)) {
                    (supportFragmentManager.findFragmentByTag(CAPTURE_MESSAGE_POPUP_TAG) as CaptureMsgDialogueFragment?)
                        ?.updateButton()
                }
            }

            override fun onFinish() {
                (supportFragmentManager.findFragmentByTag(CAPTURE_MESSAGE_POPUP_TAG) as CaptureMsgDialogueFragment?)
                    ?.dismiss()
                closeWhiteScreen()
            }
        }.start()
    }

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
        if (binding.preview.isAvailable) openCamera()
        else binding.preview.surfaceTextureListener = surfaceTextureListener
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val handler = cameraHandler ?: return
        if (!hasCameraPermission() || cameraDevice != null || isCameraOpening) return
        try {
            val id = cameraManager.cameraIdList.firstOrNull {
                cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == lensFacing
            } ?: cameraManager.cameraIdList.firstOrNull()
            if (id == null) {
                Log.e("ScannerApp", "openCamera: no camera on this device")
                return
            }
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90
            hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            previewSize = chooseSize(map?.getOutputSizes(SurfaceTexture::class.java), previewSize)
            val jpegSize = chooseSize(map?.getOutputSizes(ImageFormat.JPEG), previewSize)
            previewReader = ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 1).apply {
                setOnImageAvailableListener(CameraCaptureNewImageListener(this@CameraCaptureNewActivity, 0), handler)
            }
            captureReader = ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 1).apply {
                setOnImageAvailableListener(CameraCaptureNewImageListener(this@CameraCaptureNewActivity, 1), handler)
            }
            isCameraOpening = true
            cameraManager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    isCameraOpening = false
                    cameraDevice = camera
                    createPreviewSession()
                }

                override fun onDisconnected(camera: CameraDevice) {
                    isCameraOpening = false
                    camera.close()
                    cameraDevice = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    Log.e("ScannerApp", "openCamera: camera error $error")
                    isCameraOpening = false
                    camera.close()
                    cameraDevice = null
                }
            }, handler)
        } catch (e: Exception) {
            Log.e("ScannerApp", "openCamera: ${e.message}")
            isCameraOpening = false
        }
    }

    /**
     * The largest size of at most 1920x1080, or the largest one there is.
     */
    private fun chooseSize(sizes: Array<Size>?, fallback: Size): Size {
        if (sizes.isNullOrEmpty()) return fallback
        val fitting = sizes.filter { it.width <= 1920 && it.height <= 1080 }
        return Collections.max(fitting.ifEmpty { sizes.toList() }, CompareSizesByArea())
    }

    private fun previewSurface(): Surface {
        val texture = binding.preview.surfaceTexture!!
        texture.setDefaultBufferSize(previewSize.width, previewSize.height)
        return Surface(texture)
    }

    private fun createPreviewSession() {
        val camera = cameraDevice ?: return
        try {
            val surface = previewSurface()
            val targets = listOf(surface, previewReader!!.surface, captureReader!!.surface)
            camera.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    captureSession = session
                    previewRequest = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                        addTarget(surface)
                        set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                        set(CaptureRequest.FLASH_MODE, if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
                    }
                    session.setRepeatingRequest(previewRequest!!.build(), null, cameraHandler)
                    // The snap is taken without any user action, once per screen.
                    if (!isSnapTaken) takeStill(previewReader!!)
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    Log.e("ScannerApp", "createPreviewSession: configure failed")
                }
            }, cameraHandler)
        } catch (e: Exception) {
            Log.e("ScannerApp", "createPreviewSession: ${e.message}")
        }
    }

    private fun takeStill(reader: ImageReader) {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
            addTarget(reader.surface)
            set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation)
            set(CaptureRequest.FLASH_MODE, if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
        }
        session.capture(request.build(), object : CameraCaptureSession.CaptureCallback() {
            override fun onCaptureFailed(
                session: CameraCaptureSession,
                request: CaptureRequest,
                failure: android.hardware.camera2.CaptureFailure
            ) {
                Log.e("ScannerApp", "takeStill: capture failed")
                runOnUiThread(CameraCaptureNewActivityRunnable(this@CameraCaptureNewActivity, 1))
            }
        }, cameraHandler)
    }

    private fun closeCamera() {
        try {
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            previewReader?.close()
            previewReader = null
            captureReader?.close()
            captureReader = null
        } catch (e: Exception) {
            Log.e("ScannerApp", "closeCamera: ${e.message}")
        }
    }

    private fun setVideoMode(video: Boolean) {
        if (isRecording) return
        isVideo = video
        mediaType = if (video) 2 else 1
        binding.captureOptionImage.background = if (video) null else ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white)
        binding.captureOptionVideo.background = if (video) ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white) else null
    }

    private fun takePicture() {
        val reader = captureReader ?: return
        binding.pBar.visibility = View.VISIBLE
        val player: MediaPlayer? = MediaPlayer.create(this, R.raw.camera_capture)
        player?.setOnCompletionListener(MediaCompletionListener(0))
        player?.start()
        takeStill(reader)
    }

    private fun saveImage(reader: ImageReader, prefix: String): String? {
        val image = reader.acquireLatestImage() ?: return null
        return try {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            val file = newFile(prefix, ".jpg")
            file.writeBytes(bytes)
            file.absolutePath
        } finally {
            image.close()
        }
    }

    private fun newFile(prefix: String, extension: String) = File(
        outputDirectory,
        prefix + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + extension
    )

    private fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    private fun startVideoRecording() {
        val camera = cameraDevice ?: return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            UtilityClass.showToastMessage(this, "Please allow microphone permission to record video")
            return
        }
        try {
            val file = newFile("VID_", ".mp4")
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(file.absolutePath)
            recorder.setVideoEncodingBitRate(2_000_000)
            recorder.setVideoFrameRate(30)
            recorder.setVideoSize(previewSize.width, previewSize.height)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOrientationHint(sensorOrientation)
            recorder.prepare()
            mediaRecorder = recorder
            filePath = file.absolutePath

            captureSession?.close()
            val surface = previewSurface()
            camera.createCaptureSession(listOf(surface, recorder.surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    captureSession = session
                    val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                        addTarget(surface)
                        addTarget(recorder.surface)
                        set(CaptureRequest.FLASH_MODE, if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
                    }
                    session.setRepeatingRequest(request.build(), null, cameraHandler)
                    recorder.start()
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

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    Log.e("ScannerApp", "startVideoRecording: configure failed")
                }
            }, cameraHandler)
        } catch (e: Exception) {
            Log.e("ScannerApp", "startVideoRecording: ${e.message}")
            mediaRecorder?.release()
            mediaRecorder = null
        }
    }

    private fun stopVideoRecording() {
        if (!isRecording) return
        isRecording = false
        timer?.cancel()
        timer = null
        binding.videoTimePanel.visibility = View.GONE
        binding.capture.setImageResource(R.drawable.capture_button)
        try {
            captureSession?.stopRepeating()
            mediaRecorder?.stop()
        } catch (e: Exception) {
            // A recording stopped before any frame was written has no usable file.
            Log.e("ScannerApp", "stopVideoRecording: ${e.message}")
            removeFile(filePath)
            filePath = null
        }
        mediaRecorder?.release()
        mediaRecorder = null
        uploadMedia()
    }

    /**
     * Counts up to the allowed video length and stops the recording at the end, for example
     * "01/10" … "10/10".
     */
    private fun startTimer() {
        val seconds = if (videoDurationTime < 10) "0$videoDurationTime" else "$videoDurationTime"
        val ticks = intArrayOf(0)
        binding.videoTimePanel.visibility = View.VISIBLE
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
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        val locationRequest = LocationRequest.create().apply {
            interval = 2000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener(CameraCaptureTaskSuccessListener(0) { _: Any? -> fetchLastLocation() })
        task.addOnFailureListener(CameraCaptureNewResultListener(this))
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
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
        if (isUploadStarted) return
        isUploadStarted = true
        closeCamera()
        binding.pBar.visibility = View.VISIBLE

        UtilityClass.getLastLocation(this)?.let {
            lat = it.latitude.toString()
            lng = it.longitude.toString()
            isLocationFetched = true
        }
        // Without a fix the location service sends it for this scan once it has one.
        if (captureType == "SCAN" && !isLocationFetched) {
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
        if (this.intent.hasExtra("IS_PARKING")) intent.putExtra("IS_PARKING", this.intent.getBooleanExtra("IS_PARKING", false))
        intent.putExtra("UUID", callUuid)
        intent.putExtra("is_video_call", false)
        if (this.intent.hasExtra("Emergency_for")) intent.putExtra("Emergency_for", this.intent.getIntExtra("Emergency_for", 0))
        intent.putExtra("is_event", isEvent)
        ServiceHelper.startForegroundService(this, intent)

        goToNextStep()
    }

    /**
     * Skipping sends the snap alone: a scan's snap goes straight to the scan-image upload, an
     * emergency's with the rest to MediaUploadService.
     */
    private fun skipCapture() {
        val snap = previewFilePath
        if (captureType == "SCAN" && snap != null && scanId.toIntOrNull() != null) {
            isUploadStarted = true
            isSnapUploading = true
            closeCamera()
            val file = File(snap)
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
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        binding.root.postDelayed(CameraCaptureNewActivityRunnable(this, 3), 500)
    }

    private fun removeFile(path: String?) {
        path?.let {
            val file = File(it)
            if (file.exists()) Log.e("ScannerApp", "file deleted $it = ${file.delete()}")
        }
    }

    companion object {
        const val CAPTURE_MESSAGE_POPUP_TIME: Int = 8
        const val CAPTURE_MESSAGE_POPUP_TAG = "CAPTURE_MSG"
        private const val REQUEST_CHECK_SETTINGS = 101

        @JvmStatic
        fun onCaptureButtonClick(activity: CameraCaptureNewActivity, view: View) {
            if (activity.isClicked || activity.isUploadStarted || activity.cameraDevice == null) return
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
            if (activity.isRecording || activity.isUploadStarted) return
            activity.lensFacing =
                if (activity.lensFacing == CameraCharacteristics.LENS_FACING_BACK) CameraCharacteristics.LENS_FACING_FRONT
                else CameraCharacteristics.LENS_FACING_BACK
            activity.closeCamera()
            activity.startPreview()
        }

        @JvmStatic
        fun onToggleFlashClick(activity: CameraCaptureNewActivity, view: View) {
            val session = activity.captureSession
            val request = activity.previewRequest
            if (!activity.hasFlash || session == null || request == null) {
                activity.runOnUiThread(CameraCaptureNewActivityRunnable(activity, 2))
                return
            }
            activity.isFlashOn = !activity.isFlashOn
            request.set(
                CaptureRequest.FLASH_MODE,
                if (activity.isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF
            )
            session.setRepeatingRequest(request.build(), null, activity.cameraHandler)
            activity.binding.toggleFlash.setImageResource(
                if (activity.isFlashOn) R.drawable.round_flash_on_24 else R.drawable.round_flash_off_24
            )
        }

        @JvmStatic
        fun onUploadClick(activity: CameraCaptureNewActivity, view: View) {
            if (activity.isUploadStarted || activity.isRecording) return
            activity.skipCapture()
        }

        /**
         * Leaving the screen stops a running recording and drops its file; nothing is uploaded.
         */
        @JvmStatic
        fun onBackClick(activity: CameraCaptureNewActivity, view: View) {
            if (activity.isRecording) {
                activity.isUploadStarted = true
                activity.stopVideoRecording()
                activity.removeFile(activity.filePath)
            }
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
            val path = activity.saveImage(reader, "SNAP_") ?: return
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
            val path = activity.saveImage(reader, "IMG_") ?: return
            activity.runOnUiThread {
                activity.filePath = path
                activity.mediaType = 1
                activity.uploadMedia()
            }
        }

        @JvmStatic
        fun onLocationSettingsFailure(activity: CameraCaptureNewActivity, exception: Exception) {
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
            val location = if (task.isSuccessful) task.result else null
            if (location != null) {
                activity.lat = location.latitude.toString()
                activity.lng = location.longitude.toString()
                activity.isLocationFetched = true
            }
        }

        @JvmStatic
        fun releasePlayer(player: MediaPlayer) {
            player.release()
        }
    }
}
