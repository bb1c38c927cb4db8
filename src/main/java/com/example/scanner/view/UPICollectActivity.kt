/*
 * Collects a UPI ID and submits a redeem request through UPICollectViewModel. With no network at
 * start, a dialog appears whose Close button ends the activity. Otherwise the view model gets the
 * auth token, and the click handler and observers are wired. A tap on the redeem button checks the
 * network and the UPI ID, shows the loader and calls the view model. A redeem response or a server
 * error hides the loader, and only a status of 200 opens the success screen.
 */
package com.example.scanner.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivityUpicollectBinding
import com.example.scanner.util.UtilityClass
import com.example.scanner.viewmodel.UPICollectViewModel

class UPICollectActivity : BaseActivity() {
    private lateinit var binding: ActivityUpicollectBinding
    private lateinit var viewModel: UPICollectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpicollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (!isNetworkAvailable(this)) {
            AlertDialog.Builder(this).setIcon(R.drawable.app_logo).setTitle("No Internet Connection")
                .setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close", this::onCloseDialog).show()
        } else if (isNetworkAvailable(this)) {
            viewModel = ViewModelProvider(this)[UPICollectViewModel::class.java]
            binding.lifecycleOwner = this
            // The click path passes only the UPI ID, so the token has to be set here before any
            // redeem.
            viewModel.authToken = getAuthToken()
            initListener()
            initObserver()
        }
    }

    fun initListener() {
        binding.tvRedeem.setOnClickListener {
            redeemAmount()
        }
    }

    fun initObserver() {
        viewModel.redeemResponse.observe(this) {
            hideLoader()
            if (it != null) {
                // Any status other than 200 only hides the loader, with no message shown.
                if (it.status == 200) {
                    startActivity(Intent(this, ReedemSucessActivity::class.java))
                    // Finishing removes this screen, so going back from the success screen does
                    // not return to the form.
                    finish()
                }
            }
        }

        viewModel.serverError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(
                this,
                getString(R.string.server_error)
            )
        }
    }

    fun redeemAmount() {
        val upi = binding.etUPI.text.toString()
        // The network is checked again here because the connection may drop after onCreate.
        if (!UtilityClass.isNetworkAvailable(this)) {
            UtilityClass.showToastMessage(
                this,
                getString(R.string.internet_error)
            )
        } else if (!upiValid(upi)) {
            UtilityClass.showToastMessage(
                this,
                "Please enter valid UPI ID"
            )
        } else {
            showLoader()
            viewModel.redeemAmount(
                upi
            )
        }
    }

    private fun upiValid(upi: String?): Boolean {
        // Only the length is checked: "abcdef" (6 characters) passes, while "a@b" or an empty
        // field fails.
        return upi != null && upi.length > 5
    }
    private fun onCloseDialog(dialog: DialogInterface, which: Int) {
        finish()
    }
}
