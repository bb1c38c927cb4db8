package com.example.scanner.view.socket

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtetro.sdk.maps.MapView
import com.example.scanner.R
import com.example.scanner.adapter.SocketCallAdapter
import com.example.scanner.databinding.ActivityMapBinding
import com.example.scanner.model.socket.CallData
import com.example.scanner.model.socket.MyLocation
import com.example.scanner.model.socket.SocketLocationData
import com.example.scanner.services.MyLocationService
import com.example.scanner.services.ServiceHelper
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.google.gson.Gson

/**
 * Live map of the current location room: the victim, the people who joined and the helplines,
 * with a call button for each. MyLocationService shares this phone's location over the room's
 * WebSocket and broadcasts every update of the room, which this screen draws.
 */
class MapActivity : BaseActivity() {

    private lateinit var binding: ActivityMapBinding
    private lateinit var adapter: SocketCallAdapter
    private val callList: MutableList<CallData> = mutableListOf()
    private val markers: MutableList<MapView.Marker> = mutableListOf()
    private var roomId = ""
    private var isCameraPlaced = false

    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (intent.getSerializableExtra("data") as SocketLocationData?)?.let { showRoom(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        // A caller that has just started the location service hands the room on; the service
        // stores it only once it connects.
        roomId = intent.getStringExtra("room_id") ?: SharedPreferenceHelper.getSharedPreferenceString(this, "current_socket_room_id", "") ?: ""
        if (roomId.isEmpty()) {
            UtilityClass.showToastMessage(this, "No live location is being shared right now")
            finish()
            return
        }
        binding.txtRoomid.text = roomId

        adapter = SocketCallAdapter(callList, this)
        binding.rvCallList.layoutManager = LinearLayoutManager(this)
        binding.rvCallList.adapter = adapter
        binding.btnStopLocation.setOnClickListener(MapClickListener(this, 0))
        binding.btnBack.setOnClickListener(MapClickListener(this, 1))

        // Screens that open the map after an SOS only store the room; the sharing starts here.
        if (!UtilityClass.isMyServiceRunning(this, MyLocationService::class.java)) {
            UtilityClass.startMyLocationService(
                this,
                "emergency",
                roomId,
                SharedPreferenceHelper.getSharedPreferenceInt(this, "socket_type", 2)
            )
        }

        SharedPreferenceHelper.getSharedPreferenceString(this, "last_map_data", "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { showRoom(Gson().fromJson(it, SocketLocationData::class.java)) }
    }

    override fun onStart() {
        super.onStart()
        if (roomId.isNotEmpty()) {
            ServiceHelper.registerMapReceiver(this, locationReceiver, IntentFilter("com.example.CUSTOM_ACTION"))
        }
    }

    override fun onStop() {
        if (roomId.isNotEmpty()) unregisterReceiver(locationReceiver)
        super.onStop()
    }

    /**
     * Redraws every marker and the call list from one room update. The camera is centred on the
     * victim the first time only, so the user's own panning is kept afterwards.
     */
    private fun showRoom(data: SocketLocationData) {
        binding.tvHeadingText.text = data.group_name
        markers.forEach { binding.mapView.removeMarker(it) }
        markers.clear()
        callList.clear()

        // A contact's location can reach the room before the victim's: the victim's marker waits for it.
        val victim: MyLocation? = data.location
        victim?.let { markers.add(binding.mapView.addMarker(it.lat, it.lng, data.owner_users.name)) }
        callList.add(CallData(data.owner_users.name, data.owner_users.phone_no, null))
        val people = (data.emergency_users ?: emptyList()) + (data.helplines ?: emptyList())
        for (person in people) {
            markers.add(binding.mapView.addMarker(person.location.lat, person.location.lng, person.full_name ?: person.user_type))
            callList.add(CallData(person.full_name, person.phone_no, person.user_type))
        }
        if (!isCameraPlaced && victim != null) {
            binding.mapView.moveCamera(victim.lat, victim.lng, MAP_ZOOM)
            isCameraPlaced = true
        }
        binding.rvCallList.visibility = if (callList.isEmpty()) View.GONE else View.VISIBLE
        adapter.reLoadData(callList)
    }

    private fun stopSharing() {
        UtilityClass.stopMyLocationService(this)
        SharedPreferenceHelper.removePreferences(this, "current_socket_room_id")
        SharedPreferenceHelper.removePreferences(this, "last_map_data")
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_sos", false)
        SharedPreferenceHelper.setSharedPreferenceBoolean(this, "is_myself_victim", false)
        finish()
    }

    companion object {
        private const val MAP_ZOOM = 15.0

        @JvmStatic
        fun onStopLocationClick(activity: MapActivity, view: View) {
            AlertDialog.Builder(activity)
                .setIcon(R.drawable.app_logo)
                .setTitle("Stop location")
                .setMessage("Stop sharing your live location with this group?")
                .setPositiveButton("Stop") { _, _ -> activity.stopSharing() }
                .setNegativeButton("Cancel", null)
                .show()
        }

        @JvmStatic
        fun onBackClick(activity: MapActivity, view: View) {
            activity.finish()
        }
    }
}
