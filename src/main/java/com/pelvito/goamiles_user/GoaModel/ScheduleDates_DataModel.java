/*
 * Holds a from/to pair of date strings that Gson fills from the fromDate and toDate keys, and that
 * can be copied across Android Parcels or through Java serialization. ScheduleDates_Model carries
 * it as its Data payload and writes it into its own Parcel with writeValue, so this class's read
 * and write order (fromDate, then toDate) runs nested inside that outer stream.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleDates_DataModel implements Serializable, android.os.Parcelable
{

    /**
     * Dates stay as strings; nothing here parses them or checks that fromDate comes before toDate.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    private final static long serialVersionUID = 3335358867941431011L;

    /**
     * Reads fromDate and then toDate, the order writeToParcel writes them. Because both are
     * Strings, a mismatch would not fail but would silently swap the two dates.
     */
    protected ScheduleDates_DataModel(android.os.Parcel in) {
        this.fromDate = (String) in.readValue((String.class.getClassLoader()));
        this.toDate = (String) in.readValue((String.class.getClassLoader()));
    }

    public ScheduleDates_DataModel() {
    }

    /**
     * 
     * @return
     *     The fromDate
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * 
     * @param fromDate
     *     The fromDate
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * 
     * @return
     *     The toDate
     */
    public String getToDate() {
        return toDate;
    }

    /**
     * 
     * @param toDate
     *     The toDate
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(fromDate);
        dest.writeValue(toDate);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * ScheduleDates_Model's readValue uses this CREATOR to rebuild its nested Data object.
     */
    public static final Creator<ScheduleDates_DataModel> CREATOR = new Creator<ScheduleDates_DataModel>() {
        @Override
        public ScheduleDates_DataModel createFromParcel(android.os.Parcel in) {
            return new ScheduleDates_DataModel(in);
        }

        @Override
        public ScheduleDates_DataModel[] newArray(int size) {
            return new ScheduleDates_DataModel[size];
        }
    };
}
