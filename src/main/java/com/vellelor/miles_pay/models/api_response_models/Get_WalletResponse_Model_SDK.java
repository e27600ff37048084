/*
 * Wraps the wallet reply in the server's common envelope of server time, message, result code,
 * token and the wallet data itself. Callers read getShResult and getMessage for the outcome and
 * getData for the figures. The Parcel constructor reads back the five fields in the order
 * writeToParcel writes them.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Get_WalletResponse_Model_SDK implements Parcelable {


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
    private Get_WalletResponse_Data data;

    @Expose
    @SerializedName("Token")
    private String token;

    public Get_WalletResponse_Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public Get_WalletResponse_Model_SDK(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue stores a Parcelable as its class name followed by its own writeToParcel
        // output. readValue therefore needs a class loader that can find Get_WalletResponse_Data
        // and its CREATOR. A null data field round-trips as null.
        data = (Get_WalletResponse_Data) in.readValue(Get_WalletResponse_Data.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public Get_WalletResponse_Model_SDK() {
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

    public static final Creator<Get_WalletResponse_Model_SDK> CREATOR = new Creator<Get_WalletResponse_Model_SDK>() {
        @Override
        public Get_WalletResponse_Model_SDK createFromParcel(Parcel in) {
            return new Get_WalletResponse_Model_SDK(in);
        }

        @Override
        public Get_WalletResponse_Model_SDK[] newArray(int size) {
            return new Get_WalletResponse_Model_SDK[size];
        }
    };
}
