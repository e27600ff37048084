/*
 * Single-method callback that delivers one String message to its implementer.
 */
package com.vellelor.miles_pay.interfaces;

public interface MessageCallback {
    void onMessage(String message);
}
