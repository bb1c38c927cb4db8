/*
 * After its view is built, waits four seconds, then asks the view model for scan details using the
 * scan URL and id from its arguments. It reacts to the answer through three LiveData observers. A
 * non-empty virtual number opens MainActivity in a new task; otherwise the reply's detail text is
 * toasted. On a timeout it shows a retry popup whose callbacks, close and fetchAgain, either
 * dismiss the dialog or repeat the request.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentVideobellMissBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.video.VideoCallRedirectResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.VideoDeoorbellMissViewModel

class VideoDoorbellMissDialogFragment : DialogFragment(),
    SlowNetworkInterface {


    private lateinit var viewModel: VideoDeoorbellMissViewModel
    private lateinit var binding: FragmentVideobellMissBinding

    /**
     * Filled from arguments in onCreate; getString returns null for an absent key, so both can
     * become null despite the empty defaults.
     */
    private var scanUrl: String? = ""
    private var videoMissId: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            scanUrl = it.getString("scan_url")
            videoMissId = it.getString("id")
        }

        Log.e("ScanApp", "onCreateDialog: scanUrl = $scanUrl")
        Log.e("ScanApp", "videoMissId: couponApplied = $videoMissId")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_videobell_miss,
            container,
            false
        )

        viewModel =
            ViewModelProvider(this)[VideoDeoorbellMissViewModel::class.java]
        viewModel.authToken = SharedPreferenceHelper.getAuthToken(requireActivity())

        // Observers are registered before the delayed request below, so they are in place when its
        // reply arrives.
        initListener()
        initObserver()
        val window = dialog?.window
        window?.let {
            CodeUtils.setWindowBackground(
                0,
                it,
                1
            )
        }

        // Fetch the scan details after a short delay
        Handler(Looper.getMainLooper()).postDelayed({ makeCodCall() }, 4000)


        return binding.root
    }

    private fun initListener() {

    }

    private fun initObserver() {
        viewModel.apiFetchError.observe(this) {
            Log.e("ScanApp", "fetchDetails: getAppData Error")
            UtilityClass.showToastMessage(requireActivity(), it)
        }

        // True shows the slow-network popup with this fragment as its callback and the failing
        // API's name, which comes back to close or fetchAgain; false gives up with a toast and
        // dismisses.
        viewModel.socketTimeoutException.observe(this) {
            if (it) UtilityClass.showSlowNetworkPopup(
                requireActivity(),
                this,
                viewModel.socketTimeoutExceptionApi.value!!
            ) else {
                UtilityClass.showToastMessage(requireActivity(),"Unable to fetch data may be due to slow Network!")
                dismiss()
            }
        }

        // A missing or empty virtual number counts as failure and its detail is toasted instead;
        // either way the dialog dismisses after one response.
        viewModel.codeScanResponse.observe(this) {
            if (it.data?.virtual_number == null || it.data?.virtual_number?.length == 0) UtilityClass.showToastMessage(
                requireActivity(),
                it.detail
            )
            else {
                val intent = Intent(requireActivity(), MainActivity::class.java)
                intent.putExtra("new_intent_task_main", "helplines_call")
                intent.putExtra("mobile_no", it.data?.virtual_number)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            dismiss()
        }

    }
    /**
     * Also reached from fetchAgain, so a retry resends the same scan URL and id; both must be
     * non-null by then.
     */
    private fun makeCodCall() {
        Log.e("ScanApp", "makeCodCall: Called")
        viewModel.getScanDetailsForMissedVideoBell(scanUrl!!,videoMissId!!)
    }

    companion object {
        @JvmStatic
        fun newInstance(): VideoDoorbellMissDialogFragment {
            return VideoDoorbellMissDialogFragment()
        }
    }


    /**
     * apiName is not used, since this dialog makes only one kind of request.
     */
    override fun close(apiName: String) {
        dismiss()
    }

    override fun fetchAgain(apiName: String) {
        makeCodCall()
    }


}
