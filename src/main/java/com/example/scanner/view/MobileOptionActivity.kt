/*
 * Reads a scan's context (contacts, call id, type, flags, video settings and two optional capture
 * messages) from the launching Intent into fields in onCreate, then labels two option cards by
 * productId. Tapping a card hands that stored context to CameraCaptureNewActivity through
 * goToCameraScreen and closes this screen. A shared isClickEnabled flag drops further taps for 500
 * ms after a tap. initObserver subscribes to ScannerViewModel: a parkingResponse value either
 * opens capture in parking mode through goToCameraCaptureScreen or calls initiateCallFunction, and
 * statusError shows a toast. The fields must be filled in onCreate before any click or observer
 * fires, because both launch methods only read them.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import com.example.scanner.R
import com.example.scanner.databinding.ActivityCallRequestBinding
import com.example.scanner.model.qrscan.CaptureMsg
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.ScannerViewModel

class MobileOptionActivity : BaseActivity() {

    private lateinit var binding: ActivityCallRequestBinding
    private lateinit var contactList: String
    private lateinit var contactIds: String

    private lateinit var call_uuid: String
    var isBasic: Boolean = false
    var isPremium: Boolean = false

    private var type = "0"
    private var scan_id = "0"
    private var address: String = ""

    private var captureType: String = "SCAN"
    private var ownerFlag: Boolean = false
    private var parkingFlag: Boolean = false

    private var emergencyMsg: CaptureMsg? = null
    private var parkingMsg: CaptureMsg? = null

    private var isHelpLineAfterCallToPass: Boolean = false

    private  lateinit var viewModel:ScannerViewModel

    /**
     * Records whether the launching intent carried is_video at all; only then are is_video and
     * video_duration forwarded, otherwise the next screen receives neither extra.
     */
    private var isVideoObjAvl: Boolean = false
    private var isVideoAvl = true
    private var videoDurationTime = 10
    private var parkingVideoDurationTime = 5
    /**
     * Shared by both cards, so a tap on one also blocks the other until the 500 ms delay
     * re-enables it.
     */
    private var isClickEnabled = true
    /**
     * Stays -1 when the productId extra is absent, which makes onCreate call finish.
     */
    private var productId:Int  = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(ScannerViewModel::class.java)

        // If any read here throws, the fields after it keep their declared defaults and the
        // exception is only printed.
        try {
            isHelpLineAfterCallToPass =
                intent.getBooleanExtra("isHelpLineAfterCallToPass", false)
            Log.e("QrScanner", "onCreate: isHelpLineAfterCallToPass = " + isHelpLineAfterCallToPass)

            if (intent.hasExtra("is_video")) {
                isVideoObjAvl = true
                isVideoAvl = intent.getBooleanExtra("is_video", true)
                videoDurationTime = intent.getIntExtra("video_duration", 10)
                parkingVideoDurationTime = intent.getIntExtra("parking_duration",5)
                Log.e("QrScanner", "onCreate: isVideoAvl = " + isVideoAvl)
            }

            Log.e("QrScanner", "onCreate: videoDurationTime = " + videoDurationTime)

            // A missing extra becomes the text "null" through the string template, not an empty
            // string. The same applies to call_uuid, type, scan_id and contact_ids.
            // Only address ("") and capture_type ("SCAN") fall back.
            contactList = "${intent.getStringExtra("contact")}"
            call_uuid = "${intent.getStringExtra("call_uuid")}"


            isPremium = intent.getBooleanExtra("isPremium", isPremium)
            isBasic = intent.getBooleanExtra("isBasic", isBasic)
            type = "${intent.getStringExtra("type")}"
            scan_id = "${intent.getStringExtra("scan_id")}"

            Log.e("contactList>>>>", "" + contactList)
            Log.e("isPremium>>>>", "" + isPremium)
            Log.e("isBasic>>>>", "" + isBasic)
            Log.e("type>>>>", "" + type)

            contactIds = "${intent.getStringExtra("contact_ids")}"
            Log.e("QrScanner", "onCreate: contact_ids" + contactIds)

            address = intent.getStringExtra("address") ?: ""
            // The owner and parking flags fall back to isPremium and isBasic, which is why those
            // two are read first; e.g. with isBasic true and no SCAN_FLAG_PARKING extra,
            // parkingFlag becomes true.
            ownerFlag = intent.getBooleanExtra("SCAN_FLAG_OWNER", isPremium)
            parkingFlag = intent.getBooleanExtra("SCAN_FLAG_PARKING", isBasic)
            captureType = intent.getStringExtra("capture_type") ?: captureType
            Log.e("QrScanner", "onCreate: captureType" + captureType)

            productId = intent.getIntExtra("productId",-1)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Products 3 and 16 get the same emergency and lost labels; any other non-negative id
        // keeps the layout's text. finish does not return, so for a negative id the listeners and
        // observers below are still set up.
        if(productId >= 0){
            if(productId == 3){
                binding.tvCall.setText(resources.getText(R.string.emergency_alert))
                binding.tvCall1.setText(resources.getText(R.string.lost))
            }
            else if(productId == 16){
                binding.tvCall.setText(resources.getText(R.string.emergency_alert))
                binding.tvCall1.setText(resources.getText(R.string.lost))
            }
        }
        else{
            finish()
        }

        try {
            // The cast throws if the extra holds another type; the catch then leaves the message
            // null, and a failure on EMERGENCY_MSG also skips reading PARKING_MSG.
            if (intent.hasExtra("EMERGENCY_MSG")) {
                @Suppress("DEPRECATION")
                val dataObject = intent.getSerializableExtra("EMERGENCY_MSG")
                emergencyMsg = dataObject as CaptureMsg
            }
            Log.e("QrScanner", "onCreate: emergencyMsg" + emergencyMsg)

            if (intent.hasExtra("PARKING_MSG")) {
                @Suppress("DEPRECATION")
                val dataObject = intent.getSerializableExtra("PARKING_MSG")
                parkingMsg = dataObject as CaptureMsg
            }
            Log.e("QrScanner", "onCreate: parkingMsg" + parkingMsg)
        } catch (e: Exception) {
            Log.e("QrScanner", "onCreate: emergencyMsg error")
        }

        binding.cvContainer.setOnClickListener{
            if (isClickEnabled) {
                isClickEnabled = false // Disable further clicks
                goToCameraScreen(emergencyMsg, 0)
                // Runs on the view's handler after 500 ms, so only taps inside that window are
                // dropped.
                binding.cvContainer.postDelayed({
                    isClickEnabled = true // Re-enable clicks
                }, 500)
            } else {
                Log.e("QrScanner", "onCreate: CLICK FAILED")
            }
        }

        binding.cvContainer1.setOnClickListener{
            if (isClickEnabled) {
                isClickEnabled = false // Disable further clicks
                // The second card sends parkingMsg only for product 16, otherwise emergencyMsg;
                // passing 2 lets goToCameraScreen mark the launch as parking for product 16.
                goToCameraScreen(if (productId == 16) parkingMsg else emergencyMsg, 2)
                binding.cvContainer1.postDelayed({
                    isClickEnabled = true // Re-enable clicks
                }, 500)
            } else {
                Log.e("QrScanner", "onCreate: CLICK FAILED")
            }
        }

        initObserver()

    }

    private fun setPersonalContact(numbers: List<String>) {
    }

    private fun setEmergencyContact(numbers: List<String>) {
    }

    /**
     * Builds the same extras as goToCameraScreen, but always sets IS_PARKING and picks the
     * duration by mode; e.g. isParkingMode true with parking_duration 5 sends video_duration 5.
     * Here it is called only from the parkingResponse observer.
     */
    private fun goToCameraCaptureScreen(msg: CaptureMsg?, isParkingMode: Boolean) {
        val intent = Intent(this@MobileOptionActivity, CameraCaptureNewActivity::class.java)
        intent.putExtra("contact", contactList)
        intent.putExtra("call_uuid", call_uuid)
        // The next screen receives isPremium true and isBasic false whatever this screen was
        // given.
        intent.putExtra("isPremium", true)
        intent.putExtra("isBasic", false)
        intent.putExtra("type", "$type")
        intent.putExtra("scan_id", "$scan_id")
        // Concatenating with an empty string keeps the text as is, so a missing contact_ids still
        // arrives as "null".
        intent.putExtra("contact_ids", "" + contactIds)
        intent.putExtra("address", address)
        intent.putExtra("capture_type", captureType)
        intent.putExtra("SCAN_FLAG_OWNER", ownerFlag)
        intent.putExtra("SCAN_FLAG_PARKING", parkingFlag)
        intent.putExtra("CAPTURE_MSG", msg)
        intent.putExtra("IS_PARKING", isParkingMode)
        intent.putExtra("isHelpLineAfterCallToPass", isHelpLineAfterCallToPass)

        if (isVideoObjAvl) {
            intent.putExtra("is_video", isVideoAvl)
            intent.putExtra(
                "video_duration", if (isParkingMode)
                    parkingVideoDurationTime
                else
                    videoDurationTime
            )
        }
        startActivity(intent)
        // Finishing after the launch removes this screen from the back stack, so going back from
        // the camera screen does not return here.
        finish()


    }

    /**
     * Always sends videoDurationTime, never the parking duration. IS_PARKING is put only when
     * productId is 16 and callNumber is 2, and is otherwise left out rather than set to false.
     */
    private fun goToCameraScreen(msg: CaptureMsg?, callNumber:Int) {
        val intent = Intent(this@MobileOptionActivity, CameraCaptureNewActivity::class.java)
        intent.putExtra("contact", contactList)
        intent.putExtra("call_uuid", call_uuid)
        intent.putExtra("isPremium", true)
        intent.putExtra("isBasic", false)
        intent.putExtra("type", "$type")
        intent.putExtra("scan_id", "$scan_id")
        intent.putExtra("contact_ids", "" + contactIds)
        intent.putExtra("address", address)
        intent.putExtra("capture_type", captureType)
        intent.putExtra("SCAN_FLAG_OWNER", ownerFlag)
        intent.putExtra("SCAN_FLAG_PARKING", parkingFlag)
        intent.putExtra("CAPTURE_MSG", msg)
        intent.putExtra("isHelpLineAfterCallToPass", isHelpLineAfterCallToPass)

        if (isVideoObjAvl) {
            intent.putExtra("is_video", isVideoAvl)
            intent.putExtra("video_duration", videoDurationTime)
        }

        if(productId == 16 && callNumber == 2){
            intent.putExtra("IS_PARKING",true)
        }

        startActivity(intent)
        finish()


    }

    private fun initObserver(){
        hideLoader()
        viewModel.parkingResponse.observe(this, Observer {
            hideLoader()
            // parkingFlag, fixed in onCreate, decides whether a parking response opens parking
            // capture with parkingMsg or starts a call with the contact list.
            if(parkingFlag){
                goToCameraCaptureScreen(parkingMsg, true)
            }
            else{
                initiateCallFunction(contactList)
            }
        })
        viewModel.statusError.observe(
            this,
            Observer {
                hideLoader()
                UtilityClass.showToastMessage(this,"Session expired. Pleas scan again !")
            })
    }
}
