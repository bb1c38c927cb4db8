package com.example.scanner.view.alert

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import com.example.scanner.R
import com.example.scanner.databinding.ActivityAlertMediaBinding
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.MediaCompletionListener
import com.example.scanner.view.home.MainActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Photo or video for a flash alert, taken with the camera or picked from the gallery. Send hands
 * the file to MainActivity, which goes on with scheduling and choosing contacts.
 */
class AlertMediaActivity : BaseActivity() {

    private lateinit var binding: ActivityAlertMediaBinding
    private lateinit var outputDirectory: File

    private val cameraManager by lazy { getSystemService(CAMERA_SERVICE) as CameraManager }
    private val mainHandler = Handler(Looper.getMainLooper())
    private var cameraThread: HandlerThread? = null
    private var cameraHandler: Handler? = null
    private var cameraDevice: CameraDevice? = null
    private var isCameraOpening = false
    private var captureSession: CameraCaptureSession? = null
    private var previewRequest: CaptureRequest.Builder? = null
    private var imageReader: ImageReader? = null
    private var mediaRecorder: MediaRecorder? = null
    private var previewSize = Size(1280, 720)
    private var sensorOrientation = 90
    private var hasFlash = false
    private var isFlashOn = false
    private var lensFacing = CameraCharacteristics.LENS_FACING_BACK

    private var isClicked = false
    private var isVideo = false
    private var isRecording = false
    private var recordedSeconds = 0
    private var mediaType = 1
    private var filePath: String? = null
    private val clockTick = AlertMediaTask(this, 2)
    private val lengthLimit = AlertMediaTask(this, 1)

    private val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            AlertMediaResultCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>
        )

    private val galleryLauncher =
        registerForActivityResult(GetContent(), AlertMediaResultCallback(this, 0) as ActivityResultCallback<Uri?>)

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
        binding = ActivityAlertMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        outputDirectory = getOutputDirectory()

        binding.rlGallery.setOnClickListener(AlertMediaClickListener(this, 0))
        binding.capture.setOnClickListener(AlertMediaClickListener(this, 1))
        binding.captureVideoStop.setOnClickListener(AlertMediaClickListener(this, 2))
        binding.cameraCaptureButton.setOnClickListener(AlertMediaClickListener(this, 3))
        binding.tvSkip.setOnClickListener(AlertMediaClickListener(this, 4))
        binding.flipCamera.setOnClickListener { switchCamera() }
        binding.toggleFlash.setOnClickListener { toggleFlash() }
        binding.captureOptionImage.setOnClickListener { setVideoMode(false) }
        binding.captureOptionVideo.setOnClickListener { setVideoMode(true) }
        onBackPressedDispatcher.addCallback(this) { onBackClick(this@AlertMediaActivity, binding.root) }

        showLiveCamera()
        permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
    }

    override fun onResume() {
        super.onResume()
        if (cameraThread == null) {
            cameraThread = HandlerThread("AlertMedia").apply { start() }
            cameraHandler = Handler(cameraThread!!.looper)
        }
        if (hasPermission(Manifest.permission.CAMERA) && filePath == null) startPreview()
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
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Live camera: capture and mode buttons; the send button waits for a photo or a video.
     */
    private fun showLiveCamera() {
        binding.capture.visibility = View.VISIBLE
        binding.captureOptionImage.visibility = View.VISIBLE
        binding.captureOptionVideo.visibility = View.VISIBLE
        binding.flipCamera.visibility = View.VISIBLE
        binding.rlGallery.visibility = View.VISIBLE
        binding.captureVideoStop.visibility = View.GONE
        binding.cameraCaptureButton.visibility = View.GONE
        binding.maskView.visibility = View.GONE
        binding.videoTimePanel.visibility = View.GONE
        binding.pBar.visibility = View.GONE
    }

    /**
     * A photo or video is ready: it can be sent or dropped to take another.
     */
    private fun showCaptured() {
        binding.capture.visibility = View.GONE
        binding.captureVideoStop.visibility = View.GONE
        binding.captureOptionImage.visibility = View.GONE
        binding.captureOptionVideo.visibility = View.GONE
        binding.flipCamera.visibility = View.GONE
        binding.rlGallery.visibility = View.GONE
        binding.videoTimePanel.visibility = View.GONE
        binding.pBar.visibility = View.GONE
        binding.maskView.visibility = View.VISIBLE
        binding.cameraCaptureButton.visibility = View.VISIBLE
    }

    private fun setVideoMode(video: Boolean) {
        if (isRecording) return
        isVideo = video
        mediaType = if (video) 2 else 1
        binding.captureOptionImage.background = if (video) null else ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white)
        binding.captureOptionVideo.background = if (video) ContextCompat.getDrawable(this, R.drawable.cell_round_shape_white) else null
    }

    // ----------------------------------------------------------------------------------------
    // Camera
    // ----------------------------------------------------------------------------------------

    private fun startPreview() {
        if (binding.preview.isAvailable) openCamera()
        else binding.preview.surfaceTextureListener = surfaceTextureListener
    }

    private fun largest(sizes: Array<Size>?): Size {
        if (sizes.isNullOrEmpty()) return previewSize
        val fitting = sizes.filter { it.width <= 1920 && it.height <= 1080 }.ifEmpty { sizes.toList() }
        return fitting.maxByOrNull { it.width.toLong() * it.height }!!
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val handler = cameraHandler ?: return
        if (!hasPermission(Manifest.permission.CAMERA) || cameraDevice != null || isCameraOpening) return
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
            previewSize = largest(map?.getOutputSizes(SurfaceTexture::class.java))
            val jpegSize = largest(map?.getOutputSizes(ImageFormat.JPEG))
            imageReader = ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 1).apply {
                setOnImageAvailableListener({ reader -> savePhoto(reader) }, handler)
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

    private fun previewSurface(): Surface {
        val texture = binding.preview.surfaceTexture!!
        texture.setDefaultBufferSize(previewSize.width, previewSize.height)
        return Surface(texture)
    }

    private fun createPreviewSession() {
        val camera = cameraDevice ?: return
        try {
            val surface = previewSurface()
            camera.createCaptureSession(listOf(surface, imageReader!!.surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    captureSession = session
                    previewRequest = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                        addTarget(surface)
                        set(CaptureRequest.FLASH_MODE, if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
                    }
                    session.setRepeatingRequest(previewRequest!!.build(), null, cameraHandler)
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    Log.e("ScannerApp", "createPreviewSession: configure failed")
                }
            }, cameraHandler)
        } catch (e: Exception) {
            Log.e("ScannerApp", "createPreviewSession: ${e.message}")
        }
    }

    private fun closeCamera() {
        try {
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            imageReader?.close()
            imageReader = null
        } catch (e: Exception) {
            Log.e("ScannerApp", "closeCamera: ${e.message}")
        }
    }

    private fun switchCamera() {
        if (isRecording) return
        lensFacing = if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) CameraCharacteristics.LENS_FACING_FRONT
        else CameraCharacteristics.LENS_FACING_BACK
        closeCamera()
        startPreview()
    }

    private fun toggleFlash() {
        val session = captureSession
        val request = previewRequest
        if (!hasFlash || session == null || request == null) {
            UtilityClass.showToastMessage(this, "Flash is not available currently")
            return
        }
        isFlashOn = !isFlashOn
        request.set(CaptureRequest.FLASH_MODE, if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
        session.setRepeatingRequest(request.build(), null, cameraHandler)
        binding.toggleFlash.setImageResource(if (isFlashOn) R.drawable.round_flash_on_24 else R.drawable.round_flash_off_24)
    }

    private fun takePicture() {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val reader = imageReader ?: return
        binding.pBar.visibility = View.VISIBLE
        val player: MediaPlayer? = MediaPlayer.create(this, R.raw.camera_capture)
        player?.setOnCompletionListener(MediaCompletionListener(2))
        player?.start()
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
            addTarget(reader.surface)
            set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation)
            set(CaptureRequest.FLASH_MODE, if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF)
        }
        session.capture(request.build(), null, cameraHandler)
    }

    /**
     * Runs on the camera thread.
     */
    private fun savePhoto(reader: ImageReader) {
        val image = reader.acquireLatestImage() ?: return
        val file = newFile("IMG_", ".jpg")
        try {
            val buffer = image.planes[0].buffer
            val bytes = ByteArray(buffer.remaining())
            buffer.get(bytes)
            file.writeBytes(bytes)
        } finally {
            image.close()
        }
        runOnUiThread {
            filePath = file.absolutePath
            mediaType = 1
            closeCamera()
            showCaptured()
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
        if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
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
                    runOnUiThread { onRecordingStarted() }
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    Log.e("ScannerApp", "startVideoRecording: configure failed")
                }
            }, cameraHandler)
        } catch (e: Exception) {
            Log.e("ScannerApp", "startVideoRecording: ${e.message}")
            mediaRecorder?.release()
            mediaRecorder = null
            filePath = null
        }
    }

    private fun onRecordingStarted() {
        isRecording = true
        recordedSeconds = 0
        binding.capture.visibility = View.GONE
        binding.captureVideoStop.visibility = View.VISIBLE
        binding.captureOptionImage.visibility = View.GONE
        binding.captureOptionVideo.visibility = View.GONE
        binding.flipCamera.visibility = View.GONE
        binding.rlGallery.visibility = View.GONE
        binding.videoTimePanel.visibility = View.VISIBLE
        binding.videoTime.text = formatSeconds(0)
        mainHandler.postDelayed(clockTick, 1000)
        mainHandler.postDelayed(lengthLimit, maxVideoSeconds() * 1000L)
    }

    private fun maxVideoSeconds(): Int = getBasicData().data.videoDuration

    private fun formatSeconds(seconds: Int) = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    /**
     * Keeps the clip; a recording stopped before any frame was written leaves nothing to send.
     */
    private fun stopVideoRecording() {
        if (!isRecording) return
        isRecording = false
        mainHandler.removeCallbacks(clockTick)
        mainHandler.removeCallbacks(lengthLimit)
        try {
            captureSession?.stopRepeating()
            mediaRecorder?.stop()
        } catch (e: Exception) {
            Log.e("ScannerApp", "stopVideoRecording: ${e.message}")
            discardCaptured()
        }
        mediaRecorder?.release()
        mediaRecorder = null
        closeCamera()
        if (filePath != null) {
            mediaType = 2
            showCaptured()
        } else {
            showLiveCamera()
            startPreview()
        }
    }

    private fun discardCaptured() {
        filePath?.let {
            val file = File(it)
            if (file.exists()) file.delete()
        }
        filePath = null
    }

    /**
     * Copies the picked image into the app's folder, so it stays readable after this screen.
     */
    private fun copyFromGallery(uri: Uri) {
        val file = newFile("IMG_", ".jpg")
        try {
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            Log.e("ScannerApp", "copyFromGallery: ${e.message}")
            UtilityClass.showToastMessage(this, "Unable to read the selected file")
            return
        }
        discardCaptured()
        filePath = file.absolutePath
        mediaType = 1
        closeCamera()
        showCaptured()
    }

    private fun sendMedia() {
        val path = filePath ?: return
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("new_intent_task_main", "alert_media_capture")
        intent.putExtra("file_path", path)
        intent.putExtra("capture_type", mediaType)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    companion object {

        @JvmStatic
        fun onPickImageClick(activity: AlertMediaActivity, view: View) {
            if (activity.isRecording) return
            activity.galleryLauncher.launch("image/*")
        }

        @JvmStatic
        fun onTakePhotoClick(activity: AlertMediaActivity, view: View) {
            if (activity.isClicked || activity.cameraDevice == null) return
            activity.isClicked = true
            activity.mainHandler.postDelayed(AlertMediaTask(activity, 0), 500)
            if (activity.isVideo) activity.startVideoRecording() else activity.takePicture()
        }

        @JvmStatic
        fun onSaveClick(activity: AlertMediaActivity, view: View) {
            activity.stopVideoRecording()
        }

        @JvmStatic
        fun onSendClick(activity: AlertMediaActivity, view: View) {
            activity.sendMedia()
        }

        /**
         * Drops the photo or video and goes back to the live camera.
         */
        @JvmStatic
        fun onCloseClick(activity: AlertMediaActivity, view: View) {
            if (activity.isRecording) activity.stopVideoRecording()
            activity.discardCaptured()
            activity.showLiveCamera()
            activity.startPreview()
        }

        @JvmStatic
        fun onBackClick(activity: AlertMediaActivity, view: View) {
            activity.mainHandler.removeCallbacksAndMessages(null)
            if (activity.isRecording) {
                activity.isRecording = false
                try {
                    activity.mediaRecorder?.stop()
                } catch (e: Exception) {
                    Log.e("ScannerApp", "onBackClick: ${e.message}")
                }
                activity.mediaRecorder?.release()
                activity.mediaRecorder = null
            }
            activity.discardCaptured()
            activity.finish()
        }

        @JvmStatic
        fun onMediaSelected(activity: AlertMediaActivity, uri: Uri?) {
            uri?.let { activity.copyFromGallery(it) }
        }

        @JvmStatic
        fun onPermissionResult(activity: AlertMediaActivity, result: Map<String, Boolean>) {
            if (result[Manifest.permission.CAMERA] == true) {
                activity.startPreview()
            } else {
                // The gallery still works without the camera.
                UtilityClass.showToastMessage(activity, "Camera permission is needed to take a photo")
            }
        }

        /**
         * The capture button takes clicks again.
         */
        @JvmStatic
        fun onFirstAction(activity: AlertMediaActivity) {
            activity.isClicked = false
        }

        /**
         * The video reached its longest allowed length.
         */
        @JvmStatic
        fun onSecondAction(activity: AlertMediaActivity) {
            activity.stopVideoRecording()
        }

        /**
         * One second of recording passed: the clock moves on.
         */
        @JvmStatic
        fun onOtherAction(activity: AlertMediaActivity) {
            if (!activity.isRecording) return
            activity.recordedSeconds++
            activity.binding.videoTime.text = activity.formatSeconds(activity.recordedSeconds)
            activity.mainHandler.postDelayed(activity.clockTick, 1000)
        }

        @JvmStatic
        fun releasePlayer(player: MediaPlayer) {
            player.release()
        }
    }
}
