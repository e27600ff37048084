/*
 * Wraps a top-up packages response: server time, message, numeric result code, token and one
 * GetTopUpPackagesData object, mapped by Gson from ServerTime, Message, ShResult, Data and Token.
 * writeToParcel writes these five values in that order, and the Parcel constructor, used by
 * CREATOR, reads them back in the same order. The nested data object travels as a single value
 * inside this one.
 */
package com.pelvito.goamiles_user.package_booking.package_model.package_topup_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetTopUpPackagesResponseModel implements Serializable, Parcelable {

    /**
     * Kept as the raw string from the response; nothing here parses it.
     */
    @Expose
    @SerializedName("ServerTime")
    private String serverTime;

    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * This field is boxed, so it is null when ShResult is missing, and unboxing it to int without
     * a check would then throw.
     */
    @Expose
    @SerializedName("ShResult")
    private Integer shResult;
    @Expose
    @SerializedName("Data")
    private GetTopUpPackagesData data;
    @Expose
    @SerializedName("Token")
    private String token;

    private final static long serialVersionUID = -373207961843203894L;

    public final static Parcelable.Creator<GetTopUpPackagesResponseModel> CREATOR = new Creator<GetTopUpPackagesResponseModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetTopUpPackagesResponseModel createFromParcel(Parcel in) {
            return new GetTopUpPackagesResponseModel(in);
        }

        public GetTopUpPackagesResponseModel[] newArray(int size) {
            return (new GetTopUpPackagesResponseModel[size]);
        }

    };

    public GetTopUpPackagesResponseModel(Parcel in) {
        // serverTime is the first slot and is read before message, matching writeToParcel. Moving
        // it on either side alone would shift every later value into the wrong field.
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));

        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Restores the whole nested object, including its list and its own nested objects, through
        // the CREATOR of GetTopUpPackagesData.
        this.data = ((GetTopUpPackagesData) in.readValue((GetTopUpPackagesData.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public GetTopUpPackagesResponseModel() {
    }

    public GetTopUpPackagesData getData() {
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

    public void setData(GetTopUpPackagesData data) {
        this.data = data;
    }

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

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes serverTime, message, shResult, data and token, the exact sequence the Parcel
        // constructor expects.
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }


}
