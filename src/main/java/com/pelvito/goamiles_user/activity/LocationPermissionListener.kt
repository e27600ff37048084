/*
 * Records each location settings callback's result in a shared static flag, overwriting the
 * previous value every time.
 */
package com.pelvito.goamiles_user.activity

import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.LocationSettingsHelper

class LocationPermissionListener : LocationSettingsHelper.LocationSettingsCallback {

    override fun onResult(granted: Boolean) {
        StaticVerClass.isLocationPermissionGranted = granted
    }
}
