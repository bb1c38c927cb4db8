/*
 * Runs once the location settings check succeeds for SosVideoCaptureNewActivity. It flags the
 * activity as fetching, starts the location service and then requests the last known location from
 * the fused client. When that request completes, the coordinates are written back into the
 * activity's lat and long as strings.
 */
package com.example.scanner.view

import android.location.Location
import com.example.scanner.util.UtilityClass
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

internal class SosVideoCaptureNewActivityGetLocation1(activity: SosVideoCaptureNewActivity):
        Function1<LocationSettingsResponse, Unit> {
        private val activity = activity
        override fun invoke(response: LocationSettingsResponse) {
            activity.isFetchingLocation = true
            UtilityClass.startLocationService(activity.applicationContext)
            val  task = activity.fusedLocationClient.lastLocation
            task.addOnCompleteListener { onLocationResult(activity, it) }
        }
        companion object {
            private fun onLocationResult(activity: SosVideoCaptureNewActivity, task: Task<Location>) {
            // A failed task and a successful task with no last location both give null, and then
            // lat and long keep their earlier values.
            val result: Location? = if (task.isSuccessful) task.result else null
            if (result != null) {
                activity.lat = result.latitude.toString()
                activity.long = result.longitude.toString()
            }
        }
    }
}
