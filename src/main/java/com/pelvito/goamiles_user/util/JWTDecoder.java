/*
 * Decodes JWT payloads and decides whether a stored token is still usable. decoded
 * Base64URL-decodes every dot-separated part and returns the second part, the payload, as a UTF-8
 * string. isJWTTokenValid uses the auth0 JWT parser to check the expiry with a safety margin and
 * then checks the build and version packed into the imei claim. Both checks must pass for the
 * result to be true.
 */
package com.pelvito.goamiles_user.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class JWTDecoder {

  /**
   * Written by decoded and kept between calls, so one instance shared across threads can mix up
   * token parts.
   */
  private String[] split;

  /**
   * Returns the payload JSON text. A token without a dot makes split[1] throw, and invalid Base64
   * throws from Base64.decode; both reach the caller, because only UnsupportedEncodingException is
   * caught.
   */
  public String decoded(String JWTEncoded) throws Exception {
    try {
      split = JWTEncoded.split("\\.");
      for (int i = 0; i < split.length; i++) {
        // every part is decoded so a malformed one fails here; the token contents are not logged
        getJson(split[i]);
      }
    } catch (UnsupportedEncodingException e) {
    }

    return getJson(split[1]);
  }

  /**
   * Uses URL-safe Base64, matching the JWT encoding that uses - and _ instead of + and /.
   */
  private String getJson(String strEncoded) throws UnsupportedEncodingException {
    byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
    return new String(decodedBytes, "UTF-8");
  }

  /**
   * Returns false on any parse failure, a missing expiry or imei claim, or a build or version
   * mismatch.
   */
  public boolean isJWTTokenValid(String jwtToken, Context context) {

    boolean isJwtTokenValid = false;

    try {
      JWT jwt = new JWT(jwtToken);

      boolean isNotExpired = false;

      try {

        Date jwtExpireDT = jwt.getExpiresAt();
        // Moves the expiry 360000 ms (6 minutes) earlier. A token expiring at 10:06 counts as
        // expired from 10:00, so it is refreshed before the server would reject it.
        jwtExpireDT.setTime(jwtExpireDT.getTime() - 360000);
        Date currentDT = Calendar.getInstance().getTime();


        // If the token has no expiry, the date is null and the line above throws. The catch then
        // leaves isNotExpired false.
        if (jwtExpireDT.compareTo(currentDT) > 0) {
          isNotExpired = true;
        }

      } catch (Exception e) {
        e.getMessage();
      }

      //version check here
      if (isNotExpired) {

        try {
          Claim imeiClaim = jwt.getClaims().get("imei");

          // The claim is split on '$', and at least four parts are needed. Index 2 is read as the
          // app build and index 3 as the app version.
          String[] splImiVal = Objects.requireNonNull(imeiClaim).asString().split("\\$");
          if (splImiVal != null && splImiVal.length > 3) {
            String appBuild = splImiVal[2];
            String appVersion = splImiVal[3];
            if (!TextUtils.isEmpty(appBuild) && !TextUtils.isEmpty(appVersion)) {
              // The token passes only if the build parses to exactly 177 and the version equals
              // 1.3.39, ignoring case. A build that is not a number throws, and the token is
              // treated as invalid.
              if (Integer.parseInt(appBuild) == 177 && appVersion.equalsIgnoreCase("1.3.39")) {
                isJwtTokenValid = true;
              }
            }
          }

        } catch (Exception e) {
          e.getMessage();
        }

      }

    } catch (Exception e) {

      e.getMessage();

    }

    return isJwtTokenValid;
  }

}
