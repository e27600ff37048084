package com.vellelor.miles_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.GoaMilesVehicleSelctionActivity;
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity;
import com.vellelor.miles_pay.views.NewAddMoney;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mapstandin.MapStandIn;

/**
 * Jobs 30, 31 and 15 through the wallet's screens (NewAddMoney's graph), opened as the home or
 * vehicle selection opens it,
 * with a signed-in passenger, against the backend stand-in. The gateways answer unpaid; only this
 * test's markPaid settles an order. Text has its real width (native graphics), so an alert too
 * narrow for its message breaks a word and fails the readability check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletScreensTest {
    private static final String MOBILE = "9822044556";
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();

    /** The app builds its network clients when it starts, against the base URL set then. */
    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void signIn() throws Exception {
        backend = new SignedInBackend(MOBILE, "3c4d5e6f7a8b9c0d").atReservedAddress();
        // A refund is confirmed to the e-mail on the passenger's profile.
        JsonObject profile = new JsonObject();
        profile.addProperty("first_name", "Asha");
        profile.addProperty("email", "asha@example.org");
        backend.post(backend.client, "UpdatePassengerProfileGoa", profile);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    /** Job 30: balance and history, add money, PayU answers unpaid; once paid the wallet shows it. */
    @Test
    public void addMoneyShowsPendingUntilPaidThenTheBalance() throws Exception {
        Activity wallet = openWalletFromHome();
        assertTrue(runner.texts().toString(), runner.texts().contains("₹ 0.00"));

        ((EditText) wallet.findViewById(R.id.addamountEt)).setText("250");
        wallet.findViewById(R.id.buttonAddPayment).performClick();
        idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("PayU", "Paytm", "UPI")));
        clickRow(R.id.paymentRecyclerView, R.id.paymentRippleLayout);
        idle();
        String order = backend.server.lastOrderId(MOBILE);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("₹ 0.00", order, "PENDING")));

        assertTrue(backend.server.markPaid(order));
        openWalletFromHome();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("₹ 250.00", order, "SUCCESS")));
    }

    /** A gateway tap whose set-up call cannot reach the server is taken again once the server is back. */
    @Test
    public void gatewayCanBeTappedAgainAfterAFailedSetUp() throws Exception {
        Activity wallet = openWalletFromHome();
        ((EditText) wallet.findViewById(R.id.addamountEt)).setText("250");
        wallet.findViewById(R.id.buttonAddPayment).performClick();
        idle();
        backend.server.stop();
        clickRow(R.id.paymentRecyclerView, R.id.paymentRippleLayout);
        idle();
        backend.atReservedAddress();
        clickRow(R.id.paymentRecyclerView, R.id.paymentRippleLayout);
        idle();
        assertTrue(runner.texts().toString(), runner.texts().contains("PENDING"));
    }

    /** The add-money check: an empty field and a zero amount each get their message, and no order is made. */
    @Test
    public void emptyOrZeroAmountIsRefused() throws Exception {
        Activity wallet = openWalletFromHome();
        EditText amount = wallet.findViewById(R.id.addamountEt);
        amount.setText("");
        wallet.findViewById(R.id.buttonAddPayment).performClick();
        idle();
        Dialog empty = ShadowDialog.getLatestDialog();
        assertEquals("Please enter amount", ((TextView) empty.findViewById(R.id.alertText)).getText().toString());
        empty.findViewById(R.id.okBtnTv).performClick();
        amount.setText("0");
        wallet.findViewById(R.id.buttonAddPayment).performClick();
        idle();
        Dialog zero = ShadowDialog.getLatestDialog();
        assertEquals("Please enter valid amount", ((TextView) zero.findViewById(R.id.alertText)).getText().toString());
        assertTrue(zero.isShowing());
        assertEquals(null, backend.server.lastOrderId(MOBILE));
    }

    /** Wi-Fi hands over to mobile data: the network now in use comes up before the one left is lost; the wallet stays usable. */
    @Test
    public void walletStaysUsableWhenWifiHandsOverToMobileData() throws Exception {
        Activity wallet = openWalletFromHome();
        ConnectivityManager cm = backend.app.getSystemService(ConnectivityManager.class);
        Network now = cm.getActiveNetwork();
        for (Network left : cm.getAllNetworks()) {
            if (left.equals(now)) continue;
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                callback.onAvailable(now);
                callback.onLost(left);
            }
        }
        idle();
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.dataLayout).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.noDataFound).getVisibility());
    }

    /** Job 31: a paid top-up refunded from the refund screen, then its status from the history row. */
    @Test
    public void refundOfAPaidTopUpAndItsStatus() throws Exception {
        JsonObject add = new JsonObject();
        add.addProperty("amount", "250");
        String order = backend.post(backend.client, "add_wallet_amt_trans_user", add).get("Data").getAsString();
        assertTrue(backend.server.markPaid(order));
        Activity wallet = openWalletFromHome();

        wallet.findViewById(R.id.refundMoneyLayout).performClick();
        idle();
        clickRow(R.id.refoundhstorylist, R.id.getRefundRequestButton);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        idle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        done.findViewById(R.id.okBtnTv).performClick();

        openWalletFromHome();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("₹ 0.00", "Refund of " + order)));
        clickRow(R.id.wallethistoryRecycler, R.id.viewStatusLayout);
        idle();
        List<String> status = runner.texts();
        assertTrue(status.toString(), status.containsAll(List.of(order, "INITIATED", "PROCESSED", "CREDITED", "₹ 250.00")));
        assertTrue(status.toString(), !status.contains("Invalid date"));
    }

    /**
     * Job 15: a cab booked Online (from the wallet) with too little in it is not booked; Add Money
     * opens the wallet for the shortfall, the gateway answers unpaid and nothing is dispatched; once
     * paid, vehicle selection reads the balance again and the booking goes to the driver search.
     */
    @Test
    public void onlineBookingWaitsForThePaymentThenBooks() throws Exception {
        MapStandIn.install(backend.app);
        GMDashBoardActivity home = (GMDashBoardActivity) runner.start(new Intent(backend.app, GMDashBoardActivity.class));
        runner.waitForScreen(500, 5000);
        String[] names = {"Panaji Bus Stand", "Calangute Beach"};
        double[][] at = {{15.4989, 73.8278}, {15.5439, 73.7553}};
        View[] fields = {home.getHomeViews().pickupAddressTextview, home.getHomeViews().dropAddressTextview};
        for (int i = 0; i < 2; i++) {
            fields[i].performClick();
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult(names[i], at[i][0], at[i][1]));
        }
        home.getBinding().newHomePageMap.goNowView.rideCard.performClick();
        Activity select = until(GoaMilesVehicleSelctionActivity.class);
        ((RecyclerView) select.findViewById(R.id.vehicleRecycleView)).getChildAt(0).performClick();
        select.findViewById(R.id.paymentLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearLayout_WalletMode).performClick();
        Dialog low = null;
        for (int tap = 0; tap < 10 && low == null; tap++) {
            select.findViewById(R.id.ConfirmButtonView).performClick();
            idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d.isShowing() && d.findViewById(R.id.alertText) != null) low = d;
        }
        assertTrue(((TextView) low.findViewById(R.id.alertText)).getText().toString().contains("balance is low"));
        assertEquals(select, runner.current());

        low.findViewById(R.id.okBtnTv).performClick();
        Activity wallet = until(NewAddMoney.class);
        String amount = ((EditText) wallet.findViewById(R.id.addamountEt)).getText().toString();
        wallet.findViewById(R.id.buttonAddPayment).performClick();
        idle();
        clickRow(R.id.paymentRecyclerView, R.id.paymentRippleLayout);
        idle();
        String order = backend.server.lastOrderId(MOBILE);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of(order, "PENDING")));
        assertEquals(wallet, runner.current());

        assertTrue(backend.server.markPaid(order));
        ((NewAddMoney) wallet).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(select).receiveResult(wallet.getIntent(), shadowOf(wallet).getResultCode(), null);
        idle();
        String balance = ((TextView) select.findViewById(R.id.walletBalanceText)).getText().toString();
        assertTrue(balance, balance.endsWith(amount + ".00"));
        for (int tap = 0; tap < 10 && runner.current() == wallet; tap++) {
            select.findViewById(R.id.ConfirmButtonView).performClick();
            idle();
        }
        assertEquals(NewSocketAPICallActivity.class, runner.current().getClass());
    }

    /** Lets the app run until the given screen is in front. */
    private Activity until(Class<? extends Activity> screen) throws Exception {
        for (int i = 0; i < 10 && !screen.isInstance(runner.current()); i++) idle();
        assertEquals(screen, runner.current().getClass());
        return runner.current();
    }

    /** The home's wallet entry: a tap on the bottom bar's Payment item (openWallet) opens the wallet. */
    private Activity openWalletFromHome() throws Exception {
        GMDashBoardActivity home = (GMDashBoardActivity) runner.start(new Intent(backend.app, GMDashBoardActivity.class));
        runner.waitForScreen(500, 5000);
        home.getBinding().bottomNavigation.findViewById(R.id.nav_Payment).performClick();
        runner.waitForScreen(1500, 20000);
        assertEquals(NewAddMoney.class, runner.current().getClass());
        return idle();
    }

    /** Lets the screens' delayed steps and their calls to the stand-in run. */
    private Activity idle() throws Exception {
        runner.idle();
        return runner.waitForScreen(300, 10000);
    }

    private void clickRow(int listId, int viewId) {
        RecyclerView list = runner.current().findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View view = list.getChildAt(0).findViewById(viewId);
        // A ripple layout hands the click to the view it wraps.
        (view instanceof MaterialRippleLayout ? ((ViewGroup) view).getChildAt(0) : view).performClick();
    }
}
