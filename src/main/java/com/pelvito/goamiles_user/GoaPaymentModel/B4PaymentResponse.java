/*
 * Holds a payment response envelope that Gson parses from the keys ServerTime, Message, ShResult,
 * Token and Data. It can move between Android components as a Parcel or through Java
 * serialization. Gson fills the private fields by reflection, and the getters and setters serve
 * app code. Parcel data carries no names and is read back purely by position, so writeToParcel and
 * the Parcel constructor must visit the five fields in the same order.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class B4PaymentResponse implements Serializable, Parcelable {

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed so that a missing ShResult key stays null instead of becoming 0; the Parcel code keeps
     * that null by writing a flag byte.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("Data")
    @Expose
    private B4Data data;

    public B4Data getData() {
        return data;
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

    public String getToken() {
        return token;
    }

    public void setData(B4Data data) { this.data = data;}

    public void setMessage(String message) {
        this.message = message;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public void setToken(String token) {
        this.token = token;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.serverTime);
        parcel.writeString(this.message);
        // writeInt cannot carry null, so a flag byte goes first: a null shResult writes only 0,
        // while a shResult of 1 writes 1 and then the int 1.
        if (this.shResult == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.shResult);
        }
        parcel.writeString(this.token);
        // writeValue tags the value with its type, so a null data comes back as null; a non-null
        // value must be a type Parcel supports, or the call throws.
        parcel.writeValue(this.data);
    }
    public static final Parcelable.Creator<B4PaymentResponse> CREATOR = new Parcelable.Creator<B4PaymentResponse>() {
        @Override
        public B4PaymentResponse createFromParcel(Parcel parcel) {
            return new B4PaymentResponse(parcel);
        }

        @Override
        public B4PaymentResponse[] newArray(int i) {
            return new B4PaymentResponse[i];
        }
    };

    public B4PaymentResponse(Parcel parcel) {
        this.serverTime = parcel.readString();
        this.message = parcel.readString();
        // Reads the flag byte written above, and any nonzero value means an int follows; skipping
        // this read would shift token and data onto the wrong bytes.
        if (parcel.readByte() != 0) {
            this.shResult = parcel.readInt();
        } else {
            this.shResult = null;
        }
        this.token = parcel.readString();
        this.data = (B4Data) parcel.readValue(B4Data.class.getClassLoader());
    }
    /**
     * Empty instance for Gson and for code that fills it through setters.
     */
    public B4PaymentResponse() {
    }
}
