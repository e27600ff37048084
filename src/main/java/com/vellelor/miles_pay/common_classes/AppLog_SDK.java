package com.vellelor.miles_pay.common_classes;

/**
 * The pay module's log sink for its Volley-era screens and calls. Its callers hand the flag on
 * between screens under the "isLogEnable" extra; like the module's AppLogger it keeps nothing.
 */
public class AppLog_SDK {

    public static boolean isPaySDKLogEnable = false;

    public static void loge(String tag, String message) {
    }
}
