/*
 * Bottom sheet that asks for a star rating and routes it by value. Moving the bar only changes the
 * hint, and submit decides. Below 1 shows a toast and keeps the sheet open, below 4 records the
 * review directly, and 4 or more goes through the Google Play in-app review API first. Both
 * recording paths set the HAS_REVIEW_GIVEN preference, start MainActivity through updateToServer
 * and dismiss the sheet, in that order.
 */
package com.example.scanner.view.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.scanner.R
import com.example.scanner.databinding.FragmentRatingBottomSheetBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class RatingFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentRatingBottomSheetBinding

    companion object {
        @JvmStatic
        fun newInstance(): RatingFragment {
            return RatingFragment()
        }
    }

    /**
     * Asks Play for a ReviewInfo asynchronously; if that request fails, nothing more happens and
     * the sheet stays open with no message.
     */
    fun requestInAppReview(manager: ReviewManager) {
        val requestReviewFlow = manager.requestReviewFlow()

        requestReviewFlow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We can get the ReviewInfo object
                val reviewInfo = task.result
                launchReviewFlow(reviewInfo, manager)
            }
        }
    }

    private fun launchReviewFlow(reviewInfo: ReviewInfo, reviewManager: ReviewManager) {
        val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
        // The task's outcome is ignored, so the thanks toast, the flag, the MainActivity start and
        // the dismiss all run whether the review flow succeeded or failed.
        flow.addOnCompleteListener { _ ->
            UtilityClass.showToastMessage(requireActivity(), "Thanks for rating Us !")
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                requireActivity(),
                "HAS_REVIEW_GIVEN",
                true
            )
            updateToServer()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_rating_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).run {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
        // Uses the same threshold of 4 as the submit button, so a rating of 3.5 asks for
        // grievances and 4 points to the Play Store.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating < 4) {
                binding.txtHint.text = "Please share your Grievances"
            } else {
                binding.txtHint.text = "Please also rate us at Google Play Store"
            }
        }
        binding.submitButton.setOnClickListener {
            val rating = binding.ratingBar.getRating()
            // A bar left at 0 is rejected here; a rating of 2 takes the next branch and closes the
            // sheet without contacting Play.
            if (rating < 1) {
                UtilityClass.showToastMessage(requireActivity(), "Please provide rating first to submit")
            } else if (rating < 4) {
                UtilityClass.showToastMessage(requireActivity(), "Thanks to rate Us !")
                SharedPreferenceHelper.setSharedPreferenceBoolean(
                    requireActivity(),
                    "HAS_REVIEW_GIVEN",
                    true
                )
                updateToServer()
                dismiss()
            } else {
                // Ask Google Play for the in-app review flow
                requestInAppReview(ReviewManagerFactory.create(requireActivity()))
            }
        }
        binding.cancelButton.setOnClickListener { dismiss() }

    }

    private fun openPlayStoreForRating() {
        // Opens this package's store page with all reviews shown in whatever app handles the link;
        // if none does, the exception is caught and the call simply returns.
        val appPackageName = requireContext().getPackageName()
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName&showAllReviews=true")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
        }

    }

    private fun updateToServer() {
        // Starts MainActivity with the extra new_intent_task_main set to update_rating; any
        // handling of that extra happens in MainActivity, not here.
        startActivity(
            Intent(requireActivity(), MainActivity::class.java).putExtra(
                "new_intent_task_main",
                "update_rating"
            )
        )
    }
}
