/*
 * Shows a paged list of reviews from StoryViewModel, but only when the host BaseActivity reports a
 * network; otherwise a dialog lets the user close the activity. When online, onCreateView binds
 * the layout to the view model, passes the auth token, sets up the RecyclerView with an
 * endless-scroll listener, registers observers and requests page 1. The scroll listener requests
 * later pages and records each one in pageCount. The review observer appends every non-empty page
 * to the adapter. Timeouts reported by the view model either open a retry popup, whose fetchAgain
 * re-requests pageCount, or end the activity.
 */
package com.example.scanner.view.fragment

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.ReviewAdapter
import com.example.scanner.databinding.ActivityStoryViewBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.StoryViewModel

class StoryFragment : Fragment(), SlowNetworkInterface {

    private lateinit var binding : ActivityStoryViewBinding
    lateinit var viewModel: StoryViewModel
    /**
     * Last page requested. It starts at 1 and the scroll listener updates it. The observer reads
     * it to tell an empty first page from an empty later page, and fetchAgain reads it to retry.
     */
    var pageCount = 1
    private lateinit var adapter: ReviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StoryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        Log.e("DemoApp", "onCreateView: calle in StoryFragment" )
        binding = ActivityStoryViewBinding.inflate(layoutInflater)
        //check if internet is work or not
        if (!((requireActivity()) as BaseActivity).isNetworkAvailable(requireActivity())){
            // Without a network nothing else is wired up: the adapter, observers and binding stay
            // unset, and Close finishes the host activity.
            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
            alertDialog.setIcon(R.drawable.app_logo)
            alertDialog.setTitle("No Internet Connection")
                .setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close") { _, _ ->
                    (requireActivity() as BaseActivity).finish()
                }
            alertDialog.show()
        }
        else{
            if ((requireActivity() as BaseActivity).isNetworkAvailable(requireActivity())) {
                viewModel = ViewModelProvider(this)[StoryViewModel::class.java]
                // The list starts marked available; only an empty first page sets this to false.
                viewModel.isListAvailable.postValue(true)
                binding.lifecycleOwner = this
                binding.viewModel = viewModel
                viewModel.setAuth((requireActivity() as BaseActivity).getAuthToken())
                // The adapter must exist before initObserver runs, because the review observer
                // calls adapter.addItem.
                setRecyclerView()
                initObserver()
                initListener()
                viewModel.getReviewList((requireActivity() as BaseActivity).getAuthToken(), pageCount)
            }
        }
        return binding.root
    }

    private fun setRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        adapter = ReviewAdapter()
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        val scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore( page: Int,  totalItemsCount: Int,  view: RecyclerView) {
                Log.d("TAGGGGGGGGGG", "onLoadMore: $page  +  $totalItemsCount")
                // Page 1 is already requested in onCreateView, so the listener only fetches later
                // pages. For example, scrolling to the end of page 1 reports page 2, which is
                // stored in pageCount and requested.
                if (page > 1){
                    pageCount = page
                    viewModel.getReviewList( ((requireActivity() as BaseActivity).getAuthToken()), page )
                }
            }
        }

        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    private fun initListener() {

    }

    private fun initObserver() {

        viewModel.reviewResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Each non-empty page is appended, so results pile up in the order they arrive. An
                // empty page after the first adds nothing and leaves the list flagged as
                // available.
                if (response.data.results.isNotEmpty()) {
                    // Adding item in Adapter
                    adapter.addItem(response.data.results)

                } else if (pageCount == 1) {
                    //marking the list as unavailable
                    viewModel.isListAvailable.postValue(false)
                }

            }
        }
        viewModel.socketTimeoutException.observe(viewLifecycleOwner){ exceptionTime->
            val activity : Activity = (requireActivity())
            // True means a retry popup for the API named in socketTimeoutExceptionApi; false shows
            // a toast and finishes the activity.
            if (exceptionTime){
                val api = viewModel.socketTimeoutExceptionApi.value!!
                UtilityClass.showSlowNetworkPopup(activity,this,api)
            }else{
                UtilityClass.showToastMessage(activity,"Unable to fetch data may be due to slow Network!")
                requireActivity().finish()
            }
        }

    }

    /**
     * Closing the slow-network popup needs no action from this fragment.
     */
    override fun close(apiName: String) {}

    override fun fetchAgain(apiName: String) {
        // Retries the last requested page. apiName is not checked because this fragment only ever
        // calls getReviewList.
        viewModel.getReviewList( ((requireActivity() as BaseActivity).getAuthToken()), pageCount )
    }

}
