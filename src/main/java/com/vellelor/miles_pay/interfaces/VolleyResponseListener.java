/*
 * Callback that receives the JSONObject produced by a successful request.
 */
package com.vellelor.miles_pay.interfaces;

import org.json.JSONObject;

public interface VolleyResponseListener {
    void onSuccess(JSONObject jsonObject);

}
