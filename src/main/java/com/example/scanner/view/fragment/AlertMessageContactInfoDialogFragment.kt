/*
 * Shows a dialog that lists an alert message's contacts, highest status first, and can only be
 * closed with its close button. newInstance passes in the callback and a copy of the list.
 * onSaveInstanceState stores the list under "contact_list", and onCreate reads it back when the
 * dialog is restored. onCreateView inflates the binding, onStart sizes the window, and
 * onViewCreated fills the list, so the list is shown only after the binding exists.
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
import com.example.scanner.databinding.FragmentAlertMessageContactInfoDialogBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.model.alert.AlertMessageUser

/**
 * Every field here is set through newInstance. A dialog the system recreates gets the contacts back
 * and reports to the host activity.
 */
class AlertMessageContactInfoDialogFragment : DialogFragment(), TextAdapter.TextAdapterInterface {
    private lateinit var binding: FragmentAlertMessageContactInfoDialogBinding
    private lateinit var alertInterface: AlertInterface
    private var allHasApp = true
    /**
     * It is mutable so showContactList can sort it in place. It is lateinit, so reading it before
     * newInstance or a restore has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var contactList: MutableList<AlertMessageUser>

    companion object {
        @JvmStatic
        fun newInstance(
            alertInterface: AlertInterface,
            contactList: List<AlertMessageUser>
        ) =
            AlertMessageContactInfoDialogFragment().apply {
                this.alertInterface = alertInterface
                // toMutableList makes a new list, so the sort in showContactList never reorders
                // the caller's list.
                this.contactList = contactList.toMutableList()
            }
    }

    /** A dialog the system recreates gets its contacts back, and reports to the host activity. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The cast throws ClassCastException if the host activity does not implement
            // AlertInterface.
            alertInterface = requireActivity() as AlertInterface
            @Suppress("UNCHECKED_CAST")
            contactList = it.getSerializable("contact_list") as MutableList<AlertMessageUser>
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is wrapped in an ArrayList because putSerializable needs a Serializable, and
        // the MutableList type does not promise one. Because the sort is done in place, the sorted
        // order is what gets saved.
        outState.putSerializable("contact_list", ArrayList(contactList))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_alert_message_contact_info_dialog,
                container,
                false
            )

        dialog?.apply {
            // Together with setCancelable(false), this means neither the back key nor a touch
            // outside closes the dialog. Only closePopup's dismiss does.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.let { CodeUtils.setWindowBackground(0, it, 1) }
        }
        applyListener()


        return binding.root
    }

    private fun applyListener() {
        binding.closePopup.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val metrics = resources.displayMetrics
            // The width is 90% of the screen. For example, 1080 px wide gives (1080 * 0.9).toInt()
            // = 972 px. This is set in onStart because the dialog's window exists by then.
            window?.setLayout((metrics.widthPixels * 0.9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showContactList()
    }



    private fun showContactList() {
        contactList.apply {
            // A list of zero or one contacts is left as it is.
            if (size > 1) {
                sortByDescending { it.status }
            }
            // The adapter gets its own ArrayList copy, so later changes to contactList do not
            // reach it.
            binding.rvMobileList.adapter =
                TextAdapter(this@AlertMessageContactInfoDialogFragment, ArrayList(contactList), R.color.colorPrimary, 3)
        }
    }


    /**
     * This is required by TextAdapterInterface. Here it does nothing, so no row can be removed
     * from this dialog.
     */
    override fun deleteItem(pos: Int) {

    }
}
