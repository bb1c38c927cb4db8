/*
 * Runs a dialog that records a voice clip from the microphone and passes the saved file path to an
 * AlertInterface listener. The record button's touch handler drives the flow: a press checks
 * microphone permissions, and a granted check or permission result starts MediaRecorder and a
 * countdown timer. Releasing after more than two seconds, a second tap, or the timer running out
 * then calls stopRecord. The flags isAudioToRecord, isRecordingContinue, isClicked and
 * isAudioAlreadyRecord, together with recordingTime, carry state between touch events and timer
 * ticks. Closing, back press and onDestroy tear down the timer and recorder without reporting a
 * file.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaRecorder
import android.net.Uri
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentSosDialogBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.SosViewModel
import java.io.File
import java.io.IOException

class AlertMessageAudioFragment : DialogFragment(), View.OnTouchListener {

    private lateinit var binding: FragmentSosDialogBinding
    /**
     * True while a recording is wanted or running; the permission callback and
     * checkPermissionRequired only start recording when this is set.
     */
    private var isAudioToRecord = false
    private var mRecorder: MediaRecorder? = null
    /**
     * Seconds counted by timer ticks while recording; the touch handler reads it to tell a long
     * press from a short tap.
     */
    private var recordingTime = 0
    private var timer: CountDownTimer? = null
    private var mFileName: String? = null
    /**
     * Set on a short release, so the next press is treated as a second tap that stops the
     * recording.
     */
    private var isRecordingContinue = false
    /**
     * Set once stopRecord runs; from then on every touch is ignored, so only one clip can be
     * produced per dialog.
     */
    private var isAudioAlreadyRecord = false
    /**
     * Countdown length in seconds; recordAudio overwrites it with audioCutTime before each timer
     * start.
     */
    private var threasoldTime = 4 //sec
    private var audioCutTime = 60 //sec
    /**
     * Blocks a new press from being handled until the matching ACTION_UP or ACTION_CANCEL clears
     * it.
     */
    private var isClicked = false
    /**
     * Button width saved on press so the release can restore the exact original size.
     */
    private var imgW = 0
    private var previewFilePath: String? = null
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var viewModel: SosViewModel
    private lateinit var alertInterface: AlertInterface
    private lateinit var myRunnable: Runnable


    /**
     * Must be registered as a field initializer, before the fragment is created, for the launcher
     * to be usable later. An empty result map counts as granted, because all on an empty
     * collection is true.
     */
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted: Map<String, Boolean> ->
        Log.e("NekInsan", "Other permission provided = ${isGranted.values.all { it == true }}")
        if (isGranted.values.all { it == true }) {
            if (isAudioToRecord) recordAudio()
        } else {
            isAudioToRecord = false


            UtilityClass.showToastMessage(
                requireActivity(),
                "Microphone permission required to record Audio!"
            )

            // Any denial sends the user to this app's system settings page, since the request may
            // no longer show a prompt there.
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sos_dialog,
            container, false
        )

        // The close button stops everything and dismisses without calling the listener, so no file
        // is reported.
        binding.let {
            binding.recordAudio.setOnTouchListener(this)
            binding.closePopup.setOnClickListener {
                stopTimer()
                stopRecording()
                dismiss()
            }
        }

        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        // Relies on viewModel already being set in onCreate. The permission check here runs with
        // isAudioToRecord false, so it can only ask for permission and never starts a recording.
        initObserver()
        checkPermissionRequired()
        animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_in_zoom_out)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Reset and start the animation again for looping
                animation.reset()
                animation.start()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.outerGif.startAnimation(animation)
        binding.tvHeaderText.text = getString(R.string.set_flash)
        return binding.root
    }

    private lateinit var animation: Animation
    override fun onTouch(view: View?, mEvent: MotionEvent?): Boolean {
        when (mEvent?.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.e("NekInsan", "onTouch: DOWN = isAudioAlreadyRecord = $isAudioAlreadyRecord")
                // Accepts a press either when nothing is recording, or when a recording is running
                // and its first press was already released. Nothing is accepted after a clip has
                // been finished.
                if (((isAudioToRecord && isRecordingContinue) || !(isAudioToRecord)) &&
                            !isAudioAlreadyRecord && !isClicked
                ) {

                    // Skips presses during the first seconds of a recording (recordingTime 1),
                    // which keeps a quick double tap from stopping the clip at once.
                    if (recordingTime == 0 || recordingTime >= 2) {
                        Log.e("NekInsan", "onTouch: ACtion DOWN called = ")
                        isClicked = true

                        imgW = binding.recordAudio.width
                        // Enlarges the button by 30% as press feedback, for example a width of 100
                        // px becomes 130 × 130.
                        val hnew = (imgW * 1.3).toInt()
                        val params =
                            RelativeLayout.LayoutParams(
                                hnew,
                                hnew
                            )
                        params.addRule(RelativeLayout.CENTER_IN_PARENT)
                        binding.recordAudio.layoutParams = params

                        // First press starts recording through the permission check; a later
                        // accepted press is the second tap and stops it.
                        if (!isAudioToRecord) {
                            isAudioToRecord = true
                            checkPermissionRequired()

                        } else {
                            binding.recordAudioIcon.setImageResource(R.drawable.mike)

                            isAudioToRecord = false
                            stopRecord()
                        }
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
            }

            MotionEvent.ACTION_BUTTON_PRESS -> {

            }

            // Cancel is handled like a release so the button is never left enlarged.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Log.e("NekInsan", "onTouch: ACtion UP isClicked = $isClicked")
                if (!isAudioAlreadyRecord) {
                    if (isClicked) {

                        Log.e("NekInsan", "onTouch: ACtion UP called = ")
                        val params =
                            RelativeLayout.LayoutParams(
                                imgW,
                                imgW
                            )
                        params.addRule(RelativeLayout.CENTER_IN_PARENT)
                        binding.recordAudio.layoutParams = params

                        // Holding longer than two counted seconds means press-and-hold, so
                        // releasing stops and delivers the clip; a shorter press leaves recording
                        // on until the next tap.
                        if (recordingTime > 2 && isAudioToRecord) {

                            binding.recordAudioIcon.setImageResource(R.drawable.mike)
                            isAudioToRecord = false
                            stopRecord()
                        } else {
                            isRecordingContinue = true
                        }

                        isClicked = false
                    }
                }
            }
        }
        return true
    }

    /**
     * Uses an app-named folder inside the first external media directory and falls back to
     * internal files when none is available or it could not be created.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = requireActivity().externalMediaDirs.firstOrNull()?.let {
            File(it, requireContext().resources.getString(R.string.app_name)).apply {
                mkdirs()
            }
        }

        return if (mediaDir != null && mediaDir.exists())
            mediaDir else requireActivity().filesDir
    }

    private fun checkPermissionRequired() {


        // Needs every permission in PERMISSIONS; recording starts only when isAudioToRecord was
        // already set by a press.
        if (hasPermissions(requireActivity(), PERMISSIONS)) {
            if (isAudioToRecord) {
                recordAudio()
            }
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }

    }

    companion object {

        /**
         * Both entries must be granted for hasPermissions to pass.
         */
        var PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )


        @JvmStatic
        fun newInstance(
            alertInterface: AlertInterface,
        ): AlertMessageAudioFragment {
            val messageDialogFragment = AlertMessageAudioFragment()

            // The listener is kept only in this field, not in arguments, which is why stopRecord
            // falls back to the activity.
            messageDialogFragment.alertInterface = alertInterface
            return messageDialogFragment
        }

    }

    private fun recordAudio() {

        binding.recordAudioIcon.setImageResource(R.drawable.ic_stop)
        stopTimer()
        // Restarts the countdown at the full cut-off, so a clip is capped at audioCutTime seconds.
        threasoldTime = audioCutTime
        startTimer()
        // A recorder released by stopRecording is null, so each new recording builds a fresh one.
        if (mRecorder == null) {
            prepareRecording()
        }
        // Every clip gets a unique name from the current time in milliseconds, stored in internal
        // files as an .m4a file.
        mFileName = requireActivity().filesDir.path
        mFileName += "/${System.currentTimeMillis()}.m4a"

        // MediaRecorder requires source, format and encoder to be set first (done in
        // prepareRecording), then the output file, then prepare, then start.
        mRecorder!!.setOutputFile(mFileName)
        try {
            mRecorder!!.prepare()
        } catch (e: IOException) {
            Log.e("NekInsan", "prepare() failed")
            stopTimer()
            stopRecording()
            isAudioToRecord = false
            binding.recordAudioIcon.setImageResource(R.drawable.mike)
            return
        }
        mRecorder!!.start()
        UtilityClass.showToastMessage(requireActivity(), "Recording Started..")
    }

    private fun prepareRecording() {
        mRecorder = MediaRecorder()
        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    }

    private fun startTimer() {
        timer =
            object : CountDownTimer((threasoldTime * 1005).toLong(), 1005) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isAudioToRecord) {
                        recordingTime++
                        with(binding.timerText) {
                            // Formats the count as mm:ss, for example 7 gives "00:07" and 75 gives
                            // minutes 1 and seconds 15, shown as "01:15".
                            val sec = recordingTime % 60
                            val min: String
                            val sec1: String
                            if (recordingTime < 59) {
                                min = "00"
                                sec1 = if (recordingTime <= 9) "0$recordingTime"
                                else "$recordingTime"
                            } else {
                                val min1 = recordingTime / 60
                                sec1 = if (sec <= 9) "0$sec" else "$sec"
                                min = if (min1 <= 9) "0$min1" else "$min1"
                            }
                            text = "$min:$sec1"
                        }
                    }
                }

                // Reaching the limit stops and delivers the clip just as a release or second tap
                // would.
                override fun onFinish() {
                    Log.e("NekInsan", "startTimer: End Called after $recordingTime seconds")
                    if (isAudioToRecord) {
                        stopRecord()
                    }
                }

            }
        timer?.start()
    }

    private fun stopRecord() {

        Log.e("NekInsan", "stopRecord: called")
        // Set before dismissal so that touches still queued cannot start another recording.
        isAudioAlreadyRecord = true
        stopTimer()
        stopRecording()
        // The file path is passed on only when a recording set mFileName. A dialog recreated by the
        // system has no listener from newInstance, so the host activity gets it then.
        if (mFileName != null)
            (if (::alertInterface.isInitialized) alertInterface else activity as? AlertInterface)
                ?.onAlertMessageCreated(1, mFileName!!, 3)

        dismiss()
    }
    private fun stopRecording() {

        try {
            // stop can throw, for example when called before any audio was captured; the recorder
            // is still released and cleared in finally.
            mRecorder?.stop()
        } catch (e: Exception) {
            Log.e("NekInsan", "stopRecording:  mRecorder?.stop() crash")
        } finally {
            mRecorder?.release()
            mRecorder = null
        }
    }

    private fun resetClick() {
        // Clears the press lock after 300 ms on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            isClicked = false
        }, 300)
    }


    private fun initObserver() {
        viewModel.run {
            // Observes with the fragment as lifecycle owner; an upload response shows its detail
            // message and closes the dialog.
            sosFileUploadResponse.observe(this@AlertMessageAudioFragment) {
                UtilityClass.showToastMessage(requireActivity(), it.detail)
                it.status
                dismiss()
            }
            progressState.observe(this@AlertMessageAudioFragment) {
                if (it) {
                    binding.pBar.visibility = View.VISIBLE
                } else {
                    binding.pBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the success toast only while the fragment is attached, then opens MainActivity with
     * the "show_rating" extra and closes the dialog.
     */
    private fun hideProgressAndFinish() {
        binding.pBar.visibility = View.GONE
        if (isAdded) {
            UtilityClass.showToastMessage(
                requireActivity(),
                "SOS sent successfully"
            )
        }
        startActivity(
            Intent(
                requireActivity(), MainActivity::class.java
            ).putExtra("new_intent_task_main", "show_rating")
        )
        dismiss()
    }

    private fun showProgressbar(timeInterval: Long) {
        binding.pBar.visibility = View.VISIBLE
        // Sets the handler and myRunnable together, so onDestroy finds the runnable initialized
        // whenever the handler is non-null.
        myHandler = Handler(Looper.getMainLooper())

        myRunnable = Runnable {
            hideProgressAndFinish()
        }
        myHandler?.postDelayed(myRunnable, timeInterval)

    }

    private var myHandler: Handler? = null

    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because initObserver reads viewModel there.
        viewModel = ViewModelProvider(this)[SosViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            // Back press stops the timer and recorder and closes the dialog without reporting a
            // file.
            override fun onBackPressed() {
                stopTimer()
                stopRecording()
                dismiss()


            }
        }


    private fun stopTimer() {
        Log.e("NekInsan", "stopTimer: called")
        // Clearing the reference also lets recordAudio call this safely before any timer exists.
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops any running timer and recorder and removes a pending delayed callback, so nothing
        // touches the binding after the fragment is gone.
        stopTimer()
        stopRecording()
        try {
            myHandler?.apply {
                removeCallbacks(myRunnable)
                Log.e("NekInsan", "onDestroy: Runnable removed in sos dialog")
            }
        } catch (e: Exception) {

        }
    }
}
