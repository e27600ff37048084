package com.pelvito.goamiles_user.goaRespModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements both Serializable and Parcelable. Java serialization picks up a new field by itself,
 * but the Parcel path needs it added to both writeToParcel and the Parcel constructor.
 */
public class AutoPredictions implements Serializable, Parcelable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private final static long serialVersionUID = -2661042137206708752L;

    /**
     * Restores an instance of AutoPredictions from a parcel
     *
     * @param in the parcel to read from
     */
    public AutoPredictions(Parcel in) {
        // Reads in writeToParcel's order: description, placeId, mainText, secondaryText. All four
        // are Strings, so swapping two reads silently swaps their values instead of failing a
        // cast.
        description = (String) in.readValue((String.class.getClassLoader()));
        placeId = (String) in.readValue((String.class.getClassLoader()));
        mainText = (String) in.readValue((String.class.getClassLoader()));
        secondaryText = (String) in.readValue((String.class.getClassLoader()));
    }

    public static final Parcelable.Creator<AutoPredictions> CREATOR = new Parcelable.Creator<AutoPredictions>() {
        @Override
        public AutoPredictions createFromParcel(Parcel in) {
            return new AutoPredictions(in);
        }

        @Override
        public AutoPredictions[] newArray(int size) {
            return new AutoPredictions[size];
        }
    };

    public AutoPredictions() {

    }

    @SerializedName("description")
    @Expose
    private String description ;
    @SerializedName("place_id")
    @Expose
    private String placeId;
    @SerializedName("main_text")
    @Expose
    private String mainText;
    @SerializedName("secondary_text")
    @Expose
    private String secondaryText;

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The address in text format
     */
    public String getMainText() {
        return mainText;
    }

    /**
     * @param mainText The address in text format
     */
    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    /**
     * @return The placeId
     */
    public String getPlaceId() {
        return placeId;
    }

    /**
     * @param placeId The placeId
     */
    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    /**
     * @return The secondary address in text format
     */
    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * @param secondaryText The secondary address in text format
     */
    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also carries null, so any of the four may be restored as null.
        dest.writeValue(description);
        dest.writeValue(placeId);
        dest.writeValue(mainText);
        dest.writeValue(secondaryText);
    }
}
