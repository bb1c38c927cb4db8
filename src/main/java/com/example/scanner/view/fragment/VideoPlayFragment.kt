/*
 * Shows a received scan alert. It plays the attached video or audio, or shows the end panel when
 * there is none, and displays the owner, the date and a reverse-geocoded address. It also offers
 * call-back, walking navigation and joining an emergency room. Arguments are read in onCreate
 * before super.onCreate. onCreateView then binds the layout and wires listeners and LiveData
 * observers, and onViewCreated fills the text labels, so anything touching binding must run after
 * onCreateView. Joining goes through the permission check, the location-settings check and a
 * delayed launch of MapActivity that finishes the host activity. ExitDialogFragment callbacks are
 * routed by header values 4, 5 and 6, one per dialog this fragment opens.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.scanner.R
import com.example.scanner.databinding.VideoPlayBinding
import com.example.scanner.model.ScannerCallNumberModel
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.socket.MapActivity
import com.example.scanner.viewmodel.ScannerCallViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import java.util.Locale

/**
 * Implements ExitDialogInterface so the permission and settings dialogs it opens report Cancel and
 * confirm presses back here, tagged with the header value passed to newInstance.
 */
class VideoPlayFragment : Fragment(), ExitDialogFragment.ExitDialogInterface {

    /**
     * Arguments are required: this and the other lateinit strings are assigned only inside the
     * bundle branch of onCreate, and setVideoDetails, onViewCreated and showProgressBarForRoom
     * read them.
     */
    private lateinit var mediaPath: String
    private lateinit var binding: VideoPlayBinding
    /**
     * Assigned from binding.idVideoView in onCreateView, so it is not usable before the view
     * exists.
     */
    lateinit var videoView: VideoView
    /**
     * Scoped to this fragment through ViewModelProvider(this) in onCreate; initObserver
     * dereferences it with !! on that basis.
     */
    private var viewModel: ScannerCallViewModel? = null
    /**
     * Built only when both lat and lng arguments are non-zero; while null, onLocationClicked shows
     * a toast instead of navigating.
     */
    private var location: Location? = null
    /**
     * Starts as the "mobile_no" argument and can be replaced by the view model's number or by
     * showBackButton; makeCall accepts it only at 10 or more characters.
     */
    private var mobileNo: String? = null
    /**
     * Read with toString(), so a missing argument becomes the text "null" rather than null; the
     * same holds for scanId and redirectTo.
     */
    private var comeFrom: String? = null
    private var scanId: String? = null
    private var redirectTo: String? = null
    /**
     * Becomes true once a number has arrived (observer or showBackButton), which sends later
     * call-back presses to the number dialog instead of fetching again; an API error sets it back
     * to false.
     */
    private var isCallMade: Boolean = false
    /**
     * When true, the owner label is hidden and the snap image is shown if present.
     */
    private var isSos = false
    private lateinit var dateTime: String
    /**
     * Stays null unless the SNAP argument is something other than "null" or "none".
     */
    private var snap: String? = null
    private var animation: Animation? = null
    /**
     * Empty until the geocoding thread finishes; onViewCreated renders whatever it holds then, and
     * the thread renders again when done.
     */
    private var addressLocation: String = ""
    private lateinit var owner: String
    /**
     * Compared with the logged-in user's id in showProgressBarForRoom to pick the location-service
     * role.
     */
    private var ownerId: String? = null
    private lateinit var thumbnailUrl: String
    private lateinit var thumbnailTextEnglish: String
    private lateinit var thumbnailTextHindi: String

    // 2 = video, 3 = audio, 4 = socket (no media), -1 = no media
    private var mediaType = 2
    private var helpLineName: String? = null
    private var roomId: String? = null
    private var token: String? = null
    /**
     * Kept in fields so onDestroy can cancel the delayed MapActivity launch posted by
     * showProgressBar.
     */
    private var myHandler: Handler? = null
    private var myRunnable: Runnable? = null

    /**
     * Registered in onCreate, which is early enough for registerForActivityResult, and launched
     * from requestLocationPermissions.
     */
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Registered in the property initializer, that is, at construction, which also precedes
     * creation. It receives the outcome of the system "turn on location" prompt. OK continues the
     * join after 400 ms; any other result leaves the user on this screen with a toast.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult<IntentSenderRequest, ActivityResult>(
            ActivityResultContracts.StartIntentSenderForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // roomId is non-null here because the join button that leads to this path is
                    // only active when room_id was supplied.
                    showProgressBar(400, roomId!!)
                } else {
                    UtilityClass.showToastMessage(
                        requireContext(),
                        "Location is still disabled"
                    )
                }
            })

    //Add check location status before start tracking location
    private fun checkLocation() {
        var locationRequest = LocationRequest.create()
        // LocationRequest intervals are in milliseconds: 30000 is 30 s and 15000 is 15 s.
        locationRequest.interval = 30000
        locationRequest.fastestInterval = 15000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // addAllLocationRequests takes a collection, hence the one-element list.
        val listLocationRequest: MutableList<LocationRequest> = ArrayList()
        listLocationRequest.add(locationRequest)

        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addAllLocationRequests(listLocationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(
            builder.build()
        )

        // Success means settings already satisfy the request, so the join goes ahead directly with
        // the same 400 ms delay.
        task.addOnSuccessListener {
            showProgressBar(400, roomId!!)
        }

        // Only a ResolvableApiException carries a resolution the user can act on; other failures
        // produce no prompt or message.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    // Ask the user to turn on location; the result arrives in locationSettingsLauncher
                    val intentSenderRequest: IntentSenderRequest =
                        IntentSenderRequest.Builder(e.resolution).build()
                    locationSettingsLauncher.launch(intentSenderRequest)
                } catch (sendEx: java.lang.Exception) {
                    sendEx.printStackTrace()
                }
            }
        }
    }

    /**
     * Asks the view model for the scan's caller number. The reply arrives through the
     * scannerCallNumberModel observer, which stores the number and calls makeCall.
     */
    private fun fetchCallerNumber() {
        Log.e("SafeScan", "fetchCallerNumber: Called with $mobileNo")
        // scanId was set from toString() in onCreate, so the !! holds whenever arguments were
        // supplied, even if it reads "null".
        viewModel?.makeVideoCall(scanId!!)
    }

    /**
     * Touches binding, so it must run from onCreateView after inflation.
     */
    private fun initListener() {

        binding.playAgain.setOnClickListener {
            onPlayAgainClicked()
        }
        binding.ivPlayAgain.setOnClickListener {
            onPlayAgainIconClicked()
        }
        binding.recordAudioIcon.setOnClickListener {
            onRecordAudioClicked()
        }
        binding.locationImg.setOnClickListener {
            onLocationClicked()
        }
        // The host must be a BaseActivity. The nested phone lookup sits in a try so that any
        // exception there leaves the comparison string empty.
        val userDetails = (requireActivity() as BaseActivity).getUserDetails()
        var myPhoneNo = ""
        if (userDetails != null) {
            myPhoneNo = try {
                userDetails.data.userInfo.phone_no
            } catch (e: Exception) {
                ""
            }
        }
        // The call-back button is hidden when there is no number or the number exactly matches the
        // signed-in user's own; showBackButton may reveal it later.
        if (mobileNo == null || mobileNo!!.isEmpty() || mobileNo.equals(myPhoneNo, ignoreCase = false)) {
            binding.callBack.visibility = View.GONE
        }
        binding.callBack.setOnClickListener {
            onCallBackClicked()
        }
    }

    /**
     * Media and vibration are stopped before deciding. The fetch path is taken only when comeFrom
     * is exactly "notification" (case-sensitive), no call has been made and redirectTo is
     * "scan-history"; for example, comeFrom "Notification" goes to the number dialog.
     */
    fun onCallBackClicked() {
        UtilityClass.closeMediaAndVibration(requireActivity())
        Log.e("SafeScan", "onClick: Call Back button $mobileNo with $comeFrom")
        if (comeFrom.equals("notification", ignoreCase = false) && !isCallMade && redirectTo == "scan-history") {
            fetchCallerNumber()
        } else {
            showNumberDisplayAlert()
        }
    }

    fun onSnapClicked() {
        // Also rejects the literal text "null", which can come from string-converted arguments.
        if (snap != null && !snap!!.isEmpty() && !snap.equals("null", ignoreCase = false)) {
            showEnlargedImage()
        }
    }

    fun onBackgroundPermissionClicked() {
        checkBackgroundPermission()
    }

    /**
     * The result lands in the callback registered in onCreate: a grant continues the join, and a
     * denial opens the settings dialog with header 6.
     */
    private fun requestLocationPermissions() {
        locationPermissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
        )
    }

    /**
     * Video (2) and audio (3) share one VideoView. Glide loads a preview frame from the same URI,
     * a MediaController is attached, and two listeners drive the screen. The prepared listener
     * hides the loading and thumbnail panels and starts playback, and the completion listener
     * swaps in the end panel.
     */
    private fun setVideoDetails() {
        val videoUri = Uri.parse(mediaPath)
        if (mediaType == 2 || mediaType == 3) {

            val requestOptions = RequestOptions()
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCorners(15))
            // Glide decodes a frame from the media URI as a bitmap, center-cropped with 20 px
            // rounded corners, for the preview image.
            Glide.with(this)
                .asBitmap()
                .load(videoUri)
                .transform(CenterCrop(), RoundedCorners(20))
                .into(binding.ivVideoPreview)
            videoView.setVideoURI(videoUri)
            val mediaController = MediaController(activity)
            mediaController.setAnchorView(videoView)
            mediaController.setMediaPlayer(videoView)
            videoView.setMediaController(mediaController)
            mediaController.visibility = View.VISIBLE

            videoView.setOnCompletionListener {
                binding.videoEndPanel.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the video area's layout space while the end
                // panel is shown.
                videoView.visibility = View.INVISIBLE
                binding.audioPanel.visibility = View.INVISIBLE
            }

            videoView.setOnPreparedListener { mediaPlayer ->
                Log.e("SafeScan", "setOnPreparedListener:  called")
                binding.loadingIndicator.visibility = View.GONE
                binding.thumbnailImageViewPanel.visibility = View.GONE
                // Audio has no picture, so the audio panel is shown over the video area once
                // playback is ready.
                if (mediaType == 3) {
                    binding.audioPanel.visibility = View.VISIBLE
                }

                mediaPlayer.start()

                // Keeps the playback controls visible for 60 seconds after start.
                mediaController.show(60000)
            }
        } else {
            // Reached for any type other than 2 or 3 that was not filtered out in onCreateView,
            // such as 1, the default when "media" is missing.
            binding.playAgain.visibility = View.GONE
            binding.thumbnailImageViewPanel.visibility = View.GONE
        }
    }

    /**
     * The dialog is shown at once with an empty ImageView; Glide fills it when the download
     * finishes, and a failed load only logs, leaving the dialog blank.
     */
    private fun showEnlargedImage() {
        val enlargedImageView = ImageView(requireActivity())
        enlargedImageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // FIT_CENTER with adjustViewBounds scales the whole image to the dialog width and sizes
        // the height to match.
        enlargedImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        enlargedImageView.adjustViewBounds = true
        Glide.with(requireContext())
            .load(snap)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    enlargedImageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.e("Glide", "onLoadCleared to load image")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Log.e("Glide", "Failed to load image")
                }
            })
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(enlargedImageView)
        builder.setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Arguments are parsed before super.onCreate; the view model is created first so later code
     * can rely on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(ScannerCallViewModel::class.java)

        val bundle = arguments
        if (bundle != null) {
            // toString() on a missing value yields "null", so mediaPath is then the text "null"
            // and Uri.parse receives that.
            mediaPath = bundle.getString("scan_image").toString()
            val lat = bundle.getDouble("lat")
            val lng = bundle.getDouble("lng")
            if (bundle.getString("mobile_no") != null) {
                mobileNo = bundle.getString("mobile_no").toString()
            }
            comeFrom = bundle.getString("come_from").toString()
            Log.e("SafeScan", "ScanImageFragment comeFrom = $comeFrom")
            scanId = bundle.getString("scan_id").toString()
            Log.e("SafeScan", "ScanImageFragment scanId = $scanId")
            redirectTo = bundle.getString("redirect_to").toString()
            Log.e("SafeScan", "ScanImageFragment redirectTo = $redirectTo")
            isSos = bundle.getBoolean("IS_SOS", false)
            Log.e("SafeScan", "isSos = $isSos")
            helpLineName = bundle.getString("helpline")
            Log.e("SafeScan", "helpLineName = $helpLineName")
            // The default here is 1, not the field's 2: without a "media" argument the fragment
            // takes the generic branch of setVideoDetails.
            mediaType = bundle.getInt("media", 1)

            if (bundle.containsKey("SNAP")) {
                // For example, "None" lowercases to "none" and is rejected, as is "null"; any
                // other text is kept as the snap URL.
                if (bundle.containsKey("SNAP") && bundle.getString("SNAP")
                        .toString() != "null" && bundle.getString("SNAP").toString()
                        .lowercase(Locale.getDefault()) != "none"
                ) {
                    snap = bundle.getString("SNAP").toString()
                    Log.e("SafeScan", "ScanImageFragment snap = $snap")
                }
            }
            // The thumbnail fields stay uninitialized unless "thumbnail" is present.
            if (bundle.getString("thumbnail") != null) {
                thumbnailUrl = bundle.getString("thumbnail").toString()
                thumbnailTextEnglish =
                    bundle.getString("thumbnail_text_english").toString()
                thumbnailTextHindi = bundle.getString("thumbnail_text_hindi").toString()
                Log.e("SafeScan", "VideoPlayFragment thumbnailUrl = $thumbnailUrl")
                Log.e("SafeScan", "VideoPlayFragment mobileNo = $mobileNo")
                Log.e(
                    "SafeScan",
                    "VideoPlayFragment thumbnailTextEnglish = $thumbnailTextEnglish"
                )
                Log.e(
                    "SafeScan",
                    "VideoPlayFragment thumbnailTextHindi = $thumbnailTextHindi"
                )
            }

            owner = bundle.getString("SCAN_FLAG_OWNER").toString()
            if (bundle.containsKey("SCAN_FLAG_OWNER_ID")) {
                ownerId = bundle.getString("SCAN_FLAG_OWNER_ID")
            }
            dateTime = bundle.getString("DATE_TIME").toString()
            // Both coordinates must be non-zero, so a point with latitude 0 or longitude 0 is
            // treated as having no location.
            if (lat != 0.0 && lng != 0.0) {
                val provider = ""
                val l = Location(provider)
                l.latitude = lat
                location = l
                location!!.longitude = lng
                // Created on the calling thread with the activity context, then used only inside
                // the background thread.
                val gcd = Geocoder(requireActivity())
                // The lookup can block on the network, so it runs off the main thread.
                Thread {
                // Only the first match is used (maxResults 1). Parts are joined with ", ", and a
                // null part prints as "null". An empty result list throws on addresses[0]; the
                // catch block then sets "Address not found".
                var address = ""
                try {
                    val addresses =
                        gcd.getFromLocation(lat, lng, 1)
                    if (addresses != null && addresses[0] != null) {
                        if (addresses[0].premises != null) address =
                            addresses[0].premises + ", "
                        address =
                            (address + addresses[0].subLocality).toString() + ", " + addresses[0].locality + ", " +
                                    addresses[0].adminArea + ", " + addresses[0].countryName + ", " + addresses[0].postalCode
                    }
                } catch (e: Exception) {
                    Log.e(
                        "SafeScan",
                        "Error in getting LocationAddress : " + e.message
                    )
                    address = "Address not found"
                }
                // Results are posted to the UI thread only while an activity is attached, and
                // binding is touched only if the view exists, so a late result is stored but not
                // drawn.
                activity?.runOnUiThread {
                    addressLocation = address
                    if (view != null) binding.locationAddress.setText(Html.fromHtml(
                        "<font color=#c61c54>Location : </font> <font color=#000000>$addressLocation</font>"))
                }
                }.start()
            }
            // A null roomId hides the join button in onViewCreated, which is what guards the later
            // roomId!! uses.
            if (bundle.containsKey("room_id")) {
                roomId = bundle.getString("room_id")
            }
        }
        super.onCreate(savedInstanceState)

        // Listens on the parent fragment manager for "requestKey"; a true "bundleKey" in the
        // result dials the current mobileNo.
        parentFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { requestKey: String, bundle: Bundle ->
            val result = bundle.getBoolean("bundleKey", false)
            Log.e("SafeScan", "onFragmentResult: result = $result")
            if (result) {
                makeCall()
            }
        }

        locationPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) {
                // A key missing from the result map counts as not granted.
                val isLocationGranted =
                    it[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
                if (isLocationGranted) {
                    actionAfterEmergencyAccept(roomId!!)
                } else {
                    showBackgroundPermissionDeniedDialog()
                }
            }
    }

    /**
     * Order matters: binding and videoView must exist before initListener, initObserver and the
     * media setup use them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.video_play, container, false)
        videoView = binding.idVideoView
        initListener()
        initObserver()
        // Types with no media skip the player entirely and show the end panel immediately.
        if (mediaType == -1 || mediaType == 4) {
            binding.videoEndPanel.visibility = View.VISIBLE
            videoView.visibility = View.INVISIBLE
            binding.audioPanel.visibility = View.INVISIBLE
            binding.playAgain.visibility = View.GONE
            binding.thumbnailImageViewPanel.visibility = View.GONE
            // The SOS snap is shown in both branches with the same rounded-corner options.
            if (isSos && snap != null && !snap!!.isEmpty()) {
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).apply(
                        RequestOptions().transform(RoundedCorners(15))
                    )
                binding.snap.visibility = View.VISIBLE
                Glide
                    .with(this)
                    .load(snap)
                    .apply(
                        requestOptions
                    )
                    .into(binding.snap)
            }
        } else {
            // setVideoDetails sets the URI before startVideo shows the loading indicator and
            // requests playback.
            setVideoDetails()
            startVideo()
            if (mediaType == 2) {
                binding.rlVideoEndPanel.visibility = View.VISIBLE
                binding.audioHeaderPanel.visibility = View.GONE
            } else if (mediaType == 3) {
                binding.rlVideoEndPanel.visibility = View.GONE
                binding.audioHeaderPanel.visibility = View.VISIBLE
            }
            if (isSos && snap != null && !snap!!.isEmpty()) {
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(
                        RequestOptions().transform(RoundedCorners(15))
                    )
                binding.snap.visibility = View.VISIBLE
                Glide.with(this)
                    .load(snap)
                    .apply(
                        requestOptions
                    )
                    .into(binding.snap)
            }
        }
        // The listener resets and restarts the animation each time it ends, so outerGif1 pulses
        // for as long as the view lives.
        animation = AnimationUtils.loadAnimation(
            requireActivity(),
            R.anim.zoom_in_zoom_out
        )
        animation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                animation.reset()
                animation.start()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        binding.outerGif1.startAnimation(animation)
        return binding.root
    }

    /**
     * Renders the labels from fields parsed in onCreate; the address may still be empty here if
     * geocoding has not finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val source =
            "<font color=#c61c54>Location : </font> <font color=#000000>$addressLocation</font>"
        binding.locationAddress.setText(Html.fromHtml(source))
        // Returning false leaves the touch unconsumed, so any touch on the screen also stops media
        // and vibration.
        view.setOnTouchListener { _, _ ->
            UtilityClass.closeMediaAndVibration(requireActivity())
            false
        }
        var ownerText = "<font color=#c61c54>QR Owner : </font> <font color=#000000>$owner</font>"
        // Type 4 relabels the owner as the person asking for help.
        if (mediaType == 4) {
            ownerText =
                "<font color=#c61c54>Help Seeker : </font> <font color=#000000>$owner</font>"
        }
        binding.owner.setText(Html.fromHtml(ownerText))
        // Hidden when owner is "null" in any case or with surrounding spaces, for example " NULL
        // ", and always hidden for SOS alerts.
        if (owner.lowercase(Locale.ROOT).trim().toString() == "null" || isSos) {
            binding.owner.visibility = View.GONE
        }
        val dateTimeText = "<font color=#c61c54>Date Time : </font> <font color=#000000>$dateTime</font>"
        binding.dateTime.setText(Html.fromHtml(dateTimeText))
        binding.snap.setOnClickListener { onSnapClicked() }

        if (roomId != null) {
            binding.btnJoin.setOnClickListener { onBackgroundPermissionClicked() }
        } else {
            binding.btnJoin.visibility = View.GONE
        }
    }

    /**
     * The location service is not touched here when rejoining the stored room, since
     * showProgressBarForRoom then keeps it running. With location disabled, checkLocation decides
     * whether to continue; otherwise the join continues after 400 ms.
     */
    private fun actionAfterEmergencyAccept(id: String) {
        // The location service is stopped here, and restarted in showProgressBarForRoom, only
        // when the room differs from the stored one.
        val prevRoomId = SharedPreferenceHelper.getSharedPreferenceString(requireActivity(), "current_socket_room_id", "")
        if (prevRoomId.isNullOrEmpty() || prevRoomId != id) UtilityClass.stopMyLocationService(requireActivity())
        if (!UtilityClass.isLocationEnabled(requireActivity())) {
            checkLocation()
        } else {
            showProgressBar(400, id)
        }
    }

    /**
     * Checks only ACCESS_FINE_LOCATION; without it, the rationale dialog (header 4) is shown first
     * instead of prompting directly.
     */
    private fun checkBackgroundPermission() {
        if (hasLocationPermissions()) {
            actionAfterEmergencyAccept(roomId!!)
        } else {
            showPermissionRationale()
        }
    }

    private fun hasLocationPermissions(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
                == PackageManager.PERMISSION_GRANTED
                )
    }

    fun onRecordAudioClicked() {
        // -1 (no media) and 4 (socket) have nothing to play. For any other kind, the icon pulse
        // plays first and playback starts when it ends.
        if (mediaType != -1 && mediaType != 4) {
            val growCircles = UtilityClass.getZoomInZoomOutAnimation(binding.recordAudioIcon)
            growCircles.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    startVideo()
                }
            })
            growCircles.start()
        } else {
            UtilityClass.showToastMessage(requireActivity(), "No media available")
        }
    }

    /**
     * Builds a walking-directions navigation URI from the stored coordinates and opens it with
     * ACTION_VIEW in a new task.
     */
    fun onLocationClicked() {
        if (location != null) {
            val strUri =
                "https://www.google.com/maps/dir/?api=1&destination=" + location!!.latitude + "," + location!!.longitude + "&travelmode=walking&dir_action=navigate"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            UtilityClass.showToastMessage(requireActivity(), "Location is not available !")
        }
    }

    /**
     * Restarts playback at once, with no icon animation, unlike the icon handler below.
     */
    fun onPlayAgainClicked() {
        startVideo()
    }

    /**
     * Playback starts only when the pulse animation on the icon ends.
     */
    fun onPlayAgainIconClicked() {
        val growCircles = UtilityClass.getZoomInZoomOutAnimation(binding.ivPlayAgain)
        growCircles.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startVideo()
            }
        })
        growCircles.start()
    }

    /**
     * All three observers use viewLifecycleOwner, so they stop with the view and re-register when
     * a new view is created.
     */
    private fun initObserver() {
        viewModel!!.scannerCallNumberModel
            .observe(viewLifecycleOwner) { scannerCallNumberModel: ScannerCallNumberModel? ->
                Log.e("SafeScan", "onChanged: scannerCallNumberModel = $scannerCallNumberModel")
                isCallMade = true
                // Replaces the argument number with the scan_person returned for this scan before
                // dialing.
                mobileNo = scannerCallNumberModel!!.data.scan_person
                makeCall()
            }
        viewModel!!.apiFetchError
            .observe(viewLifecycleOwner) { error: String? ->
                isCallMade = false
                UtilityClass.showToastMessage(requireActivity(), error)
                // After an error, the call still goes ahead with whatever mobileNo already holds,
                // usually the argument number.
                makeCall()
            }
        viewModel!!.videoProgressBarStatus
            .observe(viewLifecycleOwner) { aBoolean: Boolean ->
                binding.pBar.visibility =
                    if (aBoolean) View.VISIBLE else View.GONE
            }
    }

    /**
     * Length is the only check. For example, "12345" shows a toast and a 10-character string is
     * handed to the BaseActivity host to dial.
     */
    private fun makeCall() {
        if (mobileNo != null && mobileNo!!.length >= 10) {
            (requireActivity() as BaseActivity).initiateCallFunction(mobileNo!!)
        } else {
            UtilityClass.showToastMessage(requireActivity(), "Mobile No is not proper!")
        }
    }

    /**
     * Shown after a permission denial; header 6 makes confirm open the app settings page and
     * Cancel re-check the permission.
     */
    private fun showBackgroundPermissionDeniedDialog() {
        val responseMessage =
            requireActivity().resources.getString(R.string.bg_location_permission_denied_message)
        val header = getString(R.string.permission)
        val instance = ExitDialogFragment.newInstance(
            responseMessage,
            this,
            header,
            6,
            "Cancel",
            "Settings"
        )
        instance.show(
            requireActivity().supportFragmentManager,
            "FRAGMENT_TAG_APP_SETTING"
        )
    }

    /**
     * Shown on parentFragmentManager, the same manager whose "requestKey" result listener is set
     * in onCreate.
     */
    private fun showNumberDisplayAlert() {
        val alertFragment = NumberDisplayAlertDialogFragment.newInstance()
        alertFragment.show(parentFragmentManager, "FRAGMENT_NUMBER_DISPLAY_ALERT_TAG")
    }

    /**
     * Header 5: confirm requests the permission again, and Cancel proceeds only if it was granted
     * in the meantime.
     */
    private fun showPermissionDeniedDialog() {
        val responseMessage =
            requireActivity().resources.getString(R.string.bg_location_permission_retry_message)
        val header = getString(R.string.join)
        val instance = ExitDialogFragment.newInstance(
            responseMessage,
            this,
            header,
            5,
            "Cancel",
            "Retry"
        )
        instance.show(
            requireActivity().supportFragmentManager,
            "FRAGMENT_TAG_BG_LOCATION"
        )
    }

    /**
     * Header 4: the first prompt of the join flow; confirm launches the permission request.
     */
    private fun showPermissionRationale() {
        val responseMessage =
            requireActivity().resources.getString(R.string.bg_location_permission_message)
        val header = getString(R.string.join)
        val instance = ExitDialogFragment.newInstance(
            responseMessage,
            this,
            header,
            4,
            "Cancel",
            "Allow"
        )
        instance.show(
            requireActivity().supportFragmentManager,
            "FRAGMENT_TAG_LOCATION_RATIONAL"
        )
    }

    /**
     * Each call replaces the stored handler and runnable, so onDestroy can cancel only the most
     * recent pending launch.
     */
    private fun showProgressBar(delayTime: Int, id: String) {
        myRunnable = Runnable {
            showProgressBarForRoom(id)
        }
        myHandler = Handler(Looper.getMainLooper())
        myHandler!!.postDelayed(myRunnable!!, delayTime.toLong())
    }

    /**
     * Leaves this screen: it sets up location tracking for the room, clears the "is_myself_victim"
     * flag, opens MapActivity with the room id and finishes the host activity.
     */
    private fun showProgressBarForRoom(roomId: String) {
        val loginResponse = SharedPreferenceHelper.getUserData(
            requireActivity()
        )
        // 1 when the current user owns the scanned flag, otherwise 2
        var currentRole = 2
        // For example, ownerId "42" and a logged-in user id of 42 give role 1; a null ownerId
        // always gives role 2.
        if (ownerId != null && ownerId == loginResponse.data.userInfo.id.toString()) {
            currentRole = 1
        }
        val prevRoomId = SharedPreferenceHelper.getSharedPreferenceString(
            requireActivity(),
            "current_socket_room_id",
            ""
        )
        // Rejoining the room already stored keeps the running service. A different or missing
        // stored room restarts it in "emergency" mode for this room and role.
        if (prevRoomId != null && !prevRoomId.isEmpty() && prevRoomId == roomId) {
            Log.e("SafeScan", "showProgressBar: called with Old ID")
        } else {
            Log.e("SafeScan", "showProgressBar: called with New Id ID")
            UtilityClass.stopMyLocationService(requireActivity())
            UtilityClass.startMyLocationService(
                requireActivity(),
                "emergency",
                roomId,
                currentRole
            )
        }
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            requireActivity(), "is_myself_victim", false
        )

        startActivity(Intent(requireActivity(), MapActivity::class.java).putExtra("room_id", roomId))
        requireActivity().finish()

    }

    /**
     * Safe to call repeatedly: it brings back the video area and hides the end panel.
     * VideoView.start before preparation only requests playback, and the prepared listener starts
     * it once ready.
     */
    fun startVideo() {
        binding.loadingIndicator.visibility = View.VISIBLE
        videoView.visibility = View.VISIBLE
        binding.videoEndPanel.visibility = View.GONE
        // The thumbnail panel is for video only; audio relies on the audio panel shown when
        // prepared.
        if (mediaType == 2) {
            binding.thumbnailImageViewPanel.visibility = View.VISIBLE
        }
        videoView.start()
    }

    /**
     * Cancels the delayed MapActivity launch so it cannot run after this fragment is gone. Any
     * exception during removal is logged and swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (myHandler != null) {
                myHandler!!.removeCallbacks(myRunnable!!)
                Log.e("SafeScan", "onDestroy: Runnable removed in sos dialog")
            }
        } catch (e: Exception) {
            Log.e("SafeScan", "onDestroy: Error in closing myRunnable")
        }
    }

    /**
     * Cancel on any of the three dialogs first re-checks fine location; if it is granted by now,
     * the join proceeds instead of just closing. Dialogs are shown on the activity's
     * supportFragmentManager but looked up on parentFragmentManager, so the lookup finds them only
     * when this fragment sits directly in the activity.
     */
    override fun onNoButtonClicked(headerValue: Int) {
        when (headerValue) {
            4 -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    actionAfterEmergencyAccept(roomId!!)
                    return
                }
                val exitDialogFragment =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_LOCATION_RATIONAL") as ExitDialogFragment?
                exitDialogFragment!!.dismiss()
            }

            5 -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    actionAfterEmergencyAccept(roomId!!)
                    return
                }
                val exitDialogFragment =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_BG_LOCATION") as ExitDialogFragment?
                exitDialogFragment!!.dismiss()
            }
            6 -> {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    actionAfterEmergencyAccept(roomId!!)
                    return
                }
                val exitDialogFragment =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_APP_SETTING") as ExitDialogFragment?
                exitDialogFragment!!.dismiss()
            }
        }
    }

    /**
     * Confirm closes the dialog by its tag; headers 4 and 5 launch the permission request, and
     * header 6 sends the user to system settings.
     */
    override fun onYesButtonClicked(headerValue: Int) {
        when (headerValue) {
            4 -> {
                val exitDialogFragment =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_LOCATION_RATIONAL") as ExitDialogFragment?
                exitDialogFragment!!.dismiss()
                requestLocationPermissions()
            }
            5 -> {
                val exitDialogFragment =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_BG_LOCATION") as ExitDialogFragment?
                exitDialogFragment!!.dismiss()
                requestLocationPermissions()
            }
            6 -> {
                val exitDialogFragment =
                    parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_APP_SETTING") as ExitDialogFragment?
                exitDialogFragment!!.dismiss()
                openAppSettings()
            }
        }
    }

    /**
     * The "package" URI scheme targets this app's own details page in system settings.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri =
            Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Called with a number from outside this fragment. Marking the call as made sends later
     * presses to the number dialog, and the button is revealed even if initListener hid it.
     */
    fun showBackButton(mobileNo: String?) {
        isCallMade = true
        Log.e("SafeScan", "onChanged: scannerCallNumberModel = \$mobileNoStr")
        this.mobileNo = mobileNo
        binding.callBack.visibility = View.VISIBLE
    }
}
