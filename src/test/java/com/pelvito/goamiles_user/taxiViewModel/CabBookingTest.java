/*
 * Drives TaxiRepository, built through its generated factory over the TaxiTrackingApi that
 * SignedInBackend supplies, through a fare lookup, a booking and two status polls of the driver
 * search. Each test gets a fresh signed-in backend and repository in setUp, and tearDown stops
 * that backend's server. The repository's suspend methods are called from Java with
 * BuildersKt.runBlocking on the IO dispatcher. Results the repository posts to LiveData are read
 * back through SignedInBackend.await. Values carry forward: the fare reply's request id and first
 * package feed the booking, and the booking's duty slip feeds each poll.
 */
package com.pelvito.goamiles_user.taxiViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvito.goamiles_user.GoaPaymentModel.B4PaymentResponse;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.api.TaxiTrackingApi;
import com.pelvito.goamiles_user.goaRespModel.GetPackageRequestModel;
import com.pelvito.goamiles_user.goaRespModel.PassengerInfoForAgentBookingReq;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.GetVehicleListPkgResp;
import com.pelvito.goamiles_user.goaRespModel.get_package_model.LstPackageDtl;
import com.pelvito.goamiles_user.package_booking.api_requests.CabBookingApiRequest;
import com.pelvito.goamiles_user.taxiViewModel.dataModules.BookingDeploymentResp;
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository;
import com.pelvito.goamiles_user.taxiViewModel.taxiRepository.TaxiRepository_Factory;
import com.zalroria.network.di.NetworkAvailability;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Response;

/**
 * Jobs 12, 13 and 17 through the booking repository as the graph builds it (TaxiRepository_Factory
 * over TaxiTrackingApi): the fares for a pickup and drop, booking the chosen cab with cash, and the
 * driver search's status poll until a driver accepts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CabBookingTest {
    private SignedInBackend backend;
    private TaxiRepository repository;

    /**
     * Runs once for the class, before any setUp, so every test's backend can bind to the same
     * reserved address.
     */
    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        // the app's static base URLs keep the address the first test class gave them
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822033445", "3c7c6b310b73c82b").atReservedAddress();
        // get() calls each provider to fill the repository's dependencies, so every repository
        // call reaches this test's backend through the API object it hands out.
        repository = new TaxiRepository_Factory(() -> backend.app, () -> backend.api(TaxiTrackingApi.class),
                () -> new NetworkAvailability(backend.app), () -> backend.config, () -> new PrefManager(backend.app)).get();
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so the previous one has to stop first.
        backend.server.stop();
    }

    /**
     * Only the drop coordinates vary between tests; the pickup and both address labels stay the
     * same, and each location is a "lat,lng" string.
     */
    private GetPackageRequestModel trip(String drop) {
        GetPackageRequestModel request = new GetPackageRequestModel();
        request.setStart_address("Panaji Bus Stand");
        request.setStart_location("15.4989,73.8278");
        request.setEnd_address("Calangute Beach");
        request.setEnd_location(drop);
        return request;
    }

    @SuppressWarnings("unchecked")
    private GetVehicleListPkgResp fares(GetPackageRequestModel request) throws Exception {
        // From Java, runBlocking returns an untyped Object, so the Retrofit response is cast, and
        // the test thread blocks until the suspend call finishes.
        Response<GetVehicleListPkgResp> response = (Response<GetVehicleListPkgResp>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> repository.getPackageVehiclesList("", request, cont));
        // Retrofit gives a null body for an unsuccessful HTTP status, which the callers would then
        // dereference.
        return response.body();
    }

    @Test
    public void faresThenCashBookingThenDriverSearchUntilAccepted() throws Exception {
        GetVehicleListPkgResp fares = fares(trip("15.5439,73.7553"));
        assertEquals(Integer.valueOf(100), fares.getShResult());
        assertFalse(fares.getPackageData().getLstPackageDtls().isEmpty());
        // The first listed package is the one booked; its id and vehicle type go into the booking
        // request.
        LstPackageDtl cab = fares.getPackageData().getLstPackageDtls().get(0);
        assertTrue(Double.parseDouble(cab.getFinalAmount()) > 0);

        CabBookingApiRequest book = new CabBookingApiRequest();
        // The booking is tied to the fare search by the request id from the fare reply.
        book.setId_route_search(fares.getPackageData().getIdRequest());
        book.setId_package(cab.getIdPackage());
        book.setVeh_type(cab.getVehicleType());
        book.setMode_of_payment("1");
        // runBlocking's return value is ignored here; bookCab's outcome is read from
        // cabBookingResultData on the next line.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.bookCab(book, 0, new PassengerInfoForAgentBookingReq(), cont));
        B4PaymentResponse booked = (B4PaymentResponse) SignedInBackend.await(() -> repository.getCabBookingResultData().getValue());
        assertEquals(Integer.valueOf(125), booked.getShResult());
        // The duty slip id identifies the booking in the polls below, while driverAccept takes the
        // booking id.
        String dutySlip = booked.getData().getIdDutySlip();

        // This first poll runs before any driver accepts, and its status is expected to be "903".
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.sendBookingSocket(new TaxiBookingSocketReq(dutySlip, "1"), cont));
        BookingDeploymentResp searching = (BookingDeploymentResp) SignedInBackend.await(() -> repository.getBookingSocketData().getValue());
        assertEquals("903", searching.getData().getDeplStatus());

        // driverAccept changes the server's state directly, bypassing the repository, so only the
        // next poll can observe it.
        backend.server.driverAccept(booked.getData().getIdBooking());
        // The request repeats the first poll exactly; only the server state differs, so the change
        // from "903" to "906" comes from the acceptance.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repository.sendBookingSocket(new TaxiBookingSocketReq(dutySlip, "1"), cont));
        BookingDeploymentResp accepted = (BookingDeploymentResp) SignedInBackend.await(() -> repository.getBookingSocketData().getValue());
        assertEquals("906", accepted.getData().getDeplStatus());
    }

    /** A drop outside the service area gets no fares (the home checks for an empty drop itself). */
    @Test
    public void dropOutsideTheServiceAreaGetsNoFares() throws Exception {
        // This reply is checked only through its message text, not through a result code.
        GetVehicleListPkgResp fares = fares(trip("19.0760,72.8777"));
        assertEquals("Service not available at this location", fares.getMessage());
    }
}
