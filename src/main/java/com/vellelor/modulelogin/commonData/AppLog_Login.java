/*
 * Keeps a static log switch, off by default, and a loge method whose body is empty.
 */
package com.vellelor.modulelogin.commonData;

public class AppLog_Login {

    public final static String isLogEnableTag = "isLogEnable";
    public static boolean isLogEnable = false;

    public static void loge(String tag, String message) {
    }
}
