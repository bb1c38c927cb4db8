/*
 * Plays a video or audio clip from a URL passed in the fragment arguments and shows the related
 * owner, date, snapshot, address and a call-back button. onCreate reads the arguments,
 * reverse-geocodes any coordinates on a background thread, and registers a fragment-result
 * listener that places a call. onCreateView inflates the binding, wires the click listeners and
 * view-model observers, and picks the video, audio or no-media panels from mediaType.
 * onViewCreated fills the owner and date labels. mobileNo and isCallMade are shared by the
 * call-back click, the observers, the result listener and showBackButton, so any of them can
 * change what the next click does.
 */
package com.example.scanner.view.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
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
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.scanner.R
import com.example.scanner.databinding.NfcVideoPlayBinding
import com.example.scanner.model.ScannerCallNumberModel
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.ScannerCallViewModel
import java.util.Locale

class NfcVideoPlayFragment : Fragment() {
    /**
     * Read from the "scan_image" argument and parsed as a Uri in setVideoDetails. A missing key
     * becomes the text "null", because toString on a null String? returns "null".
     */
    private lateinit var mediaPath // path to file
            : String
    /**
     * Built only when both argument coordinates are non-zero. When it stays null, the map button
     * shows a toast instead of opening navigation.
     */
    private var location: Location? = null
    /**
     * Written on the UI thread once the geocoder thread finishes. Until then it is empty, and
     * onViewCreated shows whatever value it holds at that moment.
     */
    private var addressLocation = ""
    private var redirectTo: String? = null
    private var mobileNo: String? = null
    private var comeFrom: String? = null
    private var isSos: Boolean = false
    /**
     * Snapshot image URL. It stays null when the key is absent or holds the text "null", which
     * hides the snapshot and makes its click do nothing.
     */
    private var snap: String? = null
    private lateinit var thumbnailUrl: String
    private lateinit var thumbnailTextEnglish: String
    private lateinit var thumbnailTextHindi: String
    private lateinit var binding: NfcVideoPlayBinding
    private var viewModel: ScannerCallViewModel? = null
    /**
     * Set true once a caller number has come from the view model or from showBackButton. When
     * true, a call-back click shows the number dialog instead of fetching the number again. A
     * fetch error resets it to false.
     */
    private var isCallMade = false
    private var scanId: String? = null
    private var animation: Animation? = null
    private var helpLineName: String? = null
    private lateinit var owner: String
    private lateinit var dateTime: String

    // 2 = video, 3 = audio; -1 and 4 have no playable media
    private var mediaType = 2

    /**
     * Set true when the player reports that it is prepared.
     */
    private var isMediaLoaded = false

    lateinit var videoView: VideoView
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so its LiveData lives as long as the fragment
        // instance.
        viewModel = ViewModelProvider(this)[ScannerCallViewModel::class.java]
        val bundle = arguments
        if (bundle != null) {
            mediaPath = bundle.getString("scan_image").toString()
            val lat = bundle.getDouble("lat")
            val lng = bundle.getDouble("lng")
            if (bundle.getString("mobile_no") != null) {
                mobileNo = bundle.getString("mobile_no").toString()
            }
            comeFrom = bundle.getString("come_from").toString()
            Log.e("NekInsan", "ScanImageFragment comeFrom = $comeFrom")

            scanId = bundle.getString("scan_id").toString()
            Log.e("NekInsan", "ScanImageFragment scanId = $scanId")

            redirectTo = bundle.getString("redirect_to").toString()
            Log.e("NekInsan", "ScanImageFragment redirectTo = $redirectTo")

            isSos = bundle.getBoolean("IS_SOS", false)
            Log.e("NekInsan", "isSos = $isSos")

            helpLineName = bundle.getString("helpline")
            Log.e("NekInsan", "helpLineName = $helpLineName")

            // Defaults to 1 when the key is absent. Traced through: 1 passes the "not -1 and not
            // 4" test in onCreateView. setVideoDetails then takes its else branch and hides
            // play-again and the thumbnail. Neither header panel is toggled, because 1 is neither
            // 2 nor 3.
            mediaType = bundle.getInt("media", 1)

            if (bundle.containsKey("SNAP")) {
                if (bundle.containsKey("SNAP")) {
                    // Guards against the literal text "null" that toString produces for a null
                    // value.
                    if (bundle.getString("SNAP").toString() != "null") {
                        snap = bundle.getString("SNAP").toString()
                        Log.e("NekInsan", "ScanImageFragment snap = $snap")
                    }

                }
            }
            // The thumbnail fields are assigned only when a thumbnail URL is present.
            if (bundle.getString("thumbnail") != null) {
                thumbnailUrl = bundle.getString("thumbnail").toString()
                thumbnailTextEnglish = bundle.getString("thumbnail_text_english").toString()
                thumbnailTextHindi = bundle.getString("thumbnail_text_hindi").toString()
                Log.e("NekInsan", "VideoPlayFragment thumbnailUrl = $thumbnailUrl")
                Log.e("NekInsan", "VideoPlayFragment mobileNo = $mobileNo")
                Log.e("NekInsan", "VideoPlayFragment thumbnailTextEnglish = $thumbnailTextEnglish")
                Log.e("NekInsan", "VideoPlayFragment thumbnailTextHindi = $thumbnailTextHindi")
            }

            // Both values go through toString, so a missing key gives "null". For owner, that text
            // later hides the owner label.
            owner = bundle.getString("SCAN_FLAG_OWNER").toString()
            dateTime = bundle.getString("DATE_TIME").toString()

            // Both coordinates must be non-zero. For example, lat 0.0 with lng 77.2 builds no
            // location and starts no address lookup.
            if (lat != 0.0 && lng != 0.0) {
                location = Location("")
                location!!.latitude = lat
                location!!.longitude = lng
                val geocoder = Geocoder(requireActivity())
                // getFromLocation blocks on a lookup, so it runs on its own thread, and the result
                // is posted back to the UI thread.
                Thread {
                var address = ""
                try {
                    val addresses = geocoder.getFromLocation(lat, lng, 1)
                    // Only the first result is read, since at most 1 is requested. Any exception
                    // in the lookup or in building the text replaces the address with "Address not
                    // found".
                    if (addresses != null && addresses[0] != null) {
                        // Premises is prefixed only when it is present. The other parts are always
                        // joined with ", ".
                        if (addresses[0].premises != null)
                            address = addresses[0].premises.toString() + ", "
                        address += (addresses[0].subLocality.toString() + ", "
                                + addresses[0].locality
                                + ", " + addresses[0].adminArea
                                + ", " + addresses[0].countryName
                                + ", " + addresses[0].postalCode)

                    }
                } catch (e: Exception) {
                    Log.e("NekInsan", "Error in getting LocationAddress : ${e.message}")
                    address = "Address not found"
                }
                // The fragment may have left its activity (the safe call then skips the update) or
                // may not have a view yet. In the second case only the field is set, and
                // onViewCreated copies it into the label.
                activity?.runOnUiThread {
                    addressLocation = address
                    if (view != null) binding.locationAddress.text = addressLocation
                }
                }.start()
            }
        }

        // Registered on parentFragmentManager with this fragment as the lifecycle owner, so
        // results are delivered while it is started. Only a true boolean under "bundleKey" places
        // the call; false or a missing value does nothing.
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener(
            "bundleKey",
            this
        ) { requestKey: String, bundle: Bundle ->
            val result =
                bundle.getBoolean("bundleKey", false)
            Log.e("NekInsan", "onFragmentResult: result = $result")
            if (result) {
                makeCall()
            }
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initListener and initObserver run, because both touch its
        // views.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.nfc_video_play, container, false)
        videoView = binding.idVideoView
        initListener()
        initObserver()
        // -1 and 4 have no playable media. They fall to the else branch, which shows the end panel
        // and hides the player, the audio panel, play-again and the thumbnail.
        if (mediaType != -1 && mediaType != 4) {
            setVideoDetails()
            startVideo()

            if (mediaType == 2) {
                binding.videoHeaderPanel.visibility = View.VISIBLE
                binding.audioHeaderPanel.visibility = View.GONE

            } else if (mediaType == 3) {
                binding.videoHeaderPanel.visibility = View.GONE
                binding.audioHeaderPanel.visibility = View.VISIBLE
            }


            // The snapshot appears only for SOS scans that have a non-empty URL. This applies in
            // both branches.
            if (isSos) {
                if (snap?.isEmpty() == false) {
                    binding.snap.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(snap)
                        .into(binding.snap)
                }
            }
        } else {
            binding.videoEndPanel.visibility = View.VISIBLE
            videoView.visibility = View.INVISIBLE
            binding.audioPanel.visibility = View.INVISIBLE
            binding.playAgain.visibility = View.GONE

            binding.thumbnailImageViewPanel.visibility = View.GONE
            binding.videoHeaderPanel.visibility = View.VISIBLE
            binding.audioHeaderPanel.visibility = View.GONE


            if (isSos) {
                if (snap?.isEmpty() == false) {
                    binding.snap.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(snap)
                        .into(binding.snap)
                }
            }

        }
        // The SOS title takes priority over a helpline. For example, helpLineName "Fire" gives the
        // helpline_cap text followed by " - Fire".
        if (isSos) {
            binding.nekInsanText.text = resources.getText(R.string.sos)
        } else if (helpLineName?.isEmpty() == false) {
            binding.nekInsanText.text = resources.getText(R.string.helpline_cap)
                .toString() + " - " + helpLineName
        }

        // The end listener resets and restarts the animation, so the zoom effect keeps looping for
        // as long as the view shows it.
        animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.zoom_in_zoom_out)
        animation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animation.reset()
                animation.start()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.outerGif1.startAnimation(animation)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Covers the case where the geocoder finished before the view existed.
        binding.locationAddress.text = addressLocation

        // Any touch on the root stops media and vibration. It returns false, so the touch still
        // reaches the other handlers.
        view.setOnTouchListener { v, event ->
            UtilityClass.closeMediaAndVibration(requireActivity())
            false
        }


        var owner2 =
            "<font color=#c61c54>Sticker Owner : </font> <font color=#000000>$owner</font>"
        // Type 4 labels the person as the help seeker instead of the sticker owner.
        if (mediaType == 4) {
            owner2 =
                "<font color=#c61c54>Help Seeker : </font> <font color=#000000>$owner</font>"
        }
        binding.owner.text = Html.fromHtml(owner2)
        // The label is hidden when owner is the text "null" (a missing argument) or when the scan
        // is SOS.
        if ("$owner".lowercase(Locale.ROOT).trim() == "null") {
            binding.owner.visibility = View.GONE
        } else if (isSos) {
            binding.owner.visibility = View.GONE
        }


        val strDateTime =
            "<font color=#c61c54>Date Time : </font> <font color=#000000>$dateTime</font>"
        binding.dateTime.text = Html.fromHtml(strDateTime)

        // Opens the enlarged dialog only for a non-empty snapshot URL that is not the text "null".
        binding.snap.setOnClickListener { v: View? ->
            if (snap?.isEmpty() == false && !snap.equals("null")) {
                showEnlargedImage()
            }
        }
    }

    private fun initListener() {
        binding.playAgain.setOnClickListener { v: View? ->
            startVideo()
        }
        // The replay icon hides itself before restarting. The completion listener makes it visible
        // again after the next playback.
        binding.imgReplay.setOnClickListener { v: View? ->
            binding.imgReplay.setVisibility(View.INVISIBLE)
            startVideo()
        }
        binding.locationImg.setOnClickListener { v: View? ->
            if (location != null) {
                val lat = location!!.latitude
                val lng = location!!.longitude
                // Opens walking navigation to the stored coordinates, for example
                // destination=28.6,77.2.
                val strLocation =
                    "https://www.google.com/maps/dir/?api=1&destination=$lat,$lng&travelmode=walking&dir_action=navigate"
                val googleMapUrl = Uri.parse(strLocation)
                val mapIntent = Intent(Intent.ACTION_VIEW, googleMapUrl)
                mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(mapIntent)
            } else {
                UtilityClass.showToastMessage(requireActivity(), "Location is not available !")
            }
        }
        // Any failure while reading the user's phone number leaves myPhoneNo empty, so only a
        // missing mobileNo hides the button.
        val userDetails = (requireActivity() as BaseActivity).getUserDetails()
        var myPhoneNo = ""
        if (userDetails != null) {
            try {
                myPhoneNo = userDetails.data.userInfo.phone_no
            } catch (e: Exception) {

            }
        }
        // The button is hidden when there is no number or when the number is the user's own. The
        // click listener below is attached either way.
        if (mobileNo.isNullOrEmpty() || mobileNo.equals(myPhoneNo)) {
            binding.callBack.visibility = View.GONE
        }
            binding.callBack.setOnClickListener { view: View? ->
                UtilityClass.closeMediaAndVibration(requireActivity())

                Log.e(
                    "NekInsan",
                    "onClick: Call Back button $mobileNo with $comeFrom"
                );
                // Only a scan-history notification with no call made yet asks the server for the
                // caller's number. Every other case shows the number dialog.
                if (comeFrom.equals("notification")) {
                    if (!isCallMade && redirectTo == "scan-history") {
                        fetchCallerNumber();
                    } else {
                        showNumberDisplayAlert();
                    }
                } else {
                    showNumberDisplayAlert();
                }
            }
    }

    private fun initObserver() {
        // A successful fetch takes the number from scan_person, marks the call as made and dials
        // at once.
        viewModel!!.scannerCallNumberModel.observe(viewLifecycleOwner) { scannerCallNumberModel: ScannerCallNumberModel ->
            Log.e(
                "NekInsan",
                "onChanged: scannerCallNumberModel = $scannerCallNumberModel"
            );

            isCallMade = true;
            mobileNo = scannerCallNumberModel.data.scan_person;
            makeCall();

        }
        // After an error, isCallMade is reset so the next click from a notification fetches again.
        // makeCall still runs with whatever number is held, which shows a toast if that number
        // fails its check.
        viewModel!!.apiFetchError.observe(viewLifecycleOwner) { message: String? ->
            isCallMade = false;
            UtilityClass.showToastMessage(requireActivity(), message);
            makeCall();
        }
        viewModel!!.videoProgressBarStatus.observe(viewLifecycleOwner) { status: Boolean ->
            binding.pBar.visibility =
                if (status) View.VISIBLE else View.GONE
        }
    }

    private fun makeCall() {
        // Requires at least 10 characters and does not check for digits. For example, "98765" (5
        // characters) shows the toast, while any 10-character text is dialled.
        if (mobileNo == null || mobileNo!!.isEmpty() || mobileNo!!.length < 10) {
            UtilityClass.showToastMessage(requireActivity(), "Mobile No is not proper!")
        } else {
            (requireActivity() as BaseActivity).initiateCallFunction(mobileNo!!)
        }

    }

    private fun fetchCallerNumber() {
        Log.e("NekInsan", "fetchCallerNumber: Called with$mobileNo");
        // scanId came through toString, so it is never null here. The outcome arrives through the
        // observers in initObserver.
        viewModel?.makeVideoCall(scanId!!);
    }

    private fun setVideoDetails() {
        val uri = Uri.parse(mediaPath)

        // Types 2 and 3 both use the VideoView. Type 3 additionally shows the audio panel once the
        // player is prepared.
        if (mediaType == 2 || mediaType == 3) {

            videoView.setVideoURI(uri)
            val mediaController = MediaController(activity)
            mediaController.setAnchorView(videoView)
            mediaController.setMediaPlayer(videoView)
            videoView.setMediaController(mediaController)
            mediaController.visibility = View.VISIBLE
            // On completion the player and the audio panel are hidden, and the replay icon is
            // shown.
            videoView.setOnCompletionListener {
                videoView.visibility = View.INVISIBLE
                binding.audioPanel.visibility = View.INVISIBLE
                binding.imgReplay.visibility = View.VISIBLE
            }
            // Once the player is prepared, the loader and thumbnail are removed, playback starts,
            // and the controller stays visible for 60000 ms (60 seconds).
            videoView.setOnPreparedListener { mp ->
                Log.e("NekInsan", "setOnPreparedListener:  called")
                binding.loadingIndicator.visibility = View.GONE
                binding.thumbnailImageViewPanel.visibility = View.GONE
                isMediaLoaded = true;
                if (mediaType == 3) {
                    binding.audioPanel.visibility = View.VISIBLE
                }
                mp.start()
                mediaController.show(60000)
            }
        }else {
            binding.playAgain.visibility = View.GONE
            binding.thumbnailImageViewPanel.visibility = View.GONE
        }

    }


    private fun showEnlargedImage() {
        val imageView = ImageView(requireActivity())
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height following the
        // scaled image.
        imageView.layoutParams = ViewGroup.LayoutParams(
            -1,
            -2
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true
        // Glide loads asynchronously. The dialog opens immediately and the image is set when it
        // arrives. A failed load leaves the dialog empty.
        Glide.with(requireContext())
            .load(snap)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    imageView.setImageDrawable(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Log.e("Glide", "Failed to load image")
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.e("Glide", "onLoadCleared to load image")
                }

            })
        val builder = AlertDialog.Builder(
            requireActivity()
        )
        builder.setView(imageView)
        builder.setNegativeButton("Close") { dialog: DialogInterface, whichButton: Int -> dialog.dismiss() }
        builder.show()
    }

    private fun showNumberDisplayAlert() {
        // The dialog is shown on parentFragmentManager, the same manager where onCreate listens
        // for the "bundleKey" result.
        NumberDisplayAlertDialogFragment.newInstance()
            .show(
                parentFragmentManager,
                "FRAGMENT_NUMBER_DISPLAY_ALERT_TAG"
            )
    }


    /**
     * Shows the loader and player again. For video, the thumbnail covers the player until the
     * prepared listener removes it.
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
     * Public entry point for supplying a caller number from outside. It marks the call as made, so
     * the next click shows the dialog instead of fetching, and it re-shows the call-back button.
     * The binding must already be inflated.
     */
    fun showBackButton(mobileNo: String?) {
        this.isCallMade = true;
        Log.e("NekInsan", "onChanged: scannerCallNumberModel = \$mobileNoStr");

        this.mobileNo = mobileNo;
        binding.callBack.visibility = View.VISIBLE

    }

}
