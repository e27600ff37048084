/*
 * Drives My rides as a user would, under Robolectric, against a backend that each test builds
 * fresh in setUp and stops in tearDown. Rides are booked and moved on through the server's driver
 * calls. The test then opens MyRideTabActivity, either directly or from the launcher's home bottom
 * bar, taps the first list row, and reads the detail fragment tagged "rideData" through its data
 * binding. The two static depth-first view searches at the end are also called from
 * BusTicketScreenTest.
 */
package com.pelvito.goamiles_user.myRidesPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.StartRoutesTest;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.databinding.RideDetailFragmentLayoutBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Predicate;

/** Job 23 through its screens: My rides as the home drawer opens it, a finished ride's details, its invoice sent by e-mail, a running ride's tracking. */
@RunWith(RobolectricTestRunner.class)
public class RideHistoryScreenTest {
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();

    @BeforeClass
    public static void beforeApp() throws Exception {
        // Runs once for the class, ahead of every setUp below that calls atReservedAddress.
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822011223", "2b8736ed67a7d6df").atReservedAddress();
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void finishedRideDetailsAndInvoice() throws Exception {
        // A cash ride from Panaji to Calangute, driven to its end by the driver.
        JsonObject ride = backend.bookCashRide().getAsJsonObject("Data");
        String id = ride.get("id_booking").getAsString();
        // The driver steps go in ride order: accept, arrive, then start with the booking's own
        // otp, then end and collect, whose result 100 is the success code these tests expect.
        backend.server.driverAccept(id);
        backend.server.driverArrive(id);
        backend.server.driverStart(id, ride.get("otp").getAsString());
        assertEquals(100, backend.server.driverEnd(id));
        assertEquals(100, backend.server.driverCollect(id));

        // The from_page extra opens My rides as though the home screen had started it.
        runner.start(new Intent(backend.app, MyRideTabActivity.class).putExtra("from_page", "GMDashBoardActivity"));
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.texts().toString(), runner.texts().contains("Calangute Beach"));

        // With an always-true test this takes the first shown RecyclerView in depth-first order,
        // and row 0 is taken as the ride booked above.
        RecyclerView list = find(runner.current().getWindow().getDecorView(), RecyclerView.class, r -> true);
        clickable(list.getChildAt(0)).performClick();
        runner.waitForScreen(1000, 5000);
        Fragment detail = ((FragmentActivity) runner.current()).getSupportFragmentManager().findFragmentByTag("rideData");
        RideDetailFragmentLayoutBinding page = (RideDetailFragmentLayoutBinding) ViewDataBinding.getBinding(detail.requireView());
        assertTrue(runner.texts().containsAll(List.of("Panaji Bus Stand", "Calangute Beach", "Fare", "₹ 306.00")));

        // The invoice goes by e-mail; an address that is not one is asked for again.
        page.sendInvoiceLayout.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        EditText email = ask.findViewById(R.id.emaidTextView);
        ViewGroup form = (ViewGroup) email.getParent();
        // The heading must sit before the e-mail field within the same parent layout.
        assertTrue(form.indexOfChild(ask.findViewById(R.id.heading_textTitle)) < form.indexOfChild(email));
        assertEquals(backend.app.getString(R.string.hint_Email), email.getHint().toString());
        email.setText("rider@");
        ask.findViewById(R.id.okBtnTv).performClick();
        assertTrue(ask.isShowing());
        // A bad address leaves the dialog open and puts the error on the field itself, unlike the
        // bus ticket's popup, which shows a snackbar.
        assertEquals(backend.app.getString(R.string.INVALID_EMAIL_ERROR), email.getError().toString());
        email.setText("rider@example.in");
        ask.findViewById(R.id.okBtnTv).performClick();
        // The reply comes from the server, so the test waits before the newest dialog is read as
        // the result alert.
        runner.waitForScreen(1000, 5000);
        TextView answer = ShadowDialog.getLatestDialog().findViewById(R.id.alertText);
        assertEquals("The invoice has been sent to rider@example.in", answer.getText().toString());
    }

    @Test
    public void runningRideDetailTracksIt() throws Exception {
        // A cash ride whose driver is on the way; My rides from the launcher's home, the ride's detail, Track.
        JsonObject ride = backend.acceptedCashRide();
        mapstandin.MapStandIn.install(backend.app);
        runner.online();
        runner.launch(null);
        GMDashBoardActivity home = (GMDashBoardActivity) runner.waitForScreen(3000, 20000);
        home.getBinding().bottomNavigation.findViewById(R.id.nav_my_ride).performClick();
        runner.waitForScreen(2000, 10000);
        clickable(find(runner.current().getWindow().getDecorView(), RecyclerView.class, r -> true).getChildAt(0)).performClick();
        runner.waitForScreen(1000, 5000);
        Fragment detail = ((FragmentActivity) runner.current()).getSupportFragmentManager().findFragmentByTag("rideData");
        View track = ((RideDetailFragmentLayoutBinding) ViewDataBinding.getBinding(detail.requireView())).trackButton;
        // isShown is true only when the button and all its ancestors are visible, so a running
        // ride must show Track.
        assertTrue(track.isShown());
        track.performClick();
        assertTrue(runner.waitForScreen(3000, 20000) instanceof GoaMilesCabTrackingActivity);
        StartRoutesTest.assertTracks(backend, runner, ride);
    }

    /** Back over a ride's details closes them and leaves My rides open on its list; back again leaves My rides. */
    @Test
    public void backFromARideDetailReturnsToTheList() throws Exception {
        backend.bookCashRide();
        FragmentActivity rides = (FragmentActivity) runner.start(new Intent(backend.app, MyRideTabActivity.class).putExtra("from_page", "GMDashBoardActivity"));
        runner.waitForScreen(2000, 10000);
        clickable(find(rides.getWindow().getDecorView(), RecyclerView.class, r -> true).getChildAt(0)).performClick();
        runner.waitForScreen(1000, 5000);
        assertNotNull(rides.getSupportFragmentManager().findFragmentByTag("rideData"));
        // The first back only pops the detail fragment; the activity must stay open with its list.
        rides.onBackPressed();
        runner.waitForScreen(1000, 5000);
        assertFalse(rides.isFinishing());
        assertNull(rides.getSupportFragmentManager().findFragmentByTag("rideData"));
        assertTrue(runner.texts().toString(), runner.texts().contains("Calangute Beach"));
        rides.onBackPressed();
        assertTrue(rides.isFinishing());
    }

    /**
     * Returns v if it has a click listener, else the first such descendant in child order, else
     * null; callers call performClick on the result directly, so a row without any listener throws
     * NullPointerException.
     */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of the type that passes the test. */
    public static <T extends View> T find(View v, Class<T> type, Predicate<T> test) {
        // The predicate runs only on views already known to be of type T and shown; children are
        // searched in index order, so the first match in pre-order wins.
        if (type.isInstance(v) && v.isShown() && test.test(type.cast(v))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }
}
