package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg

import android.app.Activity
import android.app.Application
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 38: the GPS check the location screens run before they ask for a position. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpsSettingsTest {
    @Test
    fun gpsOnIsReportedAtOnceAndGpsOffIsReportedOff() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val locationManager = activity.getSystemService(LocationManager::class.java)
        val helper = LocationSettingsHelper(activity)
        val answers = mutableListOf<Boolean>()

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        helper.checkLocationSettings { answers.add(it) }
        assertEquals(listOf(true), answers)

        // with GPS off the settings client is asked; without Play services it cannot turn it on
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        helper.checkLocationSettings { answers.add(it) }
        val deadline = System.currentTimeMillis() + 20000
        while (answers.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(true, false), answers)
    }
}
