package com.pelvito.goamiles_user.boundaryCheckUtilPkg

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.model.LatLng
import com.pelvito.goamiles_user.util.AirportZones
import com.zalroria.network.di.ConfigHolder
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import retrofit2.Retrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 11: the service area the map-pin screen checks, read from the app's boundary asset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceAreaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val config = MilesConfig(context, ConfigHolder(), PrefManager(context))
    private val zones = AirportZones(config)
    private val repository = BoundaryRepositoryFactory(
        { Retrofit.Builder().baseUrl(config.getBaseUrl()).build().create(BoundaryService::class.java) },
        { context }, { config }, { zones }).get()

    @Test
    fun boundaryLoadsFromAssetAndSeparatesInsideFromOutside() {
        val viewModel = BoundaryViewModelFactory({ repository }, { config }, { zones }).get()
        viewModel.loadBoundary()
        val deadline = System.currentTimeMillis() + 20000
        while (viewModel.uiState.value is BoundaryResult.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = viewModel.uiState.value as BoundaryResult.Success
        assertEquals(4, state.coordinates.size)
        val polygon = state.coordinates.map { LatLng(it.latitude, it.longitude) }
        assertTrue(repository.containsLocation(15.4909, 73.8278, polygon))   // Panaji
        assertFalse(repository.containsLocation(19.0760, 72.8777, polygon))  // Mumbai, outside
        // a second load of the same asset comes from the cache
        assertTrue(repository.isCacheValid())
    }

    @Test
    fun pointsInAirportZoneSnapToItsPickupPointAndOthersStay() {
        val helpdesk = repository.findZone(15.3852, 73.8362, 1)
        assertEquals(zones.getDabolimHelpdeskPoint().name, helpdesk.name)
        val elsewhere = repository.findZone(15.4909, 73.8278, 1)
        assertFalse(elsewhere.selected)
        assertEquals(15.4909, elsewhere.latitude, 0.0)
    }

    @Test
    fun unsetOrOutOfRangeCoordinatesAreRejected() {
        val viewModel = BoundaryViewModelFactory({ repository }, { config }, { zones }).get()
        assertFalse(viewModel.isValidCoordinate(0.0, 0.0))
        assertFalse(viewModel.isValidCoordinate(95.0, 73.8))
        assertTrue(viewModel.isValidCoordinate(15.49, 73.82))
    }
}
