/*
 * Shows the price breakdown for a checkout, lets the user switch wallet coins on or off and apply
 * or remove a coupon, and then starts payment. Every change to the wallet flag, the coupon flag or
 * the coupon code makes a new `getPriceDetails` request on `PaymentDetailViewModel`. The
 * `paymentDetail` observer then fills the binding, sets which panels are visible and keeps the
 * latest response for the continue button. That button sends the same wallet, coupon and redirect
 * state either to `PayUActivity` or to `PaymentOptionDialogFragment`, or calls wallet pay when
 * nothing is left to pay. `onCreate` must read the intent extras before the first price request,
 * and it attaches the listeners and observers only after that request.
 */
package com.example.scanner.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.example.scanner.R
import com.example.scanner.databinding.ActivityPaymentDetailsBinding
import com.example.scanner.handlers.CartWiseCouponSelector
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.cart.Data
import com.example.scanner.model.couponresponse.CouponListResponse
import com.example.scanner.model.paydetails.PayDetailResponse
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.cart.MyCartActivity
import com.example.scanner.view.fragment.ApplyCouponFieldDialogFragment
import com.example.scanner.view.fragment.PaymentOptionDialogFragment
import com.example.scanner.view.fragment.RedirectDialogFragment
import com.example.scanner.view.payment.payu.PayUActivity
import com.example.scanner.viewmodel.MyCartViewMode
import com.example.scanner.viewmodel.PaymentDetailViewModel

/**
 * Implements `OnInputListener` so the coupon dialog can return a typed code through `sendInput`,
 * and `OnRedirectListener` so the redirect popup can close this screen through `onRedirect`.
 */
class PaymentDetails : BaseActivity(), ApplyCouponFieldDialogFragment.OnInputListener, RedirectDialogFragment.OnRedirectListener {
    private  var ifApplied: Boolean = false
    private var isEmergencyRequired: Boolean = false
    private var isVehicleRequired: Boolean = false
    private var isDoorbellRequired: Boolean = false
    private lateinit var viewModel: PaymentDetailViewModel
    private var payableAmount = 0
    private var appData: AppDataResponse? = null
    private var payableResponse: PayDetailResponse? = null
    private var isOnlyOnline: Boolean = false
    /**
     * Wallet flag, either 0 or 1. It is the first argument of every price request and is forwarded
     * to payment. The checkbox and the intent set it, and applying a coupon resets it to 0.
     */
    private var isWalletAllow: Int = 0
    private lateinit var binding: ActivityPaymentDetailsBinding
    private var isAddressAdd: Boolean = false
    private var couponApply: Boolean = false
    /**
     * Starts as true, but `onCreate` and `onNewIntent` overwrite it from the intent, and the
     * continue button sets it back to true. The observer uses it to decide which wallet and terms
     * panels to show.
     */
    private var isPaymentPageInitiate : Boolean = true
    private var isCouponListAvl: Boolean = false
    /**
     * Holds an empty list until the intent carries `COUPON_LIST`, so the coupon dialog always gets
     * a non-null response.
     */
    private var couponListResponse = CouponListResponse(emptyList(), "", 0)
    var mInput: String? = null
    private lateinit var cartData : Data
    private lateinit var viewModel1: MyCartViewMode
    /**
     * Set to 1 while a coupon is active and 0 otherwise. Only at 1 is the coupon code sent with
     * price requests and the discounted price row shown.
     */
    var couponApplied : Int? = 0
    var coupon : String? = ""

    /**
     * Cleared for one second after each continue tap, so a double tap cannot start payment twice.
     */
    private var isClickEnabled = true
    /**
     * Raised around checkbox changes made in code, so the checked-change listener does not send
     * another price request.
     */
    private var suppressWalletListener = false

    /**
     * Only refreshes the initiate flag from the new intent; it does not reload prices.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            this.isPaymentPageInitiate = it.getBooleanExtra("isPaymentInitiate",false)

        }
        Log.e("NekInsan", "onNewIntent: Called with isPaymentPageInitiate = "+this.isPaymentPageInitiate )
    }

    /**
     * `CLEAR_TOP` brings an existing cart screen to the front instead of stacking a new one, and
     * then this screen closes.
     */
    private fun finishThisActivity(){
        Log.e("NekInsan",  "finishThisActivity: Called" )
        var intent =Intent(this, MyCartActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Makes the header back button act the same as the system back button.
     */
    override fun performBackButton() {
        binding.header.backButton.setOnClickListener {
         finishThisActivity()
        }
    }

    /**
     * `msg` must be non-null, because the `!!` throws before the dialog is built.
     */
    private fun showRedirectPopup(msg: String?) {
        val fm = supportFragmentManager
        val dialogFragment = RedirectDialogFragment.newInstance(this, msg!!)
        dialogFragment.show(fm, "FRAGMENT_TAG_REDIRECT")
    }

    /**
     * Picks one of four cases from `couponApply` and `isAddressAdd`. Only when both are true is
     * the stored coupon code sent. For example, if `couponApply` is true and `isAddressAdd` is
     * false, the coupon row is shown but the request carries "". In the final case `couponApply`
     * is reset to false and the coupon entry section is shown again.
     */
    private fun getPriceDetails() {

        if (couponApply && isAddressAdd) {
            binding.rlCoupon.visibility = View.VISIBLE
            binding.llCoupon.visibility = View.GONE

            if ((couponApplied != null) )
                if (coupon != null)
                    viewModel.getPriceDetails(isWalletAllow, couponApplied!!, coupon!!)
        } else if (!isAddressAdd && couponApply) {
            binding.rlCoupon.visibility = View.VISIBLE
            binding.llCoupon.visibility = View.GONE
            if (couponApplied != null)
                viewModel.getPriceDetails(isWalletAllow, couponApplied!!, "")
        } else if (isAddressAdd && !couponApply) {
            binding.llCoupon.visibility = View.GONE
            if (couponApplied != null)
                viewModel.getPriceDetails(isWalletAllow, couponApplied!!, "")
        } else {
            couponApply = false
            binding.llCoupon.visibility = View.VISIBLE
            if (couponApplied != null)
                viewModel.getPriceDetails(isWalletAllow, couponApplied!!, "")
        }


    }

    /**
     * Called by the coupon dialog with the code the user entered; the price request is made by
     * `setInputToTextView`.
     */
    override fun sendInput(input: String?) {
        mInput = input
        setInputToTextView()
    }

    private fun initListener() {
        binding.tvContinue.setOnClickListener {
            if(isClickEnabled){
                isClickEnabled = false
                Log.e("NekInsan", "isPaymentPageInitiate = " + this.isPaymentPageInitiate)
                Log.e("NekInsan", "isEmergencyRequired = "+this.isEmergencyRequired)
                Log.e("NekInsan", "couponApplied = "+this.couponApplied )
                Log.e("NekInsan", "coupon = "+this.coupon )
                isPaymentPageInitiate = true
                // If no price response has arrived yet, `payableResponse` is null and the tap does
                // nothing. If a payable amount remains, for example 250.0, the payment path runs;
                // at 0.0 the order is paid from the wallet.
                payableResponse?.let {
                    if (it.payDetailData.payableAmount > 0) {
                        makeCodCall(it.payDetailData.payableAmount)
                    } else {
                        showLoader()
                        viewModel.getWalletPay()
                    }
                }

                // Ignore repeated taps for a second
                binding.tvContinue.postDelayed({
                    isClickEnabled = true
                },1000)
            }else{
                Log.e("NekInsan", "onCreate: CLICK FAILED" )
            }

        }

        // Checking the box hides the coupon entry section and unchecking it shows the section
        // again. Either way prices are fetched again with the new wallet flag.
        binding.checkBox.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (suppressWalletListener) return@setOnCheckedChangeListener

            if (UtilityClass.isNetworkAvailable(this)) {
                showLoader()
                if (isCheck) {
                    isWalletAllow = 1
                    binding.llCoupon.visibility = View.GONE
                } else {
                    isWalletAllow = 0
                    binding.llCoupon.visibility = View.VISIBLE
                }
                // The coupon code goes into the request only while `couponApplied` is 1; otherwise
                // an empty code is sent.
                if (couponApplied != null && couponApplied == 1) {
                    viewModel.getPriceDetails(isWalletAllow, couponApplied!!, coupon!!)
                } else {
                    viewModel.getPriceDetails(isWalletAllow, couponApplied!!, "")
                }

            } else {
                // With no connection the checkbox keeps its new state, but `isWalletAllow` and the
                // prices stay as they were.
                UtilityClass.showToastMessage(this,getString(R.string.internet_error))
            }
        }



        binding.cvApplyCoupon.setOnClickListener {

            // The action depends on the visible label, so only these two exact texts do anything.
            if(binding.tvApplyCoupon.text == "Apply Coupon") {
                showApplyCouponDialogFragment(null)
            }
                else if (binding.tvApplyCoupon.text == "Remove Coupon") {

                // The wallet panel comes back only if the last response showed coins. This reads
                // `itemData`, so a price response must already have been bound.
                if (binding.itemData?.walletInfo?.coins!! > 0) {
                    binding.terms.visibility = View.VISIBLE
                    binding.walletPanel.visibility = View.VISIBLE
                }
                // Clears the coupon state before prices are fetched again with coupon flag 0 and
                // an empty code.
                couponApplied = 0
                coupon = ""
                binding.rlNowProductPrice.visibility = View.GONE
                binding.rlCoupon.visibility = View.GONE
                showLoader()
                viewModel.getPriceDetails(isWalletAllow, 0, "")
                binding.tvApplyCoupon.text = "Apply Coupon"
            }
        }
    }

    private fun showApplyCouponDialogFragment(couponCode: String?) {
        val fm = supportFragmentManager
        val dialogFragment = ApplyCouponFieldDialogFragment.newInstance(this,closeApplyCouponDialogFragment,couponCode,isCouponListAvl,couponListResponse)
        dialogFragment.show(fm,couponCode)
    }

    /**
     * Applying a coupon turns the wallet off: the flag goes to 0, the checkbox is unchecked and
     * the wallet and terms panels are hidden. The request then carries the entered code with
     * coupon flag 1.
     */
    private fun setInputToTextView() {
            isWalletAllow = 0
            // Unchecking in code would otherwise fire the listener and send a second request, one
            // without the coupon.
            suppressWalletListener = true
            binding.checkBox.isChecked = false
            suppressWalletListener = false
            binding.terms.visibility = View.GONE
            binding.walletPanel.visibility = View.GONE
            binding.rlCoupon.visibility = View.VISIBLE
            binding.tvApplyCoupon.text = "Remove Coupon"
            couponApplied = 1
            coupon = mInput
            couponApply = true
            Log.e("couponapply in popup>>>",couponApply.toString())
            // A null input changes the screen state but sends no price request.
            mInput?.let {
                viewModel.getPriceDetails(isWalletAllow, couponApplied!!, it)
            }
            Log.e("NekInsan",  "setInputToTextView: Coupen set as "+coupon +" with istrue = "+ couponApply )
    }

    /**
     * When the coupon dialog reports that it was closed, this sets `RESULT_OK` and opens a fresh
     * dialog with no code filled in.
     */
    private val closeApplyCouponDialogFragment = object : ApplyCouponFieldDialogFragment.CloseApplyCouponDialog {
        override fun dialogClosed() {
            setResult(RESULT_OK)
            showApplyCouponDialogFragment(null)
        }
    }


    private fun initObserver() {
        viewModel.paymentDetail.observe(this) {
            hideLoader()
            // Only status 200 updates the screen; any other status only hides the loader.
            if (it.status == 200) {
                binding.itemData = it.payDetailData
                if(it.payDetailData.gstInfo.price>0)
                    binding.gstPanel.visibility = View.VISIBLE
                else
                    binding.gstPanel.visibility = View.GONE
                // While payment is being started, the terms panel is hidden and the wallet panel
                // is hidden unless the wallet is in use. Otherwise, only the first response
                // decides wallet visibility, based on the coin count.
                if(isPaymentPageInitiate) {
                    binding.terms.visibility = View.GONE
                    if(isWalletAllow == 0)
                        binding.walletPanel.visibility = View.GONE
                }else if(!isFirstTimeDataFetchecd){
                    isFirstTimeDataFetchecd = true
                    if (it.payDetailData.walletInfo.coins > 0) {
                        binding.terms.visibility = View.VISIBLE
                        binding.walletPanel.visibility = View.VISIBLE
                    }else{
                        binding.terms.visibility = View.GONE
                        binding.walletPanel.visibility = View.GONE
                    }

                }
                // The stored response is what the continue button reads for the payable amount.
                payableResponse = it

                setData()

                // These redirect flags come from the newest response and replace the emergency
                // flag that was read from the intent.
                isEmergencyRequired = it.payDetailData.emergencyRedirect
                isVehicleRequired = it.payDetailData.vehicleRedirect
                isDoorbellRequired = it.payDetailData.doorBellRedirect
                Log.e("emergencyRequired1>>>",isEmergencyRequired.toString())
                isOnlyOnline = it.payDetailData.onlyOnline

                if (couponApplied != null && couponApplied == 1) {
                    // Example: a price of 499.0 with a coupon value of 100.0 gives 399.0.
                    // `rint(x*100)/100` keeps two decimals, so 399.456 becomes 39945.6, rounds to
                    // 39946, and becomes 399.46.
                    val nowPrice = it.payDetailData.productInfo.price - it.payDetailData.couponInfo.couponValue
                    val rupees = resources.getString(R.string.rupees_symbol)
                    if (nowPrice == 0.0) {
                        binding.nowProductPrice.text = "$rupees 0"
                    } else {
                        val formatted = ((Math.rint(nowPrice * 100) / 100))
                        binding.nowProductPrice.text = "$rupees $formatted"
                    }
                    binding.rlNowProductPrice.visibility = View.VISIBLE
                } else {
                    binding.rlNowProductPrice.visibility = View.GONE
                }
            }

        }

        // On a server error or a wallet pay response, the loader is only hidden here.
        viewModel.serverError.observe(this) {
            hideLoader()
        }

        viewModel.walletPayResponse.observe(this) {
            hideLoader()
        }

    }

    /**
     * Set after the first response outside the payment-initiate case, so later responses leave the
     * wallet panel visibility as it is.
     */
    private var isFirstTimeDataFetchecd = false


    /**
     * Online-only orders go to `PayUActivity` with the flags as intent extras. Other orders open
     * the payment option dialog with the same keys plus the amount. On this path `couponApplied`
     * and `coupon` must be non-null because of the `!!`.
     */
    private fun makeCodCall(payableAmount1: Double) {
        if (isOnlyOnline) {
            startActivity(Intent(this, PayUActivity::class.java).apply {
                this.putExtra("isWallet", isWalletAllow)
                this.putExtra("couponApply", couponApply)
                this.putExtra("couponApplied", couponApplied)
                this.putExtra("coupon", coupon)
                this.putExtra("isEmergencyRequired", isEmergencyRequired)
                this.putExtra("is_vehicle_redirect", isVehicleRequired)
                this.putExtra("is_doorbell_redirect", isDoorbellRequired)

            })
        } else {

            val fragment = PaymentOptionDialogFragment.newInstance()
            val bundle = Bundle().apply {
                putInt("isWallet", isWalletAllow)
                putBoolean("couponApply", couponApply)
                putInt("couponApplied", couponApplied!!)
                putString("coupon", coupon!!)
                putBoolean("isEmergencyRequired", isEmergencyRequired)
                putBoolean("is_vehicle_redirect", isVehicleRequired)
                putBoolean("is_doorbell_redirect", isDoorbellRequired)
                putDouble("payableAmount", payableAmount1)
            }
            fragment.arguments = bundle
            supportFragmentManager?.let {
                fragment.show(it, "FRAGMENT_TAG_PAYMENT_MODE")
            }

        }
    }

    override fun onStart() {
        super.onStart()
        Log.e("NekInsan",  "onStart: PaymentDetails Called" )
    }

    /**
     * Saves the current coupon code (when non-null) and the coupon flag to shared preferences
     * after each successful price response and once in `onCreate`.
     */
    private fun setData() {


        coupon?.let {
            SharedPreferenceHelper.saveCouponCode(this,it)
        }
        SharedPreferenceHelper.setCouponApply(this,"couponApply", couponApply)

    }

    /**
     * Shows the redirect popup with the message; confirming it calls `onRedirect`, which closes
     * this screen.
     */
    override fun reDirectToCart(message: String?) {
        showRedirectPopup(message)
    }

    override fun onBackPressed() {
        finishThisActivity()
    }

    /**
     * Closes only this screen, unlike back, which also brings the cart screen to the front.
     */
    override fun onRedirect() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a connection nothing is initialised, and the dialog's Close button finishes the
        // activity.
        if (!isNetworkAvailable(this)) {
            AlertDialog.Builder(this)
                .setIcon(R.drawable.app_logo)
                .setTitle("No Internet Connection")
                .setMessage("Please Check Your Internet Connection")
                .setPositiveButton("Close") { _, _ ->
                    finish()
                }
                .show()
        } else {

            if (isNetworkAvailable(this)) {
                // The view models are created only on this path, and the `lateinit` fields used by
                // every listener depend on that.
                viewModel = ViewModelProvider(this)[PaymentDetailViewModel::class.java]
                viewModel1 = ViewModelProvider(this)[MyCartViewMode::class.java]
                binding.apply {
                    lifecycleOwner = this@PaymentDetails
                    viewmodel = viewModel
                    viewModel.authToken = getAuthToken()
                }
                appData = SharedPreferenceHelper.getAddData(this)
                showLoader()

                payableAmount = SharedPreferenceHelper.getSharedPreferenceInt(
                    this@PaymentDetails,
                    "payableAmount",
                    0
                )
                // All coupon and wallet state comes from the intent, so it must be read before
                // `getPriceDetails` chooses its case.
                isEmergencyRequired = intent.getBooleanExtra("emergencyRequired", false)
                Log.e("emergencyRequired>>>",isEmergencyRequired.toString())
                isPaymentPageInitiate = intent.getBooleanExtra("isPaymentInitiate", false)
                isAddressAdd = intent.getBooleanExtra("isAddressAdd", false)
                couponApply = intent.getBooleanExtra("couponApply", false)
                couponApplied = intent.getIntExtra("couponApplied",0)
                coupon = intent.getStringExtra("coupon")
                isWalletAllow = intent.getIntExtra("isWallet",0)
                coupon?.let { Log.e("coupon>>>", it) }
                Log.e("couponapply>>>",couponApply.toString())
                // cartData is initialised only when COUPON_LIST is present, so isCouponListAvl marks
                // whether it is set. Without the extra, the coupon dialog gets an empty list.
                if(intent.hasExtra("COUPON_LIST")) {
                    isCouponListAvl = true
                    couponListResponse = intent.getSerializableExtra("COUPON_LIST") as CouponListResponse
                    // `assign_product` is cast to `Data` whenever `COUPON_LIST` is present, so
                    // both extras are expected to be there together.
                    cartData = intent.getSerializableExtra("assign_product") as Data
                }
                // The box is checked before `initListener` attaches its listener, so this does not
                // send an extra price request.
                if(isWalletAllow == 1)
                    binding.checkBox.isChecked = true

                // The request goes out before `initObserver`. LiveData passes its latest value to
                // an observer once it becomes active, so an early response is still shown.
                getPriceDetails()
                setData()
                initListener()
                initObserver()
                // `CartWiseCouponSelector` picks a code from the cart products and the coupon
                // list, replaces the coupon read from the intent, and the dialog opens with that
                // code filled in.
                if (isCouponListAvl) {
                    coupon = CartWiseCouponSelector.fetchAppliedCoupon(cartData.productData,couponListResponse.data)
                    showApplyCouponDialogFragment(coupon)
                }
            }
        }
    }
}
