/*
 * Receives DataManger results: a JSON reply with the request's tag, or a Volley error.
 */
package com.pelvito.goamiles_user.networkCalls;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface DataValues {

    public void setJsonDataResponse(JSONObject responseObj, String tag);

    public void setVolleyError(VolleyError volleyError);
}
