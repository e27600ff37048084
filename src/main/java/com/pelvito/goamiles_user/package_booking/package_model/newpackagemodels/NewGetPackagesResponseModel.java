/*
 * Wraps a package-list response: a message, a numeric result code, a token and a list of
 * PackagesDataModel entries, filled by Gson from the Message, ShResult, Data and Token keys.
 * writeToParcel writes these four values in order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that order. The list is restored element by element through
 * PackagesDataModel's own CREATOR.
 */
package com.pelvito.goamiles_user.package_booking.package_model.newpackagemodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewGetPackagesResponseModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ShResult")
    private Integer shResult;
    @Expose
    @SerializedName("Data")
    private List<PackagesDataModel> data = new ArrayList<>();
    @Expose
    @SerializedName("Token")
    private String token;

    private final static long serialVersionUID = -2073708980330768103L;

    public final static Parcelable.Creator<NewGetPackagesResponseModel> CREATOR = new Creator<NewGetPackagesResponseModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public NewGetPackagesResponseModel createFromParcel(Parcel in) {
            return new NewGetPackagesResponseModel(in);
        }

        public NewGetPackagesResponseModel[] newArray(int size) {
            return (new NewGetPackagesResponseModel[size]);
        }

    };

    public NewGetPackagesResponseModel(Parcel in) {
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList appends into the existing list rather than creating one, so data must already
        // be non-null here, which the field initializer guarantees.
        in.readList(this.data, (PackagesDataModel.class.getClassLoader()));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public NewGetPackagesResponseModel() {
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here.
     */
    public NewGetPackagesResponseModel(String message, Integer shResult, List<PackagesDataModel> data, String token) {
        super();
        this.message = message;
        this.shResult = shResult;
        this.data = data;
        this.token = token;
    }

    public List<PackagesDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public String getToken() {
        return token;
    }

    public void setData(List<PackagesDataModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(shResult);
        // writeList writes the size and then each element. A null list is written with a negative
        // size, which readList treats as no elements, so it comes back as the initial empty list.
        dest.writeList(data);
        dest.writeValue(token);
    }
}
