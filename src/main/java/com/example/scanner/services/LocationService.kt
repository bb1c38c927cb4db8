/*
 * Fetches one high-accuracy location fix per start, stores it in shared preferences and reports it
 * for a recent scan or emergency. onStartCommand clears last_location_time, records the capture
 * type and starts a thread running getLocation. getLocation registers location updates whose
 * callback runs on the main looper. The first delivered location is saved and checked against the
 * last_scan_id_time and last_emergencys_id_time stamps. It is passed to
 * MyApplication.updateLocation for each stamp under two minutes old, and then the service stops
 * itself.
 */
package com.example.scanner.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import com.example.scanner.util.MyApplication
import com.example.scanner.util.SharedPreferenceHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationService : Service() {

    private lateinit var runnable: Runnable
    lateinit var myThread: Thread
    lateinit var mainHandler: Handler
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Sent as the update type for scan reports. It stays "SCAN" when the service is started with a
     * null intent.
     */
    var captureType: String = "SCAN";
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        mainHandler = Handler(mainLooper)
        super.onCreate()
    }

    override fun onDestroy() {
        Log.e("NekInsan", "onDestroy: LocationService stopped")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("NekInsan", "onStartCommand: LocationService Started")
        // Zeroing the timestamp first lets readers of last_location_time tell that no fix has been
        // stored yet for this start.
        SharedPreferenceHelper.setSharedPreferenceLong(this, "last_location_time", 0L);

        intent?.let { itNoNull ->
            captureType = itNoNull.getStringExtra("capture_type").toString();
        };

        runnable = Runnable { getLocation() }
        myThread = Thread(runnable)
        myThread.start()

        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        Log.e("NekInsan", "getLocation: called")
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Asks for updates every 2000 ms and accepts them as often as every 1000 ms.
        val locationRequest: LocationRequest? = LocationRequest.create()?.apply {
            interval = 2 * 1000
            fastestInterval = 1 * 1000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationRequest?.also {
            // The callback is delivered on the main looper, so the preference writes and the
            // updateLocation calls below run on the main thread.
            fusedLocationClient.requestLocationUpdates(it, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    Log.e("NekInsan", "onLocationResult: Location Fetched")

                    // Only the first reported location is used.
                    for (location in locationResult.locations) {

                        // Removing the callback here stops further deliveries after this fix, so
                        // the stamps below are checked once per start.
                        fusedLocationClient.removeLocationUpdates(this);
                        Log.e("NekInsan", "onLocationResult: Location Fetched $location")

                        SharedPreferenceHelper.setSharedPreferenceLong(
                            this@LocationService,
                            "last_location_time",
                            System.currentTimeMillis()
                        )
                        SharedPreferenceHelper.setSharedPreferenceDouble(
                            this@LocationService,
                            "last_location_lat",
                            location.latitude.toFloat()
                        )
                        SharedPreferenceHelper.setSharedPreferenceDouble(
                            this@LocationService,
                            "last_location_lng",
                            location.longitude.toFloat()
                        )

                        Log.e("NekInsan", "onLocationResult: captureType$captureType")

                        // A zero stamp means no scan is waiting for a location. Example: a stamp
                        // set 90,000 ms ago gives diff 90000, which is under the 120000 ms limit,
                        // so the scan is reported. A stamp 150,000 ms old is skipped and left in
                        // place.
                        val LAST_SCAN_ID_TIME = SharedPreferenceHelper.getSharedPreferenceLong(this@LocationService, "last_scan_id_time", 0L)
                        Log.e("NekInsan", "onLocationResult: LAST_SCAN_ID_TIME ${LAST_SCAN_ID_TIME}")
                        if(LAST_SCAN_ID_TIME != 0L){
                            val diff = System.currentTimeMillis() - LAST_SCAN_ID_TIME
                            Log.e("NekInsan", "getLastLocation: diff = $diff" )
                            if(diff < 2 * 60 * 1000L){
                                val LAST_SCAN_ID = SharedPreferenceHelper.getSharedPreferenceInt(this@LocationService, "last_scan_id", 0)
                                // Clearing the stamp before reporting keeps a later fix from
                                // reporting the same scan id again.
                                SharedPreferenceHelper.setSharedPreferenceLong(this@LocationService, "last_scan_id_time", 0L)
                                var app =  (application as MyApplication)
                                app.updateLocation(captureType, location, LAST_SCAN_ID)
                            }
                        }

                        // Same two-minute window as the scan check, using the
                        // last_emergencys_id_time stamp and the last_emergency_id value. These are
                        // always reported with the type EMERGENCY.
                        val LAST_EMERGENCY_ID_TIME = SharedPreferenceHelper.getSharedPreferenceLong(this@LocationService, "last_emergencys_id_time", 0L);
                        Log.e("NekInsan", "onLocationResult: LAST_SCAN_ID_TIME ${LAST_EMERGENCY_ID_TIME}")
                        if(LAST_EMERGENCY_ID_TIME != 0L){
                            val diff = System.currentTimeMillis() - LAST_EMERGENCY_ID_TIME
                            Log.e("NekInsan", "getLastLocation: diff = $diff" )
                            if(diff < 2 * 60 * 1000L){
                                val LAST_Emergency_ID = SharedPreferenceHelper.getSharedPreferenceInt(this@LocationService, "last_emergency_id", 0)
                                SharedPreferenceHelper.setSharedPreferenceLong(this@LocationService, "last_emergencys_id_time", 0L)
                                var app =  (application as MyApplication)
                                app.updateLocation("EMERGENCY", location, LAST_Emergency_ID)
                            }
                        }
                        // Ends the loop after the first location, whatever the batch size.
                        break;
                    }

                    try {
                        myThread.interrupt()

                        Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted called")
                    } catch (interruptedException: InterruptedException) {
                        mainHandler.post {
                            Log.e("NekInsan", "onLocationResult: Location fetching thread interrupted")
                        }
                    }

                    // Reached after every delivery, so the service stops after one callback. When
                    // locations is empty, nothing is stored or reported before it stops.
                    stopSelf()

                }

            }, Looper.getMainLooper())
        }


    }
}
