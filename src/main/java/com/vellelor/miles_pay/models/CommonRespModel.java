/*
 * Holds a general server reply that Gson parses from the keys ServerTime, Message, ShResult, Data
 * and Token, and lets that reply travel through Android Parcels. The Parcel constructor reads the
 * five fields back in the same order that writeToParcel writes them. Any field added later must go
 * into both methods at the same position, or every value after it lands in the wrong field.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonRespModel implements Parcelable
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
    private Object data;
    @SerializedName("Token")
    @Expose
    private String token;
    public final static Creator<CommonRespModel> CREATOR = new Creator<CommonRespModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CommonRespModel createFromParcel(Parcel in) {
            return new CommonRespModel(in);
        }

        public CommonRespModel[] newArray(int size) {
            return (new CommonRespModel[size]);
        }

    }
            ;

    public CommonRespModel(Parcel in) {
        // writeValue writes a type tag before each value, so a null field comes back as null
        // rather than failing the read.
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((Object) in.readValue((Object.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    public CommonRespModel() {
    }

    public String getMessage() {
        return message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public Integer getShResult() {
        return shResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }
}
