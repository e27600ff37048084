package com.vellelor.miles_pay.common_classes;

/**
 * A no-op sink. Callers still pay for building the concatenated message.
 */
public class AppLogger {

    // Logging is switched off; messages are discarded.
    public static void log(String tag, String message) {
    }
}
