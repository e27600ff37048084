/*
 * Holds the schedule-dates reply, made of server time, message, status code, token and one
 * ScheduleDates_DataModel, and supports both Java serialization and Parcelable. Parcelling writes
 * five values in a fixed order, and the Parcel constructor reads them back in that same order, so
 * a new field must be added to both at the same position.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleDates_Model implements Serializable, Parcelable {

    /**
     * Fixed so that Java serialization of this class does not depend on a computed id;
     * ScheduleDates_DataModel must also stay Serializable for the data field to serialize.
     */
    private final static long serialVersionUID = -7746197045915505121L;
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
    private ScheduleDates_DataModel data;
    @SerializedName("Token")
    @Expose
    private String token;
    public final static Parcelable.Creator<ScheduleDates_Model> CREATOR = new Creator<ScheduleDates_Model>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ScheduleDates_Model createFromParcel(Parcel in) {
            return new ScheduleDates_Model(in);
        }

        public ScheduleDates_Model[] newArray(int size) {
            return (new ScheduleDates_Model[size]);
        }

    };

    public ScheduleDates_Model(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readValue rebuilds the nested object through ScheduleDates_DataModel's CREATOR, found
        // with that class's loader, because writeValue recorded it as a Parcelable.
        this.data = ((ScheduleDates_DataModel) in.readValue((ScheduleDates_DataModel.class.getClassLoader())));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ScheduleDates_Model() {
    }

    public ScheduleDates_DataModel getData() {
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

    public void setData(ScheduleDates_DataModel data) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(serverTime);
        out.writeValue(message);
        out.writeValue(shResult);
        // Because data is Parcelable, writeValue writes its class name and then calls its
        // writeToParcel, so the nested object's own field order matters here as well.
        out.writeValue(data);
        out.writeValue(token);
    }
}
