/*
 * Handles Firebase Cloud Messaging pushes and token refreshes, turning each data payload into a
 * system notification, an entry in the stored notice list, booking state in PrefManager and in-app
 * events. onMessageReceived copies the payload's code, title, description, image and booking id
 * into instance fields, then processNotification picks a handler by the trimmed code. Most
 * handlers show a notification through showNotification and then, often only in the foreground,
 * publish a NotificationDataModule on OtpEventBus and send a local broadcast. Handlers read the
 * shared fields rather than parameters, so the fields must be filled before dispatch, and values a
 * message does not overwrite carry over from earlier messages. onNewToken publishes each new token
 * to tokenLiveData and uploads it, recording success in PrefManager.
 */
package com.pelvito.goamiles_user.services

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.activity.SplashScreenActivity
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.api.AccountApi
import com.pelvito.goamiles_user.brodcast.LocalBroadcastSender
import com.pelvito.goamiles_user.brodcast.OtpEventBus
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.Messages
import com.pelvito.goamiles_user.goaRespModel.Notification_model
import com.pelvito.goamiles_user.util.AppLogger
import com.pelvito.goamiles_user.util.LogWriter
import com.pelvito.goamiles_user.util.MyApplication
import com.pelvito.goamiles_user.util.NotificationHelper
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zalroria.network.helperUtil.MilesConfig
import com.zalroria.network.helperUtil.PrefManager
import com.vellelor.miles_pay.di.PaymentDataStore

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GoaMilesFirebaseMessagingService :
    Hilt_GoaMilesFirebaseMessagingService() {

    /**
     * Receives the full JSON of each incoming payload, alongside AppLogger.
     */
    @Inject
    lateinit var logWriter:LogWriter

    @Inject
    lateinit var milesConfig: MilesConfig

    /**
     * Handlers write booking state here (ongoing flag, booking id, route path, work id, saved
     * booking data), and sendTokenToServer writes the token-saved flag.
     */
    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var dataStore: PaymentDataStore

    /**
     * Called only by sendTokenToServer to upload the FCM token.
     */
    @Inject
    lateinit var apiService: AccountApi
    /**
     * Supplies the app code sent with the token upload.
     */
    @Inject
    lateinit var networkConfig: MilesConfig

    /**
     * Draws the system notification; showNotification hands it the final title, text, timestamp,
     * tap intent and image URL.
     */
    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Default until a message supplies a title; handlers that find it empty put in their own text.
     */
    private var title : String = "Booking Status"
    /**
     * Per-message state shared by onMessageReceived, processNotification and the handlers.
     * goaCode, title, imageUrl and bookingId are reassigned for every data message. body keeps its
     * old value when the payload lacks description. message, description and dutySlipId change
     * only when a handler sets them, so a handler that reads message without setting it sees text
     * left by an earlier message.
     */
    private var body : String = ""
    private var goaCode : String = ""
    private var imageUrl : String = ""
    private var bookingId : String = ""
    private var dutySlipId : String = ""
    private var message : String = ""
    private var description : String = ""

    /**
     * Last event built for OtpEventBus; onMessageReceived seeds it with the raw payload and most
     * handlers replace it before publishing.
     */
    private var pendingNotification = NotificationDataModule()


    companion object {
        // Created on first access; onNewToken posts each new token here so observers receive it on
        // the main thread.
        val tokenLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
        // Set to "2" by handleBookingConfirmed.
        var pendingNotificationCode: String = ""
        var latestBookingId: String = ""
        /** Tasks for the open booking screen: vehicle selection posts them and observes them. */
        @JvmField val runningLiveData = MutableLiveData<NotifacationDataModule>()
    }




    /**
     * Shows one system notification and records it in the stored notice list. The parameters
     * message, bookingId, goaCode and body shadow the fields of the same name, while imageUrl is
     * the field left by the latest payload. Any exception is logged and swallowed, so callers
     * still go on to publish their events even if showing fails.
     */
    fun showNotification(
        context: Context,
        message: String,           // Notification message
        bookingId: String,         // Booking ID
        goaCode: String,           // Goa Code
        fallbackTitle: String,     // Notification title
        body: String,              // Notification body text
        code: String,              // Notification type code
        data: Map<String,String>?=null
    ) {
        try {
            // A tap starts the launcher, which routes by these extras (goa_code, pageId,
            // deepLink_Id, deepLink_Url, title, description).
            val intent = Intent(context, SplashScreenActivity::class.java).apply {
                // Payload extras are copied first and the fixed extras after them, so a payload
                // key such as goa_code is overwritten by the code argument.
                data?.forEach { (key, value) -> putExtra(key, value) }
                putExtra("goa_code", code)
                putExtra("id_booking", bookingId)
                putExtra("title", fallbackTitle)
                putExtra("description", body)
            }
            // One timestamp serves both the notification and the saved notice, so the two match to
            // the second.
            val timeStamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
            // An empty title or text falls back to message; for example, title "" with message
            // "Ride started" shows "Ride started" as the title.
            val shownTitle = fallbackTitle.ifEmpty { message }
            val shownText = body.ifEmpty { message }
            notificationHelper.showNotification(shownTitle, shownText, timeStamp, intent, imageUrl)
            // The notifications screen lists each notice shown (NotificationHelper shows none without text), newest first.
            if (shownText.isNotEmpty()) {
                // A null stored list starts a new one. Inserting at index 0 keeps the newest
                // notice first, and the current time in milliseconds becomes its id.
                val notices = StaticVerClass.getNotificationList(context) ?: ArrayList()
                notices.add(0, Notification_model().apply {
                    noti_id = System.currentTimeMillis().toString()
                    dateTime = timeStamp
                    noti_Title = shownTitle
                    noti_Description = shownText
                })
                StaticVerClass.saveNotificationList(context, notices)
            }
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error showing notification: ${e.message}")
        }
    }

    /**
     * Runs once for each push. It fills the shared fields from the notification part and then the
     * data part, and only then dispatches. A message whose data map is empty updates only title
     * and body and reaches no handler.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        try {
            // Logging has its own try, so a serialization or write error cannot stop the message
            // from being handled.
            try {
                val jsonData = Gson().toJson(message.data)
                AppLogger.log("FCM_MESSAGE", "Full RemoteMessage: $jsonData")
                logWriter.logPayload("FCM_MESSAGE", "Full RemoteMessage: $jsonData")
            } catch (e:Exception){
                e.message
            }
            // Notification-part values are read first so that the data keys read below can
            // override them.
            message.notification?.let { notification ->
                notification.body?.let {
                    body= it
                }
                notification.title?.let {
                    title=it
                }

            }
            message.data?.takeIf { it.isNotEmpty() }?.let { data ->
                val sData = data.toString()
                AppLogger.log("FCM_MESSAGE", "Message data payload: $sData")
                try {
                    // The first key present wins, in this order: {"noti_code":"#PKG002"} gives
                    // "#PKG002", and a payload with none of the three gives "".
                    goaCode = listOf("goa_code", "Noti_Code", "noti_code")
                        .asSequence()
                        .mapNotNull { key -> data[key] }
                        .firstOrNull() ?: ""
                    body= data["description"] ?: body
                    // Title prefers the data title, then the notification title, then the body
                    // text.
                    title= data["title"] ?: message.notification?.title ?: body
                    imageUrl= data["imageUrl"] ?: ""

                    imageUrl= data["imageUrl"] ?: ""
                    bookingId= data["id_booking"] ?: body

                    AppLogger.log("FCM_MESSAGE", "FCM_MESSAGE: $goaCode")
                } catch (e: Exception) {
                    AppLogger.log("FCM_MESSAGE", "Error in onMessageReceived for parsing noti code: ${e.message}")
                }
                try {
                    pendingNotification = NotificationDataModule(
                        task = goaCode,
                        data = body,
                        fcmNotificationData = data
                    )
                } catch (e:Exception){
                    e.message
                }

                // Runs only after every shared field above is assigned, because the handlers read
                // those fields instead of the map.
                processNotification(data)
            }

        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in onMessageReceived: ${e.message}")
        }
    }

    /**
     * Called when Firebase issues a new token. Observers see it at once, while the upload runs on
     * a background coroutine.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            tokenLiveData.postValue(token)
            sendTokenToServer(token)
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in onNewToken: ${e.message}")
        }
    }

    /**
     * Routes on the trimmed code, and several codes share a handler. #PKG002, #PKG004 and #PKG005
     * go to handleStopVisited. #PITADSD905 and #PITADSD906 go to handleTripStopped. The two
     * #PITAB2CDSD codes go to handlePassengerAttendance.
     */
    private fun processNotification(data: Map<String, String>) {
        // Stored globally before dispatch because handleStopVisited reads it back to tell which of
        // its three codes arrived.
        MyApplication.sessionValue = goaCode.trim()
        try {
            val notificationCode = goaCode.trim()

            when (notificationCode) {
                "#PKG003" -> handleTripUpdate()
                "#PKG001" -> handleAmountExceeded()
                "#PKG002" -> handleStopVisited(data)
                "#PITASRD904" -> handleTripRejected(data)
                "#PITADCT903" -> handleTripCancelledByDriver(data)
                "#PITADTS902" -> handleTripStarted(data)
                "#PKG004" -> handleStopVisited(data)
                "#PITADSD905" -> handleTripStopped(data)
                "#PITAINA110" -> handleOpenActivities(data)
                "#PITADSD906" -> handleTripStopped(data)
                "#PMC001" -> handleMiscNotice()
                "#CM001" -> handleChatMessage(data)
                "#DC001" -> handleDispatchUpdateC(data)
                "#DC002" -> handleDispatchUpdateA(data)
                "#DC003" -> handleDispatchUpdateB(data)
                "#PKG005" -> handleStopVisited(data)
                "#PITAGBS901" -> handleBookingConfirmed(data)
                "#PMNT001" -> handlePaymentStatus(data)
                "#PITAB2CDSD906" -> handlePassengerAttendance(data)
                "#PITAB2CDSD000" -> handlePassengerAttendance(data)
                else -> {
                    // An unknown but non-empty code still reaches the user as a notification with
                    // default text and, in the foreground, as an event and broadcast carrying the
                    // untrimmed code. An empty code is only logged.
                    AppLogger.log("FCM_MESSAGE", "Unhandled goaCode: $goaCode")
                    if (goaCode.isNotEmpty()) {
                        showNotification(
                            applicationContext,
                            body.ifEmpty { "New notification" },
                            bookingId,
                            goaCode,
                            title.ifEmpty { "GoaMiles" },
                            body,
                            goaCode
                        )
                        if (!NotificationHelper.isAppInBackground(applicationContext)) {
                            pendingNotification = NotificationDataModule(task = goaCode, data = body)

                            OtpEventBus.getInstance().publish(pendingNotification)
                            LocalBroadcastSender.sendLocalBroadcast(
                                applicationContext,
                                goaCode,
                                body
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in processNotification: ${e.message}")
        }
    }




    /**
     * Pattern most handlers follow: fill an empty title, show the notification, then publish the
     * event and send the local broadcast only while the app is in the foreground.
     */
    private fun handleTripUpdate(){
        AppLogger.log("FCM_MESSAGE", "#PKG003")
        if (title.isEmpty()) {
            title = message
        }
        // The template joins title and message with a literal $, so "Trip update" and "On the way"
        // give "Trip update$On the way". message is not set here, so it holds whatever an earlier
        // handler left.
        pendingNotification= NotificationDataModule(task = "#PKG003", data = "$title$${message}")
        showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PKG003")
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            OtpEventBus.getInstance().publish(pendingNotification)
            LocalBroadcastSender.sendLocalBroadcast(applicationContext, "#PKG003", "$title$${message}")
        }
    }

    /**
     * Sets a fixed message, which becomes the title when none was given and the shown text when
     * body is empty.
     */
    private fun handleAmountExceeded(){
        message = "Amount exceed."
        AppLogger.log("FCM_MESSAGE", "AMOUNT_EXCEED")
        if (title.isEmpty()) {
            title = message
        }


        showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PKG001")
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            pendingNotification = NotificationDataModule(task = "#PKG001", data = body)
            OtpEventBus.getInstance().publish(pendingNotification)
            LocalBroadcastSender.sendLocalBroadcast(
                applicationContext,
                "#PKG001",
                body
            )
        }
    }

    /**
     * Serves three stop codes. Using MyApplication.sessionValue as the task and notification code
     * tags the event with the code that actually arrived.
     */
    private fun handleStopVisited(data: Map<String, String>) {
        AppLogger.log("FCM_MESSAGE", "STOP_VISITED #PKG002")
        // A missing description becomes an empty string.
        description = data["description"] ?:""
        AppLogger.log("FCM_MESSAGE", "STOP_VISITED $description")
        pendingNotification = NotificationDataModule(task = MyApplication.sessionValue, data = description)
        showNotification(applicationContext, message, bookingId, goaCode, title, body, MyApplication.sessionValue)
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            OtpEventBus.getInstance().publish(pendingNotification)
            LocalBroadcastSender.sendLocalBroadcast(applicationContext, MyApplication.sessionValue, description)
        }
    }

    /**
     * Clears the stored booking so it is no longer treated as active. The booking id is then
     * published and broadcast whether or not the app is in the foreground.
     */
    private fun handleTripRejected(data: Map<String, String>) {
        try {
            prefManager.setBookingDeploymentWorkId("")
            prefManager.saveBookingData("")
            prefManager.setBookingOngoing(false)
            message = "Booking cancelled"
            // Replaces the bookingId set in onMessageReceived, so a missing id_booking gives ""
            // here.
            bookingId = data["id_booking"] ?: ""
            if (title.isEmpty()) {
                title = message
            }
            AppLogger.log("FCM_MESSAGE", "TRIP_REJECTED_BY_SERVER: id_booking: $bookingId")
            pendingNotification = NotificationDataModule(task = "#PITASRD904", data = bookingId)
            showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PITASRD904")
            OtpEventBus.getInstance().publish(pendingNotification)
            LocalBroadcastSender.sendLocalBroadcast(
                applicationContext,
                "#PITASRD904",
                bookingId
            )
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in trip rejected: ${e.stackTrace}")
        }
    }


    /**
     * This is the only handler that passes the whole payload to showNotification, so every data
     * key travels to the launcher as an intent extra. No local broadcast is sent.
     */
    private fun handleOpenActivities(data: Map<String, String>){
        try {
            AppLogger.log("FCM_MESSAGE", "handleOpenActivities ")
            showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PITAINA110",data)
            if (!NotificationHelper.isAppInBackground(applicationContext)) {
                pendingNotification = NotificationDataModule(task = "#PITAINA110", data = body, fcmNotificationData = data.toMutableMap())
                OtpEventBus.getInstance().publish(pendingNotification)
            }
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in handleOpenActivities: ${e.message}")
        }

    }

    /**
     * Ends the ride locally: the ongoing flag is turned off, the route is cleared, the booking id
     * is stored and lastTripStatusCode is recorded, all before notifying.
     */
    private fun handleTripCancelledByDriver(data: Map<String, String>) {
        try {

            prefManager.setBookingOngoing(false)
            prefManager.setRoutePath("")
            message = "Booking cancelled by driver."
            if (title.isEmpty()) {
                title = message
            }
            bookingId = data["id_booking"] ?: ""
            prefManager.setBookingId(bookingId)
            AppLogger.log("FCM_MESSAGE", "id_booking: $bookingId")
            StaticVerClass.lastTripStatusCode = "#PITADCT903"
            // Built in every case but published only in the foreground; in the background only the
            // system notification appears.
            pendingNotification = NotificationDataModule(task = "#PITADCT903", data = bookingId, fcmNotificationData = data.toMutableMap())
            showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PITADCT903")
            if (!NotificationHelper.isAppInBackground(applicationContext)) {

                OtpEventBus.getInstance().publish(pendingNotification)
                LocalBroadcastSender.sendLocalBroadcast(applicationContext, "#PITADCT903", bookingId)
            }
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in trip cancelled: ${e.stackTrace}")
        }
    }

    /**
     * Foreground and background are handled separately here. In the foreground only the event is
     * published; in the background only the notification is shown. No local broadcast is sent in
     * either case.
     */
    private fun handleTripStarted(data: Map<String, String>) {
        try {
            AppLogger.log("FCM_MESSAGE", "TRIP_STARTED_BY_DRIVER")

            message = "Ride started"
            StaticVerClass.rideStatus= "3"

            if (title.isEmpty()) {
                title= message
            }
            bookingId = data["id_booking"] ?:""
            dutySlipId = data["id_duty_slip"] ?: ""
            prefManager.setBookingId(bookingId)

            AppLogger.log("FCM_MESSAGE", "id_booking: $bookingId")

            if (!NotificationHelper.isAppInBackground(applicationContext)) {
                pendingNotification = NotificationDataModule(task = "#PITADTS902", data = bookingId, fcmNotificationData = data.toMutableMap())

                OtpEventBus.getInstance().publish(pendingNotification)
            } else {
                showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PITADTS902")
            }
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in trip started: ${e.stackTrace}")
        }
    }

    /**
     * Like handleTripStarted, this either publishes the event or shows the notification. Both
     * #PITADSD905 and #PITADSD906 arrive here, but the event, the notification code and
     * lastTripStatusCode always use #PITADSD905.
     */
    private fun handleTripStopped(data: Map<String, String>) {
        try {
            prefManager.setBookingOngoing(false)
            StaticVerClass.rideStatus= "4"
            prefManager.setRoutePath("")
            AppLogger.log("FCM_MESSAGE", "TRIP_STOPPED_BY_DRIVER")
            StaticVerClass.lastTripStatusCode = "#PITADSD905"
            message = "Ride stopped by driver"
            if (title.isEmpty()) {
                title = message
            }
            prefManager.setBookingId(data["id_booking"] ?: "")
            AppLogger.log("FCM_MESSAGE", "id_booking: $bookingId")
            if (!NotificationHelper.isAppInBackground(applicationContext)) {
                pendingNotification = NotificationDataModule(task = "#PITADSD905", data = bookingId, fcmNotificationData = data.toMutableMap())

                OtpEventBus.getInstance().publish(pendingNotification)

            } else {
                showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PITADSD905")
            }
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in trip stopped: ${e.message}")
        }
    }

    /**
     * The event carries no data, while the broadcast carries title and message joined by $.
     */
    private fun handleMiscNotice() {
        AppLogger.log("FCM_MESSAGE", "#PMC001")
        if (title.isEmpty()) {
            title = message
        }
        showNotification(applicationContext, message, bookingId, goaCode, title, body, "#PMC001")
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            pendingNotification = NotificationDataModule(task = "#PMC001", data = "")

            OtpEventBus.getInstance().publish(pendingNotification)
            LocalBroadcastSender.sendLocalBroadcast(applicationContext, "#PMC001", "$title$${message}")
        }
    }

    /**
     * The unread chat count rises before parsing, so it grows even when the message cannot be
     * read.
     */
    private fun handleChatMessage(data: Map<String, String>) {
        prefManager.chatBotNotificationCount+=1
        // The messages entry is a JSON object whose requestMessage becomes the shown text. Parsing
        // and showing share this try, so if reading throws, the exception is dropped and no system
        // notification appears.
        try {
            // Parse the chat message from the notification data
            message = Gson().fromJson(data["messages"].toString(), Messages::class.java).requestMessage
            title="New message from your driver"

            showNotification(applicationContext, message, bookingId, goaCode, title, body, "#CM001")
        }catch (e:Exception){
            val ee = e.message
        }

        // The foreground event goes out whenever the payload has a messages key, whether or not
        // parsing succeeded.
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            try {
                if (data["messages"] != null) {
                    pendingNotification = NotificationDataModule(task = "#CM001", data = body, fcmNotificationData = data.toMutableMap())

                    OtpEventBus.getInstance().publish(pendingNotification)
                }
               } catch (e: Exception) {
                AppLogger.log("FCM_MESSAGE", "Error in chat bot handling: ${e.message}")
            }
        }
    }

    /**
     * handleDispatchUpdateA, B and C differ only in their code: #DC002, #DC003 and #DC001. Each
     * shows the notification and, in the foreground, publishes the full payload.
     */
    private fun handleDispatchUpdateA(data: Map<String, String>){
        showNotification(applicationContext, message, bookingId, goaCode, title, body, "#DC002")
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            try {
                pendingNotification = NotificationDataModule(
                    task = "#DC002",
                    data = body,
                    fcmNotificationData = data.toMutableMap()
                )

                OtpEventBus.getInstance().publish(pendingNotification)

            } catch (e: Exception) {
                val ee = e.message
            }
        }
    }

    /**
     * Same shape as handleDispatchUpdateA, for #DC003, without the try around the event.
     */
    private fun handleDispatchUpdateB(data: Map<String, String>){
        showNotification(applicationContext, message, bookingId, goaCode, title, body, "#DC003")
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            pendingNotification = NotificationDataModule(
                task = "#DC003",
                data = body,
                fcmNotificationData = data.toMutableMap()
            )
            OtpEventBus.getInstance().publish(pendingNotification)

        }
    }

    /**
     * Same shape again, for #DC001.
     */
    private fun handleDispatchUpdateC(data: Map<String, String>){
        showNotification(applicationContext, message, bookingId, goaCode, title, body, "#DC001")
        if (!NotificationHelper.isAppInBackground(applicationContext)) {
            pendingNotification = NotificationDataModule(
                task = "#DC001",
                data = body,
                fcmNotificationData = data.toMutableMap()
            )
            OtpEventBus.getInstance().publish(pendingNotification)

        }
    }

    /**
     * Resets stored booking data for the new booking and marks it ongoing. Cancelling every shown
     * notification clears older notices before a new one may be added.
     */
    private fun handleBookingConfirmed(data: Map<String, String>){
        try {
            pendingNotificationCode ="2"
            prefManager.setBookingDeploymentWorkId("")
            prefManager.saveBookingData("")
            prefManager.setBookingOngoing(true)
            prefManager.isRideDetailNotificationShown = false
            NotificationHelper.cancelAllNotifications(applicationContext)

            // Update booking details

            bookingId = data["id_booking"] ?:""
            // The default title applies only when the payload left title empty.
            if (title.isEmpty()) {
                title = "Booking confirmed."
            }
            AppLogger.log("FCM_MESSAGE", "id_booking: $bookingId\t#PITAGBS901")
            // Without an id nothing is stored or published. With one, the event goes out in the
            // foreground and the background alike.
            if (bookingId.isNotEmpty()) {
                prefManager.setBookingId(bookingId)
                pendingNotification = NotificationDataModule(task = "#PITAGBS901", data = bookingId)
                OtpEventBus.getInstance().publish(pendingNotification)
            }

            // Only show a notification while the app is in the background
            if (NotificationHelper.isAppInBackground(applicationContext)) {
                showNotification(
                    applicationContext,
                    message,
                    bookingId,
                    goaCode,
                    title,
                    body,
                    "#PITAGBS901"

                )
            }
        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in booking confirmed: ${e.message}")
        }
    }

    /**
     * transaction_status is passed in the bookingId position, so the tap intent's id_booking extra
     * holds the status.
     */
    private fun handlePaymentStatus(data: Map<String, String>){
        try {
            val status = data["transaction_status"] ?: ""
            val tId = data["order_id"] ?: ""
            message = "Payment received"
            if (title.isEmpty()) {
                title = message
            }
            // The broadcast goes out before the notification and, like the event, regardless of
            // foreground state.
            LocalBroadcastSender.sendLocalBroadcast(applicationContext, "#PMNT001", status)
            showNotification(applicationContext, message, status, goaCode, title, body, "#PMNT001")

            // Joins order_id and status with $, so order "A7" with status "paid" gives "A7$paid".
            pendingNotification = NotificationDataModule(task = "#PMNT001", data = "$tId$$status")
            OtpEventBus.getInstance().publish(pendingNotification)

        } catch (e: Exception) {
            AppLogger.log("FCM_MESSAGE", "Error in payment status: ${e.message}")
        }
    }

    /**
     * Serves both #PITAB2CDSD codes and tags the event with the code as received. The event and a
     * broadcast with an empty payload go out even in the background.
     */
    private fun handlePassengerAttendance(data: Map<String, String>) {
        AppLogger.log("FCM_MESSAGE", "PASSENGER_ATT $goaCode")
        message="Notification received."
        if (title.isEmpty()) {
            title = message
        }
        pendingNotification = NotificationDataModule(task = goaCode, data = bookingId)
        showNotification(applicationContext, message, bookingId, goaCode, title, body, goaCode)
        OtpEventBus.getInstance().publish(pendingNotification)

        LocalBroadcastSender.sendLocalBroadcast(applicationContext, goaCode, "")
    }

    /***
     * Sends the FCM token to the server and records whether it was saved
     * @param token Fcm token to save
     * */
    private fun sendTokenToServer(token: String) {

        // Uses a new IO scope, so the request runs off the main thread and is not tied to the
        // service's lifetime.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val imeiNo = GlobalHelper.getImei(applicationContext)

                // With no device id there is no upload, and the saved flag keeps its previous
                // value.
                if (imeiNo.isNullOrEmpty()) return@launch
                val response = apiService.saveFcmToken(
                    imeiNo,
                    token,
                    networkConfig.getAppCode(),
                )

                if (response.isSuccessful) {
                    val result = response.body()
                    // Only shResult 100 or 101 counts as accepted. A null body or any other
                    // result, such as HTTP 200 with 102, falls through: the token is marked
                    // unsaved and the HTTP code is logged.
                    if (result?.shResult in listOf(100, 101)) {
                        prefManager.setFcmTokenSaved(true)    // token saved successfully
                        return@launch
                    }
                }
                prefManager.setFcmTokenSaved(false)       // API failed or token not accepted
                AppLogger.log("FCM_MESSAGE", "FCM API error: ${response.code()}")

            } catch (e: Exception) {
                prefManager.setFcmTokenSaved(false)           // Exception or network error
                AppLogger.log("FCM_MESSAGE", "Error sending token to server: ${e.message}")
            }
        }
    }

}
