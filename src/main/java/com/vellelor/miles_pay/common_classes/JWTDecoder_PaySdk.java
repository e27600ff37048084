/*
 * Reads JWT strings: decoded returns the payload segment as UTF-8 text from URL-safe Base64, and
 * isJWTTokenValid parses the token with the auth0 JWT library and checks its expiry against the
 * device clock with a six-minute margin.
 */
package com.vellelor.miles_pay.common_classes;

import android.util.Base64;
import android.util.Log;

import com.auth0.android.jwt.JWT;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;

public class JWTDecoder_PaySdk {

    private String[] split;

    public String decoded(String JWTEncoded) throws Exception {
        try {

            // The dot is escaped because split takes a regex; the logging below reads three
            // segments, so a token with fewer raises an index exception that is not caught.
            split = JWTEncoded.split("\\.");
            for (int i = 0; i < split.length; i++) {

                Log.d("\nJWT_DECODED", "String: " + getJson(split[i]));

            }
            Log.d("JWT_DECODED", "Header: "+getJson(split[0]));
            Log.d("JWT_DECODED", "Body: "+getJson(split[1]));
            Log.d("JWT_DECODED", "Signiture: "+getJson(split[2]));
        } catch (UnsupportedEncodingException e) {
        }
        return getJson(split[1]);
    }

    private String getJson(String str) throws UnsupportedEncodingException {
        byte[] decodedBytes = Base64.decode(str, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }


    public boolean isJWTTokenValid(String jwtToken) {

        // Starts false, so any exception below, such as a malformed token or a null expiry,
        // returns false.
        boolean isValid = false;
        try {

            JWT jwt = new JWT(jwtToken);
            jwt.getIssuer();
            jwt.getSubject();
            Date expiresAt = jwt.getExpiresAt();

            AppLog_SDK.loge("\nAPI_DATA", "Before =" + expiresAt.toString());

            // 360 * 1000 ms is 360 s, so a token expiring at 12:00:00 counts as invalid from
            // 11:54:00 onwards.
            expiresAt.setTime(expiresAt.getTime() - (360 * 1000)); // 6 minutes before expiry

            AppLog_SDK.loge("\nAPI_DATA", "After =" + expiresAt.toString());

            Calendar c = Calendar.getInstance();
            Date currentTime = c.getTime();

            AppLog_SDK.loge("\nAPI_DATA", currentTime.toString());

            if (expiresAt.compareTo(currentTime) > 0) {
                isValid = true;
            }

        } catch (Exception e) {

        }

        return isValid;
    }


}
