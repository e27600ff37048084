/*
 * Runs a background job that watches one order's agent UPI payment for up to ten minutes while
 * showing a foreground countdown notification. doWork reads the order id, posts the foreground
 * notification, broadcasts an initial 10:00 progress and starts collecting payment status from
 * CabRepository on a separate IO scope. Once a second, updateProgressNotification rotates the wait
 * message, broadcasts progress, re-posts notification 2 and polls the status again every seven
 * seconds. The collector writes statusCode and statusText, and the loop in doWork reads them to
 * stop early and to choose success or failure.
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
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.SplashScreenActivity
import com.pelvito.goamiles_user.bgServicesPkg.LiveDataStore
import com.pelvito.goamiles_user.brodcast.agentProgressBrodcast.AgentProgressBroadcaster
import com.pelvito.goamiles_user.cab_repository.CabRepository
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentPaymentReceiveResp
import com.pelvito.goamiles_user.taxiViewModel.requestBodyModules.AgentUpiTransactionProgressDataToShow
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.TaggedValue

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * WorkManager's default factory only calls a (Context, WorkerParameters) constructor, so the extra
 * CabRepository argument needs a factory that supplies it.
 */
class AgentUPIPaymentCheckWorker(
    context: Context,
    workerParameters:WorkerParameters,
    cabRepository: CabRepository
) : CoroutineWorker(context,workerParameters) {


    private val cabRepository: CabRepository;
    /**
     * Collections launched here are not children of doWork's coroutine, so returning from doWork
     * or stopping the worker does not cancel them.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    init {
        this.cabRepository = cabRepository
    }


    /**
     * Replaced in doWork by the "orderId" input value, which may be null; a null or empty id makes
     * doWork fail without polling.
     */
    private var orderId : String? = "";

    /**
     * Set by postInitialNotification and re-posted with !! in updateProgressNotification, so it
     * must be built before the countdown starts.
     */
    private var progressNotification: Notification? = null


    /**
     * Holds the same RemoteViews passed to the builder; updateProgressNotification changes its
     * countdown, progress and message before each re-post.
     */
    private var notificationView: RemoteViews? = null

    /**
     * updateProgressNotification rotates through these, changing to the next one every five
     * seconds of elapsed time.
     */
    private val waitMessages = listOf(
        "The UPI payment is yet to be received. Please hold further actions until confirmation.",
        "User’s UPI payment is still pending. Kindly wait for confirmation.",
        "User's UPI payment is pending. Please wait until the transaction is complete.",
        "Ohhhh we are waiting for the payment confirmation, request you to hold still confirmation."
    )



    private var notificationManager: NotificationManager

    init {
        notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }


    /**
     * The collector overwrites this: 2 means paid and ends the loop, and 4 is set when shResult is
     * 117. Any value other than 0 or 1, including the starting 117, makes the refresh check cancel
     * notifications instead of polling.
     */
    private var statusCode: Int = 117

    /**
     * Only gates the first collection in doWork; collectPaymentStatus clears it, but later
     * refreshes call collectPaymentStatus directly.
     */
    private var polling: Boolean = true

    /**
     * doWork returns success only if this becomes "paymentDone".
     */
    private var statusText: String = "117";



    companion object {
        /**
         * (1 × 60 × 10) × 1000 = 600000 ms, the ten minutes shown as "10:00" in the first
         * broadcast.
         */
        private var maxWaitMillis: Long = (1L * 60L * 10L) *  1000L

    }





    /**
     * Each call launches a new collection of the repository flow, and every emitted result is
     * posted to LiveDataStore.resultLiveData before its status is read.
     */
    private fun collectPaymentStatus() {
        polling = false



        if(!orderId.isNullOrEmpty()) {
            scope.launch {
                cabRepository.agentPaymentStatus(orderId).collect { result ->
                    try {

                        withContext(Dispatchers.Main) {

                            /// for livedata to update in ui
                            LiveDataStore.resultLiveData.postValue(result)

                            when (result) {
                                is TaggedValue.ValueOnly -> {
                                    // A value of another type throws ClassCastException, and the
                                    // catch below swallows it.
                                    val data = (result.value as AgentPaymentReceiveResp?)
                                    if (data != null && data.agentPaymentData != null) {
                                        when (data.shResult) {
                                            // For 100 and 101 the transaction status becomes
                                            // statusCode; 2, the payment received, also sets
                                            // statusText to "paymentDone". A non-numeric or null
                                            // transactionStatus throws, and the catch below
                                            // swallows it, leaving statusCode unchanged.
                                            100, 101 -> {
                                                statusCode = data.agentPaymentData?.transactionStatus!!.toInt()
                                                if (statusCode == 2) statusText = "paymentDone"
                                                statusCode
                                            }


                                            // Code 4 is neither 0 nor 1, so the refresh check that
                                            // follows cancels the notifications instead of polling
                                            // again.
                                            117 -> {
                                                statusText == "117"
                                                statusCode = 4 ///NO_DATA

                                            }
                                        }

                                    }
                                }
                                is TaggedValue.Idle,
                                is TaggedValue.TagOnly, is TaggedValue.CodedValue -> {
                                }
                                is TaggedValue.DefaultTagged -> {
                                }
                                is TaggedValue.EmptyTagged -> {
                                }
                                null -> {}
                            }


                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }





    private fun buildNotification(text:String,userOLACancel:String,progress: Int):Notification{
        val intent = Intent(applicationContext, SplashScreenActivity::class.java)
        // Request code 1 with FLAG_IMMUTABLE. Tapping opens SplashScreenActivity.
        val pendingIntent = PendingIntent.getActivity(applicationContext, 1, intent, PendingIntent.FLAG_IMMUTABLE)
        notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. The same channel id is passed to the builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "agent_upi_payment_check_work_manager_channel",
                "WorkManager Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }


        // A new RemoteViews is made on each build and kept in notificationView, so later updates
        // change this instance.
        notificationView = RemoteViews(applicationContext.packageName, R.layout.booking_socket_notification_layout)
        notificationView?.setProgressBar(R.id.circular_progress_bar, 100,progress, false)
        notificationView?.setTextViewText(R.id.text_view_progress, text)

        notificationView?.setTextViewText(R.id.userInfoText, userOLACancel)


        val bigPicture = BitmapFactory.decodeResource(
            applicationContext.resources,
            R.drawable.vector_goa_miles_app_launcher
        )


        // The layout's own title is cleared and hidden, and the order id goes in setContentTitle
        // instead.
        notificationView?.setTextViewText(R.id.notificationTitle, "")
        notificationView?.setViewVisibility(R.id.notificationTitle, View.GONE)




        val notification = NotificationCompat.Builder(applicationContext, "agent_upi_payment_check_work_manager_channel")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.vector_goa_miles_app_launcher)
            .setLargeIcon(
                bigPicture)
            .setAutoCancel(true)
            .setCustomContentView(notificationView)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle("GoaMiles is checking the UPI payment for order $orderId")
            .setOnlyAlertOnce(true)
            .setOngoing(false)
            .build()


        return notification

    }



  /**
   * Uses id 2, the same id that updateProgressNotification re-posts and cancels. DATA_SYNC is the
   * foreground service type passed with it.
   */
  private suspend fun postInitialNotification(){
      progressNotification =  buildNotification("00:00","",100)
      setForeground(
          ForegroundInfo(
            2,
            progressNotification!!,
              ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    )
    }





    /**
     * Starts on the first message; messageIndex -1 forces the first update to assign one.
     */
    private var currentMessage: String = waitMessages[0]
    private var messageIndex = -1

    /**
     * Minimum elapsed time between status polls made from updateProgressNotification.
     */
    private var refreshIntervalMs: Long = 7L * 1000L

   /**
    * Despite the name, this stores the elapsed time at the last poll, starting at 0, so the first
    * poll happens once 7000 ms have passed.
    */
   private var lastRefreshRemaining: Long = 0L


    private fun updateProgressNotification(remainingTime: Long) {
        try {
            // Percent of the window still left. For example, 450000 ms remaining gives 100 ×
            // 450000 / 600000 = 75, shown as 07:30.
            val remainingTimeProgr = (100 * remainingTime / maxWaitMillis).toInt()
            val totalSeconds = remainingTime / 1000
            val minutes = (totalSeconds / 60).toInt()
            val seconds = (totalSeconds % 60).toInt()
            val remainingTimeStr = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

            val elapsed = maxWaitMillis - remainingTime
            // Changes every five seconds. At 150000 ms elapsed, 150000 / 5000 = 30 and 30 % 4 = 2,
            // so the third message shows.
            val msgIndex = ((elapsed / (5L * 1000L)) % waitMessages.size).toInt()

            if (msgIndex != messageIndex) {
                currentMessage = waitMessages[msgIndex]
                messageIndex = msgIndex
            }

            // Check if it's time to refresh payment status
            if (elapsed - lastRefreshRemaining >= refreshIntervalMs) {
                lastRefreshRemaining = elapsed
                // Returning here skips the broadcast and re-post for this tick only. Later ticks
                // before the next refresh still notify.
                if (statusCode != 0 && statusCode != 1) {
                    try { notificationManager.cancelAll() } catch (e: Exception) { e.message }
                    notificationManager.cancel(2)
                    return
                }
                collectPaymentStatus()
            }

            val transactionDataToShow = AgentUpiTransactionProgressDataToShow();

            try {
                transactionDataToShow.textToShow = currentMessage
                transactionDataToShow.remainigTime = remainingTimeStr
                transactionDataToShow.progress = remainingTimeProgr
                transactionDataToShow.orderId = orderId ?: ""
                // broadcast event to update When ui is active
                AgentProgressBroadcaster.postProgress(
                    transactionDataToShow
                )

                // Optionally keep updating notification if needed
                notificationView?.setTextViewText(R.id.text_view_progress, remainingTimeStr)
                notificationView?.setProgressBar(R.id.circular_progress_bar, 100, remainingTimeProgr, false)
                notificationView?.setTextViewText(R.id.userInfoText, currentMessage)
                // The !! throws if postInitialNotification has not run, and the catch below prints
                // the stack trace.
                notificationManager.notify(2, progressNotification!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }




    override suspend fun doWork(): Result {


        // intial Payment status refresh
        orderId = inputData.getString("orderId")
        // setForeground runs before the order id is checked, so the notification appears even when
        // the worker then fails.
        postInitialNotification()


        if(!orderId.isNullOrEmpty()){

            val transactionDataToShow = AgentUpiTransactionProgressDataToShow();
            transactionDataToShow.textToShow =  currentMessage
            transactionDataToShow.remainigTime = "10:00"
            transactionDataToShow.progress = 100
            transactionDataToShow.orderId = orderId ?: ""
            AgentProgressBroadcaster.postProgress(
              transactionDataToShow
            )


            if(polling)collectPaymentStatus()
        }



        // The ten-minute window starts after the initial notification and broadcast, not at worker
        // start.
        val endTime = System.currentTimeMillis() + maxWaitMillis


        // CancellationException is an Exception too, so cancellation also ends here as failure
        // with notifications cleared.
        return try {
            coroutineScope {
                async {
                    // If orderId missing, fail fast
                    if (orderId.isNullOrEmpty()) {
                        try { notificationManager.cancelAll() } catch (e: Exception) { e.message }
                        return@async Result.failure()
                    }

                    // Keep polling until endTime and update notification every second
                    while (System.currentTimeMillis() < endTime) {
                        // Checked every second, so a stopped worker returns within about one tick.
                        if (isStopped) {
                            try { notificationManager.cancelAll() } catch (e: Exception) { e.message }
                            return@async Result.failure()
                        }


                        val remaining = endTime - System.currentTimeMillis()

                        // statusCode 2 is set together with statusText "paymentDone", so breaking
                        // here leads to success.
                        if(statusCode == 2) {
                            break;
                        }

                        // This runs at most once per second. Polling happens only every seventh
                        // second or so, through the interval check.
                        updateProgressNotification(remaining)

                        delay(1000L)
                    }

                    // Success requires statusText to equal "paymentDone", set when statusCode
                    // becomes 2. Every other outcome, including timeout, returns failure.
                    if(statusText == "paymentDone" ) {
                        try { notificationManager.cancelAll() } catch (e: Exception) { e.message }
                        Result.success()
                    } else {
                        try { notificationManager.cancelAll() } catch (e: Exception) { e.message }
                        AppLogger.log("AgentWorker", "  else { Result.failure() ")
                        Result.failure()
                    }
                }
            }.await()
        } catch (e: Exception) {
            try { notificationManager.cancelAll() } catch (t: Exception) { t.message }
            Result.failure()
        }
    }


}
