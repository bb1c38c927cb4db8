/*
 * Hosts a two-tab pager with a referral page and a referrals list. The activity first sends the
 * user to the splash screen when the application's appData is null. Selecting the first tab starts
 * the referral page's sound, and selecting any other tab stops it. Fetch errors from the view
 * model appear as toasts.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityReferEarnAndWalletBinding
import com.example.scanner.util.MyApplication
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.adapters.ViewPagerAdapter
import com.example.scanner.view.fragment.FriendsFragment
import com.example.scanner.view.fragment.ReferalPageFragment
import com.example.scanner.viewmodel.ScannerQrViewModel
import com.google.android.material.tabs.TabLayout

class ReferEarnAndWalletActivity : BaseActivity() {
    private lateinit var binding: ActivityReferEarnAndWalletBinding
    private lateinit var viewModel: ScannerQrViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferEarnAndWalletBinding.inflate(layoutInflater)
        val application = applicationContext as MyApplication
        // finish() does not return from onCreate, so the pager setup below still runs for this
        // instance.
        if (application.appData == null) {
            Log.e("ScannerLog", "onCreate: app data is null")
            val intent = Intent(this, SplashActivity::class.java)
            startActivity(intent)
            finish()
        }
        setContentView(binding.root)


        viewModel = ViewModelProvider(this).get(ScannerQrViewModel::class.java)

        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The referral page must stay at index 0, because the tab listener casts position 0 to
        // ReferalPageFragment.
        adapter.addFragment(ReferalPageFragment(), getString(R.string.refer_amp_earn))
        adapter.addFragment(FriendsFragment(), getString(R.string.my_referals))
        binding.viewPager.adapter = adapter


        // This creates one tab per adapter page, titled from the strings passed to addFragment.
        binding.tabs.setupWithViewPager(binding.viewPager)

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The fragment the adapter returns for index 0 is used in both branches: it plays
                // when tab 0 is chosen and stops for every other tab.
                if (tab.position == 0) {
                    (binding.viewPager.adapter as ViewPagerAdapter).getItem(tab.position).let {
                        (it as ReferalPageFragment).playSound()
                    }
                } else {
                    (binding.viewPager.adapter as ViewPagerAdapter).getItem(0).let {
                        (it as ReferalPageFragment).stopMedia()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        observeData()
    }

    private fun observeData() {
        // This hides the loader and shows the error text as a toast.
        viewModel.apiFetchError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, it)
        }
    }

    /**
     * This only logs, and setIntent is not called, so intent still returns the original launch
     * intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e("ScannerLog", "onNewIntent: Called in ScanQE")
    }

}
