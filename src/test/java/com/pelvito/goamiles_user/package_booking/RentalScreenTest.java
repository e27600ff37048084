package com.pelvito.goamiles_user.package_booking;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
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
    }
}
