/*
 * Carries five map settings read by Gson and moves them between Android components as a
 * Parcelable, or through Java serialization. The Parcel constructor and writeToParcel are a
 * matched pair and must handle the fields in the same order. CREATOR is how Android rebuilds the
 * object from a Parcel.
 */
package com.pelvito.goamiles_user.GoaModel.check_version_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable, Parcelable
{

    @SerializedName("map_sdk_key")
    @Expose
    private String mapSdkKey;

    @SerializedName("map_type")
    @Expose
    private String mapType;

    @SerializedName("use_places")
    @Expose
    private String usePlaces;

    @SerializedName("use_geocode")
    @Expose
    private String useGeocode;

    @SerializedName("direction_api")
    @Expose
    private String directionApi;
    /**
     * Java serialization compares this fixed value instead of a hash computed from the class, so
     * streams keep loading after compatible field changes; changing the number makes old streams
     * fail.
     */
    private final static long serialVersionUID = -1866516447454755981L;

    /**
     * Reads mapSdkKey, mapType, usePlaces, useGeocode and directionApi in exactly that order. All
     * five are Strings, so swapping two lines throws no error and silently puts values in the
     * wrong fields.
     */
    protected Data(Parcel in) {
        // readValue pairs with writeValue, which writes a type tag before each value, so a null
        // field comes back as null.
        this.mapSdkKey = ((String) in.readValue((String.class.getClassLoader())));
        this.mapType = ((String) in.readValue((String.class.getClassLoader())));
        this.usePlaces = ((String) in.readValue((String.class.getClassLoader())));
        this.useGeocode = ((String) in.readValue((String.class.getClassLoader())));
        this.directionApi = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Public no-argument constructor that Gson uses when it builds the object from JSON.
     */
    public Data() {
    }

    public String getMapSdkKey() {
        return mapSdkKey;
    }

    public void setMapSdkKey(String mapSdkKey) {
        this.mapSdkKey = mapSdkKey;
    }

    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public String getUsePlaces() {
        return usePlaces;
    }

    public void setUsePlaces(String usePlaces) {
        this.usePlaces = usePlaces;
    }

    public String getUseGeocode() {
        return useGeocode;
    }

    public void setUseGeocode(String useGeocode) {
        this.useGeocode = useGeocode;
    }

    public String getDirectionApi() {
        return directionApi;
    }

    public void setDirectionApi(String directionApi) {
        this.directionApi = directionApi;
    }

    /**
     * Must write in the same order the Parcel constructor reads. Flags are ignored.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mapSdkKey);
        dest.writeValue(mapType);
        dest.writeValue(usePlaces);
        dest.writeValue(useGeocode);
        dest.writeValue(directionApi);
    }

    /**
     * Zero because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to recreate a Data object; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
