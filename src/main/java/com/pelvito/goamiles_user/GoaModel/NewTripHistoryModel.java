package com.pelvito.goamiles_user.GoaModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Trip history response. The Parcel form holds four fields in a fixed order: serverTime, message,
 * shResult and the trip list.
 */
public class NewTripHistoryModel implements Serializable, Parcelable {


    @Expose
    @SerializedName("ServerTime")
    private String serverTime;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ShResult")
    private Integer shResult;
    /**
     * Starts as an empty list, so when the JSON has no Data key getData() returns an empty list
     * rather than null, and the Parcel constructor has a list to read into.
     */
    @Expose
    @SerializedName("Data")
    private List<TripData> data = new ArrayList<>();

    public NewTripHistoryModel() {

    }

    /**
     * A parcelable constructor.
     *
     * @param source the {@link Parcel} object from which the property values are read.
     */
    protected NewTripHistoryModel(Parcel source) {
        // Reads follow writeToParcel's order: serverTime, message, shResult, data. A new field
        // must be added at the same position in both methods.
        this.serverTime = ((String) source.readValue((String.class.getClassLoader())));
        this.message = ((String) source.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) source.readValue((Integer.class.getClassLoader())));
        source.readList(this.data, (TripData.class.getClassLoader()));
    }


    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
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

    public List<TripData> getData() {
        return data;
    }

    public void setData(List<TripData> data) {
        this.data = data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeList(data);
    }

    /**
     * Creates a new instance of {@link Parcelable.Creator} interface that will be used to
     * re-create an instance of the implementing class from a Parcel, i.e., to actually
     * read the property values from the Parcel.
     *
     * @see Parcelable
     */
    public static final Creator<NewTripHistoryModel> CREATOR = new Creator<NewTripHistoryModel>() {
        /**
         * Reads a new instance of the implementing class from a Parcel by creating a new instance and
         * reading the property values from the Parcel passed to this method.
         *
         * @see Parcelable
         * @param source the {@link Parcel} object from which to read the instance of this class.
         * @return the newly created and initialized instance of this class.
         */
        public NewTripHistoryModel createFromParcel(Parcel source) {
            return new NewTripHistoryModel(source);
        }


        /**
         * Creates a new array of the implementing class.
         *
         */
        public NewTripHistoryModel[] newArray(int size) {
            return (new NewTripHistoryModel[size]);
        }
    };

    /**
     * Changing this value breaks Java deserialization of instances written with the old value.
     */
    private final static long serialVersionUID = -4185695998189615896L;

}
