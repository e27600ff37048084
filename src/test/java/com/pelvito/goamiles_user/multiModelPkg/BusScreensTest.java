package com.pelvito.goamiles_user.multiModelPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity;
import com.pelvito.goamiles_user.multiModelPkg.activity.NewKDMConfirmBookingActivity;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.DataModelForTrackingData;
import com.vellelor.miles_pay.views.NewAddMoney;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mapstandin.MapStandIn;

/** Jobs 25 and 26 through their screens: the bus routes the home and vehicle selection open for a B2C ride, then the ticket. */
@RunWith(RobolectricTestRunner.class)
public class BusScreensTest {
    private SignedInBackend backend;
    private AppRunner runner;

    @BeforeClass
    public static void beforeApp() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822054321", "7c1d2e3f4a5b6c7d").atReservedAddress();
        runner = new AppRunner();
        MapStandIn.install(backend.app);
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void busChosenBetweenPickupAndDropThenItsTicketBoughtFromTheWallet() throws Exception {
        // The home's pickup and drop; its bus button opens the routes between them.
        GMDashBoardActivity home = (GMDashBoardActivity) runner.start(new Intent(backend.app, GMDashBoardActivity.class));
        runner.waitForScreen(1500, 10000);
        home.getHomeViews().pickupAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Goa Airport", 15.3808, 73.8314));
        home.getHomeViews().dropAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Panaji Bus Stand", 15.4989, 73.8278));
        // No bus runs from the airport to the bus stand: the route screen says so, and OK closes its alert.
        home.getHomeViews().busTimeTableBtn.performClick();
        runner.start(shadowOf(home).getNextStartedActivity());
        runner.idle();
        Dialog none = ShadowDialog.getLatestDialog();
        assertEquals("No bus goes between these stops", ((TextView) none.findViewById(R.id.alertText)).getText().toString());
        none.findViewById(R.id.okBtnTv).performClick();
        assertTrue(!none.isShowing());
        // Swapped, the bus stand is the pickup: its routes list the bus, and the last search's alert stays closed.
        home.getHomeViews().switchLocationView.performClick();
        home.getHomeViews().busTimeTableBtn.performClick();
        assertTrue(runner.start(shadowOf(home).getNextStartedActivity()) instanceof KdmRouteActivity);
        runner.idle();
        assertTrue(runner.texts().contains("Panaji - Vasco Shuttle"));
        assertTrue(ShadowDialog.getLatestDialog() == none);
        // Its timetable is looked at.
        ((View) withText(runner.current().getWindow().getDecorView(), "View timings").getParent()).performClick();
        runner.idle();

        // Go: the fares offer the bus that runs between them, after the cabs; choosing it opens its routes.
        home.getBinding().newHomePageMap.goNowView.rideCard.performClick();
        Activity select = runner.waitForScreen(2000, 15000);
        RecyclerView fares = select.findViewById(R.id.vehicleRecycleView);
        fares.measure(0, 0);
        fares.layout(0, 0, 1000, 3000);
        fares.getChildAt(3).performClick();
        select.findViewById(R.id.ConfirmButtonView).performClick();
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.current() instanceof KdmRouteActivity);
        assertTrue(runner.texts().contains("Panaji - Vasco Shuttle"));

        // Choosing the bus opens the ticket screen; its map shows the route's stops. It asks before it books.
        RecyclerView list = runner.current().findViewById(R.id.routeListRecyclerview);
        clickable((ViewGroup) list.getChildAt(0)).performClick();
        Activity ticket = runner.waitForScreen(2000, 10000);
        assertTrue(ticket instanceof NewKDMConfirmBookingActivity);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Panaji Bus Stand", "Goa Airport", "₹47.00", "₹ 0.0")));
        assertEquals(4, MapStandIn.lastMap.visibleMarkers().size());
        ticket.findViewById(R.id.confirmButton).performClick();
        TextView ask = ShadowDialog.getLatestDialog().findViewById(R.id.alertText);
        assertEquals("Do you want to confirm this booking?", ask.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        runner.idle();

        // The wallet is empty: the ticket is refused; add money opens the wallet for the fare, paid there.
        Dialog low = ShadowDialog.getLatestDialog();
        assertEquals("Your wallet balance is low. Add money to buy the ticket.", ((TextView) low.findViewById(R.id.alertText)).getText().toString());
        low.findViewById(R.id.okBtnTv).performClick();
        ticket.findViewById(R.id.addMoney).performClick();
        Activity wallet = runner.waitForScreen(1500, 20000);
        assertTrue(wallet instanceof NewAddMoney);
        runner.idle();
        assertEquals("47", ((EditText) wallet.findViewById(R.id.addamountEt)).getText().toString());
        backend.paidInTheWallet(runner, wallet, ticket);

        // Back on the ticket screen the booking goes again: booked, paid from the wallet, listed in the bus history.
        assertEquals("Ticket booked", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        JsonObject booked = backend.post(backend.client, "get_bus_booking_history", new JsonObject()).getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("Panaji - Vasco Shuttle", booked.get("route_name").getAsString());
        assertEquals("Goa Airport", booked.get("end_address").getAsString());
        assertEquals("47.00", booked.get("total_amount").getAsString());
        assertEquals("0.00", backend.post(backend.client, "get_wallet", new JsonObject()).getAsJsonObject("Data").get("wallet_amount").getAsString());

        // The pickup can be changed to another stop of the route from the stop sheet.
        TextView pickup = withText(ticket.getWindow().getDecorView(), "Panaji Bus Stand");
        ticket.findViewById(R.id.pickupChangeImg).performClick();
        runner.idle();
        RecyclerView stops = (RecyclerView) ((ViewGroup) ticket.findViewById(R.id.toolbar_layout).getParent()).getChildAt(0);
        stops.measure(0, 0);
        stops.layout(0, 0, 1000, 3000);
        assertEquals(4, stops.getChildCount());
        stops.getChildAt(1).performClick();
        runner.idle();
        assertEquals("Dona Paula", pickup.getText().toString());

        // From Candolim to Baga the routes open with no timetable shown; View timings lists the Coastal's own departures.
        home.getHomeViews().pickupAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Candolim Beach", 15.5180, 73.7620));
        home.getHomeViews().dropAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Baga Beach", 15.5553, 73.7517));
        home.getHomeViews().busTimeTableBtn.performClick();
        KdmRouteActivity coastal = (KdmRouteActivity) runner.start(shadowOf(home).getNextStartedActivity());
        runner.idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(coastal.getBinding().stopTImeListBottomSheet.persistentBottomSheet).getState());
        ((View) withText(coastal.getWindow().getDecorView(), "View timings").getParent()).performClick();
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("08:00", "11:00", "14:00", "17:00")));

        // The Coastal's ticket opens with no answer showing (not the Shuttle's "Ticket booked"); its Confirm shows its own answer once.
        String refused = "Your wallet balance is low. Add money to buy the ticket.";
        long bookedAlerts = alerts("Ticket booked"), refusedAlerts = alerts(refused);
        RecyclerView rows = coastal.findViewById(R.id.routeListRecyclerview);
        // This time the phone's location is not allowed to the app.
        shadowOf(backend.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        clickable((ViewGroup) rows.getChildAt(0)).performClick();
        runner.waitForScreen(2000, 10000).findViewById(R.id.confirmButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        runner.idle();
        assertEquals(bookedAlerts, alerts("Ticket booked"));
        assertEquals(refusedAlerts + 1, alerts(refused));
        // Its map still shows the Coastal's five stops.
        assertEquals(5, MapStandIn.lastMap.visibleMarkers().size());
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // For two riders, add money asks the wallet for both fares.
        Activity coastalTicket = runner.current();
        double rate = Double.parseDouble(((TextView) coastalTicket.findViewById(R.id.amountText)).getText().toString().substring(1));
        coastalTicket.findViewById(R.id.pluseButton).performClick();
        coastalTicket.findViewById(R.id.addMoney).performClick();
        Activity topUp = runner.waitForScreen(1500, 20000);
        assertTrue(topUp instanceof NewAddMoney);
        runner.idle();
        assertEquals(String.valueOf((int) Math.ceil(2 * rate)), ((EditText) topUp.findViewById(R.id.addamountEt)).getText().toString());
        // The row's Track opens the live tracker on the Coastal's bus, tracked by its route.
        withText(rows.getChildAt(0), "Track").performClick();
        Intent track = shadowOf(coastal).getNextStartedActivity();
        assertEquals("2", ((DataModelForTrackingData) track.getParcelableExtra("kdmRouteData")).getId_route());
        GoaMilesCabTrackingActivity tracker = (GoaMilesCabTrackingActivity) runner.start(track);
        runner.idle();
        assertTrue(!tracker.getTrackingSession_id().isEmpty());
    }

    private static long alerts(String text) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.alertText) != null
                && ((TextView) d.findViewById(R.id.alertText)).getText().toString().equals(text)).count();
    }

    private static TextView withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View clickable(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof LinearLayout && v.hasOnClickListeners()) return v;
            if (v instanceof ViewGroup && clickable((ViewGroup) v) != null) return clickable((ViewGroup) v);
        }
        return null;
    }
}
