/*
 * Wraps the fused location provider for one activity. On construction it reads the device location
 * mode, then either starts high-accuracy periodic updates after a settings check or shows a custom
 * dialog asking the user to turn GPS on. Locations from the periodic callback and from one-off
 * last-location reads pass through callLocationUpdate, which caches them in mCurrentLocation and
 * forwards them to the User_Location_Update listener. The flag isGPS_PopOpen is shared by the
 * settings-resolution dialog and the custom alert so only one prompt is open at a time. The
 * companion keeps one shared instance and replaces it once its activity is gone.
 */
package com.pelvito.goamiles_user.places_sdk

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.util.AppLog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task

/**
 * Both arguments are copied into fields in init; if either is null, setup is skipped, so builder
 * and mLocationCallback stay null and later calls that use them throw into their own catch blocks.
 */
class Get_User_Location(locationUpdate: User_Location_Update?, activity: AppCompatActivity?) {
    @JvmField
    var gps_status: GPS_STATUS? = null
    /**
     * Created on the first OPEN_GPS_ALERT call and reused by later calls.
     */
    lateinit var gps_dialog: Dialog
    /**
     * True while the system resolution dialog or the custom alert is pending. A successful
     * settings check, SETTINGS_CHANGE_UNAVAILABLE, either alert button or an error while showing
     * the alert clears it.
     */
    private var isGPS_PopOpen = false
    /**
     * Set by removeLocationUpdates and cleared again when a settings check succeeds.
     */
    var islocationUpdateRemoved = false
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null
    private val TAG = "LOCATION"
    var builder: LocationSettingsRequest.Builder? = null
    private var issuccess = false
    /**
     * Holds the failure from the most recent settings check; startLocationUpdates resets it before
     * each check.
     */
    private var gpsException: Exception? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * Cache returned by getCurrentLocation, overwritten by every callLocationUpdate.
     */
    private var mCurrentLocation: Location? = null
    private var locationUpdate: User_Location_Update? = null
    private var activity: AppCompatActivity? = null


    /**
     * Starts with a default request so the field is never null; createLocationRequest replaces it
     * with the configured one.
     */
    private var mLocationRequest: LocationRequest = LocationRequest.create()

    private fun createLocationRequest() {
        try {
            // The same request is used by buildLocationSettingsRequest and requestLocationUpdates,
            // so this must run before both; INTERVAL is 5000 ms and FASTEST_INTERVAL is 15000 ms.
            mLocationRequest = LocationRequest.create()
            mLocationRequest.interval = INTERVAL
            mLocationRequest.fastestInterval =
                FASTEST_INTERVAL
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        } catch (e: Exception) {
            e.message

        }
    }


    private fun createLocationCallback() {
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                AppLog.loge(TAG, "mLocationCallback Worked")
                // Periodic results go through the same path as one-off reads, so the cache and the
                // listener stay in step.
                callLocationUpdate(locationResult)
            }
        }
    }

    private fun callLocationUpdate(locationResult: LocationResult) {
        try {
            mCurrentLocation = locationResult.lastLocation
            // lastLocation can be null; let then yields a null LatLng, and the listener receives
            // null for both arguments.
            locationUpdate!!.LocationChange(locationResult.lastLocation,
                locationResult.lastLocation?.let { LatLng(it.latitude, it.longitude) })


        } catch (e: Exception) {
            AppLog.loge("FUSE_PVT_LOC", e.message)
        }

    }

    private fun callLocationUpdate(location: Location?) {
        try {
            mCurrentLocation = location
            // location!! throws on null and the catch logs it, so a null location updates the
            // cache but never reaches the listener.
            locationUpdate!!.LocationChange(location,
                LatLng(location!!.latitude, location.longitude))
            AppLog.loge(TAG, " ASSIGN VALUE  callLocationUpdate called =" + location.latitude + "," + location.longitude)

        } catch (e: Exception) {
            AppLog.loge("FUSE_PVT_LOC", e.message)
        }
        AppLog.loge(TAG, "callLocationUpdate out")

    }

    fun getCurrentLocation(): Location? {
        // The provider is queried only when nothing is cached. That query finishes asynchronously,
        // so the first call usually returns null and the value arrives later through the listener.
        if (mCurrentLocation == null) {
            AppLog.loge(TAG, " getLocationFrommFusedLocationClient called")
            getLocationFrommFusedLocationClient()
        }


        return mCurrentLocation

    }

    fun removeLocationUpdates() {
        try {
            if (mFusedLocationClient != null) {
                islocationUpdateRemoved = true
                // Runs after the flag is set; if init skipped setup, the null callback makes the
                // !! throw into the catch below with the flag already true.
                mFusedLocationClient!!.removeLocationUpdates(mLocationCallback!!)
                AppLog.loge("FUSE_PVT_LOC", "removeLocationUpdates")
            }

        } catch (e: Exception) {
            AppLog.loge("FUSE_PVT_LOC", "removeLocationUpdates " + e.message)
        }
    }

    /**
     * Asks the client to deliver any batched locations, then stops updates. Unlike
     * removeLocationUpdates, this does not set islocationUpdateRemoved.
     */
    fun LocationUpdatesFlash() {
        try {
            if (mFusedLocationClient != null) {
                // Captured before the async call so the listener removes the same callback even if
                // the field changes meanwhile.
                val callback = mLocationCallback!!
                // Removal waits for the flush to complete, so batched locations are delivered to
                // the callback before updates stop.
                mFusedLocationClient!!.flushLocations().addOnCompleteListener {
                    mFusedLocationClient?.removeLocationUpdates(callback)
                }
                AppLog.loge("FUSE_PVT_LOC", "removeLocationUpdates")
            }

        } catch (e: Exception) {
            AppLog.loge("FUSE_PVT_LOC", "removeLocationUpdates " + e.message)
        }
    }

    private fun buildLocationSettingsRequest() {
        try {
            // Wraps the request built by createLocationRequest; startLocationUpdates calls build()
            // on it and needs it set first.
            builder =
                LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)

        } catch (e: Exception) {
            e.message

        }
    }


    fun startLocationUpdates() {
        try {
            gpsException = null
            mSettingsClient!!.checkLocationSettings(builder!!.build())
                .addOnSuccessListener(activity!!) {
                    islocationUpdateRemoved = false
                    Log.e(TAG, "All location settings are satisfied.")
                    isGPS_PopOpen = false
                    try {
                        mFusedLocationClient!!.requestLocationUpdates(mLocationRequest,
                            mLocationCallback!!,
                            Looper.myLooper()!!)
                    } catch (e: Exception) {
                        e.message

                    }
                }
                .addOnFailureListener(activity!!) { e ->
                    gpsException = e
                    val statusCode = (e as ApiException).statusCode
                    when (statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Skips a second resolution dialog while one prompt is still
                                // pending.
                                if (!isGPS_PopOpen) {
                                    isGPS_PopOpen = true
                                    // Show the dialog by calling startResolutionForResult().
                                    val rae = e as ResolvableApiException
                                    // The outcome goes to the activity's onActivityResult with
                                    // request code 10. isGPS_PopOpen stays true until a later path
                                    // clears it.
                                    rae.startResolutionForResult(activity!!,
                                        REQUEST_CHECK_SETTINGS)
                                }

                            } catch (sie: IntentSender.SendIntentException) {
                                Log.i(TAG, "PendingIntent unable to execute request.")
                            }

                            Log.i(TAG,
                                "Location settings are not satisfied. Attempting to upgrade location settings ")
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            // Location settings are not satisfied. However, we have no way to fix the
                            // settings so we won't show the dialog.
                            isGPS_PopOpen = false
                            AppLog.loge(TAG,
                                "Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
                        }
                    }
                }

        } catch (e: Exception) {
            e.message

        }
    }

    val lastLocationModified: Unit
        get() {
            // A property whose getter is used as a statement for its side effect: it starts an
            // async last-location read and forwards only non-null results.
            mFusedLocationClient!!.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        callLocationUpdate(location)
                        Log.e("LOCATION", "All =$location")
                    }
                }.addOnFailureListener { e: Exception ->
                    Log.d("MapDemoActivity", "Error trying to get last GPS location")
                    e.printStackTrace()
                }
        }

    private fun getLocationFrommFusedLocationClient() {
        try {
            val mLocation: Task<Location>
            AppLog.loge(TAG, " getLocationFrommFusedLocationClient WAIT")
            AppLog.loge(TAG, " getLocationFrommFusedLocationClient WAIT OUT")
            // The returned task is usually still pending at this point.
            mLocation = mFusedLocationClient!!.lastLocation
            AppLog.loge(TAG, " getLocationFrommFusedLocationClient Locations not null")
            // A pending task is not successful, so the usual path is lastLocationModified, which
            // waits for the result through a listener.
            if (mLocation!!.isSuccessful) {
                AppLog.loge(TAG, " getLocationFrommFusedLocationClient Locations sucessful")
                Log.e("LOCATION",
                    "Sucessful=" + if (mLocation!!.result != null) mLocation!!.result!!.latitude
                        .toString() + "," + mLocation!!.result!!.longitude else "NULL_LOCATION")
                if (mLocation!!.result != null) {
                    // Only reached when the task had already finished with a location, giving a
                    // synchronous cache fill.
                    callLocationUpdate(mLocation!!.result)
                } else {
                    lastLocationModified
                }
            } else {
                lastLocationModified
            }
        } catch (e: Exception) {
            Log.e("EXCEPTION", e.message!!)
        }

        AppLog.loge(TAG, " getLocationFrommFusedLocationClient OUT")

    }


    fun isLocationEnabled(context: Context): Boolean? {
        var locationMode = 0
        // From P onward both the GPS and network providers must be enabled. Earlier versions count
        // any LOCATION_MODE other than off as enabled. The result is never null despite the
        // Boolean? type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } else {
            locationMode = Settings.Secure.getInt(context.contentResolver,
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF)
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    fun getGpsStatus():Boolean {

        // Acts on the status stored by the last checkGPSOn. It returns true only for high
        // accuracy, which also starts updates; a null status does nothing and returns false.
        when (gps_status) {
            GPS_STATUS.MODE_HIGH_ACCURACY -> {
                startLocationUpdates()
                    return true
            }
            GPS_STATUS.MODE_DEVICE_ONLY, GPS_STATUS.MODE_BATTERY_SAVING -> {
                // In the lower-accuracy modes it still reads the last known location before
                // prompting.
                lastLocationModified
                OPEN_GPS_ALERT()
                    return  false
            }
            GPS_STATUS.MODE_NO_GPS_AVL -> {
                OPEN_GPS_ALERT()
                    return  false
            }
            null -> {}

        }
        return  false
    }


    enum class GPS_STATUS {
        MODE_HIGH_ACCURACY, MODE_DEVICE_ONLY, MODE_BATTERY_SAVING, MODE_NO_GPS_AVL
    }

    private fun checkGPSOn(): GPS_STATUS {
        // Each secure-settings mode maps to one enum value and is also stored in gps_status; any
        // unrecognised value counts as no GPS.
        val locationMode: Int = Settings.Secure.getInt(activity!!.contentResolver,
            Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF)
        when (locationMode) {
            Settings.Secure.LOCATION_MODE_OFF -> return GPS_STATUS.MODE_NO_GPS_AVL.also {
                gps_status = it
            }
            Settings.Secure.LOCATION_MODE_BATTERY_SAVING -> return GPS_STATUS.MODE_BATTERY_SAVING.also {
                gps_status = it
            }
            Settings.Secure.LOCATION_MODE_SENSORS_ONLY -> return GPS_STATUS.MODE_DEVICE_ONLY.also {
                gps_status = it
            }
            Settings.Secure.LOCATION_MODE_HIGH_ACCURACY -> return GPS_STATUS.MODE_HIGH_ACCURACY.also {
                gps_status = it
            }
            else -> return GPS_STATUS.MODE_NO_GPS_AVL.also {
                gps_status = it
            }
        }
    }

    fun OPEN_GPS_ALERT() {
        // Only one alert at a time; the flag is reset by the buttons or by a failure while
        // building the dialog.
        if (!isGPS_PopOpen) {
            isGPS_PopOpen = true
            try {
                // requestFeature has to come before setContentView, so it runs only when the
                // dialog is first created.
                if (!this::gps_dialog.isInitialized) {
                    gps_dialog = Dialog(activity!!)
                    gps_dialog!!.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
                }
                gps_dialog!!.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                gps_dialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                gps_dialog!!.setCancelable(false)
                // The content view is set again on every show, so the button lookups below bind to
                // the freshly inflated views.
                gps_dialog!!.setContentView(R.layout.open_gps_alert_box)
                val tvpaymentFailed = gps_dialog!!.findViewById<View>(R.id.tvpaymentFailed) as TextView
                val btnturn_on = gps_dialog!!.findViewById<View>(R.id.btnturn_on) as Button
                val btnCancel = gps_dialog!!.findViewById<View>(R.id.btnCancel) as Button
                gps_dialog!!.getWindow()!!.getAttributes().windowAnimations = R.style.DialogTheme

                btnCancel!!.setOnClickListener(View.OnClickListener {
                    try {
                        isGPS_PopOpen = false
                        gps_dialog!!.dismiss()
                        try {
                            // Tells the listener the user declined to turn GPS on.
                            locationUpdate!!.GpsAlertResult(false)
                        } catch (e: Exception) {
                            e.message
                        }
                    } catch (e: Exception) {
                        try {
                            e.message
                        } catch (ex: Exception) {
                            ex.message
                            isGPS_PopOpen = false
                        }
                    }
                })
                btnturn_on!!.setOnClickListener(View.OnClickListener {
                    try {
                        // Cleared before startLocationUpdates so a resulting settings-resolution
                        // dialog is not blocked by the guard.
                        isGPS_PopOpen = false
                        startLocationUpdates()
                        gps_dialog!!.dismiss()
                    } catch (e: Exception) {
                        isGPS_PopOpen = false
                        e.message
                    }
                })
                gps_dialog!!.show()
            } catch (e: Exception) {
                isGPS_PopOpen = false
                AppLog.loge("ShowPOPUP", e.message)
            }
        }
    }

    /**
     * "12.5,77.6" gives LatLng(12.5, 77.6) and extra parts are ignored. "12.5" has one part, so
     * reading index 1 throws and null is returned; non-numeric parts also end in null.
     */
    fun splitLatLng_FromString(TempLatLng: String): LatLng? {
        var newPartLatLng: LatLng? = null
        try {
            val partsLatLng = TempLatLng.split(",").toTypedArray()
            if (partsLatLng.isNotEmpty()) {
                val lat = partsLatLng[0]
                val longi = partsLatLng[1]
                newPartLatLng = LatLng(lat.toDouble(), longi.toDouble())
            }

        } catch (e: Exception) {
            e.message

        }
        return newPartLatLng
    }

    fun checkGPSStatusAndGetLocation() {
        try {
            // checkGPSOn also stores the mode in gps_status, so a later getGpsStatus acts on the
            // same value.
            var gpsstatus = checkGPSOn()

            when (gpsstatus) {
                // Only high accuracy starts periodic updates directly; the other modes prompt
                // through the custom alert instead.
                GPS_STATUS.MODE_HIGH_ACCURACY -> startLocationUpdates()
                GPS_STATUS.MODE_BATTERY_SAVING, GPS_STATUS.MODE_DEVICE_ONLY -> {
                    lastLocationModified
                    OPEN_GPS_ALERT()
                }
                GPS_STATUS.MODE_NO_GPS_AVL -> OPEN_GPS_ALERT()
            }


        } catch (e: Exception) {
            e.message

        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: Get_User_Location? = null
        /**
         * The request code the activity receives from startResolutionForResult.
         */
        private const val REQUEST_CHECK_SETTINGS = 10
        private const val REQUEST_LOCATION_PERMISSION = 1
        /**
         * Interval between updates, 5000 ms.
         */
        private const val INTERVAL: Long = 1000 * 5
        /**
         * Fastest update interval, 15000 ms.
         */
        private const val FASTEST_INTERVAL: Long = 1000 * 15
        @JvmField
        var ismocLocationAllowed = false
        /**
         * A call with a different non-null activity replaces the instance once the kept activity
         * is finishing or destroyed; otherwise arguments passed to later calls are ignored.
         */
        @Synchronized
        fun getInstance(locationUpdate: User_Location_Update?,
                        activity: AppCompatActivity?): Get_User_Location? {
            // Example: the instance was built for activity A, which is now finishing, and
            // getInstance is called with activity B, so a new instance is built for B. If A is
            // still running, B is ignored and the old instance is returned.
            if (instance == null || (activity != null && activity !== instance!!.activity
                        && instance!!.activity.let { it == null || it.isFinishing || it.isDestroyed })) {
                // Stops the old instance's updates so its callback no longer reaches the old
                // listener.
                instance?.removeLocationUpdates()
                instance = Get_User_Location(locationUpdate, activity)
            }
            return instance
        }
    }


    init {
        try {
            this.activity = activity
            this.locationUpdate = locationUpdate

            // activity!! throws when activity is null; the catch then leaves both clients null,
            // and the guard below skips setup.
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)


            mSettingsClient = LocationServices.getSettingsClient(this.activity!!)

        } catch (e: Exception) {
            e.message

        }
        try {
            // Setup order matters: callback and request come first, the settings request wraps
            // that request, and the status check may call startLocationUpdates, which needs all
            // three.
            if (this.activity != null && this.locationUpdate != null && mFusedLocationClient != null && mSettingsClient != null) {
                createLocationCallback()
                createLocationRequest()
                buildLocationSettingsRequest()
                checkGPSStatusAndGetLocation()
            }
        } catch (e: Exception) {
            e.message

        }
    }
}
