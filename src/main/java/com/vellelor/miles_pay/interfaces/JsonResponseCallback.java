/*
 * Single-method callback receiving a JSONObject; its parameter is named locationDetails.
 */
package com.vellelor.miles_pay.interfaces;

public interface JsonResponseCallback {
    void onResponse(org.json.JSONObject locationDetails);
}
