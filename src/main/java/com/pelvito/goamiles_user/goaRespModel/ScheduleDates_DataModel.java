/*
 * Holds a from/to date pair as strings that Gson fills from fromDate and toDate, and passes
 * between Android components as a Parcelable; ScheduleDates_Model carries it as its Data value.
 * The Parcel constructor must read fromDate and then toDate, the same order in which writeToParcel
 * writes them.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleDates_DataModel implements Serializable,Parcelable {

    private final static long serialVersionUID = 3335358867941431011L;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    /**
     * Android finds this public static CREATOR by name to rebuild instances, including when
     * ScheduleDates_Model reads its data field with readValue.
     */
    public final static Parcelable.Creator<ScheduleDates_DataModel> CREATOR = new Creator<ScheduleDates_DataModel>() {
        @SuppressWarnings({
                "unchecked"
        })
        public ScheduleDates_DataModel createFromParcel(Parcel in) {
            return new ScheduleDates_DataModel(in);
        }

        public ScheduleDates_DataModel[] newArray(int size) {
            return (new ScheduleDates_DataModel[size]);
        }

    };

    public ScheduleDates_DataModel(Parcel in) {
        this.fromDate = ((String) in.readValue((String.class.getClassLoader())));
        this.toDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ScheduleDates_DataModel() {
    }



    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each string with its type, so a null date survives the round trip as
        // null.
        out.writeValue(fromDate);
        out.writeValue(toDate);
    }
}
