/*
 * Runs one tracking exchange with a GPS server in the background, over plain TCP or TLS depending
 * on isSSL. The sockets, the last reply and the login status live in static fields, so every task
 * instance shares one connection and one result. A fresh connection goes through connect, send
 * login line, read login reply, then ping with "235" if the status is "205"; an open, connected
 * socket goes straight to the ping. onPreExecute starts a 30-second timer that can cancel the run,
 * and onPostExecute stops it and broadcasts the raw reply. The static parsers turn a "240" reply
 * into coordinates and fields held in socketResponse.
 */
package com.pelvito.goamiles_user.socket_calling;

import android.content.Context;
import android.os.AsyncTask;
import android.os.CountDownTimer;

import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.util.AppLog;
import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The Void type parameters mean callers pass no input and get no return value; the outcome is left
 * in the static response and ST_SOCKET_RES fields.
 */
public class TrackingSocket extends AsyncTask<Void, Void, Void> {
    /**
     * Shared plain socket that SocketCall reuses across runs while it is open and connected;
     * SocketClose and CloseSocket set it to null, so the next run reconnects and logs in again.
     */
    public static Socket TRACKING_SOCKET;
    /**
     * TLS counterpart of TRACKING_SOCKET, used by every read and write method when isSSL is true.
     */
    public static SSLSocket SSL_TRACKING_SOCKET;
    /**
     * Shared parse result of TrackingSocketResponseParser; its stored dTD token decides whether
     * the next "240" reply is flagged as changed or treated as a repeat.
     */
    public static SocketResModel socketResponse = new SocketResModel();
    /**
     * Both ConnectSocket and SSLConnectSocket dial HOST_LIVE, and the TLS hostname check also
     * verifies against it.
     */
    public static String HOST_LIVE = "gps-live.example";
    public static String HOST_TEST = "gps-staging.example";
    public static String SSL_HOST = "gps-live.example";
    /**
     * PORT is used by the plain connection and SSL_PORT by the TLS connection.
     */
    public static int PORT = 9389;
    public static int SSL_PORT = 9390;
    /**
     * Last reply text read from the server; it is reset to "" before each read, so a failed or
     * empty read leaves "" and that is what onPostExecute broadcasts.
     */
    public static String response = "";
    public static String TAG = "TRACKING_SOCKET";
    /**
     * Login status set by ReadInitialResFromServer to the success code, "265", "270" or "261";
     * SocketCall and SSLSocketCall ping only when it equals "205". A read that returns -1 or
     * throws leaves the previous value in place.
     */
    public static String ST_SOCKET_RES = "";
    /**
     * Set true when doInBackground starts and cleared either by the timer's onFinish or by
     * onPostExecute.
     */
    public static boolean isSocketRunning = false;
    public static String CON_STR_EXM = "&^8^&@%7,000000000000000,0,47,APP_CODE_PLACEHOLDER,TOKEN_PLACEHOLDER,18.8236263,73.23782378";
    public static String CON_CODE = "";
    /**
     * The login line takes the slip id from this static field, not from the instance field
     * IdDutySlip, so it must be set before the task runs.
     */
    public static String ID_DUTY_SLIP_SOCKET = "";
    /**
     * Index into the canned reply list for DummySocketCall; it wraps to 0 after passing 75.
     */
    public static int counter = 0;
    /**
     * Self reference set in onPreExecute so the timer's onFinish can check this task's status and
     * cancel it.
     */
    public TrackingSocket asyncObject;
    /**
     * Timeout timer started in onPreExecute and cancelled in onPostExecute.
     */
    CountDownTimer objCountDown;
    /**
     * IMEI, BranchID and Token must be filled in before execute() because GetConnectionString
     * reads them into the login line.
     */
    public String IMEI = "";
    public String BranchID = "";
    public String Token = "";
    public String IdDutySlip = "";
    public String id_booking = "";
    public String id_device = "";
    /**
     * Chooses the transport for every connect, read and write path; false means plain TCP.
     */
    public boolean isSSL = false;
    public Context context;

    public TrackingSocket(Context context) {
        this.context = context;
    }

    /**
     * Builds a plain-TCP task just like the one-argument constructor.
     */
    public TrackingSocket(Context context, int sockIdDutySlip) {
        this.context = context;
        isSSL = false;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            AppLog.loge("CallSocketTrackingNew", "doInBackground 1");
            AppLog.loge("CONNECTION_STRING", "DOINBACKGROUND");
            isSocketRunning = true;
            if (!isSSL) {
                SocketCall();
            } else {
                SSLSocketCall();
            }
        } catch (Exception ex) {

        }
        return null;
    }

   /**
    * Builds the login line "#*&09^46,<IMEI>,<ID_DUTY_SLIP_SOCKET>,<BranchID>,<fixed client
    * field>,<Token>". For example, IMEI "123", slip "9", branch "4" and token "t" produce
    * "#*&09^46,123,9,4,<fixed client field>,t". Empty fields leave two commas side by side, and a
    * null field is appended as the text "null" by StringBuilder. SendConnectionMSGToServer adds
    * the trailing newline.
    */
   public String GetConnectionString() {
       try {
           StringBuilder strBuilder = new StringBuilder("#*&");
           strBuilder.append("09");
           strBuilder.append("^");
           strBuilder.append("46");
           strBuilder.append(",");
           strBuilder.append(IMEI);
           strBuilder.append(",");
           strBuilder.append(ID_DUTY_SLIP_SOCKET);
           strBuilder.append(",");
           strBuilder.append(BranchID);
           strBuilder.append(",");
           strBuilder.append("CLIENT_PASS_PLACEHOLDER");
           strBuilder.append(",");
           strBuilder.append(Token);
           String data = strBuilder.toString();
           AppLog.loge("CONNECTION_STRING", "connection string prepared");
           return data;
       }catch (Exception ex){}
       return "";
    }

    /**
     * Creates a new plain socket, stores it in TRACKING_SOCKET and connects with a 15 s limit. The
     * 15 s read timeout makes later reads throw SocketTimeoutException instead of blocking
     * forever. On failure it only logs and still returns the unconnected socket object, so the
     * following write fails and is caught there.
     */
    private Socket ConnectSocket() {
        try {
            TRACKING_SOCKET = new Socket();
            SocketAddress sockAddr = new InetSocketAddress(HOST_LIVE, PORT);
            TRACKING_SOCKET.connect(sockAddr, 15000);
            TRACKING_SOCKET.setSoTimeout(15 * 1000);
        } catch (Exception ex) {
            AppLog.loge(TAG, "NormalEXC: ConnectSocket " + ex.getStackTrace().toString());
        }
        return TRACKING_SOCKET;
    }

    /**
     * Initialises an SSLContext with null key and trust managers, which selects the platform
     * defaults, plus a fresh SecureRandom. If creating the context fails, it returns the default
     * SSLSocketFactory instead, so the result is not null in either path.
     */
    private javax.net.ssl.SSLSocketFactory GetSSLSocketFactory() {
        javax.net.ssl.SSLSocketFactory sslsocketfactory = null;
        try {
            // Uses the platform's default trust managers
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new java.security.SecureRandom());
            sslsocketfactory = sc.getSocketFactory();
        } catch (Exception e) {
            AppLog.loge("VTSNEW_EXCEPTION", "Socket_exception:" + e.getMessage() + "\n" + e.getStackTrace());
            AppLog.loge("", e.getMessage());
            sslsocketfactory = (javax.net.ssl.SSLSocketFactory) javax.net.ssl.SSLSocketFactory.getDefault();
        }
        return sslsocketfactory;
    }


    /**
     * Opens a TLS socket to HOST_LIVE:SSL_PORT; createSocket(host, port) connects immediately. It
     * turns off client authentication and sets a 15 s read timeout, then runs the handshake and
     * checks the host name. Any failure is logged and the current field value is returned, which
     * may be a closed socket or null.
     */
    private SSLSocket SSLConnectSocket() {
        try {
            SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
            SSL_TRACKING_SOCKET = (SSLSocket) GetSSLSocketFactory()
                    .createSocket(HOST_LIVE, SSL_PORT);
            try {
                SSL_TRACKING_SOCKET.setNeedClientAuth(false);
                SSL_TRACKING_SOCKET.setSoTimeout(15 * 1000);
                SSL_TRACKING_SOCKET.setWantClientAuth(false);
            } catch (Exception error) {
                AppLog.loge("NEWVTS", "CertificateEXCEPTION:" + error.getMessage());
                // Fallback object built with SSLSocket's no-argument constructor, so it is
                // unconnected; each override does nothing or returns an empty array, false or
                // null.
                SSL_TRACKING_SOCKET = new SSLSocket() {
                    @Override
                    public String[] getSupportedCipherSuites() {
                        return new String[0];
                    }

                    @Override
                    public String[] getEnabledCipherSuites() {
                        return new String[0];
                    }

                    @Override
                    public void setEnabledCipherSuites(String[] suites) {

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
                    public void setEnabledProtocols(String[] protocols) {

                    }

                    @Override
                    public SSLSession getSession() {
                        return null;
                    }

                    @Override
                    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {

                    }

                    @Override
                    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {

                    }

                    @Override
                    public void startHandshake() throws IOException {

                    }

                    @Override
                    public void setUseClientMode(boolean useClientMode) {

                    }

                    @Override
                    public boolean getUseClientMode() {
                        return false;
                    }

                    @Override
                    public void setNeedClientAuth(boolean need) {

                    }

                    @Override
                    public boolean getNeedClientAuth() {
                        return false;
                    }

                    @Override
                    public void setWantClientAuth(boolean want) {

                    }

                    @Override
                    public boolean getWantClientAuth() {
                        return false;
                    }

                    @Override
                    public void setEnableSessionCreation(boolean flag) {

                    }

                    @Override
                    public boolean getEnableSessionCreation() {
                        return false;
                    }
                };
            }
            // Forces the handshake here so the session exists before the host name check instead
            // of starting lazily on the first write.
            SSL_TRACKING_SOCKET.startHandshake();
            // A raw SSLSocket does not check the host name on its own, so the platform's default
            // HTTPS verifier checks the session's certificate against HOST_LIVE; a mismatch closes
            // the socket and throws into the catch below.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(HOST_LIVE, SSL_TRACKING_SOCKET.getSession())) {
                SSL_TRACKING_SOCKET.close();
                throw new SSLPeerUnverifiedException("Hostname mismatch");
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, "NormalEXC: ConnectSocket " + ex.getStackTrace().toString());
        }
        return SSL_TRACKING_SOCKET;
    }


    /**
     * Writes the login line plus "\n" through a BufferedWriter using the platform default charset.
     * The flush is what actually puts the bytes on the socket. The writer is never closed because
     * closing it would close the socket's output stream and with it the socket.
     */
    private void SendConnectionMSGToServer() {
        try {
            OutputStream ostream = null;
            if (!isSSL)
                ostream = TRACKING_SOCKET.getOutputStream();
            else
                ostream = SSL_TRACKING_SOCKET.getOutputStream();
            OutputStreamWriter osw = new OutputStreamWriter(ostream);
            BufferedWriter bw = new BufferedWriter(osw);
            String sendMessage = GetConnectionString() + "\n";
            bw.write(sendMessage);
            bw.flush();
            AppLog.loge(TAG, "Message sent to the server");
        } catch (Exception exception) {
            AppLog.loge(TAG, "NormalEXC: SendConnectionMSGToServer " + exception.getStackTrace().toString());
            AppLog.loge(TAG, "NormalEXC: SendConnectionMSGToServer " + exception.getMessage());
        }
    }

    /**
     * Reads the server's answer to the login line and maps it to ST_SOCKET_RES. Plain TCP takes
     * one read of up to 1024 bytes; TLS takes two reads into the same buffer, so the text compared
     * is both chunks joined. The comparison is an exact, case-insensitive match on the whole text,
     * so a reply with extra characters such as a trailing newline falls into the "261" branch.
     */
    private void ReadInitialResFromServer() {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream(1024);
            InputStream in = null;
            int bytesRead = 0;
            byte[] b = new byte[1024];
            if (!isSSL) {
                in = TRACKING_SOCKET.getInputStream();
            } else {
                in = SSL_TRACKING_SOCKET.getInputStream();
            }
            // Cleared before reading so a reply from an earlier call is not mistaken for this one.
            response = "";
            if (!isSSL) {
                bytesRead = in.read(b);
                {
                    if (bytesRead != -1) {
                        bo.write(b, 0, bytesRead);
                        response = bo.toString("UTF-8");
                        AppLog.loge("CONNECTION_STRING", response);
                        bo.flush();
                        // Success keeps the socket open for the ping. Invalid login ("265"), "270"
                        // and any other text ("261") close both sockets, so the next SocketCall
                        // starts from a null socket.
                        if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                            ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                        } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                            ST_SOCKET_RES = "265";
                            if (TRACKING_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        } else if (response.equalsIgnoreCase("270")) {
                            ST_SOCKET_RES = "270";
                            if (TRACKING_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        } else {
                            ST_SOCKET_RES = "261";
                            if (TRACKING_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        }
                    }
                }
            } else {
                {
                    // First TLS read; its text is logged only, and no status is decided from it.
                    bytesRead = in.read(b);
                    if (bytesRead != -1) {
                        bo.write(b, 0, bytesRead);
                        response = bo.toString("UTF-8");
                        System.out.println("SOCKETRES1:" + response);
                        AppLog.loge(TAG, "SOCKET_RESPONSE:" + response);
                    }
                }
                {
                    // Second TLS read appends to the same ByteArrayOutputStream without resetting
                    // it, so response holds the first chunk followed by the second and the status
                    // match runs on the combined text.
                    bytesRead = in.read(b);
                    if (bytesRead != -1) {
                        bo.write(b, 0, bytesRead);
                        response = bo.toString("UTF-8");
                        System.out.println("SOCKETRES1:" + response);
                        AppLog.loge(TAG, "SOCKET_RESPONSE:" + response);
                        bo.flush();
                        if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                            ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                        } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                            ST_SOCKET_RES = "265";
                            SocketClose();
                        } else if (response.equalsIgnoreCase("270")) {
                            ST_SOCKET_RES = "270";
                            SocketClose();
                        } else {
                            ST_SOCKET_RES = "261";
                            SocketClose();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            AppLog.loge(TAG, "NormalEXC:" + exception.getStackTrace().toString());
        }
    }

    /**
     * Sends "235" with no trailing newline, unlike the login line, and reads the reply into
     * response. Plain TCP reads once and TLS reads twice, appending as in
     * ReadInitialResFromServer. The reply stays unparsed here, and onPostExecute broadcasts it.
     * Any failure, including the 15 s read timeout, closes both sockets so the next run
     * reconnects.
     */
    public void PingForLocationUpdate() {
        try {
            OutputStream postMessageOutputStream = null;
            if (!isSSL) {
                postMessageOutputStream = TRACKING_SOCKET.getOutputStream();
            } else {
                postMessageOutputStream = SSL_TRACKING_SOCKET.getOutputStream();
            }
            OutputStreamWriter osw = new OutputStreamWriter(postMessageOutputStream);
            BufferedWriter bw = new BufferedWriter(osw);

            String sendMessage = "235";
            bw.write(sendMessage);
            AppLog.loge(TAG, " PING_REQ " + sendMessage);
            AppLog.loge("CallSocketTrackingNew", "PING_REQ");
            bw.flush();
            ByteArrayOutputStream bo = new ByteArrayOutputStream(1024);
            InputStream in = null;
            int bytesRead = 0;
            byte[] b = new byte[1024];
            // Emptied before reading so a failed read leaves "" instead of the login reply or an
            // older ping reply.
            response = "";
            if (!isSSL) {
                in = TRACKING_SOCKET.getInputStream();
            } else {
                in = SSL_TRACKING_SOCKET.getInputStream();
            }
            response = "";
            {
                bytesRead = in.read(b);
                if (bytesRead != -1) {
                    bo.write(b, 0, bytesRead);
                    response = bo.toString("UTF-8");
                    AppLog.loge("CallSocketTrackingNew", "responce=" + response);
                    AppLog.loge(TAG, " responce " + response);
                }

            }
            // The second read happens only on TLS; if the server sends nothing more within 15 s
            // the timeout throws, and the catch closes the sockets.
            if (isSSL)
            {
                bytesRead = in.read(b);
                if (bytesRead != -1) {
                    bo.write(b, 0, bytesRead);
                    response = bo.toString("UTF-8");
                    AppLog.loge(TAG, " responce " + response);
                }
            }
        } catch (Exception exception) {
            AppLog.loge(TAG, "NormalEXC:" + exception.getStackTrace().toString());
            try {

                SocketClose();
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    //SocketCall
    public void SocketCall() {
        try {
            if (TRACKING_SOCKET == null || TRACKING_SOCKET.isClosed()) {
                AppLog.loge("CallSocketTrackingNew", "doInBackground null");
                // This socket is replaced right away because ConnectSocket assigns and returns its
                // own new Socket.
                TRACKING_SOCKET = new Socket();
                TRACKING_SOCKET = ConnectSocket();
                SendConnectionMSGToServer();
                AppLog.loge("CONNECTION_STRING", "SEND REQUEST FIRST");
                AppLog.loge("CallSocketTrackingNew", "SEND REQUEST FIRST");
                ReadInitialResFromServer();
                AppLog.loge("CallSocketTrackingNew", "READ REQUEST FIRST");
                if (ST_SOCKET_RES.equalsIgnoreCase("205")) {
                    AppLog.loge("CallSocketTrackingNew", "READ ST_CONN_SUCCESS FIRST");
                    PingForLocationUpdate();
                }
            } else if (TRACKING_SOCKET.isConnected()) {
                AppLog.loge("CallSocketTrackingNew", "doInBackground not null");
                AppLog.loge("CallSocketTrackingNew", "TRACKING_SOCKET.isConnected");
                PingForLocationUpdate();
            } else {
                ConnectSocket();
                SendConnectionMSGToServer();
                ReadInitialResFromServer();
                if (ST_SOCKET_RES.equalsIgnoreCase("205")) {
                    PingForLocationUpdate();
                }
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, "CLIENT SOCKETRES1EXC IN SOCKET=" + ex.getMessage());
            //Close socket
            SocketClose();
        }

    }

    //SSLSocketCall
    public void SSLSocketCall() {
        try {
            if (SSL_TRACKING_SOCKET == null || SSL_TRACKING_SOCKET.isClosed()) {
                SSL_TRACKING_SOCKET = SSLConnectSocket();
                SendConnectionMSGToServer();
                ReadInitialResFromServer();
                if (ST_SOCKET_RES.equalsIgnoreCase("205")) {
                    PingForLocationUpdate();
                }
            } else if (SSL_TRACKING_SOCKET.isConnected()) {
                PingForLocationUpdate();
            } else {
                SSLConnectSocket();
                SendConnectionMSGToServer();
                ReadInitialResFromServer();
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, "CLIENT SOCKETRES1EXC IN SOCKET=" + ex.getMessage());
            //Close socket
            SocketClose();
        }

    }

    /**
     * Replays canned "240" replies into response without touching the network. The counter is
     * incremented before use, so the first call reads index 1; for example, counter 75 becomes 76,
     * resets to 0, and entry 0 is used. Only indexes 0 through 75 are reached.
     */
    public void DummySocketCall() {
        try {
            counter = counter + 1;
            if (counter > 75) {
                counter = 0;
            }
            ArrayList<String> latlngList = getLatlngDummyList();
            if (latlngList != null && latlngList.size() > 0) {
                response = latlngList.get(counter);
            }

        }
        catch (Exception ex) {
            AppLog.loge(TAG, "CLIENT SOCKETRES1EXC IN SOCKET=" + ex.getMessage());
            //Close socket
            SocketClose();
        }
    }

    /**
     * Closes both sockets and sets both fields to null even when close() throws, so the null
     * checks in SocketCall and SSLSocketCall trigger a fresh connection on the next run.
     */
    private void SocketClose() {
        AppLog.loge(TAG, " SOCKET_CLOSE");
        try {
            if (TRACKING_SOCKET != null) {
                try {
                    TRACKING_SOCKET.close();
                    TRACKING_SOCKET = null;
                } catch (IOException ioException) {
                    AppLog.loge("", ioException.getMessage());
                }
            }
            TRACKING_SOCKET = null;
        } catch (Exception ex) {
        }
        try {
            if (SSL_TRACKING_SOCKET != null) {
                try {
                    SSL_TRACKING_SOCKET.close();
                    SSL_TRACKING_SOCKET = null;
                } catch (IOException ioException) {
                    AppLog.loge("", ioException.getMessage());
                }
            }
            SSL_TRACKING_SOCKET = null;
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        try {

            asyncObject = this;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            objCountDown = new CountDownTimer(30000, 30000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division: 30000 ms left logs 2, and anything under 15000 logs 0.
                    AppLog.loge("COUNT_DOWN", "MILLI:" + millisUntilFinished / 15000);
                }

                public void onFinish() {
                    AppLog.loge("COUNT_DOWN", "FINISH");
                    // Cancels only a task that is still running. cancel(false) does not interrupt
                    // a blocked socket read; it marks the task cancelled so that AsyncTask calls
                    // onCancelled instead of onPostExecute.
                    if (asyncObject.getStatus() == AsyncTask.Status.RUNNING) {
                        isSocketRunning = false;

                        asyncObject.cancel(false);
                    }
                }
            }.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Void result) {
        AppLog.loge(TAG, response);
        super.onPostExecute(result);
        AppLog.loge("COUNT_DOWN", "ONPOST");
        try {
            if (objCountDown != null) {
                objCountDown.cancel();
                AppLog.loge("COUNT_DOWN", "CANCELLED");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {

            isSocketRunning = false;
            SendBroadCast.SendBroadCast(context, "#PTRIPTRACKINGNEW", response);
        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getStackTrace().toString());
        }
    }

    @Override
    protected void onCancelled() {
    }

    /**
     * Parses a reply whose first comma token is exactly "240", with no prefix stripping, into one
     * NearBySockResponse with an empty vehType, an empty bearings list and a list of points. Any
     * other code gives an empty list, and a null or empty input gives an empty list.
     */
    public static ArrayList<NearBySockResponse> TrackingSocketResponseParserOld(String trackingResponse) {

        ArrayList<NearBySockResponse> lstNearByReponse = new ArrayList<>();
        if (trackingResponse != null) {
            try {
                if (trackingResponse != null && trackingResponse.length() > 0) {
                    String[] strArrayResArr = trackingResponse.split(",");
                    if (strArrayResArr != null && strArrayResArr.length > 0) {
                        String resCode = strArrayResArr[0];
                        if (resCode.equals("240")) {
                            NearBySockResponse objVehcicleNear = new NearBySockResponse();
                            objVehcicleNear.vehType = "";
                            objVehcicleNear.bearings = new ArrayList<Double>();
                            objVehcicleNear.latLngs = new ArrayList<LatLng>();

                            // Walks backwards in steps of 2 from index length-5, pairing [m-1] as
                            // latitude with [m] as longitude, so the points come out newest-first.
                            // For example, "240,a1,b1,a2,b2,w,x,y,z" has length 9 and gives
                            // (a2,b2) at m=4, then (a1,b1) at m=2, and stops at m=0. The m+2 check
                            // holds for every m this loop reaches, and a pair that fails to parse
                            // is skipped.
                            for (int m = strArrayResArr.length - 5; m > 0; m = m - 2) {
                                try {
                                    String latitude = strArrayResArr[m];
                                    if (latitude != null && latitude.length() > 1) {
                                        try {
                                            if (m + 2 < strArrayResArr.length)
                                                objVehcicleNear.latLngs.add(new LatLng(Double.parseDouble(strArrayResArr[m - 1]), Double.parseDouble(strArrayResArr[m])));
                                        } catch (Exception ex) {
                                            ex.getMessage();
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            }
                            lstNearByReponse.add(objVehcicleNear);
                        } else {
                            return new ArrayList<NearBySockResponse>();
                        }
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
        return lstNearByReponse;
    }

    /**
     * Parses a reply into the shared socketResponse model rather than into the returned list. The
     * returned list is empty on every path, so callers read socketResponse, especially its
     * isChanged flag. Codes "245" and "240" keep the sockets open, while "261", an empty first
     * token or any exception closes them through CloseSocket.
     */
    public static ArrayList<NearBySockResponse> TrackingSocketResponseParser(String trackingResponse) {

        ArrayList<NearBySockResponse> lstNearByReponse = new ArrayList<>();
        if (trackingResponse != null) {
            try {
                if (trackingResponse != null && !trackingResponse.equalsIgnoreCase("")) {
                    // Every ";" is removed before splitting, so a terminator such as "...,210;"
                    // leaves the last token as "210".
                    String[] strArrayResArr = trackingResponse.replace(";", "").split(",");
                    if (strArrayResArr != null && strArrayResArr.length > 0) {
                        if (strArrayResArr[0] != null && !strArrayResArr[0].equalsIgnoreCase("")) {
                            // Drops a leading prefix in front of the response code
                            if (strArrayResArr[0].length() > 3) {
                                // For example, a first token "ab240" becomes "240"; a plain "240"
                                // has length 3 and is kept as it is.
                                strArrayResArr[0] = strArrayResArr[0].substring(3);
                            }
                            if (strArrayResArr[0].equalsIgnoreCase("240")) {
                                try {
                                    // A repeat is detected by comparing the stored dTD with the
                                    // fourth token from the end; an equal value keeps the same
                                    // model with isChanged false, so its previous latLngLst
                                    // survives. Otherwise a new model is created and flagged as
                                    // changed.
                                    if (socketResponse == null) {
                                        socketResponse = new SocketResModel();
                                        socketResponse.isChanged = true;
                                    } else if (strArrayResArr != null && strArrayResArr.length > 6 && socketResponse.dTD != null && socketResponse.dTD.equalsIgnoreCase(strArrayResArr[strArrayResArr.length - 4])) {
                                        socketResponse.isChanged = false;
                                    } else {
                                        socketResponse = new SocketResModel();
                                        socketResponse.isChanged = true;
                                    }
                                } catch (Exception ex) {

                                    ex.getMessage();
                                }

                                socketResponse.resCode = strArrayResArr[0];
                                if (socketResponse.resCode != null && !socketResponse.resCode.equalsIgnoreCase("")) {

                                }
                                try {
                                    // Needs at least 7 tokens. Counting from the end, the tokens
                                    // are bearing, speed, dTS and dTD, and tokens 1 up to length-5
                                    // are the coordinate strings. For example,
                                    // "240,18.1,73.1,18.2,73.2,p,q,40,210" gives bearing "210",
                                    // speed "40", dTS "q", dTD "p" and four coordinate strings.
                                    if (strArrayResArr != null && strArrayResArr.length > 6) {
                                        socketResponse.bearing = strArrayResArr[strArrayResArr.length - 1];
                                        socketResponse.speed = strArrayResArr[strArrayResArr.length - 2];
                                        socketResponse.dTS = strArrayResArr[strArrayResArr.length - 3];
                                        socketResponse.dTD = strArrayResArr[strArrayResArr.length - 4];
                                        socketResponse.strlatLngLst = new ArrayList<>();
                                        for (int x = 1; x < strArrayResArr.length - 4; x++) {
                                            socketResponse.strlatLngLst.add(strArrayResArr[x]);
                                        }
                                        if (socketResponse.strlatLngLst.size() > 0) {
                                            try {
                                                LatLng prevLatLang = new LatLng(0, 0);
                                                boolean containData = false;
                                                // The last point of the previous list is carried
                                                // over as the first entry of the new list, which
                                                // keeps the path continuous from the earlier reply;
                                                // a new model or an empty list carries nothing over.
                                                if (socketResponse.latLngLst != null && socketResponse.latLngLst.size() > 0) {
                                                    prevLatLang = socketResponse.latLngLst.get(socketResponse.latLngLst.size() - 1);
                                                    containData = true;
                                                }
                                                socketResponse.latLngLst = new ArrayList<>();
                                                if (containData) {
                                                    socketResponse.latLngLst.add(prevLatLang);
                                                }

                                                // Pairs are read backwards as (m-1, m) and kept only
                                                // when both values parse and are above zero. With
                                                // the four strings in the example above, m=3 adds
                                                // (18.2,73.2) and then m=1 adds (18.1,73.1). With an
                                                // odd count such as [a,b,c], only (b,c) is added and
                                                // a is dropped.
                                                for (int m = socketResponse.strlatLngLst.size() - 1; m > 0; m = m - 2) {
                                                    try {
                                                        if (Double.parseDouble(socketResponse.strlatLngLst.get(m - 1)) > 0 && Double.parseDouble(socketResponse.strlatLngLst.get(m)) > 0)
                                                            socketResponse.latLngLst.add(new LatLng(Double.parseDouble(socketResponse.strlatLngLst.get(m - 1)), Double.parseDouble(socketResponse.strlatLngLst.get(m))));
                                                    } catch (Exception ex) {
                                                    }
                                                }

                                                if (socketResponse.bearing != null && !socketResponse.bearing.isEmpty()) {

                                                    if (socketResponse != null && !socketResponse.bearing.isEmpty()) {

                                                    }
                                                }
                                            } catch (Exception ex) {
                                                ex.getMessage();
                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.getMessage();
                                }
                            } else if (strArrayResArr[0].equalsIgnoreCase("245")) {
                                // A "245" reply marks the current model as unchanged without
                                // altering any of its fields.
                                socketResponse.isChanged = false;
                                return new ArrayList<NearBySockResponse>();
                            } else if (strArrayResArr[0].equalsIgnoreCase("261")) {
                                CloseSocket();
                                return new ArrayList<NearBySockResponse>();
                            }else {
                                return new ArrayList<NearBySockResponse>();
                            }
                        } else {
                            CloseSocket();
                            return new ArrayList<NearBySockResponse>();
                        }
                    }
                }
            } catch (Exception ex) {
                ex.getMessage();
                CloseSocket();
            }
        }
        return lstNearByReponse;
    }

    /**
     * Static close used by the parsers, which have no task instance. Unlike SocketClose, it calls
     * close on TRACKING_SOCKET without a null check, so a null field raises an exception that is
     * caught and logged before the TLS socket is handled.
     */
    public static void CloseSocket() {
        try {
            TRACKING_SOCKET.close();
            TRACKING_SOCKET = null;
        } catch (Exception ex) {
            AppLog.loge(TAG, "NormalEXC:" + ex.getStackTrace().toString());
        }
        try {
            if (SSL_TRACKING_SOCKET != null) {
                SSL_TRACKING_SOCKET.close();
                SSL_TRACKING_SOCKET = null;
            }
        } catch (Exception ex) {
            AppLog.loge(TAG, "NormalEXC:" + ex.getStackTrace().toString());
        }
    }

    /**
     * Builds a new list on each call of canned replies in the "240" format that
     * TrackingSocketResponseParser reads. DummySocketCall picks from it by index.
     */
    public static ArrayList<String> getLatlngDummyList() {
        ArrayList<String> latlngList = new ArrayList<>();
        latlngList.add("240,18.5544057,73.797416,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544441,73.7974064,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544441,73.7974064,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544467,73.7974067,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544731,73.7974465,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544731,73.7974465,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544824,73.7974957,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544569,73.7975174,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544019,73.7974709,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5544274,73.7975242,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5545131,73.7976265,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5545662,73.7976609,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5546257,73.7976791,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5546557,73.7976929,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5546557,73.7976929,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5546557,73.7976929,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5546945,73.7976967,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.554705,73.797699,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5547322,73.7976976,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5547717,73.7976915,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");

        latlngList.add("240,18.554955,73.797995,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5549667,73.7983833,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5550633,73.7990167,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5551417,73.7993683,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5558317,73.79946,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5563233,73.7993017,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5565767,73.7991267,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.556995,73.7988,201,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.557295,73.7986017,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5577033,73.7983767,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5578883,73.79829,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.55832,73.7980267,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5586817,73.7978233,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5592167,73.7976067,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5595767,73.7976017,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.559985,73.7978067,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5602467,73.7980033,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5606783,73.79805,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5610267,73.797987,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56162,73.797975,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5620367,73.7979383,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5626817,73.7978483,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.563135,73.79781,20,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5637533,73.7977467,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56401,73.7977233,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5642567,73.7977767,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56438,73.7979967,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5646183,73.7984567,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5650533,73.7993833,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5652583,73.7997783,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5654767,73.8003433,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5655167,73.800715,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5655683,73.8013433,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5655983,73.8017417,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5656,73.80228,2018,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5656117,73.8025467,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5657517,73.8040533,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.565685,73.8043467,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.565625,73.8047133,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5655517,73.8050333,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5655167,73.8054767,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5655283,73.8057967,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56555,73.8062867,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56552,73.80655,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5654833,73.8068567,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5655226,73.8069825,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5660467,73.80737,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5660467,73.80737,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56645,73.8075383,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5672083,73.807715,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56755,73.8078267,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.56755,73.8078267,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5680683,73.807985,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5702317,73.8083583,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5706283,73.8082483,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.571275,73.8078917,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        latlngList.add("240,18.5717217,73.8075383,2018-06-20 14:00:21,2018-06-20 14:01:01,40,210");
        return latlngList;
    }
}
