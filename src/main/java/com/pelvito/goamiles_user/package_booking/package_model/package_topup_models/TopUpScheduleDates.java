/*
 * Holds a from and to date pair as JSON strings. Gson fills it through the keys fromDate and
 * toDate, and it passes between Android components as a Parcelable or is stored through Java
 * serialization.
 */
package com.pelvito.goamiles_user.package_booking.package_model.package_topup_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopUpScheduleDates implements Serializable, Parcelable
{

    /**
     * Dates stay as the raw strings from the JSON; no format is parsed or checked, and nothing
     * enforces that fromDate precedes toDate.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    public final static Parcelable.Creator<TopUpScheduleDates> CREATOR = new Parcelable.Creator<TopUpScheduleDates>() {


        @SuppressWarnings({
            "unchecked"
        })
        public TopUpScheduleDates createFromParcel(Parcel in) {
            return new TopUpScheduleDates(in);
        }

        public TopUpScheduleDates[] newArray(int size) {
            return (new TopUpScheduleDates[size]);
        }

    }
    ;
    private final static long serialVersionUID = -7825234072984731913L;

    /**
     * Reads fromDate then toDate, the same order writeToParcel writes them; swapping either side
     * silently exchanges the two dates.
     */
    public TopUpScheduleDates(Parcel in) {
        this.fromDate = ((String) in.readValue((String.class.getClassLoader())));
        this.toDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public TopUpScheduleDates() {
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fromDate);
        dest.writeValue(toDate);
    }

    public int describeContents() {
        return 0;
    }

}
