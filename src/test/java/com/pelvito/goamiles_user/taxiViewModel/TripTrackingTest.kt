/*
 * Exercises TaxiRepository's tracking calls for a booked trip: a session request before and after
 * a driver accepts, one tracking packet from the tracking flow, and an ETA fetch. setUp builds the
 * repository by hand. It passes three dependencies to the constructor and injects the config and
 * PrefManager fields through the generated members injector. It then books a ride by posting JSON
 * straight to the backend, bypassing the repository. The duty slip id opens the tracking session,
 * and the booking id lets the server accept and move the driver. Results the repository posts to
 * LiveData are read back through SignedInBackend.await.
 */
package com.pelvito.goamiles_user.taxiViewModel

import android.app.Application
import com.google.gson.JsonObject
import com.pelvito.goamiles_user.SignedInBackend
import com.pelvito.goamiles_user.api.TaxiTrackingApi
import com.pelvito.goamiles_user.goaRespModel.etaRespModel.ETAResp
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository_MembersInjector
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.di.NetworkAvailability
import com.zalroria.network.helperUtil.PrefManager
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 18, the live part of tracking a running trip, through the repository the tracking screen's
 * TaxiBookingViewModel polls (session token, tracking packets, ETA); the driver moves the car on
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripTrackingTest {
    private lateinit var backend: SignedInBackend
    private lateinit var repository: TaxiRepository
    private lateinit var idBooking: String
    private lateinit var idDutySlip: String

    @Before
    fun setUp() {
        backend = SignedInBackend("9822044556", "4d37e54e211246f2")
        repository = TaxiRepository(backend.app, backend.api(TaxiTrackingApi::class.java), NetworkAvailability(backend.app))
        // The constructor takes only the app, the API and the network check, so milesConfig and
        // prefManager are set through the injector before any repository call.
        TaxiRepository_MembersInjector.injectMilesConfig(repository, backend.config)
        TaxiRepository_MembersInjector.injectPrefManager(repository, PrefManager(backend.app))
        // a cash ride from Panaji to Calangute, booked as vehicle selection books it
        val search = JsonObject().apply {
            addProperty("start_location", "15.4989,73.8278")
            addProperty("end_location", "15.5439,73.7553")
            addProperty("start_address", "Panaji Bus Stand")
            addProperty("end_address", "Calangute Beach")
        }
        // get_pkg_srv_side answers with a Data object holding the request id and the package list
        // the booking is built from.
        val fares = backend.post(backend.client, "get_pkg_srv_side", search).getAsJsonObject("Data")
        val cab = fares.getAsJsonArray("lstPackageDtls")[0].asJsonObject
        val book = JsonObject().apply {
            addProperty("id_request", fares["id_request"].asString)
            addProperty("id_package", cab["id_package"].asString)
            addProperty("veh_type", cab["vehicle_type"].asString)
            addProperty("mode_of_payment", "1")
        }
        // Both ids are read as strings from the booking reply's Data object and kept in fields for
        // the test.
        val booked = backend.post(backend.client, "booking_request_allmiles_common", book).getAsJsonObject("Data")
        idBooking = booked["id_booking"].asString
        idDutySlip = booked["id_duty_slip"].asString
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun carPositionAndEtaFollowTheDriver() {
        val session = TaxiTrackSessionReq(idDutySlip)
        // no driver yet: the stand-in gives no tracking session
        runBlocking { repository.startTrackingSession(session, "CAB") }
        // With no accepted driver, the session reply's ShResult is 117, not 100.
        assertEquals(117, (SignedInBackend.await { repository.trackingSessionData.value } as TaxiBookingSocketResp).shResult)

        // Both server helpers return 100 when they apply the change; the move sets the car at
        // 15.4950,73.8250, which the packet check below expects.
        assertEquals(100, backend.server.driverAccept(idBooking))
        assertEquals(100, backend.server.driverMove(idBooking, 15.4950, 73.8250))
        runBlocking { repository.startTrackingSession(session, "CAB") }
        // After acceptance, the session reply's data field is the token that trackingFlow is
        // opened with.
        val token = SignedInBackend.await { repository.trackingSessionData.value } as TaxiBookingSocketResp
        assertEquals(100, token.shResult)

        val packet = runBlocking {
            // filterIsInstance drops any emission that is not ValueOnly, and first() stops
            // collecting after one packet, so the flow is not read further.
            repository.trackingFlow(TaxiTrackingReq(token.data), "CAB", 60_000L)
                .filterIsInstance<TaggedValue.ValueOnly>().first().value as TaxiBookingSocketResp
        }
        // The coordinates appear with six decimals, so 15.4950 becomes 15.495000; the prefix also
        // fixes their order, latitude first.
        assertTrue(packet.data, packet.data.startsWith("#TR240,15.495000,73.825000,"))

        // The ETA is requested with the same duty-slip session request, not with the token.
        runBlocking { repository.fetchEta(session) }
        val eta = SignedInBackend.await { repository.etaData.value } as ETAResp
        assertEquals(100, eta.shResult)
        assertTrue(eta.data!!.etaMessage, eta.data!!.etaMessage!!.startsWith("Driver arriving in"))
    }
}
