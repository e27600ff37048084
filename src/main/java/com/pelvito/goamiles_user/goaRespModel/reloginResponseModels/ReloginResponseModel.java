/*
 * Wraps a JSON reply. Gson fills the envelope fields (server time, message, integer result code,
 * and a token under the "jwt_token" key) plus one nested ReloginData object taken from "Data". The
 * whole reply, nested data included, can go through a Parcel or Java serialization; the Parcel
 * path writes and reads five values in one fixed order.
 */
package com.pelvito.goamiles_user.goaRespModel.reloginResponseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReloginResponseModel implements Serializable, Parcelable {
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * An Integer, so a reply without "ShResult" leaves null; check for null before unboxing.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private ReloginData data;
    @SerializedName("jwt_token")
    @Expose
    private String jwtToken;
    private static final long serialVersionUID = -3919094377621007503L;

    /**
     * Reads the five values in writeToParcel's order. The data value is rebuilt through
     * ReloginData.CREATOR, found with ReloginData's class loader, and comes back null if null was
     * written.
     */
    public ReloginResponseModel(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.data = ((ReloginData) in.readValue((ReloginData.class.getClassLoader())));
        this.jwtToken = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ReloginResponseModel() {
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public ReloginData getData() {
        return data;
    }

    public void setData(ReloginData data) {
        this.data = data;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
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
        // writeValue stores the Parcelable's class name and then calls ReloginData.writeToParcel,
        // so the nested object travels whole.
        dest.writeValue(data);
        dest.writeValue(jwtToken);
    }

    public static final Parcelable.Creator<ReloginResponseModel> CREATOR = new Parcelable.Creator<ReloginResponseModel>() {
        @Override
        public ReloginResponseModel createFromParcel(Parcel source) {
            return new ReloginResponseModel(source);
        }

        @Override
        public ReloginResponseModel[] newArray(int size) {
            return new ReloginResponseModel[size];
        }
    };
}
