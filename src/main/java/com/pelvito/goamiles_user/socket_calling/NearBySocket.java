/*
 * Runs one round of a nearby-vehicle query over a long-lived plain TCP or TLS socket as an
 * AsyncTask, then broadcasts the server's raw reply. doInBackground picks the plain or SSL path.
 * Each path reuses the static socket if it is still connected and only sends a ping. Otherwise it
 * opens a new socket, sends a connection string holding the IMEI, branch, token and the static
 * Nearby_Lat/Nearby_Lng, records the handshake reply code in ST_SOCKET_RES, and pings only when
 * that code is "205". The ping reply lands in the static response field, which onPostExecute hands
 * to SendBroadCast, and NearBySocketResponseParser turns such a reply into NearBySockResponse
 * objects. Sockets, coordinates and results are static, so every instance shares one connection
 * and one result, and SocketClose tears down both socket kinds after a failure so the next run
 * reconnects.
 */
package com.pelvito.goamiles_user.socket_calling;

import android.content.Context;
import android.os.AsyncTask;

import com.pelvito.goamiles_user.GlobalData.CommanUtils;
import com.pelvito.goamiles_user.brodcast.SendBroadCast;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.GPSKMCalculator;
import com.pelvito.goamiles_user.util.PrefManager;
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
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * No parameters, progress or result flow through the AsyncTask generics; all input comes from
 * constructor arguments and static fields, and all output goes through the static response and
 * ST_SOCKET_RES fields.
 */
public class NearBySocket extends AsyncTask<Void, Void, Void> {
	public static String CON_CODE="";
	  /**
	   * Shows the comma-separated field layout that GetConnectionString produces: prefix, IMEI, a
	   * fixed 0, branch id, a fixed literal, token, latitude, longitude.
	   */
	  public static String CON_STR_EXM="&^8^&@%7,000000000000000,0,14,B2C_CHAS_PASS,TOKEN_PLACEHOLDER,18.8236263,73.23782378";
	/**
	 * ConnectSocket and SSLConnectSocket both connect to this host, on PORT and SSL_PORT
	 * respectively.
	 */
	public static String HOST_LIVE = "live-server.example";
	public static String HOST_TEST = "test-server.example";
	public static int PORT = 9389;
	public static int SSL_PORT = 9390;
	public static String SSL_HOST = "live-server.example";
	/**
	 * Static, so one connection outlives each AsyncTask run and is shared by all instances; the
	 * next execution reuses it as long as it is still open and connected.
	 */
	public static Socket NEAR_BY_SOCKET = null;
    public static SSLSocket SSL_NEAR_BY_SOCKET = null;
    /**
     * Holds either the handshake reply or the latest ping reply; onPostExecute broadcasts whatever
     * it holds when the task ends.
     */
    public static String response = "";
    public Context context;
    /**
     * Static, so a value set through any constructor applies to every later connection. The
     * coordinates are sent only in the connection string, never with a ping, so the server sees a
     * new value only after a reconnect.
     */
    public static double Nearby_Lat;
    public static double Nearby_Lng;
    /**
     * Read and cleared by SocketCall, which closes an open plain socket when this is true so that
     * the next handshake carries the new Nearby_Lat/Nearby_Lng.
     */
    public static boolean PickupLocationChanged;

    /**
     * Threshold used by NearBySocketResponseParser: a later point is kept only if it lies more
     * than this distance from the last kept point.
     */
    public static double CHECK_DISTANCE_IN_MTR = 10;
    /**
     * Reply code of the most recent handshake. ReadInitialResFromServer clears it before reading,
     * so a failed or empty read leaves it empty and the callers skip the ping.
     */
    public static String ST_SOCKET_RES = "";
    public static String TAG = "NEAR_BY_SOCKET";
    /**
     * Whatever a constructor stores here is replaced by GetConnectionString, which reloads all
     * three values before each handshake.
     */
    public String IMEI = "", BranchID = "", Token = "";
    /**
     * Every constructor leaves this false, so the TLS path runs only if a caller sets this public
     * field before execute.
     */
    public boolean isSSL=false;
    /**
     * Set to true at the start of SocketCall and back to false in onPostExecute; SSLSocketCall
     * does not touch it.
     */
    public static boolean isSocketRunning=false;


    public NearBySocket(Context context) {
        try {
            this.context=context;

        } catch (Exception e) {
        }
    }
    public NearBySocket(Context context,int number) {
        this.context=context;
        isSSL=false;

    }
    /**
     * The assignments go through this, but both fields are static, so they overwrite the shared
     * coordinates used by all later connection strings.
     */
    public NearBySocket(Context context,int number,double lat,double lng) {
        this.context=context;
        isSSL=false;
        this.Nearby_Lat=lat;
        this.Nearby_Lng=lng;
    }
    /**
     * The three strings stored here do not reach the server as given, because GetConnectionString
     * overwrites them from PrefManager and CommanUtils before building the message.
     */
    public NearBySocket(Context context,String str_IMEI,String str_BID,String str_Token) {
        try {

            this.context=context;
            this.IMEI=str_IMEI;
            this.BranchID=str_BID;
            this.Token=str_Token;
            isSSL=false;

        } catch (Exception e) {
        }
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    /**
     * Position in the canned reply list of dummyNearBy; -1 means no reply has been served yet.
     */
    public static int dummyindex = -1;
    void dummyNearBy()
    {
        try
        {
            ArrayList<String> l1 = new ArrayList<>();
            l1.add("2456666,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2345,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2346,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2348,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            l1.add("2456666,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2345,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2346,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2348,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            l1.add("2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2346,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2390,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            l1.add("2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2346,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2390,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            l1.add("2390,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2346,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            l1.add("2390,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2389,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2346,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;2348,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;2345,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;12345,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2456666,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;");
            l1.add("2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2346,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2348,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2345,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2456666,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            l1.add("2390,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554094,73.797440,0,18.553413,73.797161,0;2389,18.553413,73.797161,0,18.554094,73.797440,0,18.554766,73.797676,0,18.554766,73.797676,0,18.554766,73.797676,0;2346,18.551704,73.796581,0,18.551775,73.795186,0,18.551786,73.797161,0,18.551918,73.797783,0,18.553413,73.797161,0;2348,18.553545,73.796463,0,18.553545,73.797010,0,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0;2345,18.551775,73.795186,0,18.551704,73.796581,0,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0;12345,18.551714,73.797804,0,18.552294,73.797558,0,18.553393,73.797214,0,18.553545,73.797010,0,18.553545,73.796463,0;2456666,18.553393,73.797214,0,18.552294,73.797558,0,18.551714,73.797804,0,18.551704,73.796581,0,18.551775,73.795186,0;");
            // Cycles through the 8 canned replies: from -1 it goes to 0, from 0 to 6 it
            // increments, and at 7 (size - 1) it wraps back to 0, so the sequence is 0,1,…,7,0,…
            if (dummyindex > -1 && dummyindex < l1.size() - 1)
                dummyindex++;
            else
                dummyindex = 0;
            // Writes to the same static response that onPostExecute broadcasts, so a canned reply
            // is delivered exactly like a server reply.
            response = l1.get(dummyindex);

        } catch (Exception e) {
        }
    }

    @Override
    protected Void doInBackground(Void... unsued) {
        try {
            // Exceptions from either path are swallowed here, so onPostExecute still runs and
            // broadcasts whatever response holds at that point.
            if(!isSSL)
                SocketCall();
            else
                SSLSocketCall();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Creates a fresh plain socket, connects with a timeout and sets the same 15 s read timeout
     * for later reads, so a silent server makes each read throw instead of blocking forever.
     */
    private Socket ConnectSocket() {
        try {

            // The static field is assigned before connect, so if the connect fails this method
            // still returns a non-null but unconnected socket. The following getOutputStream then
            // throws, and SendConnectionMSGToServer closes and nulls both sockets.
            NEAR_BY_SOCKET = new Socket();
            InetSocketAddress socketAddress = new InetSocketAddress(HOST_LIVE,PORT);
            NEAR_BY_SOCKET.connect(socketAddress, (15 * 1000));//15secs
            NEAR_BY_SOCKET.setSoTimeout(15000);
        } catch (Exception e)
        {
            AppLog.loge(TAG, "NormalEXC: ConnectSocket "+e.getMessage());
        }
        return NEAR_BY_SOCKET;
    }

    /**
     * Sends the handshake line on whichever socket isSSL selects. If that socket is null, nothing
     * is written and no error is raised.
     */
    private void SendConnectionMSGToServer() {

        try {
            OutputStream outputStream = null;
            if(!isSSL) {
                if (NEAR_BY_SOCKET != null)
                    outputStream = NEAR_BY_SOCKET.getOutputStream();

            }
            else {
                if (SSL_NEAR_BY_SOCKET != null)
                    outputStream = SSL_NEAR_BY_SOCKET.getOutputStream();
            }

            if (outputStream != null) {
                // The writers are flushed but not closed, because closing a stream obtained from a
                // Socket closes the socket itself and would end the connection before the reply is
                // read.
                OutputStreamWriter streamWriter = new OutputStreamWriter(
                        outputStream);
                BufferedWriter bufferedWriter = new BufferedWriter(
                        streamWriter);
                // The connection string ends with a newline, unlike the ping message, which is
                // written without one.
                String str = GetConnectionString() + "\n";
                bufferedWriter.write(str);
                bufferedWriter.flush();
                AppLog.loge(TAG,"Message sent to the server");
            }
        } catch (Exception exception) {
            AppLog.loge(TAG, "NormalEXC: SendConnectionMSGToServer "+exception.toString());
            // Tears down both sockets, so the following ReadInitialResFromServer finds no stream,
            // leaves ST_SOCKET_RES empty, and the caller skips the ping.
            SocketClose();
        }
    }

    /**
     * Rebuilds the handshake string on every call from current preferences, the IMEI helper and
     * the static coordinates, and stores the loaded values in the instance fields as a side
     * effect.
     */
    public String GetConnectionString() {
        try {


            PrefManager pref=new PrefManager(context);
            this.BranchID=pref.getIdBranch();
            this.Token=pref.getToken();
            this.IMEI= CommanUtils.GetIMEIFromStatic(context);
            // Example: with IMEI "X", branch "14", token "T" and coordinates 18.5, 73.7 this gives
            // "&^8^&@%7,X,0,14,B2C_CHAS_PASS,T,18.5,73.7", matching the layout of CON_STR_EXM.
            // Doubles are concatenated with Java's default formatting.
            String str = "&^8^&@%7," + this.IMEI + ",0," + this.BranchID + ",B2C_CHAS_PASS," + this.Token + ","
                    + Nearby_Lat + "," + Nearby_Lng;
            AppLog.loge(TAG,"NEAR_BY_FILTER:Connection String prepared");
            return str;
        } catch (Exception e) {
        }
        // If reading preferences or the IMEI throws, an empty string is returned, and the caller
        // then sends only a bare newline.
        return "";
    }

    /**
     * Reads the server's answer to the connection string and maps it to ST_SOCKET_RES. Any answer
     * other than success closes both sockets, so the next run reconnects.
     */
    private void ReadInitialResFromServer() {
        try {

            ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];

            InputStream inputStream = null;
            if(!isSSL) {
                if (NEAR_BY_SOCKET != null)
                    inputStream = NEAR_BY_SOCKET.getInputStream();
            }
            else
            {
                if (SSL_NEAR_BY_SOCKET != null)
                    inputStream = SSL_NEAR_BY_SOCKET.getInputStream();
            }
            // Clearing both fields first ensures that a missing stream, end of stream or read
            // timeout leaves ST_SOCKET_RES empty rather than holding the previous run's "205".
            response = "";
            ST_SOCKET_RES = "";
            int bytesRead;
            if(inputStream!=null) {
                if (!isSSL) {
                    // A single read of at most 1024 bytes. The reply is assumed to arrive in one
                    // chunk, and a reply split across TCP segments would not equal any known code.
                    if ((bytesRead = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                        response = baos.toString("UTF-8");
                        AppLog.loge("CONNECTION_STRING", response);
                        baos.flush();
                        // The whole decoded chunk is compared case-insensitively, so a known code
                        // followed by a trailing newline or any other extra bytes falls through to
                        // the "261" branch.
                        if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                            ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                        } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                            ST_SOCKET_RES = "265";
                            if (NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        } else if (response.equalsIgnoreCase("270")) {
                            ST_SOCKET_RES = "270";
                            if (NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        } else {
                            // Any reply that is not one of the three known values is recorded as
                            // "261" and the connection is dropped.
                            ST_SOCKET_RES = "261";
                            if (NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        }
                    }
                }
                else
                {
                    // On the TLS path, two reads are made. Because baos accumulates, response
                    // after the second read is the text of both chunks together, and only that
                    // combined text is classified.
                    if ((bytesRead = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                         response = baos.toString("UTF-8");
                        System.out.println("SOCKETRES1:" + response);
                        AppLog.loge(TAG, "SOCKET_RESPONSE:" + response);
                    }
                    // If the first read already held the whole reply, this second read blocks
                    // until the 15 s read timeout. The exception is then caught below, and
                    // ST_SOCKET_RES stays empty.
                    if ((bytesRead = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                        response = baos.toString("UTF-8");
                        System.out.println("SOCKETRES1:" + response);
                        AppLog.loge(TAG, "SOCKET_RESPONSE:" + response);
                        baos.flush();

                        if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                            ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                        } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                            ST_SOCKET_RES = "265";
                            if (SSL_NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        } else if (response.equalsIgnoreCase("270")) {
                            ST_SOCKET_RES = "270";
                            if (SSL_NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        } else {
                            ST_SOCKET_RES = "261";
                            if (SSL_NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            // A read timeout or stream error ends up here. Both sockets stay open, ST_SOCKET_RES
            // stays empty, and the caller does not ping.
            AppLog.loge(TAG,"NormalEXC:"+e.getStackTrace().toString());
        }
    }

    /**
     * Variant of the handshake read that reports the result. It returns true only when the reply
     * equals the success code. A null, unconnected or closed plain socket, end of stream, a failed
     * read or any other reply returns false, and every case except end of stream also closes both
     * sockets.
     */
    private boolean ReadInitialResFromServer1() {
        boolean status = false;
        try {

            ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            // This guard and the next one check NEAR_BY_SOCKET even when isSSL is true.
            if (NEAR_BY_SOCKET == null)
            {
                SocketClose();
                return status;
            }
            if (!NEAR_BY_SOCKET.isConnected() || NEAR_BY_SOCKET.isClosed())
            {
                SocketClose();
                return status;
            }
            InputStream inputStream = null;
            try {

                if (!isSSL)
                    inputStream = NEAR_BY_SOCKET.getInputStream();
                else
                    inputStream = SSL_NEAR_BY_SOCKET.getInputStream();

            } catch (Exception e)
            {
                SocketClose();
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                response = "";
                int bytesRead;
                if (!isSSL) {
                    if ((bytesRead = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                        response = baos.toString("UTF-8");
                        System.out.println("SOCKETRES1:" + response);
                        baos.flush();

                        if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                            ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                        } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                            ST_SOCKET_RES = "265";
                            if (NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                            return status;
                        } else if (response.equalsIgnoreCase("270")) {
                            ST_SOCKET_RES = "270";
                            if (NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                            return status;
                        } else {
                            ST_SOCKET_RES = "261";
                            if (NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                            return status;
                        }
                    } else {
                        return status;

                    }
                } else {
                    if ((bytesRead = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                        response = baos.toString("UTF-8");
                        System.out.println("SOCKETRES1:" + response);
                        baos.flush();
                        if (response.equalsIgnoreCase(SocketResCodes.getStConnSuccess())) {
                            ST_SOCKET_RES = SocketResCodes.getStConnSuccess();
                        } else if (response.equalsIgnoreCase(SocketResCodes.getStInvalidLogin())) {
                            ST_SOCKET_RES = "265";
                            if (SSL_NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                            return status;
                        } else if (response.equalsIgnoreCase("270")) {
                            ST_SOCKET_RES = "270";
                            if (SSL_NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                            return status;
                        } else {
                            ST_SOCKET_RES = "261";
                            if (SSL_NEAR_BY_SOCKET.isConnected()) {
                                SocketClose();
                            }
                            return status;
                        }
                    } else {
                        return status;

                    }
                }
                // Reached only when the reply matched the success code, because every other branch
                // above returns status, which is still false.
                return true;
            } catch (Exception e) {
                SocketClose();
                AppLog.loge(TAG, e.getMessage());
            }

        } catch (Exception e)
        {
            AppLog.loge(TAG, "NormalEXC: ReadInitialResFromServer "+e.getMessage());
        }
        return status;
    }

    /**
     * Variant of PingForLocationUpdate that first checks that the plain socket exists and is open,
     * closing both sockets and returning if not.
     */
    public void PingForLocationUpdate1() {
        try {
            OutputStream outputStream = new ByteArrayOutputStream();
            if (NEAR_BY_SOCKET == null)
            {
                SocketClose();
                return;
            }

            if (!NEAR_BY_SOCKET.isConnected() || NEAR_BY_SOCKET.isClosed())
            {
                SocketClose();
                return;
            }
            try {
                if(!isSSL)
                    outputStream = NEAR_BY_SOCKET.getOutputStream();
                else
                    outputStream = SSL_NEAR_BY_SOCKET.getOutputStream();
            } catch (Exception e)
            {
                SocketClose();
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream);
                BufferedWriter bufferedWriter = new BufferedWriter(streamWriter);
                // The ping text is written without a trailing newline, unlike the connection
                // string.
                bufferedWriter.write("401,0");
                bufferedWriter.flush();
            } catch (Exception e)
            {
                SocketClose();
                AppLog.loge(TAG, e.getMessage());
            }
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
                // The reply buffer is 60 KiB, far larger than the 1 KiB handshake buffer, because
                // a ping reply carries point lists for many vehicles.
                byte[] buffer = new byte[1024 * 60];
                InputStream inputStream;
                response = "";
                int bytesRead;
                if(!isSSL) {
                    inputStream = NEAR_BY_SOCKET.getInputStream();
                    try {
                        response = "";
                        if ((bytesRead = inputStream.read(buffer)) != -1) {
                            baos.write(buffer, 0, bytesRead);
                            response = baos.toString("UTF-8");
                            System.out.println("CLIENT SOCKETRES2:" + response);
                        }
                    } catch (Exception e) {
                        SocketClose();
                        AppLog.loge(TAG, e.getMessage());
                    }

                }
                else
                {
                    inputStream = SSL_NEAR_BY_SOCKET.getInputStream();

                    try {
                        if ((bytesRead = inputStream.read(buffer)) != -1) {
                            baos.write(buffer, 0, bytesRead);
                            response = baos.toString("UTF-8");
                            System.out.println("CLIENT SOCKETRES2:" + response);
                        }

                    } catch (Exception e) {
                        SocketClose();
                        AppLog.loge(TAG, e.getMessage());
                    }
                    if(isSSL) {
                        if ((bytesRead = inputStream.read(buffer)) != -1) {
                            baos.write(buffer, 0, bytesRead);
                            response = baos.toString("UTF-8");
                            System.out.println("CLIENT SOCKETRES2:" + response);
                        }
                    }
                }

            } catch (Exception e)
            {
                SocketClose();
                AppLog.loge(TAG, e.getMessage());
            }

        } catch (Exception e)
        {
            SocketClose();
            AppLog.loge(TAG, "NormalEXC:" + e.getMessage());
        }
    }

    /**
     * Sends one ping on the current socket and stores the server's reply in response for
     * onPostExecute to broadcast. If the selected socket is null, nothing is sent and response
     * keeps its previous value.
     */
    public void PingForLocationUpdate()
    {

        try {

            OutputStream outputStream = null;
            if(!isSSL) {
                if (NEAR_BY_SOCKET != null)
                    outputStream = NEAR_BY_SOCKET.getOutputStream();

            }
            else {
                if (SSL_NEAR_BY_SOCKET != null)
                    outputStream = SSL_NEAR_BY_SOCKET.getOutputStream();
            }

            if (outputStream != null) {
                OutputStreamWriter streamWriter = new OutputStreamWriter(
                        outputStream);
                BufferedWriter bufferedWriter = new BufferedWriter(
                        streamWriter);
                // Same ping payload as in PingForLocationUpdate1, again with no line terminator.
                String str = "401,0";
                bufferedWriter.write(str);
                AppLog.loge(TAG," PING_REQ "+str);
                AppLog.loge("CallSocketTrackingNew","PING_REQ");
                bufferedWriter.flush();
                ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
                byte[] buffer = new byte[1024 * 60];
                InputStream inputStream=null;
                // Cleared before reading, so a read that times out or hits end of stream leaves an
                // empty string to be broadcast instead of the previous reply.
                response = "";
                int bytesRead;
                if(!isSSL) {
                    if (NEAR_BY_SOCKET != null)
                        inputStream = NEAR_BY_SOCKET.getInputStream();

                }
                else {
                    if (SSL_NEAR_BY_SOCKET != null)
                        inputStream = SSL_NEAR_BY_SOCKET.getInputStream();
                }
                response = "";
                if(inputStream!=null) {
                    // One read of up to 60 KiB. A reply longer than what one read returns is cut
                    // at that point, and the rest stays in the stream to be read by a later call.
                    if ((bytesRead = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, bytesRead);
                        response = baos.toString("UTF-8");
                        AppLog.loge("CallSocketTrackingNew", "responce="+response);
                        AppLog.loge(TAG," responce "+response);
                    }
                    // On TLS, a second read is appended to the first. If the server sent
                    // everything in one record, this read waits for the 15 s timeout, the catch
                    // below closes both sockets, and response still holds the text already read.
                    if (isSSL) {
                        if ((bytesRead = inputStream.read(buffer)) != -1) {
                            baos.write(buffer, 0, bytesRead);
                            response = baos.toString("UTF-8");
                            AppLog.loge(TAG," responce "+response);

                        }
                    }
                }

            }
        } catch (Exception e) {
            // Any failure in writing or reading drops both connections, so the next SocketCall or
            // SSLSocketCall performs a full reconnect and handshake.
            AppLog.loge(TAG,"NormalEXC:"+e.getStackTrace().toString());
            try{
                SocketClose();
            }catch (Exception ee){
                ee.getMessage();
            }
        }

    }

    /**
     * Plain-socket round. It reconnects and handshakes when there is no usable socket, otherwise
     * it only pings. Either way, the ping reply is left in response.
     */
    public void SocketCall()
    {
        try
        {   isSocketRunning=true;
            if (NEAR_BY_SOCKET != null) {
                if (!NEAR_BY_SOCKET.isClosed() && NEAR_BY_SOCKET.isConnected()) {
                    // Only an open, connected socket is closed here. Because the coordinates
                    // travel only in the handshake, closing forces the block below to reconnect
                    // and send the updated Nearby_Lat/Nearby_Lng.
                    if (PickupLocationChanged) {
                        NEAR_BY_SOCKET.close();
                        PickupLocationChanged = false;
                        AppLog.loge("NEAR_BY_FILTER", "SocketCall");

                    }
                }

            }
        } catch (Exception exception) {
        }
        try
        {
            // Covers a first run, a socket closed just above, and a socket nulled by SocketClose
            // after an earlier failure.
            if (NEAR_BY_SOCKET == null || NEAR_BY_SOCKET.isClosed() || !NEAR_BY_SOCKET.isConnected())
			{
				AppLog.loge("NEAR_BY_FILTER", "RESET SOCKET");
				NEAR_BY_SOCKET = new Socket();
				NEAR_BY_SOCKET = ConnectSocket();
				SendConnectionMSGToServer();
				ReadInitialResFromServer();
				
				// Connect, handshake and ping all happen in the same run when the handshake
				// succeeds. On any other code, response holds the handshake reply, and that reply
				// is what gets broadcast.
				if (ST_SOCKET_RES.equalsIgnoreCase("205"))
                    PingForLocationUpdate();
			}
            else if (NEAR_BY_SOCKET.isConnected())
                PingForLocationUpdate();
        } catch (Exception exception) {
            System.out.println("CLIENT SOCKETRES1EXC IN SOCKET=" + exception.getMessage());
            if (NEAR_BY_SOCKET != null) {
                try {
                    SocketClose();
                } catch (Exception e) {
                    AppLog.loge("", e.getMessage());
                }
            }
            // Nulled again even if SocketClose failed, so the next run always takes the reconnect
            // branch.
            NEAR_BY_SOCKET = null;
        }
    }
    /**
     * Runs on the main thread after doInBackground and publishes the static response, so the
     * result is whatever the last write to response left, whether a handshake reply, a ping reply
     * or an empty string.
     */
    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        try {
             // If SendBroadCast throws, the catch skips the next line, and isSocketRunning stays
             // true.
             SendBroadCast.SendBroadCast(context,"#PNEARBYVEHICLE",response);
            isSocketRunning=false;
        }catch (Exception e){}
    }

    /**
     * Turns a reply into one NearBySockResponse per ';'-separated packet. Within a packet, the
     * first field goes to IMEI and the rest are read as lat,lng,bearing triples. A null or empty
     * reply gives an empty list.
     */
    public static ArrayList<NearBySockResponse> NearBySocketResponseParser(String Response) {
        ArrayList<NearBySockResponse> nearBySockResponses = new ArrayList<>();
        try {
            if(Response!=null)
            {
                if (Response.length() > 0) {
                    // String.split drops trailing empty strings, so the trailing ';' seen in
                    // replies does not produce an empty packet.
                    String[] packets = Response.split(";");
                    if (packets != null && packets.length > 0) {
                        for (int i = 0; i < packets.length; i++) {
                            String[] attributes = packets[i].split(",");
                            // An empty packet (as between ";;") splits into a single empty field
                            // and is skipped. A packet with only an id and at least one more field
                            // still produces an entry.
                            if (attributes != null && attributes.length > 1) {
                                NearBySockResponse resp = new NearBySockResponse();
                                resp.IMEI = attributes[0];
                                resp.vehType = "";
                                resp.bearings = new ArrayList<>();
                                resp.latLngs = new ArrayList<>();


                                LatLng lst_Latlng = null;

                                // each point is lat,lng,bearing; newer points go to the front
                                for (int j = 1; j + 1 < attributes.length; j = j + 3) {
                                    // The first point is always taken as the reference. It is
                                    // stored only if its bearing field exists, so a packet ending
                                    // right after the first lng keeps no points at all.
                                    if (j == 1) {
                                        lst_Latlng = new LatLng(Double.parseDouble(attributes[j]), Double.parseDouble(attributes[j + 1]));
                                        if ((j + 2) < attributes.length) {
                                            resp.latLngs.add(lst_Latlng);
                                            resp.bearings.add(Double.parseDouble(attributes[j + 2]));
                                        }
                                    } else {
                                        LatLng lat_NewLatLng = new LatLng(Double.parseDouble(attributes[j]), Double.parseDouble(attributes[j + 1]));

                                        if (lst_Latlng != null) {
                                            // Example: for the packet "2390,18.554766,73.797676,0"
                                            // followed by the same point twice and then
                                            // 18.554094,73.797440 and 18.553413,73.797161, the two
                                            // repeats are 0 m from the reference and are dropped.
                                            // The two distinct later points pass the check, giving
                                            // latLngs in the order [18.553413…, 18.554094…,
                                            // 18.554766…].
                                            double dist = GPSKMCalculator.getDistanceInMeter(lst_Latlng, lat_NewLatLng);
                                            if (dist > CHECK_DISTANCE_IN_MTR) {
                                                if ((j + 2) < attributes.length) {
                                                    resp.latLngs.add(0, lat_NewLatLng);
                                                    resp.bearings.add(0, Double.parseDouble(attributes[j + 2]));
                                                }
                                                // The reference moves only to a point that passed
                                                // the distance check, so a slow drift is measured
                                                // from the last kept point, not from the previous
                                                // raw point.
                                                lst_Latlng = lat_NewLatLng;
                                            }
                                        }
                                    }
                                }
                                // Added even when no points survived, so callers can receive
                                // entries with empty latLngs and bearings.
                                nearBySockResponses.add(resp);
                            }
                        }
                    }
                }
            }
        } catch (Exception ee) {
        }
        return nearBySockResponses;
    }


    /***********SSL SOCKET*/
    public void SSLSocketCall() {

        // TLS counterpart of SocketCall with the same three cases. It does not look at
        // PickupLocationChanged, and any exception closes both sockets.
        try
        {
                // A null socket, or one closed by a failed hostname check in SSLConnectSocket,
                // leads to a full reconnect and handshake, with a ping only on code "205".
                if (SSL_NEAR_BY_SOCKET == null || SSL_NEAR_BY_SOCKET.isClosed()) {
                    SSL_NEAR_BY_SOCKET = SSLConnectSocket();
                    SendConnectionMSGToServer();
                    ReadInitialResFromServer();
                    if (ST_SOCKET_RES.equalsIgnoreCase("205"))
                        PingForLocationUpdate();
                } else if (SSL_NEAR_BY_SOCKET.isConnected()) {
                    PingForLocationUpdate();
                } else {
                    // Reached when the socket exists and is open but not connected.
                    // SSLConnectSocket stores the new socket in the static field itself, so its
                    // return value is not needed. No ping follows in this run, even on success.
                    SSLConnectSocket();
                    SendConnectionMSGToServer();
                    ReadInitialResFromServer();
                }

        } catch (Exception exception) {
            SocketClose();
        }
    }

    /**
     * Opens a TLS socket to HOST_LIVE on SSL_PORT, sets a 15 s read timeout, completes the
     * handshake explicitly and then checks that the certificate matches HOST_LIVE. The static
     * field is also the return value.
     */
    private  SSLSocket SSLConnectSocket() {
        try {
            SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
            // The handshake would otherwise start lazily on the first read or write. It is started
            // explicitly below so that the session is available for the hostname check.
            SSL_NEAR_BY_SOCKET = (SSLSocket)GetSSLSocketFactory().createSocket(HOST_LIVE, SSL_PORT);
            try {
                SSL_NEAR_BY_SOCKET.setNeedClientAuth(false);
                // Same 15 s read timeout as the plain socket, so blocking reads in
                // ReadInitialResFromServer and PingForLocationUpdate end with an exception instead
                // of hanging.
                SSL_NEAR_BY_SOCKET.setSoTimeout(15000);
                SSL_NEAR_BY_SOCKET.setWantClientAuth(false);

            } catch (Exception sockerExc) {
                SSL_NEAR_BY_SOCKET = new SSLSocket() {
                    @Override
                    public void startHandshake() throws IOException {

                    }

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
            SSL_NEAR_BY_SOCKET.startHandshake();
            // A TLS handshake alone does not check the host name, so the session is tested against
            // HOST_LIVE with the platform's default HTTPS hostname verifier.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(HOST_LIVE, SSL_NEAR_BY_SOCKET.getSession())) {
                SSL_NEAR_BY_SOCKET.close();
                // This exception is caught just below. The method then returns the closed socket,
                // so the next call finds it closed and reconnects, while SendConnectionMSGToServer
                // on this run fails and clears both sockets.
                throw new SSLPeerUnverifiedException("Unexpected host: " + HOST_LIVE);
            }

        } catch (Exception exception)
        {
            AppLog.loge(TAG, "NormalEXC:   "+exception.getMessage());
        }

        return SSL_NEAR_BY_SOCKET;
    }

    /**
     * Builds a socket factory from a fresh context with default key material and a new
     * SecureRandom. If creating or initialising the context throws, the platform default factory
     * is returned instead, so the result is never null.
     */
    private SSLSocketFactory GetSSLSocketFactory() {
        SSLSocketFactory ssf = null;
        try {
            // null trust managers: the platform's default certificate validation is used
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new SecureRandom());
            ssf = sc.getSocketFactory();
        } catch (Exception exception) {
            AppLog.loge("", exception.getMessage());
            ssf = (SSLSocketFactory) SSLSocketFactory.getDefault();
        }
        return ssf;
    }
    /**
     * Closes and nulls both static sockets regardless of isSSL, so any failure on either path
     * discards every shared connection, including those in use by other instances.
     */
    private void SocketClose() {
        try {
            try {
                if (NEAR_BY_SOCKET != null) {
                    try {
                        NEAR_BY_SOCKET.close();
                        NEAR_BY_SOCKET = null;
                        AppLog.loge("NEAR_BY_FILTER", "SocketClose");
                    } catch (Exception exception) {
                        AppLog.loge("", exception.getMessage());
                    }
                }
                // Set to null even when close threw, so every caller can rely on the field being
                // null afterwards and reconnect on its next run.
                NEAR_BY_SOCKET = null;
            } catch (Exception exception) {
            }
            try {
                if (SSL_NEAR_BY_SOCKET != null) {
                    try {
                        SSL_NEAR_BY_SOCKET.close();
                        SSL_NEAR_BY_SOCKET = null;
                        AppLog.loge("NEAR_BY_FILTER", "SocketClose");
                    } catch (IOException exception) {
                        AppLog.loge("", exception.getMessage());
                    }
                }
                SSL_NEAR_BY_SOCKET = null;
            } catch (Exception exception) {
            }
        } catch (Exception e) {
        }
    }

}
