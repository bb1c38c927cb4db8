/*
 * Lets the user attach scanned QR stickers to the rows of one order. The rows come from the
 * intent's OrderQrData, are sorted by qrCount and shown in a list. Picking a row swaps the list
 * for the camera scanner, and each decoded code goes to AssignListViewModel.assignKitQR. LiveData
 * observers for success, error and timeout then restore the list, mark the row in the adapter, and
 * open a follow-up screen once the adapter reports every row done. itemPostion, subscriptionID,
 * qcount and scannedData are set when a row is picked or a code decoded, and read again by the
 * success observer and by fetchAgain.
 */
package com.example.scanner.model.selfassign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ErrorCallback
import com.example.scanner.ShowOtherActivity
import com.example.scanner.adapter.AssigningStickerAdapter
import com.example.scanner.databinding.ActivityAssigningItemListBinding
import com.example.scanner.interfaces.ListPositionNew
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.viewmodel.AssignListViewModel
import com.google.gson.Gson

class AssigningItemListActivity :AppCompatActivity(),SlowNetworkInterface {
    private lateinit var binding:ActivityAssigningItemListBinding
    private lateinit var mCodeScanner: CodeScanner
    private lateinit var adapter: AssigningStickerAdapter
    /**
     * Adapter position of the picked row, used by adapter.updateList after a successful
     * assignment.
     */
    private var itemPostion = 0
    private var subscriptionID = 0
    /**
     * Count passed in for the picked row; it is sent with every assign call and shown in the
     * success toast.
     */
    private var qcount = 0
    /**
     * Last decoded text, kept so fetchAgain can resend it; as lateinit it must be set by a decode
     * before fetchAgain reads it.
     */
    private lateinit var scannedData:String
    private lateinit var orderQrData: OrderQrData
    private lateinit var viewModel: AssignListViewModel
    /**
     * These two flags choose which screen showSuccessPopup opens.
     */
    private var emergency_redirect: Boolean =false
    private var doorBellRedirect: Boolean =false

    // Called when a sticker row is picked: remembers the row and opens the scanner
    private val listPosition:ListPositionNew =ListPositionNew { id, position, count ->
        Log.e("NekInsan", "List Position called with: position = $position count=$count id = $id", )
        itemPostion=position
        // The row id handed to the callback is only logged; every assign call uses the order's id.
        subscriptionID=orderQrData.id
        qcount=count
        showScanUI()
        mCodeScanner.startPreview()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityAssigningItemListBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(AssignListViewModel::class.java)
        viewModel.authToken = UtilityClass.getAuthToken(this)

        // A missing or differently typed "data" extra makes this cast throw, so the caller must
        // supply it.
        orderQrData = intent.getSerializableExtra("data") as OrderQrData
        val extras = intent.extras
        // Both flags default to false when absent, but the !! requires the intent to carry some
        // extras bundle.
        emergency_redirect =extras?.getBoolean("IS_EMERGENCY",false)!!
        doorBellRedirect = extras!!.getBoolean("is_doorbell_redirect", false)

        Log.e("NekInsan", "onCreate: orderQrData = ${Gson().toJson(orderQrData)}")

        mCodeScanner = CodeScanner(this, binding.scannerView)
        mCodeScanner.setDecodeCallback { result ->
            runOnUiThread {
                // closeScanUI also hides the progress bar, so it must run before the bar is shown
                // again below.
                closeScanUI()
                binding.pBar.visibility = View.VISIBLE
                val data = result.text
                scannedData = data
                viewModel.assignKitQR(subscriptionID,data,qcount)
            }
        }
        mCodeScanner.errorCallback = ErrorCallback {
            runOnUiThread {
                Toast.makeText(this, "Camera initialization error: ${it.message}", Toast.LENGTH_LONG).show()
                closeScanUI()
            }
        }

        setData()
        initObserver()
        binding.header.backButton.setOnClickListener{
            closeActivity()
        }
        setContentView(binding.root)
    }

    override fun onBackPressed() {
        closeActivity()
    }

    /**
     * A first back press while the scanner is showing returns to the list; otherwise RESULT_OK is
     * sent to the caller and the screen finishes.
     */
    fun closeActivity(){
        Log.e("NekInsan", "handleOnBackPressed: called in ScanKitQrAssignActivity" )
        if (binding.scannerView.visibility==View.VISIBLE){
            closeScanUI()
        }else{
            val intent = Intent()
            intent.putExtra("key", "Result from SecondActivity")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

    }

    private fun showSuccessPopup(){
        val intent = if (emergency_redirect || doorBellRedirect) {
            //open emergency contact activity
            val contactType = if (doorBellRedirect)  2 else 1
            Intent(this@AssigningItemListActivity, EmergencyContactActivity::class.java)
                .putExtra("assign_order_id", orderQrData.order_id)
                .putExtra("assign_name", orderQrData.fullname)
                .putExtra("assign_product", orderQrData.product_name)
                .putExtra("assign_date", orderQrData.date)
                .putExtra("assign_time",  orderQrData.time)
                .putExtra("come_from", "self_assign")
                .putExtra("contact_type", contactType)

        } else  Intent(this@AssigningItemListActivity, ShowOtherActivity::class.java)
            .putExtra("assign_order_id", orderQrData.order_id)
            .putExtra("assign_name", orderQrData.fullname)
            .putExtra("assign_product", orderQrData.product_name)
            .putExtra("assign_date", orderQrData.date)
            .putExtra("assign_time", orderQrData.time)
            .putExtra("fragment_other","assign_order_success")

        startActivity(intent)
        // Finishing here means back from the next screen does not return to this list.
        finish()
    }

    override fun fetchAgain(apiName: String) {
        binding.pBar.visibility=View.VISIBLE
        // apiName is ignored; the retry always resends the stored subscription id, code and count.
        viewModel.assignKitQR(subscriptionID,scannedData,qcount)
    }

    override fun close(apiName: String) {
        closeActivity()
    }


    private fun setData() {
        // Ascending by qrCount, so adapter positions refer to this sorted order, not assignData's.
        val sortedData = orderQrData.assignData.sortedBy { it.qrCount }
        adapter=AssigningStickerAdapter(listPosition,this@AssigningItemListActivity, sortedData)
        binding.rvIcons.adapter=adapter
    }

    private fun closeScanUI(){
        binding.scannerView.visibility=View.GONE
        binding.pBar.visibility=View.GONE
        binding.rvIcons.visibility=View.VISIBLE
    }
    private fun showScanUI(){
        binding.scannerView.visibility=View.VISIBLE
        binding.rvIcons.visibility=View.GONE
    }

    private fun initObserver() {



        viewModel.apiError.observe(this){errorMessage ->
            binding.pBar.visibility=View.GONE
            Log.e("NekInsan", "initObserver: called with apiError with $errorMessage", )
            UtilityClass.showToastMessage(this@AssigningItemListActivity,errorMessage)
            closeScanUI()
        }

        viewModel.socketTimeoutException.observe(this){ isTimeOutException ->
            binding.pBar.visibility=View.GONE
            // True offers the slow-network popup, whose retry and close actions call back into
            // fetchAgain and close; false just toasts and leaves via closeActivity.
            if (isTimeOutException) {
                val previousApiName = viewModel.socketTimeoutExceptionApi.value
                // The view model must have stored a String api name here, otherwise this cast
                // throws.
                UtilityClass.showSlowNetworkPopup(this@AssigningItemListActivity, this@AssigningItemListActivity, previousApiName as String)
            } else {
                UtilityClass.showToastMessage(this@AssigningItemListActivity, "Unable to fetch data may be due to slow Network!")
                closeActivity()
            }
        }

        viewModel.assignQrResponse.observe(this) {response->
            binding.pBar.visibility=View.GONE
            // The row is updated before isAllDone is checked, so the last successful scan triggers
            // the success screen.
            adapter.updateList(itemPostion,qcount)
            Log.e("NekInsan", "qcount" + qcount)
            Toast.makeText(this, "${qcount} ${response.detail}", Toast.LENGTH_LONG).show()
            if (adapter.isAllDone()){
                showSuccessPopup()
            }

        }


    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // The list is hidden only while a picked row's scan is open (the scanner view starts
        // visible).
        if (binding.rvIcons.visibility == View.GONE) {
            mCodeScanner.startPreview()
        }
    }

    override fun onPause() {
        // The camera is released on every pause; onResume restarts the preview only when a scan is
        // in progress.
        mCodeScanner.releaseResources()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCodeScanner.releaseResources()
        mCodeScanner.stopPreview()
    }
}
