/*
 * Runs a ten-minute foreground search for a driver on one booking. It polls the booking status
 * until the server reports a terminal state or the time runs out. doWork posts a foreground
 * notification and stores the booking id in the shared companion. It then ticks once a second:
 * each tick redraws the notification's countdown and progress ring and broadcasts the same values,
 * and every fifteen seconds checkDutyStatus asks the API for the status. postInitialNotification
 * must run before updateProgress, because it sets the lateinit notification and remoteViews that
 * updateProgress changes.
 */
package com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.SplashScreenActivity
import com.pelvito.goamiles_user.api.TaxiTrackingApi
import com.pelvito.goamiles_user.bgServicesPkg.LiveDataStore
import com.pelvito.goamiles_user.brodcast.SocketPageBroadcaster
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SocketPageDataToShow
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingStatusCheckReq
import com.pelvito.goamiles_user.util.AppLogger
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * WorkManager supplies the assisted context and parameters, and Hilt supplies the API client and
 * app config; the input data must hold a non-blank "idBooking".
 */
@HiltWorker
class BookingStatusCheckWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val bookingApi: TaxiTrackingApi,
    private val appConfig: MilesConfig,
) : CoroutineWorker(context, parameters){


    /**
     * Built once by postInitialNotification and posted again by updateProgress under id 1.
     */
    private lateinit var notification: Notification
    /**
     * Views of the custom layout; updateProgress edits them in place before posting the
     * notification again.
     */
    private lateinit var remoteViews: RemoteViews

    private val prefManager = PrefManager(applicationContext)
    private var notificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Last duty_status read by checkDutyStatus; it is null when the response has no body or no
     * data.
     */
    private var dutyStatus: String? = ""
    /**
     * Whole search window of 600000 ms, against which the countdown and the progress ring are
     * measured.
     */
    private val searchTimeoutMillis = TimeUnit.MINUTES.toMillis(10)
    private var reminderMillis = 180000L
    private var retryDelayMillis = 5000L

    private var shortDelayMillis = 7000L
    private var fullTimeoutMillis = 600000L
    private var fallbackDelayMillis = 15000L



    private var enabled = true
    private val messages = listOf(
        "Searching for a vehicle near you. Please wait",
        "Awaiting for your driver to accept the ride",
        "Locating a vehicle may take longer than expected. Please bear with us"
    )
    /**
     * Shown only in the initial notification; the ticks in doWork put the countdown text in the
     * message slot instead.
     */
    private var currentMessage = messages[0]
    private val tickInterval = TimeUnit.SECONDS.toMillis(1)
    /**
     * Status is polled in the first tickInterval of each window of this length: at elapsed 15000
     * to 15999, 30000 to 30999, and so on. Ticks are at least a second apart, so at most one tick
     * lands in each window, and a tick that steps past a window skips that poll.
     */
    private val pollingInterval = TimeUnit.SECONDS.toMillis(15)

    /**
     * Process-wide state: checkDutyStatus reads bookingId from here, and running stays true from
     * the start of doWork until the final reset.
     */
    companion object SharedState {
        var running = false
        var bookingId=""
    }
    /**
     * Each call creates the channel and a fresh RemoteViews, replaces remoteViews with it, and
     * draws progress on a 0 to 100 scale.
     */
    private fun buildNotification(remainingTime: String, message: String, progress: Int): Notification {
        val intent = Intent(applicationContext, SplashScreenActivity::class.java)
        // Tapping the notification opens SplashScreenActivity, using request code 1.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            1,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val NOTIFICATION_CHANNEL_ID = "BookingStatusNotificationsChannel"
            val channelName = "BookingStatusNotifications"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        remoteViews = RemoteViews(
            applicationContext.packageName,
            R.layout.booking_socket_notification_layout
        )

        remoteViews.setProgressBar(R.id.circular_progress_bar, 100, progress, false)
        remoteViews.setTextViewText(R.id.text_view_progress, remainingTime)
        remoteViews.setTextViewText(R.id.userInfoText, message)

        val iconBitmap =
            BitmapFactory.decodeResource(applicationContext.resources, R.drawable.vector_goa_miles_app_launcher)

        val notificationContentTitle  = if(appConfig.isAllMilesApp()){
            "AllMiles is searching a ride for you"
        }else{
            "GoaMiles is searching a ride for you"
        }

        // This channel id must match the one created above, or Android O and later will not show
        // the notification.
        return NotificationCompat.Builder(applicationContext, "BookingStatusNotificationsChannel")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.vector_goa_miles_app_launcher)
            .setLargeIcon(iconBitmap)
            .setAutoCancel(true)
            .setCustomContentView(remoteViews)

            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle(notificationContentTitle)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * Sets the lateinit notification and remoteViews, then promotes the worker to the foreground
     * with id 1 and the data-sync type; updateProgress and cancelNotification use the same id.
     */
    private suspend fun postInitialNotification() {
        notification = buildNotification(
            "00:00",
            currentMessage,
            100
        )
        setForeground(
            ForegroundInfo(
                1,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        )
    }

    /**
     * Returns true only when the HTTP call succeeded and duty_status is one of the listed codes.
     * Any thrown exception returns false, so doWork keeps polling. The body is posted to
     * LiveDataStore whatever the result.
     */
    suspend fun checkDutyStatus(): Boolean {
        return try {
            val response = bookingApi.getBookingStatusCustom(
                TaxiBookingStatusCheckReq(
                    bookingId
                )
            )
            dutyStatus = response.body()?.data?.duty_status

            // The LiveData post and the broadcast run on the main dispatcher, and this block's
            // Boolean becomes the function's result.
            withContext(Dispatchers.Main) {
                LiveDataStore.statusLiveData.postValue(response.body())

                if (response.isSuccessful && listOf("2", "3", "6", "15", "906", "905", "904").contains(dutyStatus)) {
                    cancelNotification()
                    // On a terminal status the broadcast carries the status code as its text, with
                    // zero progress and "00:00".
                    val socketPageDataToShow = SocketPageDataToShow().apply {
                        remainigTime = "00:00"
                        progress = 0
                        textToShow = dutyStatus ?: ""
                    }
                    SocketPageBroadcaster.postSocketData(socketPageDataToShow)
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {

            false
        }
    }

    /**
     * Removes notification 1, which is the one passed to setForeground.
     */
    fun cancelNotification() {
        notificationManager.cancel(1)
    }

    /**
     * Edits remoteViews and posts the stored notification again, then sends the same values
     * through SocketPageBroadcaster.
     */
    fun updateProgress(progress: Int, remainingTime: String, message: String) {
        remoteViews.setTextViewText(R.id.text_view_progress, remainingTime)
        remoteViews.setProgressBar(R.id.circular_progress_bar, 100, progress, false)
        remoteViews.setTextViewText(R.id.userInfoText, message)
        notificationManager.notify(1, notification)

        val socketPageDataToShow = SocketPageDataToShow().apply {
            remainigTime = remainingTime
            this.progress = progress
            textToShow = message
        }
        SocketPageBroadcaster.postSocketData(socketPageDataToShow)
    }

    var ready = true
    override suspend fun doWork(): Result {
        running = true
        // Initialize foreground notification
        try {
            postInitialNotification()

            // Extract booking ID
            val inBookingId = inputData.getString("idBooking")
            // A missing or blank id fails before any polling starts.
            if (inBookingId.isNullOrBlank()) {
                return Result.failure()
            }

            bookingId = inBookingId
            // First frame: a full ring, "00:00" and a searching message, shown both in the
            // notification and in the broadcast.
            updateProgress(100, "00:00", "Searching for available drivers")
        } catch (e: Exception) {
            return Result.failure()
        }

        val startTime = SystemClock.elapsedRealtime()
        // Based on elapsedRealtime, which ignores changes to the wall clock and keeps counting in
        // deep sleep.
        val endTime = searchTimeoutMillis + startTime
        Result.success()

        val result = try {
            // Initial duty check; a terminal status skips the loop and ends in success below.
            val endedAtStart = checkDutyStatus()

            var elapsed = 0L
            while (!endedAtStart) {
                if (SystemClock.elapsedRealtime() >= endTime) {

                    break
                }

                elapsed = SystemClock.elapsedRealtime() - startTime
                val rest = searchTimeoutMillis - elapsed

                // Poll the booking status once per polling interval
                if (elapsed >= pollingInterval && (elapsed - pollingInterval) % pollingInterval < tickInterval) {
                    val dutyStatusResult = checkDutyStatus()
                    if (dutyStatusResult) {

                        break
                    }
                }

                // Worked example: at elapsed 150000 ms, rest is 450000, so progress is 450000 *
                // 100 / 600000 = 75 and the text is "07:30". That text fills both the time slot
                // and the message slot.
                val progress = ((rest * 100 / searchTimeoutMillis).toInt()).coerceIn(0, 100)
                val minutes = rest / 1000 / 60
                val seconds = (rest / 1000) % 60
                val formattedTime = String.format("%02d:%02d", minutes, seconds)

                updateProgress(progress, formattedTime, formattedTime)
                // The delay suspends the worker, so a cancellation throws here. The catch then
                // returns failure, and finally still cancels the notification.
                delay(tickInterval)
            }

            AppLogger.log("WORK_MANAGER_STATUS", "FROm work manager Result.success()")
            // The clock is read again after the loop, so a loop ended by the timeout gives
            // failure. A terminal status found in time gives success.
            if (SystemClock.elapsedRealtime() > endTime) {
                Result.failure()
            } else {
                Result.success()
            }
        } catch (e: Exception) {
            Result.failure()
        } finally {
            // Runs on every exit from the try, so notification 1 is always removed.
            cancelNotification()
        }

        // Reached once the status check has finished. The early returns for a missing booking id or
        // a failed start skip this reset, leaving running true and the stored booking data unchanged.
        prefManager.saveBookingData("")
        prefManager.setBookingId("")
        prefManager.setBookingOngoing(false)
        prefManager.setBookingStatusWorkId("")
        running = false
        prefManager.setBookingDeploymentWorkId("")
        prefManager.saveBookingData("")

        // Both success and failure from the loop reach this point only after the preferences are
        // cleared and running is reset.
        return result
    }
}
