/*
 * Shows a dialog whose only way out is the close view. The window background is set through
 * CodeUtils after the layout is inflated.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentNekinsanCallingBinding

class NekinsanCallingDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentNekinsanCallingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nekinsan_calling,
            container,
            false
        )
        initListener()
        dialog?.window?.let { CodeUtils.setWindowBackground(0, it,1) }
        // With this false, back presses and touches outside do not dismiss the dialog, so the
        // close listener is the only exit.
        isCancelable = false
        return binding.root

    }

    private fun initListener() {
        binding.close.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NekinsanCallingDialogFragment()
    }
}
