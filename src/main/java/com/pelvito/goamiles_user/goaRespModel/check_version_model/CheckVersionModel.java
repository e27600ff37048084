/*
 * Maps the JSON envelope of a reply whose Data object Gson decodes into a nested
 * Check_Version_Data. The envelope can cross Android components as a Parcelable. writeToParcel
 * writes the five fields with writeValue, and the Parcel constructor, reached through CREATOR,
 * reads them back in the same order, with the nested object carried as a Parcelable. It is also
 * Serializable, which works because the nested type is Serializable too.
 */
package com.pelvito.goamiles_user.goaRespModel.check_version_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckVersionModel implements Serializable, Parcelable {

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
    private Check_Version_Data checkVersionData;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * Java serialization version for this class; changing it makes previously serialized instances
     * unreadable.
     */
    private final static long serialVersionUID = 992396383011329332L;

    /**
     * Reads in the order serverTime, message, shResult, checkVersionData, token, matching
     * writeToParcel. Shifting either side misassigns every later field.
     */
    public CheckVersionModel(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Check_Version_Data is Parcelable, so writeValue stored its class name and readValue uses
        // this class loader to find its CREATOR and rebuild it. A null Data comes back as null.
        this.checkVersionData = ((Check_Version_Data) in.readValue((Check_Version_Data.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public final static Parcelable.Creator<CheckVersionModel> CREATOR = new Parcelable.Creator<CheckVersionModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CheckVersionModel createFromParcel(Parcel in) {
            return new CheckVersionModel(in);
        }

        public CheckVersionModel[] newArray(int size) {
            return (new CheckVersionModel[size]);
        }

    };

    public Check_Version_Data getCheckVersionData() {
        return checkVersionData;
    }

    public void setCheckVersionData(Check_Version_Data checkVersionData) {
        this.checkVersionData = checkVersionData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Gson and other callers create an empty envelope through this no-argument constructor, and
     * fields left unset stay null.
     */
    public CheckVersionModel() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(checkVersionData);
        dest.writeValue(token);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}
