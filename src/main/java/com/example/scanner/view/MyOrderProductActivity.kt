/*
 * Shows two tabs, orders then products, as fragments in a ViewPager and links a TabLayout to it.
 * MyOrderMyProductViewModel drives the progress bar's visibility and reports fetch errors as
 * toasts.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import com.example.scanner.R
import com.example.scanner.databinding.ActivityMediaHowToUseBinding
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.adapters.ViewPagerAdapter
import com.example.scanner.view.fragment.MyOrderFragment
import com.example.scanner.view.fragment.MyProductFragment
import com.example.scanner.viewmodel.MyOrderMyProductViewModel
import com.google.android.material.tabs.TabLayout

class MyOrderProductActivity : BaseActivity() {
    private lateinit var binding: ActivityMediaHowToUseBinding
    private  lateinit var viewModel: MyOrderMyProductViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(MyOrderMyProductViewModel::class.java)

        // Tabs follow the order in which fragments are added, so orders is the first tab and
        // products the second.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(
            MyOrderFragment(), getString(R.string.my_orders)

        )
        adapter.addFragment(
            MyProductFragment(), getString(R.string.my_product)

        )
        binding.viewPager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewPager)
        // All three callbacks are empty; page switching comes from setupWithViewPager.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        initObserver()
    }

    private fun initObserver() {
        viewModel.orderProgressBarStatus.observe(
            this,
            Observer<Boolean> {
                // GONE removes the bar from layout, not just from view, while nothing is loading.
                binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
            })

        viewModel.apiFetchError.observe(this, Observer<String> {
            Log.e("QrScanner", "fetchDetails: getAppData Error")
            // The toast shows the error text as the view model supplies it.
            UtilityClass.showToastMessage(this,it)
        })
    }

    /**
     * Only logs; without setIntent, getIntent keeps returning the intent that first started this
     * activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("QrScanner", "onNewIntent: Called in ScanQE")
    }
}
