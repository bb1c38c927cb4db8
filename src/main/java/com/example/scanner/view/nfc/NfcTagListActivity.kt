/*
 * Shows a paged list of NFC tags loaded through NfcTagListViewModel, and only when a network is
 * available; otherwise it shows a no-network popup and loads nothing. onCreate binds the view
 * model, sets the auth token and builds the list and observers, then requests page 1. The scroll
 * listener requests later pages, the observer appends each page to the adapter, and tapping an
 * item opens NfcActivity for that tag.
 */
package com.example.scanner.view.nfc

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.adapter.NfcTagAdapter
import com.example.scanner.databinding.ActivityNfcTagListBinding
import com.example.scanner.model.nfc.NfcTagListResponse
import com.example.scanner.model.selfassign.ClickDispatcher
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.NfcTagListViewModel

class NfcTagListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNfcTagListBinding
    private lateinit var adapter: NfcTagAdapter
    /**
     * Last page requested. The observer reads it to tell an empty first page apart from an empty
     * later page.
     */
    var pageCount = 1
    lateinit var viewModel: NfcTagListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcTagListBinding.inflate(layoutInflater)
        var getUserData = SharedPreferenceHelper.getUserData(this)
        var user = getUserData.data.userInfo.full_name
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[NfcTagListViewModel::class.java]
        if (UtilityClass.isNetworkAvailable(this)) {
            // Set to true before the first request, so the list counts as available until page 1
            // comes back empty.
            viewModel.isListAvailable.value = true
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            // The token is set before getTagList runs at the end of this block.
            viewModel.authToken = SharedPreferenceHelper.getAuthToken(this)
            // The adapter is created here, before initObserver, because the observer appends to
            // it.
            setRecyclerView(user)
            initObserver()
            initListener()
            viewModel.getTagList(pageCount)
        } else {
            UtilityClass.showNoNetworkPopup(this)
        }
    }

    private fun setRecyclerView(user: String) {
        val layoutManager = LinearLayoutManager(this)
        // The adapter receives the signed-in user's full name.
        adapter = NfcTagAdapter(this, user)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Requests the next page once the list is scrolled towards its end
        var scrollListener: EndlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Log.d(
                    "TAGGGGGGGGGG",
                    "onLoadMore: " + page + "  +  " + totalItemsCount

                )
                // onCreate already loads page 1, so only later pages are requested here. For
                // example, reaching the end of page 1 gives page 2, which sets pageCount to 2 and
                // calls getTagList(2).
                if (page > 1) {
                    pageCount = page
                    viewModel.getTagList(page)
                }
            }
        }
        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    private fun initListener() {
        binding.header.backButton.setOnClickListener(ClickDispatcher(this, 8))
    }

    fun onItemClick(tagData: NfcTagListResponse.TagList.TagData) {

        var intent = Intent(this, NfcActivity::class.java)
        // The tag id is passed under the key "id".
        intent.putExtra("id", tagData.id)
        startActivity(intent)

    }

    fun initObserver() {
        viewModel.productListResponse.observe(this) {
            if (it != null) {

                if (!it.data.results.isEmpty()) {
                    adapter.addItem(it.data.results!!)

                } else {
                    // An empty later page only means there are no more tags. Only an empty page 1
                    // marks the list as unavailable.
                    if (pageCount == 1) {
                        viewModel.isListAvailable.value = false
                    }
                }

            }
        }

        viewModel.nfcTagProgressBarStatus.observe(this){
            // A null or false status hides the progress bar.
            if (it == true){
                binding.pBar.visibility = View.VISIBLE
            }else{
                binding.pBar.visibility = View.GONE
            }
        }


    }

    companion object {
        @JvmStatic
        fun onBackButtonClick(nfcTagListActivity: NfcTagListActivity, view: View) {
            nfcTagListActivity.finish()
        }
    }
}
