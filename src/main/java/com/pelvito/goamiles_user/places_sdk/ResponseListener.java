/*
 * Receives each request outcome as text, tagged with its call type.
 */
package com.pelvito.goamiles_user.places_sdk;

public interface ResponseListener {
    void onGetResponse(String response, String tag);
}
