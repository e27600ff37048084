/*
 * Holds the top-level response for a package request: Gson maps the Message, ShResult, Data and
 * Token keys onto four fields, and the object can travel between Android components either through
 * Java serialization or as a Parcelable. The nested PackageData carries the actual payload.
 * writeToParcel and the Parcel constructor move the fields in one fixed order (message, shResult,
 * data, token), and the two must stay in step or each later field reads the wrong value.
 */
package com.pelvito.goamiles_user.GoaModel.get_package_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPackageModel implements Serializable, Parcelable {

    /**
     * Pinned serialization id: changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 6790322543032200625L;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private PackageData data;
    @SerializedName("Token")
    @Expose
    private String token;

    /**
     * Reads with readValue, which pairs with writeValue in writeToParcel and restores null fields
     * as null. The PackageData class loader lets the nested Parcelable's CREATOR be found when
     * data is rebuilt.
     */
    protected GetPackageModel(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        data = (PackageData) in.readValue(PackageData.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public GetPackageModel() {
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

    public PackageData getData() {
        return data;
    }

    public void setData(PackageData data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static final Creator<GetPackageModel> CREATOR = new Creator<GetPackageModel>() {
        @Override
        public GetPackageModel createFromParcel(Parcel in) {
            return new GetPackageModel(in);
        }

        @Override
        public GetPackageModel[] newArray(int size) {
            return new GetPackageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }
}
