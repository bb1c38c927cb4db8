/*
 * Shows the order QR items passed in the intent as a list and pairs a scanned QR code with the
 * item the user taps. A tap goes through the ListPosition callback, which stores that item's
 * details in fields and then checks camera permission before opening the scanner. The decoded text
 * goes to the view model's assignKitQR together with the stored subscriptionID and qcount. The
 * response observer updates the adapter and, once every item is done, opens the next screen. That
 * screen is chosen by the emergency and doorbell flags from the intent. Because the decode
 * callback and the response observer read the fields the tap wrote, a tap must always come before
 * a scan.
 */
package com.example.scanner.view.selfassign

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ErrorCallback
import com.example.scanner.ShowOtherActivity
import com.example.scanner.adapter.QrListAdapter
import com.example.scanner.databinding.FragmentQrAssignBinding
import com.example.scanner.interfaces.ListPosition
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.selfassign.AssigningItemListActivity
import com.example.scanner.model.selfassign.OrderQrData
import com.example.scanner.util.SelfAssignyUtility
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass.Companion.showSlowNetworkPopup
import com.example.scanner.util.UtilityClass.Companion.showToastMessage
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.viewmodel.SelfKitQrAssignViewModel
import com.google.gson.Gson
import com.google.zxing.Result

import org.json.JSONException

class SelfKitQrAssignActivity : AppCompatActivity() , SlowNetworkInterface ,
    QrListAdapter.OnItemClickListener{
    private var _binding: FragmentQrAssignBinding? = null
    /**
     * Throws once onDestroy has set _binding to null, so view access must stay within the
     * activity's live period.
     */
    private val binding get() = _binding!!
    private lateinit var mCodeScanner: CodeScanner
    /**
     * Set only by assignSticker and cleared only by closeScanUI; closeScanUI, onResume and onPause
     * touch the camera only while it is true.
     */
    private var isPreviewOn = false
    private lateinit var viewModel : SelfKitQrAssignViewModel
    var adapter: QrListAdapter? = null
    /**
     * Copies the tapped item's details into the fields below, so a later tap overwrites an earlier
     * one. subscriptionID and qcount feed the scan request, while itemPostion and the text fields
     * are read when the response arrives.
     */
    private var listPosition = ListPosition { subscriptionID, itemPostion, qname, qproduct, qdate, qtime, qorderid, qcount ->
        this.qname = qname
        this.qproduct = qproduct
        this.qdate = qdate
        this.qtime = qtime
        this.qorderid = qorderid
        this.qcount = qcount
        this.itemPostion = itemPostion
        this.subscriptionID = subscriptionID
        checkPermissionRequired()
    }

    private var utils: SelfAssignyUtility? =null

    //variable for assigning kit
    private var qname:String? = null
    private var qcount:Int = 0
    private var qproduct:String? = null
    private var qdate:String? = null
    private var qtime:String? = null
    private var qorderid:String? = null
    private var itemPostion:Int = 0
    private var subscriptionID:Int = 0
    private var emergency_redirect = false
    private var doorBellRedirect = false

    /**
     * Holds the items from the intent and is handed to the adapter in loadMyCourseListData.
     */
    private var fetchedQrList: MutableList<OrderQrData> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FragmentQrAssignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(SelfKitQrAssignViewModel::class.java) as SelfKitQrAssignViewModel
        viewModel.authToken = SharedPreferenceHelper.getAuthToken(this)

        // The list arrives as the serializable "data" extra and is copied into fetchedQrList
        // before initViews builds the adapter from it.
        var processedList :ArrayList<OrderQrData> = intent.getSerializableExtra("data") as ArrayList<OrderQrData>
        val bundle = intent.extras
        Log.d("NekInsan", "onCreate: arraylist = ${Gson().toJson(processedList)}")
        fetchedQrList.addAll(processedList)
        // These flags default to false when the key is absent. They pick the destination once all
        // items are done and are passed on unchanged in onQrToAssignClick.
        emergency_redirect = bundle?.getBoolean("IS_EMERGENCY", false)!!
        doorBellRedirect = bundle?.getBoolean("is_doorbell_redirect", false)!!
        utils = SelfAssignyUtility()

        // The scanner is only created here; the camera preview starts later, in assignSticker.
        mCodeScanner = CodeScanner(this, binding.scannerView)

        try {
            initViews()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The decode callback may run off the main thread, hence runOnUiThread. closeScanUI runs
        // first because it hides the progress bar, which is then shown again until an observer
        // hides it.
        mCodeScanner.setDecodeCallback { result: Result ->
            runOnUiThread {
                closeScanUI()
                binding.pBar.visibility = View.VISIBLE
                viewModel.assignKitQR(subscriptionID, result.text, qcount)
            }
        }
        mCodeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                Toast.makeText(this, "Camera initialization error: ${it.message}", Toast.LENGTH_LONG).show()
                closeScanUI()
            }
        }

        binding.header.backButton.setOnClickListener { handleBackButton() }
        initObserver()
    }

    override fun onBackPressed() {
        handleBackButton()
    }

    /**
     * With the scanner open, the first back press returns to the list and a second one finishes
     * the activity.
     */
    private fun handleBackButton(){
        Log.e("NekInsan", "handleOnBackPressed: called in ScanKitQrAssignActivity" )
        if(binding.scannerView.visibility == View.VISIBLE){
            closeScanUI()
        }else{
            finish()
        }
    }

    private fun initObserver() {
        viewModel.apiError.observe(this ){
            binding.pBar.visibility = View.GONE
            Log.e("NekInsan", "initObserver: called with apiError with $it" )
            showToastMessage(this,it)
            closeScanUI()
        }

        // A true value opens the slow-network popup, whose callbacks (fetchAgain and close) only
        // close the scan view. A false value shows a toast and ends the activity.
        viewModel.socketTimeoutException.observe(this ) {
            binding.pBar.visibility = View.GONE
            if(it){
                val apiInfo = viewModel.socketTimeoutExceptionApi.value!!
                showSlowNetworkPopup(this, this, apiInfo)
            }
            else{
                showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                finish()
            }
        }

        // Marks the stored row with the stored count. Only when qcount equals 2 and the adapter
        // reports every item done does the activity leave this screen. Any other count shows a
        // toast; for example, qcount 1 with detail "ok" shows "1 ok".
        viewModel.assignKitQrResponse.observe(this){
            binding.pBar.visibility = View.GONE
            adapter!!.updateList(itemPostion, qcount)
            Log.d("NekInsan", "qcount: $qcount")
            if(qcount == 2) {
                if (adapter!!.isAllDone()) {
                    val i: Intent
                    if (emergency_redirect || doorBellRedirect) {
                        // The doorbell flag wins when both flags are set, giving 2; the emergency
                        // flag alone gives 1.
                        val contact_type = if (doorBellRedirect) {
                            2
                        } else {
                            1
                        }
                        i = Intent(this, EmergencyContactActivity::class.java)
                            .putExtra("assign_order_id", "" + qorderid)
                            .putExtra("assign_name", qname)
                            .putExtra("assign_product", qproduct)
                            .putExtra("assign_date", qdate)
                            .putExtra("assign_time", qtime)
                            .putExtra("come_from", "self_assign")
                            .putExtra("contact_type", contact_type)

                    } else {
                        i = Intent(this, ShowOtherActivity::class.java)
                            .putExtra("assign_order_id", "" + qorderid)
                            .putExtra("assign_name", qname)
                            .putExtra("assign_product", qproduct)
                            .putExtra("assign_date", qdate)
                            .putExtra("assign_time", qtime)
                            .putExtra("fragment_other", "assign_order_success")
                    }
                    // Finishing after the start keeps this screen out of the back stack.
                    startActivity(i)
                    finish()
                }
            }
            else{
                var msg = qcount.toString() + " " + it.detail
                Toast.makeText(this,msg,Toast.LENGTH_LONG ).show()
            }
        }
    }

    private fun initViews() {
        binding.myQr.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.myQr.layoutManager = layoutManager
        loadQrList()


    }

    private fun loadQrList(){
        binding.myQr.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        loadMyCourseListData(fetchedQrList)
    }


    /**
     * A new adapter replaces any earlier one. It receives listPosition for row taps and this
     * activity for onQrToAssignClick.
     */
    private fun loadMyCourseListData(myCourses: List<OrderQrData>) {
        adapter = QrListAdapter(listPosition,this, myCourses, false,this)
        binding.myQr.adapter = adapter
    }


    /**
     * Safe to call repeatedly: the camera is released only if a preview was started. The call
     * always restores the list and hides the progress bar.
     */
    fun closeScanUI() {
        if (isPreviewOn) {
            isPreviewOn = false
            mCodeScanner.releaseResources()
        }
        binding.scannerView.visibility = View.GONE
        binding.pBar.visibility = View.GONE
        binding.myQr.visibility = View.VISIBLE
    }

    private fun showScanUI() {
        binding.scannerView.visibility = View.VISIBLE
        binding.myQr.visibility = View.GONE
    }

    private fun assignSticker(){
        showScanUI()
        // closeScanUI clears this flag; while it is set, onResume and onPause make their
        // scanner calls.
        isPreviewOn = true
        mCodeScanner.startPreview()
    }

    /**
     * Sends the chosen item and both redirect flags to AssigningItemListActivity, then closes this
     * screen.
     */
    override fun onQrToAssignClick(data: OrderQrData) {

        val i = Intent(this, AssigningItemListActivity::class.java).putExtra("data", data)
            val bundle = Bundle()
            bundle.putBoolean("IS_EMERGENCY", this.emergency_redirect)
            bundle.putBoolean("is_doorbell_redirect", this.doorBellRedirect)
            i.putExtras(bundle)
            startActivity(i)
            finish()
    }

    /**
     * Neither popup action retries the request; both just return the user to the list.
     */
    override fun fetchAgain(apiName: String) {
        closeScanUI()
    }

    override fun close(apiName: String) {
        closeScanUI()
    }
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
    /**
     * Restarts the preview after a pause only if scanning was in progress when the activity
     * paused.
     */
    override fun onResume() {
        super.onResume()
        if (this::mCodeScanner.isInitialized && isPreviewOn) mCodeScanner.startPreview()
    }

    /**
     * Releases the camera before pausing so it is not held while the activity is in the
     * background.
     */
    override fun onPause() {
        if (this::mCodeScanner.isInitialized && isPreviewOn) mCodeScanner.releaseResources()
        super.onPause()
    }
    /**
     * Opens the scanner at once when the permission is already held; otherwise the launcher
     * callback decides.
     */
    private fun checkPermissionRequired() {
        if (hasPermissions(this, PERMISSIONS)) {
            assignSticker()
        } else {

            permReqLauncher.launch(PERMISSIONS)
        }
    }
    companion object {
        /**
         * Holds only the camera permission, checked by hasPermissions and requested by
         * permReqLauncher.
         */
        var PERMISSIONS: Array<String> = arrayOf(Manifest.permission.CAMERA)

    }
    /**
     * Returns false at the first permission not granted; an empty array yields true.
     */
    private fun hasPermissions(
        context: Context,
        permissions: Array<String>
    ): Boolean {
        // Check array of permissions
        for (permission in permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. A single denied entry shows a toast, opens this app's settings
     * page and finishes the activity. Only when every entry is granted does scanning begin.
     */
    private val permReqLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
        for (granted in isGranted) {
            if (!granted.value) {
                showToastMessage(this,
                    "You have to provide Camera permission from Settings to continue !"
                )
                val i = Intent()
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                i.data = Uri.fromParts("package", this.packageName, null)
                startActivity(i)
                finish()
                return@registerForActivityResult
            }
        }
        assignSticker()

    }
}
