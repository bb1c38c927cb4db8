/*
 * Runs the one-time onboarding slider. It fills a ViewPager from the app data's oneTimeSliders,
 * shows page dots, auto-advances with a delayed runnable on a main-thread handler, and opens
 * MainActivity past the last slide or from the next button. If the application has no app data, it
 * goes to SplashActivity and finishes before inflating anything. The timer is a single pending
 * post tracked by isTimerRunning, and every page selection stops and restarts it. The companion
 * functions are static entry points that take the activity and call goNext or goToMain.
 */
package com.example.scanner.view.intro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.scanner.adapter.IntroPagePagerAdapter
import com.example.scanner.databinding.ActivityIntroSlideBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.services.ClickResetRunnable
import com.example.scanner.util.MyApplication
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.ViewPageAdapterDot
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.SplashActivity
import com.example.scanner.view.home.MainActivity

class IntroSlideActivity : BaseActivity() {
    private lateinit var binding: ActivityIntroSlideBinding
    private lateinit var viewPageAdapterDot: ViewPageAdapterDot
    private var appDataResponse: AppDataResponse? = null
    /**
     * Set from the slide count. goNext compares its target index with this, and startTimer uses
     * totalPage - 1 to find the last slide.
     */
    private var totalPage = 0

    private lateinit var adapter: IntroPagePagerAdapter

    /**
     * Lets startTimer schedule at most one post. It is cleared by stopTimer and onTimerFinished.
     */
    private var isTimerRunning = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Delay before advancing from any slide except the last.
     */
    private val delayMillis: Long = 3000
    /**
     * Longer delay used on the last slide.
     */
    private val lastPageTime: Long = 5000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The return keeps the rest of onCreate, which dereferences appDataResponse with !!, from
        // running without app data.
        if ((applicationContext as MyApplication).appData == null) {
            Log.e("ScannerLog", "onCreate: app data is null")

            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        binding = ActivityIntroSlideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appDataResponse = this.getBasicData()
        viewPageAdapterDot = ViewPageAdapterDot(this)

        initializeAdapter()

    }


    /**
     * postDelayed queues this same instance and removeCallbacks cancels it, so both calls must use
     * this field.
     */
    private val runnable = ClickResetRunnable(this, 3)



    private fun initializeAdapter() {


        adapter = IntroPagePagerAdapter(
            supportFragmentManager,
            0,
            appDataResponse!!.data.oneTimeSliders.size,
            appDataResponse!!.data.oneTimeSliders,
            null
        )

        totalPage = appDataResponse!!.data.oneTimeSliders.size

        Log.d("ScannerLog", "totalPage = $totalPage")

        binding.viewPager.setAdapter(adapter)
        viewPageAdapterDot.setupPagerIndicatorDots(
            adapter.count,
            binding.llViewPageDotsContainer
        )
        binding.viewPager.addOnPageChangeListener(viewPageAdapterDot.listener)

        // The first slide's timer is started by hand because the page listener is added afterwards
        // and only reacts to later selections. With one slide, position 0 is also totalPage - 1,
        // so the 5000 ms delay applies.
        startTimer(0)

        binding.viewPager.addOnPageChangeListener(listener)

        binding.btnNext.setOnClickListener(IntroSlideClickListener(this, 0))
        binding.leftButton.setOnClickListener( IntroSlideClickListener(this, 1))
        binding.rightButton.setOnClickListener(IntroSlideClickListener(this, 2))
    }

    private val listener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stopping first is required: startTimer ignores calls while isTimerRunning is
                // true, and removing the pending post makes a manual swipe restart the full delay.
                stopTimer()
                startTimer(position)
                setButtons(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }


    private fun startTimer(position: Int) {
        if (!isTimerRunning) {
            Log.d("ScannerLog", "Timer started for position = $position")
            // With 4 slides, positions 0 to 2 wait 3000 ms and position 3 waits 5000 ms.
            if (position != totalPage - 1) {
                handler.postDelayed(runnable, delayMillis)
            } else {
                handler.postDelayed(runnable, lastPageTime)
                Log.d("ScannerLog", "Timer started for last")
            }
            isTimerRunning = true
            Log.d("Timer", "Timer started")
        }
    }

    private fun stopTimer() {
        handler.removeCallbacks(runnable)
        isTimerRunning = false
        Log.d("Timer", "Timer stopped")
    }

    private fun goNext(i: Int) {

        // Callers pass 1 or -1. With 4 slides at item 3, adding 1 gives 4, which equals totalPage
        // and opens MainActivity. A target of -1 is clamped by ViewPager to item 0.
        val nextPage: Int = binding.viewPager.currentItem + i

        if (nextPage == totalPage) {
            goToMain()
        } else {
            binding.viewPager.setCurrentItem(nextPage, true)

        }
    }


    private fun setButtons(position: Int) {
        // Branches are tried in order, so with a single slide position 0 takes the first branch,
        // not the last-slide branch.
        when (position) {
            0 -> {
                binding.rightButton.visibility = View.VISIBLE
                binding.leftButton.visibility = View.GONE
            }
            appDataResponse!!.data.oneTimeSliders.size - 1 -> {
                binding.rightButton.visibility = View.GONE
                binding.leftButton.visibility = View.VISIBLE
                binding.btnNext.visibility = View.VISIBLE
                return // Early return to avoid setting btnNext visibility to GONE
            }
            else -> {
                binding.rightButton.visibility = View.VISIBLE
                binding.leftButton.visibility = View.VISIBLE
            }
        }
        // Reached only from the first and middle branches, so the next button shows only on the
        // last slide.
        binding.btnNext.visibility = View.GONE
    }


    override fun onDestroy() {
        super.onDestroy()
        // stopTimer touches only handler and runnable, which exist from construction, so it also
        // works after the early return in onCreate.
        stopTimer()
    }

    private fun goToMain() {

        // Cancels the pending advance so it cannot move the pager while the activity is finishing.
        handler.removeCallbacks(runnable)

        // Stores true under "firstLaunch" before leaving the slider.
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "firstLaunch", true)

        // Forwards the launching intent's data URI to MainActivity.
        val intent = Intent(this, MainActivity::class.java).setData(this.intent.data)
        startActivity(intent)
        finish()
    }


    companion object {
        @JvmStatic
        fun onTimerFinished(onboardingActivity: IntroSlideActivity) {
            Log.d("Timer", "Timer finished")
            // Cleared before goNext so a page change can reschedule through onPageSelected. On the
            // last slide, goNext opens MainActivity instead.
            onboardingActivity.isTimerRunning = false
            onboardingActivity.goNext(1)

        }

        @JvmStatic
        fun onLeftButtonClick(onboardingActivity: IntroSlideActivity, view: View) {
            onboardingActivity.goNext(-1)
        }

        @JvmStatic
        fun onBtnNextClick(onboardingActivity: IntroSlideActivity, view: View) {
            // Skips any remaining slides.
            onboardingActivity.goToMain()
        }

        @JvmStatic
        fun onRightButtonClick(onboardingActivity: IntroSlideActivity, view: View) {
            onboardingActivity.goNext(1)
        }


    }

}
