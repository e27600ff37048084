package com.pelvito.goamiles_user.cabViewModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.goaRespModel.CancelRemarkMedel;
import com.pelvito.goamiles_user.goaRespModel.MainResponce;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel;
import com.pelvito.goamiles_user.api.ServicesApi;
import com.pelvito.goamiles_user.api.TaxiTrackingApi;
import com.pelvito.goamiles_user.cab_repository.CabRepository;
import com.pelvito.goamiles_user.cab_repository.CabRepositoryFactory;
import com.pelvito.goamiles_user.cab_repository.CabRepositoryMembersInjector;
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq;
import com.pelvito.goamiles_user.goaRespModel.driverImgRepPkg.DriverImageResp;
import com.pelvito.goamiles_user.taxiViewModel.TaxiBookingViewModel;
import com.pelvito.goamiles_user.taxiViewModel.dataModules.TaxiBookingSocketResp;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.PanicReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackSessionReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiTrackingReq;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TripFeedBackSummaryReq;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository_MembersInjector;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs 18, 20, 21 and 22: the running trip seen through the tracking screen's view models
 * (VehicleTrackViewModel → CabRepository → ServicesApi, TaxiBookingViewModel → TaxiRepository →
 * TaxiTrackingApi), with the trip moved by the backend stand-in as the driver's app would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripJobsTest {
    private SignedInBackend backend;
    private PrefManager pref;
    private VehicleTrackViewModel trip;
    private String idBooking;
    private String idDutySlip;

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822033445", "3c4d5e6f7a8b9c0d");
        pref = new PrefManager(backend.app);
        NetworkAvailability network = new NetworkAvailability(backend.app);
        CabRepository repository = CabRepositoryFactory.newInstance(backend.app, backend.api(ServicesApi.class), network);
        CabRepositoryMembersInjector.injectHelper(repository, backend.config);
        CabRepositoryMembersInjector.injectHelperUtil(repository, pref);
        trip = VehicleTrackViewModelFactory.newInstance(repository, network);
        VehicleTrackViewModelMembersInjector.injectHelper(trip, backend.config);
        bookRide();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A cash ride from Panaji to Calangute, booked as vehicle selection books it. */
    private void bookRide() throws Exception {
        JsonObject search = new JsonObject();
        search.addProperty("start_location", "15.4989,73.8278");
        search.addProperty("end_location", "15.5439,73.7553");
        search.addProperty("start_address", "Panaji Bus Stand");
        search.addProperty("end_address", "Calangute Beach");
        JsonObject fares = backend.post(backend.client, "get_pkg_srv_side", search).getAsJsonObject("Data");
        JsonObject cab = fares.getAsJsonArray("lstPackageDtls").get(0).getAsJsonObject();
        JsonObject book = new JsonObject();
        book.addProperty("id_request", fares.get("id_request").getAsString());
        book.addProperty("id_package", cab.get("id_package").getAsString());
        book.addProperty("veh_type", cab.get("vehicle_type").getAsString());
        book.addProperty("mode_of_payment", "1");
        JsonObject booked = backend.post(backend.client, "booking_request_allmiles_common", book).getAsJsonObject("Data");
        idBooking = booked.get("id_booking").getAsString();
        idDutySlip = booked.get("id_duty_slip").getAsString();
    }

    /** What the tracking screen reads each time it polls GetBookingStatus. */
    private DriverData bookingStatus() throws InterruptedException {
        trip.loadDriverDetails(idBooking);
        return ((GetBookingStatusRespModel) SignedInBackend.await(() -> trip.observeBooking().getValue())).getData();
    }

    @Test
    public void tracksDriverCarAndEtaOfTheRunningTrip() throws Exception {
        assertEquals(100, backend.server.driverAccept(idBooking));
        DriverData driver = bookingStatus();
        assertEquals("2", driver.getDutyStatus());
        assertTrue(driver.getDriverName().length() > 0);
        assertTrue(driver.getVehRegNo().startsWith("GA-"));
        assertEquals(4, driver.getOtp().length());

        TaxiRepository taxiRepository = new TaxiRepository(backend.app, backend.api(TaxiTrackingApi.class), new NetworkAvailability(backend.app));
        TaxiRepository_MembersInjector.injectMilesConfig(taxiRepository, backend.config);
        TaxiRepository_MembersInjector.injectPrefManager(taxiRepository, pref);
        TaxiBookingViewModel taxi = new TaxiBookingViewModel(taxiRepository, new NetworkAvailability(backend.app));
        taxi.startTrackSession(new TaxiTrackSessionReq(idDutySlip), "CAB");
        TaxiBookingSocketResp session = (TaxiBookingSocketResp) SignedInBackend.await(() -> taxi.getTrackingData().getValue());
        assertEquals(100, session.getShResult());

        assertEquals(100, backend.server.driverMove(idBooking, 15.4950, 73.8250));
        taxi.startTracking(new TaxiTrackingReq(session.getData()), 60_000L, "CAB");
        TaxiBookingSocketResp packet = (TaxiBookingSocketResp) SignedInBackend.await(() -> taxi.getResultLiveDataView().getValue());
        taxi.stopTracking();
        assertTrue(packet.getData(), packet.getData().startsWith("#TR240,15.495000,73.825000,"));

        assertEquals(100, backend.server.driverStart(idBooking, driver.getOtp()));
        assertEquals("3", bookingStatus().getDutyStatus());
    }

    @Test
    public void sosDuringTheTripReachesSupport() throws Exception {
        backend.server.driverAccept(idBooking);
        backend.server.driverStart(idBooking, bookingStatus().getOtp());

        trip.sendPanicAlert(new PanicReq(idDutySlip, "15-12-2026 10:00:00", "15.5,73.8"));
        DriverImageResp alert = (DriverImageResp) SignedInBackend.await(() -> trip.observeRoute().getValue());
        assertEquals(Integer.valueOf(100), alert.getShResult());
    }

    @Test
    public void cancelsWithAReasonFromTheServersList() throws Exception {
        backend.server.driverAccept(idBooking);
        trip.refreshData();
        CancelRemarkMedel reasons = (CancelRemarkMedel) SignedInBackend.await(() -> trip.observeBranch().getValue());
        CancelRemarkMedel.Data reason = reasons.getData().get(1);

        BookingCancelReq request = new BookingCancelReq();
        request.setId_booking(idBooking);
        request.setId_canc_remark(reason.getId_Canc_Remark());
        trip.cancelBooking(backend.config.getBaseUrl() + "CancelTripNewCommonV3", request);
        MainResponce cancelled = (MainResponce) SignedInBackend.await(() -> trip.observePanic().getValue());
        assertEquals(100, cancelled.getShResult());
        assertEquals("6", bookingStatus().getDutyStatus());
    }

    @Test
    public void finishedTripShowsTheFareAndTakesOneRating() throws Exception {
        backend.server.driverAccept(idBooking);
        backend.server.driverStart(idBooking, bookingStatus().getOtp());
        backend.server.driverMove(idBooking, 15.5200, 73.7900);
        backend.server.driverMove(idBooking, 15.5439, 73.7553);
        assertEquals(100, backend.server.driverEnd(idBooking));

        trip.checkAgentPayment(idBooking);
        MainResponce summary = (MainResponce) SignedInBackend.await(() -> trip.observeVehicleStatus().getValue());
        assertEquals(100, summary.getShResult());
        assertEquals(idDutySlip, summary.getData().getId_duty_slip());
        assertTrue(Double.parseDouble(summary.getData().getAmount()) > 0);

        TripFeedBackSummaryReq feedback = new TripFeedBackSummaryReq();
        feedback.setTrip_id(summary.getData().getId_duty_slip());
        feedback.setFeedback_trip_rating("4.0");
        feedback.setFeedback_remak("Smooth ride");
        trip.submitTripFeedback(feedback);
        assertEquals(100, ((MainResponce) SignedInBackend.await(() -> trip.observeFeedback().getValue())).getShResult());

        trip.submitTripFeedback(feedback);
        MainResponce again = (MainResponce) SignedInBackend.await(() -> trip.observeFeedback().getValue());
        assertNotEquals(100, again.getShResult());
    }
}
