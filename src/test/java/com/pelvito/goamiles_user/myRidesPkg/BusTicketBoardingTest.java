package com.pelvito.goamiles_user.myRidesPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.api.BusHistoryApi;
import com.pelvito.goamiles_user.api.BusRouteApi;
import com.pelvito.goamiles_user.multiModelPkg.repository.BusRouteRepository;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel.KdmConfirmBookingRespModel;
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceAPIResp;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.QrScanVerifyRequestModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBusHistoryResp;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;
import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository;
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel;
import com.pelvito.goamiles_user.util.TaggedValue;
import com.zalroria.network.di.NetworkAvailability;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 27: a bought bus ticket is listed, and boarding takes the bus's QR code (the code
 * ScanBarcodeActivity reads; RideHistoryViewModel → RideRepository → BusHistoryApi, mark_pass_attendance).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusTicketBoardingTest {
    private static final String PANAJI = "15.4989,73.8278", AIRPORT = "15.3808,73.8314";

    private SignedInBackend backend;
    private RideHistoryViewModel history;

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822066778", "5d6e7f8a9b0c1d2e");
        history = new RideHistoryViewModel(new RideRepository(backend.app, backend.api(BusHistoryApi.class)), new NetworkAvailability(backend.app));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Money in the wallet (a paid top-up), then a ticket as KdmRouteActivity and the ticket screen buy it. */
    private Lstroutelist buyTicket() throws Exception {
        JsonObject topUp = new JsonObject();
        topUp.addProperty("amount", "250");
        assertTrue(backend.server.markPaid(backend.post(backend.client, "add_wallet_amt_trans_user", topUp).get("Data").getAsString()));
        KdmRouteViewModel route = new KdmRouteViewModel(new BusRouteRepository(backend.app, backend.api(BusRouteApi.class)), new NetworkAvailability(backend.app));
        route.fetchBusRoutes(new GetBusRouteRequest("", "", PANAJI, AIRPORT, "", ""));
        Lstroutelist bus = ((KdmRouteListResponse) SignedInBackend.await(() -> route.observeTimeTable().getValue())).getData().get(0).getLstroutelist().get(0);
        route.confirmBooking(new KdmConfirmBookingReq(bus.getRate(), bus.getDate(), bus.getIdDrpStop(), bus.getId_route_trip(), bus.getIdPkpStop(), "BUS"));
        assertEquals(100, (int) ((KdmConfirmBookingRespModel) SignedInBackend.await(() -> route.observeConfirmBooking().getValue())).getShResult());
        return bus;
    }

    private InvoiceAPIResp board(KdmBushsitoryData ticket, String code) throws InterruptedException {
        TaggedValue before = history.getQrScanVerifyRespLiveData().getValue();
        // The request BusRideDetailFragment sends with the scanned code.
        history.getVerifyQRAPI(new QrScanVerifyRequestModel(ticket.getIdBooking(), ticket.getOtp(), ticket.getStartLocation(), ticket.getIdTrip(), code));
        return (InvoiceAPIResp) SignedInBackend.await(() -> {
            TaggedValue state = history.getQrScanVerifyRespLiveData().getValue();
            return state == before ? null : state;
        });
    }

    @Test
    public void boughtTicketIsListedAndBoardsOnlyWithItsBusCode() throws Exception {
        Lstroutelist bus = buyTicket();

        history.getKdmBusHistoryListData();
        KdmBusHistoryResp tickets = (KdmBusHistoryResp) SignedInBackend.await(() -> history.getKdmHistoryList().getValue());
        assertEquals(100, (int) tickets.getShResult());
        KdmBushsitoryData ticket = tickets.getData().get(0);
        assertEquals(bus.getId_route_trip(), ticket.getIdTrip());
        assertEquals("BOOKED", ticket.getBookingStatus());

        // Another bus's QR code is refused; the code of the ticket's own bus boards it.
        InvoiceAPIResp wrongBus = board(ticket, "GA-00-X-0000");
        assertNotEquals(100, (int) wrongBus.getShResult());
        assertEquals("This ticket is not for this bus", wrongBus.getMessage());
        InvoiceAPIResp boarded = board(ticket, ticket.getVehRegNo());
        assertEquals(100, (int) boarded.getShResult());
    }
}
