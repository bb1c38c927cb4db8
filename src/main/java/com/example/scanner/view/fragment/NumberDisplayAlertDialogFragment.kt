/*
 * Shows a small pop-up with two actions: the offer action posts a true flag under "requestKey" to
 * the parent fragment manager and then closes the dialog, while the close action only closes it.
 * onCreateDialog builds the dialog so that back press dismisses it, and onCreateView then gives
 * that dialog a transparent window with no title. Tapping outside the dialog also closes it.
 */
package com.example.scanner.view.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentNumberAlertDialogBinding

class NumberDisplayAlertDialogFragment : DialogFragment() {


    private lateinit var binding: FragmentNumberAlertDialogBinding

    companion object {
        @JvmStatic
        fun newInstance() =
            NumberDisplayAlertDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_number_alert_dialog,
                container,
                false
            )

        binding.tvAvailOffer.apply {
            // The result is posted before dismiss, so a listener registered on the parent fragment
            // manager for "requestKey" receives true under "bundleKey".
            setOnClickListener {
                val result = Bundle().apply {
                    putBoolean("bundleKey", true)
                }
                parentFragmentManager.setFragmentResult("requestKey", result)
                dismiss()
            }
        }
        binding.closePopup.apply {
            setOnClickListener {
                dismiss()
            }
        }
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back press closes the dialog the same way the close button or an outside tap does,
             * and it sends no result.
             */
            override fun onBackPressed() {
                Log.e("NekInsan", "onBackPressed: NumberDisplayAlertDialogFragment ConCreateDialog called", )
                dismiss()
            }

        }
    }
}
