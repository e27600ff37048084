package com.pelvito.goamiles_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.myRidesPkg.MyRideTabActivity;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.BookingStatusDialogFragment;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.ScheduleRideBottomSheet;
import com.pelvito.goamiles_user.bottomsheetFragmetsPkg.SearchNearByVehicleBottomSheet;
import com.pelvito.goamiles_user.databinding.ScheduleRideBinding;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import mapstandin.MapStandIn;

/**
 * Jobs 6, 12, 13 and 17 through the screens as the app joins them: the home's ride types, pickup
 * and drop from the place search, Go to the vehicle list with fares, a cab chosen and paid in
 * cash, booked, the driver search screen waiting on that booking until the driver accepts, and
 * the trip's tracking screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBookingTest {
    private SignedInBackend backend;

    /** The app's network graph is built with the application, so its base URL is set before. */
    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        SignedInBackend.reserveAddress();
        SignedInBackend.dropWorkManager();
    }

    @Before
    public void setUp() throws Exception {
        // the application read the device id before a test could set one (Robolectric has none)
        backend = new SignedInBackend("9822011223", "").atReservedAddress();
        MapStandIn.install(backend.app);
        // a device names the app's process after its package; WorkManager runs work only in that process
        backend.app.getApplicationInfo().processName = backend.app.getPackageName();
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

    private static Intent place(String name, double lat, double lng) {
        PlacesListModuleForAdapter p = new PlacesListModuleForAdapter();
        p.setLatitude(lat);
        p.setLongitude(lng);
        p.setPlaceAddress(name);
        p.setPlaceName(name);
        return new Intent().putExtra("placesResult", p);
    }

    @Test
    public void homeToFaresToCashBookingToDriverSearch() throws Exception {
        Intent tracking = driverAccepts(backend, R.id.linearLayoutCashMode);
        // while searching (903) its map stood at the pickup
        assertEquals(15.4989, MapStandIn.lastMap.camera.target.latitude, 1e-4);
        assertEquals(GoaMilesCabTrackingActivity.class.getName(), tracking.getComponent().getClassName());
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
        return sheet;
    }

    /** Job 17: no driver took the booking (904): the sheet's first card, Cancel request, sends the cancel and ends the search. */
    @Test
    public void rejectedSearchCancelRequestEndsIt() throws Exception {
        NewSocketAPICallActivity waiting = driverSearch(backend, R.id.linearLayoutCashMode);
        noDriverSheet(waiting).requireView().findViewById(R.id.cancelRequestBtn).performClick();
        for (long end = System.currentTimeMillis() + 10000; !waiting.isFinishing() && System.currentTimeMillis() < end; ) run(200);
        assertTrue(waiting.isFinishing());
    }

    /** Job 17: after a 904 the second card, Continue, asks for a nearby vehicle and the search waits on in its status sheet. */
    @Test
    public void rejectedSearchContinues() throws Exception {
        NewSocketAPICallActivity waiting = driverSearch(backend, R.id.linearLayoutCashMode);
        noDriverSheet(waiting).requireView().findViewById(R.id.continueBtn).performClick();
        run(2000);
        assertFalse(waiting.isFinishing());
        assertTrue(waiting.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BookingStatusDialogFragment));
    }

    private static Activity select;
    private static Intent search;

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
        GMDashBoardActivity home = Robolectric.buildActivity(GMDashBoardActivity.class).setup().get();
        run(1500);
        TabLayout types = home.getBinding().newHomePageMap.categoryTabs;
        assertEquals("City Ride", types.getTabAt(0).getText().toString());

        // the place search answers each field with the place the user picked
        home.getBinding().newHomePageMap.pickupDropView.cardOne.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, place("Panaji Bus Stand", 15.4989, 73.8278));
        home.getBinding().newHomePageMap.pickupDropView.cardTwo.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, place("Calangute Beach", 15.5439, 73.7553));
        home.getBinding().newHomePageMap.pickupDropView.submitButton.performClick();

        select = Robolectric.buildActivity(GoaMilesVehicleSelctionActivity.class, started(home, 15000)).setup().get();
        run(2000);
        RecyclerView cabs = select.findViewById(R.id.vehicleRecycleView);
        assertEquals(3, cabs.getAdapter().getItemCount());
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
        NewSocketAPICallActivity waiting = Robolectric.buildActivity(NewSocketAPICallActivity.class, search).setup().get();
        run(1000);
        assertTrue(((TextView) waiting.findViewById(R.id.userInfoText)).getText().toString().startsWith("Searching for a vehicle"));
        return waiting;
    }

    /** {@link #driverSearch} until the stand-in's driver accepts; returns the screen vehicle selection then opens (the tracking page). */
    static Intent driverAccepts(SignedInBackend backend, int paymentRow) throws Exception {
        NewSocketAPICallActivity waiting = driverSearch(backend, paymentRow);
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

    /** Job 14: Go later on the home, a time picked in the schedule sheet, the fares for then booked from vehicle selection, is scheduled; Done opens my rides. */
    @Test
    public void rideForLaterIsScheduled() throws Exception {
        GMDashBoardActivity home = Robolectric.buildActivity(GMDashBoardActivity.class).setup().get();
        run(1500);
        home.getBinding().newHomePageMap.pickupDropView.cardOne.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, place("Panaji Bus Stand", 15.4989, 73.8278));
        home.getBinding().newHomePageMap.pickupDropView.cardTwo.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, place("Calangute Beach", 15.5439, 73.7553));
        home.getBinding().newHomePageMap.goNowView.quickCard.performClick();
        ScheduleRideBottomSheet sheet = null;
        for (long end = System.currentTimeMillis() + 10000; sheet == null && System.currentTimeMillis() < end; run(100)) {
            sheet = (ScheduleRideBottomSheet) home.getSupportFragmentManager().findFragmentByTag("SCHEDULE_RIDE");
        }
        // tomorrow at 10:30, inside the stand-in's window (30 minutes to 7 days ahead)
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 1);
        when.set(Calendar.HOUR_OF_DAY, 10);
        when.set(Calendar.MINUTE, 30);
        when.set(Calendar.SECOND, 0);
        ScheduleRideBinding picker = (ScheduleRideBinding) ViewDataBinding.getBinding(sheet.requireView());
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
        assertEquals(MyRideTabActivity.class.getName(), started(select, 3000).getComponent().getClassName());
    }
}
