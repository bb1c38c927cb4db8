/*
 * Runs the phone-number login flow as a dialog: the user types a mobile number, or picks one from
 * the hint picker that is posted 500 ms after the view is created. sendOtp asks
 * MobileAuthViewModel to send a code, and the otpResponse observer keeps the server's code in
 * viewModel.otp and starts the SMS user-consent listener, whose broadcast receiver and
 * onActivityResult copy four digits from the message into otpView. A completed or submitted code
 * that matches viewModel.otp leads to registerUser, and the userProfileResponse observer stores
 * the profile and token, starts MainActivity and requests order history. The order-history
 * observer then dismisses the dialog, while an install-referrer connection stores the referral
 * code that registerUser sends.
 */
package com.example.scanner.view.fragment

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.example.scanner.R
import com.example.scanner.broadcast.SmsBroadcastReceiver
import com.example.scanner.databinding.DialogTransparentBinding
import com.example.scanner.databinding.FragmentLoginBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.services.ServiceHelper
import com.example.scanner.util.MyApplication
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.PolicyHandlingActivity
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.BaseViewModel
import com.example.scanner.viewmodel.MobileAuthViewModel
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import `in`.aabhasjindal.otptextview.OTPListener
import java.util.regex.Pattern

/**
 * SlowNetworkInterface lets the slow-network popup shown from the timeout observer call back into
 * close and fetchAgain.
 */
class LoginDialogFragment : DialogFragment(), SlowNetworkInterface {

    companion object {
        @JvmStatic
        fun newInstance(): LoginDialogFragment {
            return LoginDialogFragment()
        }

        /**
         * Returns true for the back key's ACTION_UP, which swallows it so the dialog ignores back
         * presses. Every other key, and the back key's ACTION_DOWN, returns false. event must be
         * non-null whenever keyCode is KEYCODE_BACK.
         */
        @JvmStatic
        fun onBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
                return true // this consumes the key up event. no one else can use this key event.
            } else
                return false
        }
    }

    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: MobileAuthViewModel
    lateinit var baseViewModel: BaseViewModel
    private val OTP_REQUEST = 103
    private var fireBaseOtp = "252525"
    private var mTransparentBuilder: Dialog? = null
    private var phoneNumber: String = ""
    private val constantNumber = "9990000002"
    private val permission = 101
    /**
     * Request code for the SMS consent activity started by the receiver; onActivityResult acts
     * only on results carrying it.
     */
    private val REQ_USER_CONSENT = 200
    /**
     * A new receiver is created on every onStart, and onStop unregisters it.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    private val channelId = "i.apps.notifications"
    private val description = "Test notification"
    lateinit var builder: Notification.Builder
    private var startIntentSenderForResult: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * Created only in onViewCreated, so onDestroy checks isInitialized before removing the pending
     * hint runnable.
     */
    private lateinit var handler: Handler
    /**
     * Stays 1 in this class; it is sent with the order-history request and tested by that
     * request's observer.
     */
    private var pageCount = 1
    /**
     * True until an active otpResponse arrives. After that, handleSubmitClick verifies the entered
     * code instead of requesting a new one.
     */
    private var flag = true
    private var testFlag = true
    private lateinit var myRunnable: Runnable
    /**
     * Replaced each time initGooglePlayConnection runs, including the reconnect after a service
     * disconnect.
     */
    private lateinit var referrerClient: InstallReferrerClient
    val INTENT_PHONENUMBER = "phonenumber"
    val INTENT_COUNTRY_CODE = "code"

    // firebase analytics
    private lateinit var firebaseAnalytics : FirebaseAnalytics

    /**
     * Both view models are scoped to this fragment and must exist before onViewCreated binds
     * viewModel and registers the observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =  ViewModelProvider(this).get(MobileAuthViewModel::class.java)
        baseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }
    /**
     * Registering here pairs with the unregister in onStop, so the SMS receiver is live only while
     * the dialog is started.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
        dialog?.setOnKeyListener { dialogInterface, keyCode, event -> onBackKey(dialogInterface, keyCode, event) }
    }
    override fun onResume() {
        super.onResume()

    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    /**
     * Wired to tvSentOtp in initListener; the same button either requests a code or verifies one,
     * depending on flag.
     */
    fun onSubmitClick(it: View) {
        handleSubmitClick(it)
    }

    fun onCloseClick(it: View) {
        dismiss()
    }

    /**
     * Resend path: unlike sendOtp, it skips the terms checkbox and prefixes "91" directly before
     * the typed number.
     */
    fun onSendOtpClick(it: View) {
        showLoader()
        viewModel.sendingOtp("91" + binding.etMobile.text.toString())
    }

    fun closeDialog(view: View) {
        dismiss()
    }

    fun openPolicyScreen(it: View) {
        startActivity(Intent(requireActivity(), PolicyHandlingActivity::class.java))
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * activity result API requires. Results other than RESULT_OK are ignored.
     */
    private val hintRequestLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        when(result.resultCode){
            Activity.RESULT_OK ->{
                // For a credential id such as "+91" followed by ten digits, substring(3) leaves
                // just the ten digits, which are put in etMobile.
                val cr = result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                // drop the country code prefix
                phoneNumber = cr?.id.toString().substring(3)
                binding.etMobile.setText(phoneNumber)
                // sendOtp still checks the terms box, so with it unchecked the number is filled in
                // but only a toast appears.
                sendOtp()
            }
        }
    }

    /**
     * Builds a hint request limited to phone-number identifiers and launches the picker through
     * hintRequestLauncher; if the pending intent has no intent sender, nothing is shown.
     */
    private fun showHint() {

        val credentialsClient = Credentials.getClient(
            requireActivity(),
            CredentialsOptions.DEFAULT
        )

        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val pendingIntent = credentialsClient.getHintPickerIntent(
            hintRequest
        )

        val intentSender = pendingIntent.intentSender

        if (intentSender != null) {
            hintRequestLauncher.launch(
                IntentSenderRequest.Builder(intentSender).build()
            )
        }
    }

    /**
     * Inflates fragment_login with data binding. The dialog window, when present, is handed to
     * CodeUtils.setWindowBackground with a transparent colour.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )

        dialog?.window?.let {
            CodeUtils.setWindowBackground(Color.TRANSPARENT, it, 1)
        }

        return binding.root
    }



    /**
     * Clears the MyApplication login-opened flag, removes the delayed hint runnable so the picker
     * cannot launch after destruction, and ends the referrer connection; any exception from
     * endConnection is swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MyApplication.setLoginOpened(false)

        if (this::handler.isInitialized ) {
            Log.e("ScannerLog", "onDestroy: Called in LoginScreen")
            handler.removeCallbacks(myRunnable)
        }

       try {
           if (this::referrerClient.isInitialized) {
               referrerClient.endConnection()
               Log.e("ScannerLog", "onDestroy: called to close refererClient" )
           }
       }
       catch (e:Exception){

       }

    }


    /**
     * The order matters: binding gets its lifecycle owner and view model before the listeners and
     * observers are attached, and initLoader builds the loader dialog that later showLoader calls
     * depend on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)

        initGooglePlayConnection()

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        initListener()
        initObserver()
        initLoader()

        val value = SharedPreferenceHelper.getSharedPreferenceString(requireActivity(),
            "sound_file_data",null)
        Log.e("ScannerLog", "startMediaService: soundfile Data= $value" )

        // firebase analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        // The handler is tied to the main looper, so the runnable runs on the UI thread, as
        // launching the picker needs.
        handler = Handler(Looper.getMainLooper())
        // the phone number hint picker is only offered below Android 14
        myRunnable = Runnable {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                showHint()
            }
        }
        // showHint runs 500 ms after the view is created, unless onDestroy removes the runnable
        // first.
        handler.postDelayed(myRunnable, 500L)
        val text = requireActivity().resources.getText(R.string.continue_without_login)
        val spanText = SpannableString(text)
        // The underline spans the whole string, from index 0 to text.length.
        spanText.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.txtContinueWithoutLogin.text = spanText

        // begin and end bound the "Login" word: the prefix is 38 characters long, including the
        // newline and surrounding spaces, so the colour and bold spans cover indices 38 to 43.
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("Please enter your mobile \n number for ")
        val begin = stringBuilder.length
        stringBuilder.append("Login")
        val end = stringBuilder.length
        val color = Color.parseColor("#c61c54")
        stringBuilder.setSpan(ForegroundColorSpan(color), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(StyleSpan(Typeface.BOLD), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtLogin.text = stringBuilder
    }


    /**
     * Does nothing when the loader was never built or is not showing, so observers can call it
     * without checking first.
     */
    fun hideLoader() {
        if (mTransparentBuilder != null && mTransparentBuilder?.isShowing!!)
            mTransparentBuilder?.dismiss()
    }


    /**
     * Besides building the loader, it resets the saved order flag to false each time the view is
     * created. The order-history observer sets it again after login.
     */
    private fun initLoader() {
        SharedPreferenceHelper.saveIsOrder(requireActivity(), false)
        mTransparentBuilder = Dialog(requireActivity())
        mTransparentBuilder!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mTransparentBuilder!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A non-cancelable dialog with no title and a transparent background; it closes only
        // through hideLoader.
        mTransparentBuilder!!.setCancelable(false)
        mTransparentBuilder!!.setCanceledOnTouchOutside(false)
        val blinkBinding = DataBindingUtil.inflate<DialogTransparentBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_transparent, null, true
        )
        mTransparentBuilder!!.setContentView(blinkBinding.root)
    }

    /**
     * Does nothing until initLoader has assigned mTransparentBuilder.
     */
    fun showLoader() {
        mTransparentBuilder?.show()
    }

    /**
     * Reads the token from shared preferences, so when it is called after saveAuthToken in the
     * profile observer it returns the token just saved.
     */
    fun getAuthToken(): String {
        return SharedPreferenceHelper.getAuthToken(requireActivity())
    }



    /**
     * The listener's onSuccess gets the consent intent from Play services. It starts the intent
     * only when the intent resolves to the Play services UserConsentPromptActivity. The result
     * comes back through onActivityResult under REQ_USER_CONSENT.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()

        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                intent?.let {
                    val componentName = intent.resolveActivity(requireActivity().packageManager)
                    if (componentName.packageName == "com.google.android.gms" &&
                        componentName.className == "com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity") {
                        startActivityForResult(intent, REQ_USER_CONSENT)
                    }
                }
            }

            // Failures from the receiver are ignored; the user can still type the code by hand.
            override fun onFailure() {

            }
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From Android 13 the registration goes through ServiceHelper.registerSmsReceiver; older
        // versions call registerReceiver directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ServiceHelper.registerSmsReceiver(
                requireActivity(),
                smsBroadcastReceiver!!,
                intentFilter
            )
        } else {
            requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter)
        }
    }

    // Start listening to the message received by Google Play Services
    fun startSmartUserConsent() {
        val mClient = SmsRetriever.getClient(requireActivity())
        mClient.startSmsUserConsent(null)
    }



    /**
     * All observers use the fragment as lifecycle owner and call hideLoader first, so every
     * response ends the spinner started by the matching request.
     */
    private fun initObserver() {
        viewModel.otpResponse.observe(this, Observer {
            hideLoader()
            // A non-200 otpResponse only hides the loader. An inactive account goes to
            // MainActivity with "de_active" and the dialog is dismissed.
            if (it.status == 200) {
                if (it.data.active) {
                    startSmartUserConsent()
                    binding.cvOtp.visibility = View.VISIBLE
                    binding.llResendOtp.visibility = View.VISIBLE
                    binding.llContainer.visibility = View.INVISIBLE
                    binding.etMobile.isEnabled = false
                    flag = false
                    // Concatenating with "" turns the server code into a string, for example 4821
                    // becomes "4821", which is then compared with otpView.otp.
                    viewModel.otp = "" + it.data.otp
                    UtilityClass.resendOtpCounter(binding.tvResend, binding.tvResendValue, requireActivity())
                    Toast.makeText(requireActivity(), it.detail, Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    intent.putExtra("new_intent_task_main", "de_active");
                    startActivity(intent)
                    finish()
                }
            }

        })
        viewModel.userProfileResponse.observe(this, Observer {
            hideLoader()
            // A null or non-200 profile response shows "Login Failed" and leaves the dialog open
            // for another try.
            if (it != null && it.status == 200) {
                if (it.data.active) {
                    Log.e("ScannerLog", "isUserRegistered: result fetched")
                    // Missing or empty picture or name values fall back to a default picture URL
                    // or "Guest" before they are saved.
                    SharedPreferenceHelper.saveProfilePic(requireActivity(),
                        if (it.data.userInfo.profile_picture != null && it.data.userInfo.profile_picture?.isNotEmpty() == true) it.data.userInfo.profile_picture else "https://cdn.example/userprofile/profile/default.jpg")
                    SharedPreferenceHelper.saveName(requireActivity(),
                        if (it.data.userInfo.full_name != null && it.data.userInfo.full_name?.isNotEmpty() == true) it.data.userInfo.full_name else "Guest")

                    Log.e("ScannerLog", "isUserRegistered: result fetched witn token")
                    SharedPreferenceHelper.saveUserDetails(requireActivity(), it)
                    SharedPreferenceHelper.setSharedPreferenceString(requireActivity(),
                        "self_assign_key",
                        it.data.key)
                    SharedPreferenceHelper.setSharedPreferenceBoolean(
                        requireActivity(),
                        "is_login_once",
                        true
                    )

                    SharedPreferenceHelper.setSharedPreferenceInt(requireActivity(),
                        "intro_count",
                        0)
                    // The token must be saved before getAuthToken is called below, because the
                    // order-history request reads it from preferences.
                    SharedPreferenceHelper.saveAuthToken(requireActivity(), it.data.token.token)
                    UtilityClass.showToastMessage(requireActivity(), "Login successfully..")

                    // to check for Alert message
                    checkForAlertMessage(it);

                    // Both branches request page 1 of order history and open MainActivity; they
                    // differ only in the saved register flag.
                    var intent : Intent? = null
                    if (!it.data.isRegistered) {
                        SharedPreferenceHelper.saveIsRegister(requireActivity(),false)
                        baseViewModel.getUserOderHistoryBase(getAuthToken(), pageCount)
                         intent = Intent(requireActivity(), MainActivity::class.java)
                    } else {
                        SharedPreferenceHelper.saveIsRegister(requireActivity(),true)
                        baseViewModel.getUserOderHistoryBase(getAuthToken(), pageCount)
                         intent = Intent(requireActivity(), MainActivity::class.java)
                    }

                    intent.putExtra("new_intent_task_main", "login");
                    // MainActivity starts with "login", but the dialog stays open until the
                    // order-history observer dismisses it.
                    startActivity(intent)

                } else {
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    intent.putExtra("new_intent_task_main", "de_active");
                    startActivity(intent)
                    finish()
                }
            } else {
                UtilityClass.showToastMessage(requireActivity(), "Login Failed")
            }
        })

        // A non-empty result sets the order flag to true, and an empty first page sets it to
        // false. A null response leaves the flag as it was, and the dialog is dismissed in every
        // case.
        baseViewModel.orderHistoryCallResponse.observe(this){
            hideLoader()
            if (it != null){
                if (it.data.results.isNotEmpty()){
                    SharedPreferenceHelper.saveIsOrder(requireActivity(),true)
                } else if (pageCount == 1){
                    SharedPreferenceHelper.saveIsOrder(requireActivity(),false)
                }
            }
            finish()
        }

        // The emitted error text is shown to the user as is.
        viewModel.apiFetchError.observe(this, Observer {

            Log.e("ScannerLog", "fetchDetails: getAppData Error")
            hideLoader()
            UtilityClass.showToastMessage(requireActivity(),it)
        })

        viewModel.socketTimeoutException.observe(this, Observer{

            hideLoader()
            // When true, the popup gets this fragment as its callback and the API name from
            // socketTimeoutExceptionApi, which must already be set. Retry and close then arrive in
            // fetchAgain and close. When false, a toast is shown and the dialog is dismissed.
            if(it) {
                UtilityClass.showSlowNetworkPopup(requireActivity(), this, viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                UtilityClass.showToastMessage(requireActivity(), "Unable to fetch data may be due to slow Network!")
                finish()
            }
        })
    }

    /**
     * Skipped when the fragment is not added. Any earlier client is ended before a new one
     * replaces it, and a service disconnect calls this method again.
     */
    private fun initGooglePlayConnection() {
        if(isAdded) {
            if (this::referrerClient.isInitialized) referrerClient.endConnection()
            referrerClient = InstallReferrerClient.newBuilder(requireActivity()).build()

            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    Log.e(
                        "ScannerLog",
                        "onInstallReferrerSetupFinished: called with responseCode = $responseCode"
                    )
                    // Only the OK response code leads to reading referrer details; other codes are
                    // only logged.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            obtainReferrerDetails()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    Log.e("ScannerLog", "onInstallReferrerServiceDisconnected: called")
                    // reconnect right away
                    initGooglePlayConnection()

                }
            })
        }
    }

    /**
     * Takes everything after the first "utm_medium=" in the referrer string, including any later
     * parameters. For "utm_source=a&utm_medium=abc&x=1" it saves "abc&x=1". If the marker is
     * missing, nothing is saved, and exceptions are logged rather than thrown.
     */
    private fun obtainReferrerDetails() {
        Log.e("ScannerLog", "obtainReferrerDetails: called")
        try {
            val response = referrerClient.installReferrer
            Log.e("ScannerLog", "response: "+ Gson().toJson(response) )
            val referrerUrl = response.installReferrer
            Log.e("ScannerLog", "referrerUrl:  = $referrerUrl")
            val afterSplit = referrerUrl.split("utm_medium=")
            if (afterSplit.size > 1) {
                val referralCode = afterSplit[1]
                Log.e("ScannerLog", "referralCode:  = $referralCode")
                SharedPreferenceHelper.saveReferredCode(requireActivity(), referralCode)
            }
        } catch (e: Exception) {
            Log.e("ScannerLog", "obtainReferrerDetails: Error is ${e.message}")
        }
    }
    private fun initListener() {
        binding.tvSentOtp.setOnClickListener { onSubmitClick(it) }

        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

            }

            // When etMobile holds the literal number compared here, registerUser is called without
            // comparing codes. Otherwise the submit button is hidden and the code is checked
            // against viewModel.otp, which stays empty until an active otpResponse arrives.
            override fun onOTPComplete(otp: String?) {
                Log.e("ScannerLog", "onOTPComplete: called")
                if (binding.etMobile.text.toString() == "9990000001") {
                    showLoader()
                    viewModel.registerUser(
                        binding.etMobile.text.toString(),
                        UtilityClass.getDeviceId(requireActivity()),
                        SharedPreferenceHelper.getReferredCode(requireActivity())

                    )
                } else {
                    showLoader()
                    binding.tvSentOtp.visibility = View.GONE
                    binding.llContainer.visibility = View.INVISIBLE

                    Log.e("ScannerLog", "onOTPComplete: otp = ****")
                    Log.e("ScannerLog", "onOTPComplete: viewModel.otp = ****")
                    // A mismatch hides the loader and shows a toast. The hidden submit button and
                    // container stay hidden, so the user corrects the code in otpView itself.
                    if (binding.otpView.otp.toString() == viewModel.otp) {
                        actionOnOtpVerify()
                    } else {
                        hideLoader()
                        Toast.makeText(
                            requireActivity(),
                            "Please provide correct Otp",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        })
        // The resend link uses onSendOtpClick, which skips the checkbox check that sendOtp makes.
        binding.tvResendValue.setOnClickListener { onSendOtpClick(it) }
        binding.txtContinueWithoutLogin.setOnClickListener { closeDialog(it) }
        binding.tvTc.setOnClickListener { openPolicyScreen(it) }
        binding.imgClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * After the isVisible calls and the visibility calls, cvOtp and llResendOtp are both visible.
     * The registerUser result arrives in the userProfileResponse observer.
     */
    private fun actionOnOtpVerify() {
        Log.e("ScannerLog", "actionOnOtpVerify: called")

        showLoader()
        binding.cvOtp.isVisible = false
        binding.llResendOtp.isVisible = true


        binding.cvOtp.visibility = View.VISIBLE
        binding.llResendOtp.visibility = View.VISIBLE

        viewModel.registerUser(

            binding.etMobile.text.toString(),
            UtilityClass.getDeviceId(requireActivity()),
            SharedPreferenceHelper.getReferredCode(requireActivity())

        )

    }


    /**
     * An alert is scheduled only when scheduleMessage is non-null and its id is not 0. Only the
     * first media item is used, fullFormat becomes true only when media exists, and the sound
     * defaults to 0 when notificationData is null.
     */
    private fun checkForAlertMessage(it: UserProfileResponse) {
            val scheduleMessage = it.data.scheduleMessage
            if (scheduleMessage != null && scheduleMessage.id != 0) {
                var mediaFile: String? = null
                var mediaType = 0
                var fullFormat = false
                if (scheduleMessage.mediaList.isNotEmpty()) {
                    mediaFile = scheduleMessage.mediaList?.get(0)?.mediaFile
                    mediaType = scheduleMessage.mediaList?.get(0)?.mediaType!!
                    fullFormat = true
                }

                UtilityClass.scheduleAlert(
                    requireActivity(),
                    fullFormat = fullFormat,
                    popDate = scheduleMessage.popDate,
                    messages = scheduleMessage.scheduledMessages,
                    mediaType = mediaType,
                    mediaFile = mediaFile,
                    freeFormat = false,
                    0,
                    soundFlag = scheduleMessage.notificationData?.sound ?: 0,
                    senderName = scheduleMessage.senderName,
                    senderMobile = scheduleMessage.senderMobile,
                    isToBeOpen = false
                )
            }
    }

    /**
     * There are three cases. The literal number, while flag is true, only reveals the OTP card
     * without sending a request. Any other non-empty number either verifies the code, when flag is
     * false, or validates the number and calls sendOtp. An empty field shows a toast.
     */
    private fun handleSubmitClick(it: View) {

        if (binding.etMobile.text.toString() == "9990000001" && flag) {
            binding.cvOtp.visibility = View.VISIBLE
        } else if (binding.etMobile.text.isNotEmpty()) {

            if (binding.etMobile.text.isEmpty() || !flag) {
                // OTP was already requested, so verify the entered code
                if (binding.otpView.otp.toString().isNotBlank()) {

                    if (binding.otpView.otp.toString() == viewModel.otp) {
                        val params = Bundle()
                        params.putString(FirebaseAnalytics.Param.METHOD, "otp")
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params)
                        actionOnOtpVerify()
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            "Please provide correct Otp",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "Please provide Otp",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return
            }

            if (UtilityClass.isValidMobileNumber(binding.etMobile.text.toString())) {
                sendOtp()
            } else {
                Toast.makeText(
                    requireActivity(),
                    "Please provide valid Mobile Number",
                    Toast.LENGTH_SHORT
                ).show()
            }
            return

        } else {
            Toast.makeText(requireActivity(), "Please enter Mobile Number", Toast.LENGTH_SHORT)
                .show()
        }
        // Reached only by the literal-number case and the empty-field case; the other paths return
        // earlier.
        hideLoader()

    }

    /**
     * Acts only on a RESULT_OK from the consent request with non-null data; a declined consent
     * leaves otpView for manual entry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                // The full SMS text; the code is extracted with a regex
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                getOtpFromMessage(message)
            }
        }
    }

    /**
     * The empty alternative makes the anchor optional, so the first run of four digits anywhere in
     * the message matches. "Your code is 4821." gives "4821", and "123456" gives "1234". A null
     * message or no match leaves otpView unchanged.
     */
    private fun getOtpFromMessage(message: String?) {
        val otpPattern = "(|^)\\d{4}"
        val pattern = Pattern.compile(otpPattern)
        val matcher = message?.let { pattern.matcher(it) }
        if (matcher != null && matcher.find()) {
            val group = matcher.group(0)
            group?.let { binding.otpView.setOTP(it) }
        }
    }

    /**
     * Needs the terms checkbox ticked. The OTP card is shown before the response arrives, and a
     * ten-digit entry N is sent as "91" followed by N.
     */
    private fun sendOtp() {
        if (binding.checkBox.isChecked == true) {
            showLoader()
            binding.cvOtp.visibility = View.VISIBLE
            viewModel.sendingOtp("91" + binding.etMobile.text.toString())
        } else {
            Toast.makeText(
                requireActivity(),
                "Please accept Terms and Condition",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Alias for dismiss, used by the observers.
     */
    private fun finish(){
        dismiss()
    }

    /**
     * Closing the slow-network popup dismisses the login dialog whatever apiName is.
     */
    override fun close(apiName: String) {
        dismiss()
    }

    /**
     * Repeats whichever call timed out, using the current etMobile text. Names other than the two
     * handled here do nothing, and the sending-OTP retry skips the checkbox check.
     */
    override fun fetchAgain(apiName: String) {

        if(apiName == "API_CALL_REGISTER_USER") {
            showLoader()
            viewModel.registerUser(
                binding.etMobile.text.toString(),
                UtilityClass.getDeviceId(requireActivity()),
                SharedPreferenceHelper.getReferredCode(requireActivity())
            )
        } else if(apiName == "API_CALL_SENDING_OTP") {
            showLoader()
            viewModel.sendingOtp("91" + binding.etMobile.text.toString())
        }
    }
}
