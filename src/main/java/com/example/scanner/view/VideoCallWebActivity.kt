/*
 * Runs one door-bell call in a WebView, either ringing first or joining at once depending on where
 * the screen was opened from. onCreate reads the intent extras, sets up the web view and the drop
 * observers, then either shows the drag-to-answer panel or asks for camera and microphone.
 * Answering leads to joinCall, which loads webUrl. Back, the red button, declining and denied
 * permissions all go through hangUp, which asks the view model to drop callId. The drop answer or
 * fetch error closes the screen, except answers for calls replaced in onNewIntent, which
 * replacedDrops counts and skips.
 */
package com.example.scanner.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.customviews.DragToAnswerImageView
import com.example.scanner.databinding.ActivityVideoWebBinding
import com.example.scanner.model.selfassign.VideoCallDropResponse
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.VideoBellViewModel

/**
 * Web video call of the door-bell. Opened from a push ("notification") it rings first: the owner
 * drags the green button up to answer or the red one to decline. Opened by the finder after a scan
 * ("main") it joins the call at once. Hanging up drops the call on the server; a call the owner
 * never answered leaves the finder the missed-door-bell popup to call back.
 */
class VideoCallWebActivity : BaseActivity(), DragToAnswerImageView.DragInterface {

    private lateinit var binding: ActivityVideoWebBinding
    private lateinit var viewModel: VideoBellViewModel
    /**
     * Set only once the ringing self-preview has got the camera provider, so stopSelfPreview and
     * onDestroy can unbind it; it stays null when the camera permission is missing.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    private var webUrl = ""
    private var comeFrom = ""
    private var callId = ""
    private var scanUrl: String? = null
    /**
     * Only decides whether the ringing screen starts the front camera preview; false when the
     * extra is absent.
     */
    private var isVideoCall = false
    /**
     * Set by hangUp and never cleared, so repeated taps, back presses or a decline after a hang-up
     * send a single drop, and onNewIntent no longer drops the call a second time.
     */
    private var isHangingUp = false
    /**
     * Counts drops sent for replaced calls whose answers must not close this screen. Each drop
     * response or fetch error that arrives while it is above zero takes one off and is ignored.
     * Example: a second push with another id makes it 1; the old call's answer brings it back to
     * 0; only the next answer finishes the screen.
     */
    private var replacedDrops = 0

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val permissionLauncher =
        registerForActivityResult(
            RequestMultiplePermissions(),
            BaseActivityTaskListener(this, 1) as ActivityResultCallback<Map<String, Boolean>>
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        viewModel = ViewModelProvider(this)[VideoBellViewModel::class.java]

        // Extras are read first because comeFrom decides below between ringing and joining.
        readExtras(intent)
        setupWebView()
        initObserver()
        binding.fabCall.setOnClickListener { hangUp() }
        // Back does not just close the screen; it hangs up like the red button, so the server
        // learns the call ended.
        onBackPressedDispatcher.addCallback(this) { hangUp() }

        if (comeFrom == "notification") {
            showIncomingCall()
        } else {
            binding.audioPanel.visibility = View.GONE
            requestCallPermissions()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A newer call replaces this one; the current call is dropped on the server first. The same
        // call opened again (e.g. the notification's answer action) is kept.
        if (callId.isNotEmpty() && !isHangingUp && callId != (intent.getStringExtra("id") ?: intent.getStringExtra("call_uuid"))) {
            replacedDrops++
            binding.webview.loadUrl("about:blank")
            viewModel.cancelCall(callId)
        }
        setIntent(intent)
        readExtras(intent)
        // The new extras choose ringing or joining again, as in onCreate.
        if (comeFrom == "notification") showIncomingCall() else requestCallPermissions()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super, and the camera is unbound in case the ringing
        // preview is still bound.
        binding.webview.destroy()
        cameraProvider?.unbindAll()
        super.onDestroy()
    }

    private fun readExtras(intent: Intent) {
        // Missing extras become empty strings; an empty callId later makes hangUp close the screen
        // without a server drop.
        webUrl = intent.getStringExtra("webUrl") ?: ""
        comeFrom = intent.getStringExtra("come_from") ?: ""
        // The push names the call by "id"; the finder's screen knows it by the call uuid.
        callId = intent.getStringExtra("id") ?: intent.getStringExtra("call_uuid") ?: ""
        scanUrl = intent.getStringExtra("scan_url")
        isVideoCall = intent.getBooleanExtra("is_video_call", false)
        // The answer button of a call-style notification opens this screen; its notification goes.
        if (intent.hasExtra("noti_id")) {
            NotificationManagerCompat.from(this).cancel(intent.getIntExtra("noti_id", 0))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        // Lets the meeting page start audio and video without a tap inside the WebView.
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Every finished load, including about:blank, posts the runnable after
                // LOADER_DELAY.
                binding.webview.postDelayed(BaseActivityRunnable(this@VideoCallWebActivity, 2), LOADER_DELAY)
            }
        }
        binding.webview.webChromeClient = object : WebChromeClient() {
            // The meeting page asks for camera and microphone; the app already holds both.
            override fun onPermissionRequest(request: PermissionRequest) {
                runOnUiThread { request.grant(request.resources) }
            }
        }
    }

    private fun initObserver() {
        // Any drop answer ends the screen; only the finder's side may first open MainActivity for
        // the missed door-bell.
        viewModel.getVideoCallDropResponse().observe(this) { response ->
            if (replacedDrops > 0) { replacedDrops--; return@observe }
            // A null response or missing data counts as not expired.
            val expired = (response as VideoCallDropResponse?)?.data?.expire == true
            // The finder's call that the owner never joined turns into a missed door-bell.
            if (comeFrom != "notification" && expired) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("new_intent_task_main", "door_bell_miss")
                intent.putExtra("scan_url", scanUrl)
                intent.putExtra("id", callId)
                // With SINGLE_TOP, a MainActivity already on top receives this intent in
                // onNewIntent instead of a second copy being started.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
            finish()
        }
        viewModel.getApiFetchError().observe(this) {
            if (replacedDrops > 0) { replacedDrops--; return@observe }
            // A failed drop still ends the screen, after the message is shown.
            UtilityClass.showToastMessage(this, it.toString())
            finish()
        }
    }

    private fun showIncomingCall() {
        // While ringing, only the drag panel is visible; nothing is loaded into the web view until
        // the owner answers.
        binding.audioPanel.visibility = View.VISIBLE
        binding.fabCall.visibility = View.GONE
        binding.webview.visibility = View.GONE
        binding.dotProgressBar.visibility = View.GONE
        binding.txtPopup.visibility = View.GONE
        if (isVideoCall) startSelfPreview()
    }

    /**
     * While ringing a video call, the owner sees the own front camera.
     */
    private fun startSelfPreview() {
        // Without camera permission the ringing screen simply has no preview; the permission is
        // not asked for here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != android.content.pm.PackageManager.PERMISSION_GRANTED) return
        val future = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding and the view change happen on the UI
        // thread.
        future.addListener({
            try {
                val provider = future.get()
                cameraProvider = provider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.preview.surfaceProvider)
                // Unbinding first keeps a repeated ring from onNewIntent from binding a second
                // preview.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview)
                binding.preview.visibility = View.VISIBLE
            } catch (e: Exception) {
                // A failed bind is only logged; the ringing continues without a preview.
                Log.e("ScannerApp", "startSelfPreview: ${e.message}")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun stopSelfPreview() {
        cameraProvider?.unbindAll()
        binding.preview.visibility = View.GONE
    }

    private fun requestCallPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            )
        )
    }

    private fun joinCall() {
        // The ringing preview releases the front camera before the meeting page loads.
        stopSelfPreview()
        binding.audioPanel.visibility = View.GONE
        binding.webview.visibility = View.VISIBLE
        binding.fabCall.visibility = View.VISIBLE
        binding.dotProgressBar.visibility = View.VISIBLE
        binding.txtPopup.visibility = View.VISIBLE
        binding.webview.loadUrl(webUrl)
    }

    private fun declineCall() {
        stopSelfPreview()
        hangUp()
    }

    /**
     * Drops the call on the server; the screen closes on the answer.
     */
    private fun hangUp() {
        if (isHangingUp) return
        isHangingUp = true
        // The page is blanked at once, so the call stops locally while the drop request is
        // pending.
        binding.webview.loadUrl("about:blank")
        // With no call id there is nothing to drop on the server, so the screen closes directly.
        if (callId.isEmpty()) {
            finish()
        } else {
            viewModel.cancelCall(callId)
        }
    }

    override fun onDragStart(id: Int) {
        // Only the dragged button's hint stays visible; INVISIBLE keeps the other hint's space in
        // the layout.
        binding.txtAccept.visibility = if (id == R.id.pick_call) View.VISIBLE else View.INVISIBLE
        binding.txtDecline.visibility = if (id == R.id.drop_call) View.VISIBLE else View.INVISIBLE
    }

    override fun actionOnDrag(id: Int) {
        when (id) {
            // Answering asks for the call permissions, the same step the finder takes in onCreate.
            R.id.pick_call -> requestCallPermissions()
            R.id.drop_call -> declineCall()
        }
    }

    override fun onDragFail(id: Int) {
        // A drag that misses its target shows both hints again.
        binding.txtAccept.visibility = View.VISIBLE
        binding.txtDecline.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Delay in milliseconds for the runnable posted in onPageFinished.
         */
        private const val LOADER_DELAY = 3000L

        @JvmStatic
        fun dismissLoader(activity: VideoCallWebActivity) {
            // Hides the loading dots and popup text that joinCall shows.
            activity.binding.dotProgressBar.visibility = View.GONE
            activity.binding.txtPopup.visibility = View.GONE
        }

        @JvmStatic
        fun onPermissionResult(activity: VideoCallWebActivity, result: Map<String, Boolean>) {
            // Only camera and microphone are checked, so MODIFY_AUDIO_SETTINGS is requested but
            // its result is not looked at. A missing key counts as denied.
            if (result[Manifest.permission.CAMERA] == true && result[Manifest.permission.RECORD_AUDIO] == true) {
                activity.joinCall()
            } else {
                UtilityClass.showToastMessage(activity, "Camera and microphone permission are needed for the video call")
                // Denial ends the call like a hang-up, so the server still gets the drop.
                activity.hangUp()
            }
        }
    }
}
