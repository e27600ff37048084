/*
 * Shared constants: two Android permissions the app lists as required, and two date-time patterns,
 * one all-numeric and one with weekday and month names.
 */
package com.vellelor.miles_pay.constants;

import android.Manifest;

public class AppConstants {
    public static final String[] REQUIRED_PERMISSIONS = {
        Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public static String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_TIME_DISPLAY_PATTERN = "EEE, MMM dd, yyyy  HH:mm";
}
