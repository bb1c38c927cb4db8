/*
 * Shows the user's notifications in a list that fetches the next page when the end is reached, and
 * resets the stored notification count when opened online. pageCount holds the next page to
 * request, totalPage the page count from the last non-empty response, and isLoading blocks a
 * second request while one is pending. The scroll listener sets isLoading and requests a page; the
 * observer clears it, appends results and advances pageCount. For example, with 3 total pages,
 * pages 2 and 3 load on scroll, then pageCount becomes 4 and loading stops.
 */
package com.example.scanner.view

import android.app.AlertDialog
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.NotificationAdapter
import com.example.scanner.databinding.ActivityNotificationBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.viewmodel.NotificationViewModel

class NotificationActivity : BaseActivity() {
    private var pageCount = 1
    private var totalPage = 1
    private var isLoading = false
    private lateinit var adapter: NotificationAdapter
    private lateinit var viewModel: NotificationViewModel
    private lateinit var binding: ActivityNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!isNetworkAvailable(this)) {
            // No connection: tell the user and close the screen
            val builder = AlertDialog.Builder(this)
            builder.setIcon(R.drawable.app_logo)
            builder.setTitle("No Internet Connection")
            builder.setMessage("Please Check Your Internet Connection")
            builder.setPositiveButton("Close") { _, _ -> finish() }
            builder.show()
        } else {
            if (isNetworkAvailable(this)) {
                SharedPreferenceHelper.resetNotificationCount(this)
                viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
                viewModel.isListAvailable.value = true
                binding.lifecycleOwner = this
                binding.viewModel = viewModel
                viewModel.authToken = getAuthToken()
                setRecyclerView()
                initObserver()
                showLoader()
                // Set before the first request so scroll events that arrive before page 1 returns
                // do not request it again.
                isLoading = true
                viewModel.getNotification(pageCount)
            }
        }


    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        adapter = NotificationAdapter()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount

                // Load the next page once the end of the list is reached
                if (!isLoading && pageCount <= totalPage) {
                    // True once the last item is on screen, for example 17 + 3 >= 20;
                    // findFirstVisibleItemPosition returns -1 when nothing is visible, which the
                    // second check excludes.
                    if (firstVisibleItemPosition + visibleItemCount >= totalItemCount && firstVisibleItemPosition >= 0) {
                        isLoading = true
                        binding.pBar.isVisible = true
                        viewModel.getNotification(pageCount)
                    }
                }
            }
        })

    }

    fun initObserver() {
        viewModel.notificationResponse.observe(this) {
            // Cleared for any response, including null, so the next scroll can request again.
            isLoading = false
            // pageCount is still the page just returned here, so only the first page uses the
            // full-screen loader and later pages use the small progress bar.
            if (pageCount == 1) {
                hideLoader()
            } else {
                binding.pBar.isVisible = false
            }



            if (it != null) {
                if (it.data.results.isNotEmpty()) {
                    adapter.addItem(it.data.results)
                    // Updated only when results arrive, so an empty page keeps the earlier total.
                    totalPage = it.data.total_pages

                } else {
                    if (pageCount == 1) {
                        viewModel.isListAvailable.value = false
                    }
                }

                // Advances only after a non-null response; after a null one the same page is
                // requested again on the next scroll.
                pageCount++
            }

        }
    }

}
