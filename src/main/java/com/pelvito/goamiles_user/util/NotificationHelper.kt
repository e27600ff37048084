/*
 * Posts app notifications on the channel id that MyApplication registers, and offers static
 * helpers for clearing them, parsing server timestamps and checking foreground and
 * background-restriction state. showNotification drives the flow: it drops empty messages, makes
 * sure the channel exists and wraps the caller's intent in a PendingIntent. It then posts a
 * big-picture notification when the image URL downloads and decodes, or a big-text one otherwise.
 * Both posting paths take the same prepared builder and stamp it with the parsed timestamp.
 * Failures are logged through AppLogger instead of being thrown to the caller.
 */
package com.pelvito.goamiles_user.util

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.text.Html
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.pelvito.goamiles_user.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random

class NotificationHelper(@ApplicationContext private val context: Context) {

    companion object {
        /**
         * This is the same id as MyApplication's channel, so both posting paths land in the
         * channel the application registered whenever it exists.
         */
        private val channelId = MyApplication.notificationChannelId

        /**
         * Cancel all notifications shown by the app
         */
        @JvmStatic
        fun cancelAllNotifications(context: Context) {
            try {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancelAll()
            } catch (e: Exception) {
                AppLogger.log("NotificationUtils", "Error clearing notifications: ${e.message}")
            }
        }

        /**
         * Parse timestamp string to milliseconds
         */
        fun parseTimestamp(timeStamp: String): Long {
            // Parsing starts at the beginning of the text, uses the device's default time zone and
            // ignores anything after the seconds. Text that does not match returns 0, which the
            // posting methods pass to setWhen as the notification time.
            val dmh = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            try {
                dmh.parse(timeStamp)?.let {
                    return it.time
                }
            } catch (e: ParseException) {
                AppLogger.log("NotificationUtils", "Error parsing timestamp: ${e.message}")
            }
            return 0L
        }

        /**
         * Check if the app is in background
         */
        @JvmStatic
        fun isAppInBackground(context: Context): Boolean {
            // The result starts as background and turns false only when a process with foreground
            // importance lists this package. A null process list or any exception leaves it true.
            var isInBackground = true

            try {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningProcesses = am.runningAppProcesses

                if (runningProcesses != null) {
                    for (processInfo in runningProcesses) {
                        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            for (activeProcess in processInfo.pkgList) {
                                if (activeProcess == context.packageName) {
                                    isInBackground = false
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.log("NotificationUtils", "Error checking if app is in background: ${e.message}")
            }

            return isInBackground
        }

        /**
         * True when the user has restricted the app's background activity (Android 9 and later);
         * LocalBroadcastSender sends nothing then.
         */
        @JvmStatic
        fun isRestricted(context: Context): Boolean = try {
            // Below Android 9 the && short-circuits to false without touching ActivityManager, and
            // an exception also gives false.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isBackgroundRestricted
        } catch (e: Exception) {
            AppLogger.log("NotificationUtils", "Error checking background restriction: ${e.message}")
            false
        }

        /** The channel check as the driver-search screen calls it, with the caller's context. */
        @JvmStatic
        fun ensureNotificationChannel(context: Context) = NotificationHelper(context).ensureNotificationChannel()
    }

    private fun ensureNotificationChannel() {
        // Channels do not exist below Android 8, so nothing happens there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel is created only when no channel with this id is registered yet, so
                // an existing one, such as MyApplication's, keeps its own settings. These defaults
                // apply only to a fresh registration.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    val importance = NotificationManager.IMPORTANCE_HIGH
                    val channel = NotificationChannel(channelId, "GoaMiles", importance).apply {
                        description = "GoaMiles notification channel"
                        enableLights(true)
                        enableVibration(true)
                    }
                    notificationManager.createNotificationChannel(channel)
                    AppLogger.log("NotificationUtils", "Notification channel created")
                }
            } catch (e: Exception) {
                AppLogger.log("NotificationUtils", "Error creating notification channel: ${e.message}")
            }
        }
    }

    /**
     * Download image file from URL
     */
    private fun downloadBitmap(url: String?): Bitmap? {
        // A null or empty URL returns null, which sends showNotification to the plain-text path.
        if (url.isNullOrEmpty()) return null

        return try {
            // Create a URL for the desired page
            val pageUrl = URL(url)
            // The download runs on the calling thread. showNotification with an image URL
            // therefore blocks until the download ends, and must be called off the main thread.
            val connection = pageUrl.openConnection() as HttpURLConnection

            connection.doInput = true
            connection.connect()

            // Download the Image from the Internet
            connection.inputStream.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: IOException) {
            // Only IOException is caught here, and that includes a malformed URL. Other exceptions
            // reach showNotification's catch, and then nothing is posted.
            AppLogger.log("NotificationUtils", "Error downloading image: ${e.message}")
            null
        }
    }

    /**
     * Show a notification with an image
     */
    private fun showBigNotification(
        bitmap: Bitmap,
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String,
        message: String,
        timeStamp: String,
        resultPendingIntent: PendingIntent?
    ) {
        try {
            // Ids are random from 0 to 99999, so each call usually adds a separate notification. A
            // repeated id replaces the one already shown with it.
            val notificationId = Random().nextInt(100000)
            val bigPictureStyle = NotificationCompat.BigPictureStyle()

            // Markup is stripped only for the expanded summary; the collapsed content text below
            // gets the raw message.
            val finalMessage = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY).toString()

            with(bigPictureStyle) {
                setBigContentTitle(title)
                setSummaryText(finalMessage)
                bigPicture(bitmap)
            }

            val notification = mBuilder.apply {
                setSmallIcon(icon)
                setContentTitle(title)
                setContentText(message)
                setStyle(bigPictureStyle)
                setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
                setWhen(parseTimestamp(timeStamp))
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory(Notification.CATEGORY_MESSAGE)
            }.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notification)
        } catch (e: Exception) {
            AppLogger.log("NotificationUtils", "Error showing big notification: ${e.message}")
        }
    }

    /**
     * Plays the default notification sound once.
     */
    fun playNotificationSound() {
        try {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // getRingtone can return null, in which case nothing plays. showNotification does not
            // call this, so callers play the sound themselves.
            RingtoneManager.getRingtone(context, uri)?.play()
        } catch (e: Exception) {
            AppLogger.log("NotificationUtils", "Error playing notification sound: ${e.message}")
        }
    }

    /**
     * Create and show a notification
     */
    fun showNotification(
        title: String,
        message: String,
        timeStamp: String,
        intent: Intent,
        imageUrl: String?
    ) {
        try {
            // An empty message posts nothing, but an empty title is still allowed.
            if (TextUtils.isEmpty(message)) return

            // Create a channel if needed (for Android O and above)
            ensureNotificationChannel()

            // notification icon
            val icon = R.drawable.vector_goa_miles_app_launcher
            // This assignment replaces any flags the caller set. With these flags, if the target
            // activity is already in the task, the activities above it are closed and it receives
            // the intent through onNewIntent.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // A distinct request code per call gives each notification its own PendingIntent, so
            // the extras held by notifications still shown are kept.
            val resultPendingIntent = PendingIntent.getActivity(
                context,
                Random().nextInt(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // This builder carries the content intent, auto-cancel on tap and a colour. Both
            // posting paths add to it, and any later setColor call replaces this colour.
            val mBuilder = NotificationCompat.Builder(context, channelId)
                .setContentIntent(resultPendingIntent)
                .setColor(context.getColor(R.color.white_70))
                .setAutoCancel(true)

            // When the image cannot be fetched or decoded, the code falls back to the plain
            // notification, so a bad image still leaves a text notification.
            if (!TextUtils.isEmpty(imageUrl)) {
                val bitmap = downloadBitmap(imageUrl)
                if (bitmap != null) {
                    showBigNotification(bitmap, mBuilder, icon, title, message, timeStamp, resultPendingIntent)
                } else {
                    showSmallNotification(mBuilder, icon, title, message, timeStamp, resultPendingIntent)
                }
            } else {
                showSmallNotification(mBuilder, icon, title, message, timeStamp, resultPendingIntent)
            }
        } catch (e: Exception) {
            AppLogger.log("NotificationUtils", "Error showing notification: ${e.message}")
        }
    }

    /**
     * Show a simple notification without image
     */
    private fun showSmallNotification(
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String,
        message: String,
        timeStamp: String,
        resultPendingIntent: PendingIntent
    ) {
        try {
            // This path uses the same random id range as the big-picture path, so on a collision
            // either kind can replace the other.
            val notificationId = Random().nextInt(100000)
            val bigTextStyle = NotificationCompat.BigTextStyle()

            bigTextStyle.bigText(message)

            val notification = mBuilder.apply {
                setSmallIcon(icon)
                setContentTitle(title)
                setContentText(message)
                setContentIntent(resultPendingIntent)
                setStyle(bigTextStyle)
                // This colour overrides the white_70 set when the builder was created.
                setColor(context.resources.getColor(R.color.kesari))
                setLargeIcon(BitmapFactory.decodeResource(context.resources, icon))
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory(Notification.CATEGORY_MESSAGE)
                setWhen(parseTimestamp(timeStamp))
            }.build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notification)

        } catch (e: Exception) {
            AppLogger.log("NotificationUtils", "Error showing small notification: ${e.message}")
        }
    }
}
