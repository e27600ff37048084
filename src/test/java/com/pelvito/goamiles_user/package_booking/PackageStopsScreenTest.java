package com.pelvito.goamiles_user.package_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.package_booking.activities.StopsListActivity;
import com.vellelor.miles_pay.views.NewAddMoney;

import com.zalroria.network.helperUtil.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 24 through its screens: a running rental trip's stops as tracking opens them, and a top-up as the stops list's map search offers it. */
@RunWith(RobolectricTestRunner.class)
public class PackageStopsScreenTest {
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();
    private JsonObject trip;

    @BeforeClass
    public static void beforeApp() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822077889", "6e7f8a9b0c1d2e3f").atReservedAddress();
        mapstandin.MapStandIn.install(backend.app);
        // A 2-hour sedan rental from Panaji, paid in cash, started by its driver, with one stop on the way.
        JsonObject search = new JsonObject();
        search.addProperty("start_location", "15.4989,73.8278");
        search.addProperty("start_address", "Panaji Bus Stand");
        search.addProperty("id_package", "P1");
        JsonObject fares = backend.post(backend.client, "get_pkg_srv_side", search).getAsJsonObject("Data");
        JsonObject cab = fares.getAsJsonArray("lstPackageDtls").get(1).getAsJsonObject();
        JsonObject book = new JsonObject();
        book.addProperty("id_request", fares.get("id_request").getAsString());
        book.addProperty("id_package", "P1");
        book.addProperty("veh_type", cab.get("vehicle_type").getAsString());
        book.addProperty("mode_of_payment", "1");
        trip = backend.post(backend.client, "booking_request_allmiles_common", book).getAsJsonObject("Data");
        String id = trip.get("id_booking").getAsString();
        backend.server.driverAccept(id);
        backend.server.driverArrive(id);
        assertEquals(100, backend.server.driverStart(id, trip.get("otp").getAsString()));
        JsonObject stop = new JsonObject();
        stop.addProperty("id_booking", id);
        stop.addProperty("lat_lng", "15.5439,73.7553");
        stop.addProperty("address", "Calangute Beach");
        assertEquals(100, backend.post(backend.client, "add_modify_stop", stop).get("ShResult").getAsInt());
        // The tracking screen keeps the running trip's duty slip, as it does before it opens the stops.
        new PrefManager(backend.app).setDutySlipId(trip.get("id_duty_slip").getAsString());
    }

    private JsonArray stops(JsonObject trip) throws Exception {
        JsonObject ask = new JsonObject();
        ask.addProperty("id_trip", trip.get("id_duty_slip").getAsString());
        return backend.post(backend.client, "get_stop_list_pkg", ask).getAsJsonObject("Data").getAsJsonArray("objStopLst");
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void stopsOfTheRunningTrip() throws Exception {
        openStops();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Panaji Bus Stand", "Calangute Beach")));

        // The stop is taken off after the user confirms.
        RecyclerView stops = runner.current().findViewById(R.id.recyclerView_StopList);
        stops.getChildAt(1).findViewById(R.id.deleteStop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        runner.waitForScreen(1500, 8000);
        assertFalse(runner.texts().contains("Calangute Beach"));
        assertEquals(1, stops(trip).size());
    }

    /** A second stop, set on the stops list's map search, is chained after the first. */
    @Test
    public void secondStopIsAddedAfterTheFirst() throws Exception {
        openStops();
        runner.current().findViewById(R.id.AddStopView).performClick();
        runner.waitForScreen(1500, 8000);
        mapstandin.MapStandIn.lastMap.dragTo(new LatLng(15.5553, 73.7517));
        runner.idle();
        runner.current().findViewById(R.id.setLocButton).performClick();
        runner.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        JsonArray kept = stops(trip);
        assertEquals(3, kept.size());
        assertEquals("Calangute Beach", kept.get(1).getAsJsonObject().get("address").getAsString());
        assertEquals("Baga, Calangute, Goa 403516", kept.get(2).getAsJsonObject().get("address").getAsString());
    }

    private void openStops() throws Exception {
        runner.start(new Intent(backend.app, StopsListActivity.class)
                .putExtra("pickUpAddress", "Panaji Bus Stand").putExtra("category", "CATPKG")
                .putExtra("Id_Duty_Slip", trip.get("id_duty_slip").getAsString()).putExtra("id_booking", trip.get("id_booking").getAsString())
                .putExtra("PickupLat", 15.4989).putExtra("PickupLng", 73.8278));
        runner.waitForScreen(2000, 10000);
    }

    @Test
    public void topUpOfTheRunningTrip() throws Exception {
        JsonObject money = new JsonObject();
        money.addProperty("amount", "200");
        assertTrue(backend.server.markPaid(backend.post(backend.client, "add_wallet_amt_trans_user", money).get("Data").getAsString()));
        // A stop at Margao takes the 20 km package beyond its limit: Set location on the stops list's map search
        // brings the offered top-ups, and the one chosen opens the top-up screen.
        openStops();
        runner.current().findViewById(R.id.AddStopView).performClick();
        runner.waitForScreen(1500, 8000);
        mapstandin.MapStandIn.lastMap.dragTo(new LatLng(15.2736, 73.9723));
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().contains("Margao, Salcete, Goa 403601"));
        runner.current().findViewById(R.id.setLocButton).performClick();
        runner.idle();
        RecyclerView offered = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_TopUpPackage);
        offered.measure(0, 0);
        offered.layout(0, 0, 1000, 3000);
        offered.getChildAt(0).findViewById(R.id.cardViewTopUpPackageRowMain).performClick();
        runner.waitForScreen(1500, 8000);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("1 Hr 10 Km", "₹ 367.00", "₹ 200.00")));
        Activity topUp = runner.current();
        String price = ((TextView) topUp.findViewById(R.id.textViewSelectedVehicleCharge)).getText().toString();
        // ₹200 is short of it: the alert's ADD MONEY opens the wallet for the price, the gateway's order is paid, and back here Confirm tops up.
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        Activity wallet = runner.waitForScreen(1500, 20000);
        assertTrue(wallet.toString(), wallet instanceof NewAddMoney);
        runner.idle();
        backend.paidInTheWallet(runner, wallet, topUp);
        assertEquals("₹ 567.00", ((TextView) topUp.findViewById(R.id.textViewAvailableBalanceRental)).getText().toString());
        topUp.findViewById(R.id.confirmRentalPackage).performClick();
        runner.waitForScreen(1500, 8000);
        // The top-up is paid from the wallet at the price shown, and the trip's fare grows by it.
        assertEquals("Package topped up with 1 Hr 10 Km", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        double left = backend.post(backend.client, "get_wallet", new JsonObject()).getAsJsonObject("Data").get("wallet_amount").getAsDouble();
        assertEquals(String.format(java.util.Locale.US, "₹ %.2f", 567 - left), price);
    }
}
