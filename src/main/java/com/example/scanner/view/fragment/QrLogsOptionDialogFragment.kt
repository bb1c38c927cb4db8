/*
 * Shows a dialog with two choices, reported through LogOptionInterface as 0 for qrLogsScan or 1
 * for qrLogsHelpline, after which it dismisses itself. The listener comes from newInstance or,
 * failing that, is looked up when the view is created.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentQrLogsOptionBinding

class QrLogsOptionDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; the !! uses in initListener and onCreateView rely on that inflation
     * having run.
     */
    private var binding: FragmentQrLogsOptionBinding? = null
    /**
     * Set by newInstance. A recreated dialog takes it from its parent fragment or activity when
     * either implements the interface; otherwise a click only dismisses.
     */
    private lateinit var helplineOptionInterface: LogOptionInterface
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_logs_option, container, false)
        initListener()
        dialog?.window?.also { window ->
            CodeUtils.setWindowBackground(0, window, 1)
        }
        return binding!!.root
    }

    private fun initListener() {
        // The parent fragment is checked before the activity, so a nested dialog reports to its
        // parent even when the activity also implements the interface.
        if (!::helplineOptionInterface.isInitialized) {
            (parentFragment as? LogOptionInterface ?: activity as? LogOptionInterface)?.let {
                helplineOptionInterface = it
            }
        }
        binding!!.qrLogsScan.setOnClickListener {
            // The isInitialized check lets a click with no listener still dismiss instead of
            // throwing UninitializedPropertyAccessException.
            if (::helplineOptionInterface.isInitialized) helplineOptionInterface.onLogOptionSelect(0)
            dismiss()
        }

        binding!!.qrLogsHelpline.setOnClickListener {
            if (::helplineOptionInterface.isInitialized) helplineOptionInterface.onLogOptionSelect(1)
            dismiss()
        }
    }

    interface LogOptionInterface {
        fun onLogOptionSelect(type: Int)
    }

    companion object{
        @JvmStatic
        fun newInstance(helplineOptInterface: LogOptionInterface): QrLogsOptionDialogFragment {
            val fragment = QrLogsOptionDialogFragment()
            fragment.helplineOptionInterface = helplineOptInterface
            return fragment
        }
    }
}
