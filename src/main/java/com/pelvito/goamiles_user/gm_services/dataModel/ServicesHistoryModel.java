/*
 * Holds one service-history response: Gson fills the four annotated fields from the keys
 * ServerTime, Message, ShResult and Data. The object can also travel between Android components as
 * a Parcelable or through Java serialization. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, since a Parcel carries no field names. The isAPISuccess flag
 * exists only in memory and is set by callers through setAPISuccess.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicesHistoryModel implements Serializable, Parcelable {
    /**
     * Android calls this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<ServicesHistoryModel> CREATOR = new Creator<ServicesHistoryModel>() {
        @Override
        public ServicesHistoryModel createFromParcel(Parcel in) {
            return new ServicesHistoryModel(in);
        }

        @Override
        public ServicesHistoryModel[] newArray(int size) {
            return new ServicesHistoryModel[size];
        }
    };
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -4225718127147298366L;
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
    private List<ServiceHistoryIteam> data = null;

    /**
     * Never written to or read from the Parcel, so a copy rebuilt from one always starts as false.
     */
    private boolean isAPISuccess = false;

    public ServicesHistoryModel() {
    }

    public ServicesHistoryModel(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // A fresh list is made first because readList adds into the list it is given; this
        // constructor therefore never leaves data null, unlike the no-argument one.
        data = new ArrayList<>();
        in.readList(data, ServiceHistoryIteam.class.getClassLoader());
    }

    public List<ServiceHistoryIteam> getData() {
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

    public boolean isAPISuccess() {
        return isAPISuccess;
    }

    public void setAPISuccess(boolean APISuccess) {
        isAPISuccess = APISuccess;
    }

    public void setData(List<ServiceHistoryIteam> data) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null string or a null shResult comes back
        // as null.
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeList(data);
    }
}
