/*
 * Shows the signed-in user's product history as a list that loads more pages on scroll, and lets
 * the user deactivate an item through a confirmation dialog. With no network it only shows a
 * dialog whose button closes the screen. Otherwise onCreate binds the view model, sets up the list
 * and observer, and requests page 1. Each later page is requested from the scroll listener, and
 * each response is appended to the adapter by the observer. Deactivation starts in the adapter
 * through showDeactivateMessage, and the dialog's Yes or No callback finds that dialog again by
 * its tag.
 */
package com.example.scanner.view

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.adapter.MyProductAdapter
import com.example.scanner.databinding.ActivityMyProductBinding
import com.example.scanner.model.myproduct.MyProductModel
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.view.fragment.ExitDialogFragment
import com.example.scanner.viewmodel.MyOrderMyProductViewModel

class MyProductActivity : BaseActivity(), MyProductAdapter.MyProductInterface,
    ExitDialogFragment.ExitDialogInterface {

    private lateinit var binding: ActivityMyProductBinding
    private lateinit var adapter: MyProductAdapter
    lateinit var viewModel: MyOrderMyProductViewModel
    /**
     * Page most recently requested; the observer reads it to tell an empty first page from an
     * empty later page.
     */
    var pageCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!isNetworkAvailable(this)) {
            // No connection: tell the user and close the screen
            val builder = AlertDialog.Builder(this)
            builder.setIcon(R.drawable.app_logo)
            builder.setTitle("No Internet Connection")
            builder.setMessage("Please Check Your Internet Connection")
            builder.setPositiveButton("Close") { _, _ -> finish() }
            builder.show()
        } else {
            if (isNetworkAvailable(this)) {
                // The view model and auth token must be set before setRecyclerView, which passes
                // the view model to the adapter, and before the first request.
                viewModel = ViewModelProvider(this).get(MyOrderMyProductViewModel::class.java)
                val title = intent.getStringExtra("title")
                binding.tvTitle.text = title
                viewModel.isListAvailable.value = true
                binding.lifecycleOwner = this
                binding.viewModel = viewModel
                viewModel.authToken = getAuthToken()
                // The adapter must exist before initObserver, since every response is added to it.
                setRecyclerView()
                initObserver()
                initListener()
                showLoader()
                viewModel.getUserProductHistory(pageCount)
            }
        }
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        adapter = MyProductAdapter(viewModel, this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding?.recyclerView?.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

                Log.d("TAGGGGGGGGGG", "onLoadMore: $page  +  $totalItemsCount")

                // Page 1 is already requested in onCreate, so only later page numbers from the
                // listener trigger a request; for example page 2 sets pageCount to 2 and loads
                // page 2.
                if (page > 1) {
                    pageCount = page
                    showLoader()
                    viewModel.getUserProductHistory(pageCount)
                }
            }
        })
    }

    private fun initListener() {

    }

    fun initObserver() {
        // A null response only hides the loader; an empty later page leaves the list as it is.
        viewModel.productHistoryResponse.observe(this) {
            hideLoader()

            if (it != null) {
                if (it.data.results.isNotEmpty()) {
                    adapter.addItem(it.data.results)


                } else {
                    // Only an empty first page means the user has no products, which switches the
                    // view to its empty state.
                    if (pageCount == 1) {
                        viewModel.isListAvailable.value = false
                    }


                }
            }


        }
    }

    /**
     * The dialog must still be showing under the tag used in showDeactivateMessage, because the
     * non-null cast throws otherwise.
     */
    override fun onNoButtonClicked(position: Int) {
        val fragmentDeactivate =
            supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DEACTIVATE") as ExitDialogFragment
        fragmentDeactivate.dismiss()

    }

    override fun onYesButtonClicked(position: Int) {
        val fragmentDeactivate =
            supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DEACTIVATE") as ExitDialogFragment
        fragmentDeactivate.dismiss()
        // No position or model is passed here, so the adapter itself picks the item to deactivate.
        adapter.deactivateItem()
    }

    override fun showDeactivateMessage(myProductModel: MyProductModel) {
        val message = resources.getString(R.string.deactivate_message)
        val title = getString(R.string.alert)

        val fragment = ExitDialogFragment.newInstance(message, this, title,0)
        fragment.show(supportFragmentManager, "FRAGMENT_TAG_DEACTIVATE")
    }


}
