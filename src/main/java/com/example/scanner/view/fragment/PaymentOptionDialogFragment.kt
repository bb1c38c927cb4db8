/*
 * Shows a payment-mode dialog that takes order flags and an amount from its arguments, labels the
 * online and cash-on-delivery choices with the amount due, and sends the user down one of two
 * paths on confirm. The online path forwards the flags to PayUActivity and closes. The COD path
 * asks PaymentOptionViewModel for a checksum; the observers react to its LiveData by saving the
 * order id and amount to shared preferences, opening MainActivity, or showing errors.
 * actualCodPrice is computed while the view is built and read later when the checksum response
 * arrives. Slow-network retries come back through fetchAgain and repeat the COD request.
 */
package com.example.scanner.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentPaymentOptionBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.phonepe.PhonePeCheckSumResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.payment.payu.PayUActivity
import com.example.scanner.viewmodel.PaymentOptionViewModel
import kotlin.math.round

class PaymentOptionDialogFragment : DialogFragment(), SlowNetworkInterface {

    private lateinit var binding: FragmentPaymentOptionBinding
    /**
     * An Int flag, not a Boolean, copied unchanged into the PayU intent and the checksum request.
     */
    private var isWalletAllow: Int = 0
    private var couponApply: Boolean = false
    private var isEmergencyRequired: Boolean = false
    private var isVehicleRequired: Boolean = false
    private var isDoorbellRequired: Boolean = false
    /**
     * Nullable with a default of 0; it is overwritten only when an arguments bundle is present.
     */
    private var couponApplied: Int? = 0
    private var coupon: String? = ""
    /**
     * Stays 0.0 when no arguments are supplied, so both labels would then show a zero amount.
     */
    private var payableAmount: Double = 0.0
    /**
     * Assigned in onCreateView on both branches and read only by the checksum observer, so it must
     * be set before any COD request can finish.
     */
    private var actualCodPrice: Double = 0.0

    companion object {
        @JvmStatic
        fun newInstance(): PaymentOptionDialogFragment {
            return PaymentOptionDialogFragment()
        }
    }

    private lateinit var viewModel: PaymentOptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle every field keeps its initial default; with a bundle, a missing
        // "coupon" key leaves coupon null.
        arguments?.let { bundle: Bundle ->
            couponApply = bundle.getBoolean("couponApply", false)
            couponApplied = bundle.getInt("couponApplied", 0)
            coupon = bundle.getString("coupon")
            isWalletAllow = bundle.getInt("isWallet", 0)
            isEmergencyRequired = bundle.getBoolean("isEmergencyRequired", false)
            // The bundle keys differ from the field names, and the same keys are written back out
            // in the PayU and MainActivity intents.
            isVehicleRequired = bundle.getBoolean("is_vehicle_redirect", false)
            isDoorbellRequired = bundle.getBoolean("is_doorbell_redirect", false)
            payableAmount = bundle.getDouble("payableAmount", 0.0)
        }
        Log.e("SafetyApp", "onCreateDialog: isWalletAllow = $isWalletAllow")
        Log.e("SafetyApp", "onCreateDialog: couponApplied = $couponApplied")
        Log.e("SafetyApp", "onCreateDialog: coupon = $coupon")
        Log.e("SafetyApp", "onCreateDialog: payableAmount = $payableAmount")
        Log.e("SafetyApp", "onCreateDialog: isDoorbellRequired = $isDoorbellRequired")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_option, container, false)
        // The token is attached before initListener and initObserver run, so every request the
        // view model makes carries it.
        viewModel = ViewModelProvider(this).get(PaymentOptionViewModel::class.java)
        viewModel.authToken = SharedPreferenceHelper.getAuthToken(requireActivity())

        val addData = SharedPreferenceHelper.getAddData(requireActivity())
        // codAdd chooses between two layouts: two styled labels with separate online and COD
        // totals, or one plain line showing payableAmount.
        if (addData.data.codAdd) {
            var message = "Online <BR> (You have to pay \u20B9 $payableAmount)"
            val html = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            val ssb = SpannableStringBuilder(html)
            // Span positions are found by searching the raw HTML string in message, not the text
            // that Html.fromHtml returned.
            var startIndex: Int = message.indexOf("Online")
            var endIndex: Int = startIndex + "Online".length
            val mediumTextSize = resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt()
            val smallTextSize = resources.getDimension(com.intuit.sdp.R.dimen._5sdp).toInt()
            ssb.setSpan(AbsoluteSizeSpan(mediumTextSize, true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            startIndex = message.indexOf("<BR> (You have to pay")
            // This reduces to message.length - 4, so the range runs from the start of the "<BR>"
            // marker to four characters before the end of the raw string.
            endIndex = startIndex + (message.length - startIndex - 4)
            ssb.setSpan(AbsoluteSizeSpan(smallTextSize, true), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(-3793836), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.paymentModeOnline.text = ssb

            val codPrice = payableAmount + addData.data.codDelivery
            // Rounded to two decimal places
            actualCodPrice = round(codPrice * 100.0) / 100.0
            message = "Cash on delivery (COD) <BR> (You have to pay \u20B9 $actualCodPrice)"
            val html01 = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            val ssb01 = SpannableStringBuilder(html01)
            startIndex = message.indexOf("Cash on delivery (COD)")
            endIndex = startIndex + "Cash on delivery (COD)".length
            ssb01.setSpan(AbsoluteSizeSpan(mediumTextSize, true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            startIndex = message.indexOf("<BR> (You have to pay")
            endIndex = startIndex + (message.length - startIndex - 4)
            ssb01.setSpan(AbsoluteSizeSpan(smallTextSize, true), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb01.setSpan(ForegroundColorSpan(-3793836), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.paymentModeCod.text = ssb01
        } else {
            // On this branch no COD surcharge applies, so the amount shown and the amount saved
            // later are both payableAmount.
            binding.helplineOptionText.text = "( You have to pay "+resources.getString(R.string.rupees_symbol)+payableAmount+" )"
            actualCodPrice = payableAmount
        }

        // These calls need binding and viewModel already assigned, which is why they come after
        // both are set.
        initListener()
        initObserver()
        // Transparent background and no title bar for the dialog window
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return binding.root
    }

    private fun initListener() {
        binding.onOptionSelect.setOnClickListener {
            // Any checked id other than the online button, including none being checked, leads to
            // the COD request.
            when(binding.paymentMode.checkedRadioButtonId) {
                R.id.payment_mode_online -> {
                    val intent = Intent(requireActivity(), PayUActivity::class.java)
                    intent.putExtra("isWallet", isWalletAllow)
                    intent.putExtra("couponApply", couponApply)
                    intent.putExtra("couponApplied", couponApplied)
                    intent.putExtra("coupon", coupon)
                    intent.putExtra("isEmergencyRequired", isEmergencyRequired)
                    intent.putExtra("is_vehicle_redirect", isVehicleRequired)
                    intent.putExtra("is_doorbell_redirect", isDoorbellRequired)
                    startActivity(intent)
                    // The dialog closes right after the PayU screen starts; payableAmount is not
                    // put in this intent.
                    dismiss()
                }
                else -> {
                    makeCodCall()
                }
            }
        }
    }

    private fun makeCodCall() {
        // The `!!` operators require couponApplied and coupon to be non-null at this point; the
        // final argument is passed as a fixed literal.
        viewModel.getPhonePeCheckSum(isWalletAllow, couponApplied!!,
            coupon!!, 3)
    }

    private fun initObserver() {
        // Every observer is tied to the fragment's own lifecycle and updates views through
        // binding.
        viewModel.progressBarStatus.observe(this) {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.checksumResponsePhonePe.observe(this) { resultModel: PhonePeCheckSumResponse ->
            SharedPreferenceHelper.setSharedPreferenceString(requireActivity(), "order_id", resultModel.data.orderId)
            // actualCodPrice includes the COD charge when addData.data.codAdd is true. Otherwise it
            // is the payable amount.
            SharedPreferenceHelper.setSharedPreferenceString(requireActivity(), "order_amount", actualCodPrice.toString())

            UtilityClass.showToastMessage(requireActivity(), resultModel.detail)
            startActivity(Intent(requireActivity(), MainActivity::class.java)
                .putExtra("new_intent_task_main", "phonepe_success")
                .putExtra("IS_EMERGENCY", isEmergencyRequired)
                .putExtra("is_vehicle_redirect", isVehicleRequired)
                .putExtra("is_doorbell_redirect", isDoorbellRequired))
            dismiss()
        }
        // On true, the popup receives the API name stored in socketTimeoutExceptionApi and reports
        // back through this fragment's SlowNetworkInterface methods; on false, only a toast is
        // shown.
        viewModel.socketTimeoutException.observe(this) { isSocketTimeout: Boolean ->
            if (isSocketTimeout) {
                UtilityClass.showSlowNetworkPopup(requireActivity(), this@PaymentOptionDialogFragment,
                    viewModel.socketTimeoutExceptionApi.value!!
                )
            } else {
                UtilityClass.showToastMessage(requireActivity(), "Unable to fetch data may be due to slow Network!")
            }
        }
        viewModel.apiFetchError.observe(this) {
            Log.e("SafetyApp", "fetchDetails: getAppData Error")
            UtilityClass.showToastMessage(requireActivity(), it)
        }
    }

    override fun close(apiName: String) {

    }

    /**
     * apiName is ignored, because the COD checksum is the only request this fragment retries.
     */
    override fun fetchAgain(apiName: String) {
        makeCodCall()
    }
}
