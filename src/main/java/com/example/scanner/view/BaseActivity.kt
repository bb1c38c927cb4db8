/*
 * Provides a shared base activity that gives subclasses a blocking loader dialog, share-intent
 * helpers, network and session checks, and a permission-gated phone call. onCreate gets the shared
 * BaseViewModel and then registers observers. Those observers hide the loader and write the
 * referral count and an order flag to SharedPreferenceHelper, so fetchReferralDownload feeds the
 * referral count observer. Calls go through initiateCallFunction, which stores the number, then
 * checks permissions and falls back to the launcher registered as a property, so registration
 * happens during construction before the activity starts.
 */
package com.example.scanner.view

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.DialogTransparentBinding
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.util.CustomHeaderToolBar
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.fragment.DeleteAccountDialogFragment
import com.example.scanner.view.fragment.LogoutDialogFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.BaseViewModel
import java.util.TreeSet
import kotlin.math.ln
import kotlin.math.pow

open class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit, which is why
     * initObserver runs after the assignment.
     */
    lateinit var baseViewModel: BaseViewModel

    /**
     * Single non-cancelable dialog built once per activity in initLoader and reused by showLoader
     * and hideLoader.
     */
    private var mTransparentBuilder: Dialog? = null
    /**
     * Number dialled by makeCall; initiateCallFunction overwrites it before any permission check
     * so a later permission callback dials the requested number.
     */
    var dialNumber: String = "5550123456"
    private var permissionDenyMsg: String = ""

    private var pageCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Every creation also resets the stored order flag to false (see initLoader) before the
        // observers can set it again.
        initLoader()
        initObserver()
    }

    override fun onResume() {
        super.onResume()

        baseViewModel.orderHistoryCallResponse.observe(this) {
            hideLoader()
            if (it != null) {
                if (it.data.results.isNotEmpty()) {
                    SharedPreferenceHelper.saveIsOrder(this, true)
                } else if (pageCount == 1) {
                    SharedPreferenceHelper.saveIsOrder(this, false)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Header wiring runs on each start rather than in onCreate, so a layout set after
        // super.onCreate is already present when findViewById looks for R.id.header.
        performBackButton()
        performLogoImageClick()
    }

    /*----------------- Share Task ----------------*/
    fun shareNoAppWhatsApp(imagePath: String?, text: String, name: String, phone: String) {
        // A null image path makes the whole method a no-op, with no share and no error.
        imagePath?.let { path ->
            val builder = com.garmevex.libs.omegaintentbuilder.builders.share.a(this)
            builder.Z = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.c0 = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.d0 = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.e0 = "image/*text/*"

            // Fixed text with the given name and phone spliced into the middle; the text parameter
            // is not read here.
            val discountText = "*मुसीबत में काम आए !*\n" +
                    "*खदुर्घटना में जीवन बचाए !!*\n\n" +
                    "*हेल्पिंग हैंड ऐप में आपका स्वागत है।*\n" +
                    "*ये आपके लिए बहुत ही उपयोगी ऐप है जोकि -*\n\n" +
                    "*(1) दुर्घटना के समय तत्काल आपके परिजनों को फोटो व लोकेशन के साथ सूचित करती है।*\n" +
                    "*(2) आपके खोए हुए बहुमूल्य समान को आप तक वापस पहुंचाती है।*\n" +
                    "*(3) आपात स्थिति में तत्काल सहायता पहुंचाती है।*\n\n*" + name + " मोबाइल नंबर " + phone +
                    " द्वारा आपको अपना इमरजेंसी/ फैमिली मेंबर के रूप में जोड़ा गया है ताकि उनसे संबंधित आपातकालीन सूचना आपको प्राप्त हो सके । कृपया नीचे दिए लिंक पर क्लिक कर हेल्पिंग हैंड आप डाउनलोड करें।  Helping Hand app '*\n👇👇👇👇👇👇👇👇\n"
            // The body ends with the store link without a referral code, unlike shareImageFromURI.
            builder.a0 = StringBuilder()
                .append(discountText)
                .append(getAppLinkWithoutReferral())
                .toString()
            builder.p(path).j(object : com.garmevex.libs.omegaintentbuilder.downloader.b {
                override fun onDownloaded(
                    isDeleted: Boolean,
                    contextIntentHandler: com.garmevex.libs.omegaintentbuilder.handlers.a
                ) {
                    // The share is only triggered from this callback, after the library has
                    // handled the path.
                    contextIntentHandler.a()
                }
            })
        }
    }

    fun shareReferalFromURI(path : String?, text : String, referralCode : String) {
        // As in the other share helpers, nothing happens when path is null.
        path?.let {path ->
            val builder = com.garmevex.libs.omegaintentbuilder.builders.share.a(this)
            builder.Z = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.c0 = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.d0 = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.e0 = "image/*text/*"
            val discountText = text
            // Caller text, a newline, then a store link carrying the given referralCode rather
            // than the stored profile's code.
            builder.a0 = StringBuilder()
                .append(discountText)
                .append("\n")
                .append(getAlertReferralAppLink(referralCode))
                .toString()

            builder.p(path).j(object : com.garmevex.libs.omegaintentbuilder.downloader.b {
                override fun onDownloaded(
                    isDeleted: Boolean,
                    contextIntentHandler: com.garmevex.libs.omegaintentbuilder.handlers.a
                ) {
                    contextIntentHandler.a()
                }
            })
        }
    }

    fun shareImageFromURI(path: String?) {
        path?.let { path ->
            val builder = com.garmevex.libs.omegaintentbuilder.builders.share.a(this)
            builder.Z = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.c0 = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.d0 = TreeSet(String.CASE_INSENSITIVE_ORDER)
            builder.e0 = "image/*text/*"

            val discountText = "*दुर्घटना में जीवन बचाए !*\n*खोया समान वापस दिलाए !!*\n\n*हेल्पिंग हैंड ऐप में आपका स्वागत है।*\n*ये आपके लिए बहुत ही उपयोगी ऐप है जोकि -*\n\n*(1) दुर्घटना के समय तत्काल आपके परिजनों को सूचित करती है।*\n*(2) आपके खोए हुए बहुमूल्य समान को आप तक वापस पहुंचाती है।*\n*(3) सिर्फ रेफर करने से आपको लंबी अवधि तक बड़ी इनकम का स्त्रोत देती है।*\n\n*और भी बहुत सारे आकर्षक फीचर्स का लाभ लेने के लिए नीचे दिए लिंक पर क्लिक कर अभी डाउनलोड करें ' Helping Hand app '*\n👇👇👇👇👇👇👇👇\n"
            builder.a0 = StringBuilder()
                .append(discountText)
                .append(getAppLink())
                .toString()
            builder.p(path).j(object : com.garmevex.libs.omegaintentbuilder.downloader.b {
                override fun onDownloaded(
                    isDeleted: Boolean,
                    contextIntentHandler: com.garmevex.libs.omegaintentbuilder.handlers.a
                ) {
                    contextIntentHandler.a()
                }
            })
        }
    }

    fun doOnClick(url : String) {
        // The given url is appended as a path segment to a fixed invoice base and passed to
        // WebActivity under the "webUrl" extra.
        startActivity(Intent(this, WebActivity::class.java).putExtra("webUrl",
            "https://helpinghand.example/invoice-mobile/$url"))
    }

    fun fetchReferralDownload(token: String) {
        // The result arrives asynchronously through downloadCountModelResponse, observed in
        // initObserver.
        baseViewModel.getReferralDownload(token)
    }

    fun isNetworkAvailable(context: Context?): Boolean {
        Log.e("HelpingHand", "isNetworkAvailable: checking")
        // A null context is treated as offline.
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On S and above, only cellular, Wi-Fi or ethernet transports count as online, so a
        // network with any other transport returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.e("HelpingHand", "isNetworkAvailable: checking for S" )
            // If the active network has no capabilities, the apply block is skipped and execution
            // falls through to the final false.
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                    else -> return false
                }
            }
        } else {
            // Below S the deprecated NetworkInfo path is used, and only a connected active network
            // returns true.
            val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    /**
     * True only if every permission in the array is granted; an empty array yields true because
     * all on an empty array is true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun getAppLink(): String {
        // The referrer value is URL-encoded, with %3D for "=" and %26 for "&", so the store
        // receives utm_source=App_referral&utm_medium=<referral number> as one parameter.
        return "https://play.google.com/store/apps/details?id=" + getAppPackageName() + "&referrer=utm_source%3DApp_referral%26utm_medium%3D" + getReferralCode()
    }

    private fun getAppLinkWithoutReferral(): String {
        return "https://play.google.com/store/apps/details?id=" + getAppPackageName()
    }

    private fun getAlertReferralAppLink(referralCode : String): String {
        return "https://play.google.com/store/apps/details?id=" + getAppPackageName() + "&referrer=utm_source%3DApp_referral%26utm_medium%3D$referralCode"
    }

    private fun getReferralCode(): String {
        val response: UserProfileResponse = getUserDetails()
        return response.data.userInfo.referralNumber
    }

    private fun getAppPackageName(): String {
        return applicationContext.packageName
    }

    /**
     * The exponent is the integer part of log base 1000 of count, and the value is divided by 1000
     * to that power. For example, 1500 gives exponent 1, so "1.5 k", and 2,500,000 gives exponent
     * 2, so "2.5 M". Values below 1000, including zero and negatives, return plain digits.
     * String.format uses the default locale for the decimal separator.
     */
    fun getFormatedNumber(count: Int): String {
        return if (count < 1000) "" + count else String.format(
            "%.1f %c",
            count / 1000.0.pow((ln(count.toDouble()) / ln(1000.0)).toInt().toDouble()),
            "kMGTPE"[(ln(count.toDouble()) / ln(1000.0)).toInt() - 1]
        )
    }

    private fun initLoader() {
        SharedPreferenceHelper.saveIsOrder(this, false)
        mTransparentBuilder = Dialog(this)
        // The title feature must be requested before setContentView further down, or the window
        // rejects it.
        mTransparentBuilder!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (mTransparentBuilder?.window != null) {
            mTransparentBuilder?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The dialog cannot be dismissed by back press or outside touch, so only hideLoader closes
        // it.
        mTransparentBuilder!!.setCancelable(false)
        mTransparentBuilder!!.setCanceledOnTouchOutside(false)
        val binding = DataBindingUtil.inflate<DialogTransparentBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_transparent,
            null,
            true
        )
        mTransparentBuilder!!.setContentView(binding.root)
    }

    private fun initObserver() {
        // Stores the formatted referral download count
        baseViewModel.downloadCountModelResponse.observe(this) {
            hideLoader()
            // Only a non-null response with status 200 updates the stored count; anything else
            // just hides the loader.
            if (it != null && it.status == 200) {
                val formatedNumber = getFormatedNumber(it.referralCount)
                Log.e("HelpingHand", "referraloutpref response count = $formatedNumber")
                SharedPreferenceHelper.saveReferralCount(this, formatedNumber)
            }
        }

        // Each order-history response hides the loader before updating the flag.
        baseViewModel.orderHistoryCallResponse.observe(this) {
            hideLoader()
            if (it != null) {
                // Any results set the flag true; an empty result clears it only when pageCount is
                // 1.
                if (it.data.results.isNotEmpty()) {
                    SharedPreferenceHelper.saveIsOrder(this, true)
                } else if (pageCount == 1) {
                    SharedPreferenceHelper.saveIsOrder(this, false)
                }
            }
        }
    }

    fun showLoader() {
        // Does nothing if initLoader has not built the dialog.
        mTransparentBuilder?.show()
    }

    fun hideLoader() {
        // The isShowing check keeps repeated responses from dismissing a dialog that is already
        // closed.
        if (mTransparentBuilder != null && mTransparentBuilder!!.isShowing) mTransparentBuilder!!.dismiss()
    }

    /**
     * Open so subclasses can replace the default finish-on-back behaviour; layouts without
     * R.id.header get no listener.
     */
    open fun performBackButton() {
        findViewById<CustomHeaderToolBar>(R.id.header)?.backButton?.setOnClickListener {
            finish()
        }
    }

    private fun performLogoImageClick() {
        findViewById<CustomHeaderToolBar>(R.id.header)?.logoImage?.setOnClickListener {
            // Starts MainActivity without finishing the current activity.
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    fun performDeleteAccount() {
        DeleteAccountDialogFragment.newInstance(this).show(supportFragmentManager, "")
    }

    /**
     * A stored token counts as a session only when longer than 10 characters, so an empty token
     * means logged out.
     */
    fun isSessionLogin(): Boolean {
        val token: String = getAuthToken()
        return token.length > 10
    }

    fun performLogOut() {
        LogoutDialogFragment.newInstance(this).show(supportFragmentManager, "")
    }

    fun getUserDetails(): UserProfileResponse {
        // The getters read straight from SharedPreferenceHelper on each call with no caching here.
        return SharedPreferenceHelper.getUserData(this)
    }

    fun getAuthToken(): String {
        return SharedPreferenceHelper.getAuthToken(this)
    }

    fun getBasicData(): AppDataResponse {
        return SharedPreferenceHelper.getAddData(this)
    }

    /*----------------- Call Task ----------------*/

    private val permReqLauncher =
        registerForActivityResult(RequestMultiplePermissions()) { result ->
            for (entry in result) {
                // The first denied permission shows a toast, opens this app's system settings page
                // and returns, so makeCall runs only when every requested permission was granted.
                if (!entry.value) {
                    UtilityClass.showToastMessage(
                        this,
                        "You have to provide Phone and Call permission from Settings to continue !"
                    )
                    val intent: Intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The "package" scheme with this app's package name points the settings screen
                    // at this app's details.
                    val uri: Uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 301)
                    return@registerForActivityResult
                }
            }
            makeCall()
        }

    /**
     * Calls immediately when both permissions are already held; otherwise makeCall waits for the
     * launcher result.
     */
    private fun checkPermissionRequired() {
        if (hasPermissions(this, PERMISSIONS)) {
            makeCall()
        } else {
            permReqLauncher.launch(PERMISSIONS)
        }
    }

    fun makeCall() {
        UtilityClass.makeCall(this, dialNumber)
    }

    fun initiateCallFunction(number: String) {
        dialNumber = number
        checkPermissionRequired()
    }

    private fun callPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Shared by every instance through the companion; both phone-state and call permissions
         * are needed before dialling.
         */
        var PERMISSIONS = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
        )
    }
}
