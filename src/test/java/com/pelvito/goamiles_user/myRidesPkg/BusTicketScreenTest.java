package com.pelvito.goamiles_user.myRidesPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.databinding.FragmentCancelRideBinding;
import com.pelvito.goamiles_user.databinding.KdmBusHistoryDetailBinding;
import com.pelvito.goamiles_user.myRidesPkg.adapters.BusRideHistoryAdapter;
import com.pelvito.goamiles_user.myRidesPkg.ui.ScanBarcodeActivity;
import com.pelvito.goamiles_user.places_sdk.PlacesScreensTest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 27 through its screens: a bought bus ticket in My rides' Bus tab, its detail, then tracking and boarding by the bus's QR code, its invoice, or cancelling. */
@RunWith(RobolectricTestRunner.class)
public class BusTicketScreenTest {
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();
    private JsonObject bus;

    @BeforeClass
    public static void beforeApp() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822066778", "5d6e7f8a9b0c1d2e").atReservedAddress();
        mapstandin.MapStandIn.install(backend.app);
        // Money in the wallet (a paid top-up), then a ticket from Panaji to the airport as the ticket screen buys it.
        JsonObject topUp = new JsonObject();
        topUp.addProperty("amount", "250");
        assertTrue(backend.server.markPaid(backend.post(backend.client, "add_wallet_amt_trans_user", topUp).get("Data").getAsString()));
        JsonObject search = new JsonObject();
        search.addProperty("pkp_loc", "15.4989,73.8278");
        search.addProperty("drop_loc", "15.3808,73.8314");
        bus = backend.post(backend.client, "get_route_list", search).getAsJsonArray("Data").get(0).getAsJsonObject()
                .getAsJsonArray("lstroutelist").get(0).getAsJsonObject();
        JsonObject buy = new JsonObject();
        buy.addProperty("IdDutySlip", bus.get("id_route_trip").getAsString());
        buy.addProperty("IdPkpStop", bus.get("IdPkpStop").getAsString());
        buy.addProperty("IdDrpStop", bus.get("IdDrpStop").getAsString());
        buy.addProperty("BookingAmount", bus.get("rate").getAsString());
        // Three tickets, so the list is taller than the screen leaves beside an opened ticket.
        for (int i = 0; i < 3; i++) assertEquals(100, backend.post(backend.client, "confirm_ticket_booking", buy).get("ShResult").getAsInt());
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    /** The text of the alert in front, once one shows. */
    private static String alert() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView text = d.findViewById(R.id.alertText);
                if (d.isShowing() && text != null) return text.getText().toString();
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** From the launcher, a place searched on the home (typed, a suggestion tapped), then My rides from the home's bar, the Bus tab, the ticket's detail. */
    private KdmBusHistoryDetailBinding openTicket() throws Exception {
        runner.online();
        runner.launch(null);
        GMDashBoardActivity home = (GMDashBoardActivity) runner.waitForScreen(3000, 20000);
        home.getHomeViews().dropAddressTextview.performClick();
        PlacesScreensTest.searchAndPick(runner, home, shadowOf(home).getNextStartedActivity(), "Panaji");
        home.getBinding().bottomNavigation.findViewById(R.id.nav_my_ride).performClick();
        runner.waitForScreen(1000, 5000);
        RideHistoryScreenTest.find(runner.current().getWindow().getDecorView(), TabLayout.class, t -> true).getTabAt(2).view.performClick();
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.texts().toString(), runner.texts().contains("Goa Airport"));
        RecyclerView list = RideHistoryScreenTest.find(runner.current().getWindow().getDecorView(), RecyclerView.class, r -> r.getAdapter() instanceof BusRideHistoryAdapter);
        RideHistoryScreenTest.clickable(list.getChildAt(0)).performClick();
        runner.waitForScreen(1000, 5000);
        Fragment detail = ((FragmentActivity) runner.current()).getSupportFragmentManager().findFragmentByTag("BUS_RIDE_DATA");
        assertTrue(runner.texts().contains("Ticket Status : Booked"));
        // The opened ticket takes the tab's whole height, where its controls (Cancel booking, Send invoice, Scan QR code) scroll into view.
        assertEquals(runner.current().findViewById(R.id.home_tab_viewpager).getHeight(), detail.requireView().getHeight());
        return (KdmBusHistoryDetailBinding) ViewDataBinding.getBinding(detail.requireView());
    }

    @Test
    public void ticketTracksAndBoardsWithItsBusCode() throws Exception {
        KdmBusHistoryDetailBinding ticket = openTicket();
        Activity rides = runner.current();
        // Track opens the live tracker on the ticket's trip, its boarding stop on the map.
        ticket.layout7.performClick();
        Intent track = shadowOf(rides).getNextStartedActivity();
        assertEquals(bus.get("id_route_trip").getAsString(), track.getStringExtra("id_duty_slip"));
        assertTrue(runner.start(track) instanceof GoaMilesCabTrackingActivity);
        assertEquals(new LatLng(15.4989, 73.8278), mapstandin.MapStandIn.lastMap.visibleMarkers().get(0).get("position"));
        // Its sheet shows the bus's route and via, its number and the ticket's stops, not a cab's ride or its Show stops.
        runner.idle();
        List<String> sheet = runner.texts();
        assertTrue(sheet.toString(), sheet.containsAll(List.of(bus.get("RouteName").getAsString(), bus.get("route_via").getAsString(),
                bus.get("veh_reg_no").getAsString(), "Panaji Bus Stand", "Goa Airport")) && !sheet.contains("City Ride") && !sheet.contains("Show stops"));
        ticket.layout5.performClick();
        // The scanner opens for a result and itself opens the camera's scanner, which reads the code inside the bus.
        ShadowActivity.IntentForResult scan = shadowOf(rides).getNextStartedActivityForResult();
        Activity scanner = runner.start(scan.intent);
        assertTrue(scanner instanceof ScanBarcodeActivity);
        ShadowActivity.IntentForResult camera = shadowOf(scanner).getNextStartedActivityForResult();
        shadowOf(scanner).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", bus.get("veh_reg_no").getAsString()));
        assertTrue(scanner.isFinishing());
        shadowOf(rides).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("Welcome aboard", alert());
    }

    @Test
    public void backClosesTheTicketThenMyRides() throws Exception {
        openTicket();
        FragmentActivity rides = (FragmentActivity) runner.current();
        // Back closes the opened ticket, back to the Bus tab's list; back again leaves My rides.
        rides.getOnBackPressedDispatcher().onBackPressed();
        runner.idle();
        assertNull(rides.getSupportFragmentManager().findFragmentByTag("BUS_RIDE_DATA"));
        assertTrue(runner.texts().toString(), runner.texts().contains("Goa Airport"));
        rides.getOnBackPressedDispatcher().onBackPressed();
        runner.idle();
        assertTrue(rides.isFinishing());
    }

    @Test
    public void ticketInvoiceGoesByMail() throws Exception {
        KdmBusHistoryDetailBinding ticket = openTicket();
        ticket.layout6.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        EditText email = ask.findViewById(R.id.emaidTextView);
        // The ticket's own popup refuses what is not an address: it stays open, a bar under it says why.
        email.setText("rider@goa");
        ask.findViewById(R.id.okBtnTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ask.isShowing());
        TextView bar = ask.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please enter a valid email", bar.getText().toString());
        email.setText("rider@example.in");
        ask.findViewById(R.id.okBtnTv).performClick();
        assertEquals("The invoice has been sent to rider@example.in", alert());
    }

    @Test
    public void ticketCancelsWithAReason() throws Exception {
        KdmBusHistoryDetailBinding ticket = openTicket();
        ticket.layout1.performClick();
        runner.waitForScreen(1500, 8000);
        Fragment detail = ((FragmentActivity) runner.current()).getSupportFragmentManager().findFragmentByTag("BUS_RIDE_DATA");
        Fragment fragment = detail.getChildFragmentManager().getFragments().get(0);
        FragmentCancelRideBinding cancel = (FragmentCancelRideBinding) ViewDataBinding.getBinding(fragment.requireView());
        // The reasons list, laid out as on a phone's screen, and one reason chosen.
        RecyclerView reasons = cancel.reasonRecyclerView;
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        reasons.layout(0, 0, 1080, reasons.getMeasuredHeight());
        RideHistoryScreenTest.find(reasons.getChildAt(1), CheckBox.class, c -> true).performClick();
        cancel.submitButton.performClick();
        assertEquals("Ticket cancelled, Rs " + bus.get("rate").getAsString() + " returned to your wallet", alert());
        // OK takes the rider back to the list, which shows the ticket cancelled.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        runner.waitForScreen(1500, 8000);
        assertTrue(runner.texts().toString(), runner.texts().contains("Cancelled"));
    }
}
