package com.pelvito.goamiles_user.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.pelvito.goamiles_user.AppRunner;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SignedInBackend;
import com.pelvito.goamiles_user.activity.GMDashBoardActivity;
import com.pelvito.goamiles_user.activity.SplashScreenActivity;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mapstandin.MapStandIn;

/**
 * Job 36: a push reaches the app's messaging service (built by the app's Hilt graph), which posts a
 * notification and lists it on the notifications screen; tapping it opens the launcher with the
 * push's code and booking, for its router.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        SignedInBackend.reserveAddress();
    }

    /**
     * Every push it builds carries booking GM1001, title "Trip update" and the fixed description;
     * only the goa_code varies, so callers can check the code and booking that come back through
     * the tap.
     */
    private Notification deliver(String code) {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        GoaMilesFirebaseMessagingService service = Robolectric.setupService(GoaMilesFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("passenger@fcm.googleapis.com")
                .addData("goa_code", code).addData("id_booking", "GM1001")
                .addData("title", "Trip update").addData("description", "Your driver has started the trip").build());
        // the push's notice, once (what an earlier test's background work may post is not this push's)
        List<Notification> posted = new java.util.ArrayList<>();
        // Collects every posted notice as "title: text; " only for the failure message, so a miss
        // shows what was posted instead.
        StringBuilder shown = new StringBuilder();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            shown.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append("; ");
            // String.valueOf turns a missing title into "null", so an untitled notice never
            // matches and never throws.
            if ("Trip update".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) posted.add(n);
        }
        // Zero matches or a duplicate post of the same push both fail here.
        assertEquals(shown.toString(), 1, posted.size());
        return posted.get(0);
    }

    @Test
    public void aNoticeIsPostedAndItsTapOpensTheLauncherWithItsCode() {
        // getSavedIntent reads the Intent the content PendingIntent was built from, without
        // sending it.
        Intent tap = shadowOf(deliver("#PMC001").contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("#PMC001", tap.getStringExtra("goa_code"));
        assertEquals("Your driver has started the trip", tap.getStringExtra("description"));
    }

    /** The home's bottom bar opens the notifications screen, which lists the notice the push showed; its Open shows it, its Delete takes it off after asking. */
    @Test
    public void aReceivedPushIsListedOnTheNotificationsScreen() throws Exception {
        SignedInBackend backend = new SignedInBackend("9822033445", "").atReservedAddress();
        try {
            MapStandIn.install(backend.app);
            deliver("#PMC001");
            // Built outside the runner; the runner made after it only idles the main looper and
            // tracks the screen it starts next.
            GMDashBoardActivity home = Robolectric.buildActivity(GMDashBoardActivity.class).setup().get();
            AppRunner runner = new AppRunner();
            runner.idle();
            // Selecting the bottom item makes the home start the notifications screen; that Intent
            // is taken from the home's started activities and run through the runner so texts()
            // reads the new screen.
            home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_notification);
            runner.start(shadowOf(home).getNextStartedActivity());
            runner.idle();
            assertTrue(runner.texts().toString(), runner.texts().containsAll(List.of("NOTIFICATION", "Trip update", "Your driver has started the trip")));
            // its Open (the ripple hands its taps to its word) shows the notice; OK closes it
            View notice = ((RecyclerView) runner.current().findViewById(R.id.recyclerNotifications)).getChildAt(0);
            ((ViewGroup) notice.findViewById(R.id.rippleLayout_OnNotiicationSelect)).getChildAt(0).performClick();
            runner.idle();
            // The detail dialog is the most recently shown one, so getLatestDialog finds it
            // without a tag.
            Dialog details = ShadowDialog.getLatestDialog();
            assertEquals("Your driver has started the trip", ((TextView) details.findViewById(R.id.alertTextDescription)).getText().toString());
            details.findViewById(R.id.okBtnTv).performClick();
            assertFalse(details.isShowing());
            // its Delete asks first; OK takes it off the list
            ((ViewGroup) notice.findViewById(R.id.linearLayout_Delete_Notification)).getChildAt(0).performClick();
            runner.idle();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertEquals("Alert", ((TextView) ask.findViewById(R.id.heading_textTitle)).getText().toString());
            ask.findViewById(R.id.okBtnTv).performClick();
            runner.idle();
            // After OK the notice's title is gone from every text on the screen.
            assertFalse(runner.texts().contains("Trip update"));
        } finally {
            // Stopped in finally so a failed assertion still frees the server for the next test.
            backend.server.stop();
        }
    }

    @Test
    public void aTripStartedWhileNoScreenIsShownIsPostedAndKeepsTheBooking() {
        // Must come before deliver, since the service reads the process state while it handles the
        // push.
        noScreenInFront();
        Intent tap = shadowOf(deliver("#PITADTS902").contentIntent).getSavedIntent();
        assertEquals("#PITADTS902", tap.getStringExtra("goa_code"));
        // The push's id_booking is kept in the app's preferences even though no screen took it.
        assertEquals("GM1001", new PrefManager(RuntimeEnvironment.getApplication()).getBookingId());
    }

    @Test
    public void aTripStoppedWhileNoScreenIsShownIsPosted() {
        noScreenInFront();
        Intent tap = shadowOf(deliver("#PITADSD905").contentIntent).getSavedIntent();
        assertEquals("#PITADSD905", tap.getStringExtra("goa_code"));
    }

    /** As a device reports the app's process while none of its screens is in front. */
    public static void noScreenInFront() {
        // An entry for the app's own package and pid; setProcesses then replaces the whole list
        // the shadow ActivityManager reports.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
        // IMPORTANCE_SERVICE ranks below foreground, which is how a device reports a process whose
        // screens are all hidden.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        process.pkgList = new String[] {RuntimeEnvironment.getApplication().getPackageName()};
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(List.of(process));
    }
}
