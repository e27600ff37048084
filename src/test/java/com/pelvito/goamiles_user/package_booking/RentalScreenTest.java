package com.pelvito.goamiles_user.package_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.databinding.ActivityBusSearchBinding;
import com.pelvito.goamiles_user.databinding.ConfirmPackageLayoutBinding;
import com.pelvito.goamiles_user.databinding.PaymentModeSelectionRowBinding;
import com.pelvito.goamiles_user.package_booking.activities.RentalBooking_Activity;
import com.pelvito.goamiles_user.package_booking.package_model.PackageRequestModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 16 through its screen: the rental screen opened from the home with the pickup and the rental category, its packages, then a package's cabs and fares. */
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
        runner = new AppRunner();
        mapstandin.MapStandIn.install(backend.app);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    @Test
    public void hourlyPackagesFromThePickup() throws Exception {
        PackageRequestModel request = new PackageRequestModel();
        request.setStartLatLng(new LatLng(15.4989, 73.8278));
        request.setStartAddress("Panaji Bus Stand");
        request.setSelectedCategory("2");
        request.setIdPackageCategory("2");
        Intent intent = new Intent(backend.app, RentalBooking_Activity.class);
        intent.putExtra("PACKAGE_DATA", request);
        runner.start(intent);
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.texts().contains("Panaji Bus Stand"));
        // The package list shows the stand-in's hourly packages for that pickup (get_packages).
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("2 Hr 20 Km", "4 Hr 40 Km", "8 Hr 80 Km")));

        // Choosing a package lists the cabs and their fares for it.
        RecyclerView list = runner.current().findViewById(R.id.rentalPackageRecycler);
        list.getChildAt(1).performClick();
        runner.waitForScreen(2000, 10000);
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("4 Hr 40 Km", "Hatchback", "₹ 1300.00")));

        // "Payment mode" opens the modes sheet (cash, wallet and the online UPI mode); the one picked names the payment.
        ConfirmPackageLayoutBinding booking = ((ActivityBusSearchBinding) ViewDataBinding.getBinding(
                ((ViewGroup) runner.current().findViewById(android.R.id.content)).getChildAt(0))).includedBinding;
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
}
