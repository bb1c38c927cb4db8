/*
 * Shows one intro slide image, loaded either with Glide from a Media's mediaFile or from a
 * drawable resource id. Each factory sets one of the two sources on a new instance. The chosen
 * source is written to the state bundle and read back in onCreate. onCreateView prefers the Media
 * and falls back to the resource id.
 */
package com.example.scanner.view.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.databinding.FragmentIntroBinding
import com.example.scanner.model.productdetail.Media

class IntroFragment : Fragment() {

    private lateinit var binding: FragmentIntroBinding

    /**
     * When non-null, this wins over imageResource in onCreateView.
     */
    private var mediaModel: Media? = null
    /**
     * Starts at 0. After a restore it becomes null if no id was saved, and onCreateView then sets
     * no image.
     */
    private var imageResource: Int? = 0


    companion object {

        @JvmStatic
        fun newInstance(imageUrl: Media): IntroFragment {
            // The source lives only in a field set before the fragment is attached, so it survives
            // recreation only through onSaveInstanceState.
            return IntroFragment().apply {
                this.mediaModel = imageUrl
            }
        }

        @JvmStatic
        fun newInstance(imageResource: Int?): IntroFragment {
            return IntroFragment().apply {
                this.imageResource = imageResource
            }
        }
    }

    /** A slide the system recreates gets back what newInstance gave it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The cast is to a nullable type, so a saved null or a missing key gives null instead
            // of throwing.
            mediaModel = it.getSerializable("media_model") as Media?
            imageResource = if (it.containsKey("image_resource")) it.getInt("image_resource") else null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("media_model", mediaModel)
        // The key is written only for a non-null id, so onCreate can restore null from the key
        // being absent.
        imageResource?.let { outState.putInt("image_resource", it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false for attach lets the fragment manager add the root to container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_intro, container, false
        )


        if (mediaModel != null) {

            // Glide ties this load to the host activity's lifecycle.
            Glide.with(requireActivity())
                .load(mediaModel!!.mediaFile)
                .into(binding.ivImage)
        } else {
            imageResource?.let {
                binding.ivImage.setImageResource(
                    it
                )
            }
        }


        return binding.root
    }



}
