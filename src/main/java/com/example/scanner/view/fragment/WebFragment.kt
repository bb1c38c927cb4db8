/*
 * Reads the position in onCreate. In onViewCreated it loads stored app data before calling
 * loadData, which needs that data for two of the three URLs. The host activity must be a
 * BaseActivity, because every loader call casts to it.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.example.scanner.databinding.FragmentWebviewBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity

/**
 * Shows one of three pages in a WebView, chosen by the position argument. The loader is shown
 * before loading and hidden when a page finishes, or when the view goes before it finishes.
 */
class WebFragment : Fragment() {
    private var _binding: FragmentWebviewBinding? = null
    private lateinit var appData: AppDataResponse
    /**
     * Valid only from onCreateView on; reading it earlier throws.
     */
    private val binding get() = _binding!!
    private var position: Int? = null

    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no arguments were set; a bundle without the key gives 0, which loadData maps
        // to the terms page.
        position = arguments?.getInt(ARG_POSITION)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadData, which reads appData.data.
        appData = SharedPreferenceHelper.getAddData(requireActivity())
        Log.e("ScanApp", "onCreateView: called", )
        loadData(position!!)
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The page can finish after the fragment has left its activity, where
                // requireActivity would throw.
                if (isAdded) {
                    (requireActivity() as BaseActivity).hideLoader()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A page that had not finished no longer reports back, so its loader closes here.
        (requireActivity() as BaseActivity).hideLoader()
    }

    /**
     * Example: 1 loads the privacy policy URL from app data, 2 loads a fixed refund page, and any
     * other value, such as 0, loads the terms and conditions URL. The loader shown here is closed
     * by onPageFinished or onDestroyView.
     */
    fun loadData(position: Int) {
        if (requireActivity() == null) return
        Log.e("ScanApp", "loadData: called with position = $position", )
        binding.webview?.apply {
            (requireActivity() as BaseActivity).showLoader()
            loadUrl(
               when(position){
                   1->appData.data.privacyPolicy
                   2->"https://scanner.example/refund-mobile"
                   else->appData.data.termsAndConditions
               }
            )
        }
    }

}
