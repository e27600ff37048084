/*
 * Callback receiving the new access and refresh token pair after a refresh.
 */
package com.pelvito.goamiles_user.interface_package;

public interface TokenRefreshListener {
    void onTokenRefreshed(String accessToken, String refreshToken);
}
