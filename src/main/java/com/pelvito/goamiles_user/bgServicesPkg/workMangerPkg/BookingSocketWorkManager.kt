/*
 * Runs a ride search as a foreground background job: it polls a deployment-status endpoint for one
 * duty slip and shows a countdown on a custom notification and through a local broadcast. doWork
 * shows the foreground notification, reads the input, calls the API once, then loops about once
 * per second until the run time ends. Each pass calls updateProgress, which refreshes time, text
 * and progress and, once at least 7 seconds have passed since the last check, calls
 * callBookingApi. callBookingApi writes bookingStatus and progressText, which the loop reads;
 * status 117, 904 or 906 stops the loop and decides between failure and success, and any other
 * outcome ends in retry.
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
import android.net.ConnectivityManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.pelvito.goamiles_user.DrawableResources
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.activity.NewSocketAPICallActivity
import com.pelvito.goamiles_user.api.TaxiTrackingApi
import com.pelvito.goamiles_user.bgServicesPkg.LiveDataStore
import com.pelvito.goamiles_user.brodcast.SocketPageBroadcaster
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.SocketPageDataToShow
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.TaxiBookingSocketReq
import com.pelvito.goamiles_user.util.AppLogger
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * WorkManager supplies the context and parameters through assisted injection, while Hilt provides
 * the tracking API and the config.
 */
@HiltWorker
class BookingSocketWorkManager @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val bookingApi: TaxiTrackingApi,
    private val appConfig: MilesConfig // Used to pick the app name in the notification title
) : CoroutineWorker(context, params) {

    /**
     * Built by showInitialNotification and re-posted by updateProgress under WORK_NOTIFICATION_ID,
     * so doWork must call showInitialNotification before the first updateProgress.
     */
    private var notification: Notification? = null
    private var worJobActive = true
    /**
     * Number of full intervalTime cycles already seen; updateProgress compares it with the current
     * cycle to switch checkMessage off.
     */
    private var cycleCount = 0
    /**
     * Elapsed-time mark (ms since the run started) of the last text refresh; updateProgress
     * refreshes again only after updateIntervalTimeMillis more.
     */
    private var lastTextUpdate = 0L
    /**
     * Elapsed-time mark of the last status poll, spacing polls at least
     * notificationCallIntervalTimeMillis apart.
     */
    private var lastStatusCheck = 0L
    /**
     * Taken from the input data and wrapped into bookingRequest for every status call.
     */
    private var idDutySlip = ""
    private var fromPage = ""
    /**
     * When fromPage equals this, one countdown spans the whole run; any other value restarts the
     * countdown every intervalTime.
     */
    private val trackType = "TRACK"
    private var remoteViews: RemoteViews? = null

    /**
     * Set by callBookingApi from deplStatus when shResult is 100 or 101, or to "117" when shResult
     * is 117; "117", "904" and "906" stop the loop.
     */
    private var bookingStatus: String? = ""
    private var bookingRequest: TaxiBookingSocketReq? = null

    // Timing configuration
    private var totalProgressTimeMillis = 600000L // Default 10 minutes
    /**
     * Length of one countdown cycle in non-track mode (180000 ms is 3 minutes); after the first
     * full cycle checkMessage turns false.
     */
    private var intervalTime = 180000L
    /**
     * Minimum elapsed gap between text refreshes in updateProgress.
     */
    private var updateIntervalTimeMillis = 5000L
    /**
     * Minimum elapsed gap between status polls in updateProgress.
     */
    private var notificationCallIntervalTimeMillis = 7000L
    /**
     * While true the text comes from the API's 903 handling and updateProgress leaves it alone.
     */
    private var checkMessage = true
    /**
     * Read by showInitialNotification; searchMessageFor overwrites it.
     */
    private var messageIndex = 0

    // Notification manager is created lazily
    private val notificationManagerLazy = lazy {
        // Resolved on first use and then reused by every notify and cancel call.
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private fun getNotificationManager(): NotificationManager {
        return notificationManagerLazy.value
    }

    /**
     * callBookingApi skips the request when this is false, so bookingStatus and the text keep
     * their last values.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    // Search messages - read-only after initialization
    private val searchMessages = listOf(
        "Searching for a vehicle near you. Please wait",
        "Awaiting for your driver to accept the ride",
        "Locating a vehicle may take longer than expected. Please bear with us"
    )

    /**
     * Shared text for the notification and the broadcast, written by updateProgress and
     * callBookingApi.
     */
    private var progressText: String = searchMessages[0]

    private fun setProgressText(text: String) {
        progressText = text
    }

    // Picks the message to show for the given elapsed time and remembers its index
    private fun searchMessageFor(elapsedTime: Long): String {
        // Example: elapsed 190000 ms gives (190000 % 180000) / 5000 = 2. With checkMessage true
        // the index would be 2 % 2 = 0, but with checkMessage false the index stays 2. Because
        // updateProgress calls this only when checkMessage is false, it returns the third message
        // there.
        val rotationIndex = ((elapsedTime % intervalTime) / updateIntervalTimeMillis).toInt()
        var index = 2
        if (checkMessage) {
            index = rotationIndex % 2
        }
        messageIndex = index
        return searchMessages[index]
    }

    // Initial notification shown as foreground info
    private suspend fun showInitialNotification() {
        // Show initial notification
        notification = buildNotification("00:00", searchMessages[messageIndex], 100)
        // Set as foreground immediately
        val foregroundInfo = ForegroundInfo(WORK_NOTIFICATION_ID, notification!!, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        // Promotes the worker to a data-sync foreground service so the search can keep running
        // with the notification visible; this happens before the input is read.
        setForeground(foregroundInfo)
    }

    /**
     * Makes sure the channel exists, then builds the custom-layout notification with the given
     * time text, message and progress (0–100).
     */
    private fun buildNotification(time: String, userMessage: String, progressss: Int): Notification {
        val intent = Intent(applicationContext,NewSocketAPICallActivity::class.java)
        // Tapping the notification opens NewSocketAPICallActivity through an immutable pending
        // intent with request code 1.
        val pendingFlags = PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 1, intent, pendingFlags
        )
        // Notification channels exist only from Android O, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            getNotificationManager().createNotificationChannel(channel)
        }
        // Kept in the field so that updateProgress can change its texts and progress bar without
        // building a new notification.
        remoteViews = RemoteViews(applicationContext.packageName,Layout.booking_socket_notification_layout)
        remoteViews!!.setProgressBar(
            ViewIds.circular_progress_bar,
            100,
            progressss,
            false
        )
        remoteViews!!.setTextViewText(ViewIds.text_view_progress, time)
        remoteViews!!.setTextViewText(ViewIds.userInfoText, userMessage)
        val largeIcon = BitmapFactory.decodeResource(
            applicationContext.resources,
            DrawableResources.vector_goa_miles_app_launcher
        )
        // The title depends only on whether the config reports the AllMiles app.
        val notiftite:String=if (appConfig.isAllMilesApp()){
            "AllMiles is searching a ride for you"
        }else{
            "GoaMiles is searching a ride for you"
        }
        // Ongoing keeps the notification pinned during the search, and only-alert-once stops each
        // re-post in updateProgress from alerting again.
        return NotificationCompat.Builder(
            applicationContext, Companion.NOTIFICATION_CHANNEL_ID
        )
            .setContentIntent(pendingIntent)
            .setSmallIcon(DrawableResources.vector_goa_miles_app_launcher)
            .setLargeIcon(largeIcon)
            .setAutoCancel(true)
            .setCustomContentView(remoteViews)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle(notiftite)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    // Updates the broadcast data and the notification with the remaining time
    private suspend fun updateProgress(millisUntilFinished: Long) {
        // Non-track example: millisUntilFinished 500000 gives a total elapsed time of 100000, and
        // 100000 % 180000 = 100000 into the current cycle.
        val elapsedTime = if (fromPage == trackType) {
            totalProgressTimeMillis - millisUntilFinished
        } else {
            (totalProgressTimeMillis - millisUntilFinished) % intervalTime
        }

        val remainingTime = if (fromPage == trackType) {
            millisUntilFinished
        } else {
            // Continuing the example: 180000 − 100000 = 80000 ms left in this cycle.
            intervalTime - elapsedTime
        }

        // Track mode: 100 × 500000 / 600000 = 83. Non-track: 100 × 80000 / 180000 = 44, because
        // integer division drops the fraction.
        val progress = if (fromPage == trackType) {
            (100 * millisUntilFinished / totalProgressTimeMillis).toInt()
        } else {
            (100 * remainingTime / intervalTime).toInt()
        }

        // 80000 ms gives 1 minute and 20 seconds, formatted as "01:20".
        val minutes = (remainingTime / 1000) / 60
        val seconds = (remainingTime / 1000) % 60

        val formattedTime = String.format(Locale.getDefault(), "%02d:%02d", minutes.toInt(), seconds.toInt())
        // Time passed since the work started
        val totalElapsedTime = totalProgressTimeMillis - millisUntilFinished
        // Any exception thrown here ends this call early, which also skips the cycle bookkeeping
        // below for that tick.
        try {

            // The text changes only after 5000 ms or more of elapsed time since the last change,
            // and only once checkMessage is off.
            if (totalElapsedTime - lastTextUpdate >= updateIntervalTimeMillis) {
                lastTextUpdate = totalElapsedTime

                // Only update message if not controlled by API
                if (!checkMessage) {
                    setProgressText(searchMessageFor(totalElapsedTime))
                }
            }
            //send data to local Broadcaster
            val socketPageDataToShow = SocketPageDataToShow()
            // Screens listening to SocketPageBroadcaster get the same text, time and progress as
            // the notification.
            socketPageDataToShow.textToShow = progressText
            socketPageDataToShow.remainigTime = formattedTime
            socketPageDataToShow.progress = progress
            SocketPageBroadcaster.postSocketData(socketPageDataToShow)

            try {
                // Changes the stored RemoteViews and re-posts the stored notification under the
                // same id; any failure here is ignored so the broadcast and the polling still go
                // ahead.
                remoteViews!!.setTextViewText(ViewIds.text_view_progress, formattedTime)
                remoteViews!!.setProgressBar(ViewIds.circular_progress_bar, 100, progress, false)
                remoteViews!!.setTextViewText(ViewIds.userInfoText, progressText)
                getNotificationManager().notify(WORK_NOTIFICATION_ID, notification!!)
            } catch (e: Exception) {
                e.message
            }

            // Polls at most every 7000 ms of elapsed time. If a stop status has already been seen,
            // it clears all notifications and the stored work id and returns instead of calling
            // the API again.
            if (totalElapsedTime - lastStatusCheck >= notificationCallIntervalTimeMillis) {
                lastStatusCheck = totalElapsedTime
                if (bookingStatus == "117" || bookingStatus == "906" || bookingStatus == "904"){
                    try {
                        getNotificationManager().cancelAll()
                    }catch (e:Exception){
                        e.message
                    }
                    PrefManager(applicationContext).setBookingDeploymentWorkId("")
                    getNotificationManager().cancel(WORK_NOTIFICATION_ID)
                    return
                }else{
                    callBookingApi()
                }
            }
        }catch (e:Exception){
            e.message
            return
        }

        // Example: a total elapsed time of 370000 ms gives cycle 2, so the first time a cycle
        // above cycleCount appears, checkMessage turns off.
        val currentCycle = (totalElapsedTime / intervalTime).toInt()
        if (currentCycle > cycleCount) {
            cycleCount = currentCycle
            checkMessage = false // After a full cycle the message is picked by elapsed time
        }

        // Increment cycle count when we complete a full interval
        if (millisUntilFinished % intervalTime == 0L) {
            // This adds one only when the remaining time is an exact multiple of intervalTime,
            // which the wall-clock remaining time rarely hits.
            cycleCount++
        }
    }

    /**
     * Outcome: 906 gives success, 117 or 904 gives failure, the end of the time with no stop
     * status gives retry, and missing input, cancellation or an exception gives failure.
     */
    override suspend fun doWork(): Result {
        return try {
            // Show initial notification
            showInitialNotification()

            // Get parameters
            idDutySlip = inputData.getString("idDutySlip") ?: return Result.failure()
            // A missing duty slip or from_page ends the work with failure before any API call.
            fromPage = inputData.getString("from_page") ?: return Result.failure()
            bookingRequest = TaxiBookingSocketReq(idDutySlip)
            val socketPageDataToShow = SocketPageDataToShow()
            socketPageDataToShow.textToShow = progressText
            socketPageDataToShow.remainigTime = "00:00"
            socketPageDataToShow.progress = 100
            // The first broadcast shows the full ring and "00:00" before the countdown starts.
            SocketPageBroadcaster.postSocketData(socketPageDataToShow)

            // Initial API call
            callBookingApi()

            // Main work loop
            val endTime = System.currentTimeMillis() + totalProgressTimeMillis

            // Remaining time comes from the wall clock on each pass, so the time taken by API
            // calls and delay does not skew the countdown.
            while (System.currentTimeMillis() < endTime) {
                // Check if work was cancelled
                if (isStopped) {
                    // When WorkManager stops the work, the notifications are cleared and failure
                    // is returned.
                    AppLogger.log("WORK_MANAGER", "Work was cancelled")
                    getNotificationManager().cancelAll()
                    return Result.failure()
                }

                val remainingTime = endTime - System.currentTimeMillis()
                updateProgress(remainingTime)

                // After a stop status, both the stored work id and the stored booking data are
                // cleared before leaving the loop.
                if (bookingStatus == "117" || bookingStatus == "906" || bookingStatus == "904") {
                    PrefManager(applicationContext).setBookingDeploymentWorkId("")
                    PrefManager(applicationContext).saveBookingData("")
                    AppLogger.log("WORK_MANAGER", "Breaking loop due to status: $bookingStatus")
                    break
                }

                // Wait a second between updates
                delay(1000)
            }
            // Every path that leaves the loop clears the notifications before the result is
            // chosen.
            getNotificationManager().cancelAll()
            // Work completed
            if(bookingStatus == "117" || bookingStatus == "904"){
                return Result.failure()
            }else if(bookingStatus == "906"){
                // the search ended with a driver: its work is done
                return Result.success()
            }else{
                return Result.retry()
            }
        } catch (e: Exception) {
            AppLogger.log("WORK_MANAGER_ERROR", "Exception in doWork: ${e.message}")
            getNotificationManager().cancelAll()
            Result.failure()
        }
    }

    /**
     * Sends bookingRequest when a network is present and turns the response into bookingStatus and
     * progressText; failures are logged or ignored, and nothing is rethrown to doWork.
     */
    private suspend fun callBookingApi() {
        worJobActive = false
        try {
            if (isNetworkAvailable()) {
                val response = bookingApi.checkDeploymentStatus(bookingRequest)
                if (response.isSuccessful && response.body() != null) {

                    // withContext suspends until this block finishes, so the fields it writes are
                    // set before the caller reads bookingStatus.
                    withContext(Dispatchers.Main) {
                        // Every successful body is posted to the shared LiveData, whatever its
                        // shResult.
                        LiveDataStore.statusLiveData.postValue(response.body())
                        try {
                            val bookingDeploymentResp = response.body()
                            if (bookingDeploymentResp != null) {
                                val shResult = bookingDeploymentResp.shResult
                                // Only results 100 and 101 carry a deployment status that is
                                // copied into bookingStatus.
                                if (shResult == 100 || shResult == 101) {

                                    try {
                                        if (bookingDeploymentResp.data != null) {

                                            val data=bookingDeploymentResp.data
                                            bookingStatus = data?.deplStatus

                                            // Status 903: pick the search message from the vehicle location
                                            if (response.body()?.data?.deplStatus?.equals("903")!!) {
                                                // With status 903 the text reflects whether a
                                                // vehicle location is present: the second message if
                                                // it is, the first if it is empty or missing.
                                                var updatedText =
                                                    if (bookingDeploymentResp.data
                                                            ?.vehicleLocation
                                                            ?.isNotEmpty() == true
                                                    ) {
                                                        searchMessages[1] // Show if location is NOT empty
                                                    } else {
                                                        searchMessages[0] // Show if location is empty
                                                    }
                                                setProgressText(updatedText)

                                            } else {
                                                // Any deployment status other than 903 clears the
                                                // stored booking work id.
                                                PrefManager(applicationContext).setBookingDeploymentWorkId(
                                                    ""
                                                )
                                            }

                                        }
                                    }catch (e: Exception) {
                                        e.message
                                    }

                                }else if (shResult == BOOKING_STATUS_CODE_IN_TRIP || shResult == BOOKING_STATUS_CODE_SEEN || shResult == BOOKING_STATUS_CODE_COMPLETE || shResult == BOOKING_STATUS_CODE_CANCEL || shResult == BOOKING_STATUS_CODE_ALLOCATED || shResult == BOOKING_STATUS_CODE_UPDATE) {
                                    // No local state change for these results
                                }else if (shResult == 117) {
                                    // Result 117 is stored as status "117", which stops doWork's
                                    // loop and makes it return failure.
                                    bookingStatus= "117"
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }

                } else {
                    // An unsuccessful response or an empty body leaves every field unchanged, so
                    // the next poll tries again.
                    AppLogger.log("BookingSocketWorkManager", "API call failed")
                }

            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "work_manager_channel"
        private const val NOTIFICATION_CHANNEL_NAME = "WorkManager Notifications"
        private const val WORK_NOTIFICATION_ID = 1
        /**
         * The BOOKING_STATUS_CODE_* values are shResult codes that callBookingApi recognises but
         * takes no local action on.
         */
        private const val BOOKING_STATUS_CODE_COMPLETE = 116

        private const val BOOKING_STATUS_CODE_IN_TRIP = 109
        private const val BOOKING_STATUS_CODE_SEEN = 112
        private const val BOOKING_STATUS_CODE_CANCEL = 111
        private const val BOOKING_STATUS_CODE_ALLOCATED = 108
        private const val BOOKING_STATUS_CODE_UPDATE = 106
    }
}
