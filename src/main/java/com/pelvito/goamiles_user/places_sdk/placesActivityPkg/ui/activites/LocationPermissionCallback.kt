/*
 * Stores the enabled result reported by LocationSettingsHelper in the shared
 * StaticVerClass.isLocationEnabled flag.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.LocationSettingsHelper

class LocationPermissionCallback : LocationSettingsHelper.LocationSettingsCallback {
    override fun onResult(enabled: Boolean) {
        StaticVerClass.isLocationEnabled = enabled
    }
}
