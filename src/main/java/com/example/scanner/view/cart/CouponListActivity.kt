/*
 * Lists the coupons passed in the intent as a serialized CouponListResponse, switching to an error
 * layout when IS_INFO is false. onCreate reads the extras, then builds the adapter, sets the
 * language toggle label and wires the clicks. isHindi is the shared state: each tap flips it,
 * relabels the toggle and makes the adapter reload its text in that language. In error mode the
 * back link returns to MyCartActivity, clearing activities above it.
 */
package com.example.scanner.view.cart

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.scanner.R
import com.example.scanner.adapter.CouponAdapter
import com.example.scanner.databinding.ActivityCouponListBinding
import com.example.scanner.model.couponresponse.CouponDetail
import com.example.scanner.model.couponresponse.CouponListResponse

class CouponListActivity : AppCompatActivity() {

    private lateinit var binding : ActivityCouponListBinding
    private lateinit var couponListResponse: CouponListResponse
    private var isHindi = false
    /**
     * Overwritten in onCreate, where a missing IS_INFO extra reads as false and so selects error
     * mode.
     */
    private var isInfo = true
    private var error = "Error"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The unchecked cast throws if the COUPON_LIST extra is missing.
        couponListResponse = intent.getSerializableExtra("COUPON_LIST") as CouponListResponse
        isInfo = intent.getBooleanExtra("IS_INFO", false)
        if (intent.hasExtra("ERROR")) {
            // If ERROR is present but holds null, toString yields the text "null".
            error = intent.getStringExtra("ERROR").toString()
        }
        if (!isInfo) {
            binding.run {
                tvCart.text = resources.getText(R.string.error)
                tvError.visibility = View.VISIBLE
                tvHeading.visibility = View.VISIBLE
                back.visibility = View.VISIBLE
                tvError.text = error
            }
        }
        setRecyclerView()
        setLanguageText()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.run {
            tvLanguage.setOnClickListener {
                isHindi = !isHindi
                setLanguageText()
                (binding.recyclerView.adapter as CouponAdapter).reLoadData(isHindi)
            }

            header.backButton.setOnClickListener {
                finish()
            }

            back.setOnClickListener {
                // With CLEAR_TOP, an existing MyCartActivity in the task is reused and the
                // activities above it are closed.
                val intent = Intent(this@CouponListActivity, MyCartActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                startActivity(intent)
            }
        }
    }

    private fun setLanguageText() {
        // The label names the language to switch to, so English mode shows the Hindi label and
        // Hindi mode shows English.
        var text = resources.getText(R.string.hindi)

        if (isHindi) {
            text = resources.getText(R.string.eng)
        }

        val mySpannableString = SpannableString(text)
        // Underlines the whole label, from 0 to its length, so it reads as a link.
        mySpannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.tvLanguage.setText(mySpannableString)
    }

    private fun setRecyclerView() {
        binding.recyclerView.adapter = CouponAdapter(couponListResponse.data as ArrayList<CouponDetail>,this)
    }
}
