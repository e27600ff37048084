/*
 * Sends the token refresh or re-login POST through NetworkManager and hands the response back as a
 * JSON string, reporting failures to onError as message strings.
 */
package com.zalroria.network.volleyPkg;

import androidx.annotation.NonNull;

import com.zalroria.network.helperUtil.MilesConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ApiRepository {

    public final MilesConfig logger;
    public final NetworkManager networkManager;

    public ApiRepository(@NonNull NetworkManager networkManager,@NonNull MilesConfig logger) {
        this.networkManager = networkManager;
        this.logger = logger;
    }

    // ===== AUTH REQUEST =====
    public void sendAuthRequest(@NonNull String callFrom,
                                boolean isRefresh,
                                @NonNull Function1<String, Unit> onSuccess,
                                @NonNull Function1<String, Unit> onError) {

        try {
            // The endpoint name is appended directly with no separator, so baseUrl must supply any
            // trailing slash.
            String baseUrl = logger.getBaseUrl();
            String url = isRefresh ?
                    baseUrl + "RefreshToken" :
                    baseUrl + "PassengerMobileReLogin";

            // The body is always an empty JSON object; the caller is identified by the headers
            // that NetworkManager builds.
            networkManager.sendRequest(
                    callFrom,
                    url,
                    new JSONObject(),
                    response -> {
                        // An exception thrown inside onSuccess also lands here, so onError can run
                        // after onSuccess has partly run.
                        try {
                            onSuccess.invoke(response.toString());
                        } catch (Exception e) {
                            logger.log("API_REPOSITORY", "Parse error: " + e.getMessage());
                            onError.invoke("Parse error: " + (e.getMessage() != null ? e.getMessage() : "Unknown error"));
                        }
                        return Unit.INSTANCE;
                    },
                    error -> {
                        onError.invoke(error);
                        return Unit.INSTANCE;
                    }
            );

        } catch (Exception e) {
            // Only failures that happen before the request is queued reach here; network errors
            // arrive later through the error lambda.
            logger.log("API_REPOSITORY", "Network request failed: " + e.getMessage());
            onError.invoke("Network request failed: " + (e.getMessage() != null ? e.getMessage() : "Unknown error"));
        }
    }

}
