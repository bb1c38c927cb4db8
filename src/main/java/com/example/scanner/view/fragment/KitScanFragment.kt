/*
 * Scans a code with the back camera, sends the decoded text with a stored token to a view model
 * shared with the host activity, and acts on the result. On view creation it binds the layout,
 * gets the view model, starts the scanner directly or after a camera permission request, and
 * registers observers. A decode goes to the UI thread, shows the loader and calls
 * getKitScanDetails. The observers hide the loader. A non-empty response opens
 * AssigningItemListActivity with its first entry; an empty one rebuilds the scanner. The fragment
 * casts its host to SelfAssignActivity, so it must run inside one.
 */
package com.example.scanner.view.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.example.scanner.databinding.FragmentKitScanBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.selfassign.AssigningItemListActivity
import com.example.scanner.model.selfassign.OrderQrData
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.selfassign.SelfAssignActivity
import com.example.scanner.viewmodel.SelfAssignViewModel
import com.google.gson.Gson
import com.google.zxing.Result
import java.io.File

class KitScanFragment : Fragment(), SlowNetworkInterface {

    private var _binding: FragmentKitScanBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!
    /**
     * Set only by initScanner, so the lifecycle hooks check isInitialized before touching it.
     */
    private lateinit var codeScanner: CodeScanner
    private lateinit var viewModel: SelfAssignViewModel
    /**
     * Both redirect flags are copied from the latest non-empty response and forwarded as extras by
     * assignSticker.
     */
    private var doorBellRedirect: Boolean = false
    private var emergency_redirect: Boolean = false
    var file: File? = null
    var uri: Uri? = null
    var call_uuid: String = ""
    /**
     * New response entries are appended, and only index 0 is handed on to the next screen.
     */
    private var fetchedQrList = mutableListOf<OrderQrData>()

    private fun checkPermissionRequired() {
        // True only when every entry in PERMISSIONS is already granted.
        if (hasPermissions(requireActivity(), PERMISSIONS)) {
            initScanner()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        onPermissionResult(result)
    }

    /**
     * The map is keyed by permission name; initScanner is reached only if no entry is false.
     */
    fun onPermissionResult(result: Map<String, Boolean>) {
        result.forEach {
            if (!it.value) {
                // A denied permission sends the user to the app's settings screen
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "You have to provide CameraSettings to continue !"
                )
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                startActivity(intent)
                // Closes the host once the settings screen is opened, and the return keeps the
                // scanner from starting.
                requireActivity().finish()
                return
            }
        }
        initScanner()
    }

    fun onScanResult(result: Result) {
        // The work is posted to the UI thread because it shows a loader and may show toasts and
        // finish the activity.
        requireActivity().runOnUiThread {
            processScanResult(result)
        }
    }

    fun onScannerError(e: Exception) {
        requireActivity().runOnUiThread {
            showCameraInitError(e)
        }
    }
    private fun processScanResult(result: Result) {
        val qrBox = result.text
        Log.e("KitScanner", "initScanner:  it.text = $qrBox")
        try {
            (requireActivity() as SelfAssignActivity).showLoader()
            // The token comes from the "self_assign_key" preference; the reply arrives later
            // through the codeScanResponse observer.
            var accesstoken =
                SharedPreferenceHelper.getSharedPreferenceString(requireActivity(), "self_assign_key", "")
            viewModel.getKitScanDetails(qrBox, accesstoken!!)
        } catch (e: IndexOutOfBoundsException) {
            UtilityClass.showToastMessage(
                requireActivity(),
                "Scanned Qr is not Valid"
            )
            requireActivity().finish()
        }
    }

    private fun showCameraInitError(e: Exception) {
        Toast.makeText(
            requireActivity(), "Camera initialization error: ${e.message}",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Each call builds a new scanner on scannerView; callers release the previous one first.
     */
    fun initScanner() {
        codeScanner = CodeScanner(requireActivity(), binding.scannerView)

        codeScanner.apply {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            // SINGLE mode stops decoding after one result, so startPreview must be called again
            // before the next scan.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false

            setDecodeCallback { result ->
                onScanResult(result)
            }
            errorCallback = ErrorCallback { e ->
                onScannerError(e)
            }
        }
    }

    /**
     * Needs a non-empty fetchedQrList; its only caller runs it right after adding a non-empty
     * response.
     */
    private fun assignSticker() {
        UtilityClass.showToastMessage(requireActivity(), "Activate Sticker")

        val intent = Intent(
            activity,
            AssigningItemListActivity::class.java
        ).putExtra("data", fetchedQrList[0])
        // The flags go in a Bundle merged into the intent's extras beside "data".
        val bundle = Bundle()
        bundle.putBoolean("IS_EMERGENCY", emergency_redirect)
        bundle.putBoolean("is_doorbell_redirect", doorBellRedirect)
        intent.putExtras(bundle)
        startActivity(intent)
        // Finishing the host keeps back navigation from returning to the scanner.
        activity?.finish()
    }

    private fun hasPermissions(
        context: Context,
        permissions: Array<String>
    ): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        var PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    private fun initObserver() {
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.apiError.observe(viewLifecycleOwner, { event ->
            (requireActivity() as SelfAssignActivity).hideLoader()
            Log.e("KitScanner", "initObserver: called with apiError with $event")
            UtilityClass.showToastMessage(requireActivity(), event)
            requireActivity().finish()
        })
        viewModel.socketTimeoutException.observe(viewLifecycleOwner, { event ->
            (requireActivity() as SelfAssignActivity).hideLoader()
            // True shows the slow-network popup with this fragment as its callback and needs
            // socketTimeoutExceptionApi set; false closes the host.
            if (event)
                UtilityClass.showSlowNetworkPopup(
                    requireActivity(),
                    this,
                    viewModel.socketTimeoutExceptionApi.value!!
                )
            else {
                UtilityClass.showToastMessage(
                    requireActivity(), "Unable to fetch data may be" +
                            " due to slow Network!"
                )
                requireActivity().finish()
            }
        })
        viewModel.codeScanResponse.observe(viewLifecycleOwner) { it ->
            (requireActivity() as SelfAssignActivity).hideLoader()
            val response = it.data.response
            // Only a response list with at least one entry leads to assignSticker.
            if (response != null &&
                response.isNotEmpty() &&
                it.data.response.size != 0
            ) {
                fetchedQrList.addAll(it.data.response)

                emergency_redirect = it.data.emergency_redirect
                doorBellRedirect = it.data.doorBellRedirect
                Log.e("KitScanner", "onCreate: fetchedQrList = ${Gson().toJson(fetchedQrList)}")

                assignSticker()

            } else {
                UtilityClass.showToastMessage(requireActivity(), "Not Assign Sticker")
                // The old scanner is released before a new one is built; the preview then
                // restarts, because SINGLE mode stopped it.
                if (::codeScanner.isInitialized) {
                    codeScanner.releaseResources()
                }
                initScanner()
                codeScanner.startPreview()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKitScanBinding.inflate(inflater, container, false)

        // Scoped to the activity, so the same instance is shared with anything else using this
        // activity's provider.
        viewModel = ViewModelProvider(requireActivity()).get(SelfAssignViewModel::class.java)
        // Runs after inflation because initScanner reads binding.scannerView.
        checkPermissionRequired()

        initObserver()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun close(apiName: String) {
        (requireActivity() as SelfAssignActivity).finish()
    }

    /**
     * Restarts the preview without repeating the request, so the user has to scan again.
     */
    override fun fetchAgain(apiName: String) {
        codeScanner.startPreview()
    }

    /**
     * Frees the camera while paused; onResume restarts the preview if a scanner exists.
     */
    override fun onPause() {
        if (::codeScanner.isInitialized) {
            codeScanner.releaseResources()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::codeScanner.isInitialized) {
            codeScanner.startPreview()
        }
    }

    /**
     * Applies the same release and restart on visibility changes.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (::codeScanner.isInitialized) {
                Log.e("KitScanner", "setUserVisibleHint: Visible called")
                codeScanner.startPreview()
            }
        } else {
            if (::codeScanner.isInitialized) {
                Log.e("KitScanner", "setUserVisibleHint: invisible called")
                codeScanner.releaseResources()
            }

        }
    }

}
