/*
 * Shows one capture message in a dialog, as its Hindi part, a blank line, then its English part.
 * The message is set by newInstance and kept in saved state under "message", so a recreated dialog
 * shows the same text. Both ways out, the back key and the offer button that updateButton reveals,
 * stop the host activity's capture popup timer and dismiss the dialog. The host activity must be
 * CameraCaptureNewActivity, and updateButton may only be called once onCreateView has built the
 * binding.
 */
package com.example.scanner.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentCaptureMsgFieldDialogBinding
import com.example.scanner.model.qrscan.CaptureMsg
import com.example.scanner.view.CameraCaptureNewActivity

class CaptureMsgDialogueFragment: DialogFragment() {
    private lateinit var message: CaptureMsg
    private lateinit var binding: FragmentCaptureMsgFieldDialogBinding

    companion object{
        @JvmStatic
        fun newInstance(message: CaptureMsg): CaptureMsgDialogueFragment {
            return  CaptureMsgDialogueFragment().apply {
                // The message is held in this field, which onSaveInstanceState keeps for a dialog
                // the system recreates.
                this.message = message
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh instance gets a null bundle and keeps the field newInstance set. A recreated one
        // reads the value onSaveInstanceState wrote.
        savedInstanceState?.let { message = it.getSerializable("message") as CaptureMsg }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("message", message)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_capture_msg_field_dialog,container,false)

        // For example, a hindi part "A" and an english part "B" give "A\n\nB".
        val capMsg = message.hindi + "\n\n" + message.english
        Log.e("ScanLog", "onCreateView: capMss = $capMsg" )
        binding.textviewMessage.text = capMsg


        // Outside taps do not close the dialog, so it closes only through the back key or the
        // offer button.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.window?.let { window ->
                CodeUtils.setWindowBackground(0, window, 1)
            }
        }
        return binding.root
    }

    /**
     * The cast throws ClassCastException if the host activity is not CameraCaptureNewActivity.
     */
    private fun stopTimer() {
        (requireActivity() as CameraCaptureNewActivity).stopCaptureMsgPopupTimer()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A Dialog subclass with the fragment's theme, so that the back key also stops the popup
        // timer.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                Log.e("ScanLog", "onBackPressed: ConCreateDialog called" )
                dismiss()
                stopTimer()
            }
        }
    }

    fun updateButton() {
        // binding is lateinit, so a call before onCreateView throws
        // UninitializedPropertyAccessException.
        binding.tvAvailOffer.visibility = View.VISIBLE
        binding.tvAvailOffer.setOnClickListener {
            stopTimer()
            dismiss()
        }
    }
}
