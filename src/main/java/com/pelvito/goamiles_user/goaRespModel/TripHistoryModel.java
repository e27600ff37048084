/*
 * Maps the JSON envelope of a reply for Gson, with a list of Trip_History_Datum entries under Data
 * and Message, ShResult, ServerTime and Token beside it. Unlike the other models here it is
 * neither Parcelable nor Serializable.
 */
package com.pelvito.goamiles_user.goaRespModel;

import com.pelvito.goamiles_user.GoaPaymentModel.Trip_History_Datum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripHistoryModel {


    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Starts null, not empty, so a reply without Data leaves getData() returning null, and callers
     * must check before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<Trip_History_Datum> data = null;
    /**
     * Boxed Integer, so a missing ShResult stays null and unboxing it into an int throws.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Token")
    @Expose
    private String token;

    public List<Trip_History_Datum> getData() {
        return data;
    }

    public void setData(List<Trip_History_Datum> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
