/*
 * Shows the owner-contact screen reached after a scan: onCreate copies the launch intent's extras
 * into fields, then wires two tappable containers. A tap on the first container forwards to the
 * camera capture screen with the emergency message when parkingFlag is set, and otherwise starts a
 * call to contactList. A tap on the second container always forwards with the parking message.
 * Forwarding rebuilds most of the same extras into a new intent and finishes this activity. One
 * shared click flag debounces both containers, and the view-model observers repeat the forwarding
 * choice or show a session-expired toast.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityCallRequestBinding
import com.example.scanner.model.qrscan.CaptureMsg
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.ScannerViewModel

class PremeiumOwnerShowActivity : BaseActivity() {

    private lateinit var viewModel: ScannerViewModel
    private lateinit var binding: ActivityCallRequestBinding
    private lateinit var contactList: String
    /**
     * These defaults are overwritten in onCreate by getStringExtra(...).toString(), so a missing
     * extra becomes the text "null" rather than "0".
     */
    private var type: String = "0"
    private var scan_id: String = "0"
    var isPremium: Boolean = false
    var isBasic: Boolean = false
    private lateinit var contactIds: String
    private lateinit var call_uuid: String
    private var address: String = ""
    private var captureType: String = "SCAN"
    private var isVideoAvl: Boolean = true
    /**
     * Only one of these durations is forwarded: the parking one when isParking is true, otherwise
     * the regular one.
     */
    private var videoDurationTime: Int = 10
    private var parkingVideoDurationTime: Int = 5
    /**
     * Set only when the launch intent carries "is_video"; when it is false, no video extras are
     * forwarded and the durations stay unused.
     */
    private var isVideoObjAvl = false
    private var isHelpLineAfterCallToPass = false
    /**
     * Shared by both containers, so a tap on either one blocks both until the delayed re-enable
     * runs.
     */
    private var isClickEnabled = true
    /**
     * Stays -1 when the extra is absent; only 16 has an effect, which is to relabel tvCall1.
     */
    private var productId = -1

    private var ownerFlag = false
    /**
     * Decides whether the first container and the parkingResponse observer open the camera screen
     * instead of calling.
     */
    private var parkingFlag = false
    private var emergencyMsg: CaptureMsg? = null
    private var parkingMsg: CaptureMsg? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ScannerViewModel::class.java)
        try {
            isHelpLineAfterCallToPass = intent.getBooleanExtra("isHelpLineAfterCallToPass", false)
            Log.e("ScannerLog", "onCreate: isHelpLineAfterCallToPass = $isHelpLineAfterCallToPass")
            if (intent.hasExtra("is_video")) {
                isVideoObjAvl = true
                isVideoAvl = intent.getBooleanExtra("is_video", true)
                videoDurationTime = intent.getIntExtra("video_duration", 10)
                parkingVideoDurationTime = intent.getIntExtra("parking_duration", 5)
                Log.e("ScannerLog", "onCreate: isVideoAvl = $isVideoAvl")
            }
            Log.e("ScannerLog", "onCreate: videoDurationTime = $videoDurationTime")

            intent?.apply {
                // A missing extra gives the text "null" here, because toString() is applied to a
                // nullable String.
                contactList = getStringExtra("contact").toString()
                call_uuid = getStringExtra("call_uuid").toString()
                isPremium = getBooleanExtra("isPremium", isPremium)
                isBasic = getBooleanExtra("isBasic", isBasic)
                // Qualified, since Intent has its own "type" property
                this@PremeiumOwnerShowActivity.type = getStringExtra("type").toString()
                scan_id = getStringExtra("scan_id").toString()
                Log.e("contactList>>>>", "" + contactList)
                Log.e("isPremium>>>>", "" + isPremium)
                Log.e("isBasic>>>>", "" + isBasic)
                Log.e("type>>>>", "" + this@PremeiumOwnerShowActivity.type)
                contactIds = getStringExtra("contact_ids").toString()
                Log.e("ScannerLog", "onCreate: contact_ids" + contactIds)
                address = getStringExtra("address") ?: ""
                // Falls back to isPremium and isBasic, so these two lines must stay after the two
                // reads above.
                ownerFlag = getBooleanExtra("SCAN_FLAG_OWNER", isPremium)
                parkingFlag = getBooleanExtra("SCAN_FLAG_PARKING", isBasic)
                // Keeps "SCAN" when the extra is absent.
                captureType = getStringExtra("capture_type") ?: captureType
                Log.e("ScannerLog", "onCreate: captureType" + captureType)
                productId = getIntExtra("productId", -1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: an intent with productId 16 shows the R.string.lost text on tvCall1, while -1
        // or any other value leaves the layout's text.
        if (productId == 16) {
            binding.tvCall1.text = resources.getText(R.string.lost)
        }
        try {
            // Both reads share one try, so a failed cast of EMERGENCY_MSG also skips PARKING_MSG
            // and leaves both messages null.
            if (intent.hasExtra("EMERGENCY_MSG")) {
                emergencyMsg = intent.getSerializableExtra("EMERGENCY_MSG") as CaptureMsg
            }
            Log.e("ScannerLog", "onCreate: emergencyMsg$emergencyMsg")
            if (intent.hasExtra("PARKING_MSG")) {
                parkingMsg = intent.getSerializableExtra("PARKING_MSG") as CaptureMsg
            }
            Log.e("ScannerLog", "onCreate: parkingMsg$parkingMsg")
        } catch (e: Exception) {
            Log.e("ScannerLog", "onCreate: emergencyMsg error")
        }
        binding.cvContainer.setOnClickListener {
            // A second tap within 500 ms only logs, which stops two capture screens or calls from
            // being started.
            if (isClickEnabled) {
                isClickEnabled = false
                if (parkingFlag) {
                    // This sends the emergency message with isParking false, so the regular video
                    // duration is forwarded.
                    goToCameraCaptureScreen(emergencyMsg, false)
                } else {
                    initiateCallFunction(contactList)
                }
                binding.cvContainer.postDelayed({
                    reenableFirstContainerClick()
                }, 500)
            } else {
                Log.e("ScannerLog", "onCreate: CLICK FAILED")
            }
        }
        binding.cvContainer1.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                // This always sends the parking message with isParking true, so the parking video
                // duration is forwarded.
                goToCameraCaptureScreen(parkingMsg, true)
                binding.cvContainer1.postDelayed({
                    reenableSecondContainerClick()
                }, 500)
            } else {
                Log.e("ScannerLog", "onCreate: CLICK FAILED")
            }
        }

        initObserver()

    }

    /**
     * Both re-enable methods reset the same shared flag; neither one is tied to its own container.
     */
    fun reenableFirstContainerClick() {
        isClickEnabled = true
    }

    fun reenableSecondContainerClick() {
        isClickEnabled = true

    }

    /**
     * isPremium and isBasic are forwarded as fixed true and false whatever was received, while the
     * owner and parking flags are passed through unchanged.
     */
    private fun goToCameraCaptureScreen(msg: CaptureMsg?, isParking: Boolean) {
        val intent = Intent(this, CameraCaptureNewActivity::class.java)
        intent.putExtra("contact", contactList)
        intent.putExtra("call_uuid", call_uuid)
        intent.putExtra("isPremium", true)
        intent.putExtra("isBasic", false)
        intent.putExtra("type", "" + type)
        intent.putExtra("scan_id", "" + scan_id)
        intent.putExtra("contact_ids", "" + contactIds)
        intent.putExtra("address", address)
        intent.putExtra("capture_type", captureType)
        intent.putExtra("SCAN_FLAG_OWNER", ownerFlag)
        intent.putExtra("SCAN_FLAG_PARKING", parkingFlag)
        intent.putExtra("CAPTURE_MSG", msg)
        intent.putExtra("IS_PARKING", isParking)
        intent.putExtra("isHelpLineAfterCallToPass", isHelpLineAfterCallToPass)
        if (isVideoObjAvl) {
            intent.putExtra("is_video", isVideoAvl)
            // Example: with is_video present and parking_duration 5, a parking capture gets 5 and
            // any other capture gets video_duration, which defaults to 10.
            intent.putExtra("video_duration", if (isParking) parkingVideoDurationTime else videoDurationTime)
        }
        startActivity(intent)
        // Closing this screen keeps it out of the back stack once capture starts.
        finish()
    }

    private fun setPersonalContact(phone_no: MutableList<String>) {

    }

    private fun setEmergencyContact(data: List<String>) {

    }

    private fun initObserver() {
        hideLoader()
        // Follows the same branch as the first container but sends parkingMsg with isParking true;
        // the emitted value is ignored.
        viewModel.parkingResponse.observe(this) {
            hideLoader()
            if (parkingFlag) {
                goToCameraCaptureScreen(parkingMsg, true)
            } else {
                initiateCallFunction(contactList)
            }
        }
        // Any emitted error gives the same fixed toast; the error value itself is not shown.
        viewModel.statusError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, "Session expired. Pleas scan again !")
        }
    }
}
