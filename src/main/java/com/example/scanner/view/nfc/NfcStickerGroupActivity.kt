/*
 * Lists sticker groups page by page and, when a group is tapped, opens NfcStickerActivity for that
 * group. Page 1 is requested in onCreate and later pages from the scroll listener. The response
 * observer appends results, clears isLoading and advances currentPage, and the scroll listener
 * reads that same state to decide when to fetch again. The "id" and "data" extras received here
 * are forwarded unchanged to the sticker screen.
 */
package com.example.scanner.view.nfc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.adapter.NfcStickerGroupAdapter
import com.example.scanner.databinding.ActivityNfcStickerGroupBinding
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.model.nfc.NfcStickerGroup
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.viewmodel.NfcStickerGroupViewModel

class NfcStickerGroupActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNfcStickerGroupBinding
    /**
     * Loaded groups in arrival order; a click position is used directly as an index into this
     * list.
     */
    private val groupList = mutableListOf<NfcStickerGroup>()
    private lateinit var viewModel: NfcStickerGroupViewModel
    private var isLoading: Boolean = false
    private var currentPage = 1
    private var totalPage = 1
    private var subId = 0
    private lateinit var nfcMainData: NfcSingleItem

    private fun initListener() {
        binding.header.backButton.setOnClickListener { finish() }
    }

    private fun initObserver() {
        viewModel.progressBarStatus.observe(this) {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.nfcStickerGroupResponse.observe(this) {
            it?.let {
                // Only non-empty pages update totalPage and the adapter; an empty first page marks
                // the list as unavailable.
                if (!it.data.results.isNullOrEmpty()) {
                    totalPage = it.data.total_pages
                    groupList.addAll(it.data.results)
                    (binding.gridRecyclerView.adapter as NfcStickerGroupAdapter).updateList(it.data.results)
                    viewModel.isListAvailable.value = true
                } else {
                    if (currentPage == 1) {
                        viewModel.isListAvailable.value = false
                    }
                }
            }
            // Cleared for every emission, including a null one, so the scroll listener may request
            // again; currentPage moves past the page just received.
            isLoading = false
            currentPage += 1
        }
        viewModel.clickPosition.observe(this) {
            // Negative positions are ignored, so only a real position leads to navigation.
            if (it >= 0) {
                onItemClick(it)
            }
        }
    }

    private fun onItemClick(i: Int) {
        val item = groupList[i]
        val intent = Intent(this, NfcStickerActivity::class.java)
        intent.putExtra("data", nfcMainData)
        intent.putExtra("id", subId)
        // The tapped group's groupId goes in "sub_id", which NfcStickerActivity reads as its
        // groupId when fetching that group's stickers.
        intent.putExtra("sub_id", item.groupId)
        // NfcStickerActivity finishes itself once its edit response arrives, after opening
        // NfcActivity.
        startActivityForResult(intent, 111)
    }

    private fun setRecyclerView() {
        val adapter = NfcStickerGroupAdapter(groupList, viewModel, this)
        binding.gridRecyclerView.adapter = adapter
        // Request the next page once the end of the list scrolls into view
        binding.gridRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading && currentPage <= totalPage) {
                    // Requests the next page when the last loaded item is on screen and a valid
                    // first position exists; isLoading is set first so further scroll events wait
                    // for the response.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        isLoading = true
                        fetchStickerGroupData()
                    }
                }
            }
        })
    }

    /**
     * Always asks for currentPage, which the response observer advances, so repeated calls follow
     * page order.
     */
    fun fetchStickerGroupData() {
        viewModel.getStickerGroupList(currentPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcStickerGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model and token are set before setRecyclerView, because the adapter receives
        // the view model.
        viewModel = ViewModelProvider(this)[NfcStickerGroupViewModel::class.java]
        viewModel.token = SharedPreferenceHelper.getAuthToken(this)
        subId = intent.getIntExtra("id", 0)
        nfcMainData = intent.getSerializableExtra("data") as NfcSingleItem
        setRecyclerView()
        initObserver()
        initListener()
        fetchStickerGroupData()
    }
}
