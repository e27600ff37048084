/*
 * Holds one stop of a route as a JSON-mapped value object that can also be passed between Android
 * components. Gson fills the seven String fields from the keys named in each @SerializedName. The
 * Parcelable half copies the same fields into a Parcel in writeToParcel and back out in the Parcel
 * constructor, which CREATOR calls. Both halves must use exactly the same field order, so adding
 * or moving a field means changing both methods together.
 */
package com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListStop implements Serializable, Parcelable {

    /**
     * All seven fields are Strings, so any value used as a number must be parsed by the caller.
     * Each field stays null when its key is absent from the JSON.
     */
    @Expose
    @SerializedName("id_sub_route")
    private String idSubRoute;
    @Expose
    @SerializedName("start_address")
    private String startAddress;
    @Expose
    @SerializedName("start_location")
    private String startLocation;
    @Expose
    @SerializedName("seq")
    private String seq;

    @Expose
    @SerializedName("actual_km")
    private String actualKm;

    @Expose
    @SerializedName("visit_status")
    private String visit_Status;

    @Expose
    @SerializedName("visit_time")
    private String visit_Time;

    /**
     * Java serialization checks this value, so changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private final static long serialVersionUID = 9161979549803861894L;

    /**
     * Android rebuilds instances and typed arrays from a Parcel through this field, which must be
     * public, static and named exactly CREATOR.
     */
    public final static Parcelable.Creator<ListStop> CREATOR = new Creator<ListStop>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ListStop createFromParcel(Parcel in) {
            return new ListStop(in);
        }

        public ListStop[] newArray(int size) {
            return (new ListStop[size]);
        }

    };

    /**
     * Reads the seven values in the same order that writeToParcel writes them. readValue returns
     * null for a slot that was written as null, so missing values survive the round trip.
     */
    public ListStop(Parcel in) {
        this.idSubRoute = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.startAddress = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.startLocation = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.seq = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.actualKm = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.visit_Status = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));
        this.visit_Time = (java.lang.String) in.readValue((java.lang.String.class.getClassLoader()));

    }

    /**
     * No args constructor for use in serialization
     */
    public ListStop() {
    }

    public String getActualKm() {
        return actualKm;
    }

    public String getIdSubRoute() {
        return idSubRoute;
    }

    public String getSeq() {
        return seq;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public String getVisit_Status() {
        return visit_Status;
    }

    public String getVisit_Time() {
        return visit_Time;
    }

    public void setActualKm(String actualKm) {
        this.actualKm = actualKm;
    }

    public void setIdSubRoute(String idSubRoute) {
        this.idSubRoute = idSubRoute;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public void setVisit_Status(String visit_Status) {
        this.visit_Status = visit_Status;
    }

    public void setVisit_Time(String visit_Time) {
        this.visit_Time = visit_Time;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        // This order is the parcel layout, idSubRoute first and visit_Time last, matching the
        // Parcel constructor one for one. writeValue tags each value with its type, which lets a
        // null be written and read back.
        parcel.writeValue(idSubRoute);
        parcel.writeValue(startAddress);
        parcel.writeValue(startLocation);
        parcel.writeValue(seq);
        parcel.writeValue(actualKm);
        parcel.writeValue(visit_Status);
        parcel.writeValue(visit_Time);
    }
}
