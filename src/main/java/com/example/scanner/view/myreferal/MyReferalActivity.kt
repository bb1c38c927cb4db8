/*
 * Shows the logged-in user's referral statistics and the list of referred downloads. onCreate
 * inflates the binding, gets the view model, gives it the auth token, then calls setData, which
 * builds the adapter and requests page 1 before the listener and observers are attached. Results
 * come back through LiveData: the download response fills the three counts and the referrer name
 * and passes the results to the adapter, while toast and error events hide the loader and show
 * their message. The info icon opens ShowAgentSchemeActivity.
 */
package com.example.scanner.view.myreferal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.adapter.MyReferalAdapter
import com.example.scanner.databinding.ActivityMyReferalBinding
import com.example.scanner.model.selfassign.ClickDispatcher
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.ShowAgentSchemeActivity
import com.example.scanner.viewmodel.MyReferalViewModel

class MyReferalActivity : BaseActivity() {
    private lateinit var binding: ActivityMyReferalBinding
    private lateinit var adapter: MyReferalAdapter
    private lateinit var viewModel: MyReferalViewModel
    private var isUpdateContact: Boolean = false
    //---------------------------------------------------------------------------------------------
    private fun initListener() {
        // Dispatches to onInfoIconClick
        binding.ivInfo.setOnClickListener(ClickDispatcher(this, 3))
    }

    //---------------------------------------------------------------------------------------------
    private fun initObserver() {
        viewModel.showToast.observe(this, Observer {
            hideLoader()
            UtilityClass.showToastMessage(this,it)
        })
        viewModel.getReferalDownloadResponse.observe(this, Observer {
          hideLoader()
            // A null response only hides the loader and leaves the counts, referrer and list as
            // they were.
            it?.let {item->

                binding.tvDownloadCount.text=item.referral_count.toString()
                binding.tvPurchaseCount.text=item.purchased.toString()
                binding.tvStickerCount.text=item.sticker_count.toString()

                // Both a null and an empty parent_user show "NA".
                if(!item.parent_user.isNullOrEmpty()){
                    binding.tvReferredBy.text=item.parent_user
                }else{
                    binding.tvReferredBy.text="NA"
                }
                // The adapter is created in setData, which onCreate runs before initObserver, so
                // it exists whenever this runs after a logged-in start.
                adapter.addItem(item.referral_download.results)

            }
        })
        viewModel.apiFetchError.observe(this, Observer {
            hideLoader()
            UtilityClass.showToastMessage(this,it)
        })

    }

    //---------------------------------------------------------------------------------------------
    private fun setData() {
        // Without a logged-in session nothing is requested, no loader is shown and the adapter is
        // never created.
        if (isSessionLogin()) {
            val userDetails = getUserDetails()
            val data = userDetails.data
            val userinfo = data.userInfo
            setRecyclerView()
            showLoader()
            // The loader stays up until one of the three observers hides it.
            viewModel.getMyReferal(userinfo.id, getAuthToken(),1)
        }
    }


    private fun setRecyclerView() {
        adapter = MyReferalAdapter(this@MyReferalActivity)
        binding.recyclerView.adapter = adapter
    }


    //------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyReferalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(MyReferalViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        viewModel.auth = getAuthToken()
        viewModel.isListAvailable.value=true
        setData()

        initListener()
        // Registering after the request has started still works, because LiveData delivers its
        // latest value once this activity becomes active.
        initObserver()

    }
    companion object{
        @JvmStatic
        fun onInfoIconClick(activity: MyReferalActivity,view: View){
            activity.startActivity(Intent(activity,ShowAgentSchemeActivity::class.java))
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The adapter is only set when setData found a logged-in session, so this check keeps the
        // refresh from throwing.
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }
}
