package com.pelvito.goamiles_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.BookingStatusDialogFragment;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.ScheduleRideBottomSheet;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.SearchNearByVehicleBottomSheet;
import com.pelvito.goamiles_user.databinding.ManageStopAdapterRowBinding;
import com.pelvito.goamiles_user.databinding.ManageStopFragmentBinding;
import com.pelvito.goamiles_user.databinding.ScheduleRideBinding;
import com.pelvito.goamiles_user.gm_services.activitys.ServicesDashBoardActivity;
import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;
import com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata.LocationViewModel;
import com.pelvito.goamiles_user.services.PushNotificationTest;
import com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites.ManageStopActivity;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import locationstandin.LocationStandIn;
import mapstandin.MapStandIn;

/**
 * Jobs 6, 10, 12, 13 and 17 through the screens as the app joins them: the home at the
 * passenger's location, its ride types, pickup and drop from the place search, stops, Go to the
 * vehicle list with fares, a cab chosen and paid in cash, booked, the driver search screen waiting on that booking until the driver accepts, and
 * the trip's tracking screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBookingTest {
    private SignedInBackend backend;

    /** The app's network graph is built with the application, so its base URL is set before. */
    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        // the application read the device id before a test could set one (Robolectric has none)
        backend = new SignedInBackend("9822011223", "").atReservedAddress();
        MapStandIn.install(backend.app);
        // the passenger allowed location when the home first asked
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        backend.server.stop();
        // the next test's application starts its own WorkManager
        SignedInBackend.dropWorkManager();
    }

    private static void run(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The screen the given one starts next, waiting for the backend's answer (null after ms). */
    private static Intent started(Activity from, long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** The given screen, once the given one starts it (the stops screen's own place search also counts as started). */
    private static Intent started(Activity from, Class<?> screen, long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Intent next = started(from, end - System.currentTimeMillis());
            if (next != null && next.getComponent().getClassName().equals(screen.getName())) return next;
        }
        return null;
    }

    @Test
    public void homeToFaresToCashBookingToDriverSearch() throws Exception {
        Intent tracking = driverAccepts(backend, R.id.linearLayoutCashMode);
        // while searching (903) its map stood at the pickup
        assertEquals(15.4989, MapStandIn.lastMap.camera.target.latitude, 1e-4);
        assertEquals(GoaMilesCabTrackingActivity.class.getName(), tracking.getComponent().getClassName());
        Robolectric.buildActivity(GoaMilesCabTrackingActivity.class, tracking).setup();

        // the home, opened again, shows the running trip on its ongoing-ride card, which opens its tracking page
        AppRunner runner = new AppRunner();
        ActivityController<GMDashBoardActivity> home = Robolectric.buildActivity(GMDashBoardActivity.class, new Intent(backend.app, GMDashBoardActivity.class)).setup();
        GMDashBoardActivity again = home.get();
        runner.waitForScreen(1500, 5000);
        assertEquals(View.VISIBLE, again.getHomeViews().onGoingRideCard.getVisibility());
        assertEquals("Calangute Beach", again.getHomeViews().onGoingDropText.getText().toString());
        // its drop shows whole in the panel, without scrolling it
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(again.getHomeViews().onGoingDropText.getGlobalVisibleRect(seen) && seen.height() == again.getHomeViews().onGoingDropText.getHeight());
        again.getHomeViews().onGoingRideCard.performClick();
        Intent card = started(again, GoaMilesCabTrackingActivity.class, 3000);
        assertEquals(GoaMilesCabTrackingActivity.class.getName(), card.getComponent().getClassName());

        // the trip ends on the page the card opened, which goes to the thank-you page; back there shows the home again, without the card
        home.pause().stop();
        runner.start(card);
        JsonObject booked = new JsonObject();
        booked.addProperty("id_booking", tracking.getStringExtra("id_booking"));
        backend.tripEnded(booked);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(runner.waitForScreen(1500, 8000) instanceof GMThankYouPage);
        ((GMThankYouPage) runner.current()).getOnBackPressedDispatcher().onBackPressed();
        home.restart().resume();
        runner.waitForScreen(1500, 5000);
        assertEquals(View.GONE, again.getHomeViews().onGoingRideCard.getVisibility());
    }

    /** Job 17: a driver took an earlier ride while no screen was open (its "Driver assigned" push heard by no search); that trip over, the next booking's search stays on its own booking until its driver accepts. */
    @Test
    public void earlierDriverAssignedLeavesTheNextSearchOpen() throws Exception {
        JsonObject earlier = backend.acceptedCashRide();
        PushNotificationTest.noScreenInFront();
        backend.deliverPushes();
        backend.tripEnded(earlier);
        NewSocketAPICallActivity waiting = driverSearch(backend, R.id.linearLayoutCashMode);
        assertFalse(waiting.isFinishing() ? shadowOf(waiting).getResultIntent().getStringExtra("TASK") : "", waiting.isFinishing());
        driverAccepts(backend, waiting);
    }

    /** Job 17: leaving the driver search asks first: "No, Wait" only closes the sheet, "Yes" cancels, and vehicle selection says so. */
    @Test
    public void driverSearchCancelsOnYesOnly() throws Exception {
        NewSocketAPICallActivity waiting = driverSearch(backend, R.id.linearLayoutCashMode);
        waiting.getOnBackPressedDispatcher().onBackPressed();
        run(500);
        ((DialogFragment) waiting.getSupportFragmentManager().findFragmentByTag("Success")).requireView().findViewById(R.id.secondary_button).performClick();
        run(1000);
        assertFalse(waiting.isFinishing());
        waiting.getOnBackPressedDispatcher().onBackPressed();
        run(500);
        ((DialogFragment) waiting.getSupportFragmentManager().findFragmentByTag("Success")).requireView().findViewById(R.id.primary_button).performClick();
        for (long end = System.currentTimeMillis() + 10000; !waiting.isFinishing() && System.currentTimeMillis() < end; ) run(200);
        shadowOf(select).receiveResult(search, shadowOf(waiting).getResultCode(), shadowOf(waiting).getResultIntent());
        run(500);
        assertEquals("Your booking has been cancelled", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
    }

    /** The sheet the driver search offers once no driver took its booking (904). */
    private SearchNearByVehicleBottomSheet noDriverSheet(NewSocketAPICallActivity waiting) throws Exception {
        assertEquals(100, backend.server.driverReject(searchedBooking(backend)));
        SearchNearByVehicleBottomSheet sheet = null;
        for (long end = System.currentTimeMillis() + 20000; sheet == null && System.currentTimeMillis() < end; run(200)) {
            for (Fragment f : waiting.getSupportFragmentManager().getFragments()) if (f instanceof SearchNearByVehicleBottomSheet) sheet = (SearchNearByVehicleBottomSheet) f;
        }
        screens.waitForScreen(500, 2000);
        return sheet;
    }

    /** Job 17: no driver took the booking (904): the sheet's first card, Cancel request, sends the cancel and ends the search. */
    @Test
    public void rejectedSearchCancelRequestEndsIt() throws Exception {
        NewSocketAPICallActivity waiting = driverSearch(backend, R.id.linearLayoutCashMode);
        noDriverSheet(waiting).requireView().findViewById(R.id.cancelRequestBtn).performClick();
        for (long end = System.currentTimeMillis() + 10000; !waiting.isFinishing() && System.currentTimeMillis() < end; ) run(200);
        assertTrue(waiting.isFinishing());
        // the booking with no vehicle was cancelled
        assertEquals("#CANCEL_TRIP_API_TAG", shadowOf(waiting).getResultIntent().getStringExtra("TASK"));
    }

    /** Job 17: after a 904 the second card, Continue, asks for a nearby vehicle and the search waits on in its status sheet. */
    @Test
    public void rejectedSearchContinues() throws Exception {
        NewSocketAPICallActivity waiting = driverSearch(backend, R.id.linearLayoutCashMode);
        String idBooking = continueSearch(waiting);
        assertFalse(waiting.isFinishing());
        assertTrue(waiting.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BookingStatusDialogFragment));
        // the no-vehicle sheet went when the status sheet came
        assertFalse(waiting.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchNearByVehicleBottomSheet));
        // a driver still takes it: FCM hands the booking-confirmed push to the app, and vehicle selection tracks the trip
        assertEquals(100, backend.server.driverAccept(idBooking));
        backend.deliverPushes();
        for (long end = System.currentTimeMillis() + 30000; !waiting.isFinishing() && System.currentTimeMillis() < end; ) run(200);
        shadowOf(select).receiveResult(search, shadowOf(waiting).getResultCode(), shadowOf(waiting).getResultIntent());
        assertEquals(GoaMilesCabTrackingActivity.class.getName(), started(select, 5000).getComponent().getClassName());
    }

    /** Job 17: after Continue a driver takes the booking and no push comes: the status check's next poll (every 15 s) brings vehicle selection to its tracking page. */
    @Test
    public void rejectedSearchContinuesToTheStatusChecksAccept() throws Exception {
        NewSocketAPICallActivity waiting = driverSearch(backend, R.id.linearLayoutCashMode);
        String idBooking = continueSearch(waiting);
        // the status check counts down on its sheet once its first check (before the accept) is done
        TextView left = waiting.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BookingStatusDialogFragment)
                .findFirst().get().requireView().findViewById(R.id.responseMessageText);
        for (long end = System.currentTimeMillis() + 20000; !left.getText().toString().matches("(?!00:00)\\d\\d:\\d\\d") && System.currentTimeMillis() < end; ) run(200);
        assertEquals(100, backend.server.driverAccept(idBooking));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        for (long end = System.currentTimeMillis() + 20000; !waiting.isFinishing() && System.currentTimeMillis() < end; ) run(200);
        shadowOf(select).receiveResult(search, shadowOf(waiting).getResultCode(), shadowOf(waiting).getResultIntent());
        assertEquals(idBooking, started(select, GoaMilesCabTrackingActivity.class, 5000).getStringExtra("id_booking"));
    }

    /** Continue on the no-vehicle sheet; the booking searched for. */
    private String continueSearch(NewSocketAPICallActivity waiting) throws Exception {
        String idBooking = searchedBooking(backend);
        noDriverSheet(waiting).requireView().findViewById(R.id.continueBtn).performClick();
        run(2000);
        return idBooking;
    }

    private static AppRunner screens;
    private static Activity select;
    private static Intent search;

    private static AppRunner homeRunner;

    /** The home, its pickup and drop answered by the place search with the places the user picked. */
    public static GMDashBoardActivity homeFromPanajiToCalangute() throws Exception {
        homeRunner = new AppRunner();
        GMDashBoardActivity home = (GMDashBoardActivity) homeRunner.start(new Intent(RuntimeEnvironment.getApplication(), GMDashBoardActivity.class));
        homeRunner.waitForScreen(1500, 5000);
        home.getHomeViews().pickupAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Panaji Bus Stand", 15.4989, 73.8278));
        home.getHomeViews().dropAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Calangute Beach", 15.5439, 73.7553));
        return home;
    }

    /** The booking the driver search waits on. */
    static String searchedBooking(SignedInBackend backend) {
        return JsonParser.parseString(new PrefManager(backend.app).getBookingData()).getAsJsonObject().get("idBooking").getAsString();
    }

    /**
     * A cab booked from the home through vehicle selection, paid by the payment sheet's given row
     * (by the wallet, it holds the fare shown); returns the driver search waiting on it.
     */
    static NewSocketAPICallActivity driverSearch(SignedInBackend backend, int paymentRow) throws Exception {
        // the phone is online: the driver search sends its requests only then
        new AppRunner().online();
        return driverSearch(backend, paymentRow, homeFromPanajiToCalangute());
    }

    static NewSocketAPICallActivity driverSearch(SignedInBackend backend, int paymentRow, GMDashBoardActivity home) throws Exception {
        TabLayout types = home.getBinding().newHomePageMap.categoryTabs;
        assertEquals("City Ride", types.getTabAt(0).getText().toString());
        vehicleSelectionFrom(home);
        RecyclerView cabs = select.findViewById(R.id.vehicleRecycleView);
        // three cabs and the bus that runs from Panaji past Calangute
        assertEquals(4, cabs.getAdapter().getItemCount());
        // the fare reads as the stand-in computed it, with one rupee sign
        String fare = ((TextView) cabs.getChildAt(0).findViewById(R.id.vechicleFairText)).getText().toString();
        assertTrue(fare.matches("₹ \\d+\\.\\d\\d"));
        if (paymentRow == R.id.linearLayout_WalletMode) {
            JsonObject topUp = new JsonObject();
            topUp.addProperty("amount", fare.substring(2));
            assertTrue(backend.server.markPaid(backend.post(backend.client, "add_wallet_amt_trans_user", topUp).get("Data").getAsString()));
        }
        cabs.getChildAt(0).performClick();
        TextView book = select.findViewById(R.id.ConfirmButtonView);
        assertEquals("Book now Hatchback", book.getText().toString());
        select.findViewById(R.id.paymentLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(paymentRow).performClick();
        // a tap while the screen's nearby-cab call is in flight is ignored (APICalls), as on a phone
        search = null;
        for (int tap = 0; tap < 10 && search == null; tap++) {
            book.performClick();
            search = started(select, 1500);
        }
        assertEquals(NewSocketAPICallActivity.class.getName(), search.getComponent().getClassName());
        NewSocketAPICallActivity waiting = (NewSocketAPICallActivity) screens.start(search);
        screens.waitForScreen(1000, 3000);
        String status = ((TextView) waiting.findViewById(R.id.userInfoText)).getText().toString();
        // the search's status texts take turns
        assertTrue(status, waiting.getRotatingList().stream().anyMatch(status::startsWith));
        return waiting;
    }

    /** {@link #driverSearch} until the stand-in's driver accepts; returns the screen vehicle selection then opens (the tracking page). */
    static Intent driverAccepts(SignedInBackend backend, int paymentRow) throws Exception {
        return driverAccepts(backend, driverSearch(backend, paymentRow));
    }

    static Intent driverAccepts(SignedInBackend backend, NewSocketAPICallActivity waiting) throws Exception {
        String idBooking = searchedBooking(backend);
        assertEquals(100, backend.server.driverAccept(idBooking));

        // the search's worker hears the driver accept (906); the screen hands it back and vehicle selection tracks the trip
        for (long end = System.currentTimeMillis() + 20000; !waiting.isFinishing() && System.currentTimeMillis() < end; ) run(200);
        assertEquals("906", shadowOf(waiting).getResultIntent().getStringExtra("TASK"));
        shadowOf(select).receiveResult(search, shadowOf(waiting).getResultCode(), shadowOf(waiting).getResultIntent());
        Intent tracking = started(select, 5000);
        // the tracking page follows the booking the driver search waited on
        assertEquals(idBooking, tracking.getStringExtra("id_booking"));
        return tracking;
    }

    /** Job 6: with location allowed, the passenger's fix centres the home, names the pickup and shows the cabs near it. */
    @Test
    public void homeAtThePassengersLocationWithNearbyCabs() throws Exception {
        ActivityController<GMDashBoardActivity> opened = Robolectric.buildActivity(GMDashBoardActivity.class).setup();
        GMDashBoardActivity home = opened.get();
        // the device's fused location answers with a fix at Miramar (no Play services here)
        Location fix = new Location("fused");
        fix.setLatitude(15.4820);
        fix.setLongitude(73.8070);
        new ViewModelProvider(home).get(LocationViewModel.class).locationSource.postLocation(fix);
        run(3000);
        assertEquals(15.4820, MapStandIn.lastMap.camera.target.latitude, 1e-4);
        assertEquals("Miramar, Panaji, Goa 403001", home.getHomeViews().pickupAddressTextview.getText().toString());
        // the pickup and the stand-in's cabs near Miramar
        assertTrue(MapStandIn.lastMap.visibleMarkers().toString(), MapStandIn.lastMap.visibleMarkers().size() > 1);
        // closed, the home stops asking for nearby cabs
        opened.pause().stop().destroy();
    }

    /** The home lists the local services; a tap on one opens the services screen. */
    @Test
    public void listedServiceOpensTheServicesScreen() throws Exception {
        AppRunner runner = new AppRunner();
        runner.online();
        GMDashBoardActivity home = (GMDashBoardActivity) runner.start(new Intent(backend.app, GMDashBoardActivity.class));
        runner.waitForScreen(1500, 5000);
        RecyclerView services = home.getBinding().newHomePageMap.goNowView.recyclerView;
        assertEquals("Water sports", ((TextView) services.getChildAt(0).findViewById(R.id.titleText)).getText().toString());
        services.getChildAt(0).performClick();
        assertTrue(runner.waitForScreen(1500, 10000) instanceof ServicesDashBoardActivity);
    }

    /** A listed service without a picture shows the loading picture in its place, not an empty square. */
    @Test
    public void listedServiceWithoutAPictureShowsTheFallback() throws Exception {
        AppRunner runner = new AppRunner();
        runner.online();
        GMDashBoardActivity home = (GMDashBoardActivity) runner.start(new Intent(backend.app, GMDashBoardActivity.class));
        runner.waitForScreen(1500, 5000);
        View row = home.getBinding().newHomePageMap.goNowView.recyclerView.getChildAt(0);
        assertNotNull(((ImageView) row.findViewById(R.id.servicesImageView)).getDrawable());
    }

    /** GPS off: the home's card asks to turn it on in the location settings; back with GPS on, the home has the fix. */
    @Test
    public void gpsOffCardAsksToTurnItOnThenTheHomeHasTheFix() throws Exception {
        LocationStandIn.install(backend.app);
        try {
            LocationManager device = backend.app.getSystemService(LocationManager.class);
            shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            ActivityController<GMDashBoardActivity> opened = Robolectric.buildActivity(GMDashBoardActivity.class).setup();
            View card = opened.get().getBinding().newHomePageMap.goNowView.mapCard;
            run(1000);
            assertEquals(View.VISIBLE, card.getVisibility());
            card.performClick();
            run(500);
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(backend.app).getNextStartedActivity().getAction());
            // the settings screen covers the home while GPS is turned on and gets a fix at Calangute
            opened.pause().stop();
            shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(15.5439);
            fix.setLongitude(73.7553);
            fix.setTime(System.currentTimeMillis());
            shadowOf(device).simulateLocation(fix);
            opened.restart().resume();
            run(2000);
            assertEquals(View.GONE, card.getVisibility());
            assertEquals(15.5439, MapStandIn.lastMap.camera.target.latitude, 1e-4);
        } finally {
            LocationStandIn.uninstall(backend.app);
        }
    }

    /** Vehicle selection's back arrow shows on the page, over no fare once the page is scrolled to Book now, and a tap on it leaves the page. */
    @Test
    public void vehicleSelectionBackLeavesThePage() throws Exception {
        vehicleSelectionFrom(homeFromPanajiToCalangute());
        View book = select.findViewById(R.id.ConfirmButtonView);
        book.requestRectangleOnScreen(new android.graphics.Rect(0, 0, book.getWidth(), book.getHeight()), true);
        screens.waitForScreen(500, 2000);
        View back = select.findViewById(R.id.back_button);
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(back.getGlobalVisibleRect(seen) && seen.height() == back.getHeight());
        back.performClick();
        assertTrue(select.isFinishing());
    }

    /** Go pressed twice before the fares come: the vehicle list opens once, not once per press. */
    @Test
    public void goPressedTwiceOpensVehicleSelectionOnce() throws Exception {
        GMDashBoardActivity home = homeFromPanajiToCalangute();
        home.getBinding().newHomePageMap.goNowView.rideCard.performClick();
        home.getBinding().newHomePageMap.goNowView.rideCard.performClick();
        assertTrue(started(home, GoaMilesVehicleSelctionActivity.class, 15000) != null);
        assertTrue(started(home, GoaMilesVehicleSelctionActivity.class, 3000) == null);
    }

    /** The home's city ride card opens vehicle selection for the home's pickup and drop. */
    private static void vehicleSelectionFrom(GMDashBoardActivity home) throws Exception {
        home.getBinding().newHomePageMap.goNowView.rideCard.performClick();
        screens = new AppRunner();
        select = screens.start(started(home, GoaMilesVehicleSelctionActivity.class, 15000));
        screens.waitForScreen(2000, 5000);
    }

    /** Jobs 12 and 13: vehicle selection's payment-mode popup, drawn, says what paying cash needs, marks each mode beside its word, and its close control closes it; for the bus it offers no cash. */
    @Test
    public void paymentModePopupSaysWhatCashNeedsAndCloses() throws Exception {
        vehicleSelectionFrom(homeFromPanajiToCalangute());
        select.findViewById(R.id.paymentLayout).performClick();
        screens.idle(); // the popup is drawn and checked readable
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Cash rides need a wallet balance of at least ₹ 0", ((TextView) popup.findViewById(R.id.cashDescriptionText)).getText().toString());
        // each mode's check mark sits in that mode's row, level with its word ("Cash", "Wallet")
        for (int[] mode : new int[][]{{R.id.linearLayoutCashMode, R.id.imageViewCashMode}, {R.id.linearLayout_WalletMode, R.id.imageViewWalletMode}}) {
            View row = popup.findViewById(mode[0]), mark = popup.findViewById(mode[1]), word = ((android.view.ViewGroup) row).getChildAt(0);
            assertTrue(mark.getParent() == row && word.getTop() < mark.getBottom() && mark.getTop() < word.getBottom());
        }
        popup.findViewById(R.id.img_close_popup).performClick();
        screens.idle();
        assertFalse(popup.isShowing());
        // the bus (B2C, after the three cabs) takes no cash: its popup hides the cash box, and the Cash row and its text with it
        ((RecyclerView) select.findViewById(R.id.vehicleRecycleView)).getChildAt(3).performClick();
        select.findViewById(R.id.paymentLayout).performClick();
        Dialog bus = ShadowDialog.getLatestDialog();
        assertFalse(bus.findViewById(R.id.linearLayoutCashMode).isShown() || bus.findViewById(R.id.cashDescriptionText).isShown());
    }

    /** Jobs 10 and 18: a stop added on the stops screen, opened from the home, goes to vehicle selection between the pickup and the drop, into its fares and onto the trip page. */
    @Test
    public void stopAddedFromTheHomeReachesVehicleSelection() throws Exception {
        new AppRunner().online();
        GMDashBoardActivity home = homeFromPanajiToCalangute();
        home.getHomeViews().addMultiStopsBtn.performClick();
        Intent open = started(home, ManageStopActivity.class, 10000);
        assertEquals("3", open.getStringExtra("stop_allowed_count"));
        ManageStopActivity manage = (ManageStopActivity) homeRunner.start(open);
        homeRunner.waitForScreen(500, 3000);
        Fragment stopsScreen = manage.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_manage_stop).getChildFragmentManager().getFragments().get(0);
        ManageStopFragmentBinding screen = ManageStopFragmentBinding.bind(stopsScreen.requireView());
        RecyclerView rows = screen.manageLocationRecyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // the "Add Stop" row asks the place search for the stop
        ((ManageStopAdapterRowBinding) ViewDataBinding.getBinding(rows.getChildAt(1))).stopItemText.performClick();
        Intent asked = shadowOf(manage).getNextStartedActivityForResult().intent;
        shadowOf(manage).receiveResult(asked, Activity.RESULT_OK, SignedInBackend.placeResult("Candolim Beach", 15.5180, 73.7620));
        screen.doneBtnMaterialCard.performClick();
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(manage).getResultIntent());
        assertEquals("1", home.getHomeViews().stopCountText.getText().toString());

        Intent tracking = driverAccepts(backend, driverSearch(backend, R.id.linearLayoutCashMode, home));
        List<SelectedLocationDataFromSearch> stops = select.getIntent().getParcelableArrayListExtra("multipleStopList");
        assertEquals(3, stops.size());
        assertTrue(stops.get(1).getAddress().contains("Candolim Beach"));
        assertEquals("Calangute Beach", stops.get(2).getAddress());
        // the hatchback's fare is for the road through the stop, longer than the direct one
        JsonObject direct = new JsonObject();
        direct.addProperty("start_location", "15.4989,73.8278");
        direct.addProperty("end_location", "15.5439,73.7553");
        double directFare = backend.post(backend.client, "get_pkg_srv_side", direct).getAsJsonObject("Data").getAsJsonArray("lstPackageDtls").get(0).getAsJsonObject().get("final_amount").getAsDouble();
        String fare = ((TextView) ((RecyclerView) select.findViewById(R.id.vehicleRecycleView)).getChildAt(0).findViewById(R.id.vechicleFairText)).getText().toString();
        assertTrue(fare, Double.parseDouble(fare.substring(2)) > directFare);
        // the trip page shows the pickup, the drop and the trip's points; it opens where vehicle selection ran, so the finished vehicle page ends (onDestroy) as on a phone
        AppRunner trip = screens;
        Activity page = trip.start(tracking);
        trip.waitForScreen(1500, 8000);
        assertTrue(trip.texts().toString(), trip.texts().containsAll(List.of("Panaji Bus Stand", "Calangute Beach", "3 Stops")));
        // Show stops lists the trip's points: the pickup, the stop and the drop
        java.util.ArrayList<View> show = new java.util.ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(show, "Show stops", View.FIND_VIEWS_WITH_TEXT);
        ((View) show.get(0).getParent()).performClick();
        AppRunner list = new AppRunner();
        list.start(shadowOf(page).getNextStartedActivity());
        list.idle();
        List<String> points = list.texts();
        assertTrue(points.toString(), points.containsAll(List.of("Stop list", "Panaji Bus Stand", "Calangute Beach")));
        assertTrue(points.toString(), points.stream().anyMatch(t -> t.contains("Candolim Beach")));
        // before the start no point is visited; Delete stop, then OK, takes the stop off the ride, the drop stays
        assertFalse(points.toString(), points.contains("Visited"));
        ((RecyclerView) list.current().findViewById(R.id.recyclerView_StopList)).getChildAt(1).findViewById(R.id.deleteStop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        list.waitForScreen(1500, 8000);
        points = list.texts();
        assertTrue(points.toString(), points.containsAll(List.of("Panaji Bus Stand", "Calangute Beach")) && points.stream().noneMatch(t -> t.contains("Candolim Beach")));
        // the trip page's next status shows the ride without it, at the stand-in's fare for the direct road
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        trip.waitForScreen(1500, 8000);
        assertTrue(trip.texts().toString(), trip.texts().contains("Calangute Beach") && !trip.texts().contains("3 Stops"));
        assertTrue(trip.texts().toString(), trip.texts().contains(String.format(java.util.Locale.US, "₹ %.2f", directFare)));
    }

    /** Job 14: Go later on the home, a time picked in the schedule sheet, the fares for then booked from vehicle selection, is scheduled; Done opens my rides. */
    @Test
    public void rideForLaterIsScheduled() throws Exception {
        GMDashBoardActivity home = homeFromPanajiToCalangute();
        // the user leaves the app right after tapping Schedule: the dates that answer meanwhile throw nothing
        home.getBinding().newHomePageMap.goNowView.quickCard.performClick();
        android.app.Instrumentation device = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(home);
        device.callActivityOnStop(home);
        run(4000);
        device.callActivityOnRestart(home);
        device.callActivityOnStart(home);
        device.callActivityOnResume(home);
        home.getBinding().newHomePageMap.goNowView.quickCard.performClick();
        ScheduleRideBottomSheet sheet = null;
        for (long end = System.currentTimeMillis() + 10000; sheet == null && System.currentTimeMillis() < end; run(100)) {
            sheet = (ScheduleRideBottomSheet) home.getSupportFragmentManager().findFragmentByTag("SCHEDULE_RIDE");
        }
        homeRunner.waitForScreen(200, 2000);
        ScheduleRideBinding picker = (ScheduleRideBinding) ViewDataBinding.getBinding(sheet.requireView());
        // a time before the window is refused, and the note saying so shows on the sheet
        picker.timePicker.setHour(0);
        picker.timePicker.setMinute(0);
        picker.timeCard.performClick();
        homeRunner.waitForScreen(200, 2000);
        int[] noteAt = new int[2];
        picker.noteText.getLocationOnScreen(noteAt);
        assertTrue(picker.noteText.getText().toString().startsWith("Choose a time between"));
        assertTrue(noteAt[1] + picker.noteText.getHeight() <= home.getResources().getDisplayMetrics().heightPixels);
        // tomorrow at 10:30, inside the stand-in's window (30 minutes to 7 days ahead)
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 1);
        when.set(Calendar.HOUR_OF_DAY, 10);
        when.set(Calendar.MINUTE, 30);
        when.set(Calendar.SECOND, 0);
        picker.datePicker.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        picker.timePicker.setHour(10);
        picker.timePicker.setMinute(30);
        // Confirm shows below the pickers on this small screen (320x470)
        int[] confirmAt = new int[2];
        picker.timeCard.getLocationOnScreen(confirmAt);
        assertTrue(picker.timeCard.getHeight() > 0 && confirmAt[1] + picker.timeCard.getHeight() <= home.getResources().getDisplayMetrics().heightPixels);
        picker.timeCard.performClick();
        String at = new SimpleDateFormat(StaticVerClass.DATE_FORMAT_3, Locale.ENGLISH).format(when.getTime());
        Intent open = started(home, 15000);
        Activity select = Robolectric.buildActivity(GoaMilesVehicleSelctionActivity.class, open).setup().get();
        run(2000);
        ((RecyclerView) select.findViewById(R.id.vehicleRecycleView)).getChildAt(0).performClick();
        select.findViewById(R.id.paymentLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearLayoutCashMode).performClick();
        Dialog done = null;
        for (int tap = 0; tap < 10 && done == null; tap++) {
            select.findViewById(R.id.ConfirmButtonView).performClick();
            run(1500);
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown != null && shown.isShowing() && shown.findViewById(R.id.heading_textTitle) != null) done = shown;
        }
        assertEquals("Ride scheduled", ((TextView) done.findViewById(R.id.heading_textTitle)).getText().toString());
        assertEquals("Your ride is scheduled for " + at, ((TextView) done.findViewById(R.id.alertText)).getText().toString());
        done.findViewById(R.id.okBtnTv).performClick();
        Intent rides = started(select, 3000);
        assertEquals(MyRideTabActivity.class.getName(), rides.getComponent().getClassName());
        // my rides lists the ride at its scheduled time, as scheduled
        AppRunner runner = new AppRunner();
        runner.start(rides);
        runner.waitForScreen(2000, 10000);
        String listedAt = new SimpleDateFormat(StaticVerClass.DATE_FORMAT, Locale.ENGLISH).format(when.getTime());
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of(listedAt, "Ride scheduled")));
    }
}
