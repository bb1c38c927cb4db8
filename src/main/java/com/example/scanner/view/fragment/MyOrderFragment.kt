/*
 * Shows the user's order history as a paged list bound to an activity-scoped view model. When the
 * view is created it checks connectivity. Offline, it shows a dialog that closes the activity;
 * online, it sets up the RecyclerView, starts observing orderHistoryResponse and requests page 1.
 * The scroll listener requests later pages, and the observer appends each non-empty response
 * through the adapter. The shared pageCount field tells the observer whether an empty result means
 * there are no orders or only that the list has ended, so it must be set before each request.
 */
package com.example.scanner.view.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.scanner.R
import com.example.scanner.adapter.OrderHistoryAdapter
import com.example.scanner.databinding.FragmentMyOrderBinding
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.MyOrderMyProductViewModel

class MyOrderFragment : Fragment() {
    private lateinit var binding: FragmentMyOrderBinding
    lateinit var viewModel: MyOrderMyProductViewModel
    private lateinit var adapter: OrderHistoryAdapter
    /**
     * Last page requested. It is reset to 1 on each view creation and raised by onLoadMore before
     * the matching fetch.
     */
    var pageCount = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so it outlives this fragment's views and any
        // fragment of the same activity asking for this class gets the same instance. Its last
        // response can therefore still be held when a new view is created.
        viewModel = ViewModelProvider(requireActivity()).get(MyOrderMyProductViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyOrderBinding.inflate(layoutInflater)

        // When offline, nothing is bound or requested, and the dialog's only button finishes the
        // host activity.
        if (!(requireActivity() as BaseActivity).isNetworkAvailable(requireActivity())) {

            val dialog =
                AlertDialog.Builder(requireActivity()).setIcon(R.drawable.app_logo)
                    .setTitle("No Internet Connection")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Close") { dialog, id -> requireActivity().finish() }
            dialog.show()
        } else {

            if ((requireActivity() as BaseActivity).isNetworkAvailable(requireActivity())) {
                // Reset before loading so that an earlier empty result does not leave the list
                // marked unavailable.
                viewModel.isListAvailable.value = true
                binding.setLifecycleOwner(this)
                binding.viewModel = viewModel
                // The token has to be on the view model before the page 1 request below is made.
                viewModel.authToken = (requireActivity() as BaseActivity).getAuthToken()
                setRecyclerView()
                initObserver()
                initListener()
                pageCount = 1
                viewModel.getUserOderHistory(pageCount)
            }
        }
        return binding.root
    }

    private fun setRecyclerView() {
        val layoutManager =
            LinearLayoutManager(requireActivity())
        adapter = OrderHistoryAdapter(requireActivity() as BaseActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        val listener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    Log.d("TAGGGGGGGGGG", "onLoadMore: $page " + " + " + " $totalItemsCount")
                    // Page 1 is already requested in onCreateView, so only later pages are fetched
                    // here. For example, page 3 sets pageCount to 3 and then requests page 3.
                    if (page > 1) {
                        pageCount = page
                        viewModel.getUserOderHistory(page)
                    }
                }
            }
        // Adds the scroll listener to RecyclerView
        binding.recyclerView.addOnScrollListener(listener)
    }

    private fun initListener() {

    }

    fun initObserver() {
        // Read before observe is called, because observing replays the currently held value at
        // once.
        val staleOrderResponse = viewModel.orderHistoryResponse.value
        viewModel.orderHistoryResponse.observe(viewLifecycleOwner) {
            // A response kept from an earlier view does not answer the page 1 request of this view.
            if (it != null && it === staleOrderResponse) return@observe
            if (it != null) {
                if (it.data.results.isNotEmpty()) {
                    adapter.addItem(it.data.results)
                    // Records that the user has at least one order.
                    SharedPreferenceHelper.saveIsOrder(requireActivity(), true)
                } else {
                    // An empty page after the first only means the list has ended. So the empty
                    // state and the saved order flag change only when page 1 comes back empty.
                    if (pageCount == 1) {
                        viewModel.isListAvailable.value = false
                        SharedPreferenceHelper.saveIsOrder(requireActivity(), false)
                    }

                }
            }

        }

    }
}
