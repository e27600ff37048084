/*
 * Posts a JSON body through a Volley queue shared by the whole process and reports the result
 * under a caller-given tag. The constructor picks the plain queue, or the SSL queue when
 * SSLFactory.callFactory is set; the first constructor that needs a queue creates it. APICALL
 * shows a progress dialog that cannot be cancelled, then sends the POST with the caller's headers.
 * It makes one attempt with a 60-second timeout and closes the dialog on success or error. A
 * success passes the response text to the listener and an error passes "ERROR"; both are also
 * broadcast under the same tag.
 */
package com.vellelor.modulelogin.apiCalls;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.vellelor.modulelogin.commonData.AppLog_Login;
import com.vellelor.modulelogin.commonData.CommonMethods;
import com.vellelor.modulelogin.commonData.CustomProgressDialog_LoginModule;
import com.vellelor.modulelogin.receivers.LoginResponseGetterListener;
import com.vellelor.net_call.SSLFactory;

import java.util.Map;

import org.json.JSONObject;

/**
 * Sends JSON POST requests through Volley and hands each result to the Context when it
 * implements LoginResponseGetterListener, and to the broadcast.
 */
public class APICalls {

    private Context context;
    private CommonMethods commonMethods;
    private LoginResponseGetterListener responseListener;
    private RequestQueue mRequestQueue;
    // Shared by all instances so that each new APICalls does not start its own worker threads.
    private static RequestQueue sslRequestQueue;
    private static RequestQueue defaultRequestQueue;

    public APICalls(Context context) {
        try {
            this.context = context;
            // The class lock stops two threads from building the same queue twice. Each queue is
            // created once and then reused by every later instance.
            synchronized (APICalls.class) {
                if (!SSLFactory.callFactory) {
                    if (defaultRequestQueue == null)
                        defaultRequestQueue = Volley.newRequestQueue(context);
                    mRequestQueue = defaultRequestQueue;
                } else {
                    if (sslRequestQueue == null)
                        sslRequestQueue = Volley.newRequestQueue(context,
                                new HurlStack(null, new SSLFactory().getSocketFactory(context)));
                    mRequestQueue = sslRequestQueue;
                }
            }
            commonMethods = new CommonMethods();
            // A context that is a LoginResponseGetterListener gets every result through this field;
            // any other context gets only the broadcast.
            if (context instanceof LoginResponseGetterListener) {
                responseListener = (LoginResponseGetterListener) context;
            }
        } catch (Exception e) {
            // Any failure, such as building the socket factory, is rethrown unchecked, so the
            // caller never receives a half-built instance.
            throw new IllegalStateException("APICalls could not be set up", e);
        }
    }

    /**
     * Sends object as the POST body to URL. _header is returned unchanged whenever Volley asks for
     * headers. TAG labels the result in both the listener call and the broadcast.
     */
    public void APICALL(String URL, final String TAG, final Map<String, String> _header, int API, JSONObject object) {
        // A new dialog is made for each call and held final, so that both callbacks close the same
        // one.
        final CustomProgressDialog_LoginModule customProgressDialog = new CustomProgressDialog_LoginModule(context, "");
        customProgressDialog.setCancelable(false);

        try {
            // Failures from the dialog are swallowed, so the request is still sent.
            commonMethods.SHOW_PROGRESSBAR(customProgressDialog, context);
        } catch (Exception e) {
            e.getMessage();
        }


        JsonObjectRequest jsRequest = new JsonObjectRequest(Request.Method.POST, URL, object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            commonMethods.CLOSE_PROGRESSBAR(customProgressDialog, context);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        try {
                            // A null response closes the dialog but reports nothing to the
                            // listener or the broadcast.
                            if (response != null) {
                                AppLog_Login.loge("API_DATA", "\nResponse " + response.toString() + "\n");
                                // The listener gets the raw JSON text before the broadcast. The
                                // broadcast also carries the URL and the headers.
                                if (responseListener != null) responseListener.onGetResponse(response.toString(), TAG);
                                commonMethods.SendBroadCast(context, TAG, "URL " + URL + "\n Headers " + _header.toString() + "\nRESP " + response.toString());
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    commonMethods.CLOSE_PROGRESSBAR(customProgressDialog, context);
                } catch (Exception e) {
                    e.getMessage();
                }
                // A null error still closes the dialog first, then returns without reporting
                // anything.
                if (error == null) {
                    return;
                }
                try {
                    // Cancels any requests tagged "REG" on the shared queue, which also reaches
                    // requests sent by other instances.
                    mRequestQueue.cancelAll("REG");
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    if (error.networkResponse != null) {
                        AppLog_Login.loge("API_DATA", "\nERROR Response " + error.networkResponse.statusCode + "\n");
                        // A 401 status is only logged a second time; it then follows the same path
                        // as any other error.
                        if (error.networkResponse.statusCode == 401) {
                            AppLog_Login.loge("API_DATA", "\nERROR Response " + error.networkResponse.statusCode + "\n");
                        }
                    }
                    // Listeners get the literal "ERROR" as the result, while the broadcast carries
                    // the VolleyError's text.
                    if (responseListener != null) responseListener.onGetResponse("ERROR",TAG);
                    commonMethods.SendBroadCast(context, TAG, "Error" + error.toString());
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                /*
                 * Pass the Headers
                 * */
                return _header;
            }
        };
        RETRY_POLICY_VOLLEY(jsRequest);
        // Clears the whole cache of the shared queue, not just this request's entry, before every
        // send.
        mRequestQueue.getCache().clear();
        mRequestQueue.add(jsRequest);
    }

/*
    COMMON RETRY POLICY
    */

    private void RETRY_POLICY_VOLLEY(JsonObjectRequest jor) {
        try {
            // 60000 ms per attempt with 0 retries means a single try of up to 60 seconds. The
            // backoff multiplier has no effect when there are no retries.
            jor.setRetryPolicy(new DefaultRetryPolicy(
                    60000,
                    0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
