/*
 * Checks whether device location is available and, when the GPS provider is off, asks Play
 * services location settings to enable it, reporting the outcome through a callback. The
 * constructor builds one settings request from the shared default location request. turnGPSOn
 * first checks the GPS provider directly and uses that request only when the provider is disabled.
 * A separate method reads the system location mode into a private status field.
 */
package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.provider.Settings
import android.util.Log

import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationLiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class LocationUtil(private val context: Context) {
    /**
     * Play services client that checks the prebuilt request against the device's current location
     * settings.
     */
    private val settingsClient: SettingsClient
    private val locationSettingsRequest: LocationSettingsRequest?
    private val locationManager: LocationManager
    /**
     * Request code sent with the resolution dialog, so the hosting Activity's onActivityResult
     * receives it when the user answers.
     */
    val LOCATION_PERMISSION_REQUEST = 101
    /**
     * Stays null until checkGPSOn runs.
     */
    private var gps_status: GPS_STATUS? = null

    enum class GPS_STATUS {
        MODE_HIGH_ACCURACY,
        MODE_DEVICE_ONLY,
        MODE_BATTERY_SAVING,
        MODE_NO_GPS_AVL
    }


    fun interface OnLocationOnListener {
        fun locationStatus(isLocationOn: Boolean)
    }

    init {
        settingsClient = LocationServices.getSettingsClient(context)

        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager


        // Built from the same default request that LocationLiveData uses, so the settings check
        // matches that request's requirements.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(LocationLiveData.defaultRequest)
        // Marks location as required, which changes how the system's enable-location dialog is
        // worded.
        builder.setAlwaysShow(true)
        locationSettingsRequest = builder.build()
    }



    /**
     * Reports true at once when the GPS provider is on; otherwise the answer arrives
     * asynchronously from the settings check, and the context must then be an Activity because
     * both listeners are bound to it and the resolution dialog is started from it.
     */
    fun turnGPSOn(listener: OnLocationOnListener?) {
        val onGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (onGPS) { // all is good
            if (listener != null) {
                listener.locationStatus(true)
            }
        } else {
            if (locationSettingsRequest != null) {
                settingsClient.checkLocationSettings(locationSettingsRequest)
                    .addOnSuccessListener(context as Activity) {
                        if (listener != null) {
                            listener.locationStatus(true)
                        }
                    }
                    .addOnFailureListener(context) { e ->
                        when ((e as ApiException).statusCode) {
                            // The listener hears false before the dialog is shown, so a later
                            // acceptance arrives only through the Activity's result with request
                            // code 101, not through this callback.
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                                if (listener != null) {
                                    listener.locationStatus(false)
                                }

                                val resolvable = e as ResolvableApiException
                                resolvable.startResolutionForResult(
                                    context,
                                    LOCATION_PERMISSION_REQUEST
                                )
                            } catch (sendEx: IntentSender.SendIntentException) {
                                Log.i(
                                    ContentValues.TAG,
                                    "PendingIntent unable to execute request."
                                )
                            }

                            // Settings cannot be changed from here, so only false is reported and
                            // no dialog is shown.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                if (listener != null) {
                                    listener.locationStatus(false)
                                }
                                Log.e(
                                    ContentValues.TAG,
                                    "Enable location services from settings."
                                )
                            }

                            else -> {
                                if (listener != null) {
                                    listener.locationStatus(false)
                                }
                            }
                        }
                    }
            }

        }
    }


    /**
     * Maps Settings.Secure.LOCATION_MODE into gps_status; a missing setting defaults to
     * LOCATION_MODE_OFF and, like any unrecognised value, becomes MODE_NO_GPS_AVL.
     */
    fun checkGPSOn(){
        when (Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF
        )) {
            Settings.Secure.LOCATION_MODE_HIGH_ACCURACY ->
                gps_status = GPS_STATUS.MODE_HIGH_ACCURACY
            Settings.Secure.LOCATION_MODE_SENSORS_ONLY ->
                gps_status = GPS_STATUS.MODE_DEVICE_ONLY
            Settings.Secure.LOCATION_MODE_BATTERY_SAVING ->
                gps_status = GPS_STATUS.MODE_BATTERY_SAVING
            Settings.Secure.LOCATION_MODE_OFF ->
                gps_status = GPS_STATUS.MODE_NO_GPS_AVL
            else -> gps_status = GPS_STATUS.MODE_NO_GPS_AVL
        }
    }
}
