/*
 * Carries the map settings from the version-check response: an SDK key, a map type and fields
 * named for places, geocoding and directions, all kept as strings. Gson fills it through the
 * no-argument constructor. It travels nested inside CheckVersionModel's Parcel or through Java
 * serialization. The Parcel constructor and writeToParcel must share one field order.
 */
package com.pelvito.goamiles_user.GoaModel.check_version_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Check_Version_Data implements Serializable, Parcelable
{

    @SerializedName("map_sdk_key")
    @Expose
    private String mapSdkKey;

    @SerializedName("map_type")
    @Expose
    private String mapType;

    /**
     * usePlaces and useGeocode are raw strings that this class never interprets, so callers
     * compare the text themselves.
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

    public static final Parcelable.Creator<Check_Version_Data> CREATOR = new Parcelable.Creator<Check_Version_Data>() {
        @SuppressWarnings({ "unchecked" })
        public Check_Version_Data createFromParcel(Parcel in) {
            return new Check_Version_Data(in);
        }

        public Check_Version_Data[] newArray(int size) {
            return (new Check_Version_Data[size]);
        }
    };


    /**
     * Kept fixed so that Java-serialized instances stay readable after the class changes.
     */
    private final static long serialVersionUID = -1866516447454755981L;

    /**
     * Reads the five strings in the order writeToParcel writes them. Because every field is a
     * String, a mismatch fails silently. For example, swapping mapType and mapSdkKey in only one
     * method would hand the key to callers as the map type.
     */
    protected Check_Version_Data(Parcel in)
    {

        this.mapSdkKey = ((String) in.readValue((String.class.getClassLoader())));
        this.mapType = ((String) in.readValue((String.class.getClassLoader())));
        this.usePlaces = ((String) in.readValue((String.class.getClassLoader())));
        this.useGeocode = ((String) in.readValue((String.class.getClassLoader())));
        this.directionApi = ((String) in.readValue((String.class.getClassLoader())));

    }

    public Check_Version_Data()
    {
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

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, the same order the Parcel constructor reads them.
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mapSdkKey);
        dest.writeValue(mapType);
        dest.writeValue(usePlaces);
        dest.writeValue(useGeocode);
        dest.writeValue(directionApi);
    }

}
