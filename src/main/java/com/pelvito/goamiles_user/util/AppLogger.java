/*
 * Logging entry point whose static log method ignores both its tag and its message.
 */
package com.pelvito.goamiles_user.util;

public final class AppLogger {

    public static final AppLogger instance = new AppLogger();

    public static final void log(String tag, String message) {
    }
}
