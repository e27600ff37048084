/*
 * Carries the route between pickup and drop: original and changed coordinates for both ends, their
 * addresses, whether each end was changed, distance in kilometres and metres, travel time in
 * minutes and seconds, and a path string, all as Gson reads them from the objDirDetails object.
 * Coordinates, distances and times are strings, so callers parse them before use. Unlike the other
 * package models, it parcels with writeString and writeByte instead of writeValue. It encodes each
 * nullable Boolean as a single byte, which the Parcel constructor decodes back.
 */
package com.pelvito.goamiles_user.GoaModel.get_package_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ObjDirDetails implements Serializable, Parcelable {

    /**
     * The original pickup point. newPickupLat and newPickupLng hold a changed point alongside it
     * rather than replacing it, and the same pattern holds for the drop fields.
     */
    @SerializedName("pickupLat")
    @Expose
    private String pickupLat;
    @SerializedName("pickupLng")
    @Expose
    private String pickupLng;
    @SerializedName("newPickupLat")
    @Expose
    private String newPickupLat;
    @SerializedName("newPickupLng")
    @Expose
    private String newPickupLng;
    @SerializedName("dropLat")
    @Expose
    private String dropLat;
    @SerializedName("dropLng")
    @Expose
    private String dropLng;
    @SerializedName("newDropLat")
    @Expose
    private String newDropLat;
    @SerializedName("newDropLng")
    @Expose
    private String newDropLng;
    @SerializedName("pickupAddress")
    @Expose
    private String pickupAddress;
    @SerializedName("dropAddress")
    @Expose
    private String dropAddress;
    /**
     * A boxed Boolean, so an absent isPickupChanged key stays null, a third state the parcel code
     * keeps apart from false.
     */
    @SerializedName("isPickupChanged")
    @Expose
    private Boolean isPickupChanged;
    @SerializedName("isDropChanged")
    @Expose
    private Boolean isDropChanged;
    /**
     * Distance and time each come in two units as separate strings, and nothing in this class
     * keeps the pairs consistent with each other.
     */
    @SerializedName("distanceInKm")
    @Expose
    private String distanceInKm;
    @SerializedName("distanceInMeter")
    @Expose
    private String distanceInMeter;
    @SerializedName("timingInMinutes")
    @Expose
    private String timingInMinutes;
    @SerializedName("timingInSeconds")
    @Expose
    private String timingInSeconds;
    @SerializedName("dirPath")
    @Expose
    private String dirPath;

    public String getPickupLat() {
        return pickupLat;
    }

    public void setPickupLat(String pickupLat) {
        this.pickupLat = pickupLat;
    }

    public String getPickupLng() {
        return pickupLng;
    }

    public void setPickupLng(String pickupLng) {
        this.pickupLng = pickupLng;
    }

    public String getNewPickupLat() {
        return newPickupLat;
    }

    public void setNewPickupLat(String newPickupLat) {
        this.newPickupLat = newPickupLat;
    }

    public String getNewPickupLng() {
        return newPickupLng;
    }

    public void setNewPickupLng(String newPickupLng) {
        this.newPickupLng = newPickupLng;
    }

    public String getDropLat() {
        return dropLat;
    }

    public void setDropLat(String dropLat) {
        this.dropLat = dropLat;
    }

    public String getDropLng() {
        return dropLng;
    }

    public void setDropLng(String dropLng) {
        this.dropLng = dropLng;
    }

    public String getNewDropLat() {
        return newDropLat;
    }

    public void setNewDropLat(String newDropLat) {
        this.newDropLat = newDropLat;
    }

    public String getNewDropLng() {
        return newDropLng;
    }

    public void setNewDropLng(String newDropLng) {
        this.newDropLng = newDropLng;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }

    public Boolean getIsPickupChanged() {
        return isPickupChanged;
    }

    public void setIsPickupChanged(Boolean isPickupChanged) {
        this.isPickupChanged = isPickupChanged;
    }

    public Boolean getIsDropChanged() {
        return isDropChanged;
    }

    public void setIsDropChanged(Boolean isDropChanged) {
        this.isDropChanged = isDropChanged;
    }

    public String getDistanceInKm() {
        return distanceInKm;
    }

    public void setDistanceInKm(String distanceInKm) {
        this.distanceInKm = distanceInKm;
    }

    public String getDistanceInMeter() {
        return distanceInMeter;
    }

    public void setDistanceInMeter(String distanceInMeter) {
        this.distanceInMeter = distanceInMeter;
    }

    public String getTimingInMinutes() {
        return timingInMinutes;
    }

    public void setTimingInMinutes(String timingInMinutes) {
        this.timingInMinutes = timingInMinutes;
    }

    public String getTimingInSeconds() {
        return timingInSeconds;
    }

    public void setTimingInSeconds(String timingInSeconds) {
        this.timingInSeconds = timingInSeconds;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public ObjDirDetails() {
    }

    /**
     * readString returns null where writeString was given null, so absent string fields survive
     * the round trip. Strings and the two flag bytes are read in the same order writeToParcel
     * writes them.
     */
    public ObjDirDetails(Parcel in) {
        pickupLat = in.readString();
        pickupLng = in.readString();
        newPickupLat = in.readString();
        newPickupLng = in.readString();
        dropLat = in.readString();
        dropLng = in.readString();
        newDropLat = in.readString();
        newDropLng = in.readString();
        pickupAddress = in.readString();
        dropAddress = in.readString();
        // Byte 0 means null, 1 means true, and any other value means false. For example, a stored
        // 2 fails the == 0 test and then the == 1 test, so isPickupChanged becomes Boolean.FALSE.
        byte tmpIsPickupChanged = in.readByte();
        isPickupChanged = tmpIsPickupChanged == 0 ? null : tmpIsPickupChanged == 1;
        byte tmpIsDropChanged = in.readByte();
        isDropChanged = tmpIsDropChanged == 0 ? null : tmpIsDropChanged == 1;
        distanceInKm = in.readString();
        distanceInMeter = in.readString();
        timingInMinutes = in.readString();
        timingInSeconds = in.readString();
        dirPath = in.readString();
    }

    public static final Creator<ObjDirDetails> CREATOR = new Creator<ObjDirDetails>() {
        @Override
        public ObjDirDetails createFromParcel(Parcel in) {
            return new ObjDirDetails(in);
        }

        @Override
        public ObjDirDetails[] newArray(int size) {
            return new ObjDirDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten strings come first, then the two flag bytes, then the remaining five strings. The
        // constructor reads in this same order, so moving any line here needs the matching move
        // there.
        dest.writeString(pickupLat);
        dest.writeString(pickupLng);
        dest.writeString(newPickupLat);
        dest.writeString(newPickupLng);
        dest.writeString(dropLat);
        dest.writeString(dropLng);
        dest.writeString(newDropLat);
        dest.writeString(newDropLng);
        dest.writeString(pickupAddress);
        dest.writeString(dropAddress);
        // Encodes null as 0, true as 1 and false as 2. For example, Boolean.FALSE takes the
        // non-null branch, fails the isPickupChanged test and writes 2. A plain 0/1 byte could not
        // carry the null case.
        dest.writeByte((byte) (isPickupChanged == null ? 0 : isPickupChanged ? 1 : 2));
        dest.writeByte((byte) (isDropChanged == null ? 0 : isDropChanged ? 1 : 2));
        dest.writeString(distanceInKm);
        dest.writeString(distanceInMeter);
        dest.writeString(timingInMinutes);
        dest.writeString(timingInSeconds);
        dest.writeString(dirPath);
    }
}
