/*
 * Callback receiving an authentication failure as an error code and message.
 */
package com.pelvito.goamiles_user.interface_package;

public interface AuthenticationErrorListener {
    void onAuthenticationErrorOccurred(String errorCode, String errorMessage);
}
