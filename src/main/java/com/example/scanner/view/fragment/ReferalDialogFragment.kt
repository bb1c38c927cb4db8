/*
 * Shows the referral dialog, binding the referral text model from stored app data. For a logged-in
 * session it also requests referral downloads and the first page of the user's order referral
 * history. The history result saves a has-order flag in shared preferences. The flag as read while
 * the view is built picks the layout: with an order, the refer and purchase buttons appear at
 * once; without one, a sound plays and the refer button unlocks after a fixed delay. The media
 * player is created in onCreateView and released in onDestroy.
 */
package com.example.scanner.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentReferalDialogBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.WebActivity
import com.example.scanner.viewmodel.MyProfileViewModel
import com.example.scanner.viewmodel.ReferalViewModel

class ReferalDialogFragment : DialogFragment() {
    /**
     * Page index sent with the history request; nothing here changes it, so it stays 1.
     */
    private var pageCount = 1
    private lateinit var viewModel: ReferalViewModel
    private lateinit var binding: FragmentReferalDialogBinding
    private var viewModelProfile: MyProfileViewModel? = null
    private lateinit var mediaPlayer: MediaPlayer

    private lateinit var appData: AppDataResponse
    /**
     * Set by newInstance; a dialog the system recreates takes its host activity instead.
     */
    private lateinit var activity: BaseActivity
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!::activity.isInitialized) activity = requireActivity() as BaseActivity
        viewModel = ViewModelProvider(this).get(ReferalViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referal_dialog, container, false)
        appData = SharedPreferenceHelper.getAddData(activity)
        binding.lifecycleOwner = this
        binding.viewModel = (viewModel)
        binding.referralTextModel = (appData.data.referTextModel)
        val soundResourceId = resources.getIdentifier(R.raw.nekinsan.toString(), "raw", activity.packageName)
        mediaPlayer = MediaPlayer.create(activity, soundResourceId)

        // Without a login no history is requested, so the has-order flag keeps whatever value was
        // stored before.
        if (activity.isSessionLogin()){
            val data = activity.getUserDetails().data.userInfo
            val token = SharedPreferenceHelper.getAuthToken(activity)
            activity.fetchReferralDownload(token)
            viewModel.getUserOderReferalHistoryBase(token,pageCount)
            var referralpref = SharedPreferenceHelper.getReferralCount(activity)
            referralpref?.let { Log.d("referralpref", it) }
            binding.referralCount.setText("Total Referral Download "+SharedPreferenceHelper.getReferralCount(activity))
        }
        // Non-empty results set the flag to true. Empty results clear it only for page 1, so an
        // empty later page cannot erase an order found earlier. The flag is read further down
        // while the view is built, so a result that arrives later changes the layout only the next
        // time the dialog is created.
        viewModel.orderReferalHistoryCallResponse.observe(this, Observer {
            it?.let {
                if (it.data.results.isNotEmpty()) {
                    SharedPreferenceHelper.saveIsOrder(activity, true)
                } else if(pageCount == 1){
                    SharedPreferenceHelper.saveIsOrder(activity, false)

                }

            }
        })

        dialog?.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        viewModel.tcText.value = UtilityClass.getTcText(activity)

        binding.tvInstruction.setMovementMethod(ScrollingMovementMethod());


        // referEarn1 starts disabled, and neither branch below enables it again.
        binding.referEarn1.setClickable(false)
        binding.referEarn1.setEnabled(false)


        Log.d("redereal order>>>>", SharedPreferenceHelper.getIsOrder(activity).toString())

        // With an order, the refer and purchase1 buttons show at once, the check box is ticked and
        // no sound plays.
        if( SharedPreferenceHelper.getIsOrder(activity)){
            binding.referEarn.setClickable(true)
            binding.referEarn.setEnabled(true)
            binding.referEarn1.visibility = View.GONE
            binding.referEarn.visibility = View.GONE
            binding.btnPurchase1.visibility = View.VISIBLE
            binding.btnRefer.visibility = View.VISIBLE
            binding.checkBox.setChecked(true)
            binding.btnPurchase.visibility = View.GONE

        }else if(!SharedPreferenceHelper.getIsOrder(activity)){
            playSound()

        }
        implementListener()
        return binding.root
    }

    private fun implementListener() {

        // Keeps viewModel.isCheckedBox in step with the check box, including the setChecked(true)
        // calls made from code.
        binding.checkBox.setOnCheckedChangeListener { compoundButton, isCheckedd ->
            viewModel.isCheckedBox.value = isCheckedd
        }

        // All three share buttons share the same referImageUrl from stored app data.
        binding.referEarn.setOnClickListener {
            activity.shareImageFromURI(appData.data.referImageUrl)
        }
        binding.btnRefer.setOnClickListener {
            activity.shareImageFromURI(appData.data.referImageUrl)

        }

        binding.referEarn1.setOnClickListener {
            activity.shareImageFromURI(appData.data.referImageUrl)

        }
        binding.tvTc.setOnClickListener {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("webUrl", appData.data.termsAndConditions)
            startActivity(intent)
        }
        // Both purchase buttons only close the dialog.
        binding.btnPurchase.setOnClickListener {
            dismiss()

        }
        binding.btnPurchase1.setOnClickListener {
            dismiss()

        }



    }

    // Plays the sound and unlocks the refer button once it has finished
    private fun playSound() {
        // The unlock is timed by a fixed 19000 ms delay counted from this post, not by the end of
        // playback. After that delay it enables and shows referEarn, shows btnPurchase and ticks
        // the check box.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.referEarn.setClickable(true)
            binding.referEarn.setEnabled(true)
            binding.referEarn1.visibility = View.GONE
            binding.referEarn.visibility = View.VISIBLE
            binding.btnPurchase.visibility = View.VISIBLE
            binding.checkBox.setChecked(true)


        }, 19000)
        mediaPlayer.start()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped only if it is still running, but the player is always released, so
        // it cannot be reused afterwards.
        if (mediaPlayer.isPlaying)
            mediaPlayer.stop()
        mediaPlayer.release()
    }


    companion object {
        @JvmStatic
        fun newInstance(baseActivity: BaseActivity): ReferalDialogFragment {
            val fragment = ReferalDialogFragment()
            // Sets activity directly. A recreated dialog falls back to the host activity in
            // onCreateView.
            fragment.activity = baseActivity
            return fragment
        }
    }





}
