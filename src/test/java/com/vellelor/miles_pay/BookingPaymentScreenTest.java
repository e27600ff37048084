package com.vellelor.miles_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GoaMilesVehicleSelctionActivity;
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;
import com.vellelor.miles_pay.views.NewAddMoney;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mapstandin.MapStandIn;

/**
 * Job 15 through the screens: a cab booked "Online" (from the wallet) with too little in it is not
 * booked; vehicle selection's Add Money opens the wallet for the shortfall, the gateway answers
 * unpaid, and once this test marks the order paid, the balance is read again and the booking goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingPaymentScreenTest {
    private static final String MOBILE = "9822077889";
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend(MOBILE, "").atReservedAddress();
        MapStandIn.install(backend.app);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void onlineBookingWaitsForThePaymentThenBooks() throws Exception {
        Activity select = vehicleSelectionFromHome();
        ((RecyclerView) select.findViewById(R.id.vehicleRecycleView)).getChildAt(0).performClick();
        select.findViewById(R.id.paymentLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearLayout_WalletMode).performClick();
        TextView book = select.findViewById(R.id.ConfirmButtonView);
        Dialog low = null;
        for (int tap = 0; tap < 10 && low == null; tap++) {
            book.performClick();
            run(1500);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d.isShowing() && d.findViewById(R.id.alertText) != null) low = d;
        }
        assertTrue(((TextView) low.findViewById(R.id.alertText)).getText().toString().contains("balance is low"));
        assertNull(shadowOf(select).getNextStartedActivity());

        low.findViewById(R.id.okBtnTv).performClick();
        Intent wallet = shadowOf(select).getNextStartedActivity();
        assertEquals(NewAddMoney.class.getName(), wallet.getComponent().getClassName());
        Activity addMoney = runner.start(wallet);
        run(2000);
        String amount = ((TextView) addMoney.findViewById(R.id.addamountEt)).getText().toString();
        assertTrue(amount, Integer.parseInt(amount) > 0);
        addMoney.findViewById(R.id.buttonAddPayment).performClick();
        run(2000);
        RecyclerView gateways = addMoney.findViewById(R.id.paymentRecyclerView);
        gateways.measure(0, 0);
        gateways.layout(0, 0, 1000, 3000);
        ((ViewGroup) gateways.getChildAt(0).findViewById(R.id.paymentRippleLayout)).getChildAt(0).performClick();
        run(3000);
        String order = backend.server.lastOrderId(MOBILE);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of(order, "PENDING")));
        assertNull(shadowOf(select).getNextStartedActivity());

        assertTrue(backend.server.markPaid(order));
        ((NewAddMoney) addMoney).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(select).receiveResult(wallet, shadowOf(addMoney).getResultCode(), null);
        run(2000);
        String balance = ((TextView) select.findViewById(R.id.walletBalanceText)).getText().toString();
        assertTrue(balance, balance.endsWith(amount + ".00"));
        Intent search = null;
        for (int tap = 0; tap < 10 && search == null; tap++) {
            book.performClick();
            run(1500);
            search = shadowOf(select).getNextStartedActivity();
        }
        assertEquals(NewSocketAPICallActivity.class.getName(), search.getComponent().getClassName());
    }

    /** The home with a pickup and drop from the place search, then Go, as HomeBookingTest opens it. */
    private Activity vehicleSelectionFromHome() throws Exception {
        GMDashBoardActivity home = Robolectric.buildActivity(GMDashBoardActivity.class).setup().get();
        run(1500);
        home.getBinding().newHomePageMap.pickupDropView.cardOne.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, place("Panaji Bus Stand", 15.4989, 73.8278));
        home.getBinding().newHomePageMap.pickupDropView.cardTwo.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, place("Calangute Beach", 15.5439, 73.7553));
        home.getBinding().newHomePageMap.pickupDropView.submitButton.performClick();
        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            run(500);
            next = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(GoaMilesVehicleSelctionActivity.class.getName(), next.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(GoaMilesVehicleSelctionActivity.class, next).setup().get();
        run(2000);
        return select;
    }

    private static Intent place(String name, double lat, double lng) {
        PlacesListModuleForAdapter p = new PlacesListModuleForAdapter();
        p.setLatitude(lat);
        p.setLongitude(lng);
        p.setPlaceAddress(name);
        p.setPlaceName(name);
        return new Intent().putExtra("placesResult", p);
    }

    private static void run(long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            // the screens' delayed steps run as the clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
    }
}
