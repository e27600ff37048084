package com.pelvito.goamiles_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.GoaPaymentModel.DataForBookingSocket;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity;
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity;
import com.pelvito.goamiles_user.myRidesPkg.RideHistoryScreenTest;
import com.pelvito.goamiles_user.services.PushNotificationTest;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.UUID;

import mapstandin.MapStandIn;

/** Job 1's other routes: a signed-in passenger whose driver search was under way (or whose driver took it meanwhile), and a launch from a notification. */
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
        closedDuringTheSearch();
        PrefManager pref = new PrefManager(backend.app);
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
        // closed again: no screen of this test is left to hear the next test's fresh start end the search
        runner.close();
    }

    /** The app was closed during the driver search: the search the launcher reopens hears the driver's accept (no push), and the splash opens the trip's tracking page. */
    @Test
    public void reopenedSearchOpensTheAcceptedTripsTracking() throws Exception {
        JsonObject booked = closedDuringTheSearch();

        Activity splash = runner.launch(null);
        runner.settle(3000, 20000);
        assertEquals(NewSocketAPICallActivity.class, runner.current.getClass());
        assertEquals(100, backend.server.driverAccept(booked.get("id_booking").getAsString()));
        for (long end = System.currentTimeMillis() + 20000; !runner.current.isFinishing() && System.currentTimeMillis() < end; ) runner.idle();
        assertEquals("906", shadowOf(runner.current).getResultIntent().getStringExtra("TASK"));
        shadowOf(splash).receiveResult(runner.current.getIntent(), shadowOf(runner.current).getResultCode(), shadowOf(runner.current).getResultIntent());
        runner.settle(3000, 20000);
        assertEquals(GoaMilesCabTrackingActivity.class, runner.current.getClass());
        assertTracks(backend, runner, booked);
    }

    /** The reopened driver search ends without a result (as when it leaves for the home itself): the splash opens the home rather than staying. */
    @Test
    public void reopenedSearchEndingWithoutResultOpensTheHome() throws Exception {
        closedDuringTheSearch();
        Activity splash = runner.launch(null);
        runner.settle(3000, 20000);
        Activity search = runner.current;
        assertEquals(NewSocketAPICallActivity.class, search.getClass());
        search.finish();
        shadowOf(splash).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        runner.settle(3000, 20000);
        assertEquals(GMDashBoardActivity.class, runner.current.getClass());
        assertTrue(splash.isFinishing());
        runner.close();
    }

    /** The app was closed during the driver search and opened only after the search's background work heard the driver's accept (no push): the home's ongoing-ride card opens the trip's tracking page. */
    @Test
    public void lateReopenedSearchLeadsToTheRideCardAndItsTracking() throws Exception {
        JsonObject booked = closedDuringTheSearch();
        PrefManager pref = new PrefManager(backend.app);
        UUID search = UUID.fromString(pref.getBookingDeploymentWorkId());
        assertEquals(100, backend.server.driverAccept(booked.get("id_booking").getAsString()));
        for (long end = System.currentTimeMillis() + 30000; !TextUtils.isEmpty(pref.getBookingData()) && System.currentTimeMillis() < end; ) runner.idle();
        assertTrue(TextUtils.isEmpty(pref.getBookingData()));
        // the search's work ended with its driver, not queued to search again
        WorkInfo.State state = null;
        for (long end = System.currentTimeMillis() + 10000; (state = WorkManager.getInstance(backend.app).getWorkInfoById(search).get().getState()) == WorkInfo.State.RUNNING && System.currentTimeMillis() < end; ) runner.idle();
        assertEquals(WorkInfo.State.SUCCEEDED, state);

        runner.launch(null);
        GMDashBoardActivity home = (GMDashBoardActivity) runner.settle(3000, 20000);
        assertTrue(home.getHomeViews().onGoingRideCard.isShown());
        home.getHomeViews().onGoingRideCard.performClick();
        runner.settle(3000, 20000);
        assertEquals(GoaMilesCabTrackingActivity.class, runner.current.getClass());
        assertTracks(backend, runner, booked);
    }

    /** Vehicle selection booked a cash ride and opened the driver search, which started its search; then the app was closed. */
    private JsonObject closedDuringTheSearch() throws Exception {
        JsonObject booked = backend.bookCashRide().getAsJsonObject("Data");
        new PrefManager(backend.app).saveBookingData(new Gson().toJson(new DataForBookingSocket("Panaji Bus Stand", new LatLng(15.4989, 73.8278),
                booked.get("id_duty_slip").getAsString(), booked.get("id_booking").getAsString(), "New_Trip_Boking_Activity")));
        Robolectric.buildActivity(NewSocketAPICallActivity.class, new Intent(backend.app, NewSocketAPICallActivity.class)).setup().pause().stop().destroy();
        return booked;
    }

    /**
     * The driver-assigned notice, tapped on an install that never opened tracking, opens the home; its ongoing-ride card opens the trip's
     * tracking page. The trip then starts, ends and is paid while the app is closed: a fresh launch's home shows no ongoing-ride card.
     */
    @Test
    public void driverAssignedNoticeLeadsToTheRideCardAndItsTracking() throws Exception {
        JsonObject booked = backend.acceptedCashRide();
        // the push comes while no screen of the app is in front
        PushNotificationTest.noScreenInFront();
        backend.deliverPushes();
        Notification notice = shadowOf(backend.app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);

        runner.start(shadowOf(notice.contentIntent).getSavedIntent());
        GMDashBoardActivity home = (GMDashBoardActivity) runner.settle(3000, 20000);
        home.getHomeViews().onGoingRideCard.performClick();
        runner.settle(3000, 20000);
        assertEquals(GoaMilesCabTrackingActivity.class, runner.current.getClass());
        assertTracks(backend, runner, booked);

        runner.close();
        backend.tripEnded(booked);
        runner.launch(null);
        home = (GMDashBoardActivity) runner.settle(3000, 20000);
        assertFalse(home.getHomeViews().onGoingRideCard.isShown());
    }

    /** The tracking page in front shows the booking's driver, OTP, pickup and drop (as the stand-in answers its status). */
    public static void assertTracks(SignedInBackend backend, AppRunner runner, JsonObject booked) throws Exception {
        JsonObject trip = backend.post(backend.client, "GetBookingStatus", booked).getAsJsonObject("Data");
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of(trip.get("driver_name").getAsString(), trip.get("otp").getAsString(),
                "Panaji Bus Stand", "Calangute Beach")));
    }

    @Test
    public void serviceDeepLinkOpensTheServicesBooking() throws Exception {
        runner.launch(new Intent().putExtra("goa_code", "#PITAINA110").putExtra("pageId", "1").putExtra("deepLink_Id", "subId=3"));
        runner.settle(3000, 20000);
        assertEquals(ServicesDashBoardActivity.class, runner.current.getClass());
        assertEquals("3", runner.current.getIntent().getStringExtra("subId"));
    }

    /** A service notice opens its activity's booking once; back on the list, its class's tab shown again opens none. */
    @Test
    public void serviceDeepLinkOpensItsBookingOnce() throws Exception {
        runner.launch(new Intent().putExtra("goa_code", "#PITAINA110").putExtra("pageId", "1").putExtra("deepLink_Id", "subId=101"));
        runner.settle(3000, 20000);
        FragmentActivity dashboard = (FragmentActivity) runner.current;
        assertEquals(1, dashboard.getSupportFragmentManager().getBackStackEntryCount());
        dashboard.getOnBackPressedDispatcher().onBackPressed();
        runner.idle();
        TabLayout tabs = RideHistoryScreenTest.find(dashboard.getWindow().getDecorView(), TabLayout.class, t -> true);
        tabs.getTabAt(1).view.performClick();
        runner.idle();
        tabs.getTabAt(0).view.performClick();
        runner.idle();
        assertEquals(0, dashboard.getSupportFragmentManager().getBackStackEntryCount());
    }
}
