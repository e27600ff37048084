/*
 * Keeps one process-wide PEX socket connection for the chat SDK in static state. connect opens a
 * pconnect session from stored preferences, and PexConnectionListener receives server frames and
 * connection events; hold, resume, reconnect and disconnect change or tear down the link. The
 * fields state, reconnect, forceDisconnect, reconnectAttempts and reconnectTimer are shared by all
 * these paths, and together they decide whether a dropped link leads to a timed reconnect chain.
 * The sid and xa values from the server's mtype 0 frame are kept in sessionId and xaToken and
 * passed back on pconnect and reconnect. Payloads are handed by mtype to the static
 * PexMessageHandler.
 */
package com.zoho.livechat.android.comm;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.livechat.android.config.AppConfig;
import com.zoho.livechat.android.config.RuntimeConfig;
import com.zoho.livechat.android.messaging.wms.common.WmsUtils;
import com.zoho.livechat.android.messaging.wms.common.pex.PexClient;
import com.zoho.livechat.android.messaging.wms.common.pex.PexListener;
import com.zoho.livechat.android.messaging.wms.common.pex.PexMessage;
import com.zoho.livechat.android.messaging.wms.common.pex.credentials.PexCredentials;
import com.zoho.livechat.android.modules.calls.domain.CallManager;
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUiHelper;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.FileProviderUris;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.MobilistenUtil;
import com.zoho.salesiqembed.android.tracking.UTSUtil;
import com.zoho.salesiqembed.ktx.ObjectExtensionsKt;
import com.zoho.zsiqcore.av.model.enumTypes.CallStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function1;

public class PexManager
{
    /**
     * Receives every payload and connection event forwarded by PexConnectionListener. Its
     * sessionActive flag is set on session start and cleared by disconnect.
     */
    public static PexMessageHandler messageHandler = new PexMessageHandler();
    /**
     * Created lazily by connect with one PexConnectionListener. reconnect, resume and hold call it
     * without a null check and only log the resulting exception, so connect must have run first.
     */
    public static PexClient pexClient;
    public static ConnectionState state = ConnectionState.DISCONNECTED;
    public static Timer reconnectTimer;

    /**
     * reconnect is true while a timer chain is running and blocks a second chain. forceDisconnect
     * true marks the next drop as intended, so it must not start reconnecting.
     */
    public static boolean reconnect = false, forceDisconnect = false;
    public static int reconnectAttempts = 0;
    public static String xaToken = null, sessionId = null;
    // Delay in milliseconds before each reconnect attempt; the last one is reused once reached
    public static List reconnectDelays = Arrays.asList(5000L, 15000L, 30000L, 60000L, 15 *  60 * 1000L);
    /**
     * 2 * 1024 * 1024 = 2097152, sent as the x-pex-bw header on pconnect.
     */
    public static final Long bandwidthLimit = 2 * 1024 * 1024L;

    /**
     * Sets forceDisconnect and stops pending retries, so the disconnect that follows a network
     * loss does not start a reconnect chain.
     */
    public static void onNetworkDown() {
        LiveChatUtil.log("PEX | Network down");
        resetReconnectState();
    }

    /**
     * True only when state is CONNECTED and isOnHold is false, that is, when the client does not
     * report isOpen.
     */
    public static boolean isConnected() {
        return state == ConnectionState.CONNECTED && !isOnHold();
    }

    /**
     * Returns true exactly when a client exists and its isOpen reports true. Any exception from
     * isOpen is logged and counted as false.
     */
    public static boolean isOnHold() {
        try {
            if (pexClient != null && pexClient.isOpen()) {
                return true;
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
        return false;
    }

    public static void connect() {
        if (pexClient == null) {
            pexClient = PexClient.getInstance();
            pexClient.addListener(new PexConnectionListener());
        }
        if (reconnectTimer == null) {
            reconnectTimer = new Timer();
        }
        // Does nothing while the client reports isOpen.
        if (!isOnHold()) {
            // A connect during CONNECTING only clears forceDisconnect, so a drop of this attempt
            // still schedules reconnects. State stays CONNECTING, so the pconnect branch below is
            // skipped.
            if (state == ConnectionState.CONNECTING) {
                forceDisconnect = false;
            }
            // Leaving RECONNECT: the pending retry timer is cancelled, the counter is reset, and
            // state drops to DISCONNECTED so the fresh pconnect below can start.
            if (state == ConnectionState.RECONNECT) {
                reconnect = false;
                if (reconnectTimer != null) {
                    reconnectTimer.cancel();
                    reconnectTimer.purge();
                }
                reconnectAttempts = 0;
                state = ConnectionState.DISCONNECTED;
            }

            // Sends a wms_status_change notice on the receivelivechat local broadcast, but only
            // when an app context is available.
            Intent schedule = new Intent("receivelivechat");
            schedule.putExtra("message", "wms_status_change");
            if (MobilistenInitProvider.getAppContext() != null) {
                LocalBroadcastManager.getInstance(MobilistenInitProvider.getAppContext()).d(schedule);
            }

            SharedPreferences sharedPreferences = AppConfig.getPreferences();
            System.setProperty("enablelog", "false");
            // A pconnect is attempted only from DISCONNECTED and only once an anonymous id is
            // stored. State moves to CONNECTING before the call, so repeated connect calls do not
            // start a second attempt.
            if (sharedPreferences != null && state == ConnectionState.DISCONNECTED && sharedPreferences.contains("annonid")) {
                state = ConnectionState.CONNECTING;
                reconnect = false;
                forceDisconnect = false;
                String annonid = sharedPreferences.getString("annonid", null);
                // The PEX client takes these settings from system properties. insid and pnskey are
                // copied only when they are stored.
                System.setProperty("pex.prd", "LD");
                System.setProperty("pex.config", "15");
                HashMap<String, String> params = new HashMap<>();
                params.put("X-Pex-Agent", AppConfig.getPexAgent());
                params.put("x-pex-bw", bandwidthLimit.toString());
                params.put("x-appkey", MobilistenUtil.getAppKey());
                if (sharedPreferences.contains("insid")) {
                    System.setProperty("insid", sharedPreferences.getString("insid", null));
                }
                if (sharedPreferences.contains("pnskey")) {
                    System.setProperty("pnskey", sharedPreferences.getString("pnskey", null));
                }

                PexCredentials credentials = new PexCredentials(MobilistenUtil.getAccessKey());
                credentials.setScreenName(MobilistenUtil.getScreenName());
                credentials.setDeviceId(AppConfig.getDeviceId());
                credentials.setAnonymousId(annonid);
                credentials.setVisitorName(LiveChatUtil.getVisitorName());
                pexClient.setTimeout(60);
                try {
                    if (getServerUrl() != null && !getServerUrl().equalsIgnoreCase("wss://")) {
                        pexClient.pconnect(getServerUrl() + "/pconnect", credentials, params, sessionId, xaToken);
                        LiveChatUtil.log("PEX | PCONNECT INIT");
                    }
                    else {
                        state = ConnectionState.DISCONNECTED;
                    }
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
            }
        }
    }

    /**
     * Cancels the retry timer and zeroes the attempt count. A cancelled Timer cannot schedule
     * again, which is why scheduleReconnect always creates a new one.
     */
    public static void resetReconnectState() {
        forceDisconnect = true;
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
            reconnectTimer.purge();
        }
        reconnectAttempts = 0;
    }

    public static void retry() {
        reconnect();
    }

    /**
     * Reuses the saved sessionId and xaToken. A null client or any failure is only logged.
     */
    public static void reconnect() {
        try {
            pexClient.reconnect(sessionId, xaToken);
            LiveChatUtil.log("PEX | RECONNECT");
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    /**
     * Skipped while DISCONNECTED. It clears forceDisconnect so that later drops reconnect again,
     * then fires the resume callback with true and clears it, so the callback runs at most once
     * per registration.
     */
    public static void resume(){
        try {
            if (state != ConnectionState.DISCONNECTED) {
                forceDisconnect = false;
                pexClient.resume();
                LiveChatUtil.log("PEX | RESUME");
                Function1 callback = RuntimeConfig.getInstance().getResumeCallback();
                if (callback != null) {
                    callback.invoke(true);
                    RuntimeConfig.getInstance().setResumeCallback(null);
                }
            }
        } catch (Exception e) {
            AppConfig.isLoggingEnabled();
            e.toString();
        }
    }

    public static String getServerUrl() {
        if (AppConfig.getPreferences() != null) {
            return "wss://" + AppConfig.getPreferences().getString("wms_server_url", "");
        }
        return null;
    }

    public enum ConnectionState {
        CONNECTING,
        DISCONNECTED,
        RECONNECT,
        CONNECTED
    };

    public static ConnectionState getConnectionState() {
        return state;
    }

    /**
     * Marks the session inactive and sets forceDisconnect before closing. The listener's
     * onDisconnected then keeps state DISCONNECTED instead of moving to RECONNECT and scheduling
     * retries.
     */
    public static void disconnect() {
        messageHandler.sessionActive = false;
        LiveChatUtil.log("PEX | disconnect");
        resetReconnectState();
        try {
            if (pexClient !=  null) {
                state = ConnectionState.DISCONNECTED;
                pexClient.disconnect();
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    /**
     * Drops the message silently unless state is CONNECTED, and only logs send failures.
     */
    public static void sendMessage(PexMessage message) {
        if (state ==  ConnectionState.CONNECTED) {
            try {
                pexClient.send(message);
            } catch (Exception e) {
                LiveChatUtil.log(e);
            }
        }
    }

    /**
     * Closes the client and clears sid and xa both in memory and in system properties, so the next
     * pconnect or reconnect sends null ids.
     */
    public static void clearSession() {
        if (pexClient != null) {
            pexClient.close();
        }
        sessionId = null;
        xaToken = null;
        System.clearProperty("sid");
        System.clearProperty("xa");
        System.clearProperty("insid");
        System.clearProperty("pnskey");
        LiveChatUtil.log("WMS, Session cleared");
    }

    /**
     * Runs only when no call is active. resetReconnectState sets forceDisconnect, so the drop
     * caused by hold does not schedule reconnects, and resume clears it again. The hold request
     * itself is sent only from CONNECTED.
     */
    public static void hold(){
        if (CallManager.getCallStatus() == CallStatus.NONE) {
            LiveChatUtil.log("PEX | HOLD CALLED");
            resetReconnectState();
            if (state == ConnectionState.CONNECTED) {
                try {
                    pexClient.hold();
                    LiveChatUtil.log("PEX | HOLD");
                } catch (Exception e) {
                    AppConfig.isLoggingEnabled();
                    e.toString();
                }
            }
        }
    }

    /**
     * Gets frames and connection events from the single PexClient, updates the shared static
     * fields, and forwards payloads to messageHandler.
     */
    public static class PexConnectionListener implements PexListener {
        @Override
        public void onMessage(Hashtable commandObj) {
            LiveChatUtil.log("PEX | Data: " + WmsUtils.serialize(commandObj));
            // mtype must be present and numeric, or parsing throws. Code 0 starts a session; -3,
            // -4 and -5 lead to onReconnected, onResumed and a forced disconnect; other codes go
            // to messageHandler.
            int codeId = Integer.parseInt(commandObj.get("mtype").toString());
            // Keeps xa and sid for later reconnects, persists sid, wmsid and stime, and runs the
            // stored SDK start actions before onSessionStarted.
            if (codeId == 0) {
                Hashtable msg = (Hashtable) commandObj.get("msg");
                xaToken = (String) msg.get("xa");
                sessionId = (String) msg.get("sid");
                SharedPreferences sharedPreferences = AppConfig.getPreferences();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (sharedPreferences.contains("sid")) {
                    editor.remove("sid");
                }
                // stime is the local clock minus the server's t. For example, local 1700 with t
                // 1500 stores "200". A missing or blank t leaves stime unchanged.
                String timestamp = msg.containsKey("t") ? (String) msg.get("t") : null;
                if (timestamp != null && timestamp.trim().length() > 0) {
                    editor.putString("stime", String.valueOf(System.currentTimeMillis() - Long.valueOf(timestamp)));
                }
                editor.putString("sid", sessionId);
                editor.putString("wmsid", msg.get("zuid").toString());
                // commit writes synchronously, so sid and wmsid are stored before the start
                // actions run. The screen name values below use apply.
                editor.commit();
                String embeduname = (String) msg.get("accesskey");
                String screenname = (String) msg.get("screenname");

                SharedPreferences.Editor editor1 = sharedPreferences.edit();
                editor1.putString("screenname", screenname);
                editor1.putString("embeduname", embeduname);
                editor1.apply();

                // Each stored start action is passed to UTSUtil.handleTrigger in list order.
                List sdkStartActions = (List) ObjectExtensionsKt.toObject(FileProviderUris.getSdkStartActions());
                if (sdkStartActions != null) {
                    for (Hashtable hashtable : (List<Hashtable>) sdkStartActions) {
                        UTSUtil.handleTrigger(hashtable);
                    }
                }
                messageHandler.onSessionStarted();
                messageHandler.sessionActive = true;
            } else if (codeId == -3) {
                state = ConnectionState.CONNECTED;
                reconnect = false;
                if (reconnectTimer != null) {
                    reconnectTimer.cancel();
                    reconnectTimer.purge();
                }
                reconnectAttempts = 0;
                messageHandler.onReconnected();
            } else if (codeId == -4) {
                state = ConnectionState.CONNECTED;
                reconnect = false;
                if (reconnectTimer != null) {
                    reconnectTimer.cancel();
                    reconnectTimer.purge();
                }
                reconnectAttempts = 0;
                messageHandler.onResumed();
            } else if (codeId == -5) {
                LiveChatUtil.log("PEX | forceDisconnect");
                forceDisconnect = true;
                if (reconnectTimer != null) {
                    reconnectTimer.cancel();
                    reconnectTimer.purge();
                }
                reconnectAttempts = 0;
                messageHandler.onDisconnected();
            } else if (codeId == 2) {
                Hashtable msg = (Hashtable) commandObj.get("msg");
                messageHandler.handleMessageType2(msg);
            } else if (codeId == 12) {
                Hashtable msg = (Hashtable) commandObj.get("msg");
                messageHandler.handleMessageType12(msg);
            } else {
                if (codeId == 20) {
                    Hashtable msg = (Hashtable) commandObj.get("msg");
                    messageHandler.handleMessageType20(msg);
                } else if (codeId == 104) {
                    Hashtable msg = (Hashtable) commandObj.get("msg");
                    messageHandler.handleMessageType104(msg);
                } else if (codeId == 105) {
                    Hashtable msg = (Hashtable) commandObj.get("msg");
                    messageHandler.handleMessageType105(msg);
                } else if (codeId == 110) {
                    Hashtable msg = (Hashtable) commandObj.get("msg");
                    messageHandler.handleMessageType110(msg);
                } else if (codeId == 29) {
                    Hashtable msg = (Hashtable) commandObj.get("msg");
                    messageHandler.handleMessageType29(msg);
                } else if (commandObj.get("msg") instanceof Hashtable) {
                    Hashtable msg = (Hashtable) commandObj.get("msg");
                    messageHandler.handleMessage(codeId, msg);
                }
            }
        }

        @Override
        public void onHeartbeat() {

        }

        /**
         * Marks CONNECTED and stops any retry chain. The task's state check also keeps a late
         * firing from rescheduling.
         */
        @Override
        public void onConnected() {
            state = ConnectionState.CONNECTED;
            reconnect = false;

            if (reconnectTimer != null) {
                reconnectTimer.cancel();
                reconnectTimer.purge();
            }

            reconnectAttempts = 0;
            LiveChatUtil.log("PEX | CONNECT");
        }

        /**
         * Notifies the UI and the handler first, then stays DISCONNECTED if the drop was forced,
         * or else moves to RECONNECT. A new timer chain starts only if none is running (reconnect
         * is false) and the client is not open.
         */
        @Override
        public void onDisconnected() {
            ConversationsUiHelper.onConnectionLost();
            state = ConnectionState.DISCONNECTED;
            LiveChatUtil.log("PEX | DISCONNECTED " + "isForceDisconnect: " + forceDisconnect +
                    ", isReconnect: " + reconnect + ", isHold: " + isOnHold());
            messageHandler.onDisconnected();

            try {
                if (!forceDisconnect) {
                    state = ConnectionState.RECONNECT;
                }
                if (!reconnect && !forceDisconnect && !PexManager.getPexClient().isOpen()) {
                    reconnect = true;
                    scheduleReconnect();
                }
            } catch (Exception e) {
                LiveChatUtil.log(e);
            }
        }

        /**
         * Replaces the timer with a fresh one and takes the delay from reconnectDelays at the
         * current attempt index. Starting from 0, each firing calls retry, raises the index while
         * it is below 4, and reschedules unless CONNECTED. This gives waits of 5 s, 15 s, 30 s and
         * 60 s, then 15 minutes repeated once the index stops at 4.
         */
        public final void scheduleReconnect() {
            if (reconnectTimer != null) {
                try {
                    reconnectTimer.cancel();
                    reconnectTimer.purge();
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
            }
            reconnectTimer = new Timer();
            reconnectTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    retry();

                    if (getReconnectAttempts() < 4) {
                        incrementReconnectAttempts();
                    }
                    if (state != ConnectionState.CONNECTED) {
                        runReconnect(PexConnectionListener.this);
                    }
                }
            }, (Long) getReconnectDelays().get(getReconnectAttempts()));
        }

        /**
         * Static bridge that lets the TimerTask start the next link of the chain on the same
         * listener.
         */
        public static void runReconnect(PexConnectionListener listener) {
            listener.scheduleReconnect();
        }
    }

    public static ConnectionState getState() {
        return state;
    }

    /**
     * Like the other setters here, it returns the value just assigned.
     */
    public static ConnectionState setState(ConnectionState state) {
        return PexManager.state = state;
    }

    public static boolean isReconnect() {
        return reconnect;
    }

    public static boolean setReconnect(boolean reconnect) {
        return PexManager.reconnect = reconnect;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String setSessionId(String sessionId) {
        return PexManager.sessionId = sessionId;
    }

    public static String setXaToken(String xaToken) {
        return PexManager.xaToken = xaToken;
    }

    public static Timer getReconnectTimer() {
        return reconnectTimer;
    }

    public static Timer setReconnectTimer(Timer reconnectTimer) {
        return PexManager.reconnectTimer = reconnectTimer;
    }

    public static int getReconnectAttempts() {
        return reconnectAttempts;
    }

    public static int setReconnectAttempts(int reconnectAttempts) {
        return PexManager.reconnectAttempts = reconnectAttempts;
    }

    /**
     * Post-increment: returns the count before adding one, so 2 returns 2 and leaves 3.
     */
    public static int incrementReconnectAttempts() {
        return reconnectAttempts++;
    }

    public static boolean isForceDisconnect() {
        return forceDisconnect;
    }

    public static boolean setForceDisconnect(boolean forceDisconnect) {
        return PexManager.forceDisconnect = forceDisconnect;
    }

    public static PexMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public static PexClient getPexClient() {
        return pexClient;
    }

    /**
     * Returns the shared list itself. scheduleReconnect indexes it with reconnectAttempts, so it
     * needs an entry at every index up to 4.
     */
    public static List getReconnectDelays() {
        return reconnectDelays;
    }
}
