package com.pelvito.goamiles_user.multiModelPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.activity.KdmRouteActivity;
import com.pelvito.goamiles_user.multiModelPkg.activity.NewKDMConfirmBookingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 25 and 26 through their screens: the bus routes vehicle selection opens for a B2C ride, then the ticket. */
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
        mapstandin.MapStandIn.install(backend.app);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void busRoutesBetweenPickupAndDrop() throws Exception {
        PaymentBeforeAPIRequest request = new PaymentBeforeAPIRequest();
        request.setStart_location("15.4989,73.8278");
        request.setEnd_location("15.3808,73.8314");
        request.setStart_address("Panaji Bus Stand");
        request.setEnd_address("Goa Airport");
        Intent intent = new Intent(backend.app, KdmRouteActivity.class);
        intent.putExtra("AVL_BAL", "0.0");
        intent.putExtra("VechType", "BUS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("booking_request_model", (android.os.Parcelable) request);
        runner.start(intent);
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.texts().contains("Panaji - Vasco Shuttle"));

        // Choosing the bus opens the ticket screen, which asks before it books.
        RecyclerView list = runner.current().findViewById(R.id.routeListRecyclerview);
        clickable((ViewGroup) list.getChildAt(0)).performClick();
        assertTrue(runner.waitForScreen(2000, 10000) instanceof NewKDMConfirmBookingActivity);
        runner.current().findViewById(R.id.confirmButton).performClick();
        TextView ask = ShadowDialog.getLatestDialog().findViewById(R.id.alertText);
        assertEquals("Do you want to confirm this booking?", ask.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.current() instanceof NewKDMConfirmBookingActivity);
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
