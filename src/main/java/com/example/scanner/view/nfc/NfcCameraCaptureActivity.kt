/*
 * Captures a photo or a short video with CameraX, or takes one from the gallery, and uploads it as
 * a multipart "media" part together with the sub id and the NfcSingleItem's id and field type. The
 * server's updated item is then handed back to the caller. onCreate reads the extras and binds the
 * camera use case for the current mode. Each capture or pick path builds profilePic and then calls
 * uploadMedia. That makes profilePic the hand-off between producing the media and sending it,
 * while isUploading blocks new clicks until a request ends. A slow-network popup can later call
 * fetchAgain, which resends the same profilePic.
 */
package com.example.scanner.view.nfc

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.video.Quality
import androidx.core.content.ContextCompat
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.example.scanner.R
import com.example.scanner.databinding.ActivityNfcCameraCaptureBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.InputStreamRequestBody
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import id.zelory.compressor.Compressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.SocketException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class NfcCameraCaptureActivity : AppCompatActivity() , SlowNetworkInterface {

    private lateinit var outputDirectory: File
    private lateinit var service: ExecutorService
    lateinit var cameraProvider: ProcessCameraProvider
    lateinit var binding: ActivityNfcCameraCaptureBinding

    private lateinit var imageCapture: ImageCapture
    private lateinit var videoCapture: VideoCapture<Recorder>
    private var recording: Recording? = null
    /**
     * 1 means photo, which is compressed before upload; 2 means video, which is sent as recorded.
     * onCreate and changeCaptureOption keep it in step with isVideo.
     */
    private var mediaType = 1
    private var isVideo = false
    /**
     * Set by whichever capture or pick path ran last and read by uploadMedia. It is not cleared
     * after a failed request, so fetchAgain can resend it.
     */
    private var profilePic: MultipartBody.Part? = null
    /**
     * Counts down the allowed recording length; when it finishes it stops the recording through
     * captureVideo.
     */
    private var timer: CountDownTimer? = null
    /**
     * Recording length in seconds. onCreate replaces it with the value from saved preferences.
     */
    private var videoDurationTime = 10
    /**
     * True while uploadMedia's request is running; every click listener checks it, so no new
     * capture, pick or flash change starts mid-upload.
     */
    private var isUploading = false

    private lateinit var nfcMainData: NfcSingleItem
    /**
     * Taken from the "id" extra, 0 when absent, and sent as the subId text part.
     */
    private var subId = 0
    private lateinit var camera: Camera

    /**
     * Android photo picker, used from API 33 for images; the chosen URI is streamed to the server
     * without compression.
     */
    val pickMedia =  registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> onPickMediaResult(uri) }
    private val permReqLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        val granted = permissions.entries.all { it.value }
        if (!granted) {
            UtilityClass.showToastMessage(this, "Camera, Location, Microphone and Call permission from Settings to continue !")
            val settingsIntent = Intent()
            settingsIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            settingsIntent.data = Uri.fromParts("package", packageName, null)
            startActivity(settingsIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcCameraCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The three extras decide what gets uploaded; isVideo defaults to true, so a caller that
        // omits "nfc_video" gets video mode.
        subId = intent.getIntExtra("id",0)
        nfcMainData = intent.getSerializableExtra("data") as NfcSingleItem
        isVideo = intent.getBooleanExtra("nfc_video",true)
        if (isVideo) {
            mediaType = 2
            binding.txtCapture.text = resources.getText(R.string.tap_to_record_video)
        }
        videoDurationTime = SharedPreferenceHelper.getAddData(this).data.videoDuration
        supportActionBar?.hide()

        applyListener()
        // Binding finishes later in a main-thread listener, so cameraProvider and camera are not
        // yet set when onCreate returns.
        startCamera()
        // Captures only start from clicks, so the directory is ready before any file is written
        // into it.
        outputDirectory = getOutputDirectory()
        service = Executors.newSingleThreadExecutor()

        checkPermissionRequired()
    }

    /**
     * A null URI means the user closed the picker without choosing, and nothing is uploaded.
     */
    private fun onPickMediaResult( uri :  Uri?) {
        val msg = if (uri != null) {
            Log.e("NekInsan", "uploadImage: Called ${UtilityClass.getDatetime("dd/M/yyyy hh:mm a")}")
            uploadMultipart(uri)
            "Selected URI: $uri"
        } else {
            "No media selected"
        }
        Log.d("PhotoPicker", msg)
    }

    @SuppressLint("RestrictedApi")
    private fun releaseResources() {
        // Stops the location service, closes an active recording and unbinds the camera. Any
        // exception, including reading cameraProvider before the first binding completed, is only
        // logged, so onBackPressed still reaches finish().
        try {
            UtilityClass.stopLocationService(applicationContext)
            if (isVideo) {
                Log.e("NekInsan", "releaseResources: video res start")
                if (recording != null) {
                    recording?.close()
                    recording = null
                    Log.e("NekInsan", "releaseResources: video res End")
                }
            }
            cameraProvider.unbindAll()
            Log.e("NekInsan", "releaseResources: unbindAll")
        } catch (e:Exception) {
            Log.e("NekInsan", "releaseResources clean Error : ${e.message}")
        }
    }

    private fun checkPermissionRequired() {
        if (!hasPermissions(this,PERMISSIONS)) permReqLauncher.launch(PERMISSIONS)
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs on the main executor once the provider future completes.
        cameraProviderFuture.addListener({
            try {
                this.cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.preview.surfaceProvider)
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                // Unbinding first lets changeCaptureOption call this again to swap between the
                // photo and the video use case.
                cameraProvider.unbindAll()
                // Only the use case for the current mode is created, so takePhoto needs photo mode
                // and captureVideo needs video mode to have been bound.
                camera = if (!isVideo) {
                    imageCapture = ImageCapture.Builder().build()
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                } else {
                    val recorder = Recorder.Builder()
                        .setQualitySelector(QualitySelector.from(Quality.LOWEST))
                        .build()
                    videoCapture = VideoCapture.withOutput(recorder)
                    cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture)
                }
                // The listener reads the camera property at click time, so it always targets the
                // most recent binding.
                binding.toggleFlash.setOnClickListener {
                    if (!isUploading) toggleFlash(camera)
                }
            } catch (e: Exception) {
                Log.e("NekInsan", "Use case binding failed due to ${e.message}")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun openGallery() {
        // From API 33 the system picker (images) or an ACTION_PICK intent (videos) is used; below
        // that the ImagePicker library is launched in both modes.
        if (Build.VERSION.SDK_INT >= 33) {
            if (isVideo) {
                pickVideo()
            } else {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        } else {
            chooseImageFromGallery()
        }
    }

    private fun pickVideo() {
        // The result comes back in onActivityResult under REQUEST_PICK_VIDEO.
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        galleryIntent.setType("video/*")
        startActivityForResult(galleryIntent, REQUEST_PICK_VIDEO)
    }

    private fun startTimer() {
        val totalTime = videoDurationTime
        val totalTimeStr = "$videoDurationTime"
        // Pads to two digits, so a duration of 5 shows as "05".
        val finalTotalTimeStr = if (totalTime < 10) "0$totalTimeStr" else  totalTimeStr

        // The total and the tick interval are both scaled by 1005 ms per second, so a duration of
        // 10 gives a 10050 ms countdown.
        timer = object : CountDownTimer((totalTime * 1005).toLong(), 1005L) {
            var time = 0
            override fun onTick(millisUntilFinished: Long) {
                // Counts ticks and shows "elapsed/total"; on the third tick with a duration of 10
                // the label reads "03/10".
                time++
                binding.videoTime.text = if(time < 10) "0$time/$finalTotalTimeStr" else "$time/$finalTotalTimeStr"
            }

            override fun onFinish() {
                Log.e("NekInsan", "startTimer: End Called after $finalTotalTimeStr seconds")
                binding.videoTime.visibility = View.GONE
                // With a recording active, captureVideo closes it, and the Finalize event then
                // uploads the file.
                captureVideo()
            }
        }.start()
    }

    private fun stopTimer() {
        Log.e("NekInsan", "stopTimer: called")
        // Nulling the field makes later calls harmless; captureVideo, onBackPressed and onDestroy
        // all call this.
        timer?.cancel()
        timer = null
    }

    private fun takePhoto() {
        // All capture controls stay disabled while the photo is saved and are re-enabled only in
        // onError, because a successful save goes straight on to upload.
        binding.capture.setImageResource(R.drawable.capture_stop_button)
        binding.capture.isEnabled = false
        binding.captureOptionImage.isEnabled = false
        binding.captureOptionVideo.isEnabled = false

        val imageCapture = imageCapture

        // The timestamp runs to milliseconds, so quick repeated captures get distinct names.
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                .format(System.currentTimeMillis()) + ".jpg")


        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError (exc: ImageCaptureException){
                    Log.e("NekInsan",  "Photo capture failed: ${exc.message}", exc)
                    binding.capture.setImageResource(R.drawable.capture_button)
                    binding.capture.isEnabled = true
                    binding.captureOptionImage.isEnabled = true
                    binding.captureOptionVideo.isEnabled = true
                    binding.cameraCaptureButton.isEnabled = true
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Converting the file back through a URI gives uploadMediaToServer the same
                    // absolute file path.
                    val savedUri = Uri.fromFile(photoFile)
                    Log.d("Image", "Photo capture succeeded: $savedUri")
                    val shutterSound = MediaPlayer.create(this@NfcCameraCaptureActivity,R.raw.camera_capture)
                    shutterSound?.setOnCompletionListener { player -> player.release() }
                    shutterSound?.start()
                    // The camera is released before the upload starts; the preview stays stopped
                    // from here on.
                    cameraProvider.unbindAll()
                    uploadMediaToServer(savedUri?.path)
                }
            })
    }

    @SuppressLint("RestrictedApi")
    fun captureVideo() {
        binding.capture.setImageResource(R.drawable.capture_stop_button)
        // The same button starts and stops: with a recording in progress, close() ends it, and the
        // Finalize branch below handles the file.
        var curRecording = recording
        if (curRecording != null) {
            curRecording.close()
            stopTimer()
            recording = null
            return
        }
        // The mode switch and skip button are hidden while recording and are not shown again on
        // this screen.
        binding.captureOptionImage.visibility = View.GONE
        binding.captureOptionVideo.visibility = View.GONE
        binding.tvSkip.visibility = View.GONE
        val name = "${System.currentTimeMillis()}"
        Log.e("NekInsan", "set name: $name")

        // Without RECORD_AUDIO no recording starts, because the recording below always has audio
        // enabled.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED) {
            return
        }
        // outputting options to start recording
        val videoFile = File.createTempFile(name, ".mp4", outputDirectory)
        val fileOutputOption = FileOutputOptions.Builder(videoFile).build()
        recording = videoCapture.output
            .prepareRecording(this, fileOutputOption)
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(this)) { event: VideoRecordEvent ->
                // listen to the camerax events
                if (event is VideoRecordEvent.Start) {
                    // The countdown starts only when recording has actually begun, and the button
                    // is re-enabled so the user can stop early.
                    startTimer()
                    binding.capture.isEnabled = true
                    binding.videoTime.visibility = View.VISIBLE
                } else if (event is VideoRecordEvent.Finalize) {
                    if (!event.hasError()) {
                        val outputResults = event.outputResults
                        val msg = "Video capture succeeded: ${outputResults.outputUri.path}"
                        Log.e("NekInsan", "captureVideo: outputuri$msg")
                        Log.e("NekInsan", "captureVideo: Videopath = ${outputResults.outputUri.path}")
                        val path = outputResults.outputUri.path
                        Log.e("NekInsan", "captureVideo name: $name")
                        Log.e("NekInsan", "captureVideo: Success with path = ${outputResults.outputUri.path}")
                        cameraProvider.unbindAll()
                        recording?.close()
                        recording = null
                        uploadMediaToServer(path)
                    } else {
                        cameraProvider.unbindAll()
                        recording?.close()
                        recording = null
                    }
                    // Restores the start-button image in both outcomes.
                    binding.capture.setImageResource(R.drawable.capture_button)
                } else {
                    Log.e("NekInsan", "other status")
                }
            }
    }

    fun uploadMediaToServer(path : String?) {
        Log.e("NekInsan", "upload media: called with $path")
        // A null path, from the skip button, leaves through onBackPressed, which finishes without
        // setting a result.
        if (path == null) {
            onBackPressed()
            return
        }
        val file = File(path)
        if (mediaType == 1){
            Log.e("NekInsan", "Compressing Image Called")
            // The image is compressed and the thread waits for the result, so profilePic is set
            // before uploadMedia reads it.
            runBlocking {
                val compressedFile = Compressor.compress(this@NfcCameraCaptureActivity, file)
                Log.e("NekInsan", "onHandleIntent: bitmap size after compress ${compressedFile.length()}")
                val fileMediaType = "multipart/form-data".toMediaType()
                val outputFileBody: RequestBody = RequestBody.create(fileMediaType, compressedFile)
                profilePic = MultipartBody.Part.createFormData("media", compressedFile.name, outputFileBody)
            }
        }else {
            // Videos are attached at their recorded size; the part name "media" matches the other
            // paths.
            Log.e("NekInsan", "onHandleIntent: video size before compress ${file.length()}")
            try {
                val fileMediaType = "multipart/form-data".toMediaType()
                val outputFileBody: RequestBody = RequestBody.create(fileMediaType, file)
                profilePic = MultipartBody.Part.createFormData("media", file.name, outputFileBody)
            } catch (e2: Exception) {
                Log.e("NekInsan", "uploadImage: ERROR in VIDEO COMPRESSSION " + e2.message )
            }
        }
        // Runs in both branches; if building the part threw, profilePic keeps whatever it held
        // before.
        uploadMedia()
    }

    private fun toggleFlash(camera: Camera) {
        // The icon is set to match the torch state requested here; devices without a flash unit
        // only get a toast.
        if (camera.cameraInfo.hasFlashUnit()) {
            val currentTorchState: Int? = camera.cameraInfo.torchState.value
            // A null (not yet known) torch state takes the else branch and switches the torch off.
            if (currentTorchState == TorchState.OFF) {
                camera.cameraControl.enableTorch(true)
                binding.toggleFlash.setImageResource(R.drawable.round_flash_on_24)
            } else {
                camera.cameraControl.enableTorch(false)
                binding.toggleFlash.setImageResource(R.drawable.round_flash_off_24)
            }
        } else {
            runOnUiThread { UtilityClass.showToastMessage(this@NfcCameraCaptureActivity, "Flash is not available currently") }
        }
    }

    private fun applyListener()
    {
        // Each listener ignores clicks while an upload is running.
        binding.tvSkip.setOnClickListener {
            if (!isUploading) uploadMediaToServer(null)
        }
        binding.capture.setOnClickListener {
            if (!isUploading) {
                // Once capture starts the gallery button is hidden, so the user can no longer
                // switch to picking a file.
                binding.imgGallery.visibility = View.GONE
                if (isVideo) {
                    captureVideo()
                } else {
                    binding.cameraCaptureButton.isEnabled = false
                    takePhoto()
                }
            }
        }
        // Behaves like the main capture button but leaves the gallery button visible.
        binding.cameraCaptureButton.setOnClickListener {
            if (!isUploading) {
                if (isVideo) {
                    captureVideo()
                } else {
                    takePhoto()
                    binding.cameraCaptureButton.isEnabled = false
                }
            }
        }
        binding.captureOptionImage.setOnClickListener {
            if (!isUploading) changeCaptureOption()
        }
        binding.captureOptionVideo.setOnClickListener {
            if (!isUploading) changeCaptureOption()
        }
        binding.imgGallery.setOnClickListener {
            if (!isUploading) openGallery()
        }
    }

    /**
     * Flips the mode, moves the highlight to the chosen option and rebinds so the matching use
     * case exists before the next capture.
     */
    private fun changeCaptureOption() {
        if (isVideo) {
            isVideo = false
            mediaType = 1
            binding.captureOptionVideo.background = null
            binding.captureOptionImage.background = resources.getDrawable(R.drawable.cell_round_shape_white)
        } else {
            isVideo = true
            mediaType = 2
            binding.captureOptionImage.background = null
            binding.captureOptionVideo.background = resources.getDrawable(R.drawable.cell_round_shape_white)
        }
        startCamera()
    }

    private fun switchCamera()
    {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.preview.surfaceProvider)
        val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Must unbind the use-cases before rebinding them.
            cameraProvider.unbindAll()
        } catch (e6:Exception) {}
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
    }

    private fun chooseImageFromGallery() {
        // The pick result returns through onActivityResult, where ImagePicker.shouldHandle
        // recognises it.
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL) // set whether pick or camera action should return immediate result or not. Only works in single mode for image picker
            .single() // single mode
            .start() // start image picker activity with request code
    }

    private fun getOutputDirectory(): File {
        // Uses an app-named folder in the first external media directory, falling back to internal
        // filesDir when no such directory exists or it could not be created.
        val videoFile: File? = getExternalMediaDirs().firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() } }
        return if (videoFile != null && videoFile.exists()) videoFile else filesDir
    }

    private fun goToNextScreen(data:  NfcSingleItem?) {
        Log.e("NekInsan", "goToNextScreen: Called")
        // The caller receives the server's item under "data" with RESULT_OK.
        val returnIntent = Intent().apply { putExtra("data",data) }
        setResult(RESULT_OK,returnIntent)
        finish()
    }

    private fun hasPermissions(context: Context, permissions:Array<String>): Boolean  {
        // Stops at the first missing permission; an empty array counts as granted.
        for (permission in permissions)
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false
        return true
    }

    private fun uploadMultipart(uri: Uri) {
        val contentResolver = application.contentResolver
        // The MIME type comes from the document's metadata, and the body streams the content URI
        // through the resolver, so the file is neither copied nor compressed.
        val documentFile = DocumentFile.fromSingleUri(application, uri)
        val mediaType = documentFile?.type?.toMediaTypeOrNull()

        val requestFile = InputStreamRequestBody(
            mediaType!!,
            contentResolver, uri)
        profilePic = MultipartBody.Part.createFormData("media", documentFile?.name, requestFile)
        uploadMedia()
    }

    private fun uploadMedia(){
        // Runs on the main dispatcher, so the progress bar and isUploading can be set directly
        // around the request.
        GlobalScope.launch(Dispatchers.Main) {
            val token = SharedPreferenceHelper.getAuthToken(this@NfcCameraCaptureActivity)
            try {
                isUploading = true
                binding.pBar.visibility = View.VISIBLE
                Log.e("NekInsan", "uploadData: called 1")
                // The sub id, nfc id and field type go as text/plain parts next to the media part.
                val subId = "${this@NfcCameraCaptureActivity.subId}".toRequestBody("text/plain".toMediaType())
                val fieldId = nfcMainData.nfcId.toString().toRequestBody("text/plain".toMediaType())
                val fieldType = nfcMainData.fieldType.toString().toRequestBody("text/plain".toMediaType())
                val response  =  GlobalRetrofit.initRetroFit().updateNfcMediaItem(token,profilePic, subId,fieldId,fieldType)
                Log.e("NekInsan", "uploadData: called 2")
                when {
                    // Only a 200 response with a body leaves the screen; any other code shows the
                    // server message with a size hint, and the user can capture or pick again.
                    response.code() == 200 -> {
                        response.body()?.let { goToNextScreen(it.data) }
                        Log.e("NekInsan", "uploadData: Compleated = ${response.isSuccessful}")
                    }

                    else -> {
                        UtilityClass.showLargeToastMessage(this@NfcCameraCaptureActivity,"${response.message()}, File size must be less than 2 MB ")
                        Log.e("NekInsan", "uploadData:not  Compleated = ${response.message()}")

                    }
                }
            }catch (e: SocketTimeoutException){
                Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                Log.e("NekInsan", "SocketTimeoutException: ${e.printStackTrace()}")
                showSlowNetworkDialog()
            }catch (e: SocketException){
                Log.e("NekInsan", "SocketException: ${e.message}")
                Log.e("NekInsan", "SocketException: ${e.printStackTrace()}")
                showSlowNetworkDialog()
            }catch (e: Exception){
                UtilityClass.showToastMessage(this@NfcCameraCaptureActivity, e.message)
                Log.e("NekInsan", "Exception: ${e.message}")
            } finally {
                // Runs on every outcome, so the screen never stays blocked by isUploading.
                binding.pBar.visibility = View.GONE
                isUploading = false
            }
        }
    }

    private fun showSlowNetworkDialog(){
        UtilityClass.showSlowNetworkPopup(this,this,"")
    }

    /**
     * Stops the timer and releases the camera before closing, leaving no result for the caller.
     */
    override fun onBackPressed() {
        Log.e("NekInsan", "onBackPressed: called")
        stopTimer()
        releaseResources()
        finish()
    }

    /**
     * Called from the slow-network popup when the user gives up.
     */
    override fun close(apiName: String) {
        finish()
    }

    /**
     * Resends the profilePic built for the failed attempt without capturing again.
     */
    override fun fetchAgain(apiName: String) {
        uploadMedia()
    }


    /**
     * Handles media returned through onActivityResult. Videos are resolved to a file path and sent
     * uncompressed, while images are compressed in a lifecycle coroutine before upload.
     */
    private fun uploadImage(uri: Uri?) {
        if (isVideo) {
            val filePath: String = UtilityClass.getPathFromUri(this@NfcCameraCaptureActivity,uri!!)
            val file = File(filePath)
            try {
                val mediaType = "multipart/form-data".toMediaType()
                val outputFileBody: RequestBody = RequestBody.create(mediaType, file)
                profilePic =
                    MultipartBody.Part.createFormData("media", file.name, outputFileBody)
                uploadMedia()
            } catch (e1: Exception) {
                Log.e("NekInsan", "uploadImage: ERROR in VIDEO COMPRESSSION " + e1.message)
            }
        }
        else {
            val file = File(uri?.path)
            lifecycleScope.launch {
                val compressedImg = Compressor.compress(this@NfcCameraCaptureActivity, file)
                val mediaType = "multipart/form-data".toMediaType()
                val outputFileBody: RequestBody = RequestBody.create(mediaType, compressedImg)
                profilePic = MultipartBody.Part.createFormData("media", compressedImg.name, outputFileBody)
                uploadMedia()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The system video pick is recognised by its request code; any other result is checked
        // against ImagePicker.
        if (requestCode == REQUEST_PICK_VIDEO) {
            if (resultCode == RESULT_OK && data != null) {
                val uri = data.data
                if (uri!=null){
                    uploadImage(uri)
                }
            }
        }else  if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            val image: Image? = ImagePicker.getFirstImageOrNull(data)
            // The first picked image's path becomes a file URI, whose path uploadImage later reads
            // back as a File.
            val selectedImage: Uri = Uri.fromFile(File(image!!.path))
            val bitmap: Bitmap = selectedImage.let {
                MediaStore.Images.Media.getBitmap(contentResolver, it)
            }
            uploadImage(selectedImage)
        }
    }

    override fun onDestroy() {
        // Cancelling first keeps the countdown's onFinish from calling captureVideo after the
        // screen is gone.
        stopTimer()
        super.onDestroy()
        service.shutdown()
    }

    companion object {
        private const val REQUEST_PICK_VIDEO = 1

        private const val PERMISSION_REQUEST_CODE = 100
        /**
         * All permissions are requested together at start-up. From API 33 the media-read
         * permissions are asked for, and on older versions external-storage write access is asked
         * for instead.
         */
        var PERMISSIONS =  if (Build.VERSION.SDK_INT >= 33)
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO)
        else arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

}
