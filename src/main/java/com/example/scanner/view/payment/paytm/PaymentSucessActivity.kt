/*
 * Shows the screen after a payment succeeds. It pulses the success icon, clears the saved cart
 * count and shows the transaction id from the intent. For UPI payments that carry both an id and a
 * PayU payload, it also reports a "success" outcome to the server through
 * PaymentChecksumViewModel. The view model's LiveData feeds the observers set up in initObserver.
 * The thanks card and header back button go to MainActivity, while system back goes to
 * PaymentDetails.
 */
package com.example.scanner.view.payment.paytm

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityPaymentSucessBinding
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.PaymentDetails
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.PaymentChecksumViewModel

class PaymentSucessActivity : BaseActivity() {
    private lateinit var binding: ActivityPaymentSucessBinding
    private lateinit var viewModel: PaymentChecksumViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentSucessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pluse)
        viewModel = ViewModelProvider(this).get(PaymentChecksumViewModel::class.java)
        // The token must be set before getPayUResponse is called below, since that call may need
        // it.
        viewModel.token = getAuthToken()
        binding.ivSuccess.startAnimation(pulseAnimation)
        val id = intent.getStringExtra("id")
        val payu_json = intent.getStringExtra("payu_json")
        val mode = intent.getStringExtra("mode")
        if (id != null && payu_json != null) {
            // Kotlin's nullable equals with ignoreCase false returns false for a null mode, so the
            // report is sent only when mode is exactly "UPI".
            if (mode.equals("UPI", false)) {
                viewModel.getPayUResponse(
                    id,
                    "success",
                    payu_json
                )
            }
        }

        initObserver()
        // This resets the cart count to 0 every time the screen is created, whether or not the
        // server report was sent.
        SharedPreferenceHelper.saveCartCount(this@PaymentSucessActivity, 0)
        binding.tvId.text = "Transaction Id : $id"
        binding.cvThanks.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.header.backButton.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


    private fun initObserver() {
        hideLoader()
        viewModel.payUTxnResponse.observe(this) {
            // Only status 200 is acted on, and only by logging; any other status is ignored here.
            if (it.status == 200) {
                Log.e("successresponse", "success ")
            }
        }

        viewModel.serverError.observe(this) { error ->
            UtilityClass.showToastMessage(this, error?.detail)
        }
    }


    override fun onBackPressed() {
        // The super call runs first, and then PaymentDetails is opened in place of the default
        // back behaviour.
        super.onBackPressed()
        val intent = Intent(this, PaymentDetails::class.java)
        startActivity(intent)
        finish()
    }

}
