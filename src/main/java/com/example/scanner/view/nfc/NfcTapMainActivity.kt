/*
 * Shows a grid of NFC tag items and opens each one by its type. The items come from a serialized
 * list in the "data" extra, or from a scan request made with the "nfc_id" extra. Both sources use
 * the same filter: an item is kept when its userLink has data and is active, and a fieldType "10"
 * item also fills the header name and logo. Kept items are appended to mainDataList, and setData
 * rebuilds the adapter. Taps come back through the view model's clickPosition, and onItemClick
 * uses that value as an index into mainDataList to choose an intent or dialog.
 */
package com.example.scanner.view.nfc

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.scanner.ShowOtherActivity
import com.example.scanner.adapter.NfcTapListAdapter
import com.example.scanner.databinding.ActivityNfcTapMainBinding
import com.example.scanner.model.nfc.NfcSingleItem
import com.example.scanner.model.userprofile.UserInfo
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.NfcTapViewModel
import com.intuit.sdp.R

class NfcTapMainActivity : AppCompatActivity() {
    /**
     * Shared by both load paths, the adapter and onItemClick, so adapter positions must match this
     * order. Neither path clears it, so an intent carrying both "nfc_id" and "data" shows both
     * sets of items.
     */
    private val mainDataList = mutableListOf<NfcSingleItem>()
    private lateinit var viewModel: NfcTapViewModel
    private lateinit var binding: ActivityNfcTapMainBinding
    private var nfcTabCode: String? = null
    /**
     * Nothing in this class assigns these coordinates, so fetchNfcTagData sends 0.0 and 0.0.
     */
    private var lattitude: Double = 0.0
    private var longitude: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNfcTapMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.hasExtra("nfc_id")) {
            nfcTabCode = intent.getStringExtra("nfc_id")
        }

        // The token is set and the observers are registered before the fetch, so loading, error
        // and response updates reach the views.
        viewModel = ViewModelProvider(this)[NfcTapViewModel::class.java]
        viewModel.token = SharedPreferenceHelper.getAuthToken(this)
        initObserver()
        itemListener()
        nfcTabCode?.let { fetchNfcTagData(it) }

        if(this.intent.hasExtra("data")){
            val dataList = this.intent.getSerializableExtra("data") as List<NfcSingleItem>
            for (dataItem in dataList) {
                // An inactive item, or one whose link has no data, is dropped before it reaches
                // the list or the header.
                if (dataItem.userLink.isData) {
                    if (dataItem.userLink.data.active) {
                        if (dataItem.fieldType == "10") {

                            if (dataItem.userLink.isData) {
                                setProfile(dataItem)
                            }
                        }
                        mainDataList.add(dataItem)
                    }
                }
            }
            setData()
        }
    }

    /**
     * The result is not returned. It arrives later through the codeScanResponse observer. The
     * request needs the stored user's phone number, so with no stored user data it shows a toast
     * and sends nothing.
     */
    fun fetchNfcTagData(nfcTabCode: String) {
        val resData = SharedPreferenceHelper.getUserData(this)
        if (resData.data != null) {
            val currentUserData: UserInfo = resData.data.userInfo
            viewModel.getScanDetails(
                nfcTabCode,
                lattitude,
                longitude,
                currentUserData.phone_no
            )
        } else {
            UtilityClass.showToastMessage(this, "User is not loggedIn")
        }
    }

    private fun initObserver() {
        // The progress bar is shown while the view model reports true and removed from layout when
        // it reports false.
        viewModel.progressBarStatus.observe(this) { loadingStatus ->
            binding.pBar.visibility = if (loadingStatus) View.VISIBLE else View.GONE
        }

        viewModel.apiError.observe(this) { callerClientsAPIErrorMessage: String? ->
            UtilityClass.showToastMessage(
                this,
                callerClientsAPIErrorMessage
            )
        }


        // Applies the same filter as the intent path. A null response is ignored. A null or empty
        // tagObj posts false to isListAvailable and leaves the grid as it was.
        viewModel.codeScanResponse.observe(this) { codeScanResponse ->

            if (codeScanResponse != null) {
                if (codeScanResponse.data.tagObj != null && codeScanResponse.data.tagObj.isNotEmpty()) {
                    nfcTabCode
                    for (dataItem in codeScanResponse.data.tagObj) {
                        if (dataItem.userLink.isData) {
                            if (dataItem.userLink.data.active) {
                                if (dataItem.fieldType == "10") {
                                    if (dataItem.userLink.isData) {
                                        setProfile(dataItem)
                                    }
                                }
                                mainDataList.add(dataItem)
                            }
                        }
                    }
                    setData()

                } else {
                    viewModel.isListAvailable.value = false
                }
            }
        }

        // Values below zero are skipped, so only indices 0 and above reach onItemClick.
        viewModel.clickPosition.observe(this) { it1 ->
            if (it1 >= 0) {
                onItemClick(it1)
            }
        }
    }

    private fun itemListener() {
        binding.header.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Chooses the action by fieldType: "1"/"6" open mediaUrl in an outside app; "2" shows the text
     * in a dialog; "8" and "9" show an enlarged image; "3" and "4" open ShowOtherActivity with
     * media 2 or 3; "10" opens the profile; "12" opens the CV download screen. Any other type does
     * nothing.
     */
    private fun onItemClick(it: Int) {
        val model = mainDataList[it]
        if (model.fieldType == "1" || model.fieldType == "6") {
            // startActivity throws when no installed app handles the URI. The catch turns that
            // into a toast instead of a crash.
            try {
                val data = Uri.parse(model.userLink.data.mediaUrl)
                val intent = Intent(Intent.ACTION_VIEW, data)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                UtilityClass.showToastMessage(this, e.message)
            }
        } else if (model.fieldType == "9") {
            showEnlargedImage(model.userLink.data.sticker.stickerUrl)
        } else if (model.fieldType == "2") {
            showTextMessage(model.userLink.data.messageText)
        } else if (model.fieldType == "3") {
            startActivity(
                Intent(this, ShowOtherActivity::class.java).putExtra(
                    "scan_image",
                    model.userLink.data.messageFile
                ).putExtra("media", 2)
                    .putExtra("fragment_other", "nfc_video")
            )
        } else if (model.fieldType == "4") {
            startActivity(
                Intent(this, ShowOtherActivity::class.java).putExtra(
                    "scan_image",
                    model.userLink.data.messageFile
                ).putExtra("media", 3)
                    .putExtra("fragment_other", "nfc_video")
            )
        } else if (model.fieldType == "8") {
            showEnlargedImage(model.userLink.data.messageFile)
        } else if (model.fieldType == "10") {
            val intent = Intent(this, NfcProfileActivity::class.java)
            // The media extra is added only for a non-empty file, while the profile JSON is always
            // passed.
            if (!(model.userLink.data.messageFile == null || model.userLink.data.messageFile.isEmpty())) {
                intent.putExtra("media", model.userLink.data.messageFile)
            }
            intent.putExtra("data", model.userLink.data.messageJson)
            startActivity(intent)

        } else if (model.fieldType == "12") {
            try {
                val intent = Intent(this, NfcCvDownloadActivity::class.java)
                intent.putExtra("scan_image", model.userLink.data.messageFile)
                startActivity(intent)
            } catch (e: Exception) {
                UtilityClass.showToastMessage(this, e.message)
            }
        }
    }


    /**
     * A new adapter is built over the whole list on every call. It gets the same view model whose
     * clickPosition is observed in initObserver.
     */
    private fun setData() {
        val adapter = NfcTapListAdapter(
            mainDataList,
            viewModel,
            this
        )
        binding.gridRecyclerView.adapter = adapter
    }

    private fun showTextMessage(data: String) {
        AlertDialog.Builder(this).setMessage(data).show()
    }

    private fun setProfile(userDataItem: NfcSingleItem) {
        val userDataItem1 = userDataItem.userLink.data.messageJson
        // A profile name X is shown as "~ X ~".
        binding.txtUser.text = "~ " + userDataItem1.name + " ~"

        // No load starts when the file is null, empty or the literal text "null", so the logo
        // keeps its layout image.
        if (!(userDataItem.userLink.data.messageFile == null || userDataItem.userLink.data.messageFile.isEmpty() || userDataItem.userLink.data.messageFile == "null")) {
            Glide.with(this)
                .load(userDataItem.userLink.data.messageFile)
                .into(binding.logo)
        }
    }

    /**
     * The ImageView is built in code and the dialog opens at once. The drawable is filled in when
     * Glide finishes, so a failed load leaves the dialog showing an empty padded view.
     */
    private fun showEnlargedImage(url: String) {
        val imageView = ImageView(this)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // getDimension returns the sdp value in pixels as a float, and toInt drops the fraction.
        val paddingInPixels = resources.getDimension(R.dimen._10sdp).toInt()
        imageView.layoutParams = layoutParams
        imageView.setPadding(
            paddingInPixels,
            paddingInPixels,
            paddingInPixels,
            paddingInPixels
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true

        Glide.with(this)
            .load(url)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    imageView.setImageDrawable(resource)
                }

                // Only logs. It does not remove the drawable from imageView.
                override fun onLoadCleared(placeholder: Drawable?) {
                    Log.e("Glide", "onLoadCleared to load image")
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Log.e("Glide", "Failed to load image")
                }
            })
        AlertDialog.Builder(this).setView(imageView).show()
    }
}
