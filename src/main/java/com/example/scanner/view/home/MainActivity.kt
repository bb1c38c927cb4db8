/*
 * Hosts the home screen: it builds the dashboard fragment, the side drawer and the header
 * shortcuts, and routes intents, links and dialog callbacks to other screens. Loading is a chain
 * of callbacks started in onStart: testimonials, then sound details for a signed-in user, then
 * products from Room or the network, then user or pre-login data, then services. Each step is
 * started by a view-model observer or by a Room read on an IO coroutine. Shared flags tie this
 * chain to the runtime-permission walk started in onCreate, so a signed-out user gets the login
 * dialog once, after both have finished. Intent tasks run through performTask, from onNewIntent or
 * once user data arrives.
 */
package com.example.scanner.view.home

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.SubscriptionManager
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.adapter.NavigationAdapter
import com.example.scanner.broadcast.ActionReceiver
import com.example.scanner.databinding.ActivityMainBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.alert.AlertMessageUser
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.product.ProductData
import com.example.scanner.model.selfassign.OrderQrData
import com.example.scanner.model.service.ServiceData
import com.example.scanner.room.Converter
import com.example.scanner.room.DatabaseBuilder
import com.example.scanner.room.product.Product
import com.example.scanner.room.product.ProductDAO
import com.example.scanner.room.services.Services
import com.example.scanner.util.MyApplication
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.CallLogActivity
import com.example.scanner.view.CouponActivity
import com.example.scanner.view.HelplineQrHistoryActivity
import com.example.scanner.view.MyOrderProductActivity
import com.example.scanner.view.MyProductActivity
import com.example.scanner.view.NotificationActivity
import com.example.scanner.view.OverlayPermissionActivity
import com.example.scanner.view.PolicyHandlingActivity
import com.example.scanner.view.ReferEarnAndWalletActivity
import com.example.scanner.view.ScanQrHistoryActivity
import com.example.scanner.view.SosVideoCaptureNewActivity
import com.example.scanner.view.SplashActivity
import com.example.scanner.view.StoryViewActivity
import com.example.scanner.view.VideoAndHowToUseActivity
import com.example.scanner.view.VideoCallWebActivity
import com.example.scanner.view.WalletActivity
import com.example.scanner.view.alert.AlertMediaActivity
import com.example.scanner.view.cart.MyCartActivity
import com.example.scanner.view.fragment.AlertMessageAudioFragment
import com.example.scanner.view.fragment.AlertMessageContactWithNotAppDialogFragment
import com.example.scanner.view.fragment.AlertMessageOptionDialogFragment
import com.example.scanner.view.fragment.AlertMessageScheduleDialogFragment
import com.example.scanner.view.fragment.AlertMessageSendToDialogFragment
import com.example.scanner.view.fragment.AlertMessageTextDialogFragment
import com.example.scanner.view.fragment.CommonDialogFragment
import com.example.scanner.view.fragment.CongratesDialogFragment
import com.example.scanner.view.fragment.EmergencyCallDialogFragment
import com.example.scanner.view.fragment.ExitDialogFragment
import com.example.scanner.view.fragment.GrievancesDialogFragment
import com.example.scanner.view.fragment.HelpDialogFragment
import com.example.scanner.view.fragment.LoginDialogFragment
import com.example.scanner.view.fragment.MessageDialogFragment
import com.example.scanner.view.fragment.NameDialogFragment
import com.example.scanner.view.fragment.OverPermissionDialogFragment
import com.example.scanner.view.fragment.ParttimeOptionDialogFragment
import com.example.scanner.view.fragment.QrLogsOptionDialogFragment
import com.example.scanner.view.fragment.SosDialogFragment
import com.example.scanner.view.fragment.SosOptionDialogFragment
import com.example.scanner.view.fragment.VideoDoorbellMissDialogFragment
import com.example.scanner.view.fragment.startActivity
import com.example.scanner.view.myreferal.MyReferalActivity
import com.example.scanner.view.nfc.NfcTagListActivity
import com.example.scanner.view.nfc.NfcTapMainActivity
import com.example.scanner.view.profile.AddAddressActivity
import com.example.scanner.view.profile.EmergencyContactActivity
import com.example.scanner.view.profile.MyProfileActivity
import com.example.scanner.view.rating.RatingFragment
import com.example.scanner.view.scanner.ScannerActivity
import com.example.scanner.view.selfassign.SelfAssignActivity
import com.example.scanner.view.selfassign.SelfKitQrAssignActivity
import com.example.scanner.view.socket.MapActivity
import com.example.scanner.view.story.MyStoryViewActivity
import com.example.scanner.viewmodel.MainActivityViewModel
import com.example.scanner.viewmodel.MyProfileViewModel
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.math.BigDecimal
import java.security.MessageDigest
import java.util.Currency
import java.util.Random
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Request code passed to startUpdateFlowForResult when onCreate starts an immediate Play update.
 */
private const val UPDATE_REQUEST_CODE = 123

/**
 * Main screen of the scanner app.
 */
class MainActivity : BaseActivity(), SlowNetworkInterface,
    QrLogsOptionDialogFragment.LogOptionInterface,
    ExitDialogFragment.ExitDialogInterface, SosOptionDialogFragment.SosOptionInterface,
    EmergencyCallDialogFragment.EmergencyCallOptionInterface, CommonDialogFragment.CommonDialogInterface,
    AlertInterface {

    private lateinit var referrerClient: InstallReferrerClient
    private lateinit var binding: ActivityMainBinding
    /**
     * Registered in onCreate for install-state changes. onDestroy unregisters it only when it was
     * assigned, which covers the early return to the splash screen in onCreate.
     */
    private lateinit var registerLister: InstallStateUpdatedListener

    /**
     * Set once the automatic login dialog has been attempted. Both setServiceData and
     * checkAndRequestPermission check this flag, so whichever of the two finishes second opens the
     * dialog, and only once. The flag is set even when no network is available, so no later path
     * retries.
     */
    private var isAutomaticLoginProcessStarted: Boolean = false
    /**
     * Becomes true at the end of each setServiceData. The permission walk reads it to decide
     * whether it is the one that should open the automatic login.
     */
    private var isServiceProcessCompleted: Boolean = false
    /**
     * Set by a link with type=logs. onResume consumes it by clearing it and showing the scan-log
     * option popup.
     */
    private var isDeepLinkLogs: Boolean = false
    /**
     * This flag and the sos and helpline flags below are read only when setProductData or
     * setServiceData creates the dashboard. They affect a dashboard built after the link arrives,
     * not one already on screen.
     */
    private var isDeepLinkSetFlash: Boolean = false
    private var isDeepLinkSos: Boolean = false
    private var isDeepLinkHelpline: Boolean = false

    /**
     * NFC tag id taken from the nfc_id extra of the launch intent. It is held until setServiceData
     * runs with a signed-in session, then passed to NfcTapMainActivity and cleared so that screen
     * opens once.
     */
    private var nfcTabCode: String? = null
    /**
     * QR payload from the qr_data extra, handled like nfcTabCode but opening ScannerActivity.
     * While either value is pending, the login task skips askPermissionAfterLogin.
     */
    private var qrData: String? = null
    private lateinit var navAdapter: NavigationAdapter

    private val LOCATION_REQUEST = 102
    /**
     * Created on first use, which is the listener registration in onCreate.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * False until the first pass over PERMISSIONS ends. After that, permReqLauncher results stop
     * advancing permissionIndex and lead to the overlay-permission step instead.
     */
    var isInitialPermissionCalled: Boolean = false
    /**
     * Set when a wallet tap found no overlay permission. The wallet task opens WalletActivity only
     * while this is true.
     */
    var isWalletToShow = false

    /**
     * One debounce flag shared by the wallet, scan history, referral, video, refer and map
     * buttons. A tap on any of them blocks taps on all of them until its delay re-enables clicks:
     * 500 ms, or 300 ms for the map.
     */
    private var isClickEnabled = true

    /**
     * Receives the name, picture and email in setUserDetails.
     */
    private lateinit var viewModelProfile: MyProfileViewModel

    /**
     * Internal so the applyFetchedProducts extension can call getUserData on it. Its observers,
     * wired in initObserver, drive most of the loading chain.
     */
    internal lateinit var viewModel: MainActivityViewModel

    /**
     * Read from preferences in onCreate. onStart passes its banner list to fetchBannerFiles.
     */
    private lateinit var appData: AppDataResponse


    private fun initGooglePlayConnection() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        obtainReferrerDetails()
                    }
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                initGooglePlayConnection()
            }
        })
    }


    private val notificationManager
            by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }



    /**
     * Runs one named action carried by an intent. A null or unknown name does nothing. Branches
     * that cast the FRAGMENT_TAG_DASHBOARD fragment need the dashboard to be added, and branches
     * that read extras with !! need those extras to be present.
     */
    private fun performTask(task: String?, intent: Intent?) {
        if (task == null) return
        when (task) {
            "helplines_to_open" -> {
                val mobileNo = intent?.getStringExtra("mobile_no")
                // mobile_no must be present. The call starts at once, and the dashboard's
                // helplines screen opens 10000 ms later on the main looper, when the dashboard
                // must be added.
                initiateCallFunction(mobileNo!!)
                Handler(Looper.getMainLooper()).postDelayed({
                    val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment
                    fragment.openHelplinesScreen(1,-1)
                }, 10000L)
            }

            "door_bell_miss" -> {
                Log.e("SafeTag", "NEW_INTENT_TASK_MAIN_DOOR_BELL_VIDEO_MISS called")
                // Missed video doorbell: the scan_url and id extras are copied into the dialog's
                // arguments. A missing extra becomes a null entry.
                val videoDoorbellMissDialogFragment = VideoDoorbellMissDialogFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("scan_url", intent?.getStringExtra("scan_url"))
                bundle.putString("id", intent?.getStringExtra("id"))
                videoDoorbellMissDialogFragment.arguments = bundle
                videoDoorbellMissDialogFragment.show(supportFragmentManager, "FRAGMENT_TAG_VIDEO_DOOR_BELL_MISS")
            }

            "de_active" -> {
                Log.e("SafeTag", "NEW_INTENT_TASK_MAIN_DE_ACTIVE called")
                val messageDialogFragment = MessageDialogFragment.newInstance(
                    resources.getString(R.string.account),
                    resources.getString(R.string.deactivate_text)
                )
                messageDialogFragment.show(supportFragmentManager, "FRAGMENT_TAG_EXIT")
            }

            "virtual_number_error" -> {
                Log.e("SafeTag", "NEW_INTENT_VIRTUAL_NUMBER_ERROR called")
                val messageDialogFragment = MessageDialogFragment.newInstance(
                    resources.getString(R.string.alert),
                    "Please try again after sometime !"
                )
                messageDialogFragment.show(supportFragmentManager, "FRAGMENT_TAG_EXIT")
            }

            "update_rating" -> {
                showLoader()
                // Shows the loader and resends the review update. ratingResponse hides the loader
                // and toasts the reply.
                viewModel.updateReview()
            }

            "after_payment" -> {
                Log.e("SafeTag", "fetchDetails: getProduct called")
                showLoader()
                // After a payment the product list is reloaded from the network, because
                // isAfterLogin=true skips the Room cache.
                fetchProduct(getAuthToken(), true)
            }

            "phonepe_success" -> {
                val isEmergencyRequired = intent?.getBooleanExtra("IS_EMERGENCY", false)
                val isVehicleRedirectRequired = intent?.getBooleanExtra("is_vehicle_redirect", false)
                val isDoorbellRequired = intent?.getBooleanExtra("is_doorbell_redirect", false)
                Log.e("SafeTag", "onNewIntent: isEmergencyAvl= $isEmergencyRequired")
                Log.e("SafeTag", "onNewIntent: isDoorbellRequired= $isDoorbellRequired")
                // Marks products as stale, so the next fetchProduct that would use the cache goes
                // to the network instead.
                SharedPreferenceHelper.setSharedPreferenceBoolean(this, "IS_PRODUCT_TO_FETCH", true)
                // contact_type is 2 when the doorbell redirect extra is true and 1 when it is
                // false.
                var contactType = if (isDoorbellRequired != null)
                    if (isDoorbellRequired == false) 1 else 2
                else
                    1
                // With both IS_EMERGENCY and is_doorbell_redirect false, the user goes to address
                // entry. If either is true, the user goes to the emergency-contact screen, which
                // receives the vehicle redirect flag, IS_EMERGENCY and contact_type.
                if (!isEmergencyRequired!! && !isDoorbellRequired!!) {
                    val addAddressActivity = Intent(this, AddAddressActivity::class.java)
                    addAddressActivity.putExtra("come_from", "payment")
                    startActivity(addAddressActivity)
                } else {
                    val emergencyContactIntent = Intent(this, EmergencyContactActivity::class.java)
                    emergencyContactIntent.putExtra("come_from", "payment")
                    emergencyContactIntent.putExtra("is_vehicle_redirect", isVehicleRedirectRequired)
                    emergencyContactIntent.putExtra(
                        "IS_EMERGENCY",
                        isEmergencyRequired
                    )
                    emergencyContactIntent.putExtra(
                        "contact_type",
                        contactType
                    )
                    startActivity(emergencyContactIntent)
                }
            }

            "login" -> {
                // After login the dashboard is told first. Products are then flagged for a network
                // reload: getSoundDetails leads to soundApiResponse, which reads
                // IS_PRODUCT_TO_FETCH_AFTER_LOGIN and passes it to fetchProduct as isAfterLogin.
                val fragment =
                    (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment)
                fragment.onLoginComplete()
                Log.e("SafeTag", "fetchDetails: for all left data")
                SharedPreferenceHelper.setSharedPreferenceBoolean(
                    this,
                    "IS_PRODUCT_TO_FETCH_AFTER_LOGIN",
                    true
                )
                // Refreshed so later view-model calls, and setUserDetails when it passes
                // viewModel.token on, use the new session.
                viewModel.token = getAuthToken()
                showLoader()
                viewModel.getSoundDetails(getAuthToken())

                // The notification and overlay prompts wait while an NFC or QR launch is pending.
                if (qrData == null && nfcTabCode == null) {
                    askPermissionAfterLogin()
                }
            }

            "show_login" -> {
                Log.e("SafeTag", "NEW_INTENT_TASK_MAIN_SHOW_LOGIN called")
                openLoginWindow()
            }

            "deleted_cart_item" -> {
                // Ids removed in the cart screen. The dashboard is updated only for a non-empty
                // list, while the cart count is always reloaded from preferences.
                val deleteIntentList =
                    intent?.getIntegerArrayListExtra("DELETED_ITEMS")
                Log.e("SafeTag", "onActivityResult: Called with deletelist = $deleteIntentList")
                if (deleteIntentList != null && deleteIntentList.size > 0) {
                    val fragment =
                        (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment)
                    Log.e("SafeTag", "onActivityResult: deletedItemList = $deleteIntentList")
                    fragment.updateDeletedItem(deleteIntentList)
                }
                viewModel.cartCount.value = SharedPreferenceHelper.getCartCount(this)
            }

            "helplines_call" -> {
                val mobileNo = intent?.getStringExtra("mobile_no")
                initiateCallFunction(mobileNo!!)
            }

            "show_rating" -> {
                showRatingSystem()

            }

            "helpline" -> {
                val fragment = (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment)
                fragment.openHelpLineOptionPopup()
            }

            "wallet" -> {
                // Ignored unless an earlier wallet tap set isWalletToShow.
                if (!isWalletToShow) return
                startActivity(WalletActivity::class.java)
            }

            "alert_media_capture" -> {
                Log.e("SafeTag", "performTask: task with id = alert_media_capture")
                // file_path is required. Type 2 and the capture_type extra (0 when absent) go to
                // onAlertMessageCreated; capture_type fills its contactType argument.
                val filePath = intent?.getStringExtra("file_path")
                onAlertMessageCreated(2, filePath!!, intent!!.getIntExtra("capture_type", 0))
            }

            "sos" -> {
                showSosOptionPopup()
            }

            // A flash link with the dashboard up does what the dashboard does with it on create.
            "flash" -> {
                if (!isSessionLogin()) openLoginWindow() else showAlertMessageOptionPopup()
            }
        }
    }


    /**
     * Sets a flag from the type query parameter of a link. A missing parameter becomes the string
     * "null" through toString, which matches no type. For example, type=sos sets only
     * isDeepLinkSos, and an unlisted type sets nothing. The default argument is the creating
     * intent, while onNewIntent passes the new one.
     */
    private fun checkDynamicLinks(intent: Intent = this.intent) {

        if (intent.data != null) {
            Log.e("SafeTag", "Data found using deep link = " + intent.data)
            Log.e("SafeTag", "Data found using deep link  pathSegments = " + intent.data!!.pathSegments)
            val type = intent.data!!.getQueryParameter("type").toString()
            Log.e("SafeTag", "Data found type = $type")
            if (type == "logs") {
                isDeepLinkLogs = true
            }
            if (type == "helpline") {
                isDeepLinkHelpline = true
            }
            if (type == "sos") {
                isDeepLinkSos = true
            }
            if (type == "flash") {
                isDeepLinkSetFlash = true
            }
        }

    }

    /**
     * Restarts the one-at-a-time walk over PERMISSIONS from the first entry.
     */
    private fun askForPermission() {
        permissionIndex = 0
        checkAndRequestPermission()
    }

    /**
     * Index of the next PERMISSIONS entry to check. It advances after each permission found
     * granted, and after each permReqLauncher result during the first walk.
     */
    private var permissionIndex = 0
    private var isPermissionActivityOpen = false
    /**
     * The order here is the order in which the user is asked, one request at a time.
     */
    var PERMISSIONS = arrayOf(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.USE_EXACT_ALARM
    )

    /**
     * Each call handles one entry. A granted permission advances the index and recurses at once. A
     * missing one launches a single request, and its result callback advances the index whether or
     * not it was granted. Example with four entries: CALL_PHONE granted moves to index 1;
     * READ_PHONE_STATE missing launches a request; the callback moves to 2; and so on until index
     * 4 ends the walk.
     */
    private fun checkAndRequestPermission() {
        Log.e("SafeTag", "checkAndRequestPermission: called with permissionIndex = $permissionIndex")
        if (permissionIndex >= PERMISSIONS.size || isInitialPermissionCalled) {
            // Reaching here records in preferences that the initial walk is done. A signed-in user
            // goes on to the notification and overlay prompts. A signed-out user gets the login
            // dialog only if services have already loaded; otherwise setServiceData opens it
            // later.
            SharedPreferenceHelper.setSharedPreferenceBoolean(
                this,
                "IS_INITIAL_PERMISSION_FETCHED",
                true
            )
            // The !isInitialPermissionCalled check makes the post-login prompts run from here at
            // most once.
            if (isSessionLogin() && !isInitialPermissionCalled) {
                isInitialPermissionCalled = true
                askPermissionAfterLogin()
            } else {
                isInitialPermissionCalled = true
                // Mirrors the check in setServiceData. The started flag is set before the network
                // test, so an offline start does not reopen the automatic login later.
                if (!isSessionLogin() && isServiceProcessCompleted && !isAutomaticLoginProcessStarted) {
                    isAutomaticLoginProcessStarted = true
                    if(UtilityClass.isNetworkAvailable(this)) {
                        openLoginWindow()
                    }
                }
            }
        } else {
            val currentPermission = PERMISSIONS[permissionIndex]
            Log.e("SafeTag", "checkAndRequestPermission: called with currentPermission = $currentPermission")
            if (ContextCompat.checkSelfPermission(this, currentPermission) != PackageManager.PERMISSION_GRANTED) {
                Log.e("SafeTag", "checkAndRequestPermission: requesting permission = ")
                permReqLauncher.launch(arrayOf(currentPermission))
            } else {
                Log.e("SafeTag", "checkAndRequestPermission: called with permissionIndex = $permissionIndex")
                permissionIndex++
                checkAndRequestPermission()
            }
        }

    }


    /**
     * The map button is shown only while a non-empty current_socket_room_id is stored. onResume
     * calls this each time the screen comes back.
     */
    private fun checkSocketMap() {
        val roomId = SharedPreferenceHelper.getSharedPreferenceString(this, "current_socket_room_id", "")
        if (roomId.isNullOrEmpty()) {
            binding.mainContent.fbSocketMap.visibility = View.GONE
        } else {
            binding.mainContent.fbSocketMap.visibility = View.VISIBLE
        }
    }

    /**
     * Fallback after an API error or a closed slow-network popup. For user data or pre-login data,
     * it continues the loading chain from cached preferences when they exist; with no cache it
     * toasts the message and finishes the activity. Any other API name only shows the error popup.
     */
    private fun continueWithOldData(error: String, value: String) {
        if (error == "API_CALL_USER_DATA") {
            hideLoader()
            if (SharedPreferenceHelper.checkUserData(this)) {
                // Same steps as a successful userProfileResponse, minus the saving, so services
                // still load and pending intent tasks still run.
                setUserDetails()
                fetchServiceDetails()
                checkTaskOnComing()
                return
            }
        } else if (error == "API_CALL_PRE_LOGIN") {
            hideLoader()
            if (SharedPreferenceHelper.checkPreLoginData(this)) {
                fetchServiceDetails()
                return
            }
        } else {
            Log.e("SafeTag", "showErrorPopup: method called")
            showErrorPopup(value)
            return
        }
        UtilityClass.showToastMessage(this, value)
        finish()
    }

    /**
     * Maps a drawer row index to an action. Most rows check network first and then the session,
     * opening the login dialog when signed out. Row 0 opens the profile for a signed-in user even
     * offline. Row 9 needs only network. Rows 10 to 12 check network only when signed out. Indices
     * outside 0 to 12 do nothing.
     */
    private fun drawerMenuClick(index: Int) {
        when (index) {
            0 -> {
                val intent = if (isSessionLogin()) MyProfileActivity::class.java else {
                    if (!UtilityClass.isNetworkAvailable(this)) {
                        UtilityClass.showOnlyNoNetworkPopup(this)
                        return
                    }
                    openLoginWindow()
                    return
                }
                startActivity(intent)
            }
            1 -> {
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                // Loads the unassigned kit QRs; unAssignKitQrResponse picks the next screen from
                // their count.
                fetchUnAssignedDetails()
            }
            2 -> {

                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                startActivity(MyOrderProductActivity::class.java)
            }
            3 -> {
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                showNfcTagList()
            }
            4 -> {

                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                startActivity(CouponActivity::class.java)
            }
            5 -> {
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                val intent = Intent(this, MyProductActivity::class.java)
                intent.putExtra("title", "Active/Deactive")
                startActivity(intent)
            }
            6 -> {
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                startActivity(MyStoryViewActivity::class.java)
            }
            7 -> {

                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                startActivity(CallLogActivity::class.java)
            }
            8 -> {
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                if (!isSessionLogin()) {
                    openLoginWindow()
                    return
                }
                startActivity(NotificationActivity::class.java)
            }
            9 -> {
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                    return
                }
                startActivity(PolicyHandlingActivity::class.java)
            }
            10 -> {
                if (!isSessionLogin()) {
                    if (!UtilityClass.isNetworkAvailable(this)) {
                        UtilityClass.showOnlyNoNetworkPopup(this)
                        return
                    }
                    openLoginWindow()
                    return
                }
                GrievancesDialogFragment.newInstance(this)
                    .show(supportFragmentManager, "")

            }
            11 -> {
                if (!isSessionLogin()) {
                    if (!UtilityClass.isNetworkAvailable(this)) {
                        UtilityClass.showOnlyNoNetworkPopup(this)
                        return
                    }
                    openLoginWindow()
                    return
                }
                UtilityClass.showToastMessage(this, "Coming Soon")
            }
            12 -> {
                if (!isSessionLogin()) {
                    if (!UtilityClass.isNetworkAvailable(this)) {
                        UtilityClass.showOnlyNoNetworkPopup(this)
                        return
                    }
                    openLoginWindow()
                    return
                }
                performLogOut()
            }
        }
    }

    /**
     * Loads the product list from Room when allowed, and otherwise from the network. The cache is
     * used only when isAfterLogin is false, IS_PRODUCT_TO_FETCH is unset and the application does
     * not report product-v3 as due; an empty table falls back to the network call. A cached list
     * goes through applyFetchedProducts, which sorts it by priority and requests user data for a
     * non-empty token. A network list arrives in the productData observer instead.
     */
    private fun fetchProduct(token: String, isAfterLogin: Boolean) {
        if (!isAfterLogin) {
            // Use the cached products unless a refresh is required
            val isToFetch = SharedPreferenceHelper.getSharedPreferenceBoolean(
                this,
                "IS_PRODUCT_TO_FETCH",
                false
            )
            if (!isToFetch && !(application as MyApplication).isApiToFetch("product-v3")) {
                // Room is read off the main thread. The result is handed back on Main because
                // applyFetchedProducts touches fragments and views.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        var productList =
                            DatabaseBuilder().getInstance(this@MainActivity).productDao().all
                        if (!productList.isNullOrEmpty()) {
                            val products = arrayListOf<ProductData>()
                            for (p: Product in productList) {
                                products.add(UtilityClass.convertEntityToProduct(p))
                            }
                            // Wrapped in a Ref.ObjectRef because applyFetchedProducts takes one
                            // and sorts its element in place when it has more than one item.
                            val cached = Ref.ObjectRef<MutableList<ProductData>>().apply { element = products }
                            withContext(Dispatchers.Main) {
                                applyFetchedProducts(cached, token)
                            }
                        } else {
                            // Called from the IO coroutine when the product table is empty.
                            viewModel.getProductList(token, this@MainActivity)
                        }
                    } catch (e: Exception) {
                        // Any exception from the Room read or the conversion is logged and ends
                        // this attempt.
                        Log.e("SafeTag", "fetchServiceDetails: Error = ${e.message}")
                    }
                }
                return
            }
        }
        // Network path: the after-login flag is cleared here, because this request already serves
        // that reload.
        SharedPreferenceHelper.setSharedPreferenceBoolean(
            this,
            "IS_PRODUCT_TO_FETCH_AFTER_LOGIN",
            false
        )
        viewModel.getProductList(token, this)
    }

    /**
     * Uses the same cache rule as products. When the application reports services-information as
     * due, the list is fetched from the network. Otherwise Room is read on IO, and an empty table
     * also falls back to fetchServiceList. Either way the list ends in setServiceData, and network
     * results are also written to Room by the serviceResponse observer.
     */
    private fun fetchServiceDetails() {
        if ((application as MyApplication).isApiToFetch("services-information")) {
            viewModel.fetchServiceList(this)
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val serviceList =
                        DatabaseBuilder().getInstance(this@MainActivity).serviceDao().all
                    if (!serviceList.isNullOrEmpty()) {
                        val services = ArrayList<ServiceData>()
                        for (s: Services in serviceList) {
                            services.add(Converter.getServiceData(s))
                        }
                        withContext(Dispatchers.Main) {
                            setServiceData(services)
                        }
                    } else {
                        viewModel.fetchServiceList(this@MainActivity)
                    }
                } catch (e: Exception) {
                    Log.e("SafeTag", "fetchServiceDetails: Error = ${e.message}")
                }
            }
        }

    }

    /**
     * Shows products and does the bookkeeping. It creates the dashboard with this list and the
     * deep-link flags when none is tagged, and otherwise updates the existing one. It marks
     * products as fetched and, when isToSave is true, writes the list to Room. The cart count
     * includes items with isOnCart only for a signed-in session. Example: 5 products with 2 on the
     * cart store and show 2, or 0 when signed out. When UtilityClass.isLoggedIn is false,
     * pre-login data is requested next.
     */
    internal fun setProductData(list: List<ProductData>, isToSave: Boolean) {
        if (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") == null) {
            Log.e("SafeTag", "initObserver: Dashboard fragment NOT ADDED")
            val fragment = DashBoardFragment.newInstance(list, isDeepLinkHelpline, isDeepLinkSos, isDeepLinkSetFlash)
            val trans = supportFragmentManager.beginTransaction()
            trans.replace(R.id.fragmentContainer, fragment, "FRAGMENT_TAG_DASHBOARD")
            trans.commit()
        } else {
            Log.e("SafeTag", "initObserver: Dashboard fragment ALREADY ADDED")
            val fragment =
                supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment
            fragment.updateData(list)
        }
        // onStart checks this mark, so returning to the screen does not restart the loading chain.
        viewModel.setProductDetailsFetched()
        var cartCount = 0
        list?.let {
            if (isToSave) {
                // The insert runs in its own scope, not tied to the activity lifecycle, with one
                // insert call per product.
                CoroutineScope(Dispatchers.IO).launch {
                    insertDataIntoTable(it)
                }
            }
            if (isSessionLogin()) {
                for (data in it) {
                    Log.e("SafeTag", "initObserver: it.data = ${data.name} with isONcar = ${data.isOnCart}")
                    if (data.isOnCart) {
                        cartCount++
                    }
                }
            }
        }
        // Clears the stale flag set after payment, so later loads that allow the cache use Room
        // again.
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "IS_PRODUCT_TO_FETCH", false)
        SharedPreferenceHelper.saveCartCount(this, cartCount)
        updateCount()
        if (!UtilityClass.isLoggedIn(this)) {
            viewModel.fetchPreLoginDetails()
        }
    }

    /**
     * Final step of the chain. It shows services, launches a pending NFC or QR screen for a
     * signed-in session, and opens the automatic login for a signed-out user once the permission
     * walk is done. When the dashboard is created here, it gets an empty product list and the
     * deep-link flags; list reaches only a dashboard that is already added.
     */
    internal fun setServiceData(list: List<ServiceData>) {
        if (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") == null) {
            Log.e("SafeTag", "initObserver: Dashboard fragment NOT ADDED")
            val fragment = DashBoardFragment.newInstance(
                ArrayList(), isDeepLinkHelpline, isDeepLinkSos, isDeepLinkSetFlash
            )
            val trans = supportFragmentManager.beginTransaction()
            trans.replace(R.id.fragmentContainer, fragment, "FRAGMENT_TAG_DASHBOARD")
            trans.commit()
        } else {
            Log.e("SafeTag", "initObserver: Dashboard fragment ALREADY ADDED")
            val fragment =
                supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment
            fragment.showServiceData(list)
        }
        // Each pending code is used once: it is cleared right after its screen starts. The NFC
        // screen is started before the QR screen when both are pending.
        if (nfcTabCode != null && isSessionLogin()) {
            val code = nfcTabCode
            val intent = Intent(this, NfcTapMainActivity::class.java)
            intent.putExtra("nfc_id", code)
            startActivity(intent)
            nfcTabCode = null
        }
        if (qrData != null && isSessionLogin()) {
            val data = qrData
            val intent = Intent(this, ScannerActivity::class.java)
            intent.putExtra("qr_data", data)
            startActivity(intent)
            qrData = null
        }
        // Mirror of the check in checkAndRequestPermission. isServiceProcessCompleted is set after
        // it, so if the permission walk ends later it sees services as done and opens the login
        // itself.
        if (!isSessionLogin() && isInitialPermissionCalled && !isAutomaticLoginProcessStarted) {
            isAutomaticLoginProcessStarted = true
            if (UtilityClass.isNetworkAvailable(this)) {
                openLoginWindow()
            }
        }
        isServiceProcessCompleted = true
    }

    /**
     * Picks the step after testimonials. For a signed-in user, sound_status 2 with
     * notifications-sounds not due goes straight to fetchProduct, using
     * IS_PRODUCT_TO_FETCH_AFTER_LOGIN as isAfterLogin. Otherwise sound details are requested, and
     * soundApiResponse continues to fetchProduct. A signed-out user loads products with an empty
     * token, with the cache allowed.
     */
    private fun fetchDetails() {
        if (UtilityClass.isLoggedIn(this)) {
            Log.e("SafeTag", "fetchDetails: getSounddetails called")
            val isSoundStatus = SharedPreferenceHelper.getSharedPreferenceInt(
                this, "sound_status", 0
            )
            if (isSoundStatus == 2 && !(application as MyApplication).isApiToFetch("notifications-sounds")) {
                val isToFetch = SharedPreferenceHelper.getSharedPreferenceBoolean(
                    this,
                    "IS_PRODUCT_TO_FETCH_AFTER_LOGIN",
                    false
                )
                fetchProduct(getAuthToken(), isToFetch)
            } else {
                viewModel.getSoundDetails(getAuthToken())
            }
        } else {
            Log.e("SafeTag", "fetchDetails: getProduct called")
            fetchProduct("", false)
        }
    }

    /**
     * Shows the loader; unAssignKitQrResponse hides it.
     */
    private fun fetchUnAssignedDetails() {
        Log.e("SafeTag", "fetchDetails: getPrelogin called")
        showLoader()
        viewModel.getSelfAssignUnAssignKitQrList(getAuthToken())
    }

    /**
     * True only if every listed permission is granted. An empty argument list returns true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


    /**
     * Wires the toolbar, the header shortcuts, the drawer back button and the map button.
     * Shortcuts that need the server check network first and then the session, opening the login
     * dialog when signed out.
     */
    private fun initListener() {
        binding.mainContent.toolbarLayout.ivMenu.setOnClickListener {
            closeOpenDrawer()
        }
        binding.mainContent.toolbarLayout.ivPartner.setOnClickListener {
            showPartnerType()
        }
        binding.mainContent.headerIconLayout.rlWallet.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                } else if (!isSessionLogin()) {
                    openLoginWindow()
                } else if (!Settings.canDrawOverlays(this)) {
                    isWalletToShow = true
                    showOverlayPermissionMsg()
                } else {
                    startActivity(WalletActivity::class.java)
                }
                // Clicks are re-enabled after a short delay to ignore double taps
                binding.mainContent.headerIconLayout.rlWallet.postDelayed({ isClickEnabled = true }, 500L)
            } else {
                Log.e("SafeTag", "onCreate: CLICK FAILED")
            }
        }
        binding.ivBack.setOnClickListener {
            closeOpenDrawer()
        }
        binding.mainContent.headerIconLayout.cartContainer.setOnClickListener {
            if (!UtilityClass.isNetworkAvailable(this)) {
                UtilityClass.showOnlyNoNetworkPopup(this)
            } else if (!isSessionLogin()) {
                openLoginWindow()
            } else {
                startActivityForResult(Intent(this, MyCartActivity::class.java), 201)
            }
        }
        binding.mainContent.toolbarLayout.ivProfile.setOnClickListener {
            if (!isSessionLogin()) {
                openLoginWindow()
            } else {
                startActivity(MyProfileActivity::class.java)
            }
        }
        binding.mainContent.headerIconLayout.ivScanHistory.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                } else if (!isSessionLogin()) {
                    openLoginWindow()
                } else {
                    showLogOptionPopup()
                }
                binding.mainContent.headerIconLayout.ivScanHistory.postDelayed({ isClickEnabled = true }, 500L)
            } else {
                Log.e("SafeTag", "onCreate: CLICK FAILED")
            }
        }
        binding.mainContent.headerIconLayout.ivReferal.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                if (!isSessionLogin()) {
                    openLoginWindow()
                } else {
                    startActivity(MyReferalActivity::class.java)
                }
                binding.mainContent.headerIconLayout.ivReferal.postDelayed({ isClickEnabled = true }, 500L)
            } else {
                Log.e("SafeTag", "onCreate: CLICK FAILED")
            }
        }
        binding.mainContent.headerIconLayout.ivStory.setOnClickListener {
            startActivity(Intent(this, StoryViewActivity::class.java))
        }
        binding.mainContent.toolbarLayout.llLogoName.setOnClickListener {
            // Pops every entry of the back stack
            var count = supportFragmentManager.backStackEntryCount
            while (count > 0) {
                supportFragmentManager.popBackStack()
                count--
            }
        }
        binding.mainContent.headerIconLayout.ivVideo.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                if (!UtilityClass.isNetworkAvailable(this)) {
                    UtilityClass.showOnlyNoNetworkPopup(this)
                } else {
                    startActivity(VideoAndHowToUseActivity::class.java)
                }
                binding.mainContent.headerIconLayout.ivVideo.postDelayed({ isClickEnabled = true }, 500L)
            } else {
                Log.e("SafeTag", "onCreate: CLICK FAILED")
            }
        }
        binding.mainContent.headerIconLayout.ivRefer.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                if (!isSessionLogin()) {
                    openLoginWindow()
                } else {
                    startActivity(ReferEarnAndWalletActivity::class.java)
                }
                binding.mainContent.headerIconLayout.ivRefer.postDelayed({ isClickEnabled = true }, 500L)
            } else {
                Log.e("SafeTag", "onCreate: CLICK FAILED")
            }
        }
        binding.mainContent.fbSocketMap.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                startActivity(MapActivity::class.java)
                binding.mainContent.fbSocketMap.postDelayed({ isClickEnabled = true }, 300L)
            } else {
                Log.e("SafeTag", "onCreate: CLICK FAILED")
            }
        }
    }

    private val requestPermissionLauncher =
         registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
             if (!isGranted) {
                 Snackbar.make(
                     findViewById<View>(android.R.id.content)!!.rootView,
                     "Please grant Notification permission from App Settings",
                     Snackbar.LENGTH_LONG
                 ).show()
             }
         }

    private val  subscriptionManager: SubscriptionManager by lazy {
        getSystemService(SubscriptionManager::class.java)!!
    }

    /**
     * Connects view-model results to the next loading step. The observers are bound to this
     * activity's lifecycle, so a value posted while the activity is stopped is delivered when it
     * is started again.
     */
    private fun initObserver() {
        viewModel.productData.observe(this) {
            setProductData(it.data,true)
        }

        viewModel.serviceResponse.observe(this) {
            // Network services are stored in Room on an IO scope while they are shown at once.
            CoroutineScope(Dispatchers.IO).launch {
                DatabaseBuilder().getInstance(this@MainActivity).serviceDao().insertAll(*(Converter.getServicesArray(it.data)))
            }
            setServiceData(it.data)
        }

        // A drawer tap toggles the drawer, which closes it when it is open, before acting on the
        // row index.
        navAdapter.getSideMenuClickObserable().observe(this) {
            closeOpenDrawer()
            drawerMenuClick(it)
        }

        viewModel.apiFetchError.observe(this) {
            // socketTimeoutExceptionApi names the failed call and must be set before an error is
            // posted.
            val error = viewModel.socketTimeoutExceptionApi.value!!
            continueWithOldData(error, it)
        }

        viewModel.userProfileResponse.observe(this) {
            hideLoader()
            Log.e("SafeTag", "fetchDetails: getUserData Response called")
            // Only status 200 is accepted. A missing picture or name gets a fixed fallback before
            // it is saved. The review flag is only ever set to true here, never cleared.
            if (it != null && it.status == 200) {
                SharedPreferenceHelper.saveProfilePic(
                    this,
                    if (it.data.userInfo.profile_picture.isNullOrEmpty()) {
                        "https://safetag-prod.example/userprofile/profile/1c8b0e58-8a29-456f-9578-426874a34d79.jpg"
                    } else {
                        it.data.userInfo.profile_picture
                    }
                )
                SharedPreferenceHelper.saveName(
                    this,
                    if (it.data.userInfo.full_name.isNullOrEmpty()) {
                        "Safetag"
                    } else {
                        it.data.userInfo.full_name
                    }
                )
                SharedPreferenceHelper.saveUserDetails(this, it)
                if(it.data.userInfo.isReviewed){
                    SharedPreferenceHelper.setSharedPreferenceBoolean(
                        this,
                        "HAS_REVIEW_GIVEN",
                        true
                    )
                }

                setUserDetails()
                fetchServiceDetails()
                checkTaskOnComing()
            } else {
                UtilityClass.showToastMessage(this, it?.detail)
            }
        }

        // Sound metadata is cached as JSON and sound_status is set to 1. File downloads are handed
        // to the view model, and products load next without waiting for those downloads.
        viewModel.soundApiResponse.observe(this) {
            Log.e("SafeTag", "fetchDetails: soundApiResponse called")
            val result: String?
            val gson = Gson()
            result = gson.toJson(it.data)
            SharedPreferenceHelper.setSharedPreferenceString(
                this, "sound_file_data",
                result
            )
            SharedPreferenceHelper.setSharedPreferenceInt(this, "sound_status", 1)
            Log.e("SafeTag", "fetchDetails: get Sound files in other thread ")
            viewModel.fetchSoundFiles(applicationContext, it.data)
            Log.e("SafeTag", "fetchDetails: get Sound files called main thread freed")
            Log.e("SafeTag", "fetchDetails: getProduct called")
            val isToFetch =
                SharedPreferenceHelper.getSharedPreferenceBoolean(
                    this,
                    "IS_PRODUCT_TO_FETCH_AFTER_LOGIN",
                    false
                )
            fetchProduct(getAuthToken(), isToFetch)
        }

        viewModel.socketTimeoutException.observe(this) {
            hideLoader()
            // true shows the retry/close popup, whose callbacks are fetchAgain and close; false
            // toasts and finishes the activity.
            if (it) {
                val error = viewModel.socketTimeoutExceptionApi.value!!
                UtilityClass.showSlowNetworkPopup(this, this, error)
            } else {
                UtilityClass.showToastMessage(this, "Unable to fetch data may be due to slow Network!")
                finish()
            }
        }

        viewModel.preLoginResponse.observe(this) {
            Log.e("SafeTag", "fetchDetails: preLoginResponse called")
            hideLoader()
            // Saves pre-login data and continues to services; any other response only toasts its
            // detail.
            if (it != null && it.status == 200) {
                SharedPreferenceHelper.savePreLoginDetails(this, it)
                fetchServiceDetails()
            } else {
                UtilityClass.showToastMessage(this, it?.detail)
            }
        }

        // Saves the testimonials and continues the chain with fetchDetails.
        viewModel.testimonialResponse.observe(this) {
            SharedPreferenceHelper.saveTestimonialData(this, it)
            fetchDetails()
        }

        viewModel.unAssignKitQrResponse.observe(this) {
            hideLoader()

            // A count of 0 opens SelfAssignActivity. Otherwise the unassigned list and the
            // emergency and doorbell redirect flags go to SelfKitQrAssignActivity.
            if (it.data.count == 0) {
                val intent = Intent(this, SelfAssignActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, SelfKitQrAssignActivity::class.java)
                val bundle = Bundle()
                var unAssignedKitQrDataArray = ArrayList<OrderQrData>()
                unAssignedKitQrDataArray.addAll(it.data.response)
                intent.putExtra("data", unAssignedKitQrDataArray)
                bundle.putBoolean("IS_EMERGENCY", it.data.emergency_redirect)
                bundle.putBoolean("is_doorbell_redirect", it.data.doorBellRedirect)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
        viewModel.ratingResponse.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this,it?.detail)
        }
    }

    /**
     * Called on the IO scope from setProductData. It converts each product to an entity and
     * inserts it one call at a time, logging each result.
     */
    private fun insertDataIntoTable(products: List<ProductData>) {
        val productDao: ProductDAO = DatabaseBuilder().getInstance(this).productDao()
        for (pr: ProductData in products) {
            val result = productDao.insertAll(UtilityClass.convertUserToEntity(pr))
            Log.e("SafeTag", "insertDataIntoTable: result = $result")
        }
    }

    /**
     * When the name dialog closes, it sets RESULT_OK, marks the user as registered in preferences
     * and shows the congratulations dialog.
     */
    val closeNameDialogFragment: NameDialogFragment.CloseNameDialog =
        object : NameDialogFragment.CloseNameDialog {
            override fun dialogClosed() {
                setResult(RESULT_OK)
                SharedPreferenceHelper.saveIsRegister(applicationContext, true)
                showCongratesDialogFragment()
            }
        }

    /**
     * When the congratulations dialog closes, it sets the same result and registration flag, with
     * no further dialog.
     */
    val closeCongratesDialogFragment: CongratesDialogFragment.CloseCongratesDialog =
        object : CongratesDialogFragment.CloseCongratesDialog {
            override fun dialogClosed() {
                setResult(RESULT_OK)
                SharedPreferenceHelper.saveIsRegister(applicationContext, true)
            }
        }

    /**
     * Registered as a property so it exists before the activity starts, as
     * registerForActivityResult requires. During the first walk, each result advances to the next
     * PERMISSIONS entry. Later, a result that contains POST_NOTIFICATIONS leads to the overlay
     * check whether or not it was granted.
     */
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if(!isInitialPermissionCalled) {
            permissionIndex++
            checkAndRequestPermission()
        }else{
            if (permissions.containsKey(Manifest.permission.POST_NOTIFICATIONS)) {
                checkStartPermissionRequest()
            }
        }
    }

    private fun showCongratesDialogFragment() {
        CongratesDialogFragment.newInstance(this, closeCongratesDialogFragment)
            .show(supportFragmentManager, "FRAGMENT_TAG_COIN_CONGRATS")
    }

    /**
     * Online, it hides the loader and toasts the message. Offline, it shows only the no-network
     * popup.
     */
    private fun showErrorPopup(value: String) {
        if (UtilityClass.isNetworkAvailable(this)) {
            hideLoader()
            UtilityClass.showToastMessage(this, value)
            return
        }
        UtilityClass.showNoNetworkPopup(this)
    }

    /**
     * Position 0 opens the SOS dialog, 1 the SOS video capture, and any other position the
     * emergency call list.
     */
    override fun onSosOptionSelect(position: Int) {
        when(position){
            0->{
                SosDialogFragment.newInstance().show(supportFragmentManager, SOS_TAG)
            }
            1->{
                startActivity(SosVideoCaptureNewActivity::class.java)
            }
            else->{
                EmergencyCallDialogFragment.newInstance(this)
                    .show(supportFragmentManager, "FRAGMENT_EMERGENCY_CALL_OPTION")
            }
        }
    }


    /**
     * The button id comes back in onYesButtonClicked, where 1 means exit.
     */
    private fun showExitDialog(button: Int) {
        val exitDialog = ExitDialogFragment.newInstance(
            getString(R.string.exit_message),
            this,
            getString(R.string.exit), button
        )
        exitDialog.show(supportFragmentManager, "FRAGMENT_TAG_EXIT")
    }

    private fun showLogOptionPopup() {
        QrLogsOptionDialogFragment.newInstance(this).show(supportFragmentManager, "FRAGMENT_TAG_LOGS_OPTION")
    }

    private fun showNameDialogFragment() {
        NameDialogFragment.newInstance(closeNameDialogFragment)
            .show(supportFragmentManager, "FRAGMENT_TAG_NAME_DIALOG")
    }

    /**
     * Posted 100 ms later on the main looper. One manufacturer, matched on the lowercased
     * Build.MANUFACTURER, gets an in-app dialog; every other device opens
     * OverlayPermissionActivity.
     */
    private fun showOverlayPermissionMsg() {
        Handler(Looper.getMainLooper()).postDelayed({
            val manufacturer: String = Build.MANUFACTURER
            if ("xiaomi" == manufacturer.lowercase()) {
                val permissionMsgBox = OverPermissionDialogFragment.newInstance()
                permissionMsgBox.show(
                    supportFragmentManager,
                    OVERLAY_PERMISSION_TAG
                )
            } else {
                Log.e(
                    "SafeTag",
                    "showOverlayPermissionMsg: isPermissionActivityOpen called"
                )
                if (!isPermissionActivityOpen) {
                    isPermissionActivityOpen = true
                    startActivity(OverlayPermissionActivity::class.java)
                    isPermissionActivityOpen = false
                }
            }
        }, 100)
    }

    /**
     * Checks network first, then the session, then shows the partner type dialog.
     */
    private fun showPartnerType() {
        if (!UtilityClass.isNetworkAvailable(this)) {
            UtilityClass.showOnlyNoNetworkPopup(this)
            return
        }

        if (!isSessionLogin()) {
            openLoginWindow()
            return
        }
        val fragment = ParttimeOptionDialogFragment.newInstance()
        fragment.show(supportFragmentManager, "FRAGMENT_TAG_PARTNER_TYPE")
    }

    /**
     * When UtilityClass asks for the emergency login notice, it is shown first with the tag
     * FRAGMENT_TAG_EMERGENCY_LOGIN. Closing it or pressing its button both lead to the SOS option
     * dialog, through onCloseButtonClick and onCommonButtonClick.
     */
    private fun showSosOptionPopup() {
        val isEmergency = UtilityClass.isEmergencyLoginPopupToShow(this)
        if (isEmergency) {
            val message = resources.getText(R.string.emergency_sos_hindi).toString()
            val title = resources.getText(R.string.emergency_sos).toString()
            val alertTitle = resources.getString(R.string.alert)
            val commonDialog = CommonDialogFragment.newInstance(
                message,
                title,
                this,
                "FRAGMENT_TAG_EMERGENCY_LOGIN",
                alertTitle,
                false
            )
            commonDialog.show(supportFragmentManager, "FRAGMENT_TAG_EXIT")
        } else {
            val fragment = SosOptionDialogFragment.newInstance( this)
            fragment.show(supportFragmentManager, "FRAGMENT_SOS_OPTION")
        }
    }

    /**
     * Checks in order: close an open drawer, else pop one back stack entry, else ask to exit.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
            return
        }
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
            return
        }
        showExitDialog(1)
    }

    /**
     * Copies cached user info into the profile view model, the header and preferences. A missing
     * picture shows the app logo, and a missing name stores a fallback. The cart count comes from
     * the user data, not from the product flags.
     */
    private fun setUserDetails() {
        Log.e("SafeTag", "setUserDetails: Called")
        val userInfo = getUserDetails().data.userInfo
        Log.e("SafeTag", "setUserDetails: Called with key = ${getUserDetails().data.key}")
        viewModelProfile.name.value = userInfo.full_name

        viewModelProfile.pic.value = userInfo.profile_picture
        viewModelProfile.email.value = userInfo.email
        SharedPreferenceHelper.saveCartCount(this, getUserDetails().data.cartCount)
        if (userInfo.profile_picture.isNullOrEmpty()) {
            binding.logo.setBackgroundResource(R.drawable.app_logo)
        } else {
            SharedPreferenceHelper.saveProfilePic(this, userInfo.profile_picture)
        }
        if (userInfo.full_name.isNullOrEmpty()) {
            SharedPreferenceHelper.saveName(this, "Safetag")
        } else {
            SharedPreferenceHelper.saveName(this, userInfo.full_name)
        }

        Log.e(
            "SafeTag",
            "setUserDetails: SharedPreferenceHelper.getIsRegister(this) = ${
                SharedPreferenceHelper.getIsRegister(
                    this
                )
            }"
        )

       // Name dialog rule: registered, signed in and with an empty full name shows it; registered
       // with a name does not; not registered always shows it.
       if(SharedPreferenceHelper.getIsRegister(this)){
           if(isSessionLogin() &&   getUserDetails().data.userInfo.full_name.isNullOrEmpty() ) {
               showNameDialogFragment()
           }
       }else{
           showNameDialogFragment()
       }
        fetchReferralDownload(viewModel.token)

        binding.referralCount.text =
            "Total Referral Download :" + SharedPreferenceHelper.getReferralCount(this)
        SharedPreferenceHelper.saveCartCount(this, getUserDetails().data.cartCount)
        // navAdapter is created in initSizeMenu; the check covers calls that come before it.
        if (::navAdapter.isInitialized) {
            navAdapter.notifyDataSetChanged()
        }
    }

    /**
     * When the slow-network popup is closed, user or pre-login data fall back to the cached data.
     * Helpline only closes the popup, and any other API name ends the activity.
     */
    override fun close(apiName: String) {
        Log.e("SafeTag", "Mainactivity: close called")
        if (apiName == "API_CALL_PRE_LOGIN" || apiName == "API_CALL_USER_DATA") {
            continueWithOldData(apiName, "Something went wrong")
            return
        } else if (apiName == "API_CALL_HELPLINE") {
            return
        }
        finish()
    }

    /**
     * Retry from the slow-network popup: each API name restarts its own step of the chain. Unknown
     * names do nothing.
     */
    override fun fetchAgain(apiName: String) {
        when (apiName) {
            "API_CALL_PRE_LOGIN" -> {
                Log.e("SafeTag", "fetchDetails: getPrelogin called")
                showLoader()
                viewModel.fetchPreLoginDetails()
            }
            "API_CALL_USER_DATA" -> {
                Log.e("SafeTag", "fetchDetails: getUserData called")
                viewModel.getUserData(getAuthToken())
            }
            "API_CALL_TESTIMONIAL" -> {
                Log.e("SafeTag", "fetchDetails: getTestimonial called")
                showLoader()
                viewModel.getTestimonialDetails()
            }
            "API_CALL_UPDATE_RATING"->{
                showLoader()
               viewModel.updateReview()
            }
            "API_CALL_SERVICE" -> {
                viewModel.fetchServiceList(this)
            }
            "API_CALL_UNASSIGNED_SELF_ASSIGN_KIT_QR_LIST" -> {
                fetchUnAssignedDetails()
            }
            "API_CALL_SOUND_MAIN" -> {
                fetchDetails()
            }
            "API_CALL_PRODUCT_LIST" -> {
                Log.e("SafeTag", "fetchDetails: getProduct called")
                showLoader()
                // Retries always take the network path (isAfterLogin true), with an empty token
                // when signed out.
                fetchProduct(if (isSessionLogin()) getAuthToken() else "", true)
            }
        }
    }
    private fun closeOpenDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
        } else {
            binding.drawerLayout.openDrawer(Gravity.LEFT)
        }
    }

    private fun showNfcTagList() {
        startActivity(NfcTagListActivity::class.java)
    }

    /**
     * Stores the number and confirms with button id 3; onYesButtonClicked then calls dialNumber.
     */
    fun makeIvrCall(ivrNumber: String) {
        dialNumber = ivrNumber
        val exitDialog = ExitDialogFragment.newInstance(
            getString(R.string.ivr_message),
            this,
            getString(R.string.ivr_call), 3
        )
        exitDialog.show(supportFragmentManager, "FRAGMENT_TAG_EXIT")
    }


    override fun onYesButtonClicked(buttonId: Int) {
        if (buttonId == 1) {
            // The dialog is dismissed only when it is added and its state is not yet saved, since
            // a dismiss after onSaveInstanceState would throw.
            val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_EXIT") as ExitDialogFragment?
            if (fragment != null && fragment.isAdded && !fragment.isStateSaved) {
                fragment.dismiss()
            }
            finish()
        } else if (buttonId == 3) {
            val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_EXIT") as ExitDialogFragment?
            if (fragment != null && fragment.isAdded && !fragment.isStateSaved) {
                fragment.dismiss()
            }
            initiateCallFunction(dialNumber)
        }
    }

    /**
     * Needs a fragment tagged FRAGMENT_TAG_EXIT that is an ExitDialogFragment.
     */
    override fun onNoButtonClicked(buttonId: Int) {
        (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_EXIT") as ExitDialogFragment).dismiss()
    }

    /**
     * Request 301 retries the call only when CALL_PHONE is now granted. Other request codes are
     * only passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 301) {
            if (hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                makeCall()
            } else {
                Log.e("SafeTag", "onActivityResult: permission not granted")
            }
        }
        Log.e("SafeTag", "onActivityResult: Activity")
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.e("SafeTag", "onRestoreInstanceState: called in MainActivity")
    }

    /**
     * Removes a dashboard that the fragment manager restored on recreation. The next
     * setProductData or setServiceData that finds no dashboard tag builds a new one with the
     * current deep-link flags.
     */
    private fun clearFragmentsOnAppRecreate() {
        val dashboardFragement =
            supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD")
        if (dashboardFragement != null) {
            val manager = supportFragmentManager
            val trans = manager.beginTransaction()
            trans.remove(dashboardFragement)
            trans.commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.e("SafeTag", "onSaveInstanceState: called in MainActivity")
    }


    override fun onCallOptionOptionSelect(number: String) {
        initiateCallFunction(number)
    }

    /**
     * Position 0 opens scan history; any other position opens helpline history.
     */
    override fun onLogOptionSelect(position: Int) {
        if (position == 0) {
            startActivity(ScanQrHistoryActivity::class.java)
        } else {
            startActivity(HelplineQrHistoryActivity::class.java)
        }
    }



    override fun onCloseButtonClick(tag: String) {
        if (tag == "FRAGMENT_TAG_EMERGENCY_LOGIN") {
            val fragment = SosOptionDialogFragment.newInstance( this)
            fragment.show(supportFragmentManager, "FRAGMENT_SOS_OPTION")
        }
    }

    override fun onCommonButtonClick(tag: String) {
        if (tag == "FRAGMENT_TAG_EMERGENCY_LOGIN") {
            val fragment = SosOptionDialogFragment.newInstance( this)
            fragment.show(supportFragmentManager, "FRAGMENT_SOS_OPTION")
        }
    }

    /**
     * Step after a message is composed: opens the schedule dialog with this activity as callback
     * and false as its last argument.
     */
    override fun onAlertMessageCreated(type: Int, messageData: String, contactType: Int) {
        val alertMessageScheduleDialogFragment = AlertMessageScheduleDialogFragment.newInstance(this,type,messageData,contactType,false)
        alertMessageScheduleDialogFragment.show(supportFragmentManager, "FRAGMENT_TAG_ALERT_MESSAGE_SCHEDULE")
    }

    override fun onAlertMessageEdit(scheduleDate: String, scheduleTime: String) {
    }

    /**
     * Next step: the send-to dialog, which reports back through afterAlertMessageSent.
     */
    override fun onAlertMessageSchedule(alertType: Int, messageData: String, scheduleTime: String, contactType: Int,isActive:Boolean) {
        Log.e("SafeTag", "onAlertMessageSchedule: called with scheduleTime = $scheduleTime")
        val alertMessageSendToDialogFragment =
            AlertMessageSendToDialogFragment.newInstance(this, alertType, messageData, scheduleTime,contactType,isActive)
        alertMessageSendToDialogFragment.show(
            supportFragmentManager,
            "FRAGMENT_TAG_ALERT_MESSAGE_SEND_TO"
        )
    }

    /**
     * Last step: lists the recipients without the app, together with the referral code and the
     * edit flag.
     */
    override fun afterAlertMessageSent(
        contactsWithNoApp: List<AlertMessageUser>,
        referralCode: String,
        isEdit: Boolean
    ) {
        val alertMessageContactWithNotAppDialogFragment = AlertMessageContactWithNotAppDialogFragment.newInstance(this,contactsWithNoApp,referralCode,isEdit)
        alertMessageContactWithNotAppDialogFragment.show(supportFragmentManager, "FRAGMENT_TAG_ALERT_MESSAGE_CONTACT_WITH_NOAPP")
    }

    /**
     * 0 opens the text dialog, 1 the audio dialog and 2 the media capture screen; other indices
     * are ignored.
     */
    override fun onAlertMessageOptionSelect(index: Int) {
        when (index) {
            0 -> {
                val alertMessageTextDialogFragment = AlertMessageTextDialogFragment.newInstance(this)
                alertMessageTextDialogFragment.show(
                    supportFragmentManager,
                    "FRAGMENT_TAG_ALERT_MESSAGE_TEXT"
                )
            }
            1 -> {
                val alertMessageAudioFragment = AlertMessageAudioFragment.newInstance(this)
                alertMessageAudioFragment.show(supportFragmentManager, "FRAGMENT_TAG_ALERT_AUDIO")
            }
            2->{
                startActivity(AlertMediaActivity::class.java)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        Log.e("SafeTag", "onNewIntent of MainActivity: Called")
        super.onNewIntent(intent)
        // A link opened while this screen is up arrives here: its type is checked as on create,
        // and "helpline", "sos" and "flash" run as the tasks of the same name.
        checkDynamicLinks(intent)
        // The extra wins over the link. With no new_intent_task_main extra, a link with type=sos
        // runs the sos task. type=logs matches no task and is handled only through the flag in
        // onResume.
        val task: String? = intent?.getStringExtra("new_intent_task_main") ?: intent.data?.getQueryParameter("type")
        performTask(task, intent)
    }


    /**
     * Setup order matters. The early exit comes before any view is set. The view models come
     * before observers and data binding. The menu adapter comes before initObserver. The
     * permission walk and the link flags are set up before onStart starts loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        val application = applicationContext as MyApplication
        // Without application data, the splash screen is started with the same link data, and this
        // activity finishes before any observer or listener is set up.
        if (application.appData == null) {
            Log.e("SafeTag", "onCreate: app data is null")
            startActivity(Intent(this, SplashActivity::class.java).setData(intent.data))
            finish()
            return
        }

        appData = SharedPreferenceHelper.getAddData(this)

       clearFragmentsOnAppRecreate()
        val myApp = applicationContext as MyApplication
        if (myApp.oldApiChangeData == null) {
            val myApplication = applicationContext as MyApplication
            myApplication.setApiChangeData()
        }
        setContentView(binding.root)
        viewModel =
            ViewModelProvider(this).get(MainActivityViewModel::class.java)
        // The NFC and QR extras are held until setServiceData, so they open only after services
        // load for a signed-in session.
        if (intent.hasExtra("nfc_id")) {
            nfcTabCode = intent.getStringExtra("nfc_id")
        }
        if (intent.hasExtra("qr_data")) {
            qrData = intent.getStringExtra("qr_data")
        }

        // When the Play update reaches DOWNLOADED, a snackbar offers to install it. onResume
        // repeats this check for downloads that finish while the screen is away.
        registerLister =
            InstallStateUpdatedListener { state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateDownloadedSnackbar()
                }
            }
        appUpdateManager.registerListener(registerLister)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // An immediate update starts only when one is available and that update type is allowed.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE
                )
            }
        }
        appUpdateInfoTask.addOnFailureListener { e ->
            Log.e("FlexibleUpdateActivity", "Failed to check for update: $e")
        }

        viewModelProfile = ViewModelProvider(this).get(MyProfileViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.token = getAuthToken()
        UtilityClass.getColoredSpanned("Safe", "#c61c54")
        UtilityClass.getColoredSpanned("Tag", "#c61c54")
        // initSizeMenu must run before initObserver, which observes the click stream of
        // navAdapter.
        initSizeMenu()
        initObserver()
        initListener()
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener {

            }

        // Starts the permission walk. The link type is read right after, before onStart begins
        // loading.
        askForPermission()

        checkDynamicLinks()

    }

    private fun logSentFriendRequestEvent() {
        val price = BigDecimal.valueOf(499L)
        val currency = Currency.getInstance("INR")
        val logger = AppEventsLogger.newLogger(this)
        logger.logPurchase(price, currency)
    }

    private fun showUpdateDownloadedSnackbar() {
        Snackbar.make(
            binding.mainContent.mainLayout,
            "Update downloaded!",
            Snackbar.LENGTH_INDEFINITE
        ).setAction("Install") {
            appUpdateManager.completeUpdate()
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("SafeTag", "onDestroy: Called")
        if (::registerLister.isInitialized) {
            appUpdateManager.unregisterListener(registerLister)
        }
    }

    private fun initSizeMenu() {
        binding.navView.background.alpha = 255
        navAdapter = NavigationAdapter(this)
        binding.navigationRecycler.layoutManager = LinearLayoutManager(this)
        binding.navigationRecycler.adapter = navAdapter
    }

    /**
     * Starts the loading chain only while product data is not yet marked as fetched, so coming
     * back from another screen does not reload. Testimonials are requested when none are cached or
     * the application reports them as due; otherwise the chain starts at fetchDetails.
     */
    override fun onStart() {
        Log.e("SafeTag", "onStart: START")
        if (!viewModel.isProductDataFetched) {
            Log.e("SafeTag", "fetchDetails: get Banner Videos files in other thread ")
            viewModel.fetchBannerFiles(applicationContext, appData.data.banners)
            Log.e("SafeTag", "fetchDetails: get Banner Videos files called main thread freed")
            showLoader()
            if (SharedPreferenceHelper.getTestimonialData(this) == null || (application as MyApplication).isApiToFetch(
                    "testimonials"
                )
            ) {
                viewModel.getTestimonialDetails()
            } else {
                fetchDetails()
            }
        }
        Log.e("SafeTag", "onStart: END")
        super.onStart()
    }

    /**
     * Each time the screen comes back, it refreshes the cart badge, the update state, the header
     * name and picture, and consumes one-shot triggers.
     */
    override fun onResume() {
        super.onResume()
        Log.e("SafeTag", "Cart Count" + SharedPreferenceHelper.getCartCount(this))
        viewModel.cartCount.value = SharedPreferenceHelper.getCartCount(this)
        binding.mainContent.headerIconLayout.cartBadge.text =
            SharedPreferenceHelper.getCartCount(this).toString()

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showUpdateDownloadedSnackbar()
            }
        }

        if (isSessionLogin()) {
            viewModel.userName.value = getUserDetails().data.userInfo.full_name
            binding.referralCount.text =
                "Total Referral Download :" + SharedPreferenceHelper.getReferralCount(this)
            val profilePic = SharedPreferenceHelper.getProfilePic(this)
            // An empty stored picture shows the app logo; any other value, null included, goes to
            // Glide.
            if (profilePic != null && profilePic.isEmpty()) {
                binding.logo.setBackgroundResource(R.drawable.app_logo)
            } else {
                Glide.with(this).load(SharedPreferenceHelper.getProfilePic(this))
                    .into(binding.logo)
            }
        } else {
            viewModel.userName.value = getString(R.string.nek_insan)
        }
        if (::navAdapter.isInitialized) {
            navAdapter.notifyDataSetChanged()
        }
        // One-shot trigger, cleared before use so it fires once. If no dashboard is added, the
        // cast fails, and that is caught and logged.
        if (SharedPreferenceHelper.getSharedPreferenceBoolean(this, "is_helpline_to_show", false)) {
            Log.e("SafeTag", "onResume: showing help popup")
            SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_helpline_to_show", false)
            try {
                val fragment =
                    (supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment)
                fragment.openHelplinesScreen(1,-1)
            } catch (e: Exception) {
                Log.e("SafeTag", "onResume: Error in getting Helpline Screen")
            }
        }
        // Consumes the logs link flag set in checkDynamicLinks.
        if (isDeepLinkLogs) {
            isDeepLinkLogs = false
            showLogOptionPopup()
        }
        checkSocketMap()
    }

    /**
     * Logs a Base64 SHA digest of each signing signature of the given package. Any failure, an
     * unknown package included, is logged instead.
     */
    fun generateKeyHash(packageName: String, context: Context) {
        try {
            val info = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (signature in info.signatures!!) {
                val md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (e: Exception) {
            Log.e("KeyHash Error:", e.message ?: "Unknown error");
        }
    }

    /**
     * Runs the task from the intent that created the activity, since onNewIntent does not replace
     * it. It runs each time user data arrives or is restored from cache. An empty or missing name
     * does nothing.
     */
    private fun checkTaskOnComing() {
        val task: String? = intent?.getStringExtra("new_intent_task_main")
        if (!task.isNullOrEmpty())
            performTask(task, getIntent())
    }

    /**
     * Requests only the id field of the current user when a non-expired access token exists, and
     * logs it. Nothing happens otherwise.
     */
    fun getUserFacebookId() {
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken != null && !accessToken.isExpired) {
           val parameters = Bundle()
            parameters.putString("fields", "id")

            val req: GraphRequest = GraphRequest.newGraphPathRequest(accessToken, "me") { response ->
                Log.e("SafeTag", "getUserFacebookId:  : " + response.jsonObject?.optString("id"))
            }
            req.parameters = parameters
            req.executeAsync()
        }
    }

    private fun obtainReferrerDetails() {
        val response = referrerClient.installReferrer
        val referrerUrl: String = response.installReferrer
        val parameters = referrerUrl.split("utm_medium=")
        SharedPreferenceHelper.saveReferredCode(
            this, parameters[1]
        )
    }

    companion object {
        const val CHANNEL_ID = "dummy_channel"
        const val OVERLAY_PERMISSION_STEP_TAG: String = "overlay_permission_step_tag"
        const val OVERLAY_PERMISSION_TAG: String = "overlay_permission_tag"
        const val SOS_TAG = "sos_tag"
    }

    /**
     * Asks for notification permission first. If it is already granted, this goes straight to the
     * overlay check. Otherwise permReqLauncher asks, and its callback continues to the overlay
     * check once the initial walk is marked done.
     */
    private fun askPermissionAfterLogin() {
        Log.e("SafeTag", "askPermissionAfterLogin: Called")

        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        if (hasPermissions(this, *permissions)) {
           checkStartPermissionRequest()
        } else {
            Log.e("SafeTag", "askPermissionAfterLogin: for Notification Called")
            permReqLauncher.launch(permissions)
        }
    }
    /**
     * Returns true when drawing over other apps is allowed. Otherwise it shows the overlay prompt
     * and returns false. The callers here ignore the result.
     */
    fun checkStartPermissionRequest(): Boolean {
        Log.e("SafeTag", "checkStartPermissionRequest: Called")
        Log.e("SafeTag", "checkStartPermissionRequest: asking for permission")
        return if (!Settings.canDrawOverlays(this)) {
            showOverlayPermissionMsg()
            false
        } else {
            true
        }
    }

    private fun showHeadsUpNotification() {
        val notificationID: Int = Random().nextInt(99999)
        // Opened when the call is answered
        val notificationIntent =
            Intent(
                this, VideoCallWebActivity::class.java
            )
        notificationIntent.putExtra("webUrl", "www.google.com")
        notificationIntent.putExtra("noti_id", notificationID)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        val intent = PendingIntent.getActivity(
            this, notificationID, notificationIntent, PendingIntent.FLAG_IMMUTABLE
        )
        val channelId: String =
            this.getString(R.string.heads_up_notification_channel_id)
        // Sent when the call is dismissed
        val dismissIntent = Intent(this, ActionReceiver::class.java)
        dismissIntent.putExtra("noti_id", notificationID)
        val dismissPendingIntent = PendingIntent.getBroadcast(
            this, notificationID, dismissIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle("Test heads up")
                .setContentText("Testing..")
                .setSmallIcon(R.drawable.status_bar_icon)
                .addAction(
                    R.drawable.ic_cross,
                    getString(R.string.dismiss),
                    dismissPendingIntent
                )
                .addAction(
                    R.drawable.ic_check,
                    getString(R.string.answer),
                    intent
                )
                .setSound(defaultSoundUri)
                .setSound(Uri.parse("android.resource://" + this.packageName + "/" + R.raw.nekinsan))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))

        val notificationManagerCompat =
            NotificationManagerCompat.from(this)
        Log.e(
            "SafeTag",
            "onMessageReceived: notificationID= $notificationID"
        )
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManagerCompat.notify(notificationID, notificationBuilder.build())
        }
    }

    /**
     * Shows the rating dialog only until HAS_REVIEW_GIVEN is set, which userProfileResponse does
     * for a user already marked as reviewed.
     */
    fun showRatingSystem() {

        val has_review_given = SharedPreferenceHelper.getSharedPreferenceBoolean(this, "HAS_REVIEW_GIVEN", false)

        if (!has_review_given) {
            val ratingFragment = RatingFragment.newInstance()
            ratingFragment.show(supportFragmentManager, "FRAGMENT_TAG_RATING")
        } else {
            Log.e("SafeTag", "showRatingSystem: You have already given Review")
        }

    }

    /**
     * Guarded by the application-wide login flag, which is set before the dialog is shown, so a
     * second call while the flag is set shows nothing.
     */
    fun openLoginWindow() {
        if (!MyApplication.isLoginScreenOpened()) {
            MyApplication.setLoginOpened(true)
            LoginDialogFragment.newInstance().show(supportFragmentManager, "FRAGMENT_TAG_LOGIN")
        }
    }

    fun showAlertMessageOptionPopup() {
        AlertMessageOptionDialogFragment.newInstance(this)
            .show(supportFragmentManager, "FRAGMENT_TAG_ALERT_MESSAGE_OPTION")
    }

    /**
     * A signed-in user with no emergency contacts is sent to add one, with the sos origin and
     * contact_type 1. A user with contacts gets the SOS options, and a signed-out user gets the
     * login dialog.
     */
    fun showSosPopup() {
        if (isSessionLogin()) {
            val contacts = getUserDetails().data.emergencyContact
            if (contacts.isNullOrEmpty()) {
                val intent = Intent(this, EmergencyContactActivity::class.java).apply {
                    putExtra("come_from", "sos")
                    putExtra("is_vehicle_redirect", false)
                    putExtra("IS_EMERGENCY", false)
                    putExtra("contact_type", 1)
                    putExtra("isUpdateContact", true)
                }
                startActivity(intent)
            } else {
                showSosOptionPopup()
            }
        } else {
            openLoginWindow()
        }
    }

    /**
     * Needs the dashboard to be added.
     */
    fun changeVideoBanner() {
        val dashboardFragment =
            supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_DASHBOARD") as DashBoardFragment
        Log.e("SafeTag", "changeVideoBanner: called = ")
        dashboardFragment.changeVideoBanner()
    }

    /**
     * Dismisses the FRAGMENT_TAG_EMERGENCY dialog when present. A failed cast or dismiss is
     * logged.
     */
    fun removeEmergencyPopup() {
        val fragment = supportFragmentManager.findFragmentByTag("FRAGMENT_TAG_EMERGENCY")
        if (fragment != null) {
            try {
               (fragment as HelpDialogFragment).dismiss()
            } catch (e: Exception) {
                Log.e("SafeTag", "removeEmergencyPopup: error is ${e.message}")
            }
        }
    }

    /**
     * Example: a stored count of 3 shows "3" in a visible badge, while 0 hides the badge.
     */
    fun updateCount() {
        val cartCount: Int = SharedPreferenceHelper.getCartCount(this)
        viewModel.cartCount.value = cartCount
        binding.mainContent.headerIconLayout.cartBadge.text = "" + cartCount
        binding.mainContent.headerIconLayout.cartBadge.visibility =
            if (cartCount > 0) View.VISIBLE else View.GONE
    }

}
