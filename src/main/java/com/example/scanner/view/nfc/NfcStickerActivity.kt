/*
 * Lists the stickers of one group page by page and applies a tapped sticker through the view
 * model. onCreate reads the extras, builds the view model and adapter, registers observers, then
 * requests page 1; later pages are requested from the scroll listener. The scroll listener sets
 * isLoading, and the list observer clears it and advances currentPage, so each page request
 * finishes before the next can start. When the edit response arrives, NfcActivity is opened with a
 * refresh flag and this screen closes.
 */
package com.example.scanner.view.nfc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.adapter.NfcStickerAdapter
import com.example.scanner.databinding.ActivityNfcStickerBinding
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.model.nfc.NfcSticker
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.viewmodel.NfcStickerViewModel

class NfcStickerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNfcStickerBinding
    /**
     * Holds every loaded sticker in arrival order; onItemClick uses the adapter's click position
     * as an index into it.
     */
    private val groupList = mutableListOf<NfcSticker>()
    private lateinit var viewModel: NfcStickerViewModel
    /**
     * True from the moment a page is requested until its response is observed, so scrolling cannot
     * send overlapping requests.
     */
    private var isLoading: Boolean = false
    private var currentPage = 1
    /**
     * Starts at 1 so the first request is allowed; each non-empty response replaces it with
     * total_pages.
     */
    private var totalPage = 1
    private var groupId = 0
    private var subId = 0
    private lateinit var nfcMainData: NfcSingleItem

    private fun initListener() {
        binding.header.backButton.setOnClickListener { finish() }
    }

    private fun initObserver() {
        viewModel.getProgressBarStatus().observe(this) {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.getNfcStickerGroupItemResponse().observe(this) {
            it?.let {
                if (!it.data.results.isNullOrEmpty()) {
                    // A non-empty page is appended to both groupList and the adapter, which keeps
                    // click positions matching groupList indexes.
                    totalPage = it.data.total_pages
                    groupList.addAll(it.data.results)
                    (binding.gridRecyclerView.adapter as NfcStickerAdapter).updateList(it.data.results)
                    viewModel.isListAvailable.value = true
                } else {
                    // An empty page hides the list only when it is the first page; an empty later
                    // page leaves the loaded items shown.
                    if (currentPage == 1) {
                        viewModel.isListAvailable.value = false
                    }
                }
            }
            // Runs for every emission, even a null one. Example: with total_pages 3, after pages
            // 1, 2 and 3 arrive currentPage is 4, and the scroll check stops requesting.
            isLoading = false
            currentPage += 1
        }
        // Any emission counts as a finished update: NfcActivity is opened with the refresh flag
        // and this activity is removed.
        viewModel.getNfcItemEditResponse().observe(this) {
            val intent = Intent(this, NfcActivity::class.java)
            intent.putExtra("IS_REFERESH_LIST", true)
            startActivity(intent)
            finish()
        }
        viewModel.clickPosition.observe(this) {
            if (it != null && it >= 0) {
                onItemClick(it)
            }
        }
    }

    private fun onItemClick(i: Int) {
        val item = groupList[i]
        viewModel.updateItem(subId, nfcMainData.nfcId, item.stickerId, nfcMainData.fieldType)
    }

    private fun setRecyclerView() {
        val adapter = NfcStickerAdapter(groupList, viewModel, this)
        binding.gridRecyclerView.adapter = adapter
        // Request the next page once the end of the list scrolls into view
        binding.gridRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)!!
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (!isLoading && currentPage <= totalPage) {
                    // Fires when the last item is on screen. Example: 6 children shown from
                    // position 14 of 20 items gives 20 >= 20. findFirstVisibleItemPosition returns
                    // -1 when nothing is shown, which the second test excludes.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        isLoading = true
                        fetchStickerList()
                    }
                }
            }
        })
    }

    fun fetchStickerList() {
        viewModel.getStickerGroupItemList(currentPage, groupId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcStickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // groupId is read from "sub_id", which NfcStickerGroupActivity fills with the tapped
        // group's groupId.
        groupId = intent.getIntExtra("sub_id", 0)
        subId = intent.getIntExtra("id", 0)
        nfcMainData = intent.getSerializableExtra("data") as NfcSingleItem
        // The view model and its token must exist before setRecyclerView, since the adapter is
        // given the view model.
        viewModel = ViewModelProvider(this)[NfcStickerViewModel::class.java]
        viewModel.token = SharedPreferenceHelper.getAuthToken(this)
        setRecyclerView()
        initObserver()
        initListener()
        fetchStickerList()
    }
}
