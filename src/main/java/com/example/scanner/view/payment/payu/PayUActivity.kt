/*
 * Starts a payment by asking PaymentChecksumViewModel for a PhonePe checksum, using the wallet and
 * coupon extras from the intent. When the checksum response arrives, it opens PhonePeWebActivity
 * with the returned URL and passes on the three redirect flags it received. It then finishes, so
 * it does not stay on the back stack. It sets no layout and acts only as a relay between the
 * caller and the web payment screen, showing server errors as toasts.
 */
package com.example.scanner.view.payment.payu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.PhonePeWebActivity
import com.example.scanner.viewmodel.PaymentChecksumViewModel

class PayUActivity : BaseActivity() {

    private val TAG = "PayUActivity"

    private lateinit var viewModel: PaymentChecksumViewModel
    /**
     * The three flags are filled from the intent in onCreate and passed on unchanged in the
     * observer.
     */
    private var isEmergencyRequired: Boolean = false
    private var isDoorbellRequired: Boolean = false
    private var isVehicleRequired: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PaymentChecksumViewModel::class.java)
        viewModel.token = getAuthToken()
        // If the extra is missing, isWalletPay defaults to 1 and couponApplied defaults to 0.
        val isWalletPay = intent.getIntExtra("isWallet", 1);
        val couponApplied = intent.getIntExtra("couponApplied", 0);
        val coupon = intent.getStringExtra("coupon");
        isEmergencyRequired = intent.getBooleanExtra("isEmergencyRequired", false);
        isVehicleRequired = intent.getBooleanExtra("is_vehicle_redirect", false);
        isDoorbellRequired = intent.getBooleanExtra("is_doorbell_redirect", false);

        Log.e("PayFlow", "isWalletPay = $isWalletPay")
        Log.e("PayFlow", "couponApplied = $couponApplied")
        Log.e("PayFlow", "coupon = $coupon")
        Log.e("PayFlow", "isEmergencyRequired = $isEmergencyRequired")
        Log.e("PayFlow", "isVehicleRequired = $isVehicleRequired")
        Log.e("PayFlow", "isDoorbellRequired = $isDoorbellRequired")

        // The checksum is requested only when a coupon extra is present; otherwise no request is
        // made and the activity stays open with no content.
        if (coupon != null) {
            viewModel.getPhonePeCheckSum(
                isWalletPay,
                couponApplied,
                coupon
            )
        }

        initObserver()
    }


    private fun initObserver() {
        hideLoader()
        viewModel.serverError.observe(this) { error ->
            UtilityClass.showToastMessage(this, error?.detail)
        }

        viewModel.checksumResponsePhonePe.observe(this) {
            // The outgoing extras reuse the incoming key names, so the web screen reads the same
            // keys this activity did.
            startActivity(Intent(this, PhonePeWebActivity::class.java).apply {
                putExtra("webUrl", it.data.url)
                putExtra("isEmergencyRequired", isEmergencyRequired)
                putExtra("is_vehicle_redirect", isVehicleRequired)
                putExtra("is_doorbell_redirect", isDoorbellRequired)
            })
            finish()
        }
    }


}
