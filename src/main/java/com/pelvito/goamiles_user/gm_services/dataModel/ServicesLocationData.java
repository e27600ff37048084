/*
 * Holds a response whose Data entries are LocationItemData items, together with ServerTime,
 * Message, ShResult and Token; Gson fills these from the annotated keys. The object can move
 * between Android components either as a Parcelable or through Java serialization. writeToParcel
 * and the Parcel constructor share one fixed order (serverTime, message, shResult, data, token)
 * and must change together.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicesLocationData implements Serializable, Parcelable {
    /**
     * Must stay the same for Java-serialized copies to keep deserializing.
     */
    private static final long serialVersionUID = 7254848014120152525L;
    /**
     * Android's entry point for rebuilding instances from a Parcel and for allocating typed arrays
     * of them.
     */
    public static final Creator<ServicesLocationData> CREATOR = new Creator<ServicesLocationData>() {
        @Override
        public ServicesLocationData createFromParcel(Parcel in) {
            return new ServicesLocationData(in);
        }

        @Override
        public ServicesLocationData[] newArray(int size) {
            return new ServicesLocationData[size];
        }
    };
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
    private List<LocationItemData> data = null;
    @SerializedName("Token")
    @Expose
    private String token;

    public ServicesLocationData() { }

    public ServicesLocationData(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // A new list is needed because readList adds into the list it is given; the result is
        // never null, though it may be empty.
        data = new ArrayList<>();
        in.readList(data, LocationItemData.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public List<LocationItemData> getData() {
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

    public void setData(List<LocationItemData> data) {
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
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null strings and a null shResult come back
        // as null.
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeList(data);
        dest.writeValue(token);
    }
}
