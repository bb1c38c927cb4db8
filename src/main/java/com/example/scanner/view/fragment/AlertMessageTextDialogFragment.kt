/*
 * Shows a dialog that cannot be cancelled, where the user types a message. A tap on send checks
 * that the text is not empty, hands it to an AlertInterface callback and closes the dialog. The
 * callback is the listener given to newInstance when one was set, and otherwise the host activity
 * if it implements the interface. onCreateView wires the controls and the window, and onStart then
 * sizes the window to 90% of the screen width.
 */
package com.example.scanner.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentAlertMessageDialogBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.util.UtilityClass

class AlertMessageTextDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentAlertMessageDialogBinding
    /**
     * Set only by newInstance, so it stays uninitialized after the system recreates the dialog;
     * the send handler checks this with isInitialized.
     */
    private lateinit var alertInterface: AlertInterface

    companion object {
        @JvmStatic
        fun newInstance(alertInterface: AlertInterface): AlertMessageTextDialogFragment =
            AlertMessageTextDialogFragment().apply {
                this.alertInterface = alertInterface
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog itself adds the returned root view as its
        // content.
        binding = DataBindingUtil.inflate( inflater,
            R.layout.fragment_alert_message_dialog,
            container,
            false)

        dialog?.apply {  //to prevent closing the dialog of outside touch
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.let {
                // transparent background without a title bar
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature only works before the window content is set, which is why it runs
                // here in onCreateView.
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        binding.tvAvailOffer.setOnClickListener {
            val text = binding.etMessage.text
            // Null or zero-length text shows a toast and keeps the dialog open, while text made
            // only of spaces still counts as a message.
            if (text == null || text.isEmpty()) {
                UtilityClass.showToastMessage(requireActivity(), "Please provide message!")
                return@setOnClickListener
            }
            val message = binding.etMessage.text.toString()
            // The callback gets the typed text with both numeric arguments fixed at 0. A dialog
            // recreated by the system has no listener from newInstance, so the host activity gets
            // it.
            (if (::alertInterface.isInitialized) alertInterface else activity as? AlertInterface)
                ?.onAlertMessageCreated(0, message, 0)
            // Closes the dialog whether or not any listener received the message.
            dismiss()
        }

        binding.closePopup.setOnClickListener {
            // The close control dismisses without calling any listener.
            dismiss()
        }




        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            // For example, a display 1080 pixels wide gives 972; toInt drops any fraction.
            val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
            // The height follows the content.
            dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

}
