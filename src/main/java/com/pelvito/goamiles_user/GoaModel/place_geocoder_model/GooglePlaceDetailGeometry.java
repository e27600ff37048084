/*
 * Wraps the location of a place-detail result under the JSON key "location", so the coordinates
 * sit one level below the geometry object. Gson fills it, and it is parceled as a single value
 * whose nested location is flattened and rebuilt through its own writeToParcel and CREATOR.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlaceDetailGeometry implements Serializable, Parcelable {


    private final static long serialVersionUID = -2545457916963874439L;
    @SerializedName("location")
    @Expose
    private GooglePlaceDetailLocation location;

    protected GooglePlaceDetailGeometry(Parcel in) {
        // A null location stays null, since writeValue marks a null and readValue returns null for
        // it.
        location = (GooglePlaceDetailLocation) in.readValue(GooglePlaceDetailLocation.class.getClassLoader());
    }

    public GooglePlaceDetailGeometry() {
    }

    /**
     * @return The location
     */
    public GooglePlaceDetailLocation getLocation() {
        return location;
    }

    /**
     * @param location The location
     */
    public void setLocation(GooglePlaceDetailLocation location) {
        this.location = location;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The only field, so the constructor's single read lines up with this single write.
        dest.writeValue(location);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GooglePlaceDetailGeometry> CREATOR = new Parcelable.Creator<GooglePlaceDetailGeometry>() {
        @Override
        public GooglePlaceDetailGeometry createFromParcel(Parcel in) {
            return new GooglePlaceDetailGeometry(in);
        }

        @Override
        public GooglePlaceDetailGeometry[] newArray(int size) {
            return new GooglePlaceDetailGeometry[size];
        }
    };

}
