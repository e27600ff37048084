/*
 * Wraps the gateway list reply in the server's common envelope of server time, message, result
 * code, token and a SetPaymentGatewayDataModel as the data. Callers check getShResult and then
 * take the gateway entries from getData. The Parcel constructor and writeToParcel move the five
 * fields with readValue and writeValue in the same order.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Multiple_GatewayResponse_Model_SDK implements Parcelable {

    @Expose
    @SerializedName("ServerTime")
    private String serverTime;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("ShResult")
    private Integer shResult;

    @Expose
    @SerializedName("Data")
    private SetPaymentGatewayDataModel data;

    @Expose
    @SerializedName("Token")
    private String token;

    public SetPaymentGatewayDataModel getData() {
        return data;

    }

    /**
     * Null when the JSON lacks ShResult, so unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getShResult() {
        return shResult;
    }

    public Multiple_GatewayResponse_Model_SDK(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue rebuilds the nested model through its CREATOR, found with the given class
        // loader, and that model in turn reads its own list of gateway entries. A null data field
        // comes back null.
        data = (SetPaymentGatewayDataModel) in.readValue(SetPaymentGatewayDataModel.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public Multiple_GatewayResponse_Model_SDK() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Multiple_GatewayResponse_Model_SDK> CREATOR = new Creator<Multiple_GatewayResponse_Model_SDK>() {
        @Override
        public Multiple_GatewayResponse_Model_SDK createFromParcel(Parcel in) {
            return new Multiple_GatewayResponse_Model_SDK(in);
        }

        @Override
        public Multiple_GatewayResponse_Model_SDK[] newArray(int size) {
            return new Multiple_GatewayResponse_Model_SDK[size];
        }
    };
}
