/*
 * Checks that a bus route search from Miramar to the airport comes back with a first data entry
 * that lists no routes. Each test builds its own signed-in backend at the reserved address. It
 * wires a view model over a repository that uses that backend's BusRouteApi. The test starts the
 * fetch, then reads the observed value through SignedInBackend.await. The backend's server is
 * stopped after each test.
 */
package com.pelvito.goamiles_user.multiModelPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.api.BusRouteApi;
import com.pelvito.goamiles_user.multiModelPkg.repository.BusRouteRepository;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteRequest;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.KdmRouteListResponse;
import com.pelvito.goamiles_user.multiModelPkg.viewModels.KdmRouteViewModel;
import com.zalroria.network.di.NetworkAvailability;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 25: no bus between places off the routes (KdmRouteViewModel → BusRouteRepository → BusRouteApi); BusScreensTest finds and books one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusRouteTicketTest {
    // Goa airport lies on route 1; Miramar is on no route.
    private static final String AIRPORT = "15.3808,73.8314", MIRAMAR = "15.4820,73.8070";

    private SignedInBackend backend;
    private KdmRouteViewModel viewModel;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        // the app's static base URLs keep the address the first test class gave them
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822054321", "7c5e30819177a796").atReservedAddress();
        // The view model reaches the backend only through this repository and API, with a network
        // check on the same app.
        viewModel = new KdmRouteViewModel(new BusRouteRepository(backend.app, backend.api(BusRouteApi.class)), new NetworkAvailability(backend.app));
    }

    @After
    public void tearDown() {
        // setUp builds a new backend for every test, so each test's server is stopped here.
        backend.server.stop();
    }

    @Test
    public void noBusBetweenPlacesOffTheRoutes() throws Exception {
        // Miramar comes first and the airport second in the request; the other fields are empty
        // strings.
        viewModel.fetchBusRoutes(new GetBusRouteRequest("", "", MIRAMAR, AIRPORT, "", ""));
        KdmRouteListResponse none = (KdmRouteListResponse) SignedInBackend.await(() -> viewModel.observeRoutes().getValue());
        assertEquals(117, none.getShResult());
        // The response still carries a data entry. No bus shows up as that entry's empty route
        // list, not as empty data.
        assertFalse(none.getData().isEmpty());
        assertTrue(none.getData().get(0).getLstroutelist().isEmpty());
    }
}
