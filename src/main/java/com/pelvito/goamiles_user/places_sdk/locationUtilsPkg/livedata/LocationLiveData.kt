/*
 * Keeps the device's latest location as observable data, fed by the fused location provider. When
 * the first observer becomes active and fine or coarse location permission is held, it posts the
 * last known location and then starts periodic updates from the shared request. When no observers
 * remain, it removes the update callback. Every location, whether from the last-known lookup or
 * from the callback, passes through postLocation.
 */
package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

class LocationLiveData(private val context: Context) : MutableLiveData<Location?>() {

    private var fusedClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    companion object {
        // Shared by all instances: high-accuracy priority with a 5_000 ms (five second) update
        // interval.
        val defaultRequest: LocationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5_000L).build()
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A batch is set one location at a time, in order, so the last location in the batch
            // remains the value.
            result.locations.forEach { location ->
                postLocation(location)
            }
        }
    }

    fun postLocation(location: Location?) {
        // This uses the setValue path, which must run on the main thread.
        value = location
    }

    fun requestLocationUpdates() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // A null looper means callbacks arrive on the calling thread's looper, which is the
            // main thread when called from onActive. Without either permission, nothing is
            // requested and the value stays as it was.
            fusedClient.requestLocationUpdates(defaultRequest, locationCallback, null)
        }
    }

    override fun onActive() {
        super.onActive()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // The last known location can be null, for example when there is no recent fix. Only a
            // non-null result is posted.
            fusedClient.lastLocation.addOnSuccessListener { lastLoc ->
                lastLoc?.let { postLocation(it) }
            }
            requestLocationUpdates()
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Runs on every transition to inactive, even if updates were never requested because
        // permission was missing.
        fusedClient.removeLocationUpdates(locationCallback)
    }
}
