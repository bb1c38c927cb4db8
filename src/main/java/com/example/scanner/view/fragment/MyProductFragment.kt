/*
 * Shows the user's purchased products as a paged list and lets the user deactivate an entry after
 * confirming in a dialog. View creation follows the same path as the order screen. Offline, it
 * shows a dialog that closes the activity. Online, it sets up the RecyclerView, observes
 * productHistoryResponse and requests page 1 through the shared activity-scoped view model. For
 * later pages the activity loader is shown before fetching, and the observer hides it on each
 * fresh response. The adapter calls showDeactivateMessage, the dialog tagged
 * FRAGMENT_TAG_DEACTIVATE answers through onYesButtonClicked or onNoButtonClicked, and a yes
 * passes the deactivation back to the adapter.
 */
package com.example.scanner.view.fragment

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
import com.example.scanner.adapter.MyProductAdapter
import com.example.scanner.databinding.FragmentMyProductBinding
import com.example.scanner.model.myproduct.MyProductModel
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.MyOrderMyProductViewModel

/**
 * Implements the adapter's callback interface so rows can ask for confirmation, and the exit
 * dialog's interface so the dialog can report the user's answer.
 */
class MyProductFragment : Fragment(), MyProductAdapter.MyProductInterface,
    ExitDialogFragment.ExitDialogInterface {
    private lateinit var binding: FragmentMyProductBinding
    lateinit var viewModel: MyOrderMyProductViewModel
    private lateinit var adapter: MyProductAdapter
    /**
     * Last page requested. The observer compares it with 1 to tell an empty product history apart
     * from the end of the list.
     */
    var pageCount = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(MyOrderMyProductViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyProductBinding.inflate(layoutInflater)
        if (!(requireActivity() as BaseActivity).isNetworkAvailable(requireActivity())) {

            val dialog =
                AlertDialog.Builder(requireActivity()).setIcon(R.drawable.app_logo)
                    .setTitle("No Internet Connection")
                    .setMessage("Please Check Your Internet Connection")
                    .setPositiveButton("Close") { dialog, id -> requireActivity().finish() }
            dialog.show()
        } else {

            if ((requireActivity() as BaseActivity).isNetworkAvailable(requireActivity())) {
                // Reset so that a previous empty result does not keep the list hidden for this
                // view.
                viewModel.isPurchaseListAvailable.value = true
                binding.setLifecycleOwner(this)
                binding.viewModel = viewModel
                viewModel.authToken = (requireActivity() as BaseActivity).getAuthToken()
                setRecyclerView()
                initObserver()
                initListener()
                pageCount = 1
                viewModel.getUserProductHistory(pageCount)
            }
        }
        return binding.root
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        // The adapter receives the view model and this fragment, which handles its
        // showDeactivateMessage calls.
        adapter = MyProductAdapter(viewModel, this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        val listener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    Log.d("TAGGGGGGGGGG", "onLoadMore: $page " + " + " + " $totalItemsCount")
                    // Page 1 is fetched in onCreateView. For later pages the loader is shown here
                    // and then hidden by the observer when the response arrives.
                    if (page > 1) {
                        pageCount = page
                        (requireActivity() as BaseActivity).showLoader()
                        viewModel.getUserProductHistory(page)
                    }
                }
            }
        // Adds the scroll listener to RecyclerView
        binding.recyclerView.addOnScrollListener(listener)
    }

    private fun initListener() {

    }

    fun initObserver() {
        // Captured before observe is called, since observing replays the held value immediately.
        val staleProductResponse = viewModel.productHistoryResponse.value
        viewModel.productHistoryResponse.observe(viewLifecycleOwner) {
            // A response kept from an earlier view does not answer the page 1 request of this view.
            if (it != null && it === staleProductResponse) return@observe
            (requireActivity() as BaseActivity).hideLoader()
            // By this point the loader has been hidden for every fresh emission, including null,
            // before the result is handled.
            if (it != null) {
                if (it.data.results.isNotEmpty()) {
                    adapter.addItem(it.data.results)
                } else {
                    // Only an empty first page marks the product list unavailable. An empty later
                    // page simply means there is nothing more to load.
                    if (pageCount == 1) {
                        viewModel.isPurchaseListAvailable.value = false
                    }
                }
            }

        }

    }

    override fun onNoButtonClicked(which: Int) {
        // Finds the dialog by the tag used in showDeactivateMessage. The cast requires that the
        // dialog is still registered under that tag.
        val deactivatePopup =
            parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_DEACTIVATE") as ExitDialogFragment
        deactivatePopup.dismiss()
    }

    override fun onYesButtonClicked(which: Int) {
        // No item is passed from the fragment, so the adapter decides which row is deactivated.
        adapter.deactivateItem()

    }

    override fun showDeactivateMessage(myProductModel: MyProductModel) {
        val message = resources.getString(R.string.deactivate_message)
        val title = getString(R.string.alert)
        // Shown under the tag FRAGMENT_TAG_DEACTIVATE so that onNoButtonClicked can find it again.
        // This fragment is passed as the listener for the answer.
        ExitDialogFragment.newInstance(message, this, title, 0).show(
            parentFragmentManager, "FRAGMENT_TAG_DEACTIVATE"
        )
    }
}
