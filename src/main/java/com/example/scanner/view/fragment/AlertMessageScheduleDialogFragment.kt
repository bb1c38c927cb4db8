/*
 * Shows a dialog that lets the user schedule an alert message for a chosen date and time, or send
 * it at once, and reports the choice to an AlertInterface. newInstance sets the fields directly.
 * onSaveInstanceState and onCreate carry them across recreation. onCreateView wires the click
 * handlers: the date and time pickers fill start_date and start_time, and scheduleAlert checks
 * them and forwards them. onViewCreated picks the visible panel from isEdit and mediaType. Retake
 * and close delete the media file named by messageData before dismissing.
 */
package com.example.scanner.view.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.databinding.FragmentAlertMessageScheduleDialogBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.alert.AlertShowActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

class AlertMessageScheduleDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentAlertMessageScheduleDialogBinding
    private lateinit var alertInterface: AlertInterface
    /**
     * When non-zero, deleteMedia treats messageData as a file path and deletes that file.
     */
    private var alertType:Int =0
    /**
     * Chooses the preview in onViewCreated: 1 loads messageData into ivMedia, 2 does the same and
     * shows videoImg, 3 shows the audio panel, and any other value shows the date text panel.
     * Retake reports option 1 only for 3.
     */
    private var mediaType:Int = -1
    private var isEdit = false
    /**
     * Written as yyyy-MM-dd by showDatePicker or scheduleInstant. Both date panels share it, so
     * the last pick wins.
     */
    private var start_date:String? = null
    /**
     * Held as 24-hour HH:mm, for example 14:05, even though the picker text shows 2:05 PM.
     */
    private var start_time:String? = null
    /**
     * Must be set by newInstance or restored in onCreate before any view callback reads it, or
     * access throws.
     */
    private lateinit var messageData:String

    companion object {
        private const val TAG = "AlertScheduler"

        /**
         * Assigns fields instead of fragment arguments, so the values survive recreation only
         * through onSaveInstanceState.
         */
        @JvmStatic
        fun newInstance(
            alertInterface: AlertInterface,
            alertType: Int,
            messageData:String,
            mediaType:Int,
            isEdit:Boolean
        ): AlertMessageScheduleDialogFragment {
            val fragment = AlertMessageScheduleDialogFragment()
            fragment.alertInterface = alertInterface
            fragment.alertType = alertType
            fragment.messageData = messageData
            fragment.mediaType = mediaType
            fragment.isEdit = isEdit
            return fragment
        }

    }

    /** A dialog the system recreates gets newInstance's values back, and reports to the host activity. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The host activity must implement AlertInterface, or this cast throws
            // ClassCastException.
            alertInterface = requireActivity() as AlertInterface
            alertType = it.getInt("alert_type")
            // Falls back to an empty string if the key is absent.
            messageData = it.getString("message_data", "")
            mediaType = it.getInt("media_type")
            isEdit = it.getBoolean("is_edit")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("alert_type", alertType)
        outState.putString("message_data", messageData)
        outState.putInt("media_type", mediaType)
        outState.putBoolean("is_edit", isEdit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_message_schedule_dialog, container, false)

        // Back and outside taps are ignored, so the dialog ends only through close, retake,
        // instant send or a successful schedule.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }

        binding.tvInstant.text = Html.fromHtml("<b><u>Send Instant</u></b>")
        // Instant send is offered only for new alerts. In edit mode the view keeps the visibility
        // the layout gives it.
        if(!isEdit) {
            binding.tvInstant.visibility = View.VISIBLE
        }


        binding.tvInstant.setOnClickListener {
            scheduleInstant()
        }

        binding.llDate.setOnClickListener {
            showDatePicker(binding.fromDateText,true)
        }

        binding.tvRetake.setOnClickListener {
            // Tells the host which option was chosen before the captured file is deleted and the
            // dialog closed.
            if(mediaType == 3) {
                alertInterface.onAlertMessageOptionSelect(1)
            } else {
                alertInterface.onAlertMessageOptionSelect(2)
            }
            deleteMedia()
            dismiss()
        }

        binding.llDateText.setOnClickListener {
            showDatePicker(binding.fromDateText1,true)
        }


        binding.llTime.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // Opens at the current time in 12-hour mode, and the same Calendar is then set to the
            // picked hour and minute.
            val timePicker = TimePickerDialog(
                requireActivity(),
                { _, selectedHour, selectedMinute ->
                    calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
                    calendar.set(Calendar.MINUTE, selectedMinute)
                    binding.toDateText.text = SimpleDateFormat("h:mm aa").format(calendar.time)
                    start_time = SimpleDateFormat("HH:mm").format(calendar.time)
                },
                hour,
                minute,
                false
            )
            timePicker.show()
        }

        binding.llTimeText.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            val timePicker = TimePickerDialog(
                requireActivity(),
                { _, selectedHour, selectedMinute ->
                    calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
                    calendar.set(Calendar.MINUTE, selectedMinute)
                    binding.toDateText1.text = SimpleDateFormat("h:mm aa").format(calendar.time)
                    // Writes the same start_time as the media panel's picker.
                    start_time = SimpleDateFormat("HH:mm").format(calendar.time)
                },
                hour,
                minute,
                false
            )
            timePicker.show()
        }

        binding.tvAvailOffer.setOnClickListener {
            // Media alerts use the media panel's date/time fields, the rest use the date panel's
            if(!isEdit && mediaType != 0) {
                if (binding.fromDateText.text.isNullOrEmpty()) {
                    UtilityClass.showToastMessage(requireActivity(),"Please Select Date !")
                } else if (binding.toDateText.text.isNullOrEmpty()) {
                    UtilityClass.showToastMessage(requireActivity(), "Please Selectsr Time !")
                } else {
                    scheduleAlert()
                }
            } else {
                if (binding.fromDateText1.text.isNullOrEmpty()) {
                    UtilityClass.showToastMessage(requireActivity(),"Please Select Date !")
                } else if (binding.toDateText1.text.isNullOrEmpty()) {
                    UtilityClass.showToastMessage(requireActivity(), "Please Select Time !")
                } else {
                    scheduleAlert()
                }
            }
        }

        binding.closePopup.setOnClickListener {
            deleteMedia()
            dismiss()
        }

        binding.ivMediaPanel.setOnClickListener {
            // Passes messageData under both Message and media, and uses FLAG_ACTIVITY_NEW_TASK
            // because it starts from a plain context.
            val intent = Intent(this.context, AlertShowActivity::class.java)
            intent.putExtra("Message", messageData)
            intent.putExtra("media_type", mediaType)
            intent.putExtra("media", messageData)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context?.startActivity(intent)
        }



        return binding.root
    }

    /**
     * A missing file is skipped silently. The log message is only written when the file existed.
     */
    private fun deleteMedia() {
        if(alertType!=0) {
            val fdelete = File(messageData)
            if (fdelete.exists()) {
                fdelete.delete()
                Log.d(TAG, "onCreateView: file deleted with name = $messageData")
            }
        }
    }

    /**
     * Forwards the schedule only when UtilityClass.isTimeOverCurrentTime accepts the pair.
     * Otherwise it shows a toast and the dialog stays open. Seconds are appended as :00, so 14:05
     * becomes 14:05:00. Edits get the date and time separately, while new alerts get one "date
     * time" string with the instant flag false.
     */
    private fun scheduleAlert() {
        if(UtilityClass.isTimeOverCurrentTime(start_date,start_time)) {
            if (isEdit) {
                alertInterface.onAlertMessageEdit(start_date!!, start_time!! + ":00")
            } else {
                alertInterface.onAlertMessageSchedule(
                    alertType,
                    messageData,
                    start_date + " " + start_time + ":00",
                    mediaType,
                    false
                );
            }
            dismiss()
        } else {
            UtilityClass.showToastMessage(requireActivity(),"Schedule time should be greater than current time !")
        }
    }

    /**
     * Stamps the current date and time in the same formats the pickers produce and sends with the
     * instant flag true, skipping the future-time check.
     */
    private fun scheduleInstant() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        // Calendar months start at zero, so index 2 becomes 3 and is written as "03". A day of 7
        // is likewise written as "07".
        month += 1

        val formattedMonth = if (month <= 9) "0$month" else "$month"
        val formattedDay = if (day <= 9) "0$day" else "$day"

        start_date = "$year-$formattedMonth-$formattedDay"
        start_time = SimpleDateFormat("HH:mm").format(calendar.time)
        alertInterface.onAlertMessageSchedule(alertType,messageData,start_date +" "+start_time +":00",mediaType,true)
        dismiss()
    }

    /**
     * The date is stored in start_date and shown in the given TextView, so the media panel and the
     * text panel share one value.
     */
    private fun showDatePicker(dateTextView: TextView,isFrom:Boolean) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(requireActivity(), { _, year, month, dayOfMonth ->
            val formattedMonth = if (month + 1 <= 9) "0${month + 1}" else "${month + 1}"
            val formattedDay = if (dayOfMonth <= 9) "0$dayOfMonth" else "$dayOfMonth"
            start_date = "$year-$formattedMonth-$formattedDay"
            dateTextView.text = start_date
        }, year, month, day)

        // Set to the current moment, so today stays selectable but earlier days do not. A past
        // time today is only caught later by scheduleAlert.
        datePicker.datePicker.minDate = calendar.timeInMillis
        datePicker.show()
    }

    override fun onStart() {
        super.onStart()
        // Adjust dialog width when fragment starts
        dialog?.apply {
            // Takes 90 percent of the screen width, for example 1080 px gives 972 px, and wraps
            // the height.
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvRetake.text = Html.fromHtml("<u>Retake</u>")
        if(!isEdit) {
            if (mediaType == 1) {
                Glide.with(requireActivity()).load(messageData)
                    .placeholder(R.drawable.ic_dummy).into(binding.ivMedia)
            } else if (mediaType == 2) {
                Glide.with(requireActivity()).load(messageData)
                    .placeholder(R.drawable.ic_dummy).into(binding.ivMedia)
                binding.videoImg.visibility = View.VISIBLE
            }  else if(mediaType ==3) {
                binding.ivMedia.visibility= View.GONE
                binding.audioPanel.visibility=View.VISIBLE
            } else {
                binding.clMediaPanel.visibility=View.GONE
                binding.datePanelText.visibility=View.VISIBLE
            }
        } else {
            // Edit mode always shows the date text panel, whatever mediaType is, because the
            // submit check reads that panel's fields when isEdit is set.
            binding.tvHeaderText.text = "RESCHEDULE FLASH"
            binding.clMediaPanel.visibility=View.GONE
            binding.datePanelText.visibility=View.VISIBLE
        }
    }
}
