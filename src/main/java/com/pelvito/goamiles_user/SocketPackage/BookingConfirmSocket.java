/*
 * Runs a booking session with the server over TCP on a background thread. When no usable
 * connection exists, it connects, sends one comma-separated login line built from preferences, and
 * reads one reply. When a connected socket already exists, it instead writes the application's
 * ping string and reads one reply. Each reply is a status code that SocketResponseFinder turns
 * into a StaticVerClass flag, a broadcast, and in most cases the closing of the socket. The
 * socket, the last reply and isonline are static, so every task instance shares them, and a new
 * task continues whatever connection the previous one left open.
 */
package com.pelvito.goamiles_user.SocketPackage;

import android.content.Context;
import android.os.AsyncTask;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.socket_calling.SocketConfig;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.MyApplication;
import com.pelvito.goamiles_user.util.PrefManager;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Calendar;

public class BookingConfirmSocket extends AsyncTask<Void, Void, Void> {
    /**
     * Shared by all instances; SocketClose resets it to null, and SocketCall treats null or closed
     * as "connect and log in again".
     */
    public static Socket BOOKING_SOCKET;
    /**
     * Delay applied before each ping in PingForUpdateWait: 7 * 1000 = 7000 ms.
     */
    public static long sleepTiming = 7 * 1000; // 7 sec
    public static long oneSecond = 1 * 1000;
    /**
     * 1000 ms * 60 = 60000 ms.
     */
    public static long oneMinuteTiming = oneSecond * 60; // 1 min
    public static long preRequetTime = 0;
    /**
     * Updated to the current time in milliseconds by the ping methods, but only while
     * preRequetTime is above zero.
     */
    public static long nowRequestTime = 0;
    /**
     * False from construction until doInBackground finishes, then true again, whether the session
     * succeeded or failed.
     */
    public static boolean isonline = true;
    private static String IMEI = "";
    /**
     * Always the first field of the login line.
     */
    private static String Constant = "#*&*09^0";
    /**
     * Upper-cased copy of the last non-empty reply; an empty reply leaves the earlier value in
     * place.
     */
    public static String ST_SOCKET_RES = "";
    /**
     * Refreshed from preferences each time Create_Socket_String runs.
     */
    private static String Id_Branch = "", Token = "";
    private Socket objVTSSocket = null;
    private ByteArrayOutputStream byteArrayOutputStream = null;
    private OutputStream os = null;
    private OutputStreamWriter osw = null;
    private BufferedWriter bw = null;
    /**
     * Text of the most recent reply, reset to empty before each read.
     */
    private String response = "";
    private String id_booking;
    private String id_duty_slip;
    private String TAG = "BOOKING_REQ_LOG";
    private String HOST = "booking.example";
    private PrefManager pref;
    private MyApplication myApplication;
    private int NO_VEHICLE_AVL_CTR=0,PAYMENT_PENDING_CTR=0;


    private Context context;
    /**
     * Each setup step is in its own try block, so a failure in the first (for example a context
     * whose application is not MyApplication) still lets the preferences object be created.
     */
    public BookingConfirmSocket(Context context, String id_booking, String id_duty_slip) {
        try {
            this.isonline = false;
            this.context = context;
            this.id_booking = id_booking;
            this.id_duty_slip = id_duty_slip;
            this.myApplication = ((MyApplication) context.getApplicationContext());
            AppLog.loge(TAG, "BOOKING_CONTRUCTOR");
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
        try {
            this.pref = new PrefManager(context);
        } catch (Exception e) {
            AppLog.loge(TAG, e.getMessage());
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        AppLog.loge("BOOKING_SOCKET", "onPreExecute");
    }

    @Override
    protected Void doInBackground(Void... v) {
        AppLog.loge("BOOKING_SOCKET", "doInBackground");
        try {
            isonline = false;
            SocketCall();
        } catch (Exception e) {
            AppLog.loge("SDOS ", e.getMessage());
        } finally {
            isonline = true;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        AppLog.loge("BOOKING_SOCKET", "onPostExecute");
        // Set again on the main thread, after the background finally block has already done so.
        isonline = true;
    }

    /**
     * Replaces the shared socket with a new one and connects with a 15000 ms timeout. On failure
     * it only logs and returns the unconnected socket, not null, so the login write and read that
     * follow fail inside their own try blocks.
     */
    private Socket ConnectSocket() {
        try {
            BOOKING_SOCKET = new Socket();
            String HOST =SocketConfig.BOOKING_HOST_LIVE;
            int PORT=SocketConfig.BOOKING_PORT;
            InetSocketAddress sockaddr = new InetSocketAddress(HOST, PORT);
            BOOKING_SOCKET.connect(sockaddr, 15000);
            AppLog.loge("BOOKING_SOCKET", "ConnectSocket");
        } catch (Exception e) {
            AppLog.loge(TAG, "NormalEXC:" + e.getStackTrace().toString());
        }
        return BOOKING_SOCKET;
    }

    /**
     * Picks a duty slip id in this order: the constructor argument, then the booking status model
     * on the application object, then preferences, with preferences used only when the application
     * object is null. The id only decides whether anything is written; the line actually sent is
     * built by Create_Socket_String.
     */
    private void SendConnectionMSGToServer() {
        try {
            String ID_DUTY_SLIP_VAL = "";
            // A null id_duty_slip throws here, and the catch below logs it, so nothing is sent.
            if (this.id_duty_slip.length() > 0) {
                ID_DUTY_SLIP_VAL = id_duty_slip;
            } else {
                if (myApplication != null) {
                    if (this.myApplication.config_BookingStatusModel != null) {
                        ID_DUTY_SLIP_VAL = this.myApplication.config_BookingStatusModel.getId_duty_slip();
                    }
                } else {
                    if (this.pref == null) {
                        this.pref = new PrefManager(context.getApplicationContext());
                        ID_DUTY_SLIP_VAL = pref.getIdDutySlip();
                    } else if (this.pref != null) {
                        ID_DUTY_SLIP_VAL = pref.getIdDutySlip();
                    }
                }
            }
            if (ID_DUTY_SLIP_VAL.length() > 0) {
                OutputStream os = BOOKING_SOCKET.getOutputStream();
                OutputStreamWriter osw = new OutputStreamWriter(os);
                BufferedWriter bw = new BufferedWriter(osw);
                // When Create_Socket_String returns empty, only this newline is written.
                String sendMessage = Create_Socket_String() + "\n";
                bw.write(sendMessage);
                bw.flush();
                // the message carries the session token, so it is not logged
                AppLog.loge(TAG, "Message sent to the server");
            } else {
                AppLog.loge(TAG, " id_duty_Slip is empty");
            }
        } catch (Exception e) {
            AppLog.loge(TAG, "NormalEXC:" + e.getStackTrace().toString());
        }
    }

    /**
     * Builds "Constant,IMEI,dutySlip,branch,appCode,token", for example
     * "...,IMEI,D1,B2,code,token" for duty slip D1 and branch B2. It returns empty when the duty
     * slip or the branch is empty, or when any step throws. It also overwrites id_duty_slip,
     * Id_Branch, Token and IMEI with fresh values.
     */
    private String Create_Socket_String() {
        String serverString = "";
        try {
            if (pref == null) {
                this.pref = new PrefManager(context.getApplicationContext());
            }
            Id_Branch = pref.getIdBranch();
            Token = pref.getToken();
            this.id_duty_slip = pref.getIdDutySlip();
            IMEI = CommanUtils.GetIMEIFromStatic(context);

            StaticVerClass staticVerClass = new StaticVerClass();
            if (staticVerClass.CHECK_STRING_EMPTY(id_duty_slip) || staticVerClass.CHECK_STRING_EMPTY(Id_Branch)) {
            } else {
                serverString = Constant + "," + IMEI + "," + id_duty_slip +
                        "," + Id_Branch + "," + SocketConfig.BOOKING_App_code + "," + Token;
            }
            AppLog.loge(TAG, " serverString empty=" + serverString.isEmpty());
        } catch (Exception e) {
            e.getMessage();
        }
        return serverString;
    }

    /**
     * The whole reply must equal a code exactly, so a reply with extra characters such as a
     * trailing newline falls to default. Codes 205, 215 and 903 only set the flag, and 905 only
     * broadcasts; these four keep the socket open. Every other code closes it. A null or empty
     * reply does nothing, which leaves the socket open.
     */
    private void SocketResponseFinder(String Res) {
        try {
            if ((Res != null) && !Res.equalsIgnoreCase("")) {
                ST_SOCKET_RES = Res.toUpperCase();
                if ((ST_SOCKET_RES != null) && (ST_SOCKET_RES.length() > 0)) {
                    switch (Res.toUpperCase()) {
                        case "205":
                            // A 205 reply right after login makes SocketCall ping at once.
                            StaticVerClass.DUTY_CLOSE_CHECK = "205";
                            break;
                        case "215":
                            StaticVerClass.DUTY_CLOSE_CHECK = "215";
                            break;
                        case "265": // invalid login
                            SocketClose("265");
                            StaticVerClass.DUTY_CLOSE_CHECK = "265";
                            SendBroadCast.SendBroadCast(context, "265", StaticVerClass.INVALID_LOGIN_MSG);
                            break;
                        case "270":
                            SocketClose("270");
                            StaticVerClass.DUTY_CLOSE_CHECK = "270";
                            SendBroadCast.SendBroadCast(context, "270", "");
                            break;
                        case "901": // INVALID_REQUEST_NO
                            SocketClose("901");
                            StaticVerClass.DUTY_CLOSE_CHECK = "901";
                            SendBroadCast.SendBroadCast(context, "901", "Invalid request");
                            break;
                        case "902":
                            SocketClose("902");
                            StaticVerClass.DUTY_CLOSE_CHECK = "902";
                            SendBroadCast.SendBroadCast(context, "902", id_booking);
                            break;
                        case "903":
                            StaticVerClass.DUTY_CLOSE_CHECK = "903";
                            break;
                        case "904":
                            // The label passed to SocketClose is used only in the log text. This
                            // case also wipes the stored duty slip before broadcasting.
                            SocketClose("903");
                            ClearPrefValue();
                            StaticVerClass.DUTY_CLOSE_CHECK = "904";
                            SendBroadCast.SendBroadCast(context, "904", "");
                            break;
                        case "905": // Booking Started
                            SendBroadCast.SendBroadCast(context, "905", "Your ride started.");
                            break;
                        case "906":
                            // Here the broadcast is sent before the socket is closed, unlike the
                            // other closing cases.
                            StaticVerClass.DUTY_CLOSE_CHECK = "906";
                            SendBroadCast.SendBroadCast(context, "906", Res);
                            SocketClose("906");
                            break;
                        case "907": // NO VEHICLE NEAR BY LOCATION
                            SocketClose("907");
                            // No-vehicle and user-cancel replies record 904 as the close flag,
                            // while broadcasting their own code.
                            StaticVerClass.DUTY_CLOSE_CHECK = "904";
                            SendBroadCast.SendBroadCast(context, "907", "No ride available near by your pickup location...");
                            break;
                        case "908": // USER CANCELLED
                            SocketClose("908");
                            StaticVerClass.DUTY_CLOSE_CHECK = "904";
                            SendBroadCast.SendBroadCast(context, "908", "Duty cancelled by You...");
                            break;
                        case "910":
                            SocketClose("910");
                            StaticVerClass.DUTY_CLOSE_CHECK = "910";
                            SendBroadCast.SendBroadCast(context, "910", id_booking);
                            break;
                        case "911":
                            SocketClose("911");
                            StaticVerClass.DUTY_CLOSE_CHECK = "911";
                            SendBroadCast.SendBroadCast(context, "911", id_booking);
                            break;
                        default:
                            // An unrecognised reply always ends the session.
                            SocketClose("default");
                            SendBroadCast.SendBroadCast(context, "JABHOJA", "");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears the pass number and duty slip in preferences, and both ids on this instance.
     */
    private void ClearPrefValue() {
        try {
            PrefManager pref = new PrefManager(context);
            pref.setPass_no("");
            pref.setIdDutySlip("");
            this.id_booking = "";
            this.id_duty_slip = "";
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Makes a single read of at most 1024 bytes. A longer or split reply is decoded only from its
     * first chunk. No read timeout is set on the socket, so this waits until the server sends data
     * or closes. At end of stream, response stays empty and SocketResponseFinder ignores it.
     */
    private void ReadInitialResFromServer() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            int bytesRead;
            InputStream inputStream = BOOKING_SOCKET.getInputStream();
            response = "";
            // notice: inputStream.read() will block if no data return
            if (inputStream != null) {
                try {

                    // A null shared socket, left after SocketClose, throws at getInputStream above
                    // and is caught by the outer catch.
                    if ((bytesRead = inputStream.read(buffer)) != -1) {
                        byteArrayOutputStream.write(buffer, 0, bytesRead);
                        response = byteArrayOutputStream.toString("UTF-8");
                        AppLog.loge(TAG, "SOCKET_RESPONSE:" + response);
                        byteArrayOutputStream.flush();
                    }
                    SocketResponseFinder(response);

                } catch (Exception e1) {
                    e1.getMessage();
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, "NormalEXC:" + e.getStackTrace().toString());
        }
    }

    /**
     * Needs the application object and a non-blank ping string; without them it closes the
     * session. A socket that is closed or not connected makes it do nothing. The ping is written
     * without a trailing newline, then one reply is read and dispatched like the login reply.
     */
    public void PingForUpdate() {
        try {
            // Epoch milliseconds divided by 1000 gives whole seconds, used only for logging: 12345
            // ms logs as 12.
            long CONVERT_UNIT_TIME = (Calendar.getInstance().getTime().getTime() / 1000);
            AppLog.loge("PINGFORUPDATE", "Time:" + CONVERT_UNIT_TIME);
            if (preRequetTime > 0) {
                nowRequestTime = Calendar.getInstance().getTime().getTime();
            }
            if (myApplication == null) {
                SocketClose("BOOKING_PING_STR is Empty");
                return;
            } else {
                if ((this.myApplication.BOOKING_PING_STR != null) && (this.myApplication.BOOKING_PING_STR.trim().length() > 0)) {
                } else {
                    SocketClose("PingForUpdate");
                    return;
                }
            }
            try {
                if (BOOKING_SOCKET.isClosed() || !BOOKING_SOCKET.isConnected()) {
                } else {
                    OutputStream out = BOOKING_SOCKET.getOutputStream();
                    OutputStreamWriter osw = new OutputStreamWriter(out);
                    BufferedWriter bw = new BufferedWriter(osw);
                    bw.write(this.myApplication.BOOKING_PING_STR);
                    AppLog.loge(TAG, " PingForUpdate:" + this.myApplication.BOOKING_PING_STR);
                    AppLog.loge("BOOKING_SOCKET", "PingForUpdate\t" + this.myApplication.BOOKING_PING_STR);
                    bw.flush();

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    response = "";
                    InputStream inputStream = BOOKING_SOCKET.getInputStream();
                    response = "";
                    // notice: inputStream.read() will block if no data return
                    if (inputStream != null) {
                        try {
                            if ((bytesRead = inputStream.read(buffer)) != -1) {
                                byteArrayOutputStream.write(buffer, 0, bytesRead);
                                response = byteArrayOutputStream.toString("UTF-8");
                                AppLog.loge(TAG, " response = " + response);
                            }
                            AppLog.loge("BOOKING_SOCKET", "PingForUpdate RES\t" + response);

                            AppLog.loge(TAG, "PINGFORUPDATE response:" + response);
                            SocketResponseFinder(response);
                        } catch (Exception e1) {
                            e1.getMessage();
                        }
                    }

                }
            } catch (Exception e) {
                try {
                    // Only a broken pipe closes the socket; other I/O errors leave it for the next
                    // run to reuse. A null exception message throws here and is logged by the
                    // catch below.
                    if (e.getMessage().toString().contains("Broken pipe")) {
                        SocketClose("PingForUpdate EXCEPTION Broken Pipe");
                    }
                    e.getMessage();
                } catch (Exception m_em) {
                    AppLog.loge(TAG, " EXCEPTION:" + m_em.getStackTrace().toString());
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, " EXCEPTION:" + e.getStackTrace().toString());
        }
    }

    /**
     * Works like PingForUpdate but sleeps sleepTiming first. The connection check runs before the
     * sleep, so the socket can close during the 7 s wait and the write then throws. A blank ping
     * string closes the session only when the socket is still open.
     */
    public void PingForUpdateWait() {
        try {
            AppLog.loge("PINGFORUPDATE", "WAIT_METHOD_Time:" + (Calendar.getInstance().getTime().getTime() / 1000));
            if (preRequetTime > 0) {
                nowRequestTime = Calendar.getInstance().getTime().getTime();
            }

            try {
                if (BOOKING_SOCKET.isClosed() || !BOOKING_SOCKET.isConnected()) {
                } else {
                    if ((myApplication != null) && (this.myApplication.BOOKING_PING_STR != null) && (this.myApplication.BOOKING_PING_STR.trim().length() > 0)) {

                        Thread.sleep(sleepTiming);

                        OutputStream out = BOOKING_SOCKET.getOutputStream();
                        OutputStreamWriter osw = new OutputStreamWriter(out);
                        BufferedWriter bw = new BufferedWriter(osw);
                        bw.write(this.myApplication.BOOKING_PING_STR);
                        AppLog.loge(TAG, " PingForUpdate:" + this.myApplication.BOOKING_PING_STR);
                        bw.flush();

                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
                        byte[] buffer = new byte[1024];
                        int bytesRead;
                        response = "";
                        InputStream inputStream = BOOKING_SOCKET.getInputStream();
                        response = "";
                        // notice: inputStream.read() will block if no data return
                        if ((bytesRead = inputStream.read(buffer)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, bytesRead);
                            response = byteArrayOutputStream.toString("UTF-8");
                            AppLog.loge(TAG, " response = " + response);
                        }
                        AppLog.loge(TAG, "PINGFORUPDATE_WAIT response:" + response);
                        SocketResponseFinder(response);


                    } else {
                        SocketClose("BOOKING_PING_STR is Empty");
                        return;
                    }
                }
            } catch (Exception e) {

                try {
                    if (e.getMessage().toString().contains("Broken pipe")) {
                        SocketClose("Broken pipe");
                    }
                    e.getMessage();
                } catch (Exception m_em) {
                    AppLog.loge(TAG, " EXCEPTION:" + m_em.getStackTrace().toString());
                }
            }
        } catch (Exception e) {
            AppLog.loge(TAG, " EXCEPTION:" + e.getStackTrace().toString());
        }
    }

    /**
     * Chooses between reconnecting, pinging, or a fresh login, based on the shared socket. Any
     * exception that escapes the steps ends the session.
     */
    public void SocketCall() {
        try {

            AppLog.loge(TAG, "BOOKING_SOCKET" + "SocketCall");
            if(BOOKING_SOCKET == null) {
                AppLog.loge(TAG, "BOOKING_SOCKET" + "BOOKING_SOCKET == null");
            }
            else {
                AppLog.loge(TAG, "BOOKING_SOCKET" + "BOOKING_SOCKET != null");
            }
            if ((BOOKING_SOCKET != null) && !BOOKING_SOCKET.isClosed()) {
                // isClosed is already known to be false here, so this reconnects only a socket
                // that exists but never connected, such as one whose connect timed out.
                if (BOOKING_SOCKET.isClosed() || !BOOKING_SOCKET.isConnected()) {
                    AppLog.loge(TAG, "BOOKING_SOCKET" + "BOOKING_SOCKET == ELSE");
                    ConnectSocket();
                    SendConnectionMSGToServer();
                    ReadInitialResFromServer();
                } else {
                    AppLog.loge(TAG, "BOOKING_SOCKET" + "BOOKING_SOCKET == PING");
                    PingForUpdate();
                }
            } else {
                AppLog.loge(TAG, "BOOKING_SOCKET" + "BOOKING_SOCKET == CONNECT");
                // ConnectSocket creates and assigns its own socket, so the one returned is the
                // socket that is kept.
                BOOKING_SOCKET = new Socket();
                BOOKING_SOCKET = ConnectSocket();
                SendConnectionMSGToServer();
                ReadInitialResFromServer();

                // Because ST_SOCKET_RES is static and kept on an empty reply, a 205 left from an
                // earlier session also triggers this ping.
                if (ST_SOCKET_RES.equalsIgnoreCase("205")) {
                    PingForUpdate();
                }
            }
        } catch (Exception e) {
            System.out.println("CLIENT SOCKETRES1EXC IN SOCKET=" + e.getMessage());
            AppLog.loge(TAG, "BOOKING_SOCKET" + "BOOKING_SOCKET == EX:" + e.getMessage());
            SocketClose("EX:" + e.getMessage());
        }
    }

    /**
     * Can be called any number of times. It always leaves the shared socket null, even when close
     * throws, so the next SocketCall logs in again.
     */
    private void SocketClose(String caller) {
        try {
            if (BOOKING_SOCKET != null) {
                try {
                    BOOKING_SOCKET.close();
                    BOOKING_SOCKET = null;
                } catch (IOException e) {
                    AppLog.loge("", e.getMessage());
                    AppLog.loge(TAG, " EXCEPTION:" + e.getMessage());
                }
            }
            BOOKING_SOCKET = null;
            AppLog.loge(TAG, " SOCKET CLOSE FROM '" + caller + "' BookingConfirmSocket");
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
