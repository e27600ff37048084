/*
 * Builds the ongoing notification that keeps a service in the foreground. Each path pairs a tap
 * action that opens HomeSearchActivity with a stop action that sends Command.STOP back to the
 * service through MyIntentBuilder. PreO builds the notification with NotificationCompat and no
 * channel. O first registers a channel and then posts to it. Both paths end in startForeground
 * with the same ONGOING_NOTIFICATION_ID.
 */
package com.pelvito.goamiles_user.services;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.HomeSearchActivity;

import java.util.Random;

@RequiresApi(api = Build.VERSION_CODES.N)
public class HandleNotifications {

    /**
     * Drawn once when the class loads, so every startForeground call in a process reuses one id
     * and replaces the same notification.
     */
    public static final int ONGOING_NOTIFICATION_ID = getRandomNumber();
    public static final int SMALL_ICON = R.mipmap.goa_miles_launcher;
    public static final int STOP_ACTION_ICON = R.mipmap.goa_miles_launcher;

    /**
     * Wraps an intent carrying Command.STOP as a service PendingIntent, so pressing the action
     * re-delivers the intent to the service rather than opening a screen.
     */
    private static PendingIntent getStopServicePI(Service s){
        Intent i = new MyIntentBuilder(s).setCommand(Command.STOP).build();
        // Each call takes a fresh random request code, so each build usually gets its own
        // PendingIntent. FLAG_IMMUTABLE keeps the receiver of the PendingIntent from altering its
        // intent. Below N this returns null.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? PendingIntent.getService(s, getRandomNumber(), i, PendingIntent.FLAG_IMMUTABLE) : null;
    }

    /**
     * The tap target for the whole notification; built the same way as the stop intent but with
     * getActivity.
     */
    private static PendingIntent getLaunchActivityPI(Service s){
        Intent i = new Intent(s, HomeSearchActivity.class);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                PendingIntent.getActivity(s, getRandomNumber(), i, PendingIntent.FLAG_IMMUTABLE) :
                null;
    }

    public static int getRandomNumber() {
        Random r = new Random();
        // The result is in the range 0 to 99,999 inclusive. A new Random is seeded on every call.
        return r.nextInt(100_000);
    }

    @NonNull
    private static String getNotificationContent(Service s) {
        return "GoaMiles Running";
    }

    @NonNull
    private static String getNotificationStopActionText(Service s) {
        return "GoaMiles Running";
    }

    @NonNull
    private static String getNotificationTitle(Service s) {
        return "GoaMiles Running";
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    public static class PreO {
        /**
         * Builds and posts only when both PendingIntents are non-null. If either is null,
         * startForeground is never called here.
         */
        public static void createNotification(Service s) {
            PendingIntent piLaunchMainActivity = getLaunchActivityPI(s);
            if (piLaunchMainActivity != null) {
                PendingIntent piStopService = getStopServicePI(s);
                if (piStopService != null) {
                    NotificationCompat.Action actionStop = new NotificationCompat.Action.Builder(STOP_ACTION_ICON, getNotificationStopActionText(s), piStopService).build();
                    Notification notification = new NotificationCompat.Builder(s)
                            .setContentTitle(getNotificationTitle(s))
                            .setContentText(getNotificationContent(s))
                            .setSmallIcon(SMALL_ICON)
                            .setContentIntent(piLaunchMainActivity)
                            .addAction(actionStop)
                            .setStyle(new NotificationCompat.BigTextStyle())
                            .build();

                    // Promotes the calling service to the foreground. The notification shows until
                    // it is replaced or removed.
                    s.startForeground(ONGOING_NOTIFICATION_ID, notification);
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static class O {
        /**
         * The same id on every launch; createChannel registers this id and the builder must post to
         * the same one.
         */
        public static final String CHANNEL_ID = "GoaMilesRunning";
        /**
         * The order is required: the channel must exist before a notification built with its id is
         * posted.
         */
        public static void createNotification(Service s) {
            String channelId = createChannel(s);
            Notification notification = buildNotification(s, channelId);
            s.startForeground(ONGOING_NOTIFICATION_ID, notification);
        }

        private static Notification buildNotification(Service s, String channelId) {
            PendingIntent piLaunchMainActivity = getLaunchActivityPI(s);
            PendingIntent piStopService = getStopServicePI(s);
            // setActions below replaces any earlier actions, so stop is the only button.
            @SuppressLint("RestrictedApi") Notification.Action actionStop = new Notification.Action.Builder(STOP_ACTION_ICON, getNotificationStopActionText(s), piStopService).build();
            Notification notification = new Notification.Builder(s, channelId)
                    .setContentTitle(getNotificationTitle(s))
                    .setContentText(getNotificationContent(s))
                    .setSmallIcon(SMALL_ICON)
                    .setContentIntent(piLaunchMainActivity)
                    .setActions(actionStop)
                    .setStyle(new Notification.BigTextStyle())
                    .build();
            return notification;
        }

        @NonNull
        private static String createChannel(Service s) {
            NotificationManager manager = (NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelName = "Playback channel";
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(chan);

            return CHANNEL_ID;
        }
    }
}
