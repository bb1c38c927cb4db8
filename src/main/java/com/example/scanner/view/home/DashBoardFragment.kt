/*
 * Runs the home dashboard screen. On view creation it reads cached testimonial and app data
 * through SharedPreferenceHelper, binds the activity-scoped MainActivityViewModel, and fills the
 * product grid, banner pager, testimonial pager and services list. The main action buttons share
 * one isClickEnabled flag: a tap clears it, and a postDelayed call sets it back 1000 ms later, so
 * repeated taps are dropped. Flags handed to newInstance are consumed once in onResume and then
 * reset. Dialogs call back through the implemented interfaces to carry the helpline flow on to a
 * call, a login window or the emergency-contact screen.
 */
package com.example.scanner.view.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.adapter.DashboardProductItem
import com.example.scanner.adapter.MediaPagerAdapter
import com.example.scanner.adapter.ServiceAdapter
import com.example.scanner.databinding.FragmentDashBoardBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.product.ProductData
import com.example.scanner.model.service.ServiceData
import com.example.scanner.model.testimonials.TestimonialData
import com.example.scanner.util.PhoneClick
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.util.ViewPageAdapterDot
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.WebActivity
import com.example.scanner.view.fragment.CommonDialogFragment
import com.example.scanner.view.fragment.HelpDialogFragment
import com.example.scanner.view.fragment.HelplineOptionDialogFragment
import com.example.scanner.view.fragment.TestimonialFragment
import com.example.scanner.view.productdetail.ProductDetailsActivity
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.view.scanner.ScannerActivity
import com.example.scanner.viewmodel.MainActivityViewModel
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Timer

/**
 * The host activity is cast to both MainActivity and BaseActivity throughout, so it must be both
 * or those casts throw ClassCastException.
 */
class DashBoardFragment : Fragment(), PhoneClick, SlowNetworkInterface,
    HelplineOptionDialogFragment.HelplineOptionInterface, CommonDialogFragment.CommonDialogInterface {

    /**
     * Only a permission result carrying this request code leads to makeCall in
     * onRequestPermissionsResult.
     */
    private val CALL_REQUEST_CODE = 202
    /**
     * Set by newInstance or updateData; onResume and updateDeletedItem change the isOnCart flag of
     * its items in place.
     */
    private var productList = listOf<ProductData>()
    private var isHelplineToOpen = false
    /**
     * Filled in onCreateView; getItem and ScreenSlidePagerAdapter read it, so neither may run
     * before then.
     */
    private lateinit var testimonialData: List<TestimonialData>
    /**
     * The number passed to the call helpers; the IVR button and helpLineNumberClick overwrite it
     * before each call.
     */
    private var dialNumber = "5550100200"
    /**
     * One-shot deep-link flag; onResume clears it before acting so the popup opens only once.
     */
    private var isDeepLinkSos = false
    private var isDeepLinkSetFlash = false
    private var serviceList: List<ServiceData> = ArrayList()
    private var viewPageAdapterDot: ViewPageAdapterDot? = null
    private lateinit var viewPageAdapterDotVideo: ViewPageAdapterDot
    internal lateinit var binding: FragmentDashBoardBinding
    private lateinit var viewModel: MainActivityViewModel
    private var timer: Timer? = null
    private var appDataResponse: AppDataResponse? = null
    /**
     * Shared by the scan, IVR, helpline, SOS and profile buttons, so a tap on any of them blocks
     * the others for one second.
     */
    private var isClickEnabled = true
    private var currentCategory = 0
    /**
     * Both stay null when there are no testimonials, because setupAutoScroll runs only in that
     * case.
     */
    private var handlerTestimonials: Handler? = null
    private var runnable: Runnable? = null

    companion object {
        /**
         * Values are stored in plain fields, not in an arguments Bundle, so they last only as long
         * as this instance.
         */
        fun newInstance(
            product: List<ProductData>, isHelplineToOpen: Boolean, isDeepLinkSos: Boolean, isDeepLinkSetFlash: Boolean
        ): DashBoardFragment {
            val fragment = DashBoardFragment()
            fragment.productList = product
            fragment.isHelplineToOpen = isHelplineToOpen
            fragment.isDeepLinkSos = isDeepLinkSos
            fragment.isDeepLinkSetFlash = isDeepLinkSetFlash
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e("ScannerApp", "onCreateView: Called of DAshBoardFragment")
        // Inflated with attachToRoot false; binding.root is returned at the end of this method.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false)
        binding.svMain.setAutoScrollEnabled(false)
        val getTestimonial = SharedPreferenceHelper.getTestimonialData(requireActivity())
        // The !! throws NullPointerException when no testimonial data is cached or its data is
        // null; a null or empty results list becomes emptyList.
        val results = getTestimonial?.data!!.results
        testimonialData = if (!results.isNullOrEmpty()) results else emptyList()
        // Scoped to the activity, so this model's LiveData is shared with the activity and with
        // other fragments that use the same owner.
        viewModel = ViewModelProvider(requireActivity()).get(
            MainActivityViewModel::class.java
        )
        // Resets the shared position so the observer from initObserver does not open a details
        // screen for a value left from earlier; only values of 0 or more act.
        viewModel.clickPosition.value = -1
        // Lets LiveData bound in the layout refresh along with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        appDataResponse = SharedPreferenceHelper.getAddData(requireActivity())
        // Cached app data must exist because of the !!; an empty banner list hides the whole
        // banner container instead of building a pager.
        if (appDataResponse!!.data.banners.isNotEmpty()) {
            initializeVideoAdapter()
        } else {
            binding.rlVidieoBanner.visibility = View.GONE
        }
        binding.fabCart.visibility = View.GONE
        initListener()
        initObserver()
        val dashBoardAdapter = DashboardProductItem(
            productList,
            viewModel, activity as MainActivity,
            this
        )
        binding.gridRecyclerView.adapter = dashBoardAdapter
        setFooter()
        // Removes itself on the first layout pass, so it runs once.
        binding.gridRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.gridRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
        // With no testimonials the label and panel are hidden, and the handler and runnable are
        // never created.
        if (testimonialData.isNotEmpty()) {
            val pagerAdapter = ScreenSlidePagerAdapter(requireActivity())
            binding.pager.adapter = pagerAdapter
            // Cancels the pending auto step, moves one page, and then reschedules, so the next
            // automatic move comes 5000 ms after the tap instead of at the old time.
            binding.rightButton.setOnClickListener {
                handlerTestimonials!!.removeCallbacks(runnable!!)
                binding.pager.setCurrentItem(getItem(+1))
                handlerTestimonials!!.postDelayed(runnable!!, 5000)
            }
            // Moves back one page; getItem wraps the first page round to the last.
            binding.leftButton.setOnClickListener {
                handlerTestimonials!!.removeCallbacks(runnable!!)
                binding.pager.setCurrentItem(getItem(-1))
                handlerTestimonials!!.postDelayed(runnable!!, 5000)
            }
            setupAutoScroll()
        } else {
            binding.txtTestimonial.visibility = View.GONE
            binding.testimonialPanel.visibility = View.GONE
        }
        // Glide loads serviceImage from the activity's basic data; a tap opens WebActivity with
        // servicesPage in the "webUrl" extra.
        Glide.with(requireActivity()).load((requireActivity() as BaseActivity).getBasicData().data.serviceImage).into(binding.imgService)
        binding.imgService.setOnClickListener {
            val yourIntent = Intent(requireActivity(), WebActivity::class.java)
            yourIntent.putExtra("webUrl", (requireActivity() as BaseActivity).getBasicData().data.servicesPage)
            startActivity(yourIntent)
        }
        // serviceList starts empty, so this builds the list only when the view is recreated after
        // showServiceData has already stored data.
        showServices()
        showCertificates()
        // Sets the banner container to a 16:9 height based on screen width.
        setVideoBannerSize()
        return binding.root
    }

    /**
     * Lets callers block or allow the dashboard buttons from outside the click handlers.
     */
    fun setIsClickEnabled(isClickEnabled: Boolean) {
        Log.e("ScannerApp", "setIsClickEnabled: called with flag=$isClickEnabled")
        this.isClickEnabled = isClickEnabled
    }

    fun getIsClickEnabled(): Boolean {
        return isClickEnabled
    }

    override fun onResume() {
        Log.e("ScannerApp", "onResume: DashBoardFragment called")
        super.onResume()

        // The "ADDED_ITEM" preference holds a product id, or -1 when there is none. A match marks
        // that product as in the cart and resets the preference to -1 so it is used only once. An
        // id not found in productList is left stored and checked again on the next resume.
        val productId = SharedPreferenceHelper.getSharedPreferenceInt(requireActivity(), "ADDED_ITEM", -1)
        if (productId != -1) {
            val product = productList.firstOrNull { it.id == productId }
            if (product != null) {
                product.isOnCart = true
                Log.e("ScannerApp", "updateDeletedItem DashBoardFragmentItem: deletedItemList contains ${product.id}")
                SharedPreferenceHelper.setSharedPreferenceInt(requireActivity(), "ADDED_ITEM", -1)
            }
        }

        Log.e("ScannerApp", "onResume: Called with isHelplineToOpen = $isHelplineToOpen")
        // Each deep-link flag is cleared before its popup opens, so a later resume does not open
        // it again.
        if (isHelplineToOpen) {
            isHelplineToOpen = false
            openHelpLineOptionPopup()
        }
        if (isDeepLinkSos) {
            isDeepLinkSos = false
            (requireActivity() as MainActivity).showSosPopup()
        }
        // Set-flash deep link: a logged-out user gets the login window, a logged-in user the
        // alert-message options.
        if (isDeepLinkSetFlash) {
            isDeepLinkSetFlash = false
            if (!(requireActivity() as BaseActivity).isSessionLogin()) {
                (activity as MainActivity).openLoginWindow()
            } else {
                (activity as MainActivity).showAlertMessageOptionPopup()
            }
        }

        // homePageText is HTML rendered with Html.fromHtml. A marquee scrolls only while its view
        // is selected, so it takes focus and its selection is set.
        val marqueeText = (requireActivity() as BaseActivity).getBasicData().data.homePageText
        binding.newMarqueeText.text = Html.fromHtml(marqueeText)
        binding.newMarqueeText.requestFocus()
        binding.newMarqueeText.isSelected = true
        // When focus moves away, the listener asks for focus again and restores the selection so
        // the marquee keeps scrolling. The listener is set again on every resume and replaces the
        // previous one.
        binding.newMarqueeText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                binding.newMarqueeText.requestFocus()
            }
            binding.newMarqueeText.isSelected = true
        }

    }


    /**
     * Needs binding, so it must be called after onCreateView. The adapter gets its own mutable
     * copy of the list and is fully redrawn; when the grid has no DashboardProductItem adapter,
     * only productList changes.
     */
    fun updateData(data: List<ProductData>) {
        Log.e("ScannerApp", "updateData: called with " + Gson().toJson(data))
        productList = data
        (binding.gridRecyclerView.adapter as? DashboardProductItem)?.let {
            it.productList = data.toMutableList()
            it.notifyDataSetChanged()
        }
    }

    /**
     * Stores a copy and calls showServices, which builds an adapter only while rvService has none.
     * Later calls therefore store the new list but do not replace the adapter already shown.
     */
    fun showServiceData(data: List<ServiceData>) {
        Log.e("ScannerApp", "updateData: called with " + Gson().toJson(data))
        serviceList = data.toList()
        showServices()
    }

    /**
     * Clears isOnCart for every product whose id appears in deletedItemList. Only the flags
     * change; no adapter notification is made here.
     */
    fun updateDeletedItem(deletedItemList: ArrayList<Int>) {
        Log.e("ScannerApp", "updateDeletedItem DashBoardFragmentItem: Unselect items for deleted items")
        for (product in productList) {
            if (deletedItemList.contains(product.id)) {
                product.isOnCart = false
                Log.e("ScannerApp","updateDeletedItem DashBoardFragmentItem: deletedItemList contains ${product.id}" )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Does nothing when timer is null.
        timer?.cancel()
    }

    private fun initListener() {
        // Scan needs a network and a login. Without a network it shows the no-network popup;
        // without a login it opens the login window; otherwise it starts ScannerActivity.
        binding.icScan.setOnClickListener { v: View ->
            if (isClickEnabled) {
                isClickEnabled = false
                if (!UtilityClass.isNetworkAvailable(requireActivity())) {
                    UtilityClass.showOnlyNoNetworkPopup(requireActivity())
                } else {
                    if (!(activity as BaseActivity).isSessionLogin()) {
                        (activity as MainActivity).openLoginWindow()
                    } else {
                        startActivity(
                            Intent(
                                activity,
                                ScannerActivity::class.java
                            )
                        )
                    }
                }
                // Re-enables all guarded buttons one second later whichever branch ran. For
                // example, a second tap 400 ms after the first only logs CLICK FAILED.
                binding.icScan.postDelayed({ isClickEnabled = true }, 1000)
            } else {
                Log.e("ScannerApp", "onCreate: CLICK FAILED")
            }
        }
        // IVR sets dialNumber to the fixed literal and hands it to MainActivity.makeIvrCall;
        // unlike the other buttons it does no network check.
        binding.icIvr.setOnClickListener { v: View? ->
            if (isClickEnabled) {
                isClickEnabled = false
                dialNumber = "5550100200"
                (requireActivity() as MainActivity).makeIvrCall(dialNumber)
                binding.icIvr.postDelayed({ isClickEnabled = true }, 1000)
            } else {
                Log.e("ScannerApp", "onCreate: CLICK FAILED")
            }
        }
        // The helpline button opens the same popup flow that onResume uses for the helpline deep
        // link.
        binding.icHelpline.setOnClickListener { v: View? ->
            if (isClickEnabled) {
                isClickEnabled = false
                if (!UtilityClass.isNetworkAvailable(requireActivity())) {
                    UtilityClass.showOnlyNoNetworkPopup(requireActivity())
                } else {
                    openHelpLineOptionPopup()
                }
                binding.icHelpline.postDelayed({ isClickEnabled = true }, 1000)
            } else {
                Log.e("ScannerApp", "onCreate: CLICK FAILED")
            }
        }
        binding.icSos.setOnClickListener { v: View? ->
            if (isClickEnabled) {
                isClickEnabled = false
                if (!UtilityClass.isNetworkAvailable(requireActivity())) {
                    UtilityClass.showOnlyNoNetworkPopup(requireActivity())
                } else {
                    (requireActivity() as MainActivity).showSosPopup()
                }
                binding.icSos.postDelayed({ isClickEnabled = true }, 1000)
            } else {
                Log.e("ScannerApp", "onCreate: CLICK FAILED")
            }
        }
        // Profile opens the alert-message options for a logged-in user, or the login window
        // otherwise.
        binding.icProfile.setOnClickListener { v: View? ->
            if (isClickEnabled) {
                isClickEnabled = false
                if (!UtilityClass.isNetworkAvailable(requireActivity())) {
                    UtilityClass.showOnlyNoNetworkPopup(requireActivity())
                } else {
                    if ((requireActivity() as BaseActivity).isSessionLogin()) {
                        (activity as MainActivity).showAlertMessageOptionPopup()
                    } else {
                        (activity as MainActivity).openLoginWindow()
                    }
                }
                binding.icProfile.postDelayed({ isClickEnabled = true }, 1000)
            } else {
                Log.e("ScannerApp", "onCreate: CLICK FAILED")
            }
        }
        // The login button has no isClickEnabled guard, so repeated taps each run.
        binding.icLogin.setOnClickListener { v: View? ->
            if (!UtilityClass.isNetworkAvailable(requireActivity())) {
                UtilityClass.showOnlyNoNetworkPopup(requireActivity())
            } else {
                (activity as MainActivity).openLoginWindow()
            }
        }
    }

    private fun initObserver() {
        // The value is sent as the "productId" extra. Negative values, such as the -1 set in
        // onCreateView, open nothing; the cast throws if a non-Int is posted.
        viewModel.clickPosition.observe(viewLifecycleOwner) { it1: Any ->
            val positionSelected = it1 as Int
            if (positionSelected >= 0) {
                val intent = Intent(activity, ProductDetailsActivity::class.java)
                intent.putExtra("productId", positionSelected)
                startActivity(intent)
            }
        }
        // This observer is tied to the view, so it is removed when the view is destroyed. A
        // false value finishes the whole activity.
        viewModel.socketTimeoutFragmentException.observe(viewLifecycleOwner) {
            (requireActivity() as BaseActivity).hideLoader()
            // The true branch reads socketTimeoutExceptionApi with an as String cast, so that
            // value must hold a String here. The popup reports back through this fragment's close
            // and fetchAgain.
            val isTimeOutExceed = it as Boolean
            if (isTimeOutExceed) {
                UtilityClass.showSlowNetworkOnlyClosePopup(
                    requireActivity(),
                    this@DashBoardFragment, viewModel.socketTimeoutExceptionApi.value as String
                )
            } else {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Unable to fetch data may be due to slow Network!"
                )
                requireActivity().finish()
            }
        }
    }


    private fun initializeVideoAdapter() {
        // The dot helper builds one indicator per banner page, and its page-change listener keeps
        // the dots in step with the pager.
        viewPageAdapterDotVideo = ViewPageAdapterDot(requireActivity())
        val factory = (activity as BaseActivity).supportFragmentManager
        // The pager pages come from the cached banner list and are hosted by the activity's
        // supportFragmentManager.
        val pagerAdapter = MediaPagerAdapter(
            factory,
            0,
            appDataResponse!!.data.banners.size,
            appDataResponse!!.data.banners, null
        )
        binding.viewPagerVideo.adapter = pagerAdapter
        val totalDots = pagerAdapter.count
        val llViewPageDortsContainerVideo = binding.llViewPageDotsContainerVideo

        viewPageAdapterDotVideo.setupPagerIndicatorDots(totalDots, llViewPageDortsContainerVideo)
        binding.viewPagerVideo.addOnPageChangeListener(viewPageAdapterDotVideo.listener)
        // Keeps one page on each side of the current banner alive.
        binding.viewPagerVideo.offscreenPageLimit = 1
        val handler = Handler(Looper.getMainLooper())
        var currentPage = 0
        val update = Runnable {
            currentPage = binding.viewPagerVideo.currentItem + 1
            if (currentPage == appDataResponse!!.data.banners.size) {
                currentPage = 0
            }
            binding.viewPagerVideo.setCurrentItem(currentPage, true)
        }

    }

    /**
     * Steps the banner pager forward with wrap-around: with 3 banners and page 2 showing, 2 + 1 =
     * 3 equals the size, so it goes to page 0. Needs appDataResponse to be non-null.
     */
    fun changeVideoBanner() {
        var nextItem = binding.viewPagerVideo.currentItem + 1
        if (nextItem == appDataResponse!!.data.banners.size) {
            nextItem = 0
        }
        binding.viewPagerVideo.setCurrentItem(nextItem, true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == CALL_REQUEST_CODE) {
            // An empty grantResults, as when the request is cancelled, counts as a denial and
            // shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makeCall()
            } else {
                UtilityClass.showToastMessage(
                    requireActivity(), "Please allow call permission to make call"
                )
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Hands the current dialNumber to BaseActivity, which runs its own call flow.
     */
    private fun initiateCallFunction() {
        (requireActivity() as BaseActivity).initiateCallFunction(dialNumber)
    }

    private fun makeCall() {
        UtilityClass.makeCall(requireActivity(), dialNumber)
    }

    // Centers the scan button horizontally and lifts it above the bottom panel once the layout is measured
    private fun setFooter() {
        // Only the screen width from this size is used; screenHeight is replaced by the root
        // height once layout has run.
        val size = Point()
        val windowManager =
            requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)
        val screenWidth = size.x
        var screenHeight = size.y
        // Each !! needs these ids in the inflated layout or it throws.
        val imageView = binding.root.findViewById<ImageView>(R.id.image_view)!!
        val imageViewItem = binding.root.findViewById<RelativeLayout>(R.id.ic_scan)!!
        val llBottomPanel = binding.root.findViewById<LinearLayout>(R.id.bottom_panel)!!
        imageView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val height = imageView.height
                    val width = imageViewItem.width
                    val heightImage = imageViewItem.height
                    screenHeight = binding.root.height
                    Log.e("ScannerApp", "width = $width and height= $height")
                    // Removed on the first call, so the positions are worked out once per view.
                    imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val params = imageView.layoutParams
                    // Centres the scan button. For example, a screen width of 1080 and a button
                    // width of 200 give x = 440.
                    imageViewItem.x = (screenWidth - width) / 2.0f
                    // Places the button top at 1.5 image heights above the bottom, in integer
                    // arithmetic. For example, a root height of 2000 and an image height of 200
                    // give 2000 − 300 = 1700.
                    imageViewItem.y = (screenHeight - (height * 150 / 100)).toFloat()
                    // The bottom panel takes the image_view height and is pinned to the parent
                    // bottom.
                    val paramsScan =
                        RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
                    paramsScan.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    llBottomPanel.layoutParams = paramsScan
                }
            }
        )
    }

    private fun setVideoBannerSize() {
        val displaymetrics = DisplayMetrics()
        requireActivity().windowManager!!.defaultDisplay.getMetrics(displaymetrics)
        // 16:9 height in integer pixels. For example, a width of 1080 gives 9720 / 16 = 607.
        val height = displaymetrics.widthPixels * 9 / 16
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        binding.rlVidieoBanner.layoutParams = layoutParams
    }

    /**
     * Wraps in both directions. With 4 testimonials, page 3 plus 1 gives 4, which returns 0; page
     * 0 minus 1 gives -1, which becomes 3.
     */
    private fun getItem(i: Int): Int {
        var item = binding.pager.currentItem + i
        if (item < 0) {
            item = testimonialData.size - 1
        }
        return if (item >= testimonialData.size) {
            0
        } else item
    }

    /**
     * The runnable posts itself again every 5000 ms. The first run comes on the next main-loop
     * pass, so the pager steps from page 0 to page 1 right after setup.
     */
    private fun setupAutoScroll() {
        val handler = Handler(Looper.getMainLooper())
        handlerTestimonials = handler
        runnable = Runnable {
            binding.pager.setCurrentItem(getItem(+1))
            handlerTestimonials!!.postDelayed(runnable!!, 5000)
        }
        handler.post(runnable!!)
    }

    /**
     * Builds the adapter once when data exists, shows the list and hides the progress bar; an
     * empty serviceList leaves the progress bar shown.
     */
    private fun showServices() {
        if (serviceList.isNotEmpty()) {
            if (binding.rvService.adapter == null) {
                Log.e("ScannerApp", "showServices: called")
                val adapter = ServiceAdapter(
                    requireActivity(),
                    serviceList
                )
                binding.rvService.adapter = adapter
                binding.rvService.visibility = View.VISIBLE
                binding.pBar.visibility = View.GONE
            }
        }
    }




    private fun showCertificates() {
        val TAG = "ScannerApp"
        Log.e(TAG, "showServices: called")
        // getResourceId returns 0 for entries that are not resources; recycle must follow once the
        // ids are read.
        val names: TypedArray = resources.obtainTypedArray(R.array.certificate_icon)
        val images = ArrayList<Int>(names.length())
        for (i in 0 until names.length()) {
            val id: Int = names.getResourceId(i, 0)
            images.add(id)
        }
        names.recycle()
    }

    /**
     * Called from PhoneClick. A logged-in user has the number stored and the call started; a
     * logged-out user gets the login window and the number is not stored.
     */
    override fun helpLineNumberClick(number: String) {
        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            this.dialNumber = number
            initiateCallFunction()
        } else {
            (activity as MainActivity).openLoginWindow()
        }
    }

    /**
     * Opens the helplines dialog with redirect 0, passing on the selected type.
     */
    override fun onHelplineOptionSelect(momType: Int) {
        openHelplinesScreen(0, momType)
    }

    override fun close(apiName: String) {
        (requireActivity() as BaseActivity).hideLoader()
        if (apiName == "API_CALL_ADD_ITEM") {
        } else if (apiName == "API_CALL_DELETE_ITEM") {
        }
    }

    override fun fetchAgain(apiName: String) {
    }

    /**
     * Showing the dialog can throw IllegalStateException after the state is saved. The catch only
     * logs it, except that with redirect 1 it also sets the "is_helpline_to_show" preference to
     * true.
     */
    fun openHelplinesScreen(redirect: Int, momType: Int) {
        try {
            val helpDialogFragment = HelpDialogFragment.newInstance(
                this@DashBoardFragment, redirect, momType
            )
            helpDialogFragment.show(parentFragmentManager, "FRAGMENT_TAG_EMERGENCY")
        } catch (ex: java.lang.Exception) {
            Log.e(
                "ScannerApp", "openHelplinesScreen: " +
                        "java.lang.IllegalStateException: Can not perform this action after onSaveInstanceState " +
                        "with redirect = " + redirect
            )
            if (redirect == 1) {
                SharedPreferenceHelper.setSharedPreferenceBoolean(
                    requireActivity(),
                    "is_helpline_to_show",
                    true
                )
            }
        }
    }

    /**
     * A session that is already logged in swaps the login button for the profile button as soon as
     * the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if ((activity as BaseActivity).isSessionLogin()) {
            onLoginComplete()
        }
    }

    /**
     * Needs binding; it only toggles the two buttons' visibility.
     */
    fun onLoginComplete() {
        binding.icLogin.visibility = View.GONE
        binding.icProfile.visibility = View.VISIBLE
    }

    /**
     * Stops the testimonial runnable so it does not move the pager of a destroyed view. runnable
     * is set together with handlerTestimonials, so the !! holds whenever the handler is non-null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (handlerTestimonials != null) {
            handlerTestimonials!!.removeCallbacks(runnable!!)
        }
    }

    /**
     * Makes one TestimonialFragment per index, with the count taken from testimonialData. Built on
     * the activity, so its pages belong to the activity's fragment manager.
     */
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            return TestimonialFragment.newInstance(position)
        }

        override fun getItemCount(): Int {
            return testimonialData.size
        }
    }

    /**
     * Logged-in users either go straight to showHelplineOptionMessage or first see a notice
     * dialog. That dialog carries the "FRAGMENT_TAG_EMERGENCY_LOGIN" tag back to
     * onCommonButtonClick and onCloseButtonClick. Logged-out users get the helpline option dialog,
     * and nothing is shown if the activity is null.
     */
    fun openHelpLineOptionPopup() {
        val dialogFragment: DialogFragment
        val manager: FragmentManager
        val TAG: String
        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            val isShowThisPopup = UtilityClass.isEmergencyLoginPopupToShow(requireActivity())
            // When UtilityClass says not to show the notice, the flow skips ahead to
            // showHelplineOptionMessage.
            if (!isShowThisPopup) {
                showHelplineOptionMessage()
                return
            }
            val title: String = (resources.getText(R.string.emergency_helpline)).toString()
            val messageHindi: String = (resources.getText(R.string.emergency_helpline_hindi)).toString()
            val common = CommonDialogFragment.newInstance(
                messageHindi, title,
                this@DashBoardFragment,
                "FRAGMENT_TAG_EMERGENCY_LOGIN",
                resources.getString(R.string.alert), false
            )
            dialogFragment = common
            manager = parentFragmentManager
            TAG = "FRAGMENT_TAG_EXIT"
        } else {
            val helplineOption = HelplineOptionDialogFragment.newInstance(
                this@DashBoardFragment
            )
            dialogFragment = helplineOption
            manager = activity?.supportFragmentManager ?: return
            TAG = "FRAGMENT_TAG_HELPLINE_OPTION"
        }
        dialogFragment.show(manager, TAG)
    }

    /**
     * Both buttons of the notice dialog carry the flow on in the same way; other tags are ignored.
     */
    override fun onCommonButtonClick(tag: String) {
        if (tag == "FRAGMENT_TAG_EMERGENCY_LOGIN") {
            showHelplineOptionMessage()
        }
    }

    override fun onCloseButtonClick(tag: String) {
        if (tag == "FRAGMENT_TAG_EMERGENCY_LOGIN") {
            showHelplineOptionMessage()
        }
    }

    override fun showLoginScreen() {
        (activity as MainActivity).openLoginWindow()
    }

    private fun showHelplineOptionMessage() {
        // A non-empty emergency contact opens the helpline option dialog. Otherwise
        // EmergencyContactActivity opens with extras that ask for a contact to be added from the
        // helpline flow.
        val emergencyNumber = (requireActivity() as BaseActivity).getUserDetails().data.emergencyContact
        if (emergencyNumber != null && !emergencyNumber.isEmpty()) {
            val helplineOption = HelplineOptionDialogFragment.newInstance(
                this@DashBoardFragment
            )
            val fragmentManager: FragmentManager? = activity?.supportFragmentManager
            fragmentManager?.let { helplineOption?.show(it, "FRAGMENT_TAG_HELPLINE_OPTION") }
        } else {
            val intent = Intent(requireActivity(), EmergencyContactActivity::class.java)
            intent.putExtra("come_from", "helpline")
            intent.putExtra("is_vehicle_redirect", false)
            intent.putExtra("IS_EMERGENCY", false)
            intent.putExtra("contact_type", 1)
            intent.putExtra("isUpdateContact", true)
            startActivity(intent)
        }
    }
}
