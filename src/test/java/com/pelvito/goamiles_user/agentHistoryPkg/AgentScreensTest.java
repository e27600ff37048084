package com.pelvito.goamiles_user.agentHistoryPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvito.goamiles_user.databinding.ActivityBusSearchBinding;
import com.pelvito.goamiles_user.databinding.AgentPaymentDetailBinding;
import com.pelvito.goamiles_user.databinding.ConfirmPackageLayoutBinding;
import com.pelvito.goamiles_user.databinding.PassengerDetailsBinding;
import com.pelvito.goamiles_user.databinding.PaymentModeSelectionRowBinding;
import com.pelvito.goamiles_user.package_booking.activities.RentalBooking_Activity;
import com.zalroria.network.helperUtil.AgentProfileData;
import com.zalroria.network.helperUtil.PrefManager;

import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.activity.AgentBookingDetailsNavGraphActivity;
import com.pelvito.goamiles_user.activity.AgentBookingHistory;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.Goa_Care_Activity;
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity;
import com.pelvito.goamiles_user.activity.TripScreensTest;
import com.pelvito.goamiles_user.gm_services.di.retrofitNetwork.AppDataShareHolder;
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.internal.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Jobs 32 and 33 through the agent's screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AgentScreensTest {
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();

    @BeforeClass
    public static void beforeApp() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend("9000000001", "5d6e7f8a9b0c1d2e").atReservedAddress();
        runner.online();
    }

    @After
    public void tearDown() throws Exception {
        backend.server.stop();
        SignedInBackend.dropWorkManager();
    }

    /** Job 33: a ride booked by the agent is listed in the cab tab of the agent's booking history. */
    @Test
    public void agentsBookingIsListedInTheCabTab() throws Exception {
        assertEquals(125, backend.bookCashRide().get("ShResult").getAsInt());
        runner.start(new Intent(backend.app, AgentBookingHistory.class));
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Panaji Bus Stand", "Searching for a vehicle", "9000000001")));
    }

    /**
     * Job 32 from the launcher: an agent's rental package on the home asks for the passenger first (an empty name is
     * refused); the rental screen books it with the online UPI mode, the booking opens the QR page for that passenger,
     * and the agent's history names the passenger's number.
     */
    @Test
    public void agentNamesTheRentalsPassengerAndGetsTheQrPage() throws Exception {
        // what the agent sign-in keeps (AgentProfileChooseFragment)
        PrefManager pref = new PrefManager(backend.app);
        pref.saveAgentProfile(new Gson().fromJson(backend.post(backend.client, "continue_as_agent", new JsonObject()).get("Data"), AgentProfileData.class));
        pref.setAgentProfileStatus(true);
        pref.setAgentLogin(true);
        shadowOf(backend.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        mapstandin.MapStandIn.install(backend.app);
        runner.launch(null);
        GMDashBoardActivity home = (GMDashBoardActivity) runner.waitForScreen(3000, 20000);
        home.getHomeViews().pickupAddressTextview.performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, SignedInBackend.placeResult("Panaji Bus Stand", 15.4989, 73.8278));
        home.getBinding().newHomePageMap.categoryTabs.getTabAt(1).select();
        runner.waitForScreen(1500, 10000);
        home.getHomeViews().rentalPackageRecycler.getChildAt(0).performClick();
        runner.idle();
        PassengerDetailsBinding sheet = PassengerDetailsBinding.bind(home.getSupportFragmentManager().findFragmentByTag("PASSENGER_INFO").requireView());
        sheet.confirmCard.performClick();
        runner.idle();
        assertEquals("Enter passenger name", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertText)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtnTv).performClick();
        sheet.passengerNameEditText.setText("Ravi");
        sheet.mobileNumberEditText.setText("9822011111");
        sheet.emailEditText.setText("ravi@example.com");
        sheet.confirmCard.performClick();
        Activity rental = runner.waitForScreen(2000, 10000);
        assertTrue(rental.toString(), rental instanceof RentalBooking_Activity);
        ConfirmPackageLayoutBinding booking = ((ActivityBusSearchBinding) ViewDataBinding.getBinding(
                ((ViewGroup) rental.findViewById(android.R.id.content)).getChildAt(0))).includedBinding;
        booking.paymentCard.performClick();
        runner.idle();
        RecyclerView modes = ((FragmentActivity) runner.current()).getSupportFragmentManager().findFragmentByTag("PAYMENT_MODE").requireView().findViewById(R.id.sheetRecyclerview);
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 3000);
        ((PaymentModeSelectionRowBinding) ViewDataBinding.getBinding(modes.getChildAt(2))).rootLayout.performClick();
        runner.idle();
        booking.confirmButton.performClick();
        assertTrue(runner.waitForScreen(2000, 15000) instanceof AgentBookingDetailsNavGraphActivity);
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Ravi", "Panaji Bus Stand")));
        assertTrue(runner.texts().toString(), runner.texts().stream().anyMatch(t -> t.startsWith("Please scan QR code to pay ₹ ")));
        // the QR to scan is drawn: the order's UPI link
        AgentPaymentDetailBinding page = (AgentPaymentDetailBinding) ViewDataBinding.getBinding(((FragmentActivity) runner.current()).getSupportFragmentManager()
                .findFragmentById(R.id.agentBookingFragmentHost).getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        String qr = TripScreensTest.qrText(page.qrCodeImage);
        assertTrue(qr, qr.startsWith("upi://pay?") && qr.contains("&tr=" + backend.server.lastOrderId("9000000001") + "&"));
        runner.start(new Intent(backend.app, AgentBookingHistory.class));
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().contains("9822011111") && !runner.texts().contains("9000000001"));
    }

    /**
     * Job 32 by QR: the booking screen hands the booking to AgentBookingDetailsNavGraphActivity through the
     * shared AppDataShareHolder (as RentalBooking_Activity does for a QR payment, with the booking's order id); the payment
     * page asks the stand-in for the trip's QR (get_qr) and shows the amount to scan; its payment worker watches that order,
     * and once it is paid the page hands the booking to the driver search, which returns 906 when a driver accepts; the
     * page then opens the confirm page (agentBookingSuccessFragment) for the booking with its driver.
     */
    @Test
    public void paidQrOrderGoesThroughTheDriverSearchToTheConfirmPage() throws Exception {
        JsonObject booked = backend.bookRide("6", "Ravi").getAsJsonObject("Data");
        Object app = ((GeneratedComponentManagerHolder) backend.app).generatedComponent();
        AppDataShareHolder holder = (AppDataShareHolder) ((Provider<?>) app.getClass().getField("provideDataForAgentDetailPageProvider").get(app)).get();
        AgentBookingDetailDataModule detail = new AgentBookingDetailDataModule();
        detail.setIdBooking(booked.get("id_booking").getAsString());
        detail.setIdDutySlip(booked.get("id_duty_slip").getAsString());
        detail.setAmount(booked.get("estimated_pkg_fare").getAsString().replace(".00", ""));
        detail.setPassengerName("Ravi");
        detail.setPickupAddress("Panaji Bus Stand");
        detail.setVehicleType("Hatchback");
        detail.setPaymentMode("6");
        detail.setOrderId(backend.server.lastOrderId("9000000001"));
        detail.setPriorityBooking("0");
        holder.setAgentBookingDetailsData(detail);
        runner.start(new Intent(backend.app, AgentBookingDetailsNavGraphActivity.class));
        runner.idle();
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Ravi", "Panaji Bus Stand", "Please scan QR code to pay ₹ 306")));
        // Cancel asks first; its link to the cancellation policy page is the policy's words. No keeps the booking.
        runner.current().findViewById(R.id.cancelBtn).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        Spanned policy = (Spanned) ((TextView) ask.findViewById(R.id.alertText)).getText();
        ClickableSpan link = policy.getSpans(0, policy.length(), ClickableSpan.class)[0];
        assertEquals("See our cancellation policy", policy.subSequence(policy.getSpanStart(link), policy.getSpanEnd(link)).toString());
        link.onClick(ask.findViewById(R.id.alertText));
        assertEquals(Goa_Care_Activity.class.getName(), shadowOf(runner.current()).getNextStartedActivity().getComponent().getClassName());
        ask.findViewById(R.id.closeBtn).performClick();
        assertTrue(backend.server.markPaid(backend.server.lastOrderId("9000000001")));
        // the payment worker polls every 7 s; once paid the page hands the booking to the driver search
        Activity page = runner.current();
        Intent search = null;
        for (int i = 0; i < 20 && search == null; i++) {
            runner.idle();
            search = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(NewSocketAPICallActivity.class.getName(), search.getComponent().getClassName());
        NewSocketAPICallActivity waiting = Robolectric.buildActivity(NewSocketAPICallActivity.class, search).setup().get();
        runner.idle();
        assertEquals(100, backend.server.driverAccept(booked.get("id_booking").getAsString()));
        for (int i = 0; i < 20 && !waiting.isFinishing(); i++) runner.idle();
        assertEquals("906", shadowOf(waiting).getResultIntent().getStringExtra("TASK"));
        // its answer goes back to the payment page, which opens the confirm page: the passenger, the driver and car the
        // booking's status names, and the fare
        shadowOf(page).receiveResult(search, Activity.RESULT_OK, shadowOf(waiting).getResultIntent());
        runner.idle();
        JsonObject id = new JsonObject();
        id.add("id_booking", booked.get("id_booking"));
        JsonObject status = backend.post(backend.client, "GetBookingStatus", id).getAsJsonObject("Data");
        String driver = status.get("driver_name").getAsString() + "  " + status.get("veh_reg_no").getAsString();
        assertEquals(R.id.agentBookingSuccessFragment, ((AgentBookingDetailsNavGraphActivity) page).navController.getCurrentDestination().getId());
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Hatchback Confirm", "Ravi", driver, "₹ 306")));
    }
}
