/*
 * Runs an SOS flow inside a dialog. After permission and location-settings checks, it either sends
 * an alert when a short countdown expires or, if the user presses the record button, records up to
 * about a minute of microphone audio and then uploads it. When the network is available, it also
 * takes one front-camera snapshot through CameraX, compresses it and attaches it to the upload
 * along with the coordinates. A few mutable flags and a single CountDownTimer coordinate the touch
 * handler, the timer callbacks and the location callbacks. Upload results arrive through
 * SosViewModel LiveData observers, which store SOS room state in shared preferences and open the
 * map screen, or offer a retry.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentSosDialogBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.services.ServiceHelper
import com.example.scanner.services.SosUploadService
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.socket.MapActivity
import com.example.scanner.viewmodel.SosViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements OnTouchListener for the record button, and SlowNetworkInterface so the slow-network
 * popup can call back into close or fetchAgain.
 */
class SosDialogFragment : DialogFragment(), View.OnTouchListener , SlowNetworkInterface {

    private lateinit var binding: FragmentSosDialogBinding
    private lateinit var viewModel: SosViewModel
    /**
     * Path of the current .m4a file under filesDir. It stays null when no recording was started or
     * prepare() failed, and then sendAudio adds no audio part.
     */
    private var mFileName: String? = null
    /**
     * Multipart part named "media" that holds the recorded audio. When it is present, sendSos
     * sends media type 3 instead of -1.
     */
    private var profilePic: MultipartBody.Part? = null
    /**
     * Multipart part named "snap" that holds the compressed snapshot, or null when no snapshot
     * file was saved.
     */
    private var previewProfilePic: MultipartBody.Part? = null
    private var mRecorder: MediaRecorder? = null
    /**
     * Counts timer ticks while recording, roughly seconds of audio. The touch handler uses it to
     * ignore a second tap before 2 ticks and to decide whether lifting the finger ends the
     * recording.
     */
    private var recordingTime = 0
    /**
     * Set by stopRecord and never cleared, so once an upload has been triggered, every later touch
     * on the record button is ignored.
     */
    private var isAudioAlreadyRecord = false
    /**
     * True in recording mode. It decides whether getLocation's success path starts recording or
     * the countdown, and whether the timer's onFinish stops the recording or sends without audio.
     */
    private var isAudioToRecord = false
    /**
     * Coordinates kept as strings and sent as they are. They stay "0.0" when no location fix was
     * stored by getLocation or UtilityClass.
     */
    private var lat = "0.0"
    private var longitude = "0.0"
    /**
     * Assigned only when takePhoto saves a file, which is why sendAudio checks isInitialized
     * before compressing it.
     */
    private lateinit var previewFilePath: String
    private var timer: CountDownTimer? = null
    private lateinit var outputDirectory: File
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var threasoldTime = 4     // in seconds; raised to audioCutTime once recording starts
    /**
     * Maximum recording length in timer ticks. recordAudio copies it into threasoldTime so the
     * timer ends the recording.
     */
    private var audioCutTime = 60
    /**
     * Blocks repeated ACTION_DOWN handling. It is set on a handled press and cleared on ACTION_UP
     * only once isSnapTaken is true.
     */
    private var isClicked = false
    /**
     * Button width before it is enlarged on press, used to restore its size on release.
     */
    private var imgW = 0
    /**
     * Becomes true when the capture finishes, whether it succeeds or fails, or right away when
     * camera permission is missing. Stopping by tap and release handling both wait for it.
     */
    private var isSnapTaken = false
    /**
     * Assigned only in showProgressbar, so onDestroy checks isInitialized before removing the
     * pending runnable.
     */
    private lateinit var myHandler : Handler
    private lateinit var myRunnable : Runnable
    private lateinit var animation : Animation

    /**
     * Assigned in startCamera's provider listener before takePhoto reads it.
     */
    private lateinit var imageCapture: ImageCapture
    private lateinit var cameraProvider: ProcessCameraProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private val REQUEST_CHECK_SETTINGS = 101


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SosViewModel::class.java)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sos_dialog, container, false)
        // onTouch returns true, so this listener receives the whole gesture, including ACTION_UP.
        binding.recordAudio.setOnTouchListener(this)
        // Stops the countdown and releases the recorder before dismissing, so no later timer
        // callback starts an upload.
        binding.closePopup.setOnClickListener {
            stopTimer()
            stopRecording()
            dismiss()
        }
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        initObserver()
        // Starts the flow at once. With all PERMISSIONS granted it goes to getLocation; otherwise
        // the system permission prompt comes first.
        checkPermissionRequired()
        animation  =  AnimationUtils.loadAnimation(requireActivity(),R.anim.zoom_in_zoom_out)
        animation.setAnimationListener( object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {

            }

            // Resetting and restarting on end makes the animation on outerGif loop for as long as
            // the view lives.
            override fun onAnimationEnd(animation: Animation) {
                animation.reset()
                animation.start()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        binding.outerGif.startAnimation(animation)
        return binding.root
    }

    /**
     * Supports both press-and-hold and tap-to-toggle. A first DOWN at recordingTime 0 enlarges the
     * button, sets recording mode, cancels the countdown and goes through checkPermissionRequired,
     * getLocation and recordAudio. Releasing after more than 2 ticks stops and uploads. Releasing
     * earlier keeps recording, and a later DOWN at recordingTime 2 or more takes the else branch
     * and stops it. A DOWN at recordingTime 1 is ignored.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.e("ScannerApp", "onTouch: DOWN = isAudioAlreadyRecord = ${isAudioAlreadyRecord} isSnapTaken=${isSnapTaken}")
                // Handles a press only when nothing was uploaded yet, no press is pending, and
                // either a recording is starting or the snapshot step is done.
                if ((!isAudioToRecord || isSnapTaken) && !isAudioAlreadyRecord && !isClicked) {
                    if ((recordingTime == 0 || recordingTime >= 2)) {
                        Log.e("ScannerApp", "onTouch: ACtion DOWN called = ")
                        isClicked  =  true
                        imgW = binding.recordAudio.width
                        // For example, a 100 px button becomes 130 px square, centered in its
                        // RelativeLayout parent.
                        val w = (imgW * 1.30).toInt()
                        val params = RelativeLayout.LayoutParams(w, w)
                        params.addRule(RelativeLayout.CENTER_IN_PARENT)
                        binding.recordAudio.layoutParams = params
                        if (!isAudioToRecord) {
                            isAudioToRecord = true
                            stopTimer()
                            // Going back through the permission and location chain means recording
                            // starts only from getLocation's success listener.
                            checkPermissionRequired()
                        } else{
                            binding.recordAudioIcon.setImageResource(R.drawable.mike)
                            isAudioToRecord = false
                           stopRecord()
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                Log.e("ScannerApp", "onTouch: ACtion UP isClicked = $isClicked")
                if (!isAudioAlreadyRecord && isSnapTaken && isClicked) {
                    Log.e("ScannerApp", "onTouch: ACtion UP called = ")
                    val params = RelativeLayout.LayoutParams(imgW, imgW)
                    params.addRule(RelativeLayout.CENTER_IN_PARENT)
                    binding.recordAudio.layoutParams = params
                    // Requiring more than 2 ticks means a quick tap leaves recording running for a
                    // second tap to stop.
                    if (recordingTime > 2 && isAudioToRecord){
                        binding.recordAudioIcon.setImageResource(R.drawable.mike)
                        isAudioToRecord = false
                        stopRecord()
                    }
                    isClicked = false
                }
            }
        }
        return true
    }

    /**
     * Configures microphone input, an MPEG-4 container and AAC encoding. The output file, prepare
     * and start are left to recordAudio.
     */
    private fun prepareRecording(){
        mRecorder = MediaRecorder()
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    }

    /**
     * Clears isClicked 300 ms later on the main looper.
     */
    private fun resetClick(){
        Handler(Looper.getMainLooper()).postDelayed({
            isClicked = false
        },300)
    }

    /**
     * Needs fine or coarse location permission, then asks the settings client whether
     * high-accuracy updates every 2 s (fastest 1 s) are possible. On success it starts recording
     * or the countdown, starts the location service and reads the last known location. A
     * resolvable failure shows the system dialog, whose result comes back through
     * locationSettingsLauncher.
     */
    private fun getLocation(){
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        Log.e("ScannerApp", "getLocation: called in SosDialogFragment")
        val locationRequest = com.google.android.gms.location.LocationRequest.create().apply {
            interval = 2000
            fastestInterval = 1000
            priority = com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client:SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { locationSettingsResponse ->
            // All location settings are satisfied.
            isFetchingLocation = true
            // The only place where recordAudio and the initial countdown start, so both wait for
            // location settings to be satisfied.
            if (isAudioToRecord)
                recordAudio()
            else
                startTimer()

            activity?.let {
                UtilityClass.startLocationService(it.applicationContext)
            }

            // Fills lat/longitude asynchronously. sendAudio later overrides them whenever
            // UtilityClass.getLastLocation returns a value.
            fusedLocationClient.lastLocation.addOnCompleteListener {
                // Got last known location. In some rare situations this can be null.
                val location: Location? = if (it.isSuccessful) it.result else null
                if (location != null) {
                    lat = location.latitude.toString()
                    longitude = location.longitude.toString()
                }
            }
        }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException){
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    val intentSenderRequest  =  IntentSenderRequest.Builder(exception.resolution).build()
                    locationSettingsLauncher.launch(intentSenderRequest)
                } catch (sendEx: Exception) {
                    sendEx.printStackTrace()
                }
            }
        }
    }
    private var isFetchingLocation = false
    /**
     * Switches the icon to stop and replaces the countdown with a recording timer, then prepares
     * and starts a recorder on a new file. With audioCutTime 60, the timer runs 60 × 1005 = 60300
     * ms before onFinish calls stopRecord.
     */
    private fun recordAudio(){
        binding.recordAudioIcon.setImageResource(R.drawable.ic_stop)
        stopTimer()
        threasoldTime = audioCutTime
        // The timer starts before prepare(). If prepare fails and this returns early, onFinish
        // still reaches stopRecord and uploads without audio.
        startTimer()
        if(mRecorder == null){
            prepareRecording()
        }
        mFileName = requireActivity().filesDir.path
        // A millisecond timestamp gives each recording its own file name.
        mFileName += "/" + System.currentTimeMillis() + ".m4a"
        mRecorder!!.setOutputFile(mFileName)
        try {
            mRecorder!!.prepare()
        } catch (e: IOException) {
            Log.e("ScannerApp", "prepare() failed")
            // Releases the failed recorder so the next recordAudio builds a fresh one through
            // prepareRecording.
            stopRecording()
            mFileName = null
            return
        }
        mRecorder!!.start()
        UtilityClass.showToastMessage(requireActivity(),"Recording Started..")
    }

    /**
     * Requires all three PERMISSIONS together, although getLocation itself accepts either fine or
     * coarse location.
     */
    private fun checkPermissionRequired(){
        if (hasPermissions(requireActivity(),PERMISSIONS)){
            getLocation()
        }else{
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    /**
     * Any denied entry counts as refusal. Recording mode is dropped, a toast explains why, and the
     * app's settings page opens while the dialog stays up.
     */
    private val permReqLauncher
            = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        var permissionGranted = true
        for (entry in result.entries) {
            if (!entry.value) {
                permissionGranted = false
                break
            }
        }
        if (permissionGranted) {
            getLocation()
        } else {
            isAudioToRecord = false
            UtilityClass.showToastMessage(
                requireActivity(),
                "Location and Microphone permission required for SOS!"
            )
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            startActivity(intent)
        }
    }

    /**
     * After the settings dialog, RESULT_OK retries getLocation, and any other result dismisses the
     * dialog.
     */
    private val locationSettingsLauncher
            =  registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result:ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK){
            getLocation()
        }else{
            UtilityClass.showToastMessage(
                requireActivity(),
                "Permission required to get location !"
            )
            dismiss()
        }
    }


    /**
     * Builds a new timer from the current threasoldTime with a 1005 ms interval. Before recording,
     * 4 × 1005 = 4020 ms pass with ticks ignored, then onFinish sends the SOS without audio. While
     * recording, each tick updates timerText.
     */
    private fun startTimer() {
        timer = object : CountDownTimer((threasoldTime * 1005).toLong(), 1005) {
            override fun onTick(millisUntilFinished: Long) {
                if(isAudioToRecord){
                    recordingTime += 1  // one tick per second
                    var updatedTime = "00:"
                    // For example, 7 shows "00:07" and 42 shows "00:42". From 59 on, the value is
                    // split into minutes and seconds, so 65 shows "01:05".
                    if (recordingTime < 59) {
                        updatedTime += if (recordingTime <= 9) "0$recordingTime" else "$recordingTime"
                    }else{
                        val min  = recordingTime / 60
                        val sec = recordingTime % 60
                        updatedTime =
                            (if (min <= 9) "0$min" else "$min") +
                                    ":" + if (sec <= 9) "0$sec" else "$sec"
                    }
                    binding.timerText.text = updatedTime
                }
            }

            // In recording mode this ends and uploads the recording. Otherwise no press came in
            // time, and the SOS is sent with only the snapshot and coordinates.
            override fun onFinish() {
                Log.e("ScannerApp", "startTimer: End Called after $recordingTime seconds")
                if (isAudioToRecord)
                    stopRecord()
                else
                    sendAudio()
            }
        }
        timer!!.start()
    }

    /**
     * Marks the flow as finished for the touch handler, stops the timer and recorder, then
     * uploads. It is reached from a release, a second tap or the recording timer ending.
     */
    private fun stopRecord(){
        Log.e("ScannerApp", "stopRecord: called")
        isAudioAlreadyRecord = true
        stopTimer()
        stopRecording()
        sendAudio()
    }

    /**
     * Nulling the timer makes repeated calls harmless, since close, back press, onDetach and
     * onDestroy all call this.
     */
    private fun stopTimer(){
        Log.e("ScannerApp", "stopTimer: called")
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    /**
     * MediaRecorder.stop() throws when no valid recording was made. release() in finally frees the
     * recorder either way, and nulling lets recordAudio create a new one.
     */
    private fun stopRecording(){
        try {
            mRecorder?.stop()
        }catch (e:Exception){
            Log.e("ScannerApp", "stopRecording:  mRecorder?.stop() crash")
        }
        finally {
            mRecorder?.release()
            mRecorder = null
        }
    }

    /**
     * Prefers an app-named folder in the first external media directory and creates it if needed.
     * It falls back to filesDir when that folder is absent or could not be created.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = requireActivity().externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else requireActivity().filesDir
    }

    /**
     * Obtains the camera provider asynchronously and binds preview and capture on the front camera
     * to this fragment's lifecycle. The listener runs on the main executor and then takes one
     * photo.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        cameraProviderFuture.addListener(Runnable {
            try {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                cameraProvider = cameraProviderFuture.get()

                // Preview
                val preview = Preview.Builder()
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.preview.surfaceProvider)
                    }

                imageCapture = ImageCapture.Builder().apply {
                    setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                }.build()

                // Select front camera as a default
                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

                // Bind use cases to camera
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
            } catch (exc: Exception) {
                Log.e("ScannerApp", "Use case binding failed due to ${exc.message}", )
            }
            takePhoto()
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    /**
     * Writes one timestamped JPEG to outputDirectory. Both callbacks set isSnapTaken, so touches
     * are unblocked even if capture fails. Only success sets previewFilePath.
     */
    private fun takePhoto() {
        Log.e("ScannerApp", "takePhoto: called")

        // Create timestamped output file to hold the image
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
            ).format(System.currentTimeMillis()) + ".jpg"
        )

        // Create output options object which contains file + metadata
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Set up image capture listener, which is triggered after photo has
        // been taken
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireActivity()), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e("ScannerApp", "Photo capture failed: ${exc.message}", exc)
                    isSnapTaken = true
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = Uri.fromFile(photoFile)
                    val msg = "Photo capture succeeded: $savedUri"
                    Log.e("ScannerApp", msg)
                    previewFilePath = savedUri?.path.toString()
                    isSnapTaken = true

                }
            })
    }

    /**
     * True only when every listed permission is granted. An empty array yields true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    private fun initObserver() {
        // Shows the error, and "Try Again" repeats sendSos with the same parts and coordinates.
        viewModel.apiFetchError.observe(this) {
            UtilityClass.showToastMessage(requireActivity(), it)
            AlertDialog.Builder(requireActivity())
                .setIcon(R.drawable.app_logo)
                .setTitle("ERROR")
                .setMessage(it)
                .setNeutralButton("Close") { _, _ -> dismiss() }
                .setPositiveButton("Try Again") { _, _ -> sendSos() }
                .show()
        }
        viewModel.sosFileUploadResponse.observe(this) {
            UtilityClass.showToastMessage(requireActivity(), it.detail)
            // On status 200 the socket type becomes 4. Only when a room_id is returned are the
            // room and SOS flags saved and MapActivity opened. The dialog is dismissed in every
            // case.
            if (it.status == 200) {
                SharedPreferenceHelper.setSharedPreferenceInt(requireActivity(), "socket_type", 4)
                it.data.room_id?.let { roomId ->
                    SharedPreferenceHelper.setSharedPreferenceString(requireActivity(),
                        "current_socket_room_id",
                            roomId)
                    SharedPreferenceHelper.setSharedPreferenceBoolean(requireActivity(),
                        "is_sos", true)
                    SharedPreferenceHelper.setSharedPreferenceBoolean(requireActivity(),
                        "is_myself_victim", true)
                    startActivity(Intent(requireActivity(), MapActivity::class.java))
                }
            }
            dismiss()
        }

        viewModel.progressState.observe(this){
            if (it){
                binding.pBar.visibility = View.VISIBLE
            } else{
                binding.pBar.visibility = View.GONE
            }
        }

        // True passes the failing API name to the slow-network popup, whose buttons come back as
        // close or fetchAgain. False gives up with a toast and dismisses.
        viewModel.socketTimeoutException.observe(this) {
            if (it) {
                UtilityClass.showSlowNetworkPopup(requireActivity(),this,viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Unable to fetch data may be due to slow Network!"
                )
                dismiss()
            }
        }
    }

    /**
     * Builds the audio part synchronously. Then, in a main-thread coroutine, it compresses the
     * snapshot if one exists, refreshes coordinates from UtilityClass and calls sendSos. The
     * isAdded check skips sending if the dialog went away while compressing.
     */
    private fun sendAudio(){
        if (mFileName != null) {
            val file = File(mFileName!!)
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            profilePic = MultipartBody.Part.createFormData("media", file.name,requestFile)
        }

        CoroutineScope(Dispatchers.Main).launch {
            if(::previewFilePath.isInitialized) {
                val file = File(previewFilePath)
                Log.e("ScannerApp", "Compressing Image Called")
                // Compression suspends this coroutine without blocking the main thread, so
                // previewProfilePic is set before sendSos reads it.
                val compressedImageFile =
                    Compressor.compress(requireActivity(), file)
                Log.e("ScannerApp", "onHandleIntent: bitmap size after compress ${compressedImageFile.length()}")
                val requestFile =
                    compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                previewProfilePic =
                    MultipartBody.Part.createFormData("snap", compressedImageFile.name, requestFile)
            }

            if(isAdded){
                // Overrides the coordinates only when a stored location exists. Otherwise the
                // values from getLocation, or "0.0", stay.
                val lastLocationIScaptured = UtilityClass.getLastLocation(requireActivity())  // fetching the location if phone succeded in  Fetching
                if (lastLocationIScaptured != null){
                    Log.e("ScannerApp", "Location is already fetched in BG ")
                    lat = lastLocationIScaptured.latitude.toString()
                    longitude = lastLocationIScaptured.longitude.toString()
                }else{
                    Log.e("ScannerApp", "Location is NOT fetched in BG ")
                }
                sendSos()
            }
        }
    }

    /**
     * Hands the audio path, optional snapshot path, coordinates and media 3 to SosUploadService as
     * intent extras. It starts the service in the foreground on Android O and later, then waits 2
     * seconds in showProgressbar.
     */
    private fun sendAudioBK(){
        if (!isAdded) {
            dismiss()
        }
        val lastLocationIScaptured = UtilityClass.getLastLocation(requireActivity())  // fetching the location if phone succeded in  Fetching
        if (lastLocationIScaptured != null){
            Log.e("ScannerApp", "Location is already fetched in BG ")
            lat = lastLocationIScaptured.latitude.toString()
            longitude = lastLocationIScaptured.longitude.toString()
        }else{
            Log.e("ScannerApp", "Location is NOT fetched in BG ")
        }
        val i1 = Intent(requireActivity(), SosUploadService::class.java)
        i1.putExtra("path", mFileName)
        if(::previewFilePath.isInitialized){
            i1.putExtra("preview_path", previewFilePath)
        }
        i1.putExtra("lat", lat)
        i1.putExtra("lng", longitude)
        i1.putExtra("media", 3)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceHelper.startFragmentForegroundService(requireActivity(), i1)
        }
        else {
            requireActivity().startService(i1)
        }
        showProgressbar(2000L)
    }

/**
 * Casts the host to BaseActivity for the auth token. With an audio part it sends media type 3;
 * otherwise it sends null audio and -1. The snapshot part may be null in either case.
 */
internal fun sendSos(){
    val authToken = (requireActivity() as BaseActivity).getAuthToken()
    if (profilePic!=null) {
        viewModel.uploadScanCodeImage(authToken, profilePic!!, previewProfilePic, lat, longitude, 3)
    }
    else
        viewModel.uploadScanCodeImage(authToken, null, previewProfilePic, lat, longitude, -1)
    }

    /**
     * Releases the timer, recorder, pending progress runnable and camera use cases. Exceptions
     * from this cleanup are ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
        stopRecording()
        try {
            if (::myHandler.isInitialized) {
                myHandler.removeCallbacks(myRunnable)
                Log.e("ScannerApp", "onDestroy: Runnable removed in sos dialog")
            }
            if (::cameraProvider.isInitialized) {
                cameraProvider.unbindAll()
            }
        }catch (_:Exception){

        }
    }

    /**
     * Stops the timer on detach so a later onFinish cannot start an upload without an activity.
     */
    override fun onDetach() {
        super.onDetach()
        stopTimer()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(
            requireContext(), theme
        ) {
            /**
             * Back presses stop the timer and recorder before dismissing, matching the close
             * button.
             */
            override fun onBackPressed() {
                stopTimer()
                stopRecording()
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With network and camera permission, the camera starts. With network but no permission,
        // isSnapTaken is set at once so touches are not blocked. Without network, the dialog is
        // dismissed and an alert is shown.
        outputDirectory = getOutputDirectory()
        if(UtilityClass.isNetworkAvailable(requireActivity())){
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) startCamera()
            else isSnapTaken = true // no camera permission: continue without a snapshot
        }else{
            dismiss()
            AlertDialog.Builder(requireActivity())
                .setIcon(R.drawable.app_logo)
                .setTitle("No Internet Connection")
                .setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close") { _, _ ->
                    dismiss()
                }
                .show()
        }
    }

    // SlowNetworkInterface

    override fun close(apiName: String) {
        // Popup callback. apiName is ignored and the dialog closes.
        dismiss()
    }

    override fun fetchAgain(apiName: String) {
        // Retries the same upload whatever apiName says.
        sendSos()
    }


    /**
     * After the given delay, hides the bar. Only if still added does it show the success toast,
     * open MainActivity with the "show_rating" extra and dismiss, allowing state loss because this
     * runs from a delayed callback.
     */
    private fun showProgressbar(time : Long){
        binding.pBar.visibility = View.VISIBLE
        myHandler = Handler(Looper.getMainLooper())
        myRunnable  =  Runnable {
            binding.pBar.visibility = View.GONE
            if (isAdded){
                UtilityClass.showToastMessage(requireActivity(),"SOS sent successfully")
                startActivity(Intent(requireActivity(),MainActivity::class.java).putExtra("new_intent_task_main","show_rating"))
                dismissAllowingStateLoss()
            }
        }
        myHandler.postDelayed(myRunnable,time)
    }

    companion object {
         @JvmStatic
         fun newInstance(): SosDialogFragment {
            return SosDialogFragment()
        }
        /**
         * Requested together before location and recording. It holds fine but not coarse location,
         * and no camera permission, which onViewCreated checks separately.
         */
        var PERMISSIONS = arrayOf<@JvmSuppressWildcards String>(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}
