package com.example.scanner.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.example.scanner.databinding.FragmentHowToUseBinding
import com.example.scanner.util.SharedPreferenceHelper

/**
 * The "How to use" tab: the how-to-use page named in the app's base data, in a WebView.
 */
open class HowToUseFragment : Fragment() {
    private lateinit var binding: FragmentHowToUseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHowToUseBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        // Links of the page open inside the tab.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(pageUrl())
    }

    protected open fun pageUrl(): String = SharedPreferenceHelper.getAddData(requireActivity()).data.howToUse
}
