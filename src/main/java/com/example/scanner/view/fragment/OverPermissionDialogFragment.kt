/*
 * Explains that a display-over-other-apps permission is needed and offers to continue or cancel.
 * Continuing closes this dialog and opens OverPermissionStepsDialogFragment on the parent fragment
 * manager, while cancelling only closes it. Outside taps are ignored and back press is overridden
 * to do nothing, so the two buttons are the only ways to close it.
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
import com.example.scanner.databinding.FragmentOverPermissionDialogBinding

class OverPermissionDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            OverPermissionDialogFragment()
    }

    private lateinit var binding: FragmentOverPermissionDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_over_permission_dialog, container, false)

        // The message is English text followed by a second block written as Unicode escapes, and
        // it is set on textviewMessage unchanged.
        val capMss = "To view emergency Image/Video related to your sticker, following permission is required : \n\n- Display over the other app / Appear on top \n\n\u0905\u092A\u0928\u0947 \u0938\u094D\u091F\u093F\u0915\u0930 \u0938\u0947 \u0938\u0902\u092C\u0902\u0927\u093F\u0924 \u0907\u092E\u0930\u091C\u0947\u0902\u0938\u0940 \u092B\u094B\u091F\u094B/ \u0935\u0940\u0921\u093F\u092F\u094B \u0926\u0947\u0916\u0928\u0947 \u0915\u0947 \u0932\u093F\u090F \u0915\u0943\u092A\u092F\u093E \u092F\u0939 \u0905\u0928\u0941\u092E\u0924\u093F \u0906\u0935\u0936\u094D\u092F\u0915 \u0939\u0948 \u0964";
        Log.e("NekInsan", "onCreateView: capMss = ${capMss}" )
        binding.textviewMessage.setText(capMss)
        binding.tvAvailOffer.apply {
            setOnClickListener {
                // This dialog is dismissed first, and the steps dialog is then shown through the
                // parent fragment manager under "overlay_permission_step_tag". It is therefore
                // added beside this fragment rather than as its child.
                dismiss()
                OverPermissionStepsDialogFragment.newInstance()
                    .show(parentFragmentManager, "overlay_permission_step_tag")
            }
        }
        binding.cancel.apply {
            setOnClickListener {
                dismiss()
            }
        }
        dialog?.apply {
            // Unlike NumberDisplayAlertDialogFragment, this dialog stays open when the user taps
            // outside it.
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            // Back press is ignored so the dialog stays open.
            override fun onBackPressed() {
            }

        }
    }
}
