/*
 * Records a voice clip while the user holds a button, then uploads it as multipart form data
 * together with the NFC item's id and field type. A touch on the record button starts recording
 * once microphone and location permission are granted. Releasing the button, or the countdown
 * reaching audioCutTime seconds, stops the recorder and triggers the upload. The recording state
 * lives in isAudioToRecord, recordingTime and isAudioAlreadyRecord, which onTouch and the timer
 * callbacks read and update. Slow-network failures open a popup whose callbacks either close the
 * screen or retry the upload.
 */
package com.example.scanner.view.nfc

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.example.scanner.R
import com.example.scanner.databinding.ActivityNfcAudioBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.model.nfc.NfcUpdateResponse
import com.example.scanner.retrofit.ApiInterFace
import com.example.scanner.retrofit.GlobalRetrofit
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.SosViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

import java.io.File
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

class NfcAudioActivity : AppCompatActivity(), SlowNetworkInterface, View.OnTouchListener{
    /**
     * True from the touch that asks to record until recording is stopped; the permission callback,
     * the timer ticks and onTouch all read it to decide what to do next.
     */
    private var isAudioToRecord               =   false
    private var mRecorder: MediaRecorder?     =   null
    /**
     * Absolute path of the current .3gp file under filesDir; sendAudio and a retry through
     * fetchAgain upload whatever path it holds.
     */
    private var mFileName : String?           =   null
    private lateinit var outputDirectory      :   File
    private var timer                 : CountDownTimer? =   null
    /**
     * Count of timer ticks that fell while recording, so roughly elapsed seconds; onTouch ignores
     * a release while it is 2 or less.
     */
    private var recordingTime                 =   0
    /**
     * Length of the countdown in seconds; recordAudio overwrites it with audioCutTime before
     * starting the timer.
     */
    private var threasoldTime         : Int   =   8
    /**
     * Set by stopRecord and never cleared in this class, so every later press or release is
     * ignored and only one clip is recorded per screen.
     */
    private var isAudioAlreadyRecord  : Boolean =   false
    /**
     * Upper limit in seconds; with the 1005 ms tick, 60 gives a 60300 ms countdown before onFinish
     * stops the recording.
     */
    private var audioCutTime          : Int   =   60
    /**
     * Button width captured on press so the release can restore the original size.
     */
    private var imgW                  : Int = 0
    private var subId                 :Int=0
    private lateinit var nfcMainData                  : NfcSingleItem
    private var isUploading                   =   false
    private lateinit var binding: ActivityNfcAudioBinding
    private lateinit var viewModel: SosViewModel
    private lateinit var animation: Animation

    companion object{
       /**
        * Both permissions must be granted before recording can start.
        */
       var PERMISSIONS            =   arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val permReqLauncher    =   registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()){
            permissions      ->
        permissions.entries.forEach {
            // A single denied permission aborts recording and sends the user to this app's
            // settings page instead of prompting again.
            if(!it.value) {
                isAudioToRecord=false
                UtilityClass.showToastMessage(this, "Location and Microphone permission required for SOS!")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.packageName, null)
                )
                startActivity(intent)
                return@registerForActivityResult
            }
        }
        // Only records when the prompt came from a press; the prompt raised from onCreate leaves
        // the flag false, so nothing starts.
        if(isAudioToRecord){
            recordAudio()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[SosViewModel::class.java]
        binding.recordAudio.setOnTouchListener(this)
        subId=intent.getIntExtra("id",0)
        // The caller must pass a serializable NfcSingleItem under "data"; the cast throws if the
        // extra is missing or of another type.
        nfcMainData= intent.getSerializableExtra("data") as NfcSingleItem
        initListener()
        animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_zoom_out)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Resetting and restarting on every end makes the zoom animation loop without end.
            override fun onAnimationEnd(animation: Animation) {
                animation.reset()
                animation.start()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        val newAnim = binding.outerGif
        newAnim.startAnimation(animation)
        outputDirectory = getOutputDirectory()
        // With isAudioToRecord still false here, this only requests missing permissions up front.
        checkPermissionRequired()
    }

    private fun initListener() {
        binding.header.backButton.setOnClickListener{
            finish()
        }
    }
    private fun checkPermissionRequired(){
        val permission = this.hasPermissions(PERMISSIONS)
        if(permission) {
            if (isAudioToRecord) {
                recordAudio()
            }
        }else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }
    /**
     * Order matters: the timer is restarted first so ticks count this clip, and on a prepare
     * failure the timer, recorder and icon are rolled back.
     */
    private fun recordAudio(){
        binding.recordAudioIcon.setImageResource(R.drawable.ic_stop)
        stopTimer()
        threasoldTime = audioCutTime
        startTimer()
        if (mRecorder == null) {
            prepareRecording()
        }
        // Each clip gets a new name from the current time, e.g. filesDir/1700000000000.3gp, so an
        // earlier file is not overwritten.
        mFileName  =   this@NfcAudioActivity.filesDir.path.toString()
        mFileName  +=  "/${System.currentTimeMillis()}.3gp"
        mRecorder?.setOutputFile(mFileName)
        try {
            mRecorder?.prepare()
        } catch (e: IOException) {
            Log.e("NekInsan", "prepare() failed")
            stopTimer()
            mRecorder?.release()
            mRecorder   = null
            isAudioToRecord = false
            binding.recordAudioIcon.setImageResource(R.drawable.mike)
            return
        }
        mRecorder?.start()
        UtilityClass.showToastMessage(this,"Recording Started..")
    }
    /**
     * Nothing happens when no file path has been set.
     */
    private fun sendAudio() {
        mFileName?.let {
            val videoFile =  File(it)
            // If building the part throws, it stays null and is passed to the request as it is.
            var uploadVideoPart    : MultipartBody.Part?   =   null
            try {
                val requestBody    =   videoFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                uploadVideoPart    =   MultipartBody.Part.createFormData("media", videoFile.name, requestBody)
            }catch (e : Exception){
                Log.e("NekInsan", "uploadImage: ERROR in VIDEO COMPRESSSION ${e.message}")
            }
            UtilityClass.showToastMessage(this,"Voice recorded")

            // The coroutine runs on the main thread, so progress bar and toast updates need no
            // thread switch.
            GlobalScope.launch(Dispatchers.Main) {
                val sharedAuthToken = SharedPreferenceHelper.getAuthToken(this@NfcAudioActivity)
                try {
                    isUploading =   true
                    binding.pBar.visibility    =   View.VISIBLE
                    Log.e("NekInsan", "uploadData: called 1")
                    val subscriptionId                  =  subId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    val nfcId                =  nfcMainData.nfcId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    val fieldType                       =  nfcMainData.fieldType.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    val apiService: ApiInterFace = GlobalRetrofit.initRetroFit()
                    val updateResponse: Response<NfcUpdateResponse> = apiService.updateNfcMediaItem(
                        sharedAuthToken,uploadVideoPart,subscriptionId,nfcId,fieldType)
                    Log.e("NekInsan", "uploadData: called 2")
                    // Only HTTP 200 counts as success; the screen closes only when a response body
                    // was also parsed.
                    if(updateResponse.code()==200) {
                        UtilityClass.showToastMessage(this@NfcAudioActivity, updateResponse.message())
                        if(updateResponse.body()!=null){
                            finish()
                        }
                        Log.e("NekInsan", "uploadData: Compleated = ${updateResponse.isSuccessful}")
                    }else{
                        UtilityClass.showLargeToastMessage(this@NfcAudioActivity, "${updateResponse.message()}, File size must be less than 2 MB ")
                        Log.e("NekInsan", "uploadData:not  Compleated = ${updateResponse.message()}")
                    }
                }catch (e: SocketTimeoutException) {
                    Log.e("NekInsan", "SocketTimeoutException: ${e.message}")
                    e.printStackTrace()
                    Log.e("NekInsan", "SocketTimeoutException: $Unit")
                    showSlowNetworkDialog()
                } catch (e: SocketException) {
                    Log.e("NekInsan", "SocketException: ${e.message}")
                    e.printStackTrace()
                    Log.e("NekInsan", "SocketException: $Unit")
                    showSlowNetworkDialog()
                }
                catch (e: Exception) {
                    // Any other failure shows the exception message without a retry.
                    UtilityClass.showToastMessage(this@NfcAudioActivity,e.message)
                    Log.e("NekInsan", "Exception: "+e.message)
                }
                finally {
                    // Runs on every path, so the progress bar is hidden even after an exception.
                    binding.pBar.visibility    =   View.GONE
                    isUploading                =   false
                }
            }
        }

    }

    private fun showSlowNetworkDialog() {
        UtilityClass.showSlowNetworkPopup(this@NfcAudioActivity,this,"")
    }

    /**
     * Stops the recorder before leaving so the file is finalised and the microphone is released.
     */
    override fun onBackPressed() {
        stopRecording()
        super.onBackPressed()
    }

    /**
     * Reached after onBackPressed too; stopRecording then finds mRecorder null and does nothing.
     */
    override fun onDestroy() {
        stopTimer()
        stopRecording()
        super.onDestroy()
    }

    /**
     * Uses a subfolder named after the app in the first external media directory, falling back to
     * filesDir if none exists or it could not be created.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(R.string.app_name)).apply {
                mkdirs()
            }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    /**
     * Reports false if any single permission in the array is not granted.
     */
    private fun Context.hasPermissions(ss : Array<String>): Boolean{
        var granted  =   true
        ss.forEach {
            if(ContextCompat.checkSelfPermission(this,it)!= PackageManager.PERMISSION_GRANTED) {
                granted  =   false
                return@forEach
            }
        }
        return granted
    }

    /**
     * Only sets source, format and encoder; the output file and prepare() are left to recordAudio.
     */
    private fun prepareRecording()  {
        mRecorder   =   MediaRecorder()
        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
    }

    /**
     * Every path returns true, so the button consumes all its touch events.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        when(event?.action){
            MotionEvent.ACTION_DOWN         ->  {
                // Once a clip has been recorded, further presses are ignored.
                if(isAudioAlreadyRecord)    return true
                imgW    =   binding.recordAudio.width
                // Enlarges the button by 30% while pressed, e.g. a 100 px width becomes 130 px,
                // kept centred.
                var newImgWidth =   (imgW*1.3).toInt()
                var param = RelativeLayout.LayoutParams(newImgWidth,newImgWidth)
                param.addRule(RelativeLayout.CENTER_IN_PARENT)
                binding.recordAudio.layoutParams    =   param

                // The first press only requests recording; when isAudioToRecord is already true,
                // the press falls through and stops the recording below.
                if(!isAudioToRecord) {
                    isAudioToRecord = true
                    checkPermissionRequired()
                    return true
                }
            }
            MotionEvent.ACTION_BUTTON_PRESS     ->  {
                return  true
            }
            MotionEvent.ACTION_UP       ->  {
                // Restores the original size captured on press before deciding whether to stop.
                if(isAudioAlreadyRecord)        return true
                var param    =   RelativeLayout.LayoutParams(imgW,imgW)

                param.addRule(RelativeLayout.CENTER_IN_PARENT)
                binding.recordAudio.layoutParams    =   param
                // Too short a recording is not stopped yet
                if(recordingTime<=2)
                    return true

            }
            else                        ->  {
                return  true
            }

        }
        // Reached by a release after more than 2 ticks or by a second press while recording.
        if(isAudioToRecord){
            binding.recordAudioIcon.setImageResource(R.drawable.mike)
            isAudioToRecord   =    false
            stopRecord()
        }
        return true
    }

    /**
     * The clip is stopped before sendAudio so the uploaded file is complete.
     */
    private fun stopRecord() {
        isAudioAlreadyRecord    =   true
        stopTimer()
        stopRecording()
        sendAudio()
    }

    private fun startTimer() {
        // Ticks every 1005 ms for threasoldTime ticks, so each tick counts as about one second.
        timer = object : CountDownTimer(threasoldTime * 1005L, 1005L) {
            override fun onTick(currentDuration: Long) {
                if (isAudioToRecord) {
                    recordingTime++
                    val time :String
                    val min  :String
                    // Below 59 seconds the display is "00:SS", e.g. 7 gives "00:07" and 42 gives
                    // "00:42"; time holds the minute part and min the seconds part.
                    if(recordingTime<59){
                        time         = "00"
                       min          = if(recordingTime<=9) "0${recordingTime}" else recordingTime.toString()
                    } else{
                        // From 59 on, minutes and seconds are split, e.g. 75 gives 1 and 15, shown
                        // as "01:15".
                        val min1     = recordingTime/60
                        val sec      = recordingTime%60
                        val sec1     = if(sec<=9) "0${sec}" else sec.toString()
                        val time1    = if(min1<=9) "0${min1}" else min1.toString()
                        time         =time1
                        min          =sec1
                    }

                    binding.timerText.text=("$time:$min")

                }
            }
            // If recording is still running when the countdown ends, the clip is cut at
            // audioCutTime and uploaded; otherwise the current file is uploaded directly.
            override fun onFinish() {
                Log.e("NekInsan", "startTimer: End Called after $recordingTime seconds")
                if(isAudioToRecord) {
                   stopRecord()
                }else{
                    sendAudio()
                }
            }
        }
        timer?.start()
    }

    /**
     * Clears the reference so a later startTimer begins a fresh countdown.
     */
    private fun stopTimer(){
        Log.e("NekInsan", "stopTimer: called")
        timer?.cancel()
        timer               =   null
    }

    /**
     * Null-checked calls make this do nothing when no recorder exists.
     */
    private fun stopRecording() {
        mRecorder?.stop() //Stops recording
        mRecorder?.release()
        mRecorder   = null
        mRecorder?.release()
        mRecorder   = null
    }



    /**
     * Popup callback for giving up: closes the screen without uploading.
     */
    override fun close(apiName: String) {
        finish()
    }

    /**
     * Popup callback for retrying: uploads the same file path again.
     */
    override fun fetchAgain(apiName: String) {
        sendAudio()
    }

}
