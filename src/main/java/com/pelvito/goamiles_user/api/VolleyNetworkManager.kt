/*
 * Holds one app-wide Volley queue and sends JSON POST requests through it, returning the outcome
 * through callbacks. Despite its name, getRequest posts the payload with the common headers and
 * routes replies to onSuccess and errors to onError. addToRequestQueue clears the cache, sets the
 * retry policy and enqueues each request.
 */
package com.pelvito.goamiles_user.api

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.util.AppLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class VolleyNetworkManager @Inject constructor(
    @ApplicationContext private val context: Context
){
    /**
     * Created on first use from the application context, so the queue does not hold on to any
     * screen.
     */
    private val requestQueue: RequestQueue by lazy{
        Volley.newRequestQueue(context.applicationContext)
    }

    fun getRequest(url: String,
                   jsonPayload: JSONObject,
                   onSuccess: (JSONObject) -> Unit,
                   onError: (String) -> Unit) {

        // The headers are built once per call and returned unchanged by getHeaders below.
        val header: MutableMap<String, String> = StaticVerClass().getCommonHeader(context)

        try{
            addToRequestQueue(
                object : JsonObjectRequest(
                    Method.POST,
                    url,
                    jsonPayload,
                    Response.Listener { response ->
                        try {
                            // Failures while clearing or logging are swallowed here. onSuccess
                            // still runs because it sits outside this try.
                            requestQueue.cache.clear()
                            AppLog.loge("ROUTE_DATA", "URL = $url \nHeader = $header" +"\nJSON_PAYLOAD = $jsonPayload" + "\nRESP = " + response)
                        } catch (ex: Exception) {
                            ex.message
                        }
                        // Volley delivers this listener on the main thread, so onSuccess may
                        // update the UI directly.
                        onSuccess(response)
                    },
                    Response.ErrorListener  { error ->
                        requestQueue.cache.clear()
                        // Report the HTTP status code, or the error message when there is no network response
                        try {
                            onError(error.networkResponse.statusCode.toString())
                        }catch (ex:Exception){
                            ex.message
                            onError(error.message?:"Unknown error occurred.")
                        }
                    })
                {
                    override fun getHeaders(): MutableMap<String, String> {
                        return header
                    }
                }
            )
        }catch (e:Exception){
            requestQueue.cache.clear()
            e.message
        }
    }


    private fun <T> addToRequestQueue(request: Request<T>) {
        requestQueue.cache.clear()
        // The policy is a 60,000 ms timeout, zero retries and no backoff, so each request gets one
        // attempt lasting at most a minute.
        request.retryPolicy = DefaultRetryPolicy(60000,0,0.0f)
        requestQueue.add(request)
    }
}
