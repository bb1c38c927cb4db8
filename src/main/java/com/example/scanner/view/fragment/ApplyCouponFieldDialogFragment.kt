/*
 * Shows a dialog where the user enters a coupon code that ApplyCouponViewModel checks with the
 * server. newInstance stores the host activity, a close callback and the coupon list in fields,
 * and onSaveInstanceState and onCreate carry the list and its flag across recreation. onCreateView
 * inflates the layout, gives both view models the auth token, fills the coupon field, copies the
 * profile when logged in, wires the buttons and registers observers. A valid code goes to the
 * host's OnInputListener and closes the dialog. Otherwise the response opens CouponListActivity
 * with the error or shows a toast.
 */
package com.example.scanner.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.FragmentCouponFieldDialogBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.couponresponse.CouponListResponse
import com.example.scanner.model.userprofile.UserInfo
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.cart.CouponListActivity
import com.example.scanner.viewmodel.ApplyCouponViewModel
import com.example.scanner.viewmodel.PaymentDetailViewModel

class ApplyCouponFieldDialogFragment : DialogFragment() {

    /**
     * Supplies the auth token, preferences, loader and session. It is set by newInstance, or from
     * requireActivity in onCreate after recreation.
     */
    private lateinit var activity: BaseActivity
    private lateinit var binding: FragmentCouponFieldDialogBinding
    private lateinit var viewModel: ApplyCouponViewModel
    private lateinit var viewModel1: PaymentDetailViewModel
    private lateinit var appData: AppDataResponse
    /**
     * Set only by newInstance and not restored after recreation.
     */
    private lateinit var closeApplyCouponDialogFragment: CloseApplyCouponDialog
    /**
     * onCreateView overwrites this with the stored preference value, so the newInstance argument
     * lasts only until then.
     */
    var couponCode: String? = ""
    var couponApply: Boolean? = false
    private var isCouponListAvl = false
    private lateinit var couponListResponse: CouponListResponse

    companion object {
        @JvmStatic
        fun newInstance(baseActivity: BaseActivity, closeApplyCouponDialog: CloseApplyCouponDialog, couponCode: String?, isCouponListAvl: Boolean, data: CouponListResponse): ApplyCouponFieldDialogFragment =
            ApplyCouponFieldDialogFragment().apply {
                // These values live in fields, not in fragment arguments; a dialog the system
                // recreates gets the coupon list back from its saved state and takes its host
                // activity.
                activity = baseActivity
                closeApplyCouponDialogFragment = closeApplyCouponDialog
                // A null code keeps the default empty string.
                if (couponCode != null) {
                    this.couponCode = couponCode
                }
                this.isCouponListAvl = isCouponListAvl
                this.couponListResponse = data
            }
    }

    interface CloseApplyCouponDialog {
        fun dialogClosed()
    }

    /**
     * Filled in onAttach from the host activity.
     */
    var mOnInputListener: OnInputListener? = null

    interface OnInputListener {
        fun sendInput(string: String?)
        fun reDirectToCart(string: String?)
    }

    override fun onAttach(activity: Activity) {
        if (context != null) {
            super.onAttach(activity)
        }
        try {
            // If the host does not implement OnInputListener the cast throws and the exception is
            // logged. The listener then stays null, so a valid coupon only shows its toast before
            // the dialog closes.
            mOnInputListener = getActivity() as OnInputListener?
        } catch (e: ClassCastException) {
            Log.d("tag", "onAttach: ClassCastException: " + e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on recreation. The host must be a BaseActivity or the cast throws, and
        // the list and flag are read back under the keys written in onSaveInstanceState.
        savedInstanceState?.let {
            activity = requireActivity() as BaseActivity
            isCouponListAvl = it.getBoolean("is_coupon_list_avl")
            couponListResponse = it.getSerializable("coupon_list") as CouponListResponse
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_coupon_list_avl", isCouponListAvl)
        outState.putSerializable("coupon_list", couponListResponse)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_coupon_field_dialog,
            container,
            false
        )

        // Both view models are scoped to this dialog and are cleared when it is destroyed.
        this.viewModel = ViewModelProvider(this).get(ApplyCouponViewModel::class.java)
        this.viewModel1 = ViewModelProvider(this).get(PaymentDetailViewModel::class.java)
        viewModel1.authToken = activity.getAuthToken()
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.auth = activity.getAuthToken()

        appData = SharedPreferenceHelper.getAddData(activity)!!
        binding.appData = appData.data
        // The stored preference replaces whatever newInstance put in couponCode.
        couponCode = SharedPreferenceHelper.getCouponCode(activity)
        couponApply = SharedPreferenceHelper.getCouponApply(activity, "couponApply",false)
        couponCode?.let {
            Log.e("coupon>>>", it)
        }
        couponApply?.let {
            Log.e("couponapply>>>", it.toString())
        }

        // With no stored code, a non-empty fragment tag passed to show is used as the code and
        // prefilled; for example, the tag "SAVE10" fills the field with SAVE10.
        if (couponCode.isNullOrEmpty()){
            if (!tag.isNullOrEmpty()){
                couponCode = tag
                binding.etCoupon.setText(couponCode)
            }
        }

        // Profile fields are copied into the view model only for a logged-in session.
        if (activity.isSessionLogin()) {
            val userInfo: UserInfo = activity.getUserDetails().data.userInfo
            viewModel.name.value = userInfo.full_name
            viewModel.mobile.value = userInfo.phone_no
            viewModel.alternateNumber.value = userInfo.alternateNumber
            viewModel.pic.value = userInfo.profile_picture
            viewModel.email.value = userInfo.email
        }

        binding.tvAvailCoupon.setOnClickListener {
            // The coupon is set before isFormValid so that validation sees the current text.
            viewModel.coupon.value = binding.etCoupon.text.toString()
            if (viewModel.isFormValid()) {
                viewModel.coupon.value = binding.etCoupon.text.toString()
                // Either observer below hides this loader when a result or an error arrives.
                activity.showLoader()
                viewModel.performCouponCheck()
            }
        }

        // Opens the coupon list in info mode without closing this dialog.
        binding.dlClose.setOnClickListener {
            val intent = Intent(requireActivity(), CouponListActivity::class.java)
            intent.putExtra("COUPON_LIST", couponListResponse)
            intent.putExtra("IS_INFO", true)
            startActivity(intent)
        }

        // The observers use this fragment as their lifecycle owner and are registered before the
        // view is returned.
        initObserver()

        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.let {
                // transparent background without a title bar
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return binding.root
    }

    private fun initObserver() {
        viewModel.couponResponse.observe(
            this
        ) {
            activity.hideLoader()
            // Success depends on this exact detail text; any other wording falls to the else
            // branch.
            if (it.detail.equals("Coupon Code is Active")) {
                Log.e("ScanApp","initObserver: ON COupen Checkresult for ${binding.etCoupon.text}")
                mOnInputListener?.sendInput(binding.etCoupon.text.toString())
                UtilityClass.showToastMessage(activity, it.detail)
                dismiss()
            } else {
                // When the server asks for a redirect, the list opens with the error text and the
                // dialog stays open.
                if (it.data.redirect) {
                    val intent = Intent(requireActivity(), CouponListActivity::class.java)
                    intent.putExtra("COUPON_LIST", couponListResponse)
                    intent.putExtra("IS_INFO", false)
                    intent.putExtra("ERROR", it.detail)
                    startActivity(intent)
                } else {
                    UtilityClass.showToastMessage(activity, it.detail)
                }
            }
        }
        viewModel.errorToastMsg.observe(
            this
        ) {
            activity.hideLoader()
            // A null or empty error only hides the loader.
            if (!it.isNullOrEmpty()) {
                UtilityClass.showToastMessage(activity, it)
            }
        }
    }

    private fun reDirectToCart(input: String) {
        mOnInputListener?.reDirectToCart(input)
    }

    override fun onStart() {
        super.onStart()

        // Without a dialog or window there is nothing to size.
        val dialog = dialog ?: return
        val window = dialog.window ?: return

        val displayMetrics = DisplayMetrics()
        window.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // As in the other dialog, a display 1080 pixels wide gives a width of 972 pixels.
        val width = (displayMetrics.widthPixels * 0.90).toInt()
        window.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
