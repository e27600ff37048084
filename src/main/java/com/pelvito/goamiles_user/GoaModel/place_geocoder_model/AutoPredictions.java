/*
 * Holds one autocomplete suggestion: a full description, a place id, and a main text and secondary
 * text split. Gson fills it from the JSON keys named in the annotations. It can be passed between
 * Android components either by Java serialization or as a Parcel. writeToParcel and the Parcel
 * constructor handle the four strings in one fixed order, and the platform reaches that
 * constructor through CREATOR; Gson and plain code use the no-argument constructor.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoPredictions implements Serializable, Parcelable {

    /**
     * Fixed id, so a Java-serialized copy stays readable as long as the fields stay compatible.
     */
    private final static long serialVersionUID = -2661042137206708752L;
    @SerializedName("description")
    @Expose
    private String description;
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
     * Reads description, placeId, mainText and secondaryText in the same order writeToParcel wrote
     * them. readValue restores a null where a null was written, because writeValue tags each value
     * with its type.
     */
    protected AutoPredictions(Parcel in) {
        description = (String) in.readValue(String.class.getClassLoader());
        placeId = (String) in.readValue(String.class.getClassLoader());
        mainText = (String) in.readValue(String.class.getClassLoader());
        secondaryText = (String) in.readValue(String.class.getClassLoader());
    }

    public AutoPredictions() {
    }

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
     * @return The placeId
     */
    public String getPlaceId() {
        return placeId;
    }

    /**
     * @param placeId The place_id
     */
    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    /**
     * @return The mainText
     */
    public String getMainText() {
        return mainText;
    }

    /**
     * @param mainText The main_text
     */
    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    /**
     * @return The secondaryText
     */
    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * @param secondaryText The secondary_text
     */
    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    /**
     * Field order here is a contract with the Parcel constructor, so adding or reordering a field
     * means changing both together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(description);
        dest.writeValue(placeId);
        dest.writeValue(mainText);
        dest.writeValue(secondaryText);
    }

    public int describeContents() {
        // Returns 0 because the parceled content holds no file descriptors.
        return 0;
    }

    /**
     * The platform calls this to rebuild instances or arrays from a Parcel;
     * AutoSuggetionDataModel's readList relies on it for each prediction.
     */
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

}
