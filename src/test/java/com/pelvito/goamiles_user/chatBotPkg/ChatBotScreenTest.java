package com.pelvito.goamiles_user.chatBotPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.GoaMilesCabTrackingActivity;
import com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg.ChatBotActivity;
import com.pelvito.goamiles_user.services.GoaMilesFirebaseMessagingService;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mapstandin.MapStandIn;

/**
 * Job 34: the support chat opened from the trip screen's chat button. The bot's messages reach the
 * phone as chat pushes (#CM001); each choice goes to GetNextMessagesPassenger, whose answer comes
 * as the next push, or, after 45 s without one, the screen offers the calls (its helpline list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone, so the whole conversation is on screen
public class ChatBotScreenTest {
    private static final String MOBILE = "9822067890";
    private SignedInBackend backend;
    private final AppRunner runner = new AppRunner();
    private String idDutySlip;

    @BeforeClass
    public static void pickPort() throws Exception {
        SignedInBackend.reserveAddress();
    }

    @Before
    public void setUp() throws Exception {
        backend = new SignedInBackend(MOBILE, "1a2b3c4d5e6f7a8b").atReservedAddress();
        JsonObject booked = backend.acceptedCashRide();
        // the driver's booking-confirmed push reached the phone before the chat
        backend.server.takePushes(MOBILE);
        idDutySlip = booked.get("id_duty_slip").getAsString();
        MapStandIn.install(backend.app);
        runner.start(new Intent(backend.app, GoaMilesCabTrackingActivity.class)
                .putExtra("id_booking", booked.get("id_booking").getAsString()).putExtra("id_duty_slip", idDutySlip));
        GoaMilesCabTrackingActivity tracking = (GoaMilesCabTrackingActivity) runner.waitForScreen(1500, 8000);
        tracking.binding.callLayout.performClick();
        assertTrue(runner.waitForScreen(1500, 8000) instanceof ChatBotActivity);
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    /** FCM hands the stand-in's pushes to the app's messaging service; returns how many. */
    private int deliverPushes() throws Exception {
        List<Map<String, String>> pushes = backend.server.takePushes(MOBILE);
        GoaMilesFirebaseMessagingService service = Robolectric.setupService(GoaMilesFirebaseMessagingService.class);
        for (Map<String, String> data : pushes) {
            service.onMessageReceived(new RemoteMessage.Builder("passenger@fcm.googleapis.com").setData(data).build());
        }
        runner.waitForScreen(500, 3000);
        return pushes.size();
    }

    /** Taps an option row, as a finger on its text reaches the row. */
    private void choose(String option) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        runner.current().getWindow().getDecorView().findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(found.size() - 1).getParent()).performClick();
        runner.waitForScreen(1500, 8000);
    }

    @Test
    public void theBotsMessagesShowAndEachChoiceBringsTheNext() throws Exception {
        assertEquals(100, backend.server.openChat(MOBILE, idDutySlip));
        assertEquals(1, deliverPushes());
        List<String> texts = runner.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Hi! How can we help you?", "Problem with a ride", "Payment or wallet")));

        choose("Payment or wallet");
        assertFalse(runner.texts().contains("Problem with a ride"));
        // the choice stays as an answered row: tapping it again sends nothing
        choose("Payment or wallet");
        assertEquals(1, deliverPushes());
        assertTrue(runner.texts().containsAll(List.of("Money added but not in the wallet", "Refund status")));

        choose("Refund status");
        deliverPushes();
        assertTrue(runner.texts().toString(), runner.texts().contains(
                "Refunds reach the source account in 5 to 7 working days. See the refund status in the wallet."));

        // no answer within 45 s: the screen offers the calls instead
        choose("Start again");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("Call Driver", "Call customer support")));
        // the offered call lists the helplines
        choose("Call customer support");
        ArrayList<View> care = new ArrayList<>();
        ShadowDialog.getLatestDialog().findViewById(R.id.rvCategory).findViewsWithText(care, "Customer Care", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(care.isEmpty());
    }
}
