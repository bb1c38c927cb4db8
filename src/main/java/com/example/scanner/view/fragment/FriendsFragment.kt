/*
 * Shows the signed-in user's referral counts and a paged list of referred downloads. onCreateView
 * builds the adapter, asks for page 1 through setData, then registers observers on the view
 * model's LiveData. Each response fills the counts, appends its results to the adapter, stores
 * total_pages and moves pageCount on. The scroll listener asks for the page in pageCount once the
 * list nears its end. isLoading is set when a request goes out and cleared by the observer, so
 * only one page is requested at a time.
 */
package com.example.scanner.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.adapter.MyReferalAdapter
import com.example.scanner.databinding.ActivityMyReferalBinding
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.ShowAgentSchemeActivity
import com.example.scanner.viewmodel.MyReferalViewModel

class FriendsFragment : Fragment() {

    private lateinit var binding: ActivityMyReferalBinding
    private lateinit var viewModel: MyReferalViewModel
    private lateinit var adapter: MyReferalAdapter
    /**
     * True from the moment a page is requested until the observer receives a response; the scroll
     * listener sends nothing while it is set.
     */
    private var isLoading: Boolean = false
    /**
     * The next page to request, starting at 1; the observer raises it after every non-null
     * response, including one with no results.
     */
    private var pageCount: Int = 1
    /**
     * Taken from the last response with results; paging stops once pageCount passes it, e.g.
     * total_pages 3 stops after page 3 makes pageCount 4.
     */
    private var totalPage: Int = 1
    private var isUpdateContact = false


    private fun initListener() {
        binding.ivInfo.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    ShowAgentSchemeActivity::class.java
                )
            )
        }
    }

    private fun initObserver() {
        // These observers use the fragment's view as lifecycle owner, so they stay registered
        // only for the lifetime of this fragment's view.
        viewModel.showToast.observe(viewLifecycleOwner) { s -> UtilityClass.showToastMessage(requireActivity(), s) }
        // The view model is scoped to the fragment and outlives the view, so its LiveData may
        // still hold the last response from a previous view, which is replayed to a new observer.
        val staleResponse = viewModel.getReferalDownloadResponse.value
        viewModel.getReferalDownloadResponse.observe(viewLifecycleOwner) { result ->
            // A response kept from an earlier view does not answer the page 1 request of this view.
            if (result != null && result === staleResponse) return@observe
            isLoading = false
            // Page 1 was started with the activity's full-screen loader in setData, while later
            // pages show only pBar from the scroll listener.
            if (pageCount == 1) {
                (requireActivity() as BaseActivity).hideLoader()
            } else {
                binding.pBar.visibility = View.GONE
            }
            if (result != null) {
                binding.tvDownloadCount.text =
                    result.referral_count.toString()
                binding.tvPurchaseCount.text =
                    result.purchased.toString()
                binding.tvStickerCount.text =
                    result.sticker_count.toString()

                binding.tvReferredBy.text =
                    if (result.parent_user != null && result.parent_user.isNotEmpty()) result.parent_user else "NA"
                if (result.referral_download != null && result.referral_download.results != null && result.referral_download.results.isNotEmpty()) {
                    viewModel.isListAvailable.value = true
                    adapter.addItem(result.referral_download.results)
                    totalPage = result.referral_download.total_pages
                } else {
                    viewModel.isListAvailable.value = false
                }
                pageCount++
            }
        }
        viewModel.apiFetchError.observe(viewLifecycleOwner) { s -> UtilityClass.showToastMessage(requireActivity(), s) }
    }

    private fun setData() {
        // Without a logged-in session, or without network, no request is made and isLoading stays
        // false.
        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            if (!(requireActivity() as BaseActivity).isNetworkAvailable(requireActivity())) {
                UtilityClass.showNoNetworkPopup(requireActivity())
            } else {
                val userInfo =
                    (requireActivity() as BaseActivity).getUserDetails().data.userInfo
                isLoading = true
                (requireActivity() as BaseActivity).showLoader()
                viewModel.getMyReferal(
                    userInfo.id,
                    (requireActivity() as BaseActivity).getAuthToken(),
                    pageCount
                )
            }
        }
    }

    private fun setRecyclerView() {
        adapter = MyReferalAdapter((requireActivity() as BaseActivity))
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val pastVisibleItems = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val visibleItemCount = linearLayoutManager.findFirstVisibleItemPosition()
                // The first-visible-position value is -1 when nothing is laid out, which the inner
                // check skips. With childCount 10, first visible position 15 and 25 items, 10 + 15
                // >= 25 triggers the next page.
                if (!isLoading && pageCount <= totalPage) {
                    if (pastVisibleItems + visibleItemCount >= totalItemCount) {
                        if (visibleItemCount >= 0) {
                            isLoading = true
                            binding.pBar.visibility = View.VISIBLE
                            val userInfo =
                                (requireActivity() as BaseActivity).getUserDetails().data.userInfo
                            viewModel.getMyReferal(
                                userInfo.id,
                                (requireActivity() as BaseActivity).getAuthToken(),
                                pageCount
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Gets the fragment-scoped view model early; onCreateView fetches the same instance again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(
            MyReferalViewModel::class.java
        ) as MyReferalViewModel
    }

    @SuppressLint("MissingInflatedId", "UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityMyReferalBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(
            MyReferalViewModel::class.java
        ) as MyReferalViewModel
        // The binding uses the fragment, not the view, as lifecycle owner for its bound LiveData.
        binding.setLifecycleOwner(this)
        binding.setViewmodel(viewModel)
        (viewModel as MyReferalViewModel).auth = (
            (requireActivity() as BaseActivity).getAuthToken()
        )
        (viewModel as MyReferalViewModel).isListAvailable.value = true

        // The adapter has to exist before the observer calls addItem and before onResume uses it.
        // A new view starts with an empty adapter, so the list is loaded again from page 1.
        pageCount = 1
        setRecyclerView()

        setData()

        initListener()

        initObserver()

        return binding.root
    }



    override fun onResume() {
        super.onResume()
        // Redraws every row each time the fragment resumes; the adapter always exists by then
        // because onCreateView runs before onResume.
        adapter.notifyDataSetChanged()
    }

}
