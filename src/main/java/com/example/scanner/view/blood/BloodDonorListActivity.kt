/*
 * Shows a paged list of blood donors filtered by the city and blood group passed in the launching
 * intent, and fetches more pages as the user scrolls. onCreate wires the binding and view model,
 * builds the list and its observer, then requests page 1. The scroll listener requests later
 * pages, and every response comes back through the observed responseData, which appends rows to
 * the adapter. pageCount is shared by both paths, so an empty first page marks the list
 * unavailable while an empty later page changes nothing. Tapping call on a row asks for
 * confirmation before the call starts.
 */
package com.example.scanner.view.blood

import android.app.AlertDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.adapter.BloodDonarListAdapter
import com.example.scanner.databinding.ActivityBloodDonorListBinding
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.view.BaseActivity
import com.example.scanner.viewmodel.BloodDonarListViewModel

class BloodDonorListActivity : BaseActivity() {

    private lateinit var binding: ActivityBloodDonorListBinding
    private lateinit var adapter: BloodDonarListAdapter
    lateinit var viewModel: BloodDonarListViewModel
    var bloodGroup: String? = null
    var city: String? = null
    /**
     * Holds the last page requested; the observer compares it with 1 to tell "no donors at all"
     * from "no more donors".
     */
    var pageCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        city = intent.getStringExtra("city")
        bloodGroup = intent.getStringExtra("group")
        binding = ActivityBloodDonorListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(BloodDonarListViewModel::class.java) as BloodDonarListViewModel
        // Starts true so the list shows before any response; only the observer ever sets it false.
        viewModel.isListAvailable.value = true
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Must be set before the first getDonorList call below.
        viewModel.authToken = getAuthToken()
        // The adapter has to exist before the observer can add items to it, so this runs before
        // initObserver.
        setRecyclerView()
        initObserver()
        showLoader()
        // Both extras are asserted non-null, so starting this screen without "city" or "group"
        // throws here.
        viewModel.getDonorList(city!!, bloodGroup!!, pageCount)
    }

    private fun setRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        adapter = BloodDonarListAdapter()
        adapter.setCallBackClickInterFace(object : BloodDonarListAdapter.CallButtonClick {
            override fun callClicked(number: String) {
                showAlertDialog(number)
            }

        })
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                public override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // Page 1 was already fetched in onCreate, so only later pages are requested
                    // here.
                    if (page > 1) {
                        pageCount = page
                        showLoader()
                        viewModel.getDonorList(city!!, bloodGroup!!, page)
                    }
                }
            })
    }

    private fun showAlertDialog(number: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Confirm Call")
        dialog.setMessage("Do you like to call this blood donor?")
        dialog.setPositiveButton("YES") { dialogInterface, _ ->
            initiateCallFunction(number)
            dialogInterface.dismiss()
        }
        dialog.setNegativeButton("NO") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }

    fun initObserver() {
        viewModel.responseData.observe(this) { data ->
            hideLoader()
            if (data != null) {
                if (data.data.results.isNotEmpty()) {
                    adapter.addItem(data.data.results)
                } else if (pageCount == 1) {
                    viewModel.isListAvailable.value = false
                }
            }
        }
    }
}
