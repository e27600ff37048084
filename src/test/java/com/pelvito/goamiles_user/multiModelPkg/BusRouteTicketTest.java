package com.pelvito.goamiles_user.multiModelPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.api.BusRouteApi;
import com.pelvito.goamiles_user.multiModelPkg.repository.BusRouteRepository;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.KdmConfirmBookingReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.kdmConfirmModel.KdmConfirmBookingRespModel;
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel;
import com.zalroria.network.di.NetworkAvailability;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 25 and 26: find a bus between two places, then buy a ticket on it (KdmRouteViewModel → BusRouteRepository → BusRouteApi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusRouteTicketTest {
    // Panaji bus stand and Goa airport lie on route 1; Miramar is on no route.
    private static final String PANAJI = "15.4989,73.8278", AIRPORT = "15.3808,73.8314", MIRAMAR = "15.4820,73.8070";

    private SignedInBackend backend;
    private KdmRouteViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822054321", "7c1d2e3f4a5b6c7d");
        viewModel = new KdmRouteViewModel(new BusRouteRepository(backend.app, backend.api(BusRouteApi.class)), new NetworkAvailability(backend.app));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private KdmRouteListResponse routes(String from, String to) throws InterruptedException {
        viewModel.fetchBusRoutes(new GetBusRouteRequest("", "", from, to, "", ""));
        return (KdmRouteListResponse) SignedInBackend.await(() -> viewModel.observeTimeTable().getValue());
    }

    @Test
    public void busBetweenTwoPlacesIsFoundAndATicketNeedsWalletMoney() throws Exception {
        KdmRouteListResponse found = routes(PANAJI, AIRPORT);
        assertEquals(100, found.getShResult());
        Lstroutelist bus = found.getData().get(0).getLstroutelist().get(0);
        assertEquals("Panaji - Vasco Shuttle", bus.getRouteName());

        // The same request KdmRouteActivity hands to the ticket screen; a new account's wallet is empty.
        viewModel.confirmBooking(new KdmConfirmBookingReq(bus.getRate(), bus.getDate(), bus.getIdDrpStop(),
                bus.getId_route_trip(), bus.getIdPkpStop(), "BUS"));
        KdmConfirmBookingRespModel ticket = (KdmConfirmBookingRespModel) SignedInBackend.await(() -> viewModel.observeConfirmBooking().getValue());
        assertEquals(124, (int) ticket.getShResult());
        assertTrue(ticket.getMessage().contains("wallet"));
    }

    @Test
    public void noBusBetweenPlacesOffTheRoutes() throws Exception {
        KdmRouteListResponse none = routes(MIRAMAR, AIRPORT);
        assertEquals(117, none.getShResult());
        assertFalse(none.getData().isEmpty());
        assertTrue(none.getData().get(0).getLstroutelist().isEmpty());
    }
}
