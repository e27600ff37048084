/*
 * Runs a place search over a raw TCP connection as an AsyncTask. doInBackground picks the plain or
 * SSL path by isSSL. Each path reuses an open socket or connects, then sends a comma-separated
 * login line. It then reads a status reply and, only when that reply equals the connection-success
 * code, sends a 752 search request and reads its reply into the static response. The sockets,
 * response, ST_PLACE_SOCKET_RES and isSocketRunning are static, so every instance shares one
 * connection and one last result, and calls must run in the order connect, login, status read,
 * search. onPostExecute broadcasts the raw response text on the UI thread.
 */
package com.pelvito.goamiles_user.socket_calling;

import android.content.Context;
import android.os.AsyncTask;

import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.util.AppLog;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.SecureRandom;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

public class PlacesAPISocket extends AsyncTask<Void, Void, JSONObject> {
    private String inputString = "";
    /**
     * Last text read from the server. It is cleared before each read, so after a failed read it
     * may be empty, and onPostExecute broadcasts it as is.
     */
    public static String response = "";
    public static String TAG = "PLACES_SOCKET";
    public Context context;
    public static int counter = 0;
    /**
     * SSL endpoint; in this class only SSLConnectSocket reads SSL_HOST and SSL_PORT, and the host
     * is also the name checked against the certificate.
     */
    public static int SSL_PORT = 9390;
    public static String SSL_HOST = "places-live.example";
    public static SSLSocket SSL_PLACES_SOCKET;
    /**
     * Chooses the plain or SSL socket in doInBackground and in every stream lookup. All three
     * constructors set it false, so the plain path runs unless a caller sets this public field
     * before execute.
     */
    public boolean isSSL;
    /**
     * Value returned by doInBackground. Only the plain path assigns it, by parsing response as
     * JSON, so it stays null on the SSL path or when parsing throws.
     */
    public JSONObject mainJson;
    public static boolean isSocketRunning;
    /**
     * Status code kept from the login reply. SocketCall clears it before a new connection, and
     * both paths send the search only when it equals the success code.
     */
    public static String ST_PLACE_SOCKET_RES = "";
    public static String HOST_TEST = "places-test.example";
    /**
     * ConnectSocket dials this host on PORT.
     */
    public static String HOST_LIVE = "places-live.example";
    public static int PORT = 9390;
    /**
     * Plain socket shared by all instances and reused across executions while it is open and
     * connected.
     */
    public static Socket PLACES_SOCKET;
    /**
     * IMEI through Token are filled only by the eight-argument constructor and are joined into the
     * login line; the shorter constructors leave them empty.
     */
    public String IMEI = "";
    public String BranchID = "";
    public String Token = "";
    public String Latitude = "";
    public String Longitude = "";
    public String Search_Text = "";
    public String id_booking = "",
            id_device = "";
    public static String CON_STR_EXM = "";
    public static String CON_CODE = "";
    public static SocketResModel socketResponse;
    public static String ID_DUTY_SLIP_SOCKET = "";

    /**
     * Sets only the context; cl is not stored, so the login line and search request carry empty
     * values.
     */
    public PlacesAPISocket(Context context, int cl) {
        this.context = context;
        this.isSSL = false;
    }

    /**
     * Stores the search text only in inputString, so the search request carries it while the login
     * line's Search_Text field stays empty.
     */
    public PlacesAPISocket(Context cn, int cl, String search_txt) {
        try {
            this.context = cn;
            this.isSSL = false;
            this.inputString = search_txt;

        } catch (Exception E) {

        }
    }

    /**
     * search_txt goes into both inputString, used by the search request, and Search_Text, used by
     * the login line; cl is not stored.
     */
    public PlacesAPISocket(Context cn, int cl, String search_txt, String lat, String lan, String token, String branchId, String deviceImei) {
        try {
            this.context = cn;
            this.isSSL = false;
            this.inputString = search_txt;
            this.Latitude = lat;
            this.Longitude = lan;
            this.Search_Text = search_txt;
            this.Token = token;
            this.IMEI = deviceImei;
            this.BranchID = branchId;
        } catch (Exception ex) {

        }
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        // Every exception is swallowed here, so the caller receives mainJson, which may be null.
        try {
            // Set before any network work and cleared only in onPostExecute.
            isSocketRunning = true;
            if (isSSL == false)
                SocketCall();
            else
                SSLSocketCall();

        } catch (Exception ex) {

        }
        return mainJson;
    }

    /**
     * Joins a fixed leading token, IMEI, BranchID, Latitude, Longitude, Search_Text, the app code
     * and Token with commas and no escaping, so a comma inside any value adds a field. For
     * example, IMEI "A", branch "3", lat "12.5", lon "77.1", empty search and token "t" give the
     * token followed by ,A,3,12.5,77.1,,APP_CODE_PLACEHOLDER,t. A null field is rendered as the
     * text null.
     */
    public String GetConnectionString() {
        String string = "";
        try {
            string = "#*&09^47," +
                    IMEI + "," +
                    BranchID + "," +
                    Latitude + "," +
                    Longitude + "," +
                    Search_Text + "," +
                    "APP_CODE_PLACEHOLDER" + "," + Token;
            AppLog.loge(TAG, TAG + "Connection String built");
            return string;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * The new socket is stored in PLACES_SOCKET before connecting, so on a connect failure the
     * method logs and still returns that unconnected socket, which the isConnected checks later
     * reject.
     */
    private Socket ConnectSocket() {

        try {
            PLACES_SOCKET = new Socket();
            final InetSocketAddress socketAddress = new InetSocketAddress(HOST_LIVE, PORT);
            // Waits at most 15 seconds for the TCP connection.
            PLACES_SOCKET.connect(socketAddress, 15000);
            // Each later read throws SocketTimeoutException after 15 seconds without data, which
            // the callers' catch blocks turn into a logged error and, in PingForLocationUpdate, a
            // socket close.
            PLACES_SOCKET.setSoTimeout(15000);

        } catch (Exception ex) {
            AppLog.loge(TAG, "NormalEXC: ConnectSocket " + ex.getMessage().toString());

        }
        return PLACES_SOCKET;
    }

    /**
     * Builds an SSLContext initialised with a fresh SecureRandom; if creating or initialising the
     * context throws, it logs and falls back to the platform default SSLSocketFactory, so the
     * result is not null in either case.
     */
    private SSLSocketFactory GetSSLSocketFactory() {
        SSLSocketFactory ssf = null;

        try {
            // Default trust managers validate the server certificate chain
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new SecureRandom());

            ssf = sc.getSocketFactory();


        } catch (Exception ex) {
            AppLog.loge("VTSNEW_EXCEPTION", "Socket_exception:" +
                    ex.getMessage() +
                    "\n" +
                    ex.getMessage()
            );
            AppLog.loge("", ex.getMessage());
            ssf = (SSLSocketFactory) SSLSocketFactory.getDefault();


        }
        return ssf;

    }


    /**
     * Opens the SSL socket, turns off client authentication, sets a 15-second read timeout, then
     * completes the handshake and checks the server certificate against SSL_HOST with the platform
     * hostname verifier. If the name does not match, it closes the socket and throws into the
     * catch below.
     */
    private SSLSocket SSLConnectSocket() {

        try {
            SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();

            // createSocket(host, port) connects at once and has no connect timeout, unlike
            // ConnectSocket's 15 seconds.
            SSL_PLACES_SOCKET = (SSLSocket) GetSSLSocketFactory().createSocket(SSL_HOST, SSL_PORT);


            try {
                SSL_PLACES_SOCKET.setNeedClientAuth(false);
                SSL_PLACES_SOCKET.setSoTimeout(15000);
                SSL_PLACES_SOCKET.setWantClientAuth(false);

            } catch (Exception ex) {
                AppLog.loge("NEWVTS", "CertificateEXCEPTION:" + ex.getMessage());

                // Reached only when setting the options throws. The field is replaced by an
                // unconnected SSLSocket whose methods do nothing and whose getSession returns
                // null, and that is the object the handshake and hostname check below then act on.
                SSL_PLACES_SOCKET = new SSLSocket() {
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
                    public SSLSession getSession() {
                        return null;
                    }

                    @Override
                    public void addHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {

                    }

                    @Override
                    public void removeHandshakeCompletedListener(HandshakeCompletedListener handshakeCompletedListener) {

                    }

                    @Override
                    public void startHandshake() throws IOException {

                    }

                    @Override
                    public void setUseClientMode(boolean b) {

                    }

                    @Override
                    public boolean getUseClientMode() {
                        return false;
                    }

                    @Override
                    public void setNeedClientAuth(boolean b) {

                    }

                    @Override
                    public boolean getNeedClientAuth() {
                        return false;
                    }

                    @Override
                    public void setWantClientAuth(boolean b) {

                    }

                    @Override
                    public boolean getWantClientAuth() {
                        return false;
                    }

                    @Override
                    public void setEnableSessionCreation(boolean b) {

                    }

                    @Override
                    public boolean getEnableSessionCreation() {
                        return false;
                    }
                };
            }


            // The handshake runs here, so a certificate or protocol failure is logged in this
            // method rather than surfacing on the first write.
            SSL_PLACES_SOCKET.startHandshake();
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(SSL_HOST, SSL_PLACES_SOCKET.getSession())) {
                SSL_PLACES_SOCKET.close();
                throw new IOException("Host name not verified");
            }

        } catch (Exception ex) {
            // Every failure ends here, and the method returns whatever the field holds: the
            // previous socket or null if creation failed, or a closed socket if the host name did
            // not match.
            AppLog.loge(TAG, "NormalEXC: ConnectSocket " + ex.getMessage());
        }
        return SSL_PLACES_SOCKET;
    }

    /**
     * Sends the login line and returns without writing unless PLACES_SOCKET is non-null and
     * connected; that check looks at the plain socket even when isSSL selects the SSL stream.
     */
    private void SendConnectionMSGToServer() {
        try {
            if (PLACES_SOCKET != null && PLACES_SOCKET.isConnected()) {
                OutputStream ostream = null;
                try {
                    if (isSSL == false)
                        ostream = PLACES_SOCKET.getOutputStream();
                    else
                        ostream = SSL_PLACES_SOCKET.getOutputStream();

                    // The writers are flushed but not closed, because closing them closes the
                    // socket's output stream and with it the socket.
                    OutputStreamWriter oWriter = new OutputStreamWriter(ostream);
                    BufferedWriter bWriter = new BufferedWriter(oWriter);

                    String cmd = "";
                    cmd = GetConnectionString();
                    // The trailing newline ends the login line; PingForLocationUpdate sends its
                    // request without one.
                    cmd = cmd + "\n";
                    bWriter.write(cmd);
                    bWriter.flush();
                    AppLog.loge(TAG, "Message sent to the server");
                } catch (IOException e) {
                 // A write failure closes and clears both static sockets.
                 AppLog.loge(TAG, "NormalEXC: SendConnectionMSGToServer " + e.getMessage());
                 SocketClose();
                }
            }

        } catch (Exception ex) {
            AppLog.loge(TAG, "NormalEXC: SendConnectionMSGToServer " + ex.getMessage().toString());
        }
    }

    /**
     * Reads the login reply and stores in ST_PLACE_SOCKET_RES the code it matches. Any text other
     * than the success, invalid-login or trip-not-available codes stores the close-connection
     * code, and every non-success reply closes the sockets.
     */
    private void ReadInitialResFromServer() {
        try {
            // Both the buffer and the accumulator hold 60 KB, that is 61440 bytes, so each read
            // takes at most that many bytes.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024 * 60);
            byte[] buffer = new byte[1024 * 60];
            InputStream inputStream = null;

            if (isSSL == false)
                inputStream = PLACES_SOCKET.getInputStream();
            else
                inputStream = SSL_PLACES_SOCKET.getInputStream();
            response = "";
            int tmlen = 0;
            if (isSSL == false) {
                // A single read: if the server closes first, read returns -1 and
                // ST_PLACE_SOCKET_RES keeps its previous value, which is empty after SocketCall
                // clears it.
                tmlen = inputStream.read(buffer);
                if (tmlen != -1) {
                    byteArrayOutputStream.write(buffer, 0, tmlen);
                    response = byteArrayOutputStream.toString("UTF-8");
                    System.out.println("SOCKETRES1:" + response);
                    AppLog.loge(TAG, "SOCKET_RESPONSE:" + response);
                    byteArrayOutputStream.flush();
                    // equalsIgnoreCase compares the whole text, so "205" matches the success code
                    // while "205\n" or two replies arriving in one chunk fall to the close branch.
                    if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess()))
                        ST_PLACE_SOCKET_RES = SocketResCodes.getStConnSuccess();
                    else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                        ST_PLACE_SOCKET_RES = SocketResCodes.getStInvalidLogin();
                        if (PLACES_SOCKET.isConnected())
                            SocketClose();
                    } else if (response.equalsIgnoreCase(SocketResCodes.getStTrpNtAvl())) {
                        ST_PLACE_SOCKET_RES = SocketResCodes.getStTrpNtAvl();
                        if (PLACES_SOCKET.isConnected())
                            SocketClose();
                    } else {
                        ST_PLACE_SOCKET_RES = SocketResCodes.ST_CLOSE_CONNECTION;
                        if (PLACES_SOCKET.isConnected())
                            SocketClose();
                    }
                }

            } else {
                // The SSL path reads twice and matches the two chunks joined together; for example
                // chunks "20" and "5" give "205". The second read blocks until data arrives or the
                // 15-second timeout throws.
                tmlen = inputStream.read(buffer);
                if (tmlen != -1) {
                    byteArrayOutputStream.write(buffer, 0, tmlen);
                    response = byteArrayOutputStream.toString("UTF-8");
                    AppLog.loge(TAG, "PLACES_RESPONSE:" + response);
                }
                tmlen = inputStream.read(buffer);
                if (tmlen != -1) {
                    byteArrayOutputStream.write(buffer, 0, tmlen);
                    response = byteArrayOutputStream.toString("UTF-8");
                    AppLog.loge(TAG, "PLACES_RESPONSE:" + response);
                    byteArrayOutputStream.flush();
                    if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess()))
                        ST_PLACE_SOCKET_RES = SocketResCodes.getStConnSuccess();
                    else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                        ST_PLACE_SOCKET_RES = SocketResCodes.getStInvalidLogin();
                        SocketClose();
                    } else if (response.equalsIgnoreCase(SocketResCodes.getStTrpNtAvl())) {
                        ST_PLACE_SOCKET_RES = SocketResCodes.getStTrpNtAvl();
                        SocketClose();
                    } else {
                        ST_PLACE_SOCKET_RES = SocketResCodes.ST_CLOSE_CONNECTION;
                        SocketClose();
                    }
                }
            }

        } catch (Exception ex) {

            // A read timeout or a closed stream lands here, leaving ST_PLACE_SOCKET_RES unchanged
            // and the sockets open.
            AppLog.loge(TAG, "NormalEXC:" + ex.getMessage().toString());
        }
    }

    /**
     * Sends the search request and reads the reply into response; it is public and assumes a
     * socket is already connected, because a null socket throws into the catch, which closes both
     * sockets.
     */
    public void PingForLocationUpdate() {

        try {
            OutputStream ostream = null;
            if (isSSL == false) {
                ostream = PLACES_SOCKET.getOutputStream();
            } else {
                ostream = SSL_PLACES_SOCKET.getOutputStream();
            }

            OutputStreamWriter oWriter = new OutputStreamWriter(ostream);
            BufferedWriter bWriter = new BufferedWriter(oWriter);
            // For example lat "12.9", lon "77.6" and text "mall" give
            // 752,12.9,77.6,mall,APP_CODE_PLACEHOLDER, sent with no newline; inputString, not
            // Search_Text, supplies the text.
            String cmd = SocketResCodes.ST_PNG_PLACES_API + "," + Latitude + "," + Longitude + "," + inputString +
                    "," + "APP_CODE_PLACEHOLDER";
            bWriter.write(cmd);
            AppLog.loge(TAG, " PING_REQ " + cmd);
            bWriter.flush();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024 * 60);
            byte[] buffer = new byte[1024 * 60];
            int tmlen = 0;
            InputStream inputStream = null;
            response = "";
            if (isSSL == false) {
                inputStream = PLACES_SOCKET.getInputStream();
            } else {
                inputStream = SSL_PLACES_SOCKET.getInputStream();
            }

            response = "";
            // Pauses 200 ms before the single read, so a reply that arrives within that window can
            // be read in one call; more data that comes later is not read on the plain path.
            Thread.sleep(200);
            tmlen = inputStream.read(buffer);
            if (tmlen != -1) {
                byteArrayOutputStream.write(buffer, 0, tmlen);
                response = byteArrayOutputStream.toString("UTF-8");
                AppLog.loge(TAG, " responce " + response);
            }

            AppLog.loge(TAG, "AFTER :" + response);
            // The SSL path reads a second chunk and appends it, so response then holds both chunks
            // together.
            if (isSSL == true) {
                tmlen = inputStream.read(buffer);
                if (tmlen != -1) {
                    byteArrayOutputStream.write(buffer, 0, tmlen);
                    response = byteArrayOutputStream.toString("UTF-8");
                    AppLog.loge(TAG, " PLACES_responce " + response);
                }

            }


        } catch (Exception ex) {
            // Any failure, including the 15-second read timeout, closes and clears both static
            // sockets.
            AppLog.loge(TAG, "NormalEXC:" + ex.getMessage());

            try {

                SocketClose();

            } catch (Exception exe) {
               exe.getMessage();
            }

        }

    }

    /**
     * Plain-socket flow. When no usable socket exists, it connects, logs in, reads the status and,
     * only on success, searches and parses the reply. An open, connected socket skips straight to
     * the search with no new login.
     */
    public void SocketCall() {
        try {
            if (PLACES_SOCKET == null ||
                    PLACES_SOCKET.isClosed() || !PLACES_SOCKET.isConnected()) {

                // Cleared so that a status left over from an earlier connection cannot count as
                // success if the status read fails.
                ST_PLACE_SOCKET_RES = "";
                PLACES_SOCKET = new Socket();
                PLACES_SOCKET = ConnectSocket();

                SendConnectionMSGToServer();
                ReadInitialResFromServer();

                if (ST_PLACE_SOCKET_RES.equalsIgnoreCase(SocketResCodes.ST_CONN_SUCCESS)) {
                    PingForLocationUpdate();
                    if (response != null) {
                        // response is never null here, but empty or non-JSON text makes the
                        // JSONObject constructor throw, which the catch below turns into a socket
                        // close with mainJson left unchanged.
                        mainJson = new JSONObject(response);

                    }
                }
            } else if (PLACES_SOCKET.isConnected()) {
                PingForLocationUpdate();
                // The reused connection's reply must also be a JSON object; otherwise the catch
                // closes both sockets.
                mainJson = new JSONObject(response);
            } else
                ConnectSocket();


        } catch (Exception ex) {
            AppLog.loge(TAG, "CLIENT SOCKETRES1EXC IN SOCKET=" + ex.getMessage());
            SocketClose();
        }
    }

    /**
     * SSL flow shaped like SocketCall but with no JSON parsing, so only response carries the
     * result and mainJson stays null; it reconnects only when the socket is null or closed.
     */
    public void SSLSocketCall() {
        try {
            if (SSL_PLACES_SOCKET == null ||
                    SSL_PLACES_SOCKET.isClosed()) {

                SSL_PLACES_SOCKET = SSLConnectSocket();

                SendConnectionMSGToServer();
                ReadInitialResFromServer();

                if (ST_PLACE_SOCKET_RES.equalsIgnoreCase(SocketResCodes.ST_CONN_SUCCESS)) {
                    PingForLocationUpdate();

                }
            } else if (SSL_PLACES_SOCKET.isConnected()) {
                PingForLocationUpdate();
            } else {
                // The return value is not assigned, but SSLConnectSocket stores the new socket in
                // SSL_PLACES_SOCKET itself; login and the status read follow, with no search.
                SSLConnectSocket();
                SendConnectionMSGToServer();
                ReadInitialResFromServer();
            }


        } catch (Exception ex) {
            AppLog.loge(TAG, "CLIENT SOCKETRES1EXC IN SOCKET=" + ex.getMessage());
            SocketClose();
        }
    }

    /**
     * Closes and clears both static sockets whatever isSSL is, so a failure on one path also drops
     * the other path's connection. Close errors are logged and the fields are cleared anyway.
     */
    private void SocketClose() {

        AppLog.loge(TAG, " SOCKET_CLOSE");
        try {
            if (PLACES_SOCKET != null) {
                try {

                    PLACES_SOCKET.close();
                    PLACES_SOCKET = null;
                } catch (IOException e) {
                    AppLog.loge(TAG, " SOCKET_CLOSE");

                }
            }
            PLACES_SOCKET = null;
        } catch (Exception ex) {

        }
        try {
            if (SSL_PLACES_SOCKET != null) {
                try {

                    SSL_PLACES_SOCKET.close();
                    SSL_PLACES_SOCKET = null;
                } catch (IOException e) {
                    AppLog.loge(TAG, " SOCKET_CLOSE");

                }
            }
            SSL_PLACES_SOCKET = null;
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        // Runs on the UI thread after doInBackground and ignores jsonObject, so the SSL path's
        // unparsed result reaches listeners too.
        AppLog.loge(TAG, response);
        super.onPostExecute(jsonObject);
        try {
            isSocketRunning = false;
            // Broadcasts the raw response text under a fixed action string, including when it is
            // empty after a failure.
            SendBroadCast.SendBroadCast(context, "#PTRIPTRACKINGNEW", response);

        } catch (Exception ex) {
            AppLog.loge(TAG, ex.getMessage().toString());
        }

    }

    /**
     * Closes only the plain socket and leaves SSL_PLACES_SOCKET untouched; any exception,
     * including one from a null socket, is caught and logged.
     */
    public static void CloseSocket() {
        try {
            PLACES_SOCKET.close();
            PLACES_SOCKET = null;
        } catch (Exception exe) {
            AppLog.loge(TAG, "NormalEXC:" + exe.getMessage().toString());
        }

    }

}
