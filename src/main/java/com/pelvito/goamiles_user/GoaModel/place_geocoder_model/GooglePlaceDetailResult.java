/*
 * Holds the detail of one place. It has a geometry with coordinates, a formatted address string,
 * an address locality string, and loosely typed address components, place id, state, country,
 * pincode and city, all mapped by Gson from the annotated keys. Most address parts are typed
 * Object, so their runtime type is whatever Gson produced for the JSON value. The object writes
 * its nine fields in a fixed order through writeValue, and the protected constructor reads them
 * back in the same order. The geometry goes through its own parceling, which in turn carries the
 * location.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlaceDetailResult implements Serializable, Parcelable {


    private final static long serialVersionUID = 8334114837983657031L;
    @SerializedName("geometry")
    @Expose
    private GooglePlaceDetailGeometry geometry;
    @SerializedName("formatted_address")
    @Expose
    private String formattedAddress;
    @SerializedName("address_components")
    @Expose
    private Object addressComponents;
    @SerializedName("address_locality")
    @Expose
    private String addressLocality;
    @SerializedName("place_id")
    @Expose
    private Object placeId;
    @SerializedName("state")
    @Expose
    private Object state;
    @SerializedName("country")
    @Expose
    private Object country;
    @SerializedName("pincode")
    @Expose
    private Object pincode;
    @SerializedName("city")
    @Expose
    private Object city;

    /**
     * Nine reads in the order geometry, formattedAddress, addressComponents, addressLocality,
     * placeId, state, country, pincode, city. This must match writeToParcel one to one.
     */
    protected GooglePlaceDetailResult(Parcel in) {
        geometry = (GooglePlaceDetailGeometry) in.readValue(GooglePlaceDetailGeometry.class.getClassLoader());
        formattedAddress = (String) in.readValue(String.class.getClassLoader());
        // Object-typed values go through readValue's type tag, so each comes back as the kind
        // writeValue recognised, such as a String, Double, List or Map.
        addressComponents = in.readValue(Object.class.getClassLoader());
        addressLocality = (String) in.readValue(String.class.getClassLoader());
        placeId = in.readValue(Object.class.getClassLoader());
        state = in.readValue(Object.class.getClassLoader());
        country = in.readValue(Object.class.getClassLoader());
        pincode = in.readValue(Object.class.getClassLoader());
        city = in.readValue(Object.class.getClassLoader());
    }

    public GooglePlaceDetailResult() {
    }

    /**
     * @return The geometry
     */
    public GooglePlaceDetailGeometry getGeometry() {
        return geometry;
    }

    /**
     * @param geometry The geometry
     */
    public void setGeometry(GooglePlaceDetailGeometry geometry) {
        this.geometry = geometry;
    }

    /**
     * @return The formattedAddress
     */
    public String getFormattedAddress() {
        return formattedAddress;
    }

    /**
     * @param formattedAddress The formatted_address
     */
    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    /**
     * @return The addressComponents
     */
    public Object getAddressComponents() {
        return addressComponents;
    }

    /**
     * @param addressComponents The address_components
     */
    public void setAddressComponents(Object addressComponents) {
        this.addressComponents = addressComponents;
    }

    /**
     * @return The addressLocality
     */
    public String getAddressLocality() {
        return addressLocality;
    }

    /**
     * @param addressLocality The address_locality
     */
    public void setAddressLocality(String addressLocality) {
        this.addressLocality = addressLocality;
    }

    /**
     * @return The placeId
     */
    public Object getPlaceId() {
        return placeId;
    }

    /**
     * @param placeId The place_id
     */
    public void setPlaceId(Object placeId) {
        this.placeId = placeId;
    }

    /**
     * @return The state
     */
    public Object getState() {
        return state;
    }

    /**
     * @param state The state
     */
    public void setState(Object state) {
        this.state = state;
    }

    /**
     * @return The country
     */
    public Object getCountry() {
        return country;
    }

    /**
     * @param country The country
     */
    public void setCountry(Object country) {
        this.country = country;
    }

    /**
     * @return The pincode
     */
    public Object getPincode() {
        return pincode;
    }

    /**
     * @param pincode The pincode
     */
    public void setPincode(Object pincode) {
        this.pincode = pincode;
    }

    /**
     * @return The city
     */
    public Object getCity() {
        return city;
    }

    /**
     * @param city The city
     */
    public void setCity(Object city) {
        this.city = city;
    }

    /**
     * Each Object field must hold a value that writeValue can marshal, such as null, a String, a
     * boxed number, a List, a Map, a Parcelable or a Serializable; anything else throws at write
     * time.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(geometry);
        dest.writeValue(formattedAddress);
        dest.writeValue(addressComponents);
        dest.writeValue(addressLocality);
        dest.writeValue(placeId);
        dest.writeValue(state);
        dest.writeValue(country);
        dest.writeValue(pincode);
        // city is written last, so the constructor must read it last.
        dest.writeValue(city);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GooglePlaceDetailResult> CREATOR = new Parcelable.Creator<GooglePlaceDetailResult>() {
        @Override
        public GooglePlaceDetailResult createFromParcel(Parcel in) {
            return new GooglePlaceDetailResult(in);
        }

        @Override
        public GooglePlaceDetailResult[] newArray(int size) {
            return new GooglePlaceDetailResult[size];
        }
    };

}
