package com.example.scanner.util

import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import com.example.scanner.model.apichange.ApiChangeResponse
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.prefdatastore.MyDataStore
import com.example.scanner.retrofit.GlobalRetrofit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The application (named in the manifest): the process-wide copy of the base data and of the
 * API-change dates, the guard against a second login dialog, and the location upload.
 */
class MyApplication : Application() {

    /** The base data; read back from the DataStore at start, replaced when the splash fetches it. */
    var appData: AppDataResponse? = null

    /** The change list stored by the previous start: the dates the stored data was fetched at. */
    var oldApiChangeData: ApiChangeResponse? = null

    /** The change list fetched in this start. */
    private var newApiChangeData: ApiChangeResponse? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        appData = runBlocking { MyDataStore().getUserPreferences(this@MyApplication) }
    }

    fun setApiChangeData() {
        oldApiChangeData = SharedPreferenceHelper.getAppChangeData(this)
    }

    fun changeApiChangeData(response: ApiChangeResponse) {
        newApiChangeData = response
    }

    /**
     * An API is fetched again when the previous start stored no date for it, or when the date
     * the server gives now differs from the stored one.
     */
    fun isApiToFetch(apiName: String): Boolean {
        val oldDate = oldApiChangeData?.data?.firstOrNull { it.apiName == apiName }?.updateDate
        val newDate = newApiChangeData?.data?.firstOrNull { it.apiName == apiName }?.updateDate
        return oldDate == null || oldDate != newDate
    }

    /** Sends the location of a scan, or of an emergency when captureType is "EMERGENCY". */
    fun updateLocation(captureType: String, location: Location, id: Int) {
        val token = SharedPreferenceHelper.getAuthToken(this)!!
        val lat = location.latitude.toString()
        val long = location.longitude.toString()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = if (captureType == "EMERGENCY")
                    GlobalRetrofit.initRetroFit().sendEmergencyLocation(token, id, lat, long)
                else
                    GlobalRetrofit.initRetroFit().sendScanLocation(token, id, lat, long)
                Log.e("NekInsan", "updateLocation: $captureType $id -> ${response.code()}")
            } catch (e: Exception) {
                Log.e("NekInsan", "updateLocation: ${e.message}")
            }
        }
    }

    fun vibrateMobile() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(1000)
        }
    }

    companion object {
        private lateinit var instance: MyApplication

        /** The FCM token, sent with the registration. */
        var fcmKey: String = ""

        private var loginOpened = false

        fun getApplicationInstance(): MyApplication = instance

        fun isLoginScreenOpened(): Boolean = loginOpened

        fun setLoginOpened(opened: Boolean) {
            loginOpened = opened
        }
    }
}
