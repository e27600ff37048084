/*
 * Wraps the relogin reply: a server time, a message, an integer result code, the nested
 * ReloginData record and a JWT string, each mapped by Gson from the key in its @SerializedName. It
 * parcels as five values in a fixed order, with writeToParcel and the Parcel constructor walking
 * the fields identically and the nested record carried whole through its own Parcelable code.
 */
package com.pelvito.goamiles_user.GoaModel.reloginResponseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReloginResponseModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("ServerTime")
    private String serverTime;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Boxed, so it is null when ShResult is absent; callers comparing it with a number need a null
     * check before unboxing.
     */
    @Expose
    @SerializedName("ShResult")
    private Integer shResult;
    /**
     * Gson builds this from the Data JSON object and leaves it null when the key is missing or
     * holds null.
     */
    @Expose
    @SerializedName("Data")
    private ReloginData data;
    @Expose
    @SerializedName("jwt_token")
    private String jwtToken;
    private final static long serialVersionUID = -3919094377621007503L;

    /**
     * No args constructor for use in serialization
     *
     */
    public ReloginResponseModel() {
    }

    /**
     *
     * @return
     * The serverTime
     */
    public String getServerTime() {
        return serverTime;
    }

    /**
     *
     * @param serverTime
     * The ServerTime
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The shResult
     */
    public Integer getShResult() {
        return shResult;
    }

    /**
     *
     * @param shResult
     * The ShResult
     */
    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    /**
     *
     * @return
     * The data
     */
    public ReloginData getData() {
        return data;
    }

    /**
     *
     * @param data
     * The Data
     */
    public void setData(ReloginData data) {
        this.data = data;
    }

    /**
     *
     * @return
     * The jwtToken
     */
    public String getJwtToken() {
        return jwtToken;
    }

    /**
     *
     * @param jwtToken
     * The jwt_token
     */
    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    /**
     * Reads the five values in the order writeToParcel writes them; readValue with ReloginData's
     * class loader finds ReloginData.CREATOR to rebuild the nested record.
     */
    protected ReloginResponseModel(Parcel in) {
        this.serverTime = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        this.data = (ReloginData) in.readValue(ReloginData.class.getClassLoader());
        this.jwtToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReloginResponseModel> CREATOR = new Parcelable.Creator<ReloginResponseModel>() {
        @Override
        public ReloginResponseModel createFromParcel(Parcel in) {
            return new ReloginResponseModel(in);
        }

        @Override
        public ReloginResponseModel[] newArray(int size) {
            return new ReloginResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        // Because ReloginData is Parcelable, writeValue writes its class name followed by that
        // class's own writeToParcel output; a null data is written as null and read back as null.
        dest.writeValue(data);
        dest.writeValue(jwtToken);
    }
}
