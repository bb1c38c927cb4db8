/*
 * Shows a dialog after an alert message, based on whether every recipient has isUser set. If any
 * recipient lacks it, the recipients are listed with app users first. Otherwise, the two text
 * blocks give way to a congratulations text, with one version for instant messages and one for
 * scheduled ones. The offer button calls sendReferral, which only dismisses when everyone has the
 * app or the message is instant. In every other case it builds a share text from stored user data
 * and hands it, with the referral code, to the host BaseActivity. The list, the referral code and
 * the instant flag are saved and restored under three keys.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.adapter.TextAdapter
import com.example.scanner.databinding.FragmentAlertMessageContactWithNoappDialogBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.model.alert.AlertMessageUser
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity

class AlertMessageContactWithNotAppDialogFragment : DialogFragment(), TextAdapter.TextAdapterInterface {
    private lateinit var binding: FragmentAlertMessageContactWithNoappDialogBinding
    private lateinit var alertInterface: AlertInterface
    /**
     * This starts true, and only showContactList can set it to false. sendReferral reads it, so
     * its value is meaningful only after onViewCreated has run.
     */
    private var allHasApp = true
    private lateinit var contactList: MutableList<AlertMessageUser>
   /**
    * This chooses the congratulations text and whether the OK label is set. When true, it also
    * makes sendReferral skip sharing.
    */
   private var isInstant = false
   private lateinit var referralCode:String

    companion object {
        @JvmStatic
        fun newInstance(
            alertInterface: AlertInterface,
            contactList: List<AlertMessageUser>,
            referralCode:String,
            isInstant:Boolean
        ) =
            AlertMessageContactWithNotAppDialogFragment().apply {
                this.alertInterface = alertInterface
                this.contactList = contactList.toMutableList()
                this.referralCode = referralCode
                this.isInstant = isInstant
            }
    }

    /** A dialog the system recreates gets newInstance's values back, and reports to the host activity. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            alertInterface = requireActivity() as AlertInterface
            @Suppress("UNCHECKED_CAST")
            contactList = it.getSerializable("contact_list") as MutableList<AlertMessageUser>
            // A missing key gives an empty referral code instead of leaving the lateinit field
            // unset.
            referralCode = it.getString("referral_code", "")
            // A missing key reads as false, which is the scheduled case.
            isInstant = it.getBoolean("is_instant")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("contact_list", ArrayList(contactList))
        outState.putString("referral_code", referralCode)
        outState.putBoolean("is_instant", isInstant)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_alert_message_contact_with_noapp_dialog,
                container,
                false
            )

        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.let { CodeUtils.setWindowBackground(0, it, 1) }
        }
        applyListener()


        return binding.root
    }

    private fun applyListener() {
        binding.tvAvailOffer.setOnClickListener {
            sendReferral()
        }
        // Despite the method's name, closing only dismisses the dialog.
        binding.closePopup.setOnClickListener { goToHistoryPage() }
    }

    fun goToHistoryPage(){
        dismiss()
    }

    fun sendReferral(){
        // For example, with three recipients, one of whom has isUser false: when isInstant is
        // false, the referral is shared; when isInstant is true, the dialog is just dismissed.
        if(allHasApp || isInstant) goToHistoryPage()
        else{
            // The host must be a BaseActivity, or the cast below throws ClassCastException. The ad
            // data supplies the image URL for the share.
            val addData = SharedPreferenceHelper.getAddData(requireActivity())
            val userData = SharedPreferenceHelper.getUserData(requireActivity())
            // The share text begins with the sender's full name and phone number from stored user
            // data, followed by fixed text.
            val text = "( ${userData.data.userInfo.full_name} : ${userData.data.userInfo.phone_no} ) ने आपको Scheduled " +
                    "Flash Massage भेजा है। Massage को प्राप्त करने के लिए कृपया नीचे दिए गए लिंक पर click " +
                    "कर Demo Connect app डाउनलोड करें :"
            (requireActivity() as BaseActivity).shareReferalFromURI(addData.data.messageReferImageUrl,text,referralCode)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val metrics = resources.displayMetrics
            window?.setLayout((metrics.widthPixels * 0.9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showContactList()
    }

    private fun showContactList() {

        // The loop stops at the first recipient with isUser false. An empty list leaves allHasApp
        // true, so it takes the congratulations branch.
        for (user in contactList) {
            if(!user.isUser) {
                allHasApp = false
                break
            }
        }

        if(!allHasApp){
            binding.rvMobileList.visibility = View.VISIBLE
            contactList.apply {
                if (size > 1) {
                    // Booleans sort false before true, so descending order puts app users first.
                    sortByDescending { it.isUser }
                }
                // The adapter gets its own copy of the sorted list.
                binding.rvMobileList.adapter = TextAdapter(this@AlertMessageContactWithNotAppDialogFragment, ArrayList(contactList), R.color.colorPrimary,2)
            }
            // Only instant messages go on to relabel the OK button
            if(!isInstant) return
        }

        else {
            // This branch is reached only when every recipient has the app, or when the list is
            // empty.
            binding.llFirstText.visibility = View.GONE
            binding.llSecondText.visibility = View.GONE
            binding.tvMainText.visibility = View.VISIBLE
            binding.tvMainText.text = if(!isInstant) getText(R.string.alert_congrats_message) else{
                getText(R.string.alert_congrats_message_instant)
            }
        }
        // This is reached when everyone has the app, or when someone lacks it but the message is
        // instant.
        binding.btnOk.text = getText(R.string.ok)
    }




    /**
     * This is required by TextAdapterInterface and does nothing here.
     */
    override fun deleteItem(pos: Int) {

    }
}
