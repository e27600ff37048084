/*
 * Represents one available time slot: a start and an end datetime string read by Gson, plus a
 * display label. Instances move between components as a Parcelable through CREATOR, or through
 * Java serialization. Parceling writes start, end, label, and the Parcel constructor reads them
 * back in that order.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServicesAvlTimeSlot implements Serializable,Parcelable {

    public final static Parcelable.Creator<ServicesAvlTimeSlot> CREATOR = new Creator<ServicesAvlTimeSlot>()
    {
        @Override
        public ServicesAvlTimeSlot createFromParcel(Parcel in) {
            return new ServicesAvlTimeSlot(in);
        }

        @Override
        public ServicesAvlTimeSlot[] newArray(int size) {
            return (new ServicesAvlTimeSlot[size]);
        }
    };

    public ServicesAvlTimeSlot(Parcel in) {
        this.fromDatetime = ((String) in.readValue((String.class.getClassLoader())));
        this.toDatetime = ((String) in.readValue((String.class.getClassLoader())));
        this.lableToshow = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public ServicesAvlTimeSlot() {

    }
    private final static long serialVersionUID = 5479911227996718654L;
    /**
     * Both datetimes stay as the raw strings from the From_Datetime and To_Datetime keys. No
     * format is parsed or checked here.
     */
    @SerializedName("From_Datetime")
    @Expose
    private String fromDatetime;
    @SerializedName("To_Datetime")
    @Expose
    private String toDatetime;

    /**
     * Lacks SerializedName and Expose. Gson leaves it unset whenever it is configured to include
     * only Expose-annotated fields; the field is then filled only through setLableToshow, yet it
     * is still parceled and serialized with the rest.
     */
    private String lableToshow;

    public String getFromDatetime() {
        return fromDatetime;
    }

    public String getLableToshow() {
        return lableToshow;
    }

    public String getToDatetime() {
        return toDatetime;
    }

    public void setFromDatetime(String fromDatetime) {
        this.fromDatetime = fromDatetime;
    }

    public void setLableToshow(String lableToshow) {
        this.lableToshow = lableToshow;
    }

    public void setToDatetime(String toDatetime) {
        this.toDatetime = toDatetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The label is written third, matching the third read in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fromDatetime);
        dest.writeValue(toDatetime);
        dest.writeValue(lableToshow);
    }
}
