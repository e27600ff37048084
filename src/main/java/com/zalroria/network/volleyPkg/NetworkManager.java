/*
 * Sends authenticated JSON POST requests through a shared Volley queue. sendRequest builds headers
 * from the injected session and from ConfigHolder, wraps them with the payload in a
 * JsonObjectRequest whose getHeaders merges in fixed defaults, and queues it with a retry policy
 * chosen from link bandwidth. Successful responses are logged with tokens masked before onSuccess
 * runs, and errors are mapped to short messages for onError. The session field is injected after
 * construction and must be set before the first send, or the headers come out empty.
 */
package com.zalroria.network.volleyPkg;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;
import com.zalroria.network.helperUtil.DataForAPIConfig;
import com.zalroria.network.helperUtil.PrefManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class NetworkManager {

    public final Context context;

    public final ConfigHolder configHolder;

    public final MilesConfig logger;

    /**
     * Set by NetworkManagerMembersInjector after the constructor has run; until then getSession
     * returns null.
     */
    @Inject
    public PrefManager session;

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * queue, built on the application context so that no Activity is held.
     */
    public final Lazy<RequestQueue> requestQueueLazy;

    public NetworkManager(@ApplicationContext Context context,
                          ConfigHolder configHolder,
                          MilesConfig logger) {

        this.context = context;
        this.configHolder = configHolder;
        this.logger = logger;

        this.requestQueueLazy = LazyKt.lazy(() -> {

            RequestQueue queue = Volley.newRequestQueue(
                    context.getApplicationContext()
            );

            queue.getCache().initialize();

            return queue;
        });
    }

    public void sendRequest(@NonNull String callFrom,
                            @NonNull String url,
                            @NonNull JSONObject jsonPayload,
                            @NonNull Function1<JSONObject, Unit> onSuccess,
                            @NonNull Function1<String, Unit> onError) {

        Map<String, String> headers;

        try {
            headers = buildHeaders();
        } catch (Exception e) {
            logger.log("NETWORK_MANAGER", "Header error: " + e.getMessage());
            // A header failure still lets the request go out, only without app headers.
            headers = new HashMap<>();
        }

        try {
            Request<?> request = buildRequest(
                    callFrom,
                    url,
                    jsonPayload,
                    headers,
                    onSuccess,
                    onError
            );

            // Failures here are reported synchronously, while network results arrive later through
            // the Volley callbacks.
            addToQueue(request);

        } catch (Exception e) {
            logger.log("NETWORK_MANAGER", "Request creation error: " + e.getMessage());
            onError.invoke("Request creation error: " +
                    (e.getMessage() != null ? e.getMessage() : "Unknown error"));
        }
    }

    public Map<String, String> buildHeaders() {

        Map<String, String> headers = new HashMap<>();

        try {

            // If no session was injected, this first call throws, the catch below returns the map
            // still empty, and sendRequest goes ahead with no app headers.
            headers.put("Authorization", "Bearer " + getSession().getJwtToken());
            String token = getSession().getToken();
            headers.put("token", token != null ? token : "");
            DataForAPIConfig config = configHolder.getConfig();
            String imei = config != null ? config.getImei() : null;
            headers.put("imei", imei != null ? imei : "");
            String mobile = getSession().getMobileNumber();
            headers.put("mobile", mobile != null ? mobile : "");
            headers.put("req_src", "2");
            headers.put("app_code", logger.getAppCode());
            headers.put("appcode", logger.getAppCode());

            // getHeaders replaces Connection with the default "close". Accept-Encoding is left to
            // the connection, which sets it itself and decompresses the response.
            headers.put("Connection", "keep-alive");
            headers.put("Accept", "application/json");

            return headers;

        } catch (Exception e) {
            // Returns whatever headers were added before the failure, so later keys such as mobile
            // can be missing.
            logger.log("NETWORK_MANAGER", "Error creating headers: " + e.getMessage());
            return headers;
        }
    }

    public JsonObjectRequest buildRequest(@NonNull String callFrom,
                                          @NonNull String url,
                                          @NonNull JSONObject jsonPayload,
                                          Map<String, String> headers,
                                          Function1<JSONObject, Unit> onSuccess,
                                          Function1<String, Unit> onError) {

        // Volley calls these listeners once the request finishes, after any retries have run.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                url,
                jsonPayload,
                response -> handleSuccess(callFrom, url, headers, jsonPayload, onSuccess, onError, response),
                error -> handleError(onError, error)
        ) {

            @Override
            public Map<String, String> getHeaders() {
                // LinkedHashMap keeps the app header order; a key the defaults redefine keeps its
                // first position but takes the default value, so Connection ends up as close.
                Map<String, String> allHeaders = new LinkedHashMap<>();

                allHeaders.putAll(headers);             // app headers
                allHeaders.putAll(getDefaultHeaders()); // default headers override app headers

                return allHeaders;
            }

        };

        return request;
    }

    public void addToQueue(Request<?> request) {

        RequestQueue queue = getRequestQueue();

        // Clears the whole cache of the shared queue on every send, not only entries for this
        // request.
        queue.getCache().clear();

        // The policy is set before add because the queue may dispatch the request at once.
        request.setRetryPolicy(buildRetryPolicy());

        queue.add(request);
    }

    public DefaultRetryPolicy buildRetryPolicy() {

        // Volley grows each retry's timeout by the timeout times the multiplier, so slow links get
        // 120 s, then 300 s, then 750 s, while others get 90 s, then 180 s.
        if (isSlowNetwork()) {
            return new DefaultRetryPolicy(
                    120_000,
                    2,
                    1.5f
            );
        }

        return new DefaultRetryPolicy(
                90_000,
                1,
                1f
        );
    }

    public boolean isSlowNetwork() {

        try {

            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            Network network = cm.getActiveNetwork();

            NetworkCapabilities capabilities =
                    cm.getNetworkCapabilities(network);

            if (capabilities != null) {

                // Integer division truncates, so 9,999 kbps gives 9 and counts as slow, while
                // 10,000 kbps gives 10 and does not.
                int speedMbps =
                        capabilities.getLinkDownstreamBandwidthKbps() / 1000;

                return speedMbps < 10;
            }

        } catch (Exception e) {
            logger.log("NETWORK_MANAGER", "Error detecting network speed: " + e.getMessage());
        }

        // No active network, or any exception, is treated as slow and chooses the longer retry
        // policy.
        return true;
    }


    public RequestQueue getRequestQueue() {
        return requestQueueLazy.getValue();
    }

    public Map<String, String> getDefaultHeaders() {

        // A new map is built on each call, so callers may change it without affecting later
        // requests.
        Map<String, String> defaultHeaders = new LinkedHashMap<>();

        defaultHeaders.put("Connection", "close");

        defaultHeaders.put("Cache-Control", "no-cache");
        defaultHeaders.put("Keep-Alive", "timeout=120, max=1");
        return defaultHeaders;
    }

    // Maps a Volley error to a user-facing message and passes it to onError
    public void handleErrorResponse(VolleyError error, Function1<String, Unit> onError) {

        try {

            String errorMessage;
            // Without a network response the code reads Unknown, so a failure with neither a
            // response nor a cause message ends as Network error: Unknown.
            String errorCode = error.networkResponse != null ?
                    String.valueOf(error.networkResponse.statusCode) : "Unknown";

            // Checks run in order and the first match wins: 408, then any status from 500 to 599
            // inclusive, then a cause message containing timeout, then one containing canceled,
            // ignoring case. A 404 falls through to Network error: 404.
            if (error.networkResponse != null &&
                    error.networkResponse.statusCode == 408) {
                errorMessage = "Request timeout - slow network detected";
            }
            else if (error.networkResponse != null &&
                    new IntRange(500, 599).contains(error.networkResponse.statusCode)) {
                errorMessage = "Server error - retrying may help";
            }
            else if (error.getCause() != null &&
                    error.getCause().getMessage() != null &&
                    StringsKt.contains(error.getCause().getMessage(), "timeout", true)) {
                errorMessage = "Network timeout - please check your connection";
            }
            else if (error.getCause() != null &&
                    error.getCause().getMessage() != null &&
                    StringsKt.contains(error.getCause().getMessage(), "canceled", true)) {
                errorMessage = "Request cancelled - network too slow";
            }
            else {
                errorMessage = "Network error: " + errorCode;
            }

            logger.log("NETWORK_MANAGER",
                    "Adaptive error handling: " + errorMessage + ", " + error.getMessage());

            onError.invoke(errorMessage);

        } catch (Exception e) {

            logger.log("NETWORK_MANAGER", "Error response handling error: " + e.getMessage());

            // Falls back to Volley's own message if the mapping itself throws.
            onError.invoke(error.getMessage() != null ? error.getMessage() : "Unknown error occurred");
        }
    }

    private void handleSuccess(String callFrom, String url, Map<String, String> headers, JSONObject requestBody,
            Function1<JSONObject, Unit> onSuccess, Function1<String, Unit> onError, JSONObject jsonObject) {
        // Logging runs before onSuccess, and an exception from either, including one thrown by the
        // caller's onSuccess, becomes an onError call.
        try {
            ROUTE_DATA(callFrom, url, headers, requestBody, jsonObject);
            onSuccess.invoke(jsonObject);
        } catch (Exception e) {
            logger.log("NETWORK_MANAGER", "Success response handling error: " + e.getMessage());
            onError.invoke("Response handling error: " + (e.getMessage() != null ? e.getMessage() : "Unknown error"));
        }
    }

    private void handleError(Function1<String, Unit> onError, VolleyError volleyError) {
        handleErrorResponse(volleyError, onError);
    }

    public void ROUTE_DATA(String callFrom, String url, Map<String, String> headers, JSONObject requestBody, JSONObject response) {
        // Tokens are masked so they do not end up in the log
        Map<String, String> loggedHeaders = new LinkedHashMap<>(headers);
        if (loggedHeaders.containsKey("Authorization")) {
            loggedHeaders.put("Authorization", "***");
        }
        if (loggedHeaders.containsKey("token")) {
            loggedHeaders.put("token", "***");
        }
        // trimIndent removes the shared twelve-space indent and the blank first and last lines,
        // leaving one field per line.
        logger.log("ROUTE_DATA", StringsKt.trimIndent(
                "\n            callFrom = " + callFrom +
                        "\n            URL = " + url +
                        "\n            Header = " + loggedHeaders +
                        "\n            JSON_PAYLOAD = " + requestBody +
                        "\n            RESP = " + response +
                        "\n            "
        ));
    }

    public PrefManager getSession() {
        // Returns the injected field, which is null until injectSession runs.
        return session != null ? session : null;
    }

}
