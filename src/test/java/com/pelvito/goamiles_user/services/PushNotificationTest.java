package com.pelvito.goamiles_user.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.pelvito.goamiles_user.activity.SplashScreenActivity;
import com.zalroria.network.helperUtil.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Job 36: a push reaches the app's messaging service (built by the app's Hilt graph), which posts a
 * notification; tapping it opens the launcher with the push's code and booking, for its router.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private Notification deliver(String code) {
        GoaMilesFirebaseMessagingService service = Robolectric.setupService(GoaMilesFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("passenger@fcm.googleapis.com")
                .addData("goa_code", code).addData("id_booking", "GM1001")
                .addData("title", "GoaMiles").addData("description", "Your driver has started the trip").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void aNoticeIsPostedAndItsTapOpensTheLauncherWithItsCode() {
        Intent tap = shadowOf(deliver("#PMC001").contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("#PMC001", tap.getStringExtra("goa_code"));
        assertEquals("Your driver has started the trip", tap.getStringExtra("description"));
    }

    @Test
    public void aTripStartedWhileNoScreenIsShownIsPostedAndKeepsTheBooking() {
        // As a device reports the app's process while none of its screens is in front.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE;
        process.pkgList = new String[] {RuntimeEnvironment.getApplication().getPackageName()};
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        Intent tap = shadowOf(deliver("#PITADTS902").contentIntent).getSavedIntent();
        assertEquals("#PITADTS902", tap.getStringExtra("goa_code"));
        assertEquals("GM1001", new PrefManager(RuntimeEnvironment.getApplication()).getBookingId());
    }
}
