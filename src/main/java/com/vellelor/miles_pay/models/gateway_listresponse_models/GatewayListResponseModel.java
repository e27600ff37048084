/*
 * Top-level envelope of the gateway list response, holding server time, message, an integer result
 * code, the Data payload and a token. Gson fills it from JSON, and it implements Parcelable so it
 * can be passed between Android components. writeToParcel writes the five fields with writeValue
 * and the Parcel constructor reads them back in the same order. Because GatewayListData2 is
 * Serializable rather than Parcelable, writeValue stores it through Java serialization, nested
 * gateway list included.
 */
package com.vellelor.miles_pay.models.gateway_listresponse_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GatewayListResponseModel implements Parcelable
{

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private GatewayListData2 data;
    @SerializedName("Token")
    @Expose
    private String token;

    /**
     * Must read in exactly the order writeToParcel writes; a field written as null comes back as
     * null from readValue.
     */
    public GatewayListResponseModel(Parcel in) {
        serverTime = (String) in.readValue((String.class.getClassLoader()));
        message = (String) in.readValue((String.class.getClassLoader()));
        shResult = (Integer) in.readValue((Integer.class.getClassLoader()));
        data = (GatewayListData2) in.readValue((GatewayListData2.class.getClassLoader()));
        token = (String) in.readValue((String.class.getClassLoader()));
    }

    public GatewayListResponseModel() {
    }

    public static final Creator<GatewayListResponseModel> CREATOR = new Creator<GatewayListResponseModel>() {
        @Override
        public GatewayListResponseModel createFromParcel(Parcel in) {
            return new GatewayListResponseModel(in);
        }

        @Override
        public GatewayListResponseModel[] newArray(int size) {
            return new GatewayListResponseModel[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the contract with the Parcel constructor; adding a field means changing
     * both in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }
}
