/*
 * Keeps one plain TCP or TLS connection to a server in static fields and, on each run of the task,
 * uses it to fetch nearby-vehicle tracks and pass them on as a broadcast. On a background thread,
 * doInBackground opens a socket when none is usable, sends a one-line connection message built
 * from the IMEI, BranchID and Token fields and the static search position, and reads one status
 * reply. When that reply leaves ST_SOCKET_RES at "205", it sends a "401" request and reads the
 * answer. An already open, connected socket skips the connection message and is sent the request
 * straight away. The raw answer is stored in the static response field, which onPostExecute
 * broadcasts on the main thread. The static NearBySocketResponseParser splits such an answer into
 * NearBySockResponse objects, and SocketClose drops both sockets so that the next run reconnects
 * from scratch.
 */
package com.pelvito.goamiles_user.socket_calling;

import static com.pelvito.goamiles_user.util.AppLog.loge;

import android.content.Context;
import android.os.AsyncTask;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.util.GPSKMCalculator;
import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Each instance is a one-shot AsyncTask, so a connection outlives a single run only through the
 * static socket fields.
 */
public class Multipal_NearBySocket extends AsyncTask<Void, Void, Void> {

    /**
     * Set to true at the start of SocketCall and back to false only in onPostExecute after the
     * broadcast. The TLS path never sets it to true.
     */
    public static boolean isSocketRunning = false;
    /**
     * Static so that a later task instance can reuse a connection opened by an earlier one.
     * SocketClose sets it to null, and that is what makes SocketCall connect again.
     */
    public static Socket MULT_NEAR_BY_SOCKET;
    public Context context;
    public static String TAG = "MULTIPAL_NEAR_BY_SOCKET";
    /**
     * ST_SOCKET_RES holds the last status chosen by ReadInitialResFromServer and changes only when
     * a reply is actually read. response holds the raw text of the latest read, is reset to empty
     * before each read, and is what onPostExecute broadcasts.
     */
    public static String ST_SOCKET_RES = "",response = "";
    /**
     * The caller must set these before execute. They are joined into the connection message as
     * they stand, so an unset field sends an empty value between two commas.
     */
    public String IMEI = "", BranchID = "", Token = "";
    /**
     * Both constructors leave this false, so the TLS path in doInBackground runs only when a
     * caller sets it before execute.
     */
    public boolean isSSL=false;
    public static SSLSocket SSL_MULT_NEAR_BY_SOCKET;
    /**
     * Static, so the most recently constructed task decides the position sent in every later
     * connection message.
     */
    public static double Nearby_Lat, Nearby_Lng;
    /**
     * Threshold used by NearBySocketResponseParser: a point whose distance from the last kept
     * point is not greater than this value is dropped.
     */
    public static double CHECK_DISTANCE_IN_MTR =10.0d;

    public Multipal_NearBySocket() {
    }

    public Multipal_NearBySocket(Context intiContext, int MODE, double Lat, double Lng) {
        context = intiContext;
        isSSL=false;
        Nearby_Lat = Lat;
        Nearby_Lng = Lng;
    }


    public static String HOST_TEST = "tracking-test.example";
    public static String HOST_LIVE = "tracking.example";

    /**
     * PORT is used with HOST_LIVE for the plain socket, and SSL_PORT with SSL_HOST for TLS.
     */
    public static int PORT = 9389;
    public static int SSL_PORT = 9390;
    /**
     * SSL_HOST is also the name passed to the hostname verifier in SSLConnectSocket, so it must
     * match the name in the server certificate.
     */
    public static String SSL_HOST = HOST_LIVE;

    public static String CON_CODE = "", CON_STR_EXM = "&^8^&@%7,000000000000000,0,14,B2C_CHAS_PASS,<TOKEN>,18.8236263,73.23782378";

    void dummyNearBy() {
        try {
            ArrayList<String> dummyResponses = new ArrayList<>();
            dummyResponses.add("2456666,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2345,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2346,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2348,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            dummyResponses.add("2456666,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2345,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2346,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2348,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            dummyResponses.add("2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2346,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2390,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            dummyResponses.add("2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2346,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2390,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            dummyResponses.add("2390,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2346,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            dummyResponses.add("2390,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2346,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            dummyResponses.add("2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2346,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2348,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2345,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2456666,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            dummyResponses.add("2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2346,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2348,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2345,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2456666,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            if (dummyindex > -1 && dummyindex < (dummyResponses.size() - 1)) {
                dummyindex = dummyindex + 1;
            } else {
                dummyindex = 0;
            }
            response = dummyResponses.get(dummyindex);
        } catch (Exception e) {
        }
    }

    public static int dummyindex = -1;

    /**
     * Chooses the plain or the TLS flow once per run. Any Exception that escapes either flow is
     * swallowed, so the task still reaches onPostExecute with whatever response holds.
     */
    @Override
    protected Void doInBackground(Void... voids) {

        try {
            if (!isSSL) {
                SocketCall();

            } else {
                SSLSocketCall();

            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Connects with a 15 s connect timeout and sets a 15 s read timeout, so later reads throw
     * SocketTimeoutException instead of blocking. On failure the error is only logged and the
     * unconnected Socket is still returned. Callers therefore get a non-null socket whose
     * isConnected() is false: SendConnectionMSGToServer then fails on getOutputStream, and
     * ReadInitialResFromServer finds no stream.
     */
    private Socket ConnectSocket() {
        try {

            MULT_NEAR_BY_SOCKET = new Socket();
            InetSocketAddress socketAddress = new InetSocketAddress(HOST_LIVE, PORT);
            MULT_NEAR_BY_SOCKET.connect(socketAddress, 15000);
            MULT_NEAR_BY_SOCKET.setSoTimeout(15000);

        } catch (Exception e) {
            loge(TAG, "NormalEXC:" + e.getMessage());
        }
        return MULT_NEAR_BY_SOCKET;
    }


    /**
     * Writes the connection message, ended by a newline, to whichever socket isSSL selects. The
     * flush is what pushes the short line out of the BufferedWriter. Errors, including a null or
     * unconnected socket, are only logged, so the caller goes on to the read anyway.
     */
    private void SendConnectionMSGToServer() {
        try {

            OutputStream out = isSSL ? SSL_MULT_NEAR_BY_SOCKET.getOutputStream() : MULT_NEAR_BY_SOCKET.getOutputStream();
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
            String Message = GetConnectionString();

            Message += "\n";
            bufferedWriter.write(Message);
            bufferedWriter.flush();
            // The message carries the auth token, so only the fact of sending is logged
            loge(TAG, "Message sent to the server");
        } catch (Exception e) {
            loge(TAG, "NormalEXC:" + e.getMessage());
        }
    }

    /**
     * Example: with IMEI "123", BranchID "14", Token "T" and position 18.5, 73.7, the fixed prefix
     * is followed by ",123,0,14,B2C_CHAS_PASS,T,18.5,73.7". String concatenation turns a null
     * field into the text "null" rather than throwing.
     */
    public String GetConnectionString() {
        try {
            return "&^8^&@%7," + IMEI + ",0," + BranchID + ",B2C_CHAS_PASS," + Token + "," + Nearby_Lat + "," + Nearby_Lng;

        } catch (Exception e) {

            return "";
        }
    }

    /**
     * Takes the server's answer to the connection message from a single read of at most 1024
     * bytes, so the whole status must arrive in that first chunk to match a code. Returns true
     * only when the text equals getStConnSuccess(), ignoring case.
     */
    private boolean ReadInitialResFromServer() {
        boolean isParse = false;
        try {

            // code for reading response
            final ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
            final byte[] buffer = new byte[1024];
            InputStream in = null;
            Socket sock = isSSL ? SSL_MULT_NEAR_BY_SOCKET : MULT_NEAR_BY_SOCKET;
            // in stays null when the socket is missing, unconnected or closed.
            if ((sock != null) && sock.isConnected() && !sock.isClosed()) {
                if (!isSSL) {
                    in = MULT_NEAR_BY_SOCKET.getInputStream();
                } else {
                    in = SSL_MULT_NEAR_BY_SOCKET.getInputStream();
                }
            }

            // response is cleared first, so a failed read leaves an empty string for onPostExecute
            // to broadcast.
            response = "";
            if (!isSSL) {
                // Returning here, or on end of stream just below, leaves ST_SOCKET_RES holding its
                // value from an earlier run.
                if (in == null) {
                    return isParse;
                }
                int len = in.read(buffer);
                if (len == -1) {
                    return isParse;
                }
                os.write(buffer, 0, len);
                response = os.toString("UTF-8");
                System.out.println("SOCKETRES1:" + response);
                loge(TAG, "SOCKET_RESPONSE:" + response);
                os.flush();

                // Every reply other than the success code sets ST_SOCKET_RES and closes the
                // sockets, so the next run connects again. Text that matches none of the listed
                // codes maps to "261".
                if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                    ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                    isParse = true;
                } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                    ST_SOCKET_RES = "265";
                    if (MULT_NEAR_BY_SOCKET.isConnected()) {
                        // SocketClose closes and nulls both the plain and the TLS socket, not only
                        // the one in use.
                        SocketClose();
                    }
                } else if (response.equalsIgnoreCase("270")) {
                    ST_SOCKET_RES = "270";
                    if (MULT_NEAR_BY_SOCKET.isConnected()) {
                        SocketClose();
                    }
                } else {
                    ST_SOCKET_RES = "261";
                    if (MULT_NEAR_BY_SOCKET.isConnected()) {
                        SocketClose();
                    }
                }
            } else {
                // Applies the same decision table as the plain branch, this time to the TLS
                // socket.
                int len = in.read(buffer);
                if (len == -1) {
                    return isParse;
                }
                os.write(buffer, 0, len);
                response = os.toString("UTF-8");
                System.out.println("SOCKETRES1:" + response);
                loge(TAG, "SOCKET_RESPONSE:" + response);
                os.flush();

                if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                    ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                    isParse = true;
                } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                    ST_SOCKET_RES = "265";
                    if (SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                        SocketClose();
                    }
                } else if (response.equalsIgnoreCase("270")) {
                    ST_SOCKET_RES = "270";
                    if (SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                        SocketClose();
                    }
                } else {
                    ST_SOCKET_RES = "261";
                    if (SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                        SocketClose();
                    }
                }
            }

        } catch (Exception e) {

            // A read that times out after 15 s ends up here too, so a silent server results in
            // closed sockets and a return of false.
            SocketClose();
            loge(TAG, "NormalEXC:" + e.getMessage());
        }
        return isParse;
    }

    /**
     * Sends the request "401,<vehicle type>" with no trailing newline and reads the answer into
     * response. Each stage has its own try block. A failed write closes the sockets but still
     * falls through to the read, which then finds the socket closed and leaves response empty.
     */
    public void PingForLocationUpdate()
    {  try {

        loge(TAG, "FLUSH:" + "401" + "," + StaticVerClass.VechType);

        // sock is a local reference. After SocketClose nulls the static fields it still points at
        // the closed socket, which is why the later checks test sock.isClosed().
        Socket sock = isSSL ? SSL_MULT_NEAR_BY_SOCKET : MULT_NEAR_BY_SOCKET;
        if (sock == null) {
            SocketClose();
            return;
        }

        // A socket that is closed or was never connected is treated like a missing one: both
        // static sockets are closed and nothing is sent.
        if (!sock.isConnected() || sock.isClosed()) {
            SocketClose();
            return;
        }

        OutputStream out = null;

        try{

            if ((sock != null) && sock.isConnected() && !sock.isClosed()) {

                if (!isSSL) {
                    out = MULT_NEAR_BY_SOCKET.getOutputStream();
                } else {
                    out = SSL_MULT_NEAR_BY_SOCKET.getOutputStream();
                }
            }
        }catch (Exception e){
            SocketClose();

            loge(TAG, e.getMessage());
            return;
        }

        if(out!=null) {
            try{
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(out);
                BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);

                bufferedWriter.write("401"+ "," + StaticVerClass.VechType);

                bufferedWriter.flush();

            }catch (Exception e){
                SocketClose();

                loge(TAG, e.getMessage());
            }
        }


        final ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
        // The answer buffer is 60 KB and is filled by one read. An answer larger than that, or not
        // yet fully received, is cut at whatever that read returned.
        final byte[] buffer = new byte[1024 * 60];
        InputStream in = null;

        response = "";
        // code for reading response
        try{

            if ((sock != null) && sock.isConnected() && !sock.isClosed()) {
                if (!isSSL) {
                    in = MULT_NEAR_BY_SOCKET.getInputStream();
                } else {
                    in = SSL_MULT_NEAR_BY_SOCKET.getInputStream();
                }
            }

            response = "";
            if(in!=null){
                int len = in.read(buffer);

                // A return of -1 means the server closed the stream, and response then stays
                // empty.
                if (len != -1) {
                    os.write(buffer, 0, len);
                    response = os.toString("UTF-8");
                    System.out.println("CLIENT SOCKETRES2:" + response);
                    loge(TAG, "RESPONCE:" + response);
                }
            }

        }catch (Exception e){
            SocketClose();

            loge(TAG, e.getMessage());
        }

        try {
            // In TLS mode a second read follows. Because os keeps the earlier bytes, response then
            // holds the first and second chunks joined. If no second chunk arrives within 15 s,
            // the read times out and both sockets are closed, while response keeps the first
            // chunk.
            if (isSSL) {
                if(in!=null){
                    int len = in.read(buffer);

                    if (len != -1) {
                        os.write(buffer, 0, len);
                        response = os.toString("UTF-8");
                        System.out.println("CLIENT SOCKETRES2:" + response);
                        loge(TAG, "RESPONCE:" + response);
                    }
                }
            }

        }catch (Exception e){
            SocketClose();

            loge(TAG, e.getMessage());
        }


    } catch (Exception e) {
        loge(TAG, "NormalEXC:" + e.getMessage());

        SocketClose();
    }
    }

    /**
     * Plain-socket flow. An open, connected static socket is reused by sending the request
     * straight away, with no new connection message. Otherwise the method connects, sends the
     * connection message, reads the status, and sends the request only when ST_SOCKET_RES is
     * "205".
     */
    public void SocketCall() {
        try {
            isSocketRunning = true;
            if ((MULT_NEAR_BY_SOCKET != null) && !MULT_NEAR_BY_SOCKET.isClosed() && MULT_NEAR_BY_SOCKET.isConnected()) {
                if (MULT_NEAR_BY_SOCKET.isConnected()) {
                        PingForLocationUpdate();
                }
            } else {

                MULT_NEAR_BY_SOCKET = new Socket();
                MULT_NEAR_BY_SOCKET = ConnectSocket();

                SendConnectionMSGToServer();
                ReadInitialResFromServer();

                // ST_SOCKET_RES can still hold an older "205" after an early return in
                // ReadInitialResFromServer. PingForLocationUpdate checks the socket itself, so in
                // that case it only closes the sockets.
                if (ST_SOCKET_RES.equalsIgnoreCase("205")) {
                    PingForLocationUpdate();
                }
            }

        } catch (Exception e) {

            System.out.println("CLIENT SOCKETRES1EXC IN SOCKET=" + e.getMessage());
            if (MULT_NEAR_BY_SOCKET != null) {
                try {

                    SocketClose();
                } catch (Exception e1) {
                    loge("", e1.getMessage());
                }
            }
            // Setting the field to null after SocketClose makes sure that the next run takes the
            // connect branch.
            MULT_NEAR_BY_SOCKET = null;
        }
    }

    /**
     * Runs on the main thread after doInBackground. It broadcasts response, which is empty when
     * any step failed, under the "#PNEARBYVEHICLE" key, then clears isSocketRunning. If
     * SendBroadCast throws, isSocketRunning stays true.
     */
    @Override
    protected void onPostExecute(Void aVoid) {

        loge("response:", response);

        super.onPostExecute(aVoid);
        try {

            SendBroadCast.SendBroadCast(context, "#PNEARBYVEHICLE", response);
            isSocketRunning = false;
            loge("NEAR_BY_Filter", "Calling Broadcast");
        } catch (Exception e) {
            loge(TAG, e.getStackTrace().toString());
        }
    }

    /**
     * Parses an answer made of records separated by ";", each "id,lat,lng,bearing,...", into
     * NearBySockResponse objects. The id goes into IMEI, and the points go into latLngs with their
     * bearings at matching indexes. Null or empty input returns an empty list, and split drops the
     * trailing empty piece after the last ";".
     */
    public static ArrayList<NearBySockResponse> NearBySocketResponseParser(String Responce) {
        ArrayList<NearBySockResponse> nearBySockResponses = new ArrayList<>();

        try {
            if (Responce != null && Responce.length() > 0) {

                String[] responces = Responce.split(";");

                if (responces != null && responces.length > 0) {

                    for (int i = 0; i < responces.length; i++) {
                        // Each record has its own try block. A non-numeric field, or a group
                        // missing its longitude, throws here and drops only that record, because
                        // the add below is skipped. The remaining records are still parsed.
                        try {

                        String[] response = responces[i].split(",");

                        // A record with only an id, or an empty piece between two ";", has fewer
                        // than two fields and is skipped.
                        if (response != null && (response.length > 1)) {

                            boolean isValid[] = new boolean[2];
                            int inCount = 0;
                            LatLng s1LatLng = null;
                            LatLng s2LatLng = null;
                            NearBySockResponse nearBySockResponse = new NearBySockResponse();
                            nearBySockResponse.IMEI = response[0];
                            nearBySockResponse.vehType = "";
                            nearBySockResponse.bearings = new ArrayList<>();
                            nearBySockResponse.latLngs = new ArrayList<>();
                            for (int j = 1; j < response.length; j = j + 3) {//IMEI,LAT,LNG,BEARING,...

                                // The first point is always kept when its bearing field exists,
                                // and it becomes the reference point for the distance check.
                                if (j == 1) {

                                    s1LatLng = new LatLng(Double.parseDouble(response[j]), Double.parseDouble(response[j + 1]));
                                    if ((j + 2) < response.length) {
                                        isValid[1] = true;
                                        nearBySockResponse.latLngs.add(s1LatLng);
                                        nearBySockResponse.bearings.add(Double.parseDouble(response[j + 2]));
                                    }

                                } else {

                                    // Each group's position is parsed before the distance check,
                                    // so a bad number drops the whole record even if that point
                                    // would have been discarded.
                                    s2LatLng = new LatLng(Double.parseDouble(response[j]), Double.parseDouble(response[j + 1]));
                                    if (s1LatLng != null) {

                                        // Example with the threshold at 10.0: a point 12 m from
                                        // the reference is kept and becomes the new reference. A
                                        // point 4 m away is dropped and the reference stays where
                                        // it was, so a run of close points is measured against the
                                        // last kept point, not against its neighbour.
                                        double dist = GPSKMCalculator.getDistanceInMeter(s1LatLng, s2LatLng);
                                        if (dist > CHECK_DISTANCE_IN_MTR) {
                                            inCount = 0;
                                            isValid[1] = true;
                                        } else {
                                            inCount++;
                                            isValid[1] = false;
                                        }
                                        if (inCount == 0) {
                                            isValid[1] = true;
                                        }

                                        loge(TAG, "POINTS VALIDITY:" + isValid[1] + "\t" + s1LatLng + "\t" + s2LatLng);
                                    }

                                    // Only points far enough from the last kept point are added
                                    if (isValid[1]) {
                                        // A final group with no bearing field, where j + 2 equals
                                        // the length, is not stored and does not move the
                                        // reference.
                                        if ((j + 2) < response.length) {

                                            s1LatLng = new LatLng(Double.parseDouble(response[j]), Double.parseDouble(response[j + 1]));
                                            // Inserting at index 0 reverses the order. For input
                                            // points A, B and C that are all kept, latLngs ends up
                                            // as C, B, A, with bearings in the same order, so
                                            // index 0 holds the last point the server sent.
                                            nearBySockResponse.latLngs.add(0, s1LatLng);
                                            nearBySockResponse.bearings.add(0, Double.parseDouble(response[j + 2]));
                                        }
                                    }
                                }


                            }
                            // The record is added even when no point survived. For example,
                            // "id,lat,lng" with no bearing yields an entry with empty lists.
                            nearBySockResponses.add(nearBySockResponse);

                        }
                        } catch (Exception e) {
                            loge(TAG, "NormalEXC:" + e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return nearBySockResponses;

    }

    /**
     * TLS flow. An existing, open socket is sent the request when it is connected. When it exists
     * but is not connected, it is rebuilt and sent the connection message, without a follow-up
     * request. When it is missing or closed, it is rebuilt, sent the connection message, and sent
     * the request only on "205".
     */
    public void SSLSocketCall() {

        try {
            if ((SSL_MULT_NEAR_BY_SOCKET != null) && !SSL_MULT_NEAR_BY_SOCKET.isClosed()) {
                if (SSL_MULT_NEAR_BY_SOCKET.isConnected()) {
                    PingForLocationUpdate();
                } else {
                    // SSLConnectSocket stores the new socket in SSL_MULT_NEAR_BY_SOCKET itself, so
                    // its return value is not needed here.
                    SSLConnectSocket();
                    SendConnectionMSGToServer();
                    ReadInitialResFromServer();

                }

            } else {
                SSL_MULT_NEAR_BY_SOCKET = SSLConnectSocket();
                SendConnectionMSGToServer();
                ReadInitialResFromServer();

                if (ST_SOCKET_RES.equalsIgnoreCase("205")) {
                    PingForLocationUpdate();
                }
            }
        } catch (Exception e) {
            loge(TAG, "CLIENT SOCKETRES1EXC IN SOCKET=" + e.getMessage());
            SocketClose();
        }
    }

    /**
     * Opens a TLS socket to SSL_HOST:SSL_PORT using the factory from GetSSLSocketFactory, sets a
     * 15 s read timeout, and completes the handshake. It then checks the session against SSL_HOST
     * with the platform's default HostnameVerifier. On a mismatch the socket is closed and the
     * IOException is caught below, so the method still returns that closed socket, and later
     * writes on it fail and are only logged.
     */
    private SSLSocket SSLConnectSocket() {


        try {

            SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();

            SSL_MULT_NEAR_BY_SOCKET = (SSLSocket) GetSSLSocketFactory().
                    createSocket(SSL_HOST, SSL_PORT);

            try {
                SSL_MULT_NEAR_BY_SOCKET.setNeedClientAuth(false);
                SSL_MULT_NEAR_BY_SOCKET.setSoTimeout(15000);
                SSL_MULT_NEAR_BY_SOCKET.setWantClientAuth(false);

            } catch (Exception e) {
                loge("NEWVTS", "CertificateEXCEPTION:" + e.getMessage());
                SSL_MULT_NEAR_BY_SOCKET = new SSLSocket() {
                    @Override
                    public String[] getSupportedCipherSuites() {
                        return new String[0];
                    }

                    @Override
                    public String[] getEnabledCipherSuites() {
                        return new String[0];
                    }

                    @Override
                    public void setEnabledCipherSuites(String[] strings) {

                    }

                    @Override
                    public String[] getSupportedProtocols() {
                        return new String[0];
                    }

                    @Override
                    public String[] getEnabledProtocols() {
                        return new String[0];
                    }

                    @Override
                    public void setEnabledProtocols(String[] strings) {

                    }

                    @Override
                    public void setNeedClientAuth(boolean b) {

                    }

                    @Override
                    public void setWantClientAuth(boolean b) {

                    }

                    @Override
                    public void setEnableSessionCreation(boolean b) {

                    }

                    @Override
                    public void addHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {

                    }

                    @Override
                    public void startHandshake() throws IOException {

                    }

                    @Override
                    public boolean getEnableSessionCreation() {
                        return false;
                    }

                    @Override
                    public boolean getNeedClientAuth() {
                        return false;
                    }

                    @Override
                    public SSLSession getSession() {
                        return null;
                    }

                    @Override
                    public void setUseClientMode(boolean b) {

                    }

                    @Override
                    public boolean getUseClientMode() {
                        return false;
                    }

                    @Override
                    public boolean getWantClientAuth() {
                        return false;
                    }

                    @Override
                    public void removeHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {

                    }
                };

            }
            // Running the handshake here makes a failure surface at this point, and gives
            // getSession() below a completed session to verify.
            SSL_MULT_NEAR_BY_SOCKET.startHandshake();
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(SSL_HOST, SSL_MULT_NEAR_BY_SOCKET.getSession())) {
                SSL_MULT_NEAR_BY_SOCKET.close();
                throw new IOException("Host name not verified");
            }
        } catch (Exception e) {
            loge(TAG, "NormalEXC:" + e.getMessage());
        }
        return SSL_MULT_NEAR_BY_SOCKET;
    }

    /**
     * Builds a factory from a fresh SSLContext, where the null arguments to init select the
     * default key managers as well. If getInstance or init throws, it falls back to the platform's
     * default factory.
     */
    private SSLSocketFactory GetSSLSocketFactory() {
        try {

            //creating Context socket instance
            SSLContext sslContext = SSLContext.getInstance("SSL");

            //initializing Ssl Context with the platform's default trust managers
            sslContext.init(null, null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            loge("VTSNEW_EXCEPTION", "Socket_exception:" + e.getMessage() + "\n" + e.getStackTrace());
            loge("", e.getMessage());
        }
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /**
     * Closes and nulls both static sockets whatever isSSL says, so both flows reconnect on their
     * next run. A failing close is logged, and the field is set to null anyway.
     */
    private void SocketClose() {

        loge(TAG, " SOCKET_CLOSE");
        try {

            if (MULT_NEAR_BY_SOCKET != null) {

                try {
                    MULT_NEAR_BY_SOCKET.close();
                    MULT_NEAR_BY_SOCKET = null;
                } catch (Exception e) {
                    loge("", e.getMessage());
                }
            }

            MULT_NEAR_BY_SOCKET = null;
        } catch (Exception e) {
        }
        try {

            if (SSL_MULT_NEAR_BY_SOCKET != null) {

                try {
                    SSL_MULT_NEAR_BY_SOCKET.close();
                    SSL_MULT_NEAR_BY_SOCKET = null;
                } catch (IOException e) {
                    loge("", e.getMessage());
                }
            }

            SSL_MULT_NEAR_BY_SOCKET = null;
        } catch (Exception e) {
        }
    }
}
