/*
 * Holds a server reply with the common ServerTime, Message and ShResult fields, a UPIPaymentData
 * under Data, and a Token. Gson fills it from JSON, and the class can be passed through Parcels.
 * The Data object is parcelled as a nested Parcelable inside this one.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UPIPaymentStatus implements Parcelable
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
    private UPIPaymentData data;
    @SerializedName("Token")
    @Expose
    private String token;
    public final static Parcelable.Creator<UPIPaymentStatus> CREATOR = new Parcelable.Creator<UPIPaymentStatus>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UPIPaymentStatus createFromParcel(Parcel in) {
            return new UPIPaymentStatus(in);
        }

        public UPIPaymentStatus[] newArray(int size) {
            return (new UPIPaymentStatus[size]);
        }

    }
            ;

    /**
     * The order here must match writeToParcel exactly, because Parcel values carry no field names,
     * only types.
     */
    public UPIPaymentStatus(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // UPIPaymentData is Parcelable, so writeValue stores its class name followed by its own
        // fields. readValue then needs UPIPaymentData's class loader to find its CREATOR and
        // rebuild it; with a loader that cannot see the app class, the read fails.
        this.data = ((UPIPaymentData) in.readValue((UPIPaymentData.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    public UPIPaymentStatus() {
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }

}
