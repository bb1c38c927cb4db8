/*
 * Shows two scan-history fragments as tabs in a view pager and reacts to network failures reported
 * by an activity-scoped ScannerQrViewModel. onCreate inflates the binding, fills the adapter with
 * the two fragments in a fixed order, attaches the tabs and then registers the observers.
 * fetchAgain depends on that order: it reaches the first fragment at adapter index 0 and the
 * second at index 1 by casting the adapter's items. The progress bar helpers are public so that
 * other code can show or hide binding.pBar.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.databinding.ActivityScanqrHistoryBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.adapters.ViewPagerAdapter
import com.example.scanner.view.fragment.MyKnowQrScanHistory
import com.example.scanner.view.fragment.MyQrScanHistory
import com.example.scanner.viewmodel.ScannerQrViewModel
import com.google.android.material.tabs.TabLayout

class ScanQrHistoryActivity : BaseActivity(), SlowNetworkInterface {
    private lateinit var binding: ActivityScanqrHistoryBinding
    private lateinit var viewModel: ScannerQrViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanqrHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoping the view model to this activity keeps the same instance across configuration
        // changes, so the observers below stay on one source.
        viewModel = ViewModelProvider(this)[ScannerQrViewModel::class.java]
        // Insertion order fixes the tab positions: "My scan logs" is position 0 and "Emergency
        // logs" is position 1, and fetchAgain casts by those positions.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(MyQrScanHistory(), "My scan logs")
        adapter.addFragment(MyKnowQrScanHistory(), "Emergency logs")
        binding.viewPager.adapter = adapter
        // The tabs are created from the adapter's page titles, so the adapter must be set on the
        // pager first.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // will called when its selected.

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // will called when its not selected anymore.
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // will called when it selected again
            }

        })
        // observeData reads viewModel, so it has to run after the view model is assigned above.
        observeData()
    }

    private fun observeData(){
        viewModel.apiFetchError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, it)
        }
        // A true value offers a retry popup that uses this activity as its SlowNetworkInterface
        // and passes the failed API name stored in socketTimeoutExceptionApi. A false value shows
        // a toast and closes the screen.
        viewModel.socketTimeoutException.observe(this) { isSocketTimeOut ->
            hideLoader()
            if (isSocketTimeOut) {
                UtilityClass.showSlowNetworkPopup(this,this,viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                UtilityClass.showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                finish()
            }
        }
    }

    override fun close(apiName: String) {

    }

    /**
     * Sends a retry to the fragment at the tab position that matches the API name. Any other name
     * does nothing.
     */
    override fun fetchAgain(apiName: String) {
        if(apiName == "API_CALL_MY_SCAN"){
            Log.e("ScannerApp","MyQrScanHistory: Called ")
            val adapter = binding.viewPager.adapter as ViewPagerAdapter
            val f = adapter.getItem(0) as MyQrScanHistory
            f.fetchData()
        }else if(apiName == "API_CALL_MY_KNOWN"){
            Log.e("ScannerApp","MyKnownScanHistory: Called ")
            val adapter = binding.viewPager.adapter as ViewPagerAdapter
            val f = adapter.getItem(1) as MyKnowQrScanHistory
            f.fetchData()
        }
    }

    fun hideProgressbar() {
        binding.pBar.visibility = View.GONE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("ScannerApp", "onNewIntent: Called in ScanQE")
    }

    fun showProgressbar() {
        binding.pBar.visibility = View.VISIBLE
    }
}
