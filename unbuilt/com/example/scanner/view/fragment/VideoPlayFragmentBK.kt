/*
 * Shows a scanned media item (a video, an audio clip or just a still snap) together with its
 * owner, time and reverse-geocoded address, and lets the viewer call the scanning person back.
 * onCreate copies the fragment arguments into fields before any view exists, and onCreateView and
 * onViewCreated then read those fields to choose which panels to show and whether to start
 * playback. The call-back path runs either through the view model, whose observed results set
 * mobileNo and trigger makeCall, or through an alert dialog whose fragment result also ends in
 * makeCall. The isCallMade and mobileNo fields are shared by these paths and decide which one a
 * tap on the call-back button takes.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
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
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.scanner.R
import com.example.scanner.databinding.VideoPlayBinding
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.ScannerCallViewModel
import java.util.Locale

class VideoPlayFragmentBK : Fragment() {

    private lateinit var binding: VideoPlayBinding
    lateinit var videoView: VideoView
    private var animation: Animation? = null
    private var mobileNo: String? = null
    private lateinit var mediaPath: String
    private var redirectTo: String? = null
    private lateinit var thumbnailUrl: String
    private lateinit var thumbnailTextEnglish: String
    private lateinit var thumbnailTextHindi: String
    private var scanId: String? = null
    private var comeFrom: String? = null
    private var isSos: Boolean = false
    private var helpLineName: String? = null
    private var snap: String? = null
    private lateinit var owner: String
    private lateinit var dateTime: String
    /**
     * Decides the layout: -1 and 4 show no player, 2 plays with a thumbnail overlay, and 3 shows
     * the audio panels; any other value skips video setup. It is overwritten in onCreate, with 1
     * used when the "media" argument is missing.
     */
    private var mediaType = 2
    private var location: Location? = null
    /**
     * Stays empty unless both coordinates are non-zero; it is shown as-is in onViewCreated.
     */
    private var addressLocation = ""
    private var viewModel: ScannerCallViewModel? = null
    /**
     * Once true, the call-back button stops asking the view model for the number and opens the
     * number alert instead.
     */
    private var isCallMade = false

    /*
        This fun will fetch the Caller number and will proceed to make he call automatically after it is fetched
     */
    private fun fetchCallerNumber() {
        Log.e("ScannerApp", "fetchCallerNumber: Called with${mobileNo}")
        // The scan id is never null here, because onCreate stores a missing argument as the text
        // "null"; the answer arrives through the scannerCallNumberModel observer, not as a return
        // value.
        viewModel?.makeVideoCall(scanId!!)
    }

    /*
        This fun will be used to initialize the click events on views
     */
    private fun initListener() {
        binding.playAgain.setOnClickListener { startVideo() }

        binding.locationImg.setOnClickListener {
            // Set only when both coordinates in the arguments were non-zero, so a point at 0.0
            // latitude or longitude also counts as unavailable.
            if (location != null) {
                // Create a Uri from an intent string. Use the result to create an Intent.
                val gmmIntentUri: Uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + location?.latitude + "," + location?.longitude + "&travelmode=walking&dir_action=navigate")
                // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Attempt to start an activity that can handle the Intent
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

            } else {
                UtilityClass.showToastMessage(requireActivity(), "Location is not available !")
            }
        }

        // The user's own number is read defensively: any failure while walking the details object
        // leaves it empty, so the check below then only needs mobileNo to be non-empty.
        val userDetails = (requireActivity() as BaseActivity).getUserDetails()
        var userPhNo: String? = ""
        if (userDetails != null) {
            try {
                userPhNo = userDetails.data.userInfo.phone_no
            } catch (e: Exception) {
                userPhNo = ""
            }
        }
        // The button works only for a non-empty number that differs from the user's own, compared
        // case-sensitively; otherwise it is hidden and left without a click handler.
        if (mobileNo != null && mobileNo?.length != 0 && !mobileNo.equals(userPhNo, ignoreCase = false)) {
            binding.callBack.setOnClickListener {
                // cancel vibrator
                UtilityClass.closeMediaAndVibration(requireActivity())
                Log.e("ScannerApp", "onClick: Call Back button $mobileNo with $comeFrom")
                // Only a first tap from a notification opened for "scan-history" asks the server
                // for the number; every other case, including later taps after isCallMade is set,
                // shows the number alert dialog.
                if (comeFrom.equals("notification", ignoreCase = false) && !isCallMade && redirectTo == "scan-history") {
                    fetchCallerNumber()
                } else {
                    showNumberDisplayAlert()
                }
            }
        } else {
            binding.callBack.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so its LiveData survives view recreation
        // while the fragment itself lives.
        viewModel = ViewModelProvider(this).get(ScannerCallViewModel::class.java)
        // All arguments are read before super.onCreate; fields stay at their defaults or
        // uninitialised when no arguments are given.
        arguments?.let {
            mediaPath = arguments?.getString("scan_image").toString()
            val latCoordinate = arguments?.getDouble("lat")
            val lngCoordinate = arguments?.getDouble("lng")
            if (arguments?.getString("mobile_no") != null) {
                mobileNo = arguments?.getString("mobile_no").toString()
            }

            // toString on a missing value stores the text "null", not a null reference, for
            // comeFrom, scanId and redirectTo alike.
            comeFrom = arguments?.getString("come_from").toString()
            Log.e("ScannerApp", "ScanImageFragment comeFrom = " + comeFrom)

            scanId = arguments?.getString("scan_id").toString()
            Log.e("ScannerApp", "ScanImageFragment scanId = " + scanId)

            redirectTo = arguments?.getString("redirect_to").toString()
            Log.e("ScannerApp", "ScanImageFragment redirectTo = " + redirectTo)

            isSos = arguments?.getBoolean("IS_SOS", false)!!
            Log.e("ScannerApp", "isSos = " + isSos)

            helpLineName = arguments?.getString("helpline") ?: null
            Log.e("ScannerApp", "helpLineName = $helpLineName")

            mediaType = arguments?.getInt("media", 1)!!

            // The snap is kept only when present, not the text "null", and not "none" in any
            // letter case; otherwise snap stays null and no image is shown.
            if (arguments?.containsKey("SNAP")!!) {
                if (arguments?.containsKey("SNAP")!! && arguments?.getString("SNAP").toString() != "null") {
                    if (arguments?.getString("SNAP").toString().lowercase(Locale.getDefault()) != "none") {
                        snap = arguments?.getString("SNAP").toString()
                        Log.e("ScannerApp", "ScanImageFragment snap = " + snap)
                    }
                }
            }

            // The three thumbnail fields are assigned only when a thumbnail is passed, so they
            // stay uninitialised otherwise.
            if (arguments?.getString("thumbnail") != null) {
                thumbnailUrl = arguments?.getString("thumbnail").toString()
                thumbnailTextEnglish = arguments?.getString("thumbnail_text_english").toString()
                thumbnailTextHindi = arguments?.getString("thumbnail_text_hindi").toString()
                Log.e("ScannerApp", "VideoPlayFragment thumbnailUrl = " + thumbnailUrl)
                Log.e("ScannerApp", "VideoPlayFragment mobileNo = " + mobileNo)
                Log.e("ScannerApp", "VideoPlayFragment thumbnailTextEnglish = " + thumbnailTextEnglish)
                Log.e("ScannerApp", "VideoPlayFragment thumbnailTextHindi = " + thumbnailTextHindi)
            }

            // A missing owner becomes the text "null", which onViewCreated checks for to hide the
            // owner line.
            owner = arguments?.getString("SCAN_FLAG_OWNER").toString()
            dateTime = arguments?.getString("DATE_TIME").toString()

            // Both coordinates must be non-zero; a missing key reads as 0.0 and so skips the
            // location and address lookup.
            if (latCoordinate != 0.0 && lngCoordinate != 0.0) {
                this.location = Location("")
                this.location!!.latitude = latCoordinate!!
                this.location!!.longitude = lngCoordinate!!

                val geocoder = Geocoder(requireActivity())

                try {
                    // Geocoder lookup runs synchronously on the calling thread; an empty result
                    // list throws on index 0 and falls into the catch, giving "Address not found".
                    val addressList = geocoder.getFromLocation(latCoordinate, lngCoordinate, 1)
                    if (addressList != null && addressList[0] != null) {
                        val address = StringBuilder("")
                        if (addressList[0].premises != null) {
                            address.append(addressList[0].premises + ", ")
                        }

                        // Parts that the geocoder leaves null are appended as the text "null";
                        // only premises is skipped when absent.
                        address.append(addressList[0].subLocality + ", ")
                        address.append(addressList[0].locality + ", ")
                        address.append(addressList[0].adminArea + ", ")
                        address.append(addressList[0].countryName + ", ")
                        address.append(addressList[0].postalCode)
                        this.addressLocation = address.toString()
                    }
                } catch (e: Exception) {
                    Log.e("ScannerApp", "Error in getting LocationAddress : " + e.message)
                    this.addressLocation = "Address not found"
                }
            }
        }
        super.onCreate(savedInstanceState)
        // Listens for the result of the call back alert
        parentFragmentManager.setFragmentResultListener(
            CALL_BACK_DIALOG_RESULT,
            this
        ) { requestKey, bundle ->
            val result = bundle.getBoolean("bundleKey", false)
            Log.e("ScannerApp", "onFragmentResult: result = $result")
            if (result) {
                makeCall()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // initListener and initObserver need binding and viewLifecycleOwner, so they run only
        // after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.video_play, container, false)
        this.videoView = binding.idVideoView
        initListener()
        initObserver()

        // For these two types there is nothing to play: the end panel is shown at once and, for
        // SOS scans, only the snap image.
        if (mediaType == -1 || mediaType == 4) {
            binding.videoEndPanel.visibility = View.VISIBLE
            videoView.visibility = View.INVISIBLE
            binding.audioPanel.visibility = View.INVISIBLE
            binding.playAgain.visibility = View.GONE
            binding.thumbnailImageViewPanel.visibility = View.GONE

            binding.audioHeaderPanel.visibility = View.GONE
            if (isSos) {
                if (snap != null && snap?.length != 0) {
                    binding.snap.visibility = View.VISIBLE
                    Glide.with(this).load(snap).into(binding.snap)
                }
            }
        } else {
            // Setup must precede startVideo so the URI and listeners are in place before playback
            // is requested.
            setVideoDetails()
            startVideo()

            if (mediaType == 2) {
                binding.audioHeaderPanel.visibility = View.GONE
            } else if (mediaType == 3) {
                binding.audioHeaderPanel.visibility = View.VISIBLE
            }


            if (isSos) {
                if (snap != null && snap?.length != 0) {
                    binding.snap.visibility = View.VISIBLE
                    Glide.with(this).load(snap).into(binding.snap)
                }
            }
        }

        animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_in_zoom_out);
        // Restarting from onAnimationEnd makes the zoom animation loop for as long as the view
        // exists.
        animation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                // start your animation again when the previous one is finished
                animation.reset()
                animation.start()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {

            }
        })
        binding.outerGif1.startAnimation(animation)



        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // display address location
        binding.locationAddress.text = addressLocation

        // Returning false lets the touch continue to child views after stopping sound and
        // vibration.
        view.setOnTouchListener { view, motionEvent ->
            UtilityClass.closeMediaAndVibration(requireActivity())
            false
        }

        var ownerText = ("<font color=#c61c54>Sticker Owner : </font> <font color=#000000>$owner</font>")
        // Type 4 labels the person as a help seeker rather than as the sticker owner.
        if (mediaType == 4) {
            ownerText = ("<font color=#c61c54>Help Seeker : </font> <font color=#000000>$owner</font>")
        }
        binding.owner.setText(Html.fromHtml(ownerText))

        // Hidden when no owner was passed (stored as "null") or for SOS scans.
        if (owner.lowercase().trim() == "null" || isSos) {
            binding.owner.visibility = View.GONE
        }

        var dateTimeText = ("<font color=#c61c54>Date Time : </font> <font color=#000000>$dateTime</font>")
        binding.dateTime.setText(Html.fromHtml(dateTimeText))


        binding.snap.setOnClickListener {
            if (snap != null && snap?.length != 0 && !snap.equals("null", ignoreCase = false)) {
                showEnlargedImage()
            }
        }


    }


    private fun initObserver() {
        // A successful number lookup marks the call as made, replaces mobileNo with the scanning
        // person's number and dials at once.
        viewModel!!.scannerCallNumberModel.observe(viewLifecycleOwner) {
            Log.e("ScannerApp", "onChanged: scannerCallNumberModel = $it")
            isCallMade = true
            mobileNo = it.data.scan_person
            makeCall()
        }

        // On error the toast is shown and a call is still attempted with whatever mobileNo already
        // holds.
        viewModel!!.apiFetchError.observe(viewLifecycleOwner) {
            isCallMade = false
            UtilityClass.showToastMessage(requireActivity(), it)
            makeCall()
        }

        viewModel!!.videoProgressBarStatus.observe(viewLifecycleOwner, {

            if (it)
                binding.pBar.visibility = View.VISIBLE
            else
                binding.pBar.visibility = View.GONE
        })
    }

    /*
        This function will make call
     */

    private fun makeCall() {
        // Any number of at least 10 characters is passed to the activity, so a 10-digit number
        // dials while a 5-character one only shows the toast.
        if (mobileNo != null && mobileNo!!.length >= 10) {
            val activity = requireActivity() as BaseActivity
            activity.initiateCallFunction(mobileNo!!)
        } else {
            UtilityClass.showToastMessage(requireActivity(), "Mobile No is not proper!")
        }
    }

    private fun setVideoDetails() {
        val uri: Uri = Uri.parse(mediaPath)
        // Only types 2 and 3 get a video URI; other types hide the replay and thumbnail views and
        // return without setting up a player.
        if (mediaType != 2 && mediaType != 3) {
            binding.playAgain.visibility = View.GONE
            binding.thumbnailImageViewPanel.visibility = View.GONE
            return
        }
        videoView.setVideoURI(uri)

        val mediaController = MediaController(activity)
        mediaController!!.setAnchorView(videoView)
        mediaController!!.setMediaPlayer(videoView)
        videoView.setMediaController(mediaController)
        mediaController.visibility = View.VISIBLE
        // When playback finishes, the end panel with its replay button replaces the player and the
        // audio panel.
        videoView.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            binding.videoEndPanel.visibility = View.VISIBLE
            videoView.visibility = View.INVISIBLE
            binding.audioPanel.visibility = View.INVISIBLE
        })


        // Preparation completes asynchronously; only then are the loader and thumbnail removed and
        // playback started. The controller stays up for 20 * 3000 = 60000 ms, which is 60 seconds.
        videoView.setOnPreparedListener { mediaPlayer ->
            Log.e("ScannerApp", "setOnPreparedListener:  called")
            binding.loadingIndicator.visibility = View.GONE
            binding.thumbnailImageViewPanel.visibility = View.GONE
            if (mediaType == 3) {
                binding.audioPanel.visibility = View.VISIBLE
            }
            mediaPlayer.start()
            mediaController.show(20 * 3000)
        }
    }

    /**
     * This fun will prepare an Alert dialog to view an
     * enlarged image of the snap.
     */
    private fun showEnlargedImage() {

        // Add the image view
        val imageView = ImageView(requireActivity())
        val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true


        // The image loads asynchronously into the view after the dialog is already open; if
        // loading fails the dialog stays empty and the failure is only logged.
        val requestBuilder = Glide.with(requireContext()).load(snap)
        requestBuilder.into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                imageView.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                Log.e("Glide", "onLoadCleared to load image")
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                Log.e("Glide", "Failed to load image")
            }
        })

        val dialogBuilder = AlertDialog.Builder(requireActivity())
        dialogBuilder.setView(imageView)
        dialogBuilder.setPositiveButton("Close") { dialog, _ -> dialog.dismiss() }
        dialogBuilder.show()

    }


    /**
     * This fun will prepare, Custom Alert dialog, to view Number Display Alert dialog
     */
    private fun showNumberDisplayAlert() {
        val dialog = NumberDisplayAlertDialogFragment.newInstance()
        dialog.show(parentFragmentManager, "FRAGMENT_NUMBER_DISPLAY_ALERT_TAG")
    }


    /**
     * Called on first display and from the replay button; VideoView.start before preparation only
     * records that playback is wanted, and the prepared listener starts it.
     */
    private fun startVideo() {
        binding.loadingIndicator.visibility = View.VISIBLE
        videoView.visibility = View.VISIBLE
        binding.videoEndPanel.visibility = View.GONE
        if (mediaType == 2) {
            binding.thumbnailImageViewPanel.visibility = View.VISIBLE
        }
        videoView.start()
    }

    /**
     * Needs binding, so it must be called only after onCreateView. Setting isCallMade first means
     * the rebuilt click handler opens the number alert instead of fetching the number again, and
     * the button is shown whatever initListener decided.
     */
    fun showBackButton(mobileNo: String?) {
        isCallMade = true
        Log.e("ScannerApp", "onChanged: scannerCallNumberModel = \$mobileNoStr")
        this.mobileNo = mobileNo
        initListener()
        binding.callBack.visibility = View.VISIBLE
    }
}
