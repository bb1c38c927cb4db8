/*
 * Shows the signed-in user's own helpline entries as a paged list, requesting one page at a time
 * through the activity-scoped ScannerQrViewModel. fetchData requests page 1 with a fresh adapter
 * and scroll listener, the scroll listener calls loadMoreItems for later pages, and the
 * getHelplineSelfDetailResponse observer adds each page to the adapter and advances currentPage.
 * The four paging fields are shared by these paths: isLoading blocks overlapping requests and
 * isLastPage stops scroll-triggered loads. Becoming visible again resets paging and reloads from
 * page 1.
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
import com.example.scanner.adapter.MyHelplineAdapter
import com.example.scanner.databinding.FragmentSelfHelplineBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.HelplineQrHistoryActivity
import com.example.scanner.viewmodel.ScannerQrViewModel

class SelfHelplineHistory : Fragment() {
    private lateinit var binding: FragmentSelfHelplineBinding
    private lateinit var viewModel: ScannerQrViewModel
    private lateinit var adapter: MyHelplineAdapter

    /**
     * The next page to request, starting at 1. The observer advances it after every response,
     * including empty or null ones.
     */
    private var currentPage = 1
    /**
     * The page count from the last non-empty response, and 1 until such a response arrives.
     */
    private var totalPage = 1
    private var isLoading = false
    private var isLastPage = false



    private fun setRecyclerView() {
        val recyclerViewLayoutManager = LinearLayoutManager(requireActivity())

        // Each call builds a new adapter, which drops rows from earlier loads, so a reload starts
        // from an empty list.
        adapter = MyHelplineAdapter(requireActivity() as BaseActivity, 0)
        binding.recyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = this@SelfHelplineHistory.adapter
        }
        // fetchData can run many times, so clearing the listeners first keeps only one scroll
        // listener attached.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.childCount
                val visibleThreshold = layoutManager.itemCount
                val visibleItemCount = layoutManager.findFirstVisibleItemPosition()

                // Loads when childCount plus the first visible position reaches itemCount. For
                // example, 10 children from position 15 with 25 items gives 25 >= 25. The >= 0
                // check skips the -1 that findFirstVisibleItemPosition returns when there are no
                // items.
                if (!isLoading && !isLastPage && (firstVisibleItemPosition + visibleItemCount >= visibleThreshold) && visibleItemCount >= 0) {
                    loadMoreItems()
                }
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_self_helpline, container, false)
        binding.lifecycleOwner = this
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        viewModel.isListAvailable.value = true
        // The observer is registered before fetchData so that the page-1 response reaches it.
        resetPaging()
        initObserver()
        fetchData()

        return binding.root
    }

    private fun initObserver() {
        viewModel.showToast.observe(viewLifecycleOwner) { message ->
            UtilityClass.showToastMessage(requireContext(), message)
        }

        viewModel.getHelplineSelfDetailResponse.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Page 1 goes to addList and later pages to updateList. An empty page 1 marks the
                // list unavailable, while an empty later page leaves the flag unchanged.
                if (!it.data?.results.isNullOrEmpty()) {
                    totalPage = it.data.total_pages

                    if (currentPage == 1) {
                        adapter.addList(it.data.results)
                    } else {
                        adapter.updateList(it.data.results)
                    }
                    viewModel.isHelplineSelfListAvailable.value = true

                } else {
                    if (currentPage == 1) {
                        viewModel.isHelplineSelfListAvailable.value = false
                    }
                }

            }
            // Page 1 was started with showLoader and later pages with showProgressbar, so the
            // matching indicator is hidden here. Later pages require the host to be a
            // HelplineQrHistoryActivity, or the cast fails.
            if (currentPage == 1) {
                (activity as BaseActivity).hideLoader()
            } else {
                (activity as HelplineQrHistoryActivity).hideProgressbar()
            }
            // Clearing the flag and advancing the page lets the next scroll request the following
            // page. With total_pages 3, pages 1, 2 and 3 are requested, and then currentPage
            // becomes 4.
            isLoading = false
            currentPage++

        }
    }

    private fun loadMoreItems() {
        if (!isLoading && currentPage <= totalPage) {
            // Without a session nothing is requested, and isLoading stays false.
            if ((requireActivity() as BaseActivity).isSessionLogin()) {

                isLoading = true
                (requireActivity() as HelplineQrHistoryActivity).showProgressbar()

                viewModel.getHelplineSelfDetail(
                    SharedPreferenceHelper.getAuthToken(requireActivity()),
                    "True",
                    currentPage
                )
            }
        } else if (currentPage >= totalPage) {
            // Reached when currentPage is at or past totalPage and either a request is running or
            // currentPage has passed totalPage, such as 4 against 3. isLastPage then stops the
            // scroll listener from calling again.
            isLastPage = true
        }
    }

    private fun resetPaging() {
        Log.e("QrHelpline", "resetPaging: Called ALL")
        currentPage = 1
        isLoading = false
        isLastPage = false
        totalPage = 1
    }

    fun fetchData() {
        Log.e("QrHelpline", "fetchData: Called in SelfHelplineHistory")
        // Without a session nothing is loaded, and the recycler keeps its current adapter.
        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            isLoading = true
            (requireActivity() as BaseActivity).showLoader()
            setRecyclerView()
            viewModel.getHelplineSelfDetail(
                SharedPreferenceHelper.getAuthToken(requireActivity()),
                "True",
                currentPage
            )
        }
        Log.e("QrHelpline", "onStart: called in MyQrScan")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so this instance is shared with other
        // fragments of that activity. It must be set here because onCreateView reads it.
        viewModel = ViewModelProvider(requireActivity())[ScannerQrViewModel::class.java]
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reload from the first page when the fragment becomes visible, is added and no request is
        // running
        if (isVisibleToUser && isAdded && !isLoading) {
            Log.e("QrHelpline", "setUserVisibleHint: called in SelfHelplineHistory")

            resetPaging()
            fetchData()
        }
    }

}
