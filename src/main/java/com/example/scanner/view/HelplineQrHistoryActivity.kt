/*
 * Shows the user's helpline history in two tabs and handles the shared view model's network
 * errors. onCreate builds the view, gets the view model, puts the two history fragments in the
 * pager in a fixed order, links the tabs, then starts observing. A fetch error hides the loader
 * and shows a toast. A timeout either opens a slow-network popup with this activity as its
 * callback, or closes the screen. fetchAgain maps an API name to pager page 0 or 1 and asks that
 * fragment to load again.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityHelplineqrHistoryBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.adapters.ViewPagerAdapter
import com.example.scanner.view.fragment.OtherHelplineHistory
import com.example.scanner.view.fragment.SelfHelplineHistory
import com.example.scanner.viewmodel.ScannerQrViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Manages Self and Other Helpline Service History
 * Activity Contains viewpager and tabLayout
 * Tab1 - Self History
 * Tab2 - Other History
 */

class HelplineQrHistoryActivity : BaseActivity(), SlowNetworkInterface {

    private lateinit var binding: ActivityHelplineqrHistoryBinding
    private lateinit var viewModel: ScannerQrViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelplineqrHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Using this activity as owner keeps one instance across configuration changes, shared by
        // anything that asks with the same owner.
        viewModel = ViewModelProvider(this).get(ScannerQrViewModel::class.java)
        val mFragmentManager = supportFragmentManager
        val mFragmentAdapter = ViewPagerAdapter(mFragmentManager)
        // The order of addFragment calls fixes the positions: Self is page 0 and Other is page 1,
        // and fetchAgain depends on this.
        mFragmentAdapter.addFragment(
            SelfHelplineHistory(),
            resources.getString(R.string.self)
        )
        mFragmentAdapter.addFragment(
            OtherHelplineHistory(),
            resources.getString(R.string.other)
        )
        binding.viewPager.adapter = mFragmentAdapter
        // setupWithViewPager takes the tab labels from the adapter's page titles, which are the
        // strings passed above.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })


        observeData()
    }

    private fun observeData() {
        // The activity is the lifecycle owner, so updates arrive only while it is started, and the
        // observers are removed on destroy.
        viewModel.apiFetchError.observe(this, Observer {
            hideLoader()
            UtilityClass.showToastMessage(this, it)
        })
        viewModel.socketTimeoutException.observe(this, Observer { issetup ->
            hideLoader()
            // On true, the name of the API that timed out is read from socketTimeoutExceptionApi
            // and passed to the popup.
            if (issetup) {
                UtilityClass.showSlowNetworkPopup(
                    this,
                    this,
                    viewModel.socketTimeoutExceptionApi.value!!
                )
            } else {
                UtilityClass.showToastMessage(
                    this,
                    "Unable to fetch data may be due to slow Network!"
                )
                finish()
            }
        })
    }

    override fun close(apiName: String) {}

    override fun fetchAgain(apiName: String) {
        // For example, "API_CALL_MY_KNOWN" casts page 1 to OtherHelplineHistory and calls
        // fetchData. Any other name does nothing.
        when (apiName) {
            "API_CALL_MY_SCAN" -> {
                Log.e("ScannerApp", "SelfHelplineHistory: Called ")
                val pagerAdapter = binding.viewPager.adapter as ViewPagerAdapter
                (pagerAdapter.getItem(0) as SelfHelplineHistory).fetchData()
            }
            "API_CALL_MY_KNOWN" -> {
                Log.e("ScannerApp", "OtherHelplineHistory: Called ")
                val pagerAdapter = binding.viewPager.adapter as ViewPagerAdapter
                (pagerAdapter.getItem(1) as OtherHelplineHistory).fetchData()
            }
        }
    }

    fun hideProgressbar() {
        // GONE also removes the bar from layout, unlike INVISIBLE.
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
