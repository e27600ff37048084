/*
 * Gson model holding the status string of a call status check response.
 */
package com.zoho.livechat.android.modules.calls.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CheckStatusResponse {
    
    /**
     * Read from the JSON key status.
     */
    @SerializedName("status")
    private final String status;
    
    public CheckStatusResponse(String status) {
        this.status = status;
    }
    
    public final String getStatus() {
        return status;
    }
}
