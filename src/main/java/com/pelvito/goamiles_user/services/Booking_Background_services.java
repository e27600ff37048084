/*
 * Runs a foreground service that checks a booking's confirmation status every 7 seconds for up to
 * 180 seconds. Each status code is sent to the app's screens as a local broadcast. Each tick reads
 * the static code BookingConfirmSocket.ST_SOCKET_RES, which another class writes. The tick then
 * either shuts down through STOP_SERVICES or asks Call_Socket_Booking to send another socket
 * request. Call_Socket_Booking takes the booking and duty slip ids from PrefManager, or else from
 * the config model shared on MyApplication, or rebuilds that model in GET_CONFIG_VALUE_FROM_PREF.
 * A 906 code leads to the booking confirmation API, gated by the static
 * StaticVerClass.CALL_BOOKING_CTR.
 */
package com.pelvito.goamiles_user.services;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.util.Log;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.ConnectionDetector;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.GoaModel.CurrentBookingStatusModel;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.SocketPackage.BookingConfirmSocket;
import com.pelvito.goamiles_user.activity.RunningTripActivity;
import com.pelvito.goamiles_user.goa_api_call_package.APICalling;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;

import java.io.IOException;
import java.util.HashMap;

/**
 * Foreground service that polls booking status through BookingConfirmSocket on a countdown timer
 * and reports each code as a local broadcast. onCreate starts polling. A final code, three 902
 * reads or the end of the timer stops it and clears the stored booking ids (code 906 keeps them).
 */
public class Booking_Background_services extends Service {
    /**
     * Log tag used by most of this class's error logs; some calls log under the literal "TAG" or
     * "BOOKING_SOCKET" instead.
     */
    private static String TAG = "BOOKING_SOCKET_SERVICES";
    /**
     * Counts calls to OPEN_RUNNING_TRIP_PAGE. The 906 branch in onTick checks that it is still
     * zero before it stops the service and opens the confirmation flow. handleBooking resets it to
     * zero when it starts a timer.
     */
    private int openRunningTripPageCtr = 0;

    /**
     * Set to "1" on every tick and to "0" in onFinish. With "0", sendMessageToActivity broadcasts
     * "0" instead of the socket code, so receivers can tell the 180 second window has run out.
     */
    private String TIMER_STRING = "";
    /**
     * Counts ticks that read code 902. Other codes never reset it, so the third 902 read within
     * one run stops the service, even when the reads are not on consecutive ticks.
     */
    private int NO_VEHICLE_AVL_CTR = 0;

    /**
     * The single polling timer. STOP_SERVICES, StopBookingSocket, CloseRunningTimer,
     * sendMessageToActivity and onFinish all cancel it through this field, so it must keep
     * pointing at the running timer.
     */
    public CountDownTimer countDownTimer;
    /**
     * Holds the app-wide MyApplication, whose config_BookingStatusModel is read by
     * Call_Socket_Booking and replaced by GET_CONFIG_VALUE_FROM_PREF.
     */
    MyApplication myApplication;

    /**
     * Tick interval in milliseconds. With a 180000 ms timer, ticks come at about 180, 173, 166 …
     * seconds remaining, which is roughly 25 ticks before onFinish.
     */
    long booking_socket_HandlerTime = 7000;
    /**
     * Incremented once per Call_Socket_Booking call and compared with socketCallLimt. It goes back
     * to 0 only after a connected socket has been closed at the limit.
     */
    int socketCounter = 0;
    /**
     * Once socketCounter passes 20, for example on the 21st call at about 140 seconds if every
     * tick polls, Call_Socket_Booking closes the open socket and skips that tick's request.
     */
    int socketCallLimt = 20;

    /**
     * Binding is not supported; clients talk to the service only through start intents and the
     * local broadcast.
     */
    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Promotes the service to the foreground with notification id 1. On API 26 and later this
     * needs a notification channel, created here at IMPORTANCE_NONE so the notification stays
     * silent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Before API 26 there are no channels, so the else branch builds the notification
            // without a channel id.
            if (Build.VERSION.SDK_INT >= 26) {

                String CHANNEL_ID = "GoaMiles";
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        "GoaMiles",
                        NotificationManager.IMPORTANCE_NONE);

                ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

                Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .setPriority(NotificationCompat.PRIORITY_MIN)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText("GoaMiles Running")
                        .build();

                // This must run soon after a startForegroundService call, such as the one in
                // moveToStartedState, or the system stops the app on API 26 and later.
                startForeground(1, notification);
            } else {
                startForeground(1, new NotificationCompat.Builder(this)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText("GoaMiles")
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .build());
            }

        } catch (Exception ex) {
            // Any failure while building the notification is swallowed, and the service still
            // returns START_STICKY without being in the foreground.
            ex.getMessage();
        }
        // START_STICKY asks the system to recreate the service after it is killed. onCreate then
        // starts a fresh 180 second timer.
        return START_STICKY;
    }

    /**
     * onStart is only called by the framework's default onStartCommand, which this class overrides
     * without calling super. The assignment below repeats the one in onCreate.
     */
    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        super.onStart(intent, startId);
        try {
            myApplication = (MyApplication) getApplicationContext();
        } catch (Exception ex) {
        }
    }


    /**
     * Polling starts on creation, not on each start command, so repeated startService calls on a
     * running service do not start a second timer.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Clears the 902 count so that a recreated service gets three fresh reads.
        NO_VEHICLE_AVL_CTR = 0;
        myApplication = (MyApplication) getApplicationContext();
        handleBooking();
    }

    /**
     * starts the countdown timer that polls the booking socket and broadcasts its status
     */
    private void handleBooking() {
        try {
            openRunningTripPageCtr = 0;
            // 180000 ms total with a tick every booking_socket_HandlerTime ms. CountDownTimer
            // calls onTick once right after start() and then each interval, so the first status
            // broadcast and poll happen at once.
            countDownTimer = new CountDownTimer(180000, booking_socket_HandlerTime) {
                public void onTick(long millisUntilFinished) {
                    try {
                        TIMER_STRING = "1";
                        // Broadcasts the code left by the previous socket request before this tick
                        // decides anything. Receivers therefore see every code, including the one
                        // that stops the service.
                        sendMessageToActivity();
                        AppLog.loge("BOOKING_SOCKET", "IN TIMER METHOD SOCKET CODE = " + BookingConfirmSocket.ST_SOCKET_RES);
                        if (BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("902")) {
                            NO_VEHICLE_AVL_CTR++;
                        }

                        // Example: 902 is read on ticks 1, 3 and 5. The count goes 1, 2, 3, and
                        // only on tick 5 does 3 > 2 stop the service. On ticks 1 and 3, 902 falls
                        // through to the polling branch below.
                        if (NO_VEHICLE_AVL_CTR > 2) {
                            AppLog.loge(TAG, " " + NO_VEHICLE_AVL_CTR);
                            try {
                                STOP_SERVICES();
                                if (countDownTimer != null) {
                                    AppLog.loge("COUNDOWN_TIMER", " = countDownTimer FINISH IN COUNDOWN METHOD2");
                                    countDownTimer.cancel();
                                }
                            } catch (Exception ex) {
                                AppLog.loge(TAG, ex.getMessage());
                            }

                        } else if (!BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("904") && !BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")
                                && !BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("265") && !BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("901")) {
                            if (BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("904") && BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")
                                    && BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("265") && BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("901")) {
                                if (BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("265")) {
                                    STOP_SERVICES();
                                } else if (BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")) {
                                    try {
                                        if (openRunningTripPageCtr == 0) {
                                            STOP_SERVICES();
                                            if (countDownTimer != null) {
                                                AppLog.loge("COUNDOWN_TIMER", " = countDownTimer FINISH IN COUNDOWN METHOD3");
                                                AppLog.loge("BOOKING_SOCKET", " = countDownTimer FINISH IN COUNDOWN METHOD3");
                                                countDownTimer.cancel();
                                            }
                                            OPEN_RUNNING_TRIP_PAGE();
                                        }
                                    } catch (Exception ex) {
                                        AppLog.loge("TAG", ex.getMessage());
                                    }
                                }
                            } else {
                                // Without a stored pass number there is no booking to poll, so the
                                // service shuts down. Otherwise Call_Socket_Booking sends the next
                                // socket request.
                                PrefManager prefManager = new PrefManager(getApplicationContext());
                                if (prefManager.getPass_no().equalsIgnoreCase("")) {
                                    try {
                                        STOP_SERVICES();
                                        if (countDownTimer != null) {
                                            AppLog.loge("COUNDOWN_TIMER", " = countDownTimer FINISH IN COUNDOWN METHOD2");
                                            countDownTimer.cancel();
                                        }
                                    } catch (Exception ex) {
                                        AppLog.loge(TAG, ex.getMessage());
                                    }
                                } else {
                                    try {
                                        Call_Socket_Booking();
                                    } catch (Exception ex) {
                                        AppLog.loge("TAG", ex.getMessage());
                                    }
                                }
                            }
                        } else {
                            // final socket code received: stop polling
                            try {
                                // The timer is cancelled before STOP_SERVICES so that no further
                                // tick runs while the socket is closed and the prefs are cleared.
                                if (countDownTimer != null) {
                                    AppLog.loge("BOOKING_SOCKET", " = countDownTimer FINISH IN COUNDOWN METHOD1");
                                    countDownTimer.cancel();
                                }
                                STOP_SERVICES();
                                // STOP_SERVICES kept the pass number because the code is 906.
                                // OPEN_RUNNING_TRIP_PAGE can therefore pass it to the booking
                                // confirmation API.
                                if (BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")) {
                                    OPEN_RUNNING_TRIP_PAGE();
                                }
                            } catch (Exception ex) {
                                ex.getMessage();
                            }
                        }//end of vehicle counter else part

                        // A 904 code has already gone through the final-code branch above on this
                        // tick, so STOP_SERVICES runs a second time here, repeating the same
                        // clears, cancel and socket close.
                        if(BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("904")){
                            try {
                                STOP_SERVICES();
                                if (countDownTimer != null) {
                                    AppLog.loge("COUNDOWN_TIMER", " = countDownTimer FINISH IN COUNDOWN METHOD4");
                                    AppLog.loge("BOOKING_SOCKET", " = countDownTimer FINISH IN COUNDOWN METHOD4");
                                    countDownTimer.cancel();
                                }
                            } catch (Exception ex) {
                                AppLog.loge("TAG", ex.getMessage());
                            }
                        }
                    } catch (Exception ex) {
                        AppLog.loge("BOOKING_SOCKET", "countDownTimer innner ex = " + ex.getMessage());
                        ex.getMessage();
                    }
                }//end ontick

                // Runs after the full 180 seconds without a final code. TIMER_STRING is set to "0"
                // first, so the broadcast from STOP_SERVICES reports a timeout rather than the
                // last socket code.
                public void onFinish() {
                    try {
                        TIMER_STRING = "0";
                        STOP_SERVICES();
                        if (countDownTimer != null) {
                            AppLog.loge("COUNDOWN_TIMER", " = countDownTimer FINISH IN onFinish");
                            AppLog.loge("BOOKING_SOCKET", " = countDownTimer FINISH IN onFinish");
                            countDownTimer.cancel();
                            // Only reached when the timer field is set. It repeats the
                            // myServiceStop that STOP_SERVICES has already made.
                            CommanUtils.myServiceStop(getApplicationContext());
                        }
                    } catch (Exception ex) {
                        AppLog.loge("TAG", ex.getMessage());
                    }
                }
            }.start();
        } catch (Exception ex) {
            AppLog.loge("BOOKING_SOCKET", "countDownTimer ex = " + ex.getMessage());
            ex.getMessage();
        }
    }

    /**
     * stop booking timer and assign "" to prefrence, but for code 906
     */
    private void STOP_SERVICES() {
        try {
            // The broadcast goes out first, so receivers get the stopping code before the socket
            // is closed and the stored ids are cleared.
            sendMessageToActivity();
            // StopBookingSocket cancels the timer, closes the socket if it is connected, and
            // applies the same 906 rule to the pass number and duty slip.
            StopBookingSocket();
            CommanUtils.myServiceStop(getApplicationContext());

            // Code 906 keeps the pass number and duty slip, as StopBookingSocket does, for the
            // confirmation call that follows; every other code clears them. The package list is
            // cleared whatever the socket code is.
            PrefManager prefManager = new PrefManager(getApplicationContext());
            if (!BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")) {
                prefManager.setPass_no("");
                prefManager.setIdDutySlip("");
            }
            prefManager.setPackageList("");
            // Cancelling again is harmless; CountDownTimer.cancel on a stopped timer has no
            // effect.
            if (countDownTimer != null) {
                AppLog.loge("COUNDOWN_TIMER", " = countDownTimer FINISH IN STOP_SERVICES");
                countDownTimer.cancel();
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * mark the socket code as 906 and call the booking confirmation api if not called yet
     */
    private void OPEN_RUNNING_TRIP_PAGE() {
        try {
            // Counting up here makes the 906 branch in onTick stop and open the confirmation flow
            // only while the count is still zero.
            openRunningTripPageCtr++;
            // Forces the shared code to 906, so later broadcasts and STOP_SERVICES calls keep the
            // pass number instead of clearing it.
            BookingConfirmSocket.ST_SOCKET_RES = "906";
            // The confirmation API is called only while StaticVerClass.CALL_BOOKING_CTR is zero.
            // The pass number read here survives because the code is 906.
            if (StaticVerClass.CALL_BOOKING_CTR == 0) {
                PrefManager prefManager = new PrefManager(getApplicationContext());
                APICalling.CallBookingConfirmation(getApplicationContext(), prefManager.getPass_no(), "");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * call socket from background services
     */
    private void Call_Socket_Booking() {
        try {
            AppLog.loge("BOOKING_SOCKET", "Call_Socket_Booking CALLED SOCKET CODE = " + BookingConfirmSocket.ST_SOCKET_RES);

            if (BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("904") && BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")
                    && BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("265") && BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("901")) {
                return;
            }

            try {
                PrefManager prefManager = new PrefManager(getApplicationContext());
                // The count goes up before the connection check, so calls made while offline also
                // move it toward socketCallLimt.
                socketCounter += 1;
                ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
                // With no connection, nothing else happens on this call. The timer ticks on and
                // tries again 7 seconds later.
                if (cd.hasConnection()) {
                    // Example: on the 21st call, 21 > 20, so a connected socket is closed and the
                    // counter goes back to 0. The call then returns without a new request, and the
                    // next tick starts counting again from 1.
                    if (socketCounter > socketCallLimt) {

                        if (BookingConfirmSocket.BOOKING_SOCKET != null) {
                            if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                                try {
                                    BookingConfirmSocket.BOOKING_SOCKET.close();
                                    AppLog.loge("BOOKING_SOCKET", " FROM SERVICE SOCKERT CLOSE Call_Socket_Booking socketCounter > socketCallLimt");
                                    socketCounter = 0;
                                } catch (IOException e) {
                                    AppLog.loge(TAG, "socketCounter > socketCallLimt " + e.getMessage());
                                }
                            }
                        }
                        return;
                    }
                    // A 906 recorded in StaticVerClass.DUTY_CLOSE_CHECK ends polling even if this
                    // tick's socket code was not final. The socket and timer are stopped first, so
                    // no further request or tick follows.
                    if (StaticVerClass.DUTY_CLOSE_CHECK.contains("906")) {
                        //stop socket and timer
                        try {
                            StopBookingSocket();
                            CloseRunningTimer();
                        } catch (Exception ex) {
                            AppLog.loge(TAG, ex.getMessage());
                        }
                        try {
                            // If the confirmation API has not been called yet, the service is
                            // stopped and the API is called with the stored pass number. Otherwise
                            // the running trip screen opens, but only when the config model's
                            // booking status is "2" or "3".
                            if (StaticVerClass.CALL_BOOKING_CTR == 0) {
                                CommanUtils.myServiceStop(getApplicationContext());
                                APICalling.CallBookingConfirmation(getApplicationContext(), prefManager.getPass_no(), "");
                            } else {
                                if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("2")
                                        || myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("3")) {

                                    GOTO_RUNNING_PAGE();
                                }
                            }
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                        return;
                    }//end of 906
                    // If any stored id or token is null, the prefs are not used. The request is
                    // built from the in-memory config model on MyApplication instead.
                    if (prefManager.getIdBranch() == null || prefManager.getToken() == null || prefManager.getPass_no() == null || prefManager.getIdDutySlip() == null) {
                        if (myApplication.config_BookingStatusModel == null) {
                            return;
                        }

                        String BOOKING_STATUS = myApplication.config_BookingStatusModel.getConfig_Booking_Status();
                        // Status "1" means the booking is still waiting. A new socket request is
                        // made only when BookingConfirmSocket reports it is online and the branch,
                        // token, booking id and duty slip id are all non-null and non-empty.
                        if (BOOKING_STATUS.equals("1")) {
                            if (BookingConfirmSocket.isonline) {
                                if (prefManager.getIdBranch() == null || prefManager.getToken() == null ||
                                        myApplication.config_BookingStatusModel.getConfig_Id_Booking() == null ||
                                        myApplication.config_BookingStatusModel.getId_duty_slip() == null) {
                                } else {
                                    if (prefManager.getIdBranch().length() > 0 && prefManager.getToken().length() > 0
                                            && myApplication.config_BookingStatusModel.getConfig_Id_Booking().length() > 0 &&
                                            myApplication.config_BookingStatusModel.getId_duty_slip().length() > 0) {
                                        AppLog.loge("BOOKING_SOCKET", " FROM SERVICE SOCKERT CALLED Call_Socket_Booking else part config_BookingStatusModel  = " + BookingConfirmSocket.ST_SOCKET_RES);
                                        BookingConfirmSocket mTask = new BookingConfirmSocket(getApplicationContext(), myApplication.config_BookingStatusModel.getConfig_Id_Booking(),
                                                myApplication.config_BookingStatusModel.getId_duty_slip());
                                        mTask.execute();
                                    }
                                }
                            }
                        } else if (BOOKING_STATUS.equals("2")) {
                            try {
                                StopCallingForBookingStatus();
                                if (myApplication.config_BookingStatusModel.getConfig_IDDriver() != null) {
                                    if (myApplication.config_BookingStatusModel.getConfig_IDDriver().length() > 0) {
                                        GOTO_RUNNING_PAGE();
                                    } else {
                                        if (StaticVerClass.CALL_BOOKING_CTR == 0) {
                                            APICalling.CallBookingConfirmation(getApplicationContext(), prefManager.getPass_no(), "");
                                        }
                                    }
                                }

                                if (StaticVerClass.CALL_BOOKING_CTR == 0) {
                                    APICalling.CallBookingConfirmation(getApplicationContext(), prefManager.getPass_no(), "");
                                }


                            } catch (Exception ex) {
                                AppLog.loge(TAG, ex.getMessage());
                            }
                        }
                    } else {
                        // All four pref values are non-null here. If all are non-empty, the
                        // request uses the stored pass number and duty slip. If any is empty, the
                        // ids are restored from the saved booking details.
                        if (prefManager.getIdBranch().length() > 0 && prefManager.getToken().length() > 0
                                && prefManager.getPass_no().length() > 0 && prefManager.getIdDutySlip().length() > 0) {
                            AppLog.loge("BOOKING_SOCKET", " FROM SERVICE SOCKERT CALLED Call_Socket_Booking socketCounter > socketCallLimt) if Part code = " + BookingConfirmSocket.ST_SOCKET_RES);
                            BookingConfirmSocket mTask = new BookingConfirmSocket(getApplicationContext(), prefManager.getPass_no(), prefManager.getIdDutySlip());
                            mTask.execute();
                        } else {
                            GET_CONFIG_VALUE_FROM_PREF();
                        }
                    }
                }//end of connection
            } catch (Exception ex) {
                AppLog.loge(TAG, ex.getMessage());
            }
        } catch (Exception ex) {
        }

    }

    /**
     * stop booking socket connection
     */
    private void StopBookingSocket() {
        try {
            CommanUtils.myServiceStop(getApplicationContext());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Example: an empty code leaves the ids untouched, "901" clears them, and "906" keeps
            // them for the confirmation call.
            if (BookingConfirmSocket.ST_SOCKET_RES.length() > 0) {
                if (!BookingConfirmSocket.ST_SOCKET_RES.equalsIgnoreCase("906")) {
                    PrefManager prefManager = new PrefManager(getApplicationContext());
                    prefManager.setIdDutySlip("");
                    prefManager.setPass_no("");
                }
            }
            // The socket is closed only when it exists and is connected. A socket that has already
            // disconnected is left as it is.
            if (BookingConfirmSocket.BOOKING_SOCKET != null) {
                if (BookingConfirmSocket.BOOKING_SOCKET.isConnected()) {
                    BookingConfirmSocket.BOOKING_SOCKET.close();
                    AppLog.loge("BOOKING_SOCKET", " FROM SERVICE SOCKERT CLOSE StopBookingSocket");


                }
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, " StopBookingSocket " + ex.getMessage());
        }
    }

    /**
     * just close the running timer
     */
    private void CloseRunningTimer() {
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, "CloseRunningTimer " + ex.getMessage());
        }
    }

    /**
     * stop socket and timer once a booking status is received
     */
    private void StopCallingForBookingStatus() {
        try {
            // StopBookingSocket already cancels the timer, so CloseRunningTimer repeats that
            // cancel.
            StopBookingSocket();
            CloseRunningTimer();
        } catch (Exception ex) {
            AppLog.loge(TAG, "StopCallingForBookingStatus " + ex.getMessage());
        }
    }

    /**
     * open the running page with model
     */
    private void GOTO_RUNNING_PAGE() {
        try {
            // The running trip screen gets a newly constructed, empty CurrentBookingStatusModel
            // under "BookingData", with "model_avl" set to "yes". CLEAR_TOP finishes the
            // activities above an existing RunningTripActivity in its task.
            CurrentBookingStatusModel currentBookingStatusModel = new CurrentBookingStatusModel();
            Bundle bundle = new Bundle();
            Intent intentc = new Intent(Booking_Background_services.this, RunningTripActivity.class);
            intentc.putExtra("model_avl", "yes");
            bundle.putParcelable("BookingData", currentBookingStatusModel);
            intentc.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentc.putExtras(bundle);
            startActivity(intentc);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * restore the booking config from preferences and reconnect the booking socket when status is 1
     */
    private void GET_CONFIG_VALUE_FROM_PREF() {
        PrefManager pref = null;
        try {
            // If the constructor throws, pref stays null. The next block's call on it then fails
            // and is caught by its catch, so nothing is restored.
            pref = new PrefManager(Booking_Background_services.this);
        } catch (Exception ex) {
        }
        try {
            // Replaces the shared config model with a new one and copies only the keys present in
            // the saved map. Missing keys leave the new model's defaults.
            HashMap<String, String> config_value = pref.getCurrentBookingDetails();
            if (config_value != null) {
                myApplication.config_BookingStatusModel = new Config_model();
                if (pref.getPass_no() != null) {
                    // The stored pass number is only a first value for the booking id.
                    // KEY_IDBOOKING below overwrites it when present.
                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(pref.getPass_no());
                }
                if (config_value.get("KEY_Booking_Status") != null) {
                    myApplication.config_BookingStatusModel.setConfig_Booking_Status(config_value.get("KEY_Booking_Status"));
                }
                if (config_value.get("KEY_Estimate_Fair") != null) {
                    myApplication.config_BookingStatusModel.setEstimate_Fair(config_value.get("KEY_Estimate_Fair"));
                }
                if (config_value.get("KEY_IDBOOKING") != null) {
                    // The saved booking id and duty slip are also written back to the prefs. This
                    // lets later calls to Call_Socket_Booking take the direct prefs path instead
                    // of coming back here.
                    myApplication.config_BookingStatusModel.setConfig_Id_Booking(config_value.get("KEY_IDBOOKING"));
                    pref.setPass_no(config_value.get("KEY_IDBOOKING"));
                }
                if (config_value.get("KEY_IdDutySlip") != null) {
                    myApplication.config_BookingStatusModel.setId_duty_slip(config_value.get("KEY_IdDutySlip"));
                    pref.setIdDutySlip(config_value.get("KEY_IdDutySlip"));
                }
                if (config_value.get("KEY_kmreading") != null) {
                    myApplication.config_BookingStatusModel.setKmreading(config_value.get("KEY_kmreading"));
                }

                if (config_value.get("KEY_trip_duration") != null) {
                    myApplication.config_BookingStatusModel.setTrip_duration(config_value.get("KEY_trip_duration"));
                }
                if (config_value.get("KEY_VechType") != null) {
                    myApplication.config_BookingStatusModel.setVechType(config_value.get("KEY_VechType"));
                }
                if (config_value.get("KEY_startAddress") != null) {
                    myApplication.config_BookingStatusModel.setConfig_start_address(config_value.get("KEY_startAddress"));
                }
                if (config_value.get("KEY_end_address") != null) {
                    myApplication.config_BookingStatusModel.setConfig_end_address(config_value.get("KEY_end_address"));
                }
                if (config_value.get("KEY_start_location") != null) {
                    myApplication.config_BookingStatusModel.setConfig_start_location(config_value.get("KEY_start_location"));
                }
                if (config_value.get("KEY_end_location") != null) {
                    myApplication.config_BookingStatusModel.setConfig_end_location(config_value.get("KEY_end_location"));
                }
                if (config_value.get("KEY_modeofPayment") != null) {
                    myApplication.config_BookingStatusModel.setConfig_mode_of_payment(config_value.get("KEY_modeofPayment"));
                }
                if (config_value.get("KEY_ROUTE_PATH") != null) {
                    myApplication.config_BookingStatusModel.setRoutePath(config_value.get("KEY_ROUTE_PATH"));
                }

                if (config_value.get("KEY_isConfirmApiCall") != null) {
                    myApplication.config_BookingStatusModel.setIsConfirmApiCall(config_value.get("KEY_isConfirmApiCall"));
                }
                try {
                    // The socket request is reopened only for status "1" (still waiting) and only
                    // when both the pass number and the duty slip are non-empty after the restore.
                    if (myApplication.config_BookingStatusModel.getConfig_Booking_Status().equalsIgnoreCase("1")) {
                        if (pref != null) {
                            if (pref.getPass_no().length() > 0 && pref.getIdDutySlip().length() > 0) {
                                AppLog.loge("BOOKING_SOCKET", " FROM SERVICE PREF CALLED" + BookingConfirmSocket.ST_SOCKET_RES);
                                BookingConfirmSocket mTask = new BookingConfirmSocket(getApplicationContext(), pref.getPass_no(), pref.getIdDutySlip());
                                mTask.execute();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * send the current socket status to the activity as a local broadcast
     */
    private void sendMessageToActivity() {
        try {
            // Receivers register for the action "BOOKING_SOCKET_RESP_FROM_SERVICES" and read the
            // "Status" extra. LocalBroadcastManager delivers only within this app's process.
            Intent intent = new Intent("BOOKING_SOCKET_RESP_FROM_SERVICES");
            // "0" means the timer has finished. The timer is cancelled again, and receivers get
            // "0" instead of the last socket code.
            if (TIMER_STRING.equalsIgnoreCase("0")) {
                try {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }
                intent.putExtra("Status", TIMER_STRING);
            } else {
                intent.putExtra("Status", BookingConfirmSocket.ST_SOCKET_RES);
            }
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        } catch (Exception ex) {
        }
    }

    /**
     * start the service with the start command, as a foreground service on Android O and later
     */
    @TargetApi(26)
    private void moveToStartedState() {
        // Builds a start intent carrying command 1 through MyIntentBuilder for this service.
        Intent serviceIntent = new MyIntentBuilder(this).setCommand(1).build();
        // From Android O on, a background app may start this service only with
        // startForegroundService. onStartCommand must then call startForeground, which it does
        // with notification id 1.
        if (CommanUtils.isPreAndroidO()) {
            Log.d(TAG, "moveToStartedState: Running on Android N or lower - startService(intent)");
            startService(serviceIntent);
        } else {
            Log.d(TAG, "moveToStartedState: Running on Android O - startForegroundService(intent)");
            startForegroundService(serviceIntent);
        }
    }
}
