/*
 * Runs the capture screen for alert media. A Camera2 preview runs through CameraHelper, with a
 * JPEG ImageReader for stills and CameraHelper's recorder for video, and the gallery picker copies
 * the chosen image into the app's folder. Each of these paths ends with filePath and mediaType (1
 * photo, 2 video) set, and sendMedia passes both to MainActivity. The flags isClicked, isRecording
 * and isVideo gate the companion's click handlers. The camera is closed in onPause and reopened in
 * onResume only while no file is waiting, and the recording timers on mainHandler are removed
 * whenever recording stops or the screen goes.
 */
package com.example.scanner.view.alert

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageReader
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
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
import com.example.scanner.view.CameraHelper
import com.example.scanner.view.MediaCompletionListener
import com.example.scanner.view.home.MainActivity
import java.util.Locale

/**
 * Photo or video for a flash alert, taken with the camera or picked from the gallery. Send hands
 * the file to MainActivity, which goes on with scheduling and choosing contacts.
 */
class AlertMediaActivity : BaseActivity() {

    private lateinit var binding: ActivityAlertMediaBinding
    private lateinit var cameraHelper: CameraHelper

    /**
     * Main-thread handler for the capture-tap delay, the recording clock and the length limit;
     * onDestroy and onBackClick clear every pending post on it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Its surface is the second output of the preview session. It is rebuilt on each openCamera
     * and nulled in closeCamera, so takePicture returns early while the camera is closed.
     */
    private var imageReader: ImageReader? = null
    /**
     * Facing asked for on the next openCamera; switchCamera flips it, and if no camera has that
     * facing the first camera id is used instead.
     */
    private var lensFacing = CameraCharacteristics.LENS_FACING_BACK

    /**
     * Set on a capture tap so further taps are ignored until onFirstAction clears it again.
     */
    private var isClicked = false
    private var isVideo = false
    private var isRecording = false
    /**
     * Seconds shown on the recording clock: reset to 0 at start and raised by one per
     * onOtherAction tick, so 75 is shown as 01:15.
     */
    private var recordedSeconds = 0
    /**
     * 1 for a photo, 2 for a video; setVideoMode, savePhoto, stopVideoRecording and
     * copyFromGallery set it, and it goes to MainActivity as capture_type.
     */
    private var mediaType = 1
    /**
     * Path of the captured or copied file; non-null means something is ready to send, and onResume
     * then leaves the camera closed.
     */
    private var filePath: String? = null
    /**
     * Reposted by onOtherAction one second after each tick while recording.
     */
    private val clockTick = AlertMediaTask(this, 2)
    /**
     * Posted once per recording, delayed by the allowed video length.
     */
    private val lengthLimit = AlertMediaTask(this, 1)

    /**
     * Asks for camera and microphone together; only the camera answer decides whether the preview
     * starts, and the microphone is checked again when a video is started.
     */
    private val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            AlertMediaResultCallback(this, 1) as ActivityResultCallback<Map<String, Boolean>>
        )

    private val galleryLauncher =
        registerForActivityResult(GetContent(), AlertMediaResultCallback(this, 0) as ActivityResultCallback<Uri?>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        cameraHelper = CameraHelper(this, binding.preview, "AlertMedia")

        binding.rlGallery.setOnClickListener(AlertMediaClickListener(this, 0))
        binding.capture.setOnClickListener(AlertMediaClickListener(this, 1))
        binding.captureVideoStop.setOnClickListener(AlertMediaClickListener(this, 2))
        binding.cameraCaptureButton.setOnClickListener(AlertMediaClickListener(this, 3))
        binding.tvSkip.setOnClickListener(AlertMediaClickListener(this, 4))
        binding.flipCamera.setOnClickListener { switchCamera() }
        binding.toggleFlash.setOnClickListener { toggleFlash() }
        binding.captureOptionImage.setOnClickListener { setVideoMode(false) }
        binding.captureOptionVideo.setOnClickListener { setVideoMode(true) }
        // Back goes through onBackClick, which cancels timers, drops any capture and closes the
        // screen.
        onBackPressedDispatcher.addCallback(this) { onBackClick(this@AlertMediaActivity, binding.root) }

        showLiveCamera()
        // On a first run the preview starts from the permission result, since onResume tries only
        // once the camera permission is already held.
        permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
    }

    override fun onResume() {
        super.onResume()
        cameraHelper.startThread()
        // A file already waiting keeps the screen on its result, so the camera is not reopened.
        if (hasPermission(Manifest.permission.CAMERA) && filePath == null) startPreview()
    }

    override fun onPause() {
        // Stopping first keeps the clip recorded so far and shows it on return; the camera thread
        // is stopped only after the camera that uses it is closed.
        if (isRecording) stopVideoRecording()
        closeCamera()
        cameraHelper.stopThread()
        super.onPause()
    }

    override fun onDestroy() {
        // No clock, limit or tap task may run on views after the activity is gone.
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
        // Ignored while recording, so the mode cannot change mid-clip; the white round background
        // marks the chosen mode.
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
        cameraHelper.startPreview { openCamera() }
    }

    private fun openCamera() {
        // Opens only once the camera thread exists and no device is open or opening, so the
        // startPreview calls from onResume, the permission result, switching and closing cannot
        // open the camera twice.
        if (cameraHelper.cameraHandler == null) return
        if (!hasPermission(Manifest.permission.CAMERA) || cameraHelper.cameraDevice != null || cameraHelper.isCameraOpening) return
        try {
            // Falls back to the first camera id when no camera has the wanted facing.
            val id = cameraHelper.findCamera(lensFacing) ?: cameraHelper.cameraIds().firstOrNull()
            if (id == null) {
                Log.e("ScannerApp", "openCamera: no camera on this device")
                return
            }
            // The largest size of at most 1920x1080, or the largest one there is.
            cameraHelper.readCharacteristics(id, 1920, 1080)
            // A new reader for each open, because closeCamera hands the old one to CameraHelper
            // and drops it.
            imageReader = cameraHelper.newJpegReader { reader -> savePhoto(reader) }
            cameraHelper.openCamera(id) { createPreviewSession() }
        } catch (e: Exception) {
            cameraHelper.openFailed(e, "openCamera")
        }
    }

    private fun createPreviewSession() {
        val camera = cameraHelper.cameraDevice ?: return
        try {
            val surface = cameraHelper.previewSurface()
            // The preview and the JPEG reader share one session, so a still can be taken without
            // rebuilding it.
            cameraHelper.createSession(camera, listOf(surface, imageReader!!.surface), "createPreviewSession") { session ->
                cameraHelper.startRepeatingPreview(camera, session, surface)
            }
        } catch (e: Exception) {
            Log.e("ScannerApp", "createPreviewSession: ${e.message}")
        }
    }

    private fun closeCamera() {
        cameraHelper.closeCamera(imageReader)
        imageReader = null
    }

    private fun switchCamera() {
        if (isRecording) return
        lensFacing = if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) CameraCharacteristics.LENS_FACING_FRONT
        else CameraCharacteristics.LENS_FACING_BACK
        closeCamera()
        startPreview()
    }

    private fun toggleFlash() {
        if (!cameraHelper.toggleFlash(binding.toggleFlash)) {
            UtilityClass.showToastMessage(this, "Flash is not available currently")
        }
    }

    private fun takePicture() {
        val reader = imageReader ?: return
        if (cameraHelper.cameraDevice == null || cameraHelper.captureSession == null) return
        // The progress bar stays up until showCaptured hides it.
        binding.pBar.visibility = View.VISIBLE
        // MediaPlayer.create returns null when the sound cannot be loaded; the capture goes on
        // without it.
        val player: MediaPlayer? = MediaPlayer.create(this, R.raw.camera_capture)
        player?.setOnCompletionListener(MediaCompletionListener(2))
        player?.start()
        cameraHelper.takeStill(reader, null)
    }

    /**
     * Runs on the camera thread.
     */
    private fun savePhoto(reader: ImageReader) {
        // Saving runs on the camera thread; nothing changes when the save returns null.
        val path = cameraHelper.saveImage(reader, "IMG_") ?: return
        // Fields and views are changed on the UI thread, and the camera is closed so the result is
        // shown without a live preview behind it.
        runOnUiThread {
            filePath = path
            mediaType = 1
            closeCamera()
            showCaptured()
        }
    }

    private fun startVideoRecording() {
        if (cameraHelper.cameraDevice == null) return
        if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
            UtilityClass.showToastMessage(this, "Please allow microphone permission to record video")
            return
        }
        // filePath is set as soon as recording is asked for; onRecordingStarted runs on the UI
        // thread only once the recorder has started.
        filePath = cameraHelper.startRecording("VID_", 2_000_000) { runOnUiThread { onRecordingStarted() } }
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
        // The limit is given in seconds, so 30 becomes a 30000 ms delay.
        mainHandler.postDelayed(lengthLimit, maxVideoSeconds() * 1000L)
    }

    private fun maxVideoSeconds(): Int = getBasicData().data.videoDuration

    /**
     * Minutes and seconds with two digits each, so 125 gives 02:05; Locale.US keeps ASCII digits.
     */
    private fun formatSeconds(seconds: Int) = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    /**
     * Keeps the clip; a recording stopped before any frame was written leaves nothing to send.
     */
    private fun stopVideoRecording() {
        // The flag lets the stop button, the length limit and onPause all call in while the stop
        // runs only once.
        if (!isRecording) return
        isRecording = false
        mainHandler.removeCallbacks(clockTick)
        mainHandler.removeCallbacks(lengthLimit)
        // A failed stop leaves no usable clip, so its file is removed and filePath cleared, which
        // sends the screen back to the live camera below.
        if (!cameraHelper.stopRecording()) discardCaptured()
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
        cameraHelper.removeFile(filePath)
        filePath = null
    }

    /**
     * Copies the picked image into the app's folder, so it stays readable after this screen.
     */
    private fun copyFromGallery(uri: Uri) {
        val file = cameraHelper.newFile("IMG_", ".jpg")
        try {
            // The picked content is copied into a new file of the app before any state changes.
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            Log.e("ScannerApp", "copyFromGallery: ${e.message}")
            UtilityClass.showToastMessage(this, "Unable to read the selected file")
            // On a read error the earlier capture and the screen stay as they were.
            return
        }
        // The previous capture is removed only after the copy has worked.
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
        // SINGLE_TOP makes a MainActivity already on top receive these extras as a new intent
        // rather than stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    companion object {

        @JvmStatic
        fun onPickImageClick(activity: AlertMediaActivity, view: View) {
            // No picking while a clip is being recorded.
            if (activity.isRecording) return
            activity.galleryLauncher.launch("image/*")
        }

        @JvmStatic
        fun onTakePhotoClick(activity: AlertMediaActivity, view: View) {
            // Ignored while a tap is still being handled or no camera is open.
            if (activity.isClicked || activity.cameraHelper.cameraDevice == null) return
            activity.isClicked = true
            // Posted for 500 ms later; isClicked is cleared again in onFirstAction.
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
            // Recording is stopped before its file is removed, and the live layout then replaces
            // the result stopVideoRecording may have shown.
            if (activity.isRecording) activity.stopVideoRecording()
            activity.discardCaptured()
            activity.showLiveCamera()
            activity.startPreview()
        }

        @JvmStatic
        fun onBackClick(activity: AlertMediaActivity, view: View) {
            // All timers are cancelled first so none fires after finish.
            activity.mainHandler.removeCallbacksAndMessages(null)
            if (activity.isRecording) {
                activity.isRecording = false
                // The recorder is released without stopVideoRecording, so no result screen is
                // shown while leaving.
                activity.cameraHelper.releaseRecorder("onBackClick")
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
            // Only the camera answer is read; a missing key counts as denied.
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
            // A tick already queued when recording stops does nothing and is not reposted.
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
