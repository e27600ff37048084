/*
 * Holds a trip-history reply made of server time, message, status code and a list of TripData
 * rows, and can travel between Android components as a Parcelable or through Java serialization.
 * The Parcel constructor reads values in exactly the order writeToParcel writes them, so both must
 * change together.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewTripHistoryModel implements Serializable, Parcelable {
    private final static long serialVersionUID = -4185695998189615896L;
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
    private List<TripData> data = new ArrayList<>();
    public final static Parcelable.Creator<NewTripHistoryModel> CREATOR = new Creator<NewTripHistoryModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public NewTripHistoryModel createFromParcel(Parcel in) {
            return new NewTripHistoryModel(in);
        }

        public NewTripHistoryModel[] newArray(int size) {
            return (new NewTripHistoryModel[size]);
        }

    };

    public NewTripHistoryModel(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Appends the parcelled rows to the list that the field initializer created, which runs
        // before this constructor body; TripData's class loader lets each row be rebuilt.
        in.readList(this.data, (TripData.class.getClassLoader()));
    }

    public NewTripHistoryModel() {
    }

    public List<TripData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getServerTime() {
        return serverTime;
    }

    /**
     * Returns the boxed value as parsed, so it is null when the reply had no ShResult, and
     * unboxing it to int in that case throws NullPointerException.
     */
    public Integer getShResult() {
        return shResult;
    }

    public void setData(List<TripData> data) {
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(serverTime);
        out.writeValue(message);
        out.writeValue(shResult);
        out.writeList(data);
    }
}
