package com.pelvito.goamiles_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.GoaPaymentModel.DataForBookingSocket;
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity;
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mapstandin.MapStandIn;

/** Job 1's other routes: a signed-in passenger whose driver search was under way, and a launch from a notification's deep link. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutesTest {
    private SignedInBackend backend;
    private AppRunner runner;

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822033445", "").atReservedAddress();
        MapStandIn.install(backend.app);
        runner = new AppRunner();
        runner.online();
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void pendingBookingReopensTheDriverSearch() throws Exception {
        // vehicle selection booked a cash ride and opened the driver search, which started its search; then the app was closed
        JsonObject booked = backend.bookCashRide().getAsJsonObject("Data");
        PrefManager pref = new PrefManager(backend.app);
        pref.saveBookingData(new Gson().toJson(new DataForBookingSocket("Panaji Bus Stand", new LatLng(15.4989, 73.8278),
                booked.get("id_duty_slip").getAsString(), booked.get("id_booking").getAsString(), "New_Trip_Boking_Activity")));
        Robolectric.buildActivity(NewSocketAPICallActivity.class, new Intent(backend.app, NewSocketAPICallActivity.class)).setup();
        String search = pref.getBookingDeploymentWorkId();
        assertFalse(search.isEmpty());

        runner.launch(null);
        runner.settle(3000, 20000);
        assertEquals(NewSocketAPICallActivity.class, runner.current.getClass());
        String status = ((TextView) runner.current.findViewById(R.id.userInfoText)).getText().toString();
        // the search's status texts take turns; the status check's worker shows the search's time left there instead
        assertTrue(status, ((NewSocketAPICallActivity) runner.current).getRotatingList().stream().anyMatch(status::startsWith)
                || status.matches("\\d\\d:\\d\\d"));
        assertEquals(search, pref.getBookingDeploymentWorkId()); // it follows that search rather than starting another
    }

    @Test
    public void serviceDeepLinkOpensTheServicesBooking() throws Exception {
        runner.launch(new Intent().putExtra("goa_code", "#PITAINA110").putExtra("pageId", "1").putExtra("deepLink_Id", "subId=3"));
        runner.settle(3000, 20000);
        assertEquals(ServicesDashBoardActivity.class, runner.current.getClass());
        assertEquals("3", runner.current.getIntent().getStringExtra("subId"));
    }
}
