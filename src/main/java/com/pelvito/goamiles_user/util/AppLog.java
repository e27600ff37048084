package com.pelvito.goamiles_user.util;

import android.util.Log;

import java.util.List;

/**
 * The app's error log: tag and message go to logcat at error level.
 */
public class AppLog {

    public static void loge(String tag, String message) {
        Log.e(String.valueOf(tag), String.valueOf(message));
    }

    /**
     * Logs each entry of a near-by vehicle list, one line per item, under the tag and a label.
     */
    public static void NearByLog(List<?> list, String tag, String label) {
        if (list == null) {
            loge(tag, label + " : null");
            return;
        }
        loge(tag, label + " : size " + list.size());
        for (int i = 0; i < list.size(); i++) {
            loge(tag, label + " [" + i + "] " + list.get(i));
        }
    }
}
