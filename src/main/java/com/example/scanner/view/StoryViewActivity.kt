/*
 * Shows a paged list of reviews fetched through StoryViewModel. With no network at start, a dialog
 * appears whose Close button ends the activity. Otherwise the view model is bound to the layout
 * and given the auth token, and the list, observer and first-page request are set up. Scrolling
 * near the end requests further pages. Each response is appended to the adapter, and pageCount,
 * shared by the scroll listener and the observer, decides whether an empty page means the list has
 * nothing to show.
 */
package com.example.scanner.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.ReviewAdapter
import com.example.scanner.databinding.ActivityStoryViewBinding
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.viewmodel.StoryViewModel

class StoryViewActivity : BaseActivity() {
    private lateinit var binding: ActivityStoryViewBinding
    lateinit var viewModel: StoryViewModel
    private lateinit var adapter: ReviewAdapter
    /**
     * Last page requested; it starts at 1 because onCreate fetches page 1 itself.
     */
    private var pageCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (!isNetworkAvailable(this)) {
            AlertDialog.Builder(this).setIcon(R.drawable.app_logo)
                .setTitle("No Internet Connection").setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close", this::onCloseDialog).show()
        } else if (isNetworkAvailable(this)) {
            viewModel = ViewModelProvider(this)[StoryViewModel::class.java]
            // Starts true; only an empty first page flips it to false in the observer.
            viewModel.isListAvailable.value = true
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            viewModel.setAuth(getAuthToken())
            setRecyclerView()
            initObserver()
            initListener()
            showLoader()
            viewModel.getReviewList(getAuthToken(), pageCount)
        }

    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        adapter = ReviewAdapter()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        val endlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                Log.d("TAGGGGGGGGGG", "onLoadMore: $page  +  $totalItemsCount")
                // Page 1 was already requested in onCreate, so only page 2 onward is fetched here;
                // for example, page 3 sets pageCount to 3 and requests page 3.
                if (page > 1) {
                    pageCount = page
                    showLoader()
                    viewModel.getReviewList(getAuthToken(), page)
                }
            }
        }
        binding.recyclerView.addOnScrollListener(endlessScrollListener)
    }

    private fun initObserver() {
        // A response kept from before the activity was recreated belongs to the old list.
        val staleResponse = viewModel.reviewResponse.value
        // LiveData hands its current value to a new observer at once; the identity check skips
        // only that redelivered object, so a recreated activity does not append the old page to
        // its fresh adapter.
        viewModel.reviewResponse.observe(this) { response ->
            if (staleResponse != null && response === staleResponse) return@observe
            hideLoader()
            if (response != null) {
                // An empty page after the first one is ignored, leaving the items already shown in
                // place.
                if (response.data.results.isEmpty()) {
                    if (pageCount == 1) viewModel.isListAvailable.value = false
                } else {
                    // Pages are appended in the order their responses arrive.
                    adapter.addItem(response.data.results)
                }
            }
        }
    }

    private fun initListener() {

    }

    private fun onCloseDialog(di: DialogInterface, i: Int) {
        finish()
    }
}
