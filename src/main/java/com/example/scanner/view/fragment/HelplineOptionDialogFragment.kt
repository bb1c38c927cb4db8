/*
 * Shows a two-choice helpline dialog that reports 0 for the self option or 1 for the other option
 * to a listener and then dismisses itself. A third button opens a help page in WebActivity.
 * newInstance sets the listener directly. After the dialog is recreated, that field is
 * uninitialized, so the listener's fragment tag is saved in onSaveInstanceState, restored in
 * onCreate, and used to look the listener up in parentFragmentManager.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.example.scanner.R
import com.example.scanner.databinding.FragmentHelplineOptionBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.WebActivity

class HelplineOptionDialogFragment : DialogFragment() {
    /**
     * Assigned in newInstance. A dialog the system recreates finds the listening fragment again by
     * its tag when an option is tapped. A tap before that fragment is back only closes the dialog.
     */
    private lateinit var helplineOptionInterface: HelplineOptionInterface
    /**
     * Restored from saved state; it is null on a first launch.
     */
    private var listenerTag: String? = null
    /**
     * The direct reference wins; otherwise the tag lookup returns null if no matching fragment is
     * found or it does not implement the interface.
     */
    private val listener get() = if (::helplineOptionInterface.isInitialized) helplineOptionInterface
        else parentFragmentManager.findFragmentByTag(listenerTag) as? HelplineOptionInterface
    private lateinit var binding: FragmentHelplineOptionBinding

    companion object {
        @JvmStatic
        fun newInstance(helplineOptInterface: HelplineOptionInterface) : HelplineOptionDialogFragment {
            val fragment = HelplineOptionDialogFragment()
            fragment.helplineOptionInterface = helplineOptInterface
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenerTag = savedInstanceState?.getString("listener_tag")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current listener's tag when it is a Fragment; otherwise it keeps whatever tag
        // was restored, which may be null.
        outState.putString("listener_tag", (listener as? Fragment)?.tag ?: listenerTag)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_helpline_option, container, false)
        initListener()
        dialog?.window?.apply { CodeUtils.setWindowBackground(Color.TRANSPARENT,this,1) }
        return binding.root
    }

    private fun initListener() {
        // Each button closes the dialog after reporting, even when there is no listener.
        binding.helplineSelf.setOnClickListener { selectSelf(it) }
        binding.helplineOther.setOnClickListener { selectOther(it) }
        binding.imgInfo.setOnClickListener { openHowToUse(it) }
    }

    fun selectSelf(view: View) {
        // Reports option 0.
        listener?.onHelplineOptionSelect(0)
        dismiss()
    }

    fun selectOther(view: View) {
        // Reports option 1.
        listener?.onHelplineOptionSelect(1)
        dismiss()
    }

    fun openHowToUse(view: View) {
        // The help link comes from data held in SharedPreferenceHelper and is passed to
        // WebActivity as "webUrl".
        val addData = (SharedPreferenceHelper.getAddData(requireActivity()))
        val intent = Intent(requireActivity(), WebActivity::class.java)
        intent.putExtra("webUrl", addData.data.howToUseHelplines)
        startActivity(intent)
    }

    /**
     * Implemented by the caller, which receives 0 or 1.
     */
    interface HelplineOptionInterface {
        fun onHelplineOptionSelect(option: Int)
    }
}
