/*
 * Runs the launch screen: it reads an NFC text tag or a "start-call" deep link from the launching
 * intent, resets some per-launch preferences, subscribes to a messaging topic and pulses the logo
 * while SplashViewModel loads API-change data and base data. Two flags gate navigation:
 * isBasicInfoFetched is set once usable data is present, fresh or cached in MyApplication, and
 * isSplashTimeDone is set after a 1600 ms delay. Whichever flag is set second calls
 * goToMainScreen. Failures arrive through view-model LiveData and end in a fallback to cached
 * data, a retry popup answered through close and fetchAgain, or a toast and finish.
 */
package com.example.scanner.view

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.databinding.ActivitySplashBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.prefdatastore.MyDataStore
import com.example.scanner.util.MyApplication
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.intro.IntroSlideActivity
import com.example.scanner.view.nfc.NfcTapMainActivity
import com.example.scanner.view.scanner.ScannerActivity
import com.example.scanner.viewmodel.SplashViewModel
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Covers deprecated platform calls used below, such as getParcelableArrayExtra and the
 * single-argument Html.fromHtml.
 */
@Suppress("DEPRECATION")
class SplashActivity : BaseActivity() , SlowNetworkInterface {

    private lateinit var animation: Animation
    private lateinit var viewModel: SplashViewModel
    private lateinit var binding: ActivitySplashBinding
    /**
     * Stays null unless an NFC intent carried NDEF messages; when set, it overrides qrData in
     * goToMainScreen.
     */
    private var nfcTabCode : String ?= null
    /**
     * Holds the whole deep-link URL, only when it contains "start-call".
     */
    private var qrData : String ?= null

    /**
     * Set when base data is available, either freshly fetched or already cached in MyApplication.
     */
    private var isBasicInfoFetched =false
    /**
     * Set by the startTimer callback; navigation needs both this flag and isBasicInfoFetched.
     */
    private var isSplashTimeDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)

        (application as MyApplication).setApiChangeData()

        val intent =  this.intent
        // action may be null; the nullable equals used below then returns false instead of
        // throwing.
        var action = intent.action

        if (NfcAdapter.ACTION_TAG_DISCOVERED == action || NfcAdapter.ACTION_TECH_DISCOVERED == action || NfcAdapter.ACTION_NDEF_DISCOVERED == action) {
            val myListOfParcelable = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
            val myListOfMsgs = ArrayList<NdefMessage>()
            if (myListOfParcelable != null) {
                for (i in myListOfParcelable.indices) {
                    // Each parcelable extra is cast to NdefMessage and kept in its original order.
                    myListOfMsgs.add(i, myListOfParcelable[i] as NdefMessage)
                }
                nfcTabCode = buildTagViews(myListOfMsgs.toTypedArray())
            }
        }
        var data= intent.data

        if (action.equals(Intent.ACTION_VIEW) && data!= null){
            val url = data.toString()
            Log.d("NekInsan", "DeepLink Full link: ${url}")
            // Only links containing "start-call" are kept for the scanner. Other links open the
            // normal flow, which hands them to MainActivity when it opens it directly.
            if(url.contains("start-call")){
                qrData= url
                Log.d("NekInsan", "qrData Full link: ${url}")
            }
        }
        
        // Reset on every launch so later screens treat the initial permission step as not yet
        // done.
        SharedPreferenceHelper.setSharedPreferenceBoolean(this@SplashActivity,"IS_INITIAL_PERMISSION_FETCHED",false)


        // A failure here is only logged, so the splash flow goes on without the topic
        // subscription.
        try {
            FirebaseMessaging.getInstance()
            FirebaseMessaging.getInstance().subscribeToTopic("GLOBAL")
        }
        catch (e :Exception){
            Log.e("FIREBASE ERROR",e.toString())
        }
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(SplashViewModel::class.java)

        animation = AnimationUtils.loadAnimation(this, R.anim.pluse)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Restarting the animation from its own end callback loops the pulse until the
            // activity leaves.
            override fun onAnimationEnd(animation: Animation) {
                binding.ivLogo.startAnimation(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        binding.ivLogo.startAnimation(animation)

        val nekTxt = UtilityClass.getColoredSpanned( "Nek", "#c61c54")
        val insanTxt = UtilityClass.getColoredSpanned( "Insan", "#c61c54")
        // The two coloured spans are joined by a space and parsed as HTML to style the title.
        binding.tvTitle.text = Html.fromHtml( "$nekTxt $insanTxt" )

        // Observers are registered before the timer starts, so results are handled whichever comes
        // first.
        initObserver()
        startTimer()
        resetSessionPreferences()
    }

    private fun resetSessionPreferences() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(this@SplashActivity, "is_state_data_fetched", false)
        SharedPreferenceHelper.setSharedPreferenceBoolean(this@SplashActivity, "is_helpline_to_show", false)
    }

    /**
     * Decodes NFC Forum text records. Only the first record of each message is read, and the texts
     * of several messages are joined with blank lines. A null or empty array gives null.
     */
    private fun buildTagViews(msgs: Array<NdefMessage>?): String? {
        if (msgs == null || msgs.isEmpty()) return null
        var text: String?= null
        for (message in msgs) {
            val payload = message.records[0].payload
            // Bit 7 of the status byte picks UTF-16 when set, UTF-8 when clear.
            val textEncoding: Charset = if ((payload[0].toInt() and 128) == 0) Charsets.UTF_8 else Charsets.UTF_16 // Get the Text Encoding
            // The low six bits give the length of the language code that follows the status byte.
            // For example, with status 0x02 and a 10-byte payload, the text starts at index 3 and
            // runs 7 bytes.
            val languageCodeLength: Int = payload[0].toInt() and 0x3F // Get the Language Code, e.g. "en"

            try {
                text = if (text == null) {
                    String(payload, languageCodeLength + 1, payload.size - languageCodeLength - 1, textEncoding)
                } else {

                    text + "\n\n" + String(
                        payload,
                        languageCodeLength + 1,
                        payload.size - languageCodeLength - 1,
                        textEncoding
                    )
                }
            } catch (e: UnsupportedEncodingException) {
                Log.e("UnsupportedEncoding", e.toString())
            }

        }
        return text
    }



    private fun initObserver(){

      // Emits whether a network was present; socketTimeoutExceptionApi says which call timed out.
      viewModel.socketTimeoutException.observe(this){isInternet ->
          hideLoader()
          if (viewModel.socketTimeoutExceptionApi.value!! == "API_CALL_API_CHANGE"){
              // A timed-out API-change call falls straight back to cached data, with no retry
              // popup.
              continueWithOldData(viewModel.socketTimeoutExceptionApi.value!!, "Something went wrong")
          }
          else if (viewModel.socketTimeoutExceptionApi.value == "API_CALL_APP_BASE_DATA"){
              if(isInternet){
                  // The popup reports back through close or fetchAgain with this API name.
                  UtilityClass.showSlowNetworkPopup(this, this, viewModel.socketTimeoutExceptionApi.value!!)
              }else{
                  UtilityClass.showToastMessage(this,"Unable to fetch data may be due to slow Network!")
                  finish()
              }
          }
      }


        // Stores the response and updates MyApplication, then decides whether base data must be
        // fetched again.
        viewModel.apiChangeResponse.observe(this){
            Log.e("NekInsan","apiChange Data fetched")
            SharedPreferenceHelper.setAppChangeData(this@SplashActivity,it!!)

            (application as MyApplication).changeApiChangeData(it)

            if((application as MyApplication).isApiToFetch("base-information-V3")) // METHOD TO FETCH Base API OR NOT FROM API CHANGE RESPONSE
                viewModel.fetchAppBasicData()
            else{
                // No refetch is asked for, so cached base data is used if present; with no cache
                // the data is fetched anyway.
                if((applicationContext as MyApplication).appData!=null){
                    isBasicInfoFetched = true
                    if (isSplashTimeDone){
                        goToMainScreen()
                    }
                }
                else{ // IF API Change is false but Basic Info Data is not present
                    viewModel.fetchAppBasicData()
                }
            }
        }

        viewModel.apiFetchError.observe(this){
            val apiName = viewModel.socketTimeoutExceptionApi.value!!
            continueWithOldData(apiName, it)
        }

        viewModel.appData.observe(this){

            if (it!=null && it.status == 200){

                Log.e("NekInsan","appData fetched")

                // runBlocking holds the main thread until the save completes, so the data is
                // stored before any navigation.
                runBlocking { MyDataStore().saveUserPreferences(this@SplashActivity,it) }

                Log.e("NekInsan","appData saved")
                isBasicInfoFetched = true
                if (isSplashTimeDone){
                    goToMainScreen()
                }
            }
            else{
                UtilityClass.showToastMessage(this,"Unable to fetch data may be due to some issue")
                finish()
            }
        }
    }

    /**
     * Continuing after an API-change failure needs both the old API-change data and base data in
     * MyApplication. After a base-data failure, only cached base data is needed. If the cache is
     * missing, the error path is shown, and unknown API names do nothing.
     */
    private fun continueWithOldData(apiName : String, message : String?){

        if (apiName == "API_CALL_API_CHANGE"){
            if ((applicationContext as MyApplication).oldApiChangeData!=null &&
                (applicationContext as MyApplication).appData!=null){
                isBasicInfoFetched = true
                if (isSplashTimeDone){
                    goToMainScreen()
                }
            }
            else{
                showErrorPopup(message)
            }
        }
        else if (apiName == "API_CALL_APP_BASE_DATA"){
            if ((applicationContext as MyApplication).appData!=null){
                isBasicInfoFetched = true
                if (isSplashTimeDone){
                    goToMainScreen()
                }
            }else{
                showErrorPopup(message)
            }
        }
    }

    /**
     * Dismissing the retry popup for either known API tries the cached data; any other name closes
     * the splash.
     */
    override fun close(apiName: String) {
        if (apiName == "API_CALL_API_CHANGE" || apiName == "API_CALL_APP_BASE_DATA"){
            continueWithOldData(apiName, "Something went wrong")
        }
        else{
            finish()
        }

    }

    /**
     * Retries only the two known calls; other names are ignored.
     */
    override fun fetchAgain(apiName: String) {
        if (apiName == "API_CALL_API_CHANGE"){
            viewModel.fetchApiChangeData()
        }
        else if (apiName == "API_CALL_APP_BASE_DATA"){
            viewModel.fetchAppBasicData()
        }
    }


    /**
     * Picks the next screen in priority order: NFC text, then deep link, then intro slides or
     * MainActivity. NFC and deep-link data go to their own screens only with a session login,
     * otherwise to MainActivity with the same extra. The splash always finishes afterwards.
     */
    private fun goToMainScreen() {
        val intent: Intent?
        if(nfcTabCode==null){
            if(qrData==null){
                if (!getBasicData().data.oneTimeSliders.isNullOrEmpty() && isIntroScreenToShow()) {
                    // A dashboard link goes on through the slides.
                    intent = Intent(this, IntroSlideActivity::class.java).setData(this.intent.data)
                }
                else{
                    intent = Intent(this, MainActivity::class.java)
                    // A dashboard link (?type=...) that MainActivity handed back is passed on.
                    intent.data = this.intent.data
                    // Clearing the task leaves MainActivity as the root, with no splash behind it.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            else{
                val isSession = isSessionLogin()
                if (isSession) {
                    intent = Intent(this, ScannerActivity::class.java)
                }
                else {
                    intent = Intent(this, MainActivity::class.java)
                }
                intent.putExtra("qr_data", qrData)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        else{
            val isSession = isSessionLogin()
            if (isSession) {
                // This branch sets no task flags, unlike the others.
                intent = Intent(this, NfcTapMainActivity::class.java)
                intent.putExtra("nfc_id", nfcTabCode)
            }
            else {
                intent = Intent(this, MainActivity::class.java)
                intent.putExtra("nfc_id", nfcTabCode)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        startActivity(intent)
        finish()
    }

    /**
     * A session login never shows the intro. Without one, if "firstLaunch" is false the intro is
     * shown. If "is_login_once" is set it is not shown. Otherwise the stored counter, plus one,
     * decides: 1 and 2 are saved and the intro is skipped, and 3 resets the counter to 0 and shows
     * the intro, so it appears on every third such launch.
     */
    private fun isIntroScreenToShow(): Boolean {
        var isToShow = true
        if (!isSessionLogin()) {
            val firstLaunch = SharedPreferenceHelper.getSharedPreferenceBoolean(
                this,
                "firstLaunch",
                false
            )
            if (firstLaunch) {
                if (SharedPreferenceHelper.getSharedPreferenceBoolean(
                        this@SplashActivity,
                        "is_login_once",
                        false
                    )
                ) {
                    isToShow = false
                } else {
                    val introCount = SharedPreferenceHelper.getSharedPreferenceInt(
                        this@SplashActivity,
                        "intro_count",
                        0
                    ) + 1
                    if (introCount <= 2) {
                        isToShow = false
                        SharedPreferenceHelper.setSharedPreferenceInt(
                            this@SplashActivity,
                            "intro_count",
                            introCount
                        )
                    } else {
                        isToShow = true
                        SharedPreferenceHelper.setSharedPreferenceInt(
                            this@SplashActivity,
                            "intro_count",
                            0
                        )
                    }
                }
            }
        }
        else {
            isToShow = false
        }
        return isToShow
    }

    /**
     * With no network the popup is shown and the activity stays open; otherwise the message is
     * toasted and the splash closes.
     */
    private fun showErrorPopup( message: String?) {

        if (!UtilityClass.isNetworkAvailable(this)){
            UtilityClass.showNoNetworkPopup(this)
        }
        else{
            UtilityClass.showToastMessage(this,message)
            finish()
        }
    }

    private fun startTimer() {
        Handler(Looper.getMainLooper()).postDelayed({
            Log.e("NekInsan","startTimer: Called")
            // Guards against navigating from an activity that is already closing.
            if (isFinishing || isDestroyed) return@postDelayed
            isSplashTimeDone = true
            // If data arrived first (say at 900 ms), navigation happens here at 1600 ms; if it
            // arrives later, its observer navigates instead.
            if (isBasicInfoFetched){
                goToMainScreen()
            }
        },1600)
    }
}
