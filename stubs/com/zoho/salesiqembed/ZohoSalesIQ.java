// Stand-in for the Zoho SalesIQ (Mobilisten) support-chat SDK, which no registry here serves.
// It keeps the settings the app hands it and records what the app asks of the chat, so the app's
// hand-off to support runs; no chat service is reached and no chat window is drawn.
package com.zoho.salesiqembed;

import android.app.Application;

import com.zoho.commons.InitConfig;
import com.zoho.commons.LauncherProperties;
import com.zoho.livechat.android.listeners.InitListener;

public final class ZohoSalesIQ {
    public static String appKey;
    public static String accessKey;
    public static boolean initialised;
    public static LauncherProperties launcherProperties;
    public static boolean themeSyncedWithOS;

    private ZohoSalesIQ() {
    }

    /** Both keys are needed; without one, init fails as the service would refuse it. */
    public static void init(Application application, String appKey, String accessKey, InitConfig config, InitListener listener) {
        ZohoSalesIQ.appKey = appKey;
        ZohoSalesIQ.accessKey = accessKey;
        initialised = appKey != null && !appKey.isEmpty() && accessKey != null && !accessKey.isEmpty();
        if (listener == null) return;
        if (initialised) listener.onInitSuccess();
        else listener.onInitError(1001, "app key and access key are needed");
    }

    public static void setLauncherProperties(LauncherProperties properties) {
        launcherProperties = properties;
    }

    public static void syncThemeWithOS(boolean sync) {
        themeSyncedWithOS = sync;
    }

    public static final class Launcher {
        public static VisibilityMode visibility = VisibilityMode.ALWAYS;

        public enum VisibilityMode { ALWAYS, NEVER, WHEN_ACTIVE_CHAT }

        public static void show(VisibilityMode mode) {
            visibility = mode;
        }
    }

    public static final class Chat {
        public static String title;
        public static boolean shown;
        public static int newChatsOpened;

        public static void setTitle(String chatTitle) {
            title = chatTitle;
        }

        public static void show() {
            shown = true;
        }

        public static void openNewChat() {
            newChatsOpened++;
        }
    }
}
