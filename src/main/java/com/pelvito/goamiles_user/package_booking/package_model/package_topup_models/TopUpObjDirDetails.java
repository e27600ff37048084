/*
 * Holds pickup and drop details as they arrive in JSON. This includes the original and new
 * latitude/longitude pairs kept as strings, the two addresses, Boolean flags for whether pickup or
 * drop changed, and route fields for path, distance and timing. Gson fills the fields through
 * their @SerializedName keys, and the getters and setters read and replace single fields with no
 * checks or conversion. The object can pass between Android components as a Parcelable, where the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. It can also
 * be stored through Java serialization.
 */
package com.pelvito.goamiles_user.package_booking.package_model.package_topup_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopUpObjDirDetails implements Serializable, Parcelable
{

    /**
     * Coordinates are kept as text exactly as the JSON sent them; nothing here parses or
     * range-checks them, so callers convert before doing any arithmetic.
     */
    @SerializedName("pickupLat")
    @Expose
    private String pickupLat;

    @SerializedName("pickupLng")
    @Expose
    private String pickupLng;

    /**
     * The new coordinates sit beside the originals rather than replacing them, so the old and
     * moved points are both available at once.
     */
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
     * Boxed Boolean, so a missing key leaves it null rather than false; unboxing it straight into
     * a boolean throws NullPointerException in that case.
     */
    @SerializedName("isPickupChanged")
    @Expose
    private Boolean isPickupChanged;

    @SerializedName("isDropChanged")
    @Expose
    private Boolean isDropChanged;

    @SerializedName("timingInMinutes")
    @Expose
    private String timingInMinutes;

    @SerializedName("dirPath")
    @Expose
    private String dirPath;

    /**
     * Declared as Object so any JSON value fits. With Gson's default settings a JSON number such
     * as 12 arrives as the Double 12.0, while a quoted "12" stays a String, so readers must check
     * the runtime type before casting.
     */
    @SerializedName("distanceInKm")
    @Expose
    private Object distanceInKm;

    @SerializedName("distanceInMeter")
    @Expose
    private Object distanceInMeter;

    @SerializedName("timingInSeconds")
    @Expose
    private Object timingInSeconds;

    /**
     * Android uses this creator to rebuild instances from a Parcel and to size arrays of them; it
     * only delegates to the Parcel constructor.
     */
    public final static Parcelable.Creator<TopUpObjDirDetails> CREATOR = new Parcelable.Creator<TopUpObjDirDetails>() {


        @SuppressWarnings({
                "unchecked"
        })
        public TopUpObjDirDetails createFromParcel(Parcel in) {
            return new TopUpObjDirDetails(in);
        }

        public TopUpObjDirDetails[] newArray(int size) {
            return (new TopUpObjDirDetails[size]);
        }

    }
            ;
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances unreadable, while adding fields under the same value does not.
     */
    private final static long serialVersionUID = 8481702007940644534L;

    /**
     * Reads the seventeen fields in the same order writeToParcel writes them, and readValue
     * restores each from its type tag, so nulls come back as null. Reordering or adding a field on
     * only one side shifts every later read and can throw ClassCastException.
     */
    public TopUpObjDirDetails(Parcel in) {
        this.pickupLat = ((String) in.readValue((String.class.getClassLoader())));
        this.pickupLng = ((String) in.readValue((String.class.getClassLoader())));
        this.newPickupLat = ((String) in.readValue((String.class.getClassLoader())));
        this.newPickupLng = ((String) in.readValue((String.class.getClassLoader())));
        this.dropLat = ((String) in.readValue((String.class.getClassLoader())));
        this.dropLng = ((String) in.readValue((String.class.getClassLoader())));
        this.newDropLat = ((String) in.readValue((String.class.getClassLoader())));
        this.newDropLng = ((String) in.readValue((String.class.getClassLoader())));
        this.pickupAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.dropAddress = ((String) in.readValue((String.class.getClassLoader())));
        this.isPickupChanged = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.isDropChanged = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.timingInMinutes = ((String) in.readValue((String.class.getClassLoader())));
        this.dirPath = ((String) in.readValue((String.class.getClassLoader())));
        // For the Object fields the stored type tag decides what comes back, so a Double written
        // by writeToParcel is read back as a Double.
        this.distanceInKm = ((Object) in.readValue((Object.class.getClassLoader())));
        this.distanceInMeter = ((Object) in.readValue((Object.class.getClassLoader())));
        this.timingInSeconds = ((Object) in.readValue((Object.class.getClassLoader())));
    }

    /**
     * Empty constructor that Gson and other callers use; every field starts null.
     */
    public TopUpObjDirDetails() {
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public Object getDistanceInKm() {
        return distanceInKm;
    }

    public void setDistanceInKm(Object distanceInKm) {
        this.distanceInKm = distanceInKm;
    }

    public Object getDistanceInMeter() {
        return distanceInMeter;
    }

    public void setDistanceInMeter(Object distanceInMeter) {
        this.distanceInMeter = distanceInMeter;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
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

    public Boolean getIsDropChanged() {
        return isDropChanged;
    }

    public void setIsDropChanged(Boolean isDropChanged) {
        this.isDropChanged = isDropChanged;
    }

    public Boolean getIsPickupChanged() {
        return isPickupChanged;
    }

    public void setIsPickupChanged(Boolean isPickupChanged) {
        this.isPickupChanged = isPickupChanged;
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

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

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

    public String getTimingInMinutes() {
        return timingInMinutes;
    }

    public void setTimingInMinutes(String timingInMinutes) {
        this.timingInMinutes = timingInMinutes;
    }

    public Object getTimingInSeconds() {
        return timingInSeconds;
    }

    public void setTimingInSeconds(Object timingInSeconds) {
        this.timingInSeconds = timingInSeconds;
    }

    /**
     * Writes each field with writeValue, which prefixes a type tag and accepts null. The three
     * Object fields must hold a type Parcel can marshal, such as String, a boxed number, Map or
     * List; any other runtime type makes writeValue throw.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pickupLat);
        dest.writeValue(pickupLng);
        dest.writeValue(newPickupLat);
        dest.writeValue(newPickupLng);
        dest.writeValue(dropLat);
        dest.writeValue(dropLng);
        dest.writeValue(newDropLat);
        dest.writeValue(newDropLng);
        dest.writeValue(pickupAddress);
        dest.writeValue(dropAddress);
        dest.writeValue(isPickupChanged);
        dest.writeValue(isDropChanged);
        dest.writeValue(timingInMinutes);
        dest.writeValue(dirPath);
        dest.writeValue(distanceInKm);
        dest.writeValue(distanceInMeter);
        dest.writeValue(timingInSeconds);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
