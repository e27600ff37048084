/*
 * Outer envelope of a place-detail reply: an ShResult code, a Message, a Token, and a Data object
 * of type GooglePlaceDetailData, all mapped by Gson. It can move between components by Java
 * serialization or as a Parcel. In the Parcel form, the nested Data goes through writeValue and
 * readValue, which flatten it with its own writeToParcel and rebuild it through its CREATOR. A
 * round trip therefore carries the whole nested tree down to the location coordinates.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlaceDetail implements Serializable, Parcelable {


    private final static long serialVersionUID = -2481942451816939725L;
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private GooglePlaceDetailData data;
    @SerializedName("Token")
    @Expose
    private String token;

    /**
     * Reads message, shResult, data and token. This is not the field declaration order, but it
     * matches writeToParcel and must stay matched with it.
     */
    protected GooglePlaceDetail(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue uses the given class loader to find GooglePlaceDetailData's CREATOR, and
        // restores a null as null.
        data = (GooglePlaceDetailData) in.readValue(GooglePlaceDetailData.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public GooglePlaceDetail() {
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The shResult
     */
    public Integer getShResult() {
        return shResult;
    }

    /**
     * @param shResult The ShResult
     */
    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    /**
     * @return The data
     */
    public GooglePlaceDetailData getData() {
        // Null when the JSON has no "Data" key, so check it before reaching into the result and
        // geometry.
        return data;
    }

    /**
     * @param data The Data
     */
    public void setData(GooglePlaceDetailData data) {
        this.data = data;
    }

    /**
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token The Token
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GooglePlaceDetail> CREATOR = new Parcelable.Creator<GooglePlaceDetail>() {
        @Override
        public GooglePlaceDetail createFromParcel(Parcel in) {
            return new GooglePlaceDetail(in);
        }

        @Override
        public GooglePlaceDetail[] newArray(int size) {
            return new GooglePlaceDetail[size];
        }
    };

}
