/*
 * Shows a video list when the session is logged in, and otherwise a single link whose image and
 * target come from stored pre-login details. The ViewModel is taken from the host activity, so it
 * is shared with that activity's other users and must be fetched in onCreate before onCreateView
 * reads it. Video requests go out through makeVideoCall, and each response reaches the screen only
 * through the observer set in initObserver, which rebuilds the list adapter.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.scanner.adapter.VideoAdapter
import com.example.scanner.databinding.VideoViewBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.VideoViewModel

class MediaFragment : Fragment() {
    private lateinit var binding: VideoViewBinding
    private lateinit var viewModel: VideoViewModel
    private var adapter: VideoAdapter? = null


    /**
     * Re-requests the videos with the stored auth token; the list changes only when the response
     * passes through the observer registered in initObserver.
     */
    fun fetchData()
    {
        viewModel.makeVideoCall(SharedPreferenceHelper.getAuthToken(requireActivity()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(VideoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("ScanApp", "onCreateView: calle in MediaFragment", )
        binding = VideoViewBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Registered only after binding is assigned, because the observer writes to
        // binding.recyclerView.
        initObserver()

        if((requireActivity() as BaseActivity).isSessionLogin()) {
            viewModel.makeVideoCall(SharedPreferenceHelper.getAuthToken(requireActivity()))
        }
        else
        {
            binding.youtubeLink.visibility=View.VISIBLE;

            // Logged-out path: the link image, and on click the playlist URI, are both read from
            // the stored pre-login details at the moment they are used.
            Glide.with(requireActivity())
                .load(
                    SharedPreferenceHelper.getPreLoginDetails(
                        requireActivity()
                    ).data.videoImage
                )
                .into(binding.youtubeLinkImg)

            binding.youtubeLink.setOnClickListener{
                val uri = Uri.parse(SharedPreferenceHelper.getPreLoginDetails(requireActivity()).data.youtubePlaylist)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        return binding.root
    }

    private fun initObserver()
    {
        // The fragment's view is the lifecycle owner, so this observer stays active only as long
        // as this fragment's view does.
        viewModel.videoDataResponseResponse.observe(
            viewLifecycleOwner,
            Observer {

                Log.e("ScanApp", "fetchDetails: getUserData Response called", )
                Log.e("ScanApp", "fetchDetails: Success", )


                val data=it!!.data
                // A null or empty list marks the list unavailable; any other size marks it
                // available.
                if(it!!.data==null || it!!.data.size==0)
                {
                    viewModel.isListAvailable.value=false
                }
                else
                {
                    viewModel.isListAvailable.value=true
                }
                // requireActivity would throw if the fragment were detached when a response
                // arrives, so the adapter is only rebuilt while it is attached.
                if(activity!=null && isAdded)
                {
                    adapter = VideoAdapter(requireActivity(), data)
                    binding.recyclerView.adapter=adapter
                }

            })
    }


}
