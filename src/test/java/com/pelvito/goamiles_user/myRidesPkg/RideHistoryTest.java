package com.pelvito.goamiles_user.myRidesPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.api.BusHistoryApi;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceAPIResp;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryResponceModel;
import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository;
import com.pelvito.goamiles_user.myRidesPkg.viewModel.RideHistoryViewModel;
import com.zalroria.network.di.NetworkAvailability;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: a booked ride shows in the history, and its invoice waits until the trip is paid (RideHistoryViewModel → RideRepository → BusHistoryApi). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RideHistoryTest {
    private SignedInBackend backend;
    private RideHistoryViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9822011223", "2b3c4d5e6f7a8b9c");
        viewModel = new RideHistoryViewModel(new RideRepository(backend.app, backend.api(BusHistoryApi.class)), new NetworkAvailability(backend.app));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A cash ride from Panaji to Calangute, booked as vehicle selection books it. */
    private void bookRide() throws Exception {
        assertEquals(125, backend.bookCashRide().get("ShResult").getAsInt());
    }

    @Test
    public void bookedRideIsListedAndItsInvoiceWaitsForPayment() throws Exception {
        bookRide();

        viewModel.getRideHistoryListData();
        RideHistoryResponceModel history = (RideHistoryResponceModel) SignedInBackend.await(() -> viewModel.getRideListLiveData().getValue());
        assertEquals(100, history.getShResult());
        RideHistoryData ride = history.getData().get(0);
        assertEquals("Calangute Beach", ride.getEndAddress());

        viewModel.getInvoice(new InvoiceRequestModel(ride.getIdTrip(), "rider@example.in", ride.getPickupDatetime()));
        InvoiceAPIResp invoice = (InvoiceAPIResp) SignedInBackend.await(() -> viewModel.getInvoiceLiveData().getValue());
        assertNotEquals(100, invoice.getShResult());
        assertEquals("The invoice is ready once the trip is paid", invoice.getMessage());
    }
}
