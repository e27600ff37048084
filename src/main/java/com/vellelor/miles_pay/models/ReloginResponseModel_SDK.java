/*
 * Holds a re-login server reply: the common ServerTime, Message and ShResult fields, a UserProfile
 * under Data, and a token under the jwt_token key. Gson fills it from JSON, and the class can be
 * passed through Parcels. It declares no getters.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReloginResponseModel_SDK implements Parcelable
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
    private UserProfile data;
    @SerializedName("jwt_token")
    @Expose
    private String jwtToken;
    public final static Parcelable.Creator<ReloginResponseModel_SDK> CREATOR = new Parcelable.Creator<ReloginResponseModel_SDK>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ReloginResponseModel_SDK createFromParcel(Parcel in) {
            return new ReloginResponseModel_SDK(in);
        }

        public ReloginResponseModel_SDK[] newArray(int size) {
            return (new ReloginResponseModel_SDK[size]);
        }

    }
            ;

    /**
     * Fields are read in exactly the order writeToParcel writes them, and changing one side
     * without the other shifts every later value.
     */
    public ReloginResponseModel_SDK(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // UserProfile implements Serializable but not Parcelable, so writeValue stores it through
        // Java serialization and readValue restores it the same way; UserProfile's Parcel
        // constructor and CREATOR take no part in this round trip.
        this.data = ((UserProfile) in.readValue((UserProfile.class.getClassLoader())));
        this.jwtToken = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ReloginResponseModel_SDK() {
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(jwtToken);
    }

}
