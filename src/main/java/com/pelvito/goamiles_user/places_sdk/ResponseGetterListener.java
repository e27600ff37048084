/*
 * Receives each API result string together with the TAG that identified the request.
 */
package com.pelvito.goamiles_user.places_sdk;

public interface ResponseGetterListener {
    void onGetResponse(String response, String methodName);
}
