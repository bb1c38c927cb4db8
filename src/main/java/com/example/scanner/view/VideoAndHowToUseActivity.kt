/*
 * Shows a three-page pager for video, story and how-to-use content, and turns loading and error
 * signals from the view model into a progress bar, toasts and dialogs. onCreate builds the
 * adapter, links it to the tabs, adds a tab listener that can send the user to log in, styles the
 * tab dividers and then registers the observers. When the view model reports a slow network, a
 * popup opens with the stored API name. Its choices call back into close or fetchAgain through
 * SlowNetworkInterface.
 */
package com.example.scanner.view

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityMediaHowToUseBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.adapters.ViewPagerAdapter
import com.example.scanner.view.fragment.HowToUseFragment
import com.example.scanner.view.fragment.MediaFragment
import com.example.scanner.view.fragment.MyKnowQrScanHistory
import com.example.scanner.view.fragment.StoryFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.VideoViewModel
import com.google.android.material.tabs.TabLayout

class VideoAndHowToUseActivity : BaseActivity(), SlowNetworkInterface {
    private lateinit var binding: ActivityMediaHowToUseBinding
    private lateinit var viewModel: VideoViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaHowToUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider is scoped to this activity, so the observers see the same LiveData
        // instances after a configuration change.
        viewModel = ViewModelProvider(this)[VideoViewModel::class.java]

        // The order of addFragment calls sets the tab positions (0 video, 1 story, 2 how to use).
        // The tab listener and fetchAgain depend on these indices.
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(MediaFragment(), getString(R.string.video_small))
        viewPagerAdapter.addFragment(StoryFragment(), getString(R.string.story))
        viewPagerAdapter.addFragment(
            HowToUseFragment(),
            getString(R.string.how_to_use)
        )

        binding.viewPager.adapter = viewPagerAdapter
        // setupWithViewPager creates one tab per adapter page, using the adapter's page titles.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 1 is the story tab. Without a session, choosing it opens
                    // MainActivity with the show_login extra and finishes this activity.
                    if (!isSessionLogin() && tab.position == 1) {
                        val intent = Intent(this@VideoAndHowToUseActivity, MainActivity::class.java)
                        intent.putExtra("new_intent_task_main", "show_login")
                        startActivity(intent)
                        finish()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            },
        )

        // Draw a thin divider between the tabs
        val root = binding.tabs.getChildAt(0)
        // The is-check skips divider styling when the tab strip's first child is not a
        // LinearLayout.
        if (root is LinearLayout) {
            root.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE)
            val drawable = GradientDrawable()
            drawable.setColor(Color.parseColor("#c61c54"))
            // A 1×1 drawable gives a one-pixel divider, and the padding of 10 pixels shortens it
            // at the top and bottom.
            drawable.setSize(1, 1)
            root.dividerPadding = 10
            root.dividerDrawable = drawable
        }

        initObserver()
    }

    private fun initObserver() {
        viewModel.videoProgressBarStatus.observe(this) {
            // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.apiFetchError.observe(this) {
            Log.e("ScannerApp", "fetchDetails: getAppData Error")
            UtilityClass.showToastMessage(this, it)
            // Only a failure to resolve this host opens the dialog, and closing it finishes the
            // activity. All other errors only get the toast.
            if (it?.contains("Unable to resolve host \"scanner-app.example\"") == true) {
                AlertDialog.Builder(this)
                    .setIcon(R.drawable.app_logo)
                    .setTitle("No Internet Connection")
                    .setMessage(
                        "Please Check Your Internet Connection. Either it is closed or extremely slow.",
                    )
                    .setPositiveButton("Close") { _, _ -> finish() }
                    .show()
            }
        }

        viewModel.socketTimeoutException.observe(this) {
            hideLoader()
            // A true value opens the retry popup with the stored API name. A false value shows a
            // toast and finishes the activity.
            if (it) {
                UtilityClass.showSlowNetworkPopup(this, this, viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                UtilityClass.showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                finish()
            }
        }
    }

    /**
     * Dismissing the popup only hides the progress bar, and apiName is ignored.
     */
    override fun close(apiName: String) {
        binding.pBar.visibility = View.GONE
    }

    override fun fetchAgain(apiName: String) {
        // Unmatched names do nothing. The media branch hard-casts page 0, while the other branch
        // safe-casts page 1, so a non-matching fragment there is skipped without a call.
        when (apiName) {
            "API_CALL_MEDIA" -> {
                Log.e("ScannerApp", "API_CALL_MEDIA: Called ")
                (binding.viewPager.adapter as ViewPagerAdapter).getItem(0).let { fragment ->
                    (fragment as MediaFragment).fetchData()
                }
            }

            "API_CALL_MY_KNOWN" -> {
                Log.e("ScannerApp", "MyKnownScanHistory: Called ")
                (binding.viewPager.adapter as ViewPagerAdapter).getItem(1).let { fragment ->
                    (fragment as? MyKnowQrScanHistory)?.fetchData()
                }
            }
        }
    }

    /**
     * Only logs the delivery, and the new intent's extras are not read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.e(
            "ScannerApp",
            "onNewIntent: Called in ScanQE",
        )
    }
}
