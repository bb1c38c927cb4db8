package com.example.scanner.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.widget.ImageView
import com.example.scanner.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

/**
 * The Camera2 work that the capture screens (CameraCaptureNewActivity, SosVideoCaptureNewActivity,
 * AlertMediaActivity) share: the camera thread, opening a camera into the preview TextureView,
 * preview and still requests, the flash, video recording and the files they write. Each screen
 * keeps its own readers, flags and what happens after a capture.
 */
class CameraHelper(private val context: Context, private val preview: TextureView, private val threadName: String) {

    private val cameraManager by lazy { context.getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    var cameraHandler: Handler? = null
        private set
    private var cameraThread: HandlerThread? = null
    var cameraDevice: CameraDevice? = null
    var isCameraOpening = false
        private set
    var captureSession: CameraCaptureSession? = null
    var previewRequest: CaptureRequest.Builder? = null
    private var mediaRecorder: MediaRecorder? = null
    var previewSize = Size(1280, 720)
        private set
    var jpegSize = Size(1280, 720)
        private set
    var sensorOrientation = 90
        private set
    var hasFlash = false
        private set
    var isFlashOn = false
        private set
    val outputDirectory: File = context.externalMediaDirs.firstOrNull()?.let {
        File(it, context.resources.getString(R.string.app_name)).apply { mkdirs() }
    }.let { mediaDir -> if (mediaDir != null && mediaDir.exists()) mediaDir else context.filesDir }

    fun startThread() {
        if (cameraThread == null) {
            cameraThread = HandlerThread(threadName).apply { start() }
            cameraHandler = Handler(cameraThread!!.looper)
        }
    }

    fun stopThread() {
        cameraThread?.quitSafely()
        cameraThread = null
        cameraHandler = null
    }

    /**
     * Opens the camera at once when the preview has its surface, or else when it gets one.
     */
    fun startPreview(open: () -> Unit) {
        if (preview.isAvailable) open()
        else preview.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                open()
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean = true

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
    }

    fun cameraIds(): Array<String> = cameraManager.cameraIdList

    fun findCamera(facing: Int): String? =
        cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing
        }

    /**
     * Reads the camera's orientation and flash, and picks the preview and JPEG sizes: the largest
     * of at most maxWidth x maxHeight, or the largest there is.
     */
    fun readCharacteristics(id: String, maxWidth: Int, maxHeight: Int) {
        val characteristics = cameraManager.getCameraCharacteristics(id)
        val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 90
        hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        previewSize = chooseSize(map?.getOutputSizes(SurfaceTexture::class.java), previewSize, maxWidth, maxHeight)
        jpegSize = chooseSize(map?.getOutputSizes(ImageFormat.JPEG), previewSize, maxWidth, maxHeight)
    }

    private fun chooseSize(sizes: Array<Size>?, fallback: Size, maxWidth: Int, maxHeight: Int): Size {
        if (sizes.isNullOrEmpty()) return fallback
        val fitting = sizes.filter { it.width <= maxWidth && it.height <= maxHeight }
        return Collections.max(fitting.ifEmpty { sizes.toList() }, CompareSizesByArea())
    }

    fun newJpegReader(listener: ImageReader.OnImageAvailableListener): ImageReader =
        ImageReader.newInstance(jpegSize.width, jpegSize.height, ImageFormat.JPEG, 1).apply {
            setOnImageAvailableListener(listener, cameraHandler)
        }

    @SuppressLint("MissingPermission")
    fun openCamera(id: String, onOpened: (CameraDevice) -> Unit) {
        isCameraOpening = true
        cameraManager.openCamera(id, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                isCameraOpening = false
                cameraDevice = camera
                onOpened(camera)
            }

            override fun onDisconnected(camera: CameraDevice) {
                isCameraOpening = false
                camera.close()
                if (cameraDevice == camera) cameraDevice = null
            }

            override fun onError(camera: CameraDevice, error: Int) {
                Log.e("ScannerApp", "openCamera: camera error $error")
                isCameraOpening = false
                camera.close()
                if (cameraDevice == camera) cameraDevice = null
            }
        }, cameraHandler)
    }

    fun openFailed(e: Exception, tag: String) {
        Log.e("ScannerApp", "$tag: ${e.message}")
        isCameraOpening = false
    }

    fun previewSurface(): Surface {
        val texture = preview.surfaceTexture!!
        texture.setDefaultBufferSize(previewSize.width, previewSize.height)
        return Surface(texture)
    }

    fun createSession(camera: CameraDevice, targets: List<Surface>, tag: String, onConfigured: (CameraCaptureSession) -> Unit) {
        camera.createCaptureSession(targets, object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                captureSession = session
                onConfigured(session)
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
                Log.e("ScannerApp", "$tag: configure failed")
            }
        }, cameraHandler)
    }

    fun flashMode() = if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH else CaptureRequest.FLASH_MODE_OFF

    /**
     * The repeating preview on the screen's surface, with the flash as it is set.
     */
    fun startRepeatingPreview(camera: CameraDevice, session: CameraCaptureSession, surface: Surface, extra: CaptureRequest.Builder.() -> Unit = {}) {
        previewRequest = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
            addTarget(surface)
            extra()
            set(CaptureRequest.FLASH_MODE, flashMode())
        }
        session.setRepeatingRequest(previewRequest!!.build(), null, cameraHandler)
    }

    /**
     * One still into the reader, turned as the sensor is and with the flash as it is set.
     */
    fun takeStill(reader: ImageReader, callback: CameraCaptureSession.CaptureCallback?) {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
            addTarget(reader.surface)
            set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation)
            set(CaptureRequest.FLASH_MODE, flashMode())
        }
        session.capture(request.build(), callback, cameraHandler)
    }

    /**
     * Turns the torch on or off in the running preview and shows it on the button. False when
     * there is no flash or no preview yet.
     */
    fun toggleFlash(button: ImageView): Boolean {
        val session = captureSession
        val request = previewRequest
        if (!hasFlash || session == null || request == null) return false
        isFlashOn = !isFlashOn
        request.set(CaptureRequest.FLASH_MODE, flashMode())
        session.setRepeatingRequest(request.build(), null, cameraHandler)
        button.setImageResource(if (isFlashOn) R.drawable.round_flash_on_24 else R.drawable.round_flash_off_24)
        return true
    }

    /**
     * Records the preview with sound into a new file. onStarted runs on the camera thread once the
     * recorder runs, with the recording request. Returns the file's path, or null when the
     * recorder could not be set up.
     */
    fun startRecording(prefix: String, bitRate: Int, onStarted: (CaptureRequest.Builder) -> Unit): String? {
        val camera = cameraDevice ?: return null
        return try {
            val file = newFile(prefix, ".mp4")
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            mediaRecorder = recorder
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(file.absolutePath)
            recorder.setVideoEncodingBitRate(bitRate)
            recorder.setVideoFrameRate(30)
            recorder.setVideoSize(previewSize.width, previewSize.height)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOrientationHint(sensorOrientation)
            recorder.prepare()
            mediaRecorder = recorder

            captureSession?.close()
            val surface = previewSurface()
            createSession(camera, listOf(surface, recorder.surface), "startVideoRecording") { session ->
                val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                    addTarget(surface)
                    addTarget(recorder.surface)
                    set(CaptureRequest.FLASH_MODE, flashMode())
                }
                session.setRepeatingRequest(request.build(), null, cameraHandler)
                recorder.start()
                onStarted(request)
            }
            file.absolutePath
        } catch (e: Exception) {
            Log.e("ScannerApp", "startVideoRecording: ${e.message}")
            mediaRecorder?.release()
            mediaRecorder = null
            null
        }
    }

    /**
     * Stops the repeating request and the recorder. False when the recording has no usable file,
     * as when it stopped before any frame was written.
     */
    fun stopRecording(): Boolean {
        var isSaved = true
        try {
            captureSession?.stopRepeating()
            mediaRecorder?.stop()
        } catch (e: Exception) {
            Log.e("ScannerApp", "stopVideoRecording: ${e.message}")
            isSaved = false
        }
        mediaRecorder?.release()
        mediaRecorder = null
        return isSaved
    }

    /**
     * Drops a running recording without stopping the preview first.
     */
    fun releaseRecorder(tag: String) {
        try {
            mediaRecorder?.stop()
        } catch (e: Exception) {
            Log.e("ScannerApp", "$tag: ${e.message}")
        }
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /**
     * Closes the session, the camera and the given readers.
     */
    fun closeCamera(vararg readers: ImageReader?) {
        try {
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            readers.forEach { it?.close() }
        } catch (e: Exception) {
            Log.e("ScannerApp", "closeCamera: ${e.message}")
        }
    }

    /**
     * Writes the reader's latest JPEG to a new file; runs on the camera thread. Null when no image
     * is waiting.
     */
    fun saveImage(reader: ImageReader, prefix: String): String? {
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

    fun newFile(prefix: String, extension: String) = File(
        outputDirectory,
        prefix + SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()) + extension
    )

    fun removeFile(path: String?) {
        path?.let {
            val file = File(it)
            if (file.exists()) Log.e("ScannerApp", "file deleted $it = ${file.delete()}")
        }
    }
}
