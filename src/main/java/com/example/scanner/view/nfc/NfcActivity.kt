/*
 * Shows a grid of NFC items loaded through NfcMainViewModel for the sub id passed in the launching
 * intent. Each tap either opens an editor screen picked by the item's fieldType or sends an
 * active/deactive request. LiveData observers keep mainDataList in step with server responses and
 * with results sent back by editors, then push it into NfcItemListAdapter. The first item of type
 * "10" that has data also fills the header name and logo. onCreate registers the observers and
 * listeners before the first fetch, and slow-network callbacks either retry or close the screen.
 */
package com.example.scanner.view.nfc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.scanner.adapter.NfcItemListAdapter
import com.example.scanner.databinding.ActivityNfcBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.NfcMainViewModel

/**
 * Implementing SlowNetworkInterface lets the slow-network popup call back close or fetchAgain with
 * the name of the API that timed out.
 */
class NfcActivity : AppCompatActivity(), SlowNetworkInterface {
    private lateinit var binding: ActivityNfcBinding
    private lateinit var viewModel: NfcMainViewModel
    /**
     * Assigned only in the nfcMainList observer; onItemClick, the toggle observer and
     * onActivityResult all read it, so they need a list to have arrived first.
     */
    private lateinit var mainDataList: List<NfcSingleItem>
    /**
     * Flipped by the edit icon; while true, every tap opens the editor instead of toggling the
     * item.
     */
    private var isEditMode = false
    /**
     * Read from the "id" extra and defaulting to 0, this is passed to every API call and to every
     * editor intent.
     */
    private var subId: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcBinding.inflate(layoutInflater)
        setContentView(binding.root)
        subId = intent.getIntExtra("id", 0)
        viewModel = ViewModelProvider(this)[NfcMainViewModel::class.java]
        initObserver()
        initListener()
        fetchMainList()
    }

    private fun fetchMainList() {
        viewModel.getNfcMainList(
            SharedPreferenceHelper.getAuthToken(this@NfcActivity),
            subId
        )
    }

    /**
     * The activity is reused here, so subId keeps its value from the first intent; only a true
     * "IS_REFERESH_LIST" extra triggers a reload.
     */
    override fun onNewIntent(intent: Intent) {
        if (intent != null) {
            if (intent.getBooleanExtra("IS_REFERESH_LIST", false)) {
                fetchMainList()
            }
        }
        super.onNewIntent(intent)
    }


    private fun initListener() {
        binding.imgEdit.setOnClickListener {
            // Returns early while no list has loaded and the grid has no adapter, so isEditMode
            // does not flip with nothing on screen to reflect it.
            val adapter = binding.gridRecyclerView.adapter as? NfcItemListAdapter
                ?: return@setOnClickListener
            isEditMode = !isEditMode
            adapter.showHideEdit(isEditMode)
        }
        binding.header.backButton.setOnClickListener {
            finish()
        }
    }

    private fun initObserver() {
        viewModel.nfcMainList.observe(
            this,
            Observer {
                mainDataList = it.data
                // Only the first type "10" item whose userLink has data sets the profile; break
                // stops at that match.
                for (single in mainDataList) {
                    if (single.fieldType == "10") {
                        if (single.userLink.isData) {
                            setProfile(single)
                            break
                        }
                    }
                }
                setData()
            })
        viewModel.nfcActiveDeActiveMainList.observe(
            this,
            Observer {
                val data = it
                if (data != null) {
                    // Matches the response by nfcId and copies only userLink.data onto the local
                    // item; isData is left as it was.
                    for (single in mainDataList) {
                        if (single.nfcId == data.data.nfcId) {
                            single.userLink.data = data.data.userLink.data
                            break
                        }
                    }
                    val adapter = binding.gridRecyclerView.adapter as NfcItemListAdapter
                    adapter.updateMainData(mainDataList)
                }
            }
        )

        viewModel.clickPosition.observe(this) {
            // Negative positions are ignored, so only valid indexes reach onItemClick.
            if (it >= 0) {
                onItemClick(it)
            }
        }
        viewModel.socketTimeoutException.observe(
            this,
            { b: Boolean ->
                if (b) {
                    // A true value means a timeout: the popup gets the API name stored in
                    // socketTimeoutExceptionApi, which later comes back to fetchAgain or close.
                    // False shows a toast and closes the screen.
                    UtilityClass.showSlowNetworkPopup(
                        this@NfcActivity,
                        this@NfcActivity,
                        viewModel.socketTimeoutExceptionApi.value!!
                    )
                } else {
                    UtilityClass.showToastMessage(
                        this@NfcActivity,
                        "Unable to fetch data may be due to slow Network!"
                    )
                    finish()
                }
            }
        )
        viewModel.progressBarStatus.observe(
            this,
            { b: Boolean ->
                binding.pBar.visibility =
                    if (b) View.VISIBLE else View.GONE
            }
        )
    }

    private fun onItemClick(position: Int) {
        val singleItem = mainDataList[position]
        // For example, an empty item (isData false) opens its editor even outside edit mode, while
        // a filled item outside edit mode sends a toggle request using its userLink.data.id.
        if (isEditMode || !singleItem.userLink.isData) {
            editItem(singleItem)
        } else {
            viewModel.makeItemActiveDeActive(
                SharedPreferenceHelper.getAuthToken(this@NfcActivity),
                singleItem.userLink.data.id,
                subId
            )
        }
    }

    private fun setProfile(singleItem: NfcSingleItem) {
        val messageJson = singleItem.userLink.data.messageJson
        binding.txtUser.setText("~ ${messageJson.name} ~")
        val messageFile = singleItem.userLink.data.messageFile
        if (messageFile != null) {
            // The logo is loaded only when the file string is non-empty and is not the literal
            // text "null"; otherwise the current logo stays.
            if (messageFile.isNotEmpty() && singleItem.userLink.data.messageFile != "null") {
                Glide.with(this).load(singleItem.userLink.data.messageFile)
                    .into(binding.logo)
            }
        }
    }

    private fun editItem(singleItem: NfcSingleItem) {
        var intent: Intent?
        if (singleItem.fieldType == "1" || singleItem.fieldType == "6" || singleItem.fieldType == "2") {
            intent = Intent(this@NfcActivity, NfcItemActivity::class.java)
            intent.putExtra("data", singleItem)
            intent.putExtra("id", subId)
        } else if (singleItem.fieldType == "12") {
            intent = Intent(this@NfcActivity, NfcCvUploadActivity::class.java)
            intent.putExtra("data", singleItem)
            intent.putExtra("id", subId)
        } else if (singleItem.fieldType == "9") {
            intent = Intent(this@NfcActivity, NfcStickerGroupActivity::class.java)
            intent.putExtra("data", singleItem)
            intent.putExtra("id", subId)
            // Type "9" is started with startActivity, so no result for it reaches
            // onActivityResult.
            startActivity(intent)
            return
        } else if (singleItem.fieldType == "3") {
            intent = Intent(this@NfcActivity, NfcCameraCaptureActivity::class.java)
            intent.putExtra("data", singleItem)
            intent.putExtra("id", subId)
            intent.putExtra("nfc_video", true)
        } else if (singleItem.fieldType == "8") {
            intent = Intent(this@NfcActivity, NfcCameraCaptureActivity::class.java)
            intent.putExtra("data", singleItem)
            intent.putExtra("id", subId)
            intent.putExtra("nfc_video", false)
        } else if (singleItem.fieldType == "4") {
            intent = Intent(this@NfcActivity, NfcAudioActivity::class.java)
            intent.putExtra("data", singleItem)
            intent.putExtra("id", subId)
        } else if (singleItem.fieldType == "10") {
            intent = Intent(this@NfcActivity, NfcAddProfileActivity::class.java)
            intent.putExtra("data", singleItem)
            intent.putExtra("id", subId)
        } else {
            return
        }
        // The request code sent here is the one onActivityResult checks before merging a result.
        startActivityForResult(intent, NFC_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == NFC_RESULT_CODE) {
            UtilityClass.showToastMessage(this, "Result Received")
            // The returned item is matched by nfcId. The matched item gets isData set to true and
            // its data replaced, and the header is refreshed when it is type "10".
            val newItemData = data?.getSerializableExtra("data") as NfcSingleItem
            for (it in mainDataList) {
                if (it.nfcId == newItemData.nfcId) {
                    it.userLink.isData = true
                    it.userLink.data = newItemData.userLink.data
                    if (it.fieldType == "10") {
                        if (it.userLink.isData) {
                            setProfile(it)
                        }
                    }
                    break
                }
            }
            // The whole list is pushed to the adapter even when no nfcId matched.
            val adapter = binding.gridRecyclerView.adapter as NfcItemListAdapter
            adapter.updateMainData(mainDataList)
        }
    }

    private fun setData() {
        // The first response creates the adapter with the view model; later responses reuse that
        // adapter through updateMainData.
        if (binding.gridRecyclerView.adapter == null) {
            val adapter = NfcItemListAdapter(mainDataList, viewModel, this@NfcActivity)
            binding.gridRecyclerView.adapter = adapter
        } else {
            val adapter = binding.gridRecyclerView.adapter as NfcItemListAdapter
            adapter.updateMainData(mainDataList)
        }
    }

    /**
     * Closes the screen whatever apiName is.
     */
    override fun close(apiName: String) {
        finish()

    }

    override fun fetchAgain(apiName: String) {
        // A timed-out main list fetch is retried. A timed-out toggle is not resent; the user is
        // told to tap the item again.
        if (apiName == "API_CALL_NFC_MAIN_LIST") {
            fetchMainList()
        } else if (apiName == "API_CALL_NFC_ACTIVE_DEACTIVE") {
            UtilityClass.showToastMessage(this, "Click item to make it Active/De-Active")
        }
    }

    companion object {
        /**
         * Used as the request code for editor screens, not as a result code.
         */
        const val NFC_RESULT_CODE = 111
    }
}
