/*
 * Shows a referral screen where the user shares a referral image, and the share buttons unlock
 * either from a stored "has ordered" flag or when an audio clip finishes. On view creation it
 * loads cached app data from shared preferences and binds it, with the ReferalViewModel, into the
 * layout. For logged-in sessions it also asks the host activity for referral downloads and
 * requests page one of the order referral history. The history observer writes the order flag to
 * preferences, then setData reads it back and either reveals the refer and purchase buttons or
 * starts playback. The host is cast to BaseActivity for loader, network and sharing calls.
 */
package com.example.scanner.view.fragment

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentReferalDialogBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.PolicyHandlingActivity
import com.example.scanner.viewmodel.ReferalViewModel

class ReferalPageFragment : Fragment(), SlowNetworkInterface {
    private lateinit var binding: FragmentReferalDialogBinding
    private lateinit var appData: AppDataResponse
    private lateinit var viewModel: ReferalViewModel
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Only this value is ever sent to the history request, and the order flag is cleared only when
     * this first page comes back empty.
     */
    private var pageCount = 1
    /**
     * Set by the playback completion listener so playSound does not replay the clip while this
     * fragment instance lives.
     */
    private var isAudioPlayed = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_referal_dialog,
            container,
            false
        )
        appData = SharedPreferenceHelper.getAddData(requireActivity())
        binding.lifecycleOwner = this
        // viewModel is assigned in onCreate, which the fragment lifecycle runs before
        // onCreateView, so the lateinit is ready here.
        binding.viewModel = viewModel
        binding.referralTextModel = appData.data.referTextModel
        if ((requireActivity() as BaseActivity).isSessionLogin()) {
            (requireActivity() as BaseActivity).getUserDetails().data.userInfo
            val token = SharedPreferenceHelper.getAuthToken(requireActivity())
            (requireActivity() as BaseActivity).fetchReferralDownload(token)
            fetchMyOrder()
            SharedPreferenceHelper.getReferralCount(requireActivity())?.let {
                Log.d("referralpref", it)
            }
            binding.referralCount.text = "Total Referral Download " + SharedPreferenceHelper.getReferralCount(
                requireActivity())
        }
        // The loader is hidden for every emission, including a null response, before the flag is
        // updated.
        viewModel.orderReferalHistoryCallResponse.observe(viewLifecycleOwner) { response ->
            (requireActivity() as BaseActivity).hideLoader()
            response?.let {
                // Non-empty results mark the user as having ordered; an empty page resets the flag
                // to false only when pageCount is 1, so an empty later page would leave an earlier
                // true in place.
                if(!response.data.results.isEmpty())
                   SharedPreferenceHelper.saveIsOrder(requireActivity(),true)
                else{
                    if (pageCount == 1)
                    SharedPreferenceHelper.saveIsOrder(requireActivity(), false)
                }
            }
            // Runs even when the response is null, so the UI then follows whatever flag
            // preferences already hold.
            setData()
        }

        viewModel.tcText.value = UtilityClass.getTcText(requireActivity())
        binding.tvInstruction.movementMethod = ScrollingMovementMethod()
        // This button starts disabled, and both setData and the completion listener hide it rather
        // than enable it.
        binding.referEarn1.isClickable = false
        binding.referEarn1.isEnabled = false
        implementListener()
        initObserver()
        return binding.root
    }

    private fun fetchMyOrder()
    {
        // Without a network, only the popup is shown: no loader starts and no request is sent.
        if(!(requireActivity() as BaseActivity).isNetworkAvailable(requireActivity()))
            UtilityClass.showNoNetworkPopup(requireActivity())
        else {
            (requireActivity() as BaseActivity).showLoader()
            viewModel.getUserOderReferalHistoryBase(
                SharedPreferenceHelper.getAuthToken(requireActivity()),
                pageCount
            )
        }
    }

    private fun implementListener() {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isCheckedBox.value = isChecked
        }

        // Only this button requires the terms checkbox; btnRefer and referEarn1 share the same
        // image without checking it.
        binding.referEarn.setOnClickListener {
            if (binding.checkBox.isChecked)
                (requireActivity() as BaseActivity).shareImageFromURI(appData.data.referImageUrl)
            else
                Toast.makeText(
                    requireActivity(),
                    "Please accept Terms and Condition",
                    Toast.LENGTH_SHORT
                ).show()
        }

        binding.btnRefer.setOnClickListener {
            (requireActivity() as BaseActivity).shareImageFromURI(appData.data.referImageUrl)
        }

        binding.referEarn1.setOnClickListener {
            (requireActivity() as BaseActivity).shareImageFromURI(appData.data.referImageUrl)
        }

        binding.tvTc.setOnClickListener {
            val intent = Intent(activity, PolicyHandlingActivity::class.java)
            startActivity(intent)
        }

        // Both purchase buttons simply close the host activity.
        binding.btnPurchase.setOnClickListener {
            requireActivity().finish()
        }

        binding.btnPurchase1.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun initObserver() {
        // A true value opens the slow-network popup with this fragment as callback, so a retry
        // reaches fetchAgain; false shows a toast and closes the activity.
        viewModel.socketTimeoutException.observe(viewLifecycleOwner) {
            (requireActivity() as BaseActivity).hideLoader()
            if (it)
                UtilityClass.showSlowNetworkPopup(
                    requireActivity(),
                    this,
                    viewModel.socketTimeoutExceptionApi.value!!
                )
            else {
                UtilityClass.showToastMessage(
                    requireActivity(),
                    "Unable to fetch data may be due to slow Network!"
                )
                requireActivity().finish()
            }
        }
    }


    private fun setData() {
        Log.d("redereal order>>>>",SharedPreferenceHelper.getIsOrder(requireActivity()).toString())
        // A user who has ordered can share straight away through btnRefer, with the checkbox
        // pre-ticked and the audio skipped.
        if(SharedPreferenceHelper.getIsOrder(requireActivity())) {
             binding.referEarn.isClickable = true
             binding.referEarn.isEnabled = true
             binding.referEarn1.visibility = View.GONE
             binding.referEarn.visibility = View.GONE
             binding.btnPurchase1.visibility = View.VISIBLE
             binding.btnRefer.visibility = View.VISIBLE
             binding.checkBox.isChecked = true
             binding.btnPurchase.visibility = View.GONE
        }else {
             if (!SharedPreferenceHelper.getIsOrder(requireActivity()))
                playSound()
        }
    }

    override fun close(apiName: String) {

    }

    /**
     * Only the order-history API name triggers a retry; any other name is ignored.
     */
    override fun fetchAgain(apiName: String) {
        when (apiName) {
            "API_CALL_MY_ORDER" -> fetchMyOrder()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and created here so that onCreateView can bind and observe it.
        viewModel = ViewModelProvider(this).get(ReferalViewModel::class.java)
    }

    override fun onDestroy() {
        Log.e("ScannerApp", "onDestroy: callied in ReferPageFragment")
        super.onDestroy()
        // The player is stopped only if playing, then released to free its resources; nulling it
        // lets stopMedia and playSound see that no player exists.
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null
    }


    fun playSound() {
        // Plays only when no order is recorded and the clip has not yet finished once in this
        // instance.
        if(!SharedPreferenceHelper.getIsOrder(requireActivity()) && !isAudioPlayed) {
            val resID = resources.getIdentifier(
                R.raw.nekinsan.toString(),
                "raw",
                activity?.packageName
            )
            // Any previous player is released before being replaced, so repeated calls do not
            // leave players open.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(activity, resID)
            // Unlock the refer button once the audio has played to the end
            mediaPlayer!!.setOnCompletionListener {
                binding.referEarn.isClickable = true
                binding.referEarn.isEnabled = true
                binding.referEarn1.visibility = View.GONE
                binding.referEarn.visibility = View.VISIBLE
                binding.btnPurchase.visibility = View.VISIBLE
                binding.checkBox.isChecked = true
                isAudioPlayed = true
            }
            mediaPlayer!!.start()
        }
    }

    /**
     * Stops playback but keeps the player; it is released only in onDestroy or when playSound
     * replaces it.
     */
    fun stopMedia(){
        mediaPlayer?.let {
            if (it.isPlaying){
                it.stop()
            }
        }
    }
}
