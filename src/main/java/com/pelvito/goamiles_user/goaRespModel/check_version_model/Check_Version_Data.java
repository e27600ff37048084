/*
 * Holds five string settings bound to the JSON keys map_sdk_key, map_type, use_places, use_geocode
 * and direction_api, kept exactly as sent with no conversion. Gson fills it from the Data object
 * of the enclosing CheckVersionModel. When that envelope is parceled, this object is written by
 * writeToParcel and rebuilt through CREATOR and the Parcel constructor, which must read the five
 * values in the same order they were written.
 */
package com.pelvito.goamiles_user.goaRespModel.check_version_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Check_Version_Data implements Serializable, Parcelable {

    @SerializedName("map_sdk_key")
    @Expose
    private String mapSdkKey;
    @SerializedName("map_type")
    @Expose
    private String mapType;
    /**
     * Kept as a string, so any yes/no meaning has to be parsed by the caller; nothing here
     * converts it.
     */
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
     * Java serialization version for this class; changing it makes previously serialized instances
     * unreadable.
     */
    private final static long serialVersionUID = -1866516447454755981L;

    /**
     * Reads mapSdkKey, mapType, usePlaces, useGeocode and directionApi in that order, matching
     * writeToParcel. Reordering either side swaps values between fields without any error.
     */
    public Check_Version_Data(Parcel in) {
        this.mapSdkKey = ((String) in.readValue((String.class.getClassLoader())));
        this.mapType = ((String) in.readValue((String.class.getClassLoader())));
        this.usePlaces = ((String) in.readValue((String.class.getClassLoader())));
        this.useGeocode = ((String) in.readValue((String.class.getClassLoader())));
        this.directionApi = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Android locates this static field by its exact name when rebuilding the object from a
     * Parcel.
     */
    public final static Parcelable.Creator<Check_Version_Data> CREATOR = new Parcelable.Creator<Check_Version_Data>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Check_Version_Data createFromParcel(Parcel in) {
            return new Check_Version_Data(in);
        }

        public Check_Version_Data[] newArray(int size) {
            return (new Check_Version_Data[size]);
        }

    };

    public String getDirectionApi() {
        return directionApi;
    }

    public void setDirectionApi(String directionApi) {
        this.directionApi = directionApi;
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

    public String getUseGeocode() {
        return useGeocode;
    }

    public void setUseGeocode(String useGeocode) {
        this.useGeocode = useGeocode;
    }

    public String getUsePlaces() {
        return usePlaces;
    }

    public void setUsePlaces(String usePlaces) {
        this.usePlaces = usePlaces;
    }

    /**
     * Gson uses this no-argument constructor; keys absent from the JSON leave their fields null.
     */
    public Check_Version_Data() {
    }

    /**
     * Each value is tagged by writeValue, so a missing setting written as null is read back as
     * null, not as an empty string.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mapSdkKey);
        dest.writeValue(mapType);
        dest.writeValue(usePlaces);
        dest.writeValue(useGeocode);
        dest.writeValue(directionApi);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
}
