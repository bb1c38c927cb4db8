/*
 * Shows the user's scan history as a paged list that loads more rows on scroll and drops a row
 * once a delete succeeds. onCreate gets an activity-scoped view model, and onCreateView binds the
 * layout, resets paging, registers observers and requests page 1, so onCreate must run first.
 * fetchData and loadMoreItems both request currentPage, and the getScanDetailResponse observer
 * fills the adapter, clears isLoading and advances currentPage. Deletes pass through
 * lastDeletePosition until the view model reports the result.
 */
package com.example.scanner.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.MyScanAdapter
import com.example.scanner.databinding.FragmentMyscanBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.ScanQrHistoryActivity
import com.example.scanner.viewmodel.ScannerQrViewModel

class MyQrScanHistory : Fragment(), MyScanAdapter.MyQrScanInterface {

    private lateinit var binding: FragmentMyscanBinding
    private lateinit var viewModel: ScannerQrViewModel
    private lateinit var adapter: MyScanAdapter
    /**
     * Stays true from a request until its response arrives, so scrolling cannot start a second
     * request for the same page.
     */
    private var isLoading = false
    /**
     * Holds the page the next request asks for, not the last one loaded.
     */
    private var currentPage = 1
    private var isLastPage = false
    private var totalPage = 1
    /**
     * Only one pending delete is tracked, so a second onDelete before the first response replaces
     * this position.
     */
    private var lastDeletePosition = 0

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        // fetchData calls this each time, so every fetch from page 1 gets a new adapter.
        adapter = MyScanAdapter(requireActivity() as BaseActivity,2,this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Without this, repeated fetches would stack listeners, and each one would call
        // loadMoreItems on a scroll.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = manager!!.childCount
                val totalItemCount = manager.itemCount
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                // Request the next page once the end of the list comes into view
                if (!isLoading && !isLastPage
                    && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    // For example, with 10 items, 6 visible and the first visible at 4, 6 + 4 >=
                    // 10 asks for the next page.
                    loadMoreItems()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myscan, container, false)
        binding.lifecycleOwner = this
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        // Assumes rows exist until a page 1 response comes back empty.
        viewModel.isListAvailable.value = true
        resetPaging()
        initObserver()
        fetchData()
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("NekInsan", "setUserVisibleHint: called in MyQrScanHistory with isVisibleToUser = $isVisibleToUser" )
        // When the fragment becomes visible, reloads from page 1 unless a request is still in
        // flight.
        if (isVisibleToUser && isAdded && !isLoading) {
            Log.e("NekInsan", "setUserVisibleHint: called in MyQrScanHistory")
            resetPaging()
            fetchData()
        }
    }

    private fun initObserver() {
        viewModel.showToast.observe(viewLifecycleOwner) {
                UtilityClass.showToastMessage(
                    requireContext(),
                    it
                )
        }
        viewModel.getDeletedRecordResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                UtilityClass.showToastMessage(
                    requireContext(),
                    response.message
                )
                adapter.removeItem(lastDeletePosition)
            }
        }
        viewModel.progressBarStatus.observe(viewLifecycleOwner) {
            if (it) {
                binding.pBar.visibility = View.VISIBLE
            } else {
                binding.pBar.visibility = View.GONE
            }
        }

        // LiveData hands its current value to a new observer at once, so it is captured here to
        // tell that replay apart from a fresh response.
        val staleScanResponse = viewModel.getScanDetailResponse.value
        viewModel.getScanDetailResponse.observe(viewLifecycleOwner) {
            // A response kept from an earlier view does not answer the request made for this view.
            if (it != null && it === staleScanResponse) return@observe
            it?.let {
                // An empty later page leaves the list as it is, and only an empty page 1 marks the
                // list unavailable.
                if (!it.data.results.isNullOrEmpty()) {
                    this.totalPage = it.data.total_pages
                    if (currentPage == 1) {
                        adapter.addList(it.data.results)
                    } else {
                        adapter.updateList(it.data.results)
                    }
                    viewModel.isListAvailable.value = true

                } else {
                    if (currentPage == 1) {
                        viewModel.isListAvailable.value = false
                    }
                }
            }
            // Page 1 requests show the activity loader in fetchData, while later pages show the
            // progress bar in loadMoreItems, so the matching one is hidden.
            if (currentPage == 1) {
                (activity as BaseActivity).hideLoader()
            } else {
                (activity as ScanQrHistoryActivity).hideProgressbar()
            }
            isLoading = false
            // Advances even on a null or empty response, so the next request asks for the page
            // after this one.
            currentPage++
        }
    }

    private fun loadMoreItems() {
        // For example, with totalPage 3, once page 3 has loaded currentPage is 4, so 4 <= 3 fails,
        // and 4 >= 3 sets isLastPage, which stops the scroll trigger.
        if(!isLoading && currentPage<=totalPage) {
            // Without a login session nothing is requested and isLoading stays false.
            if ((requireActivity() as BaseActivity).isSessionLogin()) {
                isLoading = true
                (requireActivity() as ScanQrHistoryActivity).showProgressbar()
                viewModel.getScanDetail(SharedPreferenceHelper.getAuthToken(requireActivity()), currentPage)
            }
        }else{
            if (currentPage >= totalPage) {
                isLastPage = true
            }
        }
    }

    /**
     * Sets state so the next response counts as page 1, which uses addList and hideLoader.
     */
    private fun resetPaging() {
        Log.e("NekInsan", "resetPaging: Called ALL")
        currentPage = 1
        isLoading = false
        isLastPage = false
        totalPage = 1
    }

    fun fetchData() {
        Log.e("NekInsan", "fetchData: Called in SelfHelplineHistory" )
        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            isLoading = true
            (requireActivity() as BaseActivity).showLoader()
            setRecyclerView()
            viewModel.getScanDetail(
                SharedPreferenceHelper.getAuthToken(requireActivity()),
                currentPage
            )
        }

        Log.e("NekInsan", "onStart: called in MyQrScan")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this instance and its LiveData values outlive this fragment's
        // view.
        viewModel = ViewModelProvider(requireActivity()).get(ScannerQrViewModel::class.java)
    }

    override fun onDelete(position: Int, id: Int) {
        // Read by the getDeletedRecordResponse observer to remove this row after the server
        // answers.
        lastDeletePosition = position
        viewModel.deleteMyScanRecord(SharedPreferenceHelper.getAuthToken(requireActivity()), id)
    }
}
