/*
 * Builds a dialog of radio buttons, one per partner type read from stored data, and on
 * confirmation opens ShowOtherActivity with the chosen type's number. onCreateView parses the
 * stored string into partnerTypeMap, adds the buttons, checks the first one and calls
 * initListener. The listener maps the checked button's label back to its number through the same
 * map.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.databinding.FragmentParttimeOptionBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass

/**
 * A [DialogFragment] that lets the user pick a partner type.
 * Use the [ParttimeOptionDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ParttimeOptionDialogFragment : DialogFragment() {


    private lateinit var binding: FragmentParttimeOptionBinding
    /**
     * Keys are the radio button labels and values are the mode numbers sent onward. It is filled
     * in onCreateView before initListener can read it.
     */
    private lateinit var partnerTypeMap: Map<String, Int>


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_parttime_option, container ,false)
        // Inflate the layout for this fragment

        val address = SharedPreferenceHelper.getAddData(requireActivity())
        val data = address.data.becomePartner
        // The stored becomePartner string is split by convertStringToMap using "," and ":" as its
        // two separators, and each resulting entry becomes one button.
        partnerTypeMap = UtilityClass.convertStringToMap(data,",",":")


        for(i in partnerTypeMap){
            val radioButton = RadioButton(binding.partTimeMode.context)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            radioButton.layoutParams = layoutParams
            radioButton.text = i.key
            // The top margin is set after the params are assigned. This still takes effect because
            // the button holds that same LayoutParams object when it is added.
            val dP = resources.getDimension(com.intuit.sdp.R.dimen._4sdp).toInt()
            layoutParams.topMargin = dP

            binding.partTimeMode.addView(radioButton)

        }
        // Select the first RadioButton by default
        val firstRadioButton = binding.partTimeMode.getChildAt(0) as RadioButton
        // Checking the first button gives a default choice, so the confirm button normally finds a
        // checked id.
        firstRadioButton.isChecked = true

        initListener()

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    private fun initListener() {
        binding.onOptionSelect.setOnClickListener {
            val selectedRadioButtonId = binding.partTimeMode.checkedRadioButtonId

            if (selectedRadioButtonId != -1) {
                // No ids are set on the buttons in this code; the checked id read from the group
                // is looked up under the root view to recover the button and its label.
                val selectedRadioButton = binding.root.findViewById<RadioButton>(selectedRadioButtonId)!!
                val selectedText = selectedRadioButton.text.toString()
                println("Selected RadioButton Text: $selectedText")
                val intent = Intent(requireActivity(), ShowOtherActivity::class.java).putExtra(
                    "fragment_other", "add_partner");
                // The label is looked up in partnerTypeMap to send its mapped number as the mode
                // extra.
                intent.putExtra("mode" , partnerTypeMap[selectedText])
                startActivity(intent)
                this@ParttimeOptionDialogFragment.dismiss()

            } else {
                println("No RadioButton selected")
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            ParttimeOptionDialogFragment()

    }
}
