package com.pelvito.goamiles_user.package_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.content.Intent;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.databinding.ActivityBusSearchBinding;
import com.pelvito.goamiles_user.databinding.ConfirmPackageLayoutBinding;
import com.pelvito.goamiles_user.databinding.PaymentModeSelectionRowBinding;
import com.pelvito.goamiles_user.package_booking.activities.RentalBooking_Activity;
import com.vellelor.miles_pay.views.NewAddMoney;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 16 through its screens: the home's rental tab lists the packages at the pickup, and a package opens the rental screen with its cabs and fares. */
@RunWith(RobolectricTestRunner.class)
public class RentalScreenTest {
    private SignedInBackend backend;
    private AppRunner runner;

    @BeforeClass
    public static void beforeApp() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822088990", "7f8a9b0c1d2e3f4a").atReservedAddress();
        // the passenger allowed location when the home first asked
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        runner = new AppRunner();
        mapstandin.MapStandIn.install(backend.app);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    /** The home with its pickup at Panaji Bus Stand and its rental tab chosen. */
    public static GMDashBoardActivity rentalTabFromPanaji(AppRunner runner, SignedInBackend backend) throws Exception {
        GMDashBoardActivity home = (GMDashBoardActivity) runner.start(new Intent(backend.app, GMDashBoardActivity.class));
        runner.waitForScreen(1500, 10000);
        home.getHomeViews().pickupAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Panaji Bus Stand", 15.4989, 73.8278));
        home.getBinding().newHomePageMap.categoryTabs.getTabAt(1).select();
        runner.waitForScreen(1500, 10000);
        return home;
    }

    @Test
    public void hourlyPackagesFromThePickup() throws Exception {
        GMDashBoardActivity home = rentalTabFromPanaji(runner, backend);
        // The rental tab lists the stand-in's hourly packages for that pickup (get_packages).
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("2 Hr 20 Km", "4 Hr 40 Km", "8 Hr 80 Km")));

        // Choosing a package opens the rental screen from the pickup, which lists the cabs and their fares for it.
        RecyclerView list = home.getHomeViews().rentalPackageRecycler;
        list.getChildAt(1).performClick();
        runner.start(shadowOf(home).getNextStartedActivity());
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.current() instanceof RentalBooking_Activity);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Panaji Bus Stand", "4 Hr 40 Km", "Hatchback", "₹ 1300.00")));

        // A tap on a cab opens the confirm sheet; its "Payment mode" opens the modes sheet (cash, wallet and the
        // online UPI mode); the one picked names the payment.
        ActivityBusSearchBinding screen = (ActivityBusSearchBinding) ViewDataBinding.getBinding(
                ((ViewGroup) runner.current().findViewById(android.R.id.content)).getChildAt(0));
        screen.suggestionsList.getChildAt(0).performClick();
        runner.idle();
        ConfirmPackageLayoutBinding booking = screen.includedBinding;
        booking.paymentCard.performClick();
        runner.idle();
        Fragment sheet = ((FragmentActivity) runner.current()).getSupportFragmentManager().findFragmentByTag("PAYMENT_MODE");
        RecyclerView modes = sheet.requireView().findViewById(R.id.sheetRecyclerview);
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 3000);
        assertEquals(3, modes.getChildCount());
        PaymentModeSelectionRowBinding upi = (PaymentModeSelectionRowBinding) ViewDataBinding.getBinding(modes.getChildAt(2));
        assertEquals("UPI", upi.paymentModeText.getText().toString());
        upi.rootLayout.performClick();
        runner.idle();
        assertEquals("UPI", booking.paymentTitleText.getText().toString());
    }

    /** Money added from the rental screen's wallet card only tops up the wallet: no ride is booked with it. */
    @Test
    public void walletTopUpFromTheRentalScreenBooksNothing() throws Exception {
        JsonObject money = new JsonObject();
        money.addProperty("amount", "500");
        assertTrue(backend.server.markPaid(backend.post(backend.client, "add_wallet_amt_trans_user", money).get("Data").getAsString()));
        GMDashBoardActivity home = rentalTabFromPanaji(runner, backend);
        home.getHomeViews().rentalPackageRecycler.getChildAt(1).performClick();
        Activity rental = runner.start(shadowOf(home).getNextStartedActivity());
        runner.waitForScreen(2000, 10000);
        ActivityBusSearchBinding screen = (ActivityBusSearchBinding) ViewDataBinding.getBinding(
                ((ViewGroup) rental.findViewById(android.R.id.content)).getChildAt(0));
        screen.suggestionsList.getChildAt(0).performClick();
        runner.idle();

        // The wallet card opens the wallet, which holds 500; 500 more is paid there and the wallet answers back.
        screen.includedBinding.vehicleCard.performClick();
        Activity wallet = runner.waitForScreen(1500, 20000);
        assertTrue(wallet.toString(), wallet instanceof NewAddMoney);
        runner.idle();
        ((EditText) wallet.findViewById(R.id.addamountEt)).setText("500");
        backend.paidInTheWallet(runner, wallet, rental);
        runner.waitForScreen(1500, 8000);

        // Back on the rental screen, nothing was booked: the passenger has no ride.
        assertEquals(115, backend.post(backend.client, "PassengerCurrentBookingStatusV2", new JsonObject()).get("ShResult").getAsInt());
    }
}
