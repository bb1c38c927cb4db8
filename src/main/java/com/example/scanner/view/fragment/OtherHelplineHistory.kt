/*
 * Shows a paged list of helpline log entries, fetched through a view model shared with the host
 * activity. Each time the fragment becomes visible, the paging counters are reset and page 1 is
 * requested behind the activity loader. The observer fills the adapter, hides the matching loader
 * and advances currentPage. Scrolling to the end requests the next page until currentPage passes
 * totalPage. isLoading is set before each request and cleared only in the observer.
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
import com.example.scanner.databinding.FragmentOtherHelplineBinding
import com.example.scanner.model.helpline.HelplineLogsResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.HelplineQrHistoryActivity
import com.example.scanner.viewmodel.ScannerQrViewModel

class OtherHelplineHistory : Fragment() {

    private lateinit var binding: FragmentOtherHelplineBinding
    private lateinit var viewModel: ScannerQrViewModel
    private var isLoading = false
    private var isLastPage = false
    private var currentPage = 1
    private var totalPage = 1

    private lateinit var adapter: MyHelplineAdapter

    /**
     * fetchData calls this on every refresh, so each refresh gets a new adapter. Clearing the old
     * scroll listeners first keeps exactly one listener attached.
     */
    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        adapter = MyHelplineAdapter(requireActivity() as BaseActivity, 1)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = (layoutManager!!.childCount)
                val totalItemCount = (layoutManager.itemCount)
                val pastVisibleItems = (layoutManager.findFirstVisibleItemPosition())

                if (!isLoading && !isLastPage) {
                    // This fires when the last item is on screen. For example, with 10 items, the
                    // first visible at position 6 and 4 visible, 6 + 4 >= 10 is true. The >= 0
                    // check skips the -1 that an empty list returns.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount
                        && pastVisibleItems >= 0
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_other_helpline,
            container,
            false
        )
        binding.apply {
            lifecycleOwner = this@OtherHelplineHistory
            lifecycleOwner = this@OtherHelplineHistory
            viewmodel = viewModel
        }
        viewModel.isListAvailable.value = true
        resetPaging()
        initObserver()
        return binding.root
    }

    private fun initObserver() {
        viewModel.showToast.observe(viewLifecycleOwner) {
            UtilityClass.showToastMessage(requireContext(), it)
        }
        // Page 1 goes through addList and later pages go through updateList. totalPage is read
        // only from a non-empty response. An empty response marks the list unavailable only on
        // page 1, so an empty later page leaves the rows already shown in place.
        viewModel.getHelplineOtherDetailResponse.observe(viewLifecycleOwner) { listHelpline: HelplineLogsResponse? ->
            listHelpline?.run {
                if (!listHelpline.data.results.isNullOrEmpty()) {
                    totalPage = listHelpline.data.total_pages
                    if (currentPage == 1) {
                        adapter.addList(listHelpline.data.results)
                    } else
                        adapter.updateList(listHelpline.data.results)

                    viewModel.isHelplineOtherListAvailable.value = true

                } else {
                    if (currentPage == 1)
                        viewModel.isHelplineOtherListAvailable.value = false
                }
            }
            // Page 1 was started behind the activity loader and later pages behind the progress
            // bar, so the matching one is hidden here. currentPage advances even when the response
            // is null or empty.
            if (currentPage == 1)
                (activity as BaseActivity).hideLoader()
            else
                (activity as HelplineQrHistoryActivity).hideProgressbar()
            isLoading = false
            currentPage++
        }
    }

    private fun loadMoreItems() {
        // Example with totalPage 3: after page 3 arrives, currentPage is 4. This check then fails,
        // and the else branch sets isLastPage, which stops further scroll calls.
        if (!isLoading && currentPage <= totalPage) {
            // Without a logged-in session nothing is requested and isLoading stays false, so the
            // next scroll tries again.
            if ((requireActivity() as BaseActivity).isSessionLogin()) {
                isLoading = true
                (requireActivity() as HelplineQrHistoryActivity).showProgressbar()
                viewModel.getHelplineOtherDetail(
                    SharedPreferenceHelper.getAuthToken(requireActivity()),
                    "False",
                    currentPage
                )
            }
        } else {
            if (currentPage >= totalPage)
                isLastPage = true
        }
    }

    private fun resetPaging() {
        Log.e("NekInsan", "resetPaging: Called ALL")
        currentPage = 1
        isLoading = false
        isLastPage = false
        totalPage = 1
    }

    fun fetchData() {
        Log.e("NekInsan", "fetchData: Called in OtherHelplineHistory")

        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            isLoading = true
            (requireActivity() as BaseActivity).showLoader()
            setRecyclerView()
            viewModel.getHelplineOtherDetail(
                SharedPreferenceHelper.getAuthToken(requireActivity()),
                "False",
                currentPage
            )

        }
        Log.e("NekInsan", "onStart: called in MyQrScan")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so other fragments of that activity share it.
        // It must exist before onCreateView binds it.
        viewModel =
            ViewModelProvider(requireActivity()).get(ScannerQrViewModel::class.java)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Skipping while isLoading is set keeps a visibility change from resetting the counters
        // while a request is still pending.
        if (isVisibleToUser && isAdded && !isLoading) {// CHECK IF FRAGMENT IS CURRENTLY VISIBLE ON SCREEN
            resetPaging()
            fetchData()
        }
    }
}
