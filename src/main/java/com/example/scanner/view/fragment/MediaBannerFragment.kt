/*
 * Shows one banner page, either a still image or a video in a VideoView, with a sound button whose
 * on/off state is stored under "banner_sound". The page is driven by setUserVisibleHint. Image
 * pages whose mediaType is "1" post a call to MainActivity.changeVideoBanner after 4000 ms, and
 * video pages start or pause playback. For video, setVideoDetail sets the URI and listeners. The
 * prepared listener keeps the MediaPlayer, applies the volume and plays if the page is visible. On
 * completion the video is stopped and the host is asked to change the banner. The flags isVisible,
 * isVideoSet and isVideoPlaying let preparation and visibility happen in either order.
 */
package com.example.scanner.view.fragment

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.databinding.FragmentMediaBannerBinding
import com.example.scanner.model.productdetail.Media
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.home.MainActivity
import com.google.gson.Gson

import java.io.File

class MediaBannerFragment : Fragment(){
    private lateinit var binding:FragmentMediaBannerBinding
    private var isSoundOn = false
    /**
     * Used only when mediaModel is null; it can become null when a restored state has no
     * "image_resource" key.
     */
    private var imageResource: Int? = 0
    /**
     * Holds the player from the prepared listener and is null before preparation and after
     * stopVideo; toggleMute does nothing while it is null.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var mediaModel: Media? = null
    /**
     * Becomes false only for mediaType "2", and the lifecycle methods touch the VideoView only
     * when it is false.
     */
    private var isImage = true
    private var isVisible = false
    private var isVideoPlaying = false
    private var isVideoSet = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The isAdded guard skips the host call if the delayed run fires after the fragment has been
     * detached.
     */
    private val flipRunnable = Runnable {
        if (isAdded) (requireActivity() as MainActivity).changeVideoBanner()
    }

    /**
     * Applies the current isSoundOn to the player and stores it; it never inverts isSoundOn.
     * MediaPlayer.setVolume throws IllegalStateException in an invalid player state, so that case
     * is caught.
     */
    private fun toggleMute() {
        if (mediaPlayer!=null){
            Log.e("NekInsan", "toggleMute called  for isSoundOn = $isSoundOn")
            try {
                if (isSoundOn) {
                    mediaPlayer!!.setVolume(1f, 1f)
                    SharedPreferenceHelper.setSharedPreferenceBoolean(requireActivity(), "banner_sound", true)
                } else {
                    mediaPlayer!!.setVolume(0f, 0f)
                    SharedPreferenceHelper.setSharedPreferenceBoolean(requireActivity(), "banner_sound", false)

                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_banner, container, false)
        // The default is false, so on first use the video plays muted.
        isSoundOn = SharedPreferenceHelper.getSharedPreferenceBoolean(requireActivity(), "banner_sound", false)
        if (!isSoundOn){
            binding.bannerSound.setImageResource(R.drawable.ic_volume_off)

        }

        // A null model or any mediaType other than "2" keeps the image layout.
        if (mediaModel?.mediaType=="2") {
            isImage = false
            binding.ivImage.visibility = View.GONE
            binding.videoPanel.visibility = View.VISIBLE

        }


        if (mediaModel != null) {
            if (isImage) {
                Glide.with(requireActivity())
                    .load(mediaModel!!.mediaFile)
                    .into(binding.ivImage)
            }
            else {
                setVideoDetail()
            }
        }
        else if (imageResource != null){
            binding.ivImage.setImageResource(imageResource!!)
        }


        initListener()
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Log.e("NekInsan", "isVisibleToUser true for ${Gson().toJson(mediaModel)} with isVideoPlaying = $isVideoPlaying isVisible = $isVisible with isImage=$isImage isVideoPlaying=$isVideoPlaying isVideoSer=$isVideoSet")
            if (mediaModel?.mediaType=="1")
                handler.postDelayed(flipRunnable, 4000)
            isVisible = true
            if (!isImage) {
                isSoundOn = SharedPreferenceHelper.getSharedPreferenceBoolean(requireActivity(), "banner_sound", false)
                setSound()
                // A started video resumes, and a prepared but unstarted one starts. If neither is
                // true, isVisible is already set, so the prepared listener starts it later.
                if (isVideoPlaying) binding.vvVideo.start()
                else if (isVideoSet) {
                    isVideoPlaying = true
                    binding.vvVideo.start()
                }
            }


        }
        else{
            if (mediaModel?.mediaType=="1")
                // Cancels a pending flip, so leaving a page before 4000 ms does not advance the
                // banner.
                handler.removeCallbacks(flipRunnable)
            Log.e("NekInsan", "isVisibleToUser false for ${Gson().toJson(mediaModel)}")
            isVisible = false
            if (!isImage && isVideoPlaying) binding.vvVideo.pause()
        }

    }

    private fun initListener() {
        binding.bannerSound.setOnClickListener {
            isSoundOn = !isSoundOn
            setSound()
        }
    }
    private fun playVideo() {
        toggleMute()
        isVideoPlaying = true
        binding.vvVideo.start()

    }
    private fun setSound() {
        if (!isSoundOn){
            binding.bannerSound.setImageResource(R.drawable.ic_volume_off)
        }
        else{
            binding.bannerSound.setImageResource(R.drawable.ic_volume_up)
        }
        toggleMute()

    }

    private fun setVideoDetail() {
        val mediaFileDir = File(requireActivity().filesDir,"BannerVideo")
        // Keeps the text after the last "/", for example ".../videos/clip.mp4" gives "clip.mp4".
        // With no slash, lastIndexOf returns -1 and the whole string is used.
        val mediaFileName = mediaModel!!.mediaFile.substring(mediaModel!!.mediaFile.lastIndexOf("/")+1)
        val file = File(mediaFileDir,mediaFileName)
        // Prefer a locally downloaded copy, otherwise stream from the remote address
        val uri = if (file.exists()) {
            Log.e("NekInsan", "fetchBannerFiles: $mediaFileName already downloaded")
            Uri.fromFile(file)
        } else
            Uri.parse(mediaModel!!.mediaFile)
        if (uri != null) {
            binding.vvVideo.setVideoURI(uri)
            // Preparation may finish before or after the page becomes visible, so playback starts
            // here only when isVisible is already true.
            binding.vvVideo.setOnPreparedListener { mp ->
                mediaPlayer = mp
                toggleMute()
                isVideoSet = true
                if (isVisible){
                    playVideo()
                }
            }

            binding.vvVideo.setOnCompletionListener {
                stopVideo()
                (requireActivity() as MainActivity).changeVideoBanner()
            }
        }

    }


    /**
     * Releasing the player and clearing both flags makes the next preparation act like a first
     * load.
     */
    private fun stopVideo() {
        binding.vvVideo.stopPlayback()
        if (mediaPlayer!=null){
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        isVideoPlaying = false
        isVideoSet = false
        // Reopens the same video so the prepared listener can supply a new player.
        binding.vvVideo.resume()
    }

    /** A page the system recreates gets back what newInstance gave it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation; a fresh instance keeps the values newInstance set.
        savedInstanceState?.let {
            mediaModel = it.getSerializable("media_model") as Media?
            imageResource = if (it.containsKey("image_resource")) it.getInt("image_resource") else null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("media_model", mediaModel)
        imageResource?.let { outState.putInt("image_resource", it) }
    }

    override fun onDestroy() {
        if(!isImage)
            binding.vvVideo.pause()
        super.onDestroy()
    }

    /**
     * Pausing on onPause and resuming on onResume ties video playback to the fragment's foreground
     * state; image pages skip both.
     */
    override fun onPause() {
        super.onPause()
        if (!isImage)
            binding.vvVideo.pause()
    }

    override fun onResume() {
        super.onResume()
        if (!isImage)
            binding.vvVideo.resume()
    }

    companion object {
        @JvmStatic
        fun newInstance(imageUrl: Media):MediaBannerFragment {
            val fragment = MediaBannerFragment()
            // The media is held only in a field and carried across recreation by
            // onSaveInstanceState.
            fragment.mediaModel = imageUrl
            return fragment
        }

        @JvmStatic
        fun newInstance(integer: Int?):MediaBannerFragment {
            val fragment = MediaBannerFragment()
            fragment.imageResource = integer
            return fragment
        }

    }
}
