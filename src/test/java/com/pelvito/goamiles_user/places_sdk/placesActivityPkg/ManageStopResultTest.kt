package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import android.app.Activity
import android.app.Application
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites.ManageStopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 10: the stop screen hands its stops back without the "Add Stop" placeholder, numbered again from 1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageStopResultTest {
    @Test
    fun placeholderRowsAreDroppedAndTheStopsRenumbered() {
        val activity = Robolectric.buildActivity(ManageStopActivity::class.java).get()
        val stops = mutableListOf(
            SelectedLocationDataFromSearch(15.4989, 73.8278, "Panaji Bus Stand", srNo = 0, placeType = null),
            SelectedLocationDataFromSearch(0.0, 0.0, "Add Stop", srNo = 5, placeType = -1),
            SelectedLocationDataFromSearch(15.5439, 73.7553, "Calangute Beach", srNo = 7))

        activity.finishWithStops(stops)

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val returned = result.resultIntent.getParcelableArrayListExtra<SelectedLocationDataFromSearch>("itemList")!!
        assertEquals(listOf("Panaji Bus Stand", "Calangute Beach"), returned.map { it.address })
        assertEquals(listOf(1, 2), returned.map { it.srNo })
        assertTrue(activity.isFinishing)
    }
}
