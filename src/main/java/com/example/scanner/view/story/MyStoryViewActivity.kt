/*
 * Shows a paged list of posts fetched with the user's auth token, with page 1 loaded on every
 * start and later pages loaded as the list scrolls. onCreate sets up the view model, token and
 * observers once; onStart resets the page counter, rebuilds the adapter and scroll listener, and
 * requests page 1. Pages come back through reviewResponse and are appended to the adapter. Deletes
 * go from the adapter to deletePostMethod and then to viewModel.deletePost, and the row is removed
 * only when deletePostResponse reports status 200.
 */
package com.example.scanner.view.story

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.MyStoryAdapter
import com.example.scanner.databinding.ActivityMyStoryViewBinding
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.StoryViewModel

class MyStoryViewActivity : BaseActivity() {

    lateinit var viewModel: StoryViewModel
    private lateinit var adapter: MyStoryAdapter
    private lateinit var binding: ActivityMyStoryViewBinding
    /**
     * Last page requested, shared by the scroll listener and the observer; while it is 1, an empty
     * response means the whole list is empty rather than that paging has ended.
     */
    var pageCount = 1

    private fun setRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        // A new adapter is built on each onStart, so returning to this screen refills the list
        // from page 1 instead of appending to old rows.
        adapter = MyStoryAdapter()
        adapter.setDeletePostInterface(deletePostMethod())
        binding.recyclerView.layoutManager = linearLayoutManager

        binding.recyclerView.adapter = adapter
        // Clearing first stops listeners added by earlier onStart calls from piling up and firing
        // duplicate page requests.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Log.d("TAGGGGGGGGGG", "onLoadMore: $page  +  $totalItemsCount")
                // onStart already requests page 1, so only later pages are fetched here; for
                // example, page 2 sets pageCount to 2 and requests page 2.
                if (page > 1) {
                    pageCount = page
                    showLoader()
                    viewModel.getMyReview(page)

                }
            }

        })
    }


    private fun deletePostMethod(): MyStoryAdapter.DeletePost {
        return object :
            MyStoryAdapter.DeletePost {
            override fun postDeleted(position: Int) {
                // Without a network the delete is never sent and only a toast is shown.
                if (UtilityClass.isNetworkAvailable(this@MyStoryViewActivity)) {
                    viewModel.deletePost(position)
                } else {
                    UtilityClass.showToastMessage(
                        this@MyStoryViewActivity,
                        getString(R.string.internet_error)
                    )
                }
            }


        }
    }


    private fun initListener() {
        binding.fab.setOnClickListener {

            startActivity(Intent(this, PostStoryActivity::class.java))
        }
    }

    private fun initObserver() {

        viewModel.reviewResponse.observe(this) { data ->
            hideLoader()
            if (data != null) {
                if (data.data.results.isNotEmpty()) {
                    adapter.addItem(data.data.results)
                } else {
                    // An empty later page just means there are no more rows; only an empty first
                    // page sets isListAvailable to false.
                    if (pageCount == 1) {
                        viewModel.isListAvailable.value = false
                    }
                }
            }
        }

        viewModel.errorToastMsg.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, it)
        }

        viewModel.deletePostResponse.observe(this) {
            if (it != null) {
                // Rows are removed only on status 200; adapter.postDeleted() is called without a
                // position.
                if (it.status == 200) {
                    adapter.postDeleted()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyStoryViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[StoryViewModel::class.java]
        // Reset to true before any load, so it becomes false only after an empty first page.
        viewModel.isListAvailable.value = true
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The token is set before observers are attached and before onStart makes the first
        // request.
        viewModel.setAuth(getAuthToken())
        initObserver()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        pageCount= 1
        showLoader()
        setRecyclerView()
        viewModel.getMyReview(pageCount)
    }
}
