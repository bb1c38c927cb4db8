/*
 * Shows the logged-in user's known scans as a list that loads one page at a time. When the page
 * becomes visible, resetPaging and fetchData request page 1 with a new adapter; scrolling to the
 * end calls loadMoreItems for the next page. Every response passes through one observer, which
 * fills the adapter, records the page count, clears isLoading and advances currentPage. The
 * ViewModel is taken from the host activity, and the host must be a BaseActivity and, for later
 * pages, a ScanQrHistoryActivity, since both casts are made.
 */
package com.example.scanner.view.fragment

import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.MyScanAdapter
import com.example.scanner.databinding.FragmentMyKnownscanBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.ScanQrHistoryActivity
import com.example.scanner.viewmodel.ScannerQrViewModel

class MyKnowQrScanHistory : Fragment() {

    private lateinit var binding: FragmentMyKnownscanBinding
    private lateinit var viewModel: ScannerQrViewModel

    /**
     * Paging state: currentPage is the next page to request and is advanced only by the response
     * observer, totalPage comes from the latest non-empty response, isLoading blocks overlapping
     * requests, and isLastPage stops the scroll listener.
     */
    private var isLastPage: Boolean = false
    private var isLoading = false
    private var totalPage: Int = 1
    private lateinit var adapter: MyScanAdapter
    private var currentPage: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ScannerQrViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_knownscan,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        viewModel.isListAvailable.value = true

        resetPaging()
        initObserver()
        return binding.root
    }

    /**
     * Each time the page becomes visible the list restarts from page 1, unless the fragment is not
     * added or a request is still in flight.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("ScanApp", "setUserVisibleHint: called in MyKnowQrScanHistory with isVisibleToUser = "+isVisibleToUser, )

        if (isVisibleToUser) {
            if (isAdded && !isLoading) {
                Log.e("ScanApp", "setUserVisibleHint: called in MyKnowQrScanHistory", )

                resetPaging()
                fetchData()
            }
        }
    }

    private fun initObserver() {

        // These observers use the view's lifecycle as owner, so they end with this fragment's view.
        viewModel.showToast.observe(viewLifecycleOwner, Observer {
            UtilityClass.showToastMessage(requireContext(), it)
        })

        // LiveData hands its current value to a new observer at once; keeping a reference lets
        // that replay be recognized by identity and skipped.
        val staleKnownResponse = viewModel.getKnownScanDetailResponse.value
        viewModel.getKnownScanDetailResponse.observe(viewLifecycleOwner, Observer {
            // A response kept from an earlier view does not answer the request made for this view.
            if (it != null && it === staleKnownResponse) return@Observer
            it?.let {

                if (it.data.results == null || it.data.results.isEmpty()) {

                    // An empty later page leaves the shown list alone; only an empty first page
                    // marks the list unavailable.
                    if (currentPage == 1) {
                        viewModel.isKnownListAvailable.value = false

                    }


                }
                else
                {

                    totalPage = it.data.total_pages

                    if (currentPage == 1) {
                        adapter.addList(it.data.results)

                    }
                    else{
                        adapter.updateList(it.data.results)
                    }

                    viewModel.isKnownListAvailable.value = true
                }
            }

            // Hides whichever indicator the request showed: fetchData shows the full loader for
            // page 1, loadMoreItems the progress bar for later pages.
            if (currentPage == 1) {
                (activity as BaseActivity).hideLoader()
            } else {
                (activity as ScanQrHistoryActivity).hideProgressbar()

            }

            isLoading = false
            // Runs for every emission that is not skipped, even an empty one; after the page-1
            // response currentPage becomes 2, so the next scroll load asks for page 2.
            currentPage++

        })

    }


    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        // A fresh adapter on each fetchData discards the items of earlier pages.
        adapter = MyScanAdapter((requireActivity() as BaseActivity), 3, null)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter


        // Loads the next page once the list is scrolled to its end
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {


            override fun onScrolled(@NonNull recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    // Example: 5 visible rows starting at position 15 of 20 gives 20 >= 20, so the
                    // next page loads; a first position of -1 (nothing laid out) is excluded.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    private fun loadMoreItems() {
        // Example with totalPage 3: currentPage 3 requests page 3; after its response currentPage
        // is 4, so the next call fails 4 <= 3, sees 4 >= 3 and sets isLastPage.
        if (!isLoading && currentPage <= totalPage) {

            // Without a logged-in session nothing is requested and isLoading stays false.
            if ((requireActivity() as BaseActivity).isSessionLogin()) {
                isLoading = true
                (requireActivity() as ScanQrHistoryActivity).showProgressbar()

                viewModel.getKnownScanDetail(
                    SharedPreferenceHelper.getAuthToken(requireActivity()),
                    currentPage
                )
            }

        } else if (currentPage >= totalPage) {
            isLastPage = true
        }
    }

    private fun resetPaging() {
        Log.e("ScanApp", "resetPaging: Called ALL", )
        currentPage = 1
        isLoading = false
        isLastPage = false
        totalPage = 1
    }


    /**
     * Called from setUserVisibleHint right after resetPaging, so there it requests page 1; it sets
     * isLoading and shows the full loader that the observer later hides.
     */
    fun fetchData()
    {
        Log.e("ScanApp", "fetchData: Called in SelfHelplineHistory", )
        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            isLoading = true
            (requireActivity() as BaseActivity).showLoader()
            setRecyclerView()
            viewModel.getKnownScanDetail(SharedPreferenceHelper.getAuthToken(requireActivity()), currentPage)
        }
        Log.e("ScanApp", "onStart: called in MyQrScan", )
    }
}
