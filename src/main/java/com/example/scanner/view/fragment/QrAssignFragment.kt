/*
 * Lets the user pick an order item from a list, scan a QR code for it, and send the scanned text
 * to the activity-scoped SelfAssignViewModel to assign it. startScanForItem must run first: it
 * stores the order details that onCodeScanned and the response observer read later, then swaps the
 * list for the scanner view and starts the preview. Each view model result hides the progress bar
 * and returns to or refreshes the list. When the count is 2 and every item is done, the activity
 * is replaced by a success or emergency-contact screen.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.budiyev.android.codescanner.CodeScanner
import com.example.scanner.ShowOtherActivity
import com.example.scanner.adapter.QrListAdapter
import com.example.scanner.databinding.FragmentQrAssignBinding
import com.example.scanner.interfaces.ListPosition
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.selfassign.OrderQrData
import com.example.scanner.util.SelfAssignyUtility
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.viewmodel.SelfAssignViewModel
import com.google.zxing.Result
import org.json.JSONException

/**
 * Implements SlowNetworkInterface so the slow-network popup can call close and fetchAgain, which
 * both only return to the list.
 */
class QrAssignFragment : Fragment(), SlowNetworkInterface, QrListAdapter.OnItemClickListener {
    private var _binding: FragmentQrAssignBinding? = null
    private lateinit var viewModel: SelfAssignViewModel

    /**
     * Valid only between onCreateView and onDestroyView; it throws once _binding is cleared,
     * including when reached from the companion functions.
     */
    private val binding get() = _binding!!
    private var utils: SelfAssignyUtility? = null

    /**
     * The fields from itemPostion to qorderid are filled by startScanForItem and read by
     * onCodeScanned and the assignKitQrResponse observer; until then they hold 0 or null.
     */
    private var itemPostion: Int = 0
    private var subscriptionID: Int = 0
    private var qname: String? = null
    private var qproduct: String? = null
    private var qdate: String? = null
    private var qtime: String? = null
    private var qcount: Int = 0
    private var qorderid: String? = null
    /**
     * Set once a scan has started, so onResume and onPause restart or release the camera only
     * after startScanForItem has run.
     */
    private  var isPreviewOn: Boolean = false

    private var mCodeScanner: CodeScanner? = null
    var adapter: QrListAdapter?= null
    private lateinit var backCallback: OnBackPressedCallback

    private val listPosition: ListPosition = QrAssignCallback(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQrAssignBinding.inflate(inflater, container, false)
        // Scoped to the activity, not the fragment, so this SelfAssignViewModel and its LiveData
        // are shared with anything else in that activity.
        viewModel = ViewModelProvider(requireActivity()).get(SelfAssignViewModel::class.java)
        utils = SelfAssignyUtility()

        // Initialize Code Scanner
        mCodeScanner = CodeScanner(requireActivity(), binding.scannerView)
        // A JSONException while loading the list is only printed; if it is thrown before the
        // adapter is assigned, adapter stays null.
        try {
            initViews()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        mCodeScanner?.apply {
            setDecodeCallback(QrAssignCallback(this@QrAssignFragment))
            errorCallback= QrAssignCallback(this@QrAssignFragment)
        }

        // Both register against viewLifecycleOwner, so they must follow view creation and are
        // removed when the view is destroyed.
        handleBackButton()
        initObserver()

        return binding.root
    }

    private fun handleBackButton(){
        // While enabled, this callback consumes a back press and returns from the scanner to the
        // list instead of leaving the screen.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.e("NekInsan", "handleOnBackPressed: called in QrAssignFragment" )
                closeScanUI()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner , backCallback)
    }

    private fun initObserver() {
        viewModel.apiError.observe(viewLifecycleOwner, Observer { apiError ->
            binding.pBar.setVisibility(View.GONE)
            Log.e("NekInsan", "initObserver: called with apiError with $apiError" )
            UtilityClass.showToastMessage(requireActivity(), apiError)
            closeScanUI()
        })

        viewModel.socketTimeoutException
            .observe(viewLifecycleOwner, Observer { socketTimeout ->
                binding.pBar.setVisibility(View.GONE)
                // True shows the retry popup for the API held in socketTimeoutExceptionApi, which
                // must already have a value or the !! throws; false gives up and finishes the
                // activity.
                if (socketTimeout) {
                    UtilityClass.showSlowNetworkPopup(
                        requireActivity(),
                        this@QrAssignFragment,
                        viewModel.socketTimeoutExceptionApi.value!!
                    )
                } else {
                    UtilityClass.showToastMessage(
                        requireActivity(),
                        "Unable to fetch data may be due to slow Network!"
                    )
                    requireActivity().finish()
                }
            })

        // Every response first updates the row chosen in startScanForItem with the current count;
        // only qcount 2 can end the flow, and any other count is toasted with the server detail,
        // e.g. qcount 1 gives a toast starting "1 ".
        viewModel.assignKitQrResponse.observe(viewLifecycleOwner, Observer { response ->
            binding.pBar.setVisibility(View.GONE)

            adapter!!.updateList(itemPostion,qcount)

            Log.e("NekInsan", "qcount$qcount")
            if (qcount==2)
            {
                // Leaves only when the adapter reports every item done; otherwise the user stays
                // on the list to scan the next item.
                if (adapter!!.isAllDone)
                {
                    // Both targets get the same assign_* extras; the id is built as "" + qorderid,
                    // so a null id is sent as the text "null".
                    if(!viewModel.emergency_redirect) {
                        startActivity(
                            Intent(
                                requireActivity(),
                                ShowOtherActivity::class.java
                            ).putExtra("assign_order_id", "" + qorderid)
                                .putExtra("assign_name", qname)
                                .putExtra("assign_product", qproduct)
                                .putExtra("assign_date", qdate)
                                .putExtra("assign_time", qtime)
                                .putExtra(
                                    "fragment_other",
                                    "assign_order_success"
                                )
                        )
                    }else{
                        startActivity(
                            Intent(
                                requireActivity(),
                                EmergencyContactActivity::class.java
                            ).putExtra("assign_order_id", "" + qorderid)
                                .putExtra("assign_name", qname)
                                .putExtra("assign_product", qproduct)
                                .putExtra("assign_date", qdate)
                                .putExtra("assign_time", qtime)
                                .putExtra(
                                    "come_from",
                                    "self_assign"
                                )
                        )
                    }
                    requireActivity().finish()
                }

            }else{
                Toast.makeText(requireActivity(), "${qcount.toString()} ${response.detail}", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun initViews() {
        binding.myQr.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.myQr.layoutManager = linearLayoutManager
        loadQrList()
    }

    /**
     * Builds a new adapter on each call, with listPosition as its position callback and this
     * fragment as its click listener.
     */
    private fun loadMyCourseListData(list: List<OrderQrData>) {
        adapter = QrListAdapter(
            listPosition,
            requireActivity(),
            list,
            false,
            this
        )
        binding.myQr.adapter = adapter
    }

    /**
     * The empty-state text is hidden whatever the size of the list returned by the view model.
     */
    private fun loadQrList() {
        binding.myQr.visibility = View.VISIBLE
        binding.tvNoItems.visibility = View.GONE
        loadMyCourseListData(
            viewModel.getList()
        )
    }

    override fun onQrToAssignClick(data: OrderQrData) {
    }

    private fun showScanUI() {
        binding.scannerView.visibility = View.VISIBLE
        binding.myQr.visibility = View.GONE
    }

    override fun close(apiName: String) {
        closeScanUI()
    }

    /**
     * Hides the scanner and progress bar and shows the list; it neither stops the preview nor
     * clears isPreviewOn.
     */
    fun closeScanUI() {
        binding.scannerView.visibility = View.GONE
        binding.pBar.visibility = View.GONE
        binding.myQr.visibility = View.VISIBLE
    }

    override fun fetchAgain(apiName: String) {
        closeScanUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        mCodeScanner?.apply {
            if (isPreviewOn) {
                startPreview()
            }
        }
        backCallback.isEnabled=false
    }

    override fun onPause() {
        mCodeScanner?.apply {
            if (isPreviewOn) {
                releaseResources()
            }
        }
        backCallback.isEnabled=true
        super.onPause()
    }

    companion object {
        @JvmStatic
        fun startScanForItem(
            fragment: QrAssignFragment,
            subscriptionId: Int,
            itemPosition: Int,
            name: String,
            product: String,
            today: String,
            time: String,
            order_id: String,
            orderCount: Int
        ) {
            // Overwrites any details from a previous scan with this item's, for the later API call
            // and success screen.
            fragment.qname = name
            fragment.qproduct = product
            fragment.qdate = today
            fragment.qtime = time
            fragment.qorderid = order_id
            fragment.qcount = orderCount
            fragment.itemPostion = itemPosition

            fragment.subscriptionID = subscriptionId

            // Show the scan UI
            fragment.showScanUI()
            fragment.isPreviewOn = true
            // Requires onCreateView to have created the scanner, since the !! throws otherwise.
            fragment.mCodeScanner!!.startPreview()
        }
        @JvmStatic
        fun onCodeScanned(fragment: QrAssignFragment, result: Result) {
            // Posted to the UI thread because it changes views before starting the view model
            // call.
            fragment.requireActivity().runOnUiThread {
                fragment.closeScanUI()

                // Set progress bar visibility to visible before making the API call
                fragment.binding.pBar.visibility = View.VISIBLE

                // Sends the scanned text with the stored subscription and count; the outcome
                // arrives through assignKitQrResponse, apiError or socketTimeoutException.
                fragment.viewModel.assignKitQR(fragment.subscriptionID,  result.text,fragment.qcount)
            }
        }

        @JvmStatic
        fun onScanError(fragment: QrAssignFragment, exception: Exception) {
            // Shows the exception message and returns to the list, also on the UI thread.
            fragment.requireActivity().runOnUiThread {
                Toast.makeText(
                    fragment.requireActivity(),
                    "Camera initialization error: ${exception.message}",
                    Toast.LENGTH_LONG
                ).show()
                fragment.closeScanUI()
            }
        }
    }

}
