/*
 * Shows a dialog that cannot be cancelled and lists emergency contacts, with one button that
 * shares a referral message and one that closes the dialog. newInstance puts the callback and
 * contact list straight into fields, not arguments. For that reason, onSaveInstanceState saves the
 * list and onCreate reads it back after recreation. onViewCreated sorts the contacts, maps them to
 * AlertMessageUser rows and binds them to a TextAdapter that reports back to this fragment.
 * Closing notifies the callback first and then dismisses.
 */
package com.example.scanner.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.scanner.R
import com.example.scanner.adapter.TextAdapter
import com.example.scanner.databinding.FragmentEmergencyContactWithNoappDialogBinding
import com.example.scanner.model.alert.AlertMessageUser
import com.example.scanner.model.userprofile.EmergencyContact
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity

class EmergencyWithNotAppDialogFragment : DialogFragment(), TextAdapter.TextAdapterInterface {

    private lateinit var contactList: List<EmergencyContact>
    private lateinit var binding: FragmentEmergencyContactWithNoappDialogBinding
    private var referralCode: String? = null
    private lateinit var alertInterface: EmergencyWithNoAppInterface
    companion object {
        @JvmStatic
        fun newInstance( alertInterface: EmergencyWithNoAppInterface, contactList: List<EmergencyContact>): EmergencyWithNotAppDialogFragment {
            val fragment = EmergencyWithNotAppDialogFragment()
            fragment.alertInterface = alertInterface
            fragment.contactList = contactList
            return fragment
        }
    }

     fun sendReferral() {
         val referralData = SharedPreferenceHelper.getAddData(requireActivity())
         val userData = SharedPreferenceHelper.getUserData(requireActivity())
         // The stored user's full name and phone number are placed in the message. The stored
         // referral data supplies the image URL passed first.
         val referralText = """( ${userData.data.userInfo.full_name} : ${userData.data.userInfo.phone_no} ) ने आपको Scheduled Flash Massage भेजा है। Massage को प्राप्त करने के लिए कृपया नीचे दिए गए लिंक पर click कर Nek Insan app डाउनलोड करें :"""

         (requireActivity() as BaseActivity).shareNoAppWhatsApp(
             referralData.data.emergencyReferImageUrl, referralText,
             userData.data.userInfo.full_name, userData.data.userInfo.phone_no
         )
     }


    /** A dialog the system recreates gets its contacts back, and reports to the host activity. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            alertInterface = requireActivity() as EmergencyWithNoAppInterface
            @Suppress("UNCHECKED_CAST")
            contactList = it.getSerializable("contact_list") as List<EmergencyContact>
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is copied into an ArrayList because putSerializable needs a Serializable, and
        // ArrayList is one.
        outState.putSerializable("contact_list", ArrayList(contactList))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_contact_with_noapp_dialog, container, false)

        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.let { window ->
                // Untitled dialog with a transparent background
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        applyListener()
        return binding.root
    }

  private fun applyListener() {
    binding.tvAvailOffer.setOnClickListener {
      sendReferral()
    }
      binding.closePopup.setOnClickListener {
          goToHistoryPage()
      }
  }

    fun goToHistoryPage() {
        // The callback runs before dismiss, while the fragment is still attached.
        alertInterface.afterWhatsAppSend()
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. On a screen 1080 px wide the dialog becomes 972 px wide,
        // with its height fitting the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
    override fun deleteItem(position: Int) {

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showContactList()
    }

    private fun showContactList() {
        val myList = ArrayList<AlertMessageUser>()
        // Sorting is skipped for zero or one contact. Reassigning the field means the sorted order
        // is also what gets saved. For example, names "A" and "B" end up ordered "B", "A".
        if (contactList.size > 1) {
            contactList = contactList.sortedByDescending { it.full_name }
        }
        for (contact in contactList) {
            myList.add(
                AlertMessageUser(contact.phone_no, contact.full_name)
            )
        }
        binding.rvMobileList.visibility = View.VISIBLE
        // Passing this lets the adapter call back through TextAdapterInterface.
        val textAdapter = TextAdapter(this,myList,R.color.colorPrimary,2)
        binding.rvMobileList.adapter = textAdapter
    }

    interface EmergencyWithNoAppInterface {
        fun afterWhatsAppSend()
    }
}
