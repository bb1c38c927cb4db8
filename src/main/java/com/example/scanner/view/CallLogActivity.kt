/*
 * Shows a paged call history list. onCreate checks connectivity, wires the view model, the list
 * and the observers, then requests page 1. The scroll listener requests later pages. Each response
 * on callLogResponse is appended to the adapter. Server errors and socket timeouts hide the loader
 * and then show a toast, show a retry popup, or close the screen.
 */
package com.example.scanner.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.CallHistoryAdapter
import com.example.scanner.databinding.ActivityCallLogBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.CallLogViewModel

class CallLogActivity : BaseActivity(), SlowNetworkInterface {

    private lateinit var binding: ActivityCallLogBinding
    lateinit var viewModel: CallLogViewModel
    private lateinit var adapter: CallHistoryAdapter
    /**
     * Last page requested. fetchAgain repeats this page, and the empty-result check treats only
     * page 1 as meaning there is no list.
     */
    var pageCount = 1


    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        adapter = CallHistoryAdapter()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(
            object : EndlessRecyclerViewScrollListener(
                layoutManager
            ) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // The first page is loaded from onCreate
                    if (page > 1) {
                        // Recorded before the request so that fetchAgain after a timeout repeats
                        // this page rather than an earlier one.
                        pageCount = page
                        showLoader()
                        viewModel.getUserOderHistory(page)
                    }
                }
            })
    }


    private fun initListener() {
    }


    /**
     * Dismissing the slow-network popup only hides the loader; no page is requested again.
     */
    override fun close(apiName: String) {
        hideLoader()

    }

    override fun fetchAgain(apiName: String) {
        showLoader()
        viewModel.getUserOderHistory(pageCount)
    }

    @SuppressLint("SetTextI18n")
    fun initObserver() {
        // A null value only hides the loader. Non-empty results update the balance text and are
        // appended, so pages build up in the order their responses arrive.
        viewModel.callLogResponse.observe(this) {
            hideLoader()
            if (it != null) {
                if (it.data.results.isNotEmpty()) {
                    binding.tvBalance.text =
                        "Balance : " + it.data.balance
                    adapter.addItem(
                        it.data.results
                    )
                } else
                    if (pageCount == 1) {
                        viewModel.isListAvailable.postValue(false)
                    }
            }
        }
        viewModel.serverError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, "There is some error in data fetch")

        }
        viewModel.socketTimeoutException.observe(this) {
            hideLoader()
            // True shows a popup with this activity as its SlowNetworkInterface and the API name
            // from socketTimeoutExceptionApi. False shows a toast and closes the screen.
            if (it)
                UtilityClass.showSlowNetworkPopup(this, this, viewModel.socketTimeoutExceptionApi.value!!)
            else {
                UtilityClass.showToastMessage(
                    this,
                    "Unable to fetch data may be due to slow Network!"
                )
                finish()
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallLogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a network the view model is never created, so the list and observers are never
        // set up, and the dialog's button closes the activity.
        if (!isNetworkAvailable(this)) {
            AlertDialog.Builder(this).setIcon(R.drawable.app_logo).setTitle("No Internet Connection")
                .setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close") { _, _ -> finish() }.show()
        } else if (isNetworkAvailable(this)) {
            viewModel =
                ViewModelProvider(this)[CallLogViewModel::class.java]
            // Starts true and becomes false only when the first page comes back empty.
            viewModel.isListAvailable.postValue(true)
            binding.lifecycleOwner = this
            binding.viewModel = viewModel

            viewModel.authToken = getAuthToken()
            // The adapter and observers are set up before page 1 is requested, because the
            // response observer appends to the adapter.
            setRecyclerView()
            initObserver()
            showLoader()
            initListener()
            viewModel.getUserOderHistory(pageCount)
        }



    }

}
