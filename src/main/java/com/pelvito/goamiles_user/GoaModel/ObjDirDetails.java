/*
 * Carries one route record as eighteen values that Gson reads from JSON through the
 * @SerializedName keys, and that can be passed between Android components as a Parcelable or
 * through Java serialization. Gson creates the object with the no-argument constructor and fills
 * the fields by reflection. Callers read and change the values through the getters and setters.
 * The parcel format is positional: writeToParcel emits the fields in one fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ObjDirDetails implements Serializable, android.os.Parcelable
{
    /**
     * Location, distance and timing values are all held as Strings, exactly as they arrive in the
     * JSON, so any numeric parsing is left to the caller.
     */
    @SerializedName("pickupLat")
    @Expose
    private String pickupLat;
    @SerializedName("pickupLng")
    @Expose
    private String pickupLng;
    /**
     * The new* values are stored separately from the pickup and drop values, and nothing in this
     * class copies one set into the other or sets isPickupChanged and isDropChanged, so callers
     * must keep those fields consistent themselves.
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
     * Boxed Boolean rather than boolean, so a key missing from the JSON leaves null instead of
     * false; unboxing that null, as in if (getIsPickupChanged()), throws NullPointerException.
     */
    @SerializedName("isPickupChanged")
    @Expose
    private Boolean isPickupChanged;
    @SerializedName("isDropChanged")
    @Expose
    private Boolean isDropChanged;
    @SerializedName("distanceInKm")
    @Expose
    private String distanceInKm;
    /**
     * distanceInKm and distanceInMeter are stored independently, and no conversion links them
     * here, so setting one does not update the other; the same holds for timingInMinutes and
     * timingInSeconds.
     */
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
    @SerializedName("calltype")
    @Expose
    private String calltype;

    /**
     * Only java.io.Serializable uses this value: Gson skips static fields and the Parcel path
     * ignores it. Changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 6177276694925827334L;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Each readValue reads a
     * type-tagged value, so a field written as null comes back as null. The casts assume the exact
     * field order of writeToParcel; a shifted order would hand, for example, a Boolean to a String
     * field and fail with ClassCastException.
     */
    protected ObjDirDetails(android.os.Parcel in) {
        this.pickupLat = (String) in.readValue((String.class.getClassLoader()));
        this.pickupLng = (String) in.readValue((String.class.getClassLoader()));
        this.newPickupLat = (String) in.readValue((String.class.getClassLoader()));
        this.newPickupLng = (String) in.readValue((String.class.getClassLoader()));
        this.dropLat = (String) in.readValue((String.class.getClassLoader()));
        this.dropLng = (String) in.readValue((String.class.getClassLoader()));
        this.newDropLat = (String) in.readValue((String.class.getClassLoader()));
        this.newDropLng = (String) in.readValue((String.class.getClassLoader()));
        this.pickupAddress = (String) in.readValue((String.class.getClassLoader()));
        this.dropAddress = (String) in.readValue((String.class.getClassLoader()));
        // The two Boolean values sit at positions 11 and 12 of the stream, after the ten address
        // and location Strings, matching writeToParcel.
        this.isPickupChanged = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.isDropChanged = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.distanceInKm = (String) in.readValue((String.class.getClassLoader()));
        this.distanceInMeter = (String) in.readValue((String.class.getClassLoader()));
        this.timingInMinutes = (String) in.readValue((String.class.getClassLoader()));
        this.timingInSeconds = (String) in.readValue((String.class.getClassLoader()));
        this.dirPath = (String) in.readValue((String.class.getClassLoader()));
        this.calltype = (String) in.readValue((String.class.getClassLoader()));
    }

    /**
     * Gson uses this constructor and then sets the fields directly by reflection, bypassing the
     * setters, so logic added to a setter does not run during JSON parsing.
     */
    public ObjDirDetails() {
    }

    /**
     * @return The pickupLat
     */
    public String getPickupLat() {
        return pickupLat;
    }

    /**
     * @param pickupLat The pickupLat
     */
    public void setPickupLat(String pickupLat) {
        this.pickupLat = pickupLat;
    }

    /**
     * @return The pickupLng
     */
    public String getPickupLng() {
        return pickupLng;
    }

    /**
     * @param pickupLng The pickupLng
     */
    public void setPickupLng(String pickupLng) {
        this.pickupLng = pickupLng;
    }

    /**
     * @return The newPickupLat
     */
    public String getNewPickupLat() {
        return newPickupLat;
    }

    /**
     * @param newPickupLat The newPickupLat
     */
    public void setNewPickupLat(String newPickupLat) {
        this.newPickupLat = newPickupLat;
    }

    /**
     * @return The newPickupLng
     */
    public String getNewPickupLng() {
        return newPickupLng;
    }

    /**
     * @param newPickupLng The newPickupLng
     */
    public void setNewPickupLng(String newPickupLng) {
        this.newPickupLng = newPickupLng;
    }

    /**
     * @return The dropLat
     */
    public String getDropLat() {
        return dropLat;
    }

    /**
     * @param dropLat The dropLat
     */
    public void setDropLat(String dropLat) {
        this.dropLat = dropLat;
    }

    /**
     * @return The dropLng
     */
    public String getDropLng() {
        return dropLng;
    }

    /**
     * @param dropLng The dropLng
     */
    public void setDropLng(String dropLng) {
        this.dropLng = dropLng;
    }

    /**
     * @return The newDropLat
     */
    public String getNewDropLat() {
        return newDropLat;
    }

    /**
     * @param newDropLat The newDropLat
     */
    public void setNewDropLat(String newDropLat) {
        this.newDropLat = newDropLat;
    }

    /**
     * @return The newDropLng
     */
    public String getNewDropLng() {
        return newDropLng;
    }

    /**
     * @param newDropLng The newDropLng
     */
    public void setNewDropLng(String newDropLng) {
        this.newDropLng = newDropLng;
    }

    /**
     * @return The pickupAddress
     */
    public String getPickupAddress() {
        return pickupAddress;
    }

    /**
     * @param pickupAddress The pickupAddress
     */
    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    /**
     * @return The dropAddress
     */
    public String getDropAddress() {
        return dropAddress;
    }

    /**
     * @param dropAddress The dropAddress
     */
    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }

    /**
     * @return The isPickupChanged
     */
    public Boolean getIsPickupChanged() {
        return isPickupChanged;
    }

    /**
     * @param isPickupChanged The isPickupChanged
     */
    public void setIsPickupChanged(Boolean isPickupChanged) {
        this.isPickupChanged = isPickupChanged;
    }

    /**
     * @return The isDropChanged
     */
    public Boolean getIsDropChanged() {
        return isDropChanged;
    }

    /**
     * @param isDropChanged The isDropChanged
     */
    public void setIsDropChanged(Boolean isDropChanged) {
        this.isDropChanged = isDropChanged;
    }

    /**
     * @return The distanceInKm
     */
    public String getDistanceInKm() {
        return distanceInKm;
    }

    /**
     * @param distanceInKm The distanceInKm
     */
    public void setDistanceInKm(String distanceInKm) {
        this.distanceInKm = distanceInKm;
    }

    /**
     * @return The distanceInMeter
     */
    public String getDistanceInMeter() {
        return distanceInMeter;
    }

    /**
     * @param distanceInMeter The distanceInMeter
     */
    public void setDistanceInMeter(String distanceInMeter) {
        this.distanceInMeter = distanceInMeter;
    }

    /**
     * @return The timingInMinutes
     */
    public String getTimingInMinutes() {
        return timingInMinutes;
    }

    /**
     * @param timingInMinutes The timingInMinutes
     */
    public void setTimingInMinutes(String timingInMinutes) {
        this.timingInMinutes = timingInMinutes;
    }

    /**
     * @return The timingInSeconds
     */
    public String getTimingInSeconds() {
        return timingInSeconds;
    }

    /**
     * @param timingInSeconds The timingInSeconds
     */
    public void setTimingInSeconds(String timingInSeconds) {
        this.timingInSeconds = timingInSeconds;
    }

    public String getDirPath() {
        // dirPath and calltype are passed through as received, like the other values, and they are
        // the last two fields written to and read from the Parcel.
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public String getCalltype() {
        return calltype;
    }

    public void setCalltype(String calltype) {
        this.calltype = calltype;
    }

    /**
     * Writes all eighteen fields in declaration order. To add a field, append it here and read it
     * at the same position in the Parcel constructor; otherwise every later value shifts into the
     * wrong field.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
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
        dest.writeValue(distanceInKm);
        dest.writeValue(distanceInMeter);
        dest.writeValue(timingInMinutes);
        dest.writeValue(timingInSeconds);
        dest.writeValue(dirPath);
        dest.writeValue(calltype);
    }

    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * The framework finds this through the public static CREATOR field. Creator resolves to
     * android.os.Parcelable.Creator because the class implements that interface and inherits its
     * member types.
     */
    public static final Creator<ObjDirDetails> CREATOR = new Creator<ObjDirDetails>() {
        @Override
        public ObjDirDetails createFromParcel(android.os.Parcel in) {
            return new ObjDirDetails(in);
        }

        @Override
        public ObjDirDetails[] newArray(int size) {
            // Lets the framework allocate typed arrays when several of these are read from a
            // Parcel; the entries start out null.
            return new ObjDirDetails[size];
        }
    };
}
