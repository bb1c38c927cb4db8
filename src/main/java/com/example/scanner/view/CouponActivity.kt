/*
 * Shows a coupon summary and a paged list of coupon sale records, with a spinner filter for
 * period, date range or mobile number. On creation it wires the list's scroll listener, the filter
 * spinner and the ViewModel observers, then requests the first page through getCouponSales or
 * getCouponSalesByPeriod, chosen by isGetCall. Results arrive through LiveData observers, which
 * fill the header, replace or append rows, advance currentPage and clear isLoading. Scrolling near
 * the end calls loadMoreItems, which requests more only for the period-based call. Filter clicks
 * check the input, pick the call, reset paging and fetch again, and timeouts come back through
 * fetchAgain.
 */
package com.example.scanner.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.databinding.ActivityCouponBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.coupon.CouponRecordsData
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.adapters.CouponListAdapter
import com.example.scanner.viewmodel.CouponViewModel
import java.util.Calendar
import org.json.JSONException

class CouponActivity : BaseActivity(), SlowNetworkInterface {
    private lateinit var binding: ActivityCouponBinding
    private lateinit var viewModel: CouponViewModel
    /**
     * Guards against overlapping requests: set true before each request and set back to false by
     * every observer below.
     */
    private var isLoading: Boolean = false
    var adapter: CouponListAdapter? = null
    /**
     * Set true only when "Select Date" is picked, and passed on to the period-based call.
     */
    private var isByDate: Boolean = false
    /**
     * startDate and endDate hold zero-padded year-month-day strings built in showDatePicker.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Holds the code from filter_list at the chosen spinner position, not the text shown in the
     * spinner.
     */
    private var period: String? = null
    private var isLastPage: Boolean = false
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The next page to request, starting at 1 and raised after each non-empty result; while it is
     * 1, results replace the list and the full-screen loader is in use.
     */
    private var currentPage = 1
    /**
     * Taken from total_pages in each response; loadMoreItems stops once currentPage is past it.
     */
    private var totalPage = 1
    /**
     * Runs in parallel with the spinner items, so a spinner position indexes the matching filter
     * code.
     */
    private val stateListBack = ArrayList<String>()
    /**
     * True selects getCouponSales and false selects getCouponSalesByPeriod, both in fetchData and
     * in loadMoreItems.
     */
    private var isGetCall = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = ActivityCouponBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(CouponViewModel::class.java) as CouponViewModel
        // The token is set before initViews starts the first request.
        viewModel.authToken = SharedPreferenceHelper.getAuthToken(this@CouponActivity)
        Log.e("NekInsan", "onCreateView: called in sale ALL")
        resetPaging()
        isGetCall = true
        binding.scannerView.visibility = View.GONE

        try {
            initViews()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        binding.filterButton.setOnClickListener { onFilterButtonClick(it) }
        // onItemSelected reads this flag so that the first selection callback the spinner sends on
        // layout is ignored and does not set period.
        binding.filterSpinner.setTag(R.string.is_first_time, true);

        binding.header.backButton.setOnClickListener { onBackButtonClick(it) }
        setContentView(binding.getRoot());
    }

    private fun initViews() {
        binding.myOrders.setHasFixedSize(true)
        val manager = LinearLayoutManager(this)
        binding.myOrders.layoutManager = manager

        binding.myOrders.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // The next page loads when the last loaded row is on screen; with 10 rows, first
                // visible position 4 and 6 children, 4 + 6 >= 10 triggers it. A position of -1,
                // returned for an empty list, is excluded.
                if (!isLoading && !isLastPage
                    && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }
        })

        setFilterData()

        // load the initial list
        fetchData()

        // The observers are registered after the first request; LiveData hands its current value
        // to an observer once that observer becomes active.
        initCouponObserver()
    }

    private fun fetchData() {
        isLoading = true
        // The full-screen loader is used here, while later pages use pBar through showProgressbar.
        showLoader()
        if (isGetCall) {
            loadQrList()
        } else {
            loadPostQrList()
        }
    }

    private fun initCouponObserver() {
        viewModel.getCouponResponse().observe(this, Observer {
            Log.e("NekInsan", "initCouponObserver: called 1")
            hideProgressbar()
            // Only first-page loads showed the full-screen loader, so only they hide it.
            if (currentPage == 1) hideLoader()
            Log.e("NekInsan", "initCouponObserver: called 2")
            // A null coupon type means there is no coupon, so the filter controls and the summary
            // container are hidden and the empty text changes.
            if (it.data.coupon?.couponType != null) {
                Log.e("NekInsan", "initCouponObserver: called 3")
                binding.tvStickerSale.text = it.data.coupon.coupon
                // A "%" type is put after the value, so "10" gives "@ 10%"; any other type goes in
                // front, so type X with value 50 gives "@ X50".
                binding.tvTotalAmount.text =
                    "@ " + if (it.data.coupon.couponType == "%") {
                        it.data.coupon.value + it.data.coupon.couponType
                    } else {
                        it.data.coupon.couponType + it.data.coupon.value
                    }
                binding.tvGst.text = it.data.coupon.totalAmount
            } else {
                Log.e("NekInsan", "initCouponObserver: called 4")
                binding.dropdownPanel.visibility = View.GONE
                binding.filterOptionPanel.visibility = View.GONE
                binding.filterButton.visibility = View.GONE
                binding.llContainer.visibility = View.GONE
                binding.tvNoItems.text = "No Coupon Available"
            }
            // loadMyCourseListData reads currentPage before it is raised, so a page-1 result
            // replaces the rows and later pages append.
            if (it.data.record?.results != null && it.data.record?.results?.size!! > 0) {
                Log.e("NekInsan", "initCouponObserver: called 5")
                binding.tvNoItems.visibility = View.GONE
                binding.myOrders.visibility = View.VISIBLE
                loadMyCourseListData(it.data.record?.results!!)

                // With total_pages 3, the first result leaves currentPage at 2 and totalPage at 3,
                // so two more pages can be fetched.
                totalPage = it.data.record?.total_pages!!
                currentPage += 1
            } else {
                Log.e("NekInsan", "initCouponObserver: called 6")
                binding.tvNoItems.visibility = View.VISIBLE
                binding.myOrders.visibility = View.GONE
            }
            isLoading = false
        })

        // True shows the slow-network popup with the API name that timed out, and that name comes
        // back through fetchAgain; false shows a toast and closes the screen.
        viewModel.getSocketTimeoutException().observe(this, Observer {
            hideProgressbar()
            if (currentPage == 1)
                hideLoader()
            if (it) {
                UtilityClass.showSlowNetworkPopup(
                    this,
                    this,
                    viewModel.getSocketTimeoutExceptionApi().value!!
                );
            } else {
                UtilityClass.showToastMessage(
                    this,
                    "Unable to fetch data may be due to slow Network!"
                );
                finish()
            }
            isLoading = false
        });

        // Paging state stays as it was, so a later scroll can ask for the same page again.
        viewModel.apiFetchError.observe(this, Observer {
            Log.e("NekInsan", "fetchDetails: getAppData Error")
            hideProgressbar()
            if (currentPage == 1)
                hideLoader()

            UtilityClass.showToastMessage(this, it)
            isLoading = false
        })
    }

    private fun loadMoreItems() {
        // With currentPage 4 and totalPage 3 this returns at once.
        if (isLoading || currentPage > totalPage) return
        if (!isGetCall) {
            isLoading = true
            showProgressbar()
            loadPostQrList()
        }
    }

    private fun loadMyCourseListData(myCourse: List<CouponRecordsData.CouponRecord>) {
        Log.e("NekInsan", "loadMyCourseListData: called")
        // After the first result, page 1 replaces the rows through updateList and later pages are
        // appended through addList.
        if (binding.myOrders.adapter != null) {
            if (currentPage == 1) (binding.myOrders.adapter as CouponListAdapter).updateList(
                myCourse
            )
            else (binding.myOrders.adapter as CouponListAdapter).addList(myCourse)
        } else {
            // The first result creates the adapter and puts a new layout manager in place of the
            // one set in initViews.
            adapter = CouponListAdapter(this, myCourse)
            layoutManager = LinearLayoutManager(this)
            binding.myOrders.layoutManager = layoutManager
            binding.myOrders.setHasFixedSize(true)
            binding.myOrders.adapter = adapter
        }
    }

    private fun loadPostQrList() {
        // This is reached only after onFilterButtonClick has set isGetCall to false, which it does
        // only once period is non-null.
        viewModel.getCouponSalesByPeriod(currentPage, period!!, startDate, endDate, isByDate)
    }

    private fun loadQrList() {
        viewModel.getCouponSales()
    }

    private fun resetPaging() {
        Log.e("NekInsan", "resetPaging: Called ALL")
        currentPage = 1
        isLoading = false
        isLastPage = false
        totalPage = 1
    }

    private fun setFilterData() {
        val stateList = ArrayList<String>()
        val passList = resources.getStringArray(R.array.filter_list)
        val showList = resources.getStringArray(R.array.filter_list_display)
        // The display and code arrays are read at the same index, so filter_list must have at
        // least as many entries as filter_list_display.
        for (i in showList.indices) {
            stateList.add(showList[i])
            stateListBack.add(passList[i])
        }
        val adapterState = ArrayAdapter(this, android.R.layout.simple_spinner_item, stateList)
        adapterState.setDropDownViewResource(R.layout.spinner_text_item_view)
        binding.filterSpinner.adapter = adapterState
        binding.filterSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                spinner: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Cleared on every selection, so only choosing "Select Date" turns on date
                // filtering.
                isByDate = false
                Log.e("NekInsan", "ON ITEM SELECTED CALLED WITH POSITION: = $position")
                val isFirstTime = binding.filterSpinner.getTag(R.string.is_first_time) as Boolean
                if (isFirstTime) {
                    binding.filterSpinner.setTag(R.string.is_first_time, false)
                    binding.filterSpinner.setSelection(0)
                } else {
                    val selectedItem = spinner.adapter.getItem(position).toString()
                    Log.e("NekInsan", "onItemSelected: = $selectedItem")
                    // The code at the same index is stored, not the label that selectedItem holds.
                    period = stateListBack[position].toString()
                    Log.e("NekInsan", "period: = $period")
                    // Child 0 is the view for the selected item; the cast or lookup can fail, and
                    // that only skips the colour change.
                    try {
                        (spinner.getChildAt(0) as TextView).setTextColor(
                            getResources().getColor(
                                R.color.theme_orange_color
                            )
                        )
                    } catch (e: Exception) {
                        Log.e("NekInsan", "onItemSelected: Error = " + e.message)
                    }

                    // The branch is picked from the shown label: date entry, mobile entry, or
                    // neither panel.
                    if (selectedItem.equals("Select Date", ignoreCase = true)) {
                        isByDate = true;
                        binding.datePanel.visibility = View.VISIBLE;
                        binding.mobilePanel.visibility = View.GONE;
                    } else if (selectedItem.equals("Search by Mobile", ignoreCase = true)) {
                        binding.datePanel.visibility = View.GONE;
                        binding.mobilePanel.visibility = View.VISIBLE;
                    } else {
                        binding.datePanel.visibility = View.GONE;
                        binding.mobilePanel.visibility = View.GONE;
                    }
                }
            }
        }

        binding.fromDate.setOnClickListener { onFromDateClick(it) }
        binding.toDate.setOnClickListener { onToDateClick(it) }
    }

    /**
     * The picker allows dates from three months ago up to today and writes the choice to both the
     * field and the given TextView.
     */
    private fun showDatePicker(view: TextView, isFromDate: Boolean) {
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.MONTH, -3)
        val maxDate = Calendar.getInstance()
        // Start the picker on the current date
        val year = maxDate[Calendar.YEAR]
        val month = maxDate[Calendar.MONTH]
        val day = maxDate[Calendar.DAY_OF_MONTH]

        // Create a DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            this,
            { datePicker, selectedYear, selectedMonth, selectedDayOfMonth ->
                // Handle the selected date
                var sl_month = "${selectedMonth + 1}"
                // Month and day are padded to two digits, so month index 2 and day 5 become 03 and
                // 05.
                if (selectedMonth + 1 <= 9) {
                    sl_month = "0" + sl_month
                }
                var sl_day = "$selectedDayOfMonth"
                if (selectedDayOfMonth <= 9) {
                    sl_day = "0" + sl_day
                }
                val selectedDate = "$selectedYear-${sl_month}-${sl_day}"
                if (isFromDate) {
                    startDate = selectedDate
                } else {
                    endDate = selectedDate
                }
                view.text = selectedDate
            },
            year,
            month,
            day
        )

        // Limit selection to the last three months
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        // maxDate is the current moment, so future dates cannot be picked.
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis


        // Show the DatePickerDialog
        datePickerDialog.show()
    }

    /**
     * Both API names are handled the same way: on page 1 the first request runs again, and on
     * later pages the next page is asked for again.
     */
    override fun fetchAgain(apiName: String) {
        if (apiName == "API_CALL_GET_COUPON_LIST") {
            if (currentPage == 1) {
                fetchData()
            } else {
                loadMoreItems()
            }
        } else if (apiName == "API_CALL_COUPON_LIST_BY_PERIOD") {
            if (currentPage == 1) {
                fetchData()
            } else {
                loadMoreItems()
            }
        }
    }

    override fun close(apiName: String) {
    }

    fun onBackButtonClick(view: View) {
        finish()
    }

    fun onFilterButtonClick(view: View) {
        // A type must be chosen first, and "Select" counts as no choice.
        if (period == null || period.equals("Select", ignoreCase = true)) {
            UtilityClass.showToastMessage(this, "Please Select Type")
        } else if (period.equals("select_date", ignoreCase = true)) {
            if (startDate == null) {
                UtilityClass.showToastMessage(this, "Please Select From Date")
            } else if (endDate == null) {
                UtilityClass.showToastMessage(this, "Please Select To Date")
            } else {
                isGetCall = false
                resetPaging()
                fetchData()
            }
        } else if (period.equals("by_mobile", ignoreCase = true)) {
            val mobile = binding.edittextMobile.text.toString().trim()
            if (mobile.equals("")) {
                UtilityClass.showToastMessage(this, "Please provide Registered Mobile No.")
            } else if (mobile.length < 10) {
                UtilityClass.showToastMessage(this, "Please provide correct Mobile No.")
            } else {
                isGetCall = true
                resetPaging()
                fetchData()
            }
        } else {
            // Any other filter code runs the period-based call from page 1.
            isGetCall = false
            resetPaging()
            fetchData()
        }
    }

    fun onFromDateClick(view: View) {
        val fromDateText = binding.fromDateText
        showDatePicker(fromDateText, true);
    }

    fun onToDateClick(view: View) {
        val toDateText = binding.toDateText
        showDatePicker(toDateText, false);
    }

    /**
     * pBar marks loading for pages after the first, while the full-screen loader is used only for
     * the first page.
     */
    fun showProgressbar() {
        binding.pBar.visibility = View.VISIBLE;
    }

    fun hideProgressbar() {
        binding.pBar.visibility = View.GONE;
    }
}
