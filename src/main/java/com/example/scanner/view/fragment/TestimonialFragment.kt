/*
 * Shows one testimonial, with its picture, user name and HTML comment, picked by index from
 * testimonial data stored through SharedPreferenceHelper. newInstance stores the index in the
 * fragment arguments under "POSITION", and onCreate reads it back and loads the list. onCreateView
 * then fills the views from the entry at that index.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.databinding.FragmentTestimonialBinding
import com.example.scanner.model.testimonials.TestimonialData
import com.example.scanner.util.SharedPreferenceHelper

class TestimonialFragment : Fragment() {

    private lateinit var binding : FragmentTestimonialBinding
    private var position: Int = 0
    private lateinit var testimonialData : List<TestimonialData>


    companion object {
        @JvmStatic
        fun newInstance(position: Int): TestimonialFragment {
            // Keeping the index in arguments lets it survive fragment recreation, which a
            // constructor parameter would not.
            val fragment = TestimonialFragment()
            val args = Bundle()
            args.putInt("POSITION", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments, position stays 0 and the first entry is shown.
            position = it.getInt("POSITION")
        }
        val response = SharedPreferenceHelper.getTestimonialData(requireActivity())
        // A null or empty results list becomes an empty list; otherwise the stored results are
        // used as they are.
        testimonialData = if (response?.data!!.results.isNullOrEmpty()){
            listOf()
        }else{
            response?.data?.results!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
    binding = FragmentTestimonialBinding.inflate(inflater)
        val profilePic = binding.profilePic
        // An entry with no picture URL gets the app logo; otherwise Glide loads the URL into the
        // image view.
        if (testimonialData[position].picture.isNullOrEmpty()){
            profilePic.setImageResource(R.drawable.app_logo)
        }else{
            Glide.with(requireActivity()).load(testimonialData[position].picture).into(profilePic)
        }
        val profileName = binding.profileName
        profileName.text = testimonialData[position].user_name
        val testimonialText = binding.testimonialText
        // Html.fromHtml turns the comment's markup into styled text instead of showing the raw
        // tags.
        testimonialText.text = Html.fromHtml(testimonialData[position].comment)

        return binding.root
    }
}
