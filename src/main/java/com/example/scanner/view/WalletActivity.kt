/*
 * Shows a wallet screen with a paged transaction history, a referral download count and a redeem
 * flow, all backed by WalletViewModel. onStart resets paging and asks for page 1. The scroll
 * listener asks for further pages, and the walletResponse observer appends each page and moves
 * pageCount on. pageCount, totalPage and isLoading are shared by the listener and the observer, so
 * a new page is asked for only after the previous response arrives. Timeout observers open a
 * slow-network popup whose retry and close choices come back through fetchAgain and close, keyed
 * by API name strings.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.scanner.R
import com.example.scanner.adapter.WalletTransacationAdapter
import com.example.scanner.databinding.ActivityWalletBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass.Companion.isNetworkAvailable
import com.example.scanner.util.UtilityClass.Companion.showSlowNetworkPopup
import com.example.scanner.util.UtilityClass.Companion.showToastMessage
import com.example.scanner.viewmodel.WalletViewModel

class WalletActivity : BaseActivity(), SlowNetworkInterface {
    private lateinit var binding: ActivityWalletBinding
    private lateinit var viewModel: WalletViewModel
    private lateinit var adapter: WalletTransacationAdapter
    /**
     * Next page to request; it only advances after a 200 response, so a failed request leaves the
     * same page to be asked for again.
     */
    private var pageCount = 1
    /**
     * Set true before each history request and cleared when any walletResponse value arrives.
     */
    private var isLoading = false
    /**
     * Starts at 1 and is replaced by the response's totalPages only when that page has results.
     */
    private var totalPage = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getUserDetails().data.userInfo
        viewModel = ViewModelProvider(this)[WalletViewModel::class.java]
        // The list is assumed to exist until page 1 comes back empty.
        viewModel.isListAvailable.value = true
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.authToken = getAuthToken()
        fetchReferralDownload(viewModel.authToken)
        // Read once from shared preferences at creation.
        binding.referralCount.text = "Total Referral Download ${SharedPreferenceHelper.getReferralCount(this)}"


        initObserver()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // Returning to the screen restarts from page 1, and setRecyclerView builds a fresh adapter
        // so earlier items are not shown twice.
        pageCount = 1
        setRecyclerView()
        showLoader()
        isLoading = true
        viewModel.getWalletHistory(pageCount)
    }

    private fun setRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
         adapter = WalletTransacationAdapter()
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        // Without clearing, every onStart would stack another scroll listener and fire duplicate
        // page requests.
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val firstVisibleItemPosition = layoutManager.childCount
                val leastItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Request the next page once the end of the list is reached
                if (!isLoading && pageCount <=totalPage) {
                    // Despite the names, the first value is the count of attached children and
                    // lastVisibleItem is the first visible position, so their sum reaching
                    // itemCount means the last item is on screen. For example, with 10 items, 6
                    // children and first visible position 4, 6 + 4 >= 10 triggers a load. The >= 0
                    // check skips an empty list, where the position is -1. Once page 3 of 3 has
                    // loaded, pageCount becomes 4, which exceeds totalPage and stops further
                    // requests.
                    if ((firstVisibleItemPosition + lastVisibleItem) >= leastItemCount && lastVisibleItem >= 0) {
                        isLoading = true
                        binding.pBar.visibility = View.VISIBLE
                        viewModel.getWalletHistory(pageCount)
                    }
                }
            }
        })
    }

    fun initObserver() {
        viewModel.walletResponse.observe(this) {
            isLoading =false
            // Page 1 uses the full-screen loader, while later pages use the small pBar.
            if(pageCount==1) {
                hideLoader()
            } else {
                binding.pBar.visibility=View.GONE
            }
            it?.let {
                if (it.status == 200) {
                    binding.rlAmount.visibility = View.VISIBLE
                    binding.rlTransaction.visibility = View.VISIBLE
                    if (it.data.results.isNotEmpty()) {
                        adapter.addItem(it.data.results)
                        totalPage = it.data.totalPages
                    } else {
                        // Only an empty first page marks the list unavailable; an empty later page
                        // just moves pageCount on.
                        if(pageCount==1) {
                            viewModel.isListAvailable.value = false
                        }

                    }
                    pageCount++
                }
            }
        }

        viewModel.redeemResponse.observe(this) {
            hideLoader()
            it?.let {
                if (it.status == 200) {
                  // The server's allowRedeem flag decides between opening the UPI screen and the
                  // balance toast.
                  if(it.data.allowRedeem) {
                      val intent = Intent(this, UPICollectActivity::class.java)
                      startActivity(intent)
                  }  else {
                      showToastMessage(this,"Insufficient Balance")
                  }
                }
            }
        }

        viewModel.serverError.observe(this) {
            hideLoader()
            showToastMessage(this, getString(R.string.server_error))
        }
        viewModel.socketTimeoutException.observe(this){
            hideLoader()
            if (it) {
                // The stored API name is passed so the popup's callbacks can tell fetchAgain which
                // call to repeat.
                showSlowNetworkPopup(this, this, viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                this.finish()
            }
        }

        viewModel.baseSocketTimeoutException.observe(this){
            Log.e("ScannerApp", "initObserver: baseSocketTimeoutException called in Wallet Activity", )
            hideLoader()
            if (it) {
                showSlowNetworkPopup(this, this, viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                this.finish()
            }
        }
    }

    private fun initListener() {
        binding.llShopping.setOnClickListener {
            this.finish()
        }

        binding.llRedeem.setOnClickListener {
            // A missing response or missing data counts as 0 points, so redeeming needs a loaded
            // wallet with at least 25000 points.
            if((viewModel.walletResponse.value?.data?.points?.toInt() ?: 0)>=25000) {
                showRedeemPopUp()
            }  else {
                showToastMessage(this,"Minimum 25000 NI points required to redeem")
            }
        }
    }

    private fun showRedeemPopUp() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("Redeem Alert!")
        dialogBuilder.setMessage("Do you want to redeem your NI coins?")
        dialogBuilder.setPositiveButton(R.string.redeem) { dialog, _ ->
            redeemAmount()
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.cancel()
        }
        dialogBuilder.show()
    }

    private fun redeemAmount() {
        if (isNetworkAvailable(this)) {
            showLoader()
            viewModel.redeemAmount()
        } else {
            showToastMessage(this, getString(R.string.internet_error))
        }
    }


    override fun close(apiName : String) {
        this.finish()
    }

    /**
     * Retries are dispatched by the API name the popup returns. A history retry only happens while
     * still on page 1, again using the full-screen loader.
     */
    override fun fetchAgain(apiName : String) {
        when(apiName){
            "API_CALL_WALLET"-> {
                Log.e("ScannerApp", "fetchAgain: API CALL WALLED", )
                getUserDetails().data.userInfo

                fetchReferralDownload(viewModel.authToken)
            }
            "API_CALL_WALLET_HISTORY" ->{
                if (pageCount == 1) {
                    showLoader()
                    viewModel.getWalletHistory(pageCount)
                }
            }
            "API_CALL_WALLET_REDEEM"->{
                showLoader()
                viewModel.redeemAmount()
            }

        }
    }

}
