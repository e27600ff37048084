/*
 * Two static boolean flags, false until something sets them and shared across the process, plus a
 * counter that starts at one in each instance.
 */
package com.vellelor.miles_pay.constants;

public class AppFlags {
    public static boolean isEnabledFlag;
    public static boolean isAltEnabledFlag;
    public  int counter = 1;
}
