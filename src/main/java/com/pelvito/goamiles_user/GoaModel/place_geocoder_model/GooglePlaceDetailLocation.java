/*
 * Holds a latitude and longitude pair that Gson reads from the "lat" and "lng" keys. Both are
 * boxed Double, so either can be null when its key is missing, and callers unboxing them into
 * double must check first. The pair parcels as two values, lat then lng.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlaceDetailLocation implements Serializable, Parcelable {

    private final static long serialVersionUID = -1497796502228511008L;
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    protected GooglePlaceDetailLocation(Parcel in) {
        // Reads lat before lng, the order writeToParcel writes them. Because both are Double,
        // swapping either side would silently swap the coordinates rather than fail.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
    }

    public GooglePlaceDetailLocation() {
    }

    /**
     * @return The lat
     */
    public Double getLat() {
        // Returns the boxed value, so unboxing a null here throws NullPointerException at the
        // caller.
        return lat;
    }

    /**
     * @param lat The lat
     */
    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * @return The lng
     */
    public Double getLng() {
        return lng;
    }

    /**
     * @param lng The lng
     */
    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also carries a null, so a missing coordinate round-trips as null rather than
        // 0.0.
        dest.writeValue(lat);
        dest.writeValue(lng);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GooglePlaceDetailLocation> CREATOR = new Parcelable.Creator<GooglePlaceDetailLocation>() {
        @Override
        public GooglePlaceDetailLocation createFromParcel(Parcel in) {
            return new GooglePlaceDetailLocation(in);
        }

        @Override
        public GooglePlaceDetailLocation[] newArray(int size) {
            return new GooglePlaceDetailLocation[size];
        }
    };

}
