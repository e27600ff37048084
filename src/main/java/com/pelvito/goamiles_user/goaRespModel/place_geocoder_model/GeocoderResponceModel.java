/*
 * Models a geocoder reply envelope: a message, a ShResult status, a token and a call type at the
 * top level, with the payload in GeocoderResponceModelData, whose two lists hold the Result and
 * MMIResult entries declared here. Gson fills all of these from JSON. The envelope, Result,
 * Geometry and GoogleLocation also implement Parcelable, and in each of them writeToParcel and the
 * matching Parcel constructor must keep the same field order, or later values land in the wrong
 * fields. A Result nests a Geometry, which holds a GoogleLocation with Double coordinates, while
 * Result and MMIResult also carry their own lat and lng as Strings.
 */
package com.pelvito.goamiles_user.goaRespModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response model for the geocoder apis
 */
public class GeocoderResponceModel implements Serializable, Parcelable {

    /**
     * Fixed by hand, so Java serialization does not compute a version value from the class shape.
     * Changing the fields without considering this value can make stored data misread.
     */
    private final static long serialVersionUID = -6129203620700379932L;

    /**
     * Restores an instance of GeocoderResponceModel from a parcel
     *
     * @param in the parcel to read from
     */
    public GeocoderResponceModel(Parcel in) {
        // The read order mirrors writeToParcel: message, shResult, data, token, CallType.
        message = (String) in.readValue((String.class.getClassLoader()));
        shResult = (Integer) in.readValue((Integer.class.getClassLoader()));
        // writeValue stored data as a Parcelable together with its class name. This read finds
        // GeocoderResponceModelData's CREATOR through the given class loader, so that class's own
        // parcel format decides what survives.
        data = (GeocoderResponceModelData) in.readValue((GeocoderResponceModelData.class.getClassLoader()));
        token = (String) in.readValue((String.class.getClassLoader()));
        // Here CallType is a String. The nested data block keeps a separate Integer callType under
        // the same JSON key name, one level deeper.
        CallType = (String) in.readValue((String.class.getClassLoader()));
    }

    public GeocoderResponceModel() {

    }

    public static final Parcelable.Creator<GeocoderResponceModel> CREATOR = new Parcelable.Creator<GeocoderResponceModel>() {
        @Override
        public GeocoderResponceModel createFromParcel(Parcel in) {
            return new GeocoderResponceModel(in);
        }

        @Override
        public GeocoderResponceModel[] newArray(int size) {
            return new GeocoderResponceModel[size];
        }
    };

    /**
     * Like the other envelope fields, this stays null when its key is absent, because it is a
     * reference type.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @Expose
    @SerializedName("Data")
    private GeocoderResponceModelData data;
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("CallType")
    private String CallType;

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message message value
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return shResult The shResult
     */
    public Integer getShResult() {
        return shResult;
    }

    /**
     * @param shResult shResult value
     */
    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    /**
     * @return callType The callType
     */
    public String getCallType() {
        return CallType;
    }

    /**
     * @param callType callType value
     */
    public void setCallType(String callType) {
        this.CallType = callType;
    }

    /**
     * @return token The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token token value
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return The Data
     */
    public GeocoderResponceModelData getData() {
        return data;
    }

    /**
     * @param data The Data
     */
    public void setData(GeocoderResponceModelData data) {
        this.data = data;
    }

    /**
     * Nothing here writes file descriptors, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue preserves nulls and writes data as a Parcelable tagged with its class name. Keep
     * this order in step with the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
        dest.writeValue(CallType);
    }


    //bean class for the google geocoder api

    public class Result implements Serializable, Parcelable {

        private final static long serialVersionUID = -2203311529187232624L;

        /**
         * Reads eleven values in the order writeToParcel writes them. geometry comes first and is
         * rebuilt through Geometry's CREATOR; the other ten are Strings, and any null written
         * comes back as null.
         */
        public Result(Parcel in) {
            this.geometry = (Geometry) in.readValue((Geometry.class.getClassLoader()));
            this.formattedAddress = (String) in.readValue((String.class.getClassLoader()));
            this.addressComponents = (String) in.readValue((String.class.getClassLoader()));
            this.addressLocality = (String) in.readValue((String.class.getClassLoader()));
            this.placeId = (String) in.readValue((String.class.getClassLoader()));
            this.state = (String) in.readValue((String.class.getClassLoader()));
            this.country = (String) in.readValue((String.class.getClassLoader()));
            this.pincode = (String) in.readValue((String.class.getClassLoader()));
            this.city = (String) in.readValue((String.class.getClassLoader()));
            this.lat = (String) in.readValue((String.class.getClassLoader()));
            this.lng = (String) in.readValue((String.class.getClassLoader()));
        }

        public final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(in);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };

        public Result() {

        }
        /**
         * Populated from the nested "geometry" object, and its location carries Double
         * coordinates.
         */
        @Expose
        @SerializedName("geometry")
        private Geometry geometry;
        @Expose
        @SerializedName("formatted_address")
        private String formattedAddress;
        @Expose
        @SerializedName("address_components")
        private String addressComponents;
        @Expose
        @SerializedName("address_locality")
        private String addressLocality;
        @Expose
        @SerializedName("place_id")
        private String placeId;
        @Expose
        @SerializedName("state")
        private String state;
        @Expose
        @SerializedName("country")
        private String country;
        @Expose
        @SerializedName("pincode")
        private String pincode;
        @Expose
        @SerializedName("city")
        private String city;
        /**
         * These coordinates are Strings and are kept apart from the Double values in
         * geometry.location. Nothing in this class keeps the two in step.
         */
        @Expose
        @SerializedName("lat")
        private String lat;
        @Expose
        @SerializedName("lng")
        private String lng;

        /**
         * @return geometry The geometry
         */
        public Geometry getGeometry() {
            return geometry;
        }

        /**
         * @param geometry geometry value
         */
        public void setGeometry(Geometry geometry) {
            this.geometry = geometry;
        }

        /**
         * @return The formattedAddress
         */
        public String getFormattedAddress() {
            return formattedAddress;
        }

        /**
         * @param formattedAddress formattedAddress value
         */
        public void setFormattedAddress(String formattedAddress) {
            this.formattedAddress = formattedAddress;
        }

        /**
         * @return The addressComponents
         */
        public String getAddressComponents() {
            return addressComponents;
        }

        /**
         * @param addressComponents addressComponents value
         */
        public void setAddressComponents(String addressComponents) {
            this.addressComponents = addressComponents;
        }

        /**
         * @return The addressLocality
         */
        public String getAddressLocality() {
            return addressLocality;
        }

        /**
         * @param addressLocality addressLocality value
         */
        public void setAddressLocality(String addressLocality) {
            this.addressLocality = addressLocality;
        }

        /**
         * @return The placeId
         */
        public String getPlaceId() {
            return placeId;
        }

        /**
         * @param placeId placeId value
         */
        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        /**
         * @return state The state
         */
        public String getState() {
            return state;
        }

        /**
         * @param state state value
         */
        public void setState(String state) {
            this.state = state;
        }

        /**
         * @return The country
         */
        public String getCountry() {
            return country;
        }

        /**
         * @param country country value
         */
        public void setCountry(String country) {
            this.country = country;
        }

        /**
         * @return pincode The pincode
         */
        public String getPincode() {
            return pincode;
        }

        /**
         * @param pincode pincode value
         */
        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        /**
         * @return city The city
         */
        public String getCity() {
            return city;
        }

        /**
         * @param city city value
         */
        public void setCity(String city) {
            this.city = city;
        }

        /**
         * @return lat The lat
         */
        public String getLat() {
            return lat;
        }

        /**
         * @param lat lat value
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * @return lng The lng
         */
        public String getLng() {
            return lng;
        }

        /**
         * @param lng lng value
         */
        public void setLng(String lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the same eleven fields in the same order that the Parcel constructor reads
            // them. A new field must go into both at the same position.
            dest.writeValue(this.geometry);
            dest.writeValue(this.formattedAddress);
            dest.writeValue(this.addressComponents);
            dest.writeValue(this.addressLocality);
            dest.writeValue(this.placeId);
            dest.writeValue(this.state);
            dest.writeValue(this.country);
            dest.writeValue(this.pincode);
            dest.writeValue(this.city);
            dest.writeValue(this.lat);
            dest.writeValue(this.lng);
        }
    }

    /**
     * Wraps only a location. Unlike Result, it is a static nested class, so serializing it does
     * not write the enclosing GeocoderResponceModel.
     */
    public static class Geometry implements Serializable, Parcelable {

        private final static long serialVersionUID = 4368316124082326450L;

        public Geometry(Parcel in) {
            // Reads the single nested GoogleLocation written by writeToParcel and rebuilds it
            // through that class's CREATOR.
            this.location = (GoogleLocation) in.readValue(GoogleLocation.class.getClassLoader());
        }

        public static final Parcelable.Creator<Geometry> CREATOR = new Parcelable.Creator<Geometry>() {
            @Override
            public Geometry createFromParcel(Parcel in) {
                return new Geometry(in);
            }

            @Override
            public Geometry[] newArray(int size) {
                return new Geometry[size];
            }
        };

        public Geometry() {

        }

        @Expose
        @SerializedName("location")
        private GoogleLocation location;

        /**
         * @return The location
         */
        public GoogleLocation getLocation() {
            return location;
        }

        /**
         * @param location location value
         */
        public void setLocation(GoogleLocation location) {
            this.location = location;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The only field written. writeValue tags it as a Parcelable so the constructor can
            // restore it, and a null location round-trips as null.
            dest.writeValue(this.location);
        }
    }

    public static class GoogleLocation implements Serializable, Parcelable {

        private final static long serialVersionUID = 5554424922132045227L;

        public GoogleLocation(Parcel in) {
            // Boxed Doubles, so a null lat or lng written by writeValue comes back as null rather
            // than 0.0. lat is read before lng, matching writeToParcel.
            lat = (Double) in.readValue(Double.class.getClassLoader());
            lng = (Double) in.readValue(Double.class.getClassLoader());
        }

        public static final Parcelable.Creator<GoogleLocation> CREATOR = new Parcelable.Creator<GoogleLocation>() {
            @Override
            public GoogleLocation createFromParcel(Parcel in) {
                return new GoogleLocation(in);
            }

            @Override
            public GoogleLocation[] newArray(int size) {
                return new GoogleLocation[size];
            }
        };

        public GoogleLocation() {

        }

        @Expose
        @SerializedName("lat")
        private Double lat;
        @Expose
        @SerializedName("lng")
        private Double lng;

        /**
         * @return The lat
         */
        public Double getLat() {
            return lat;
        }

        /**
         * @param lat value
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
         * @param lng lng value
         */
        public void setLng(Double lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.lat);
            dest.writeValue(this.lng);
        }
    }

    //bean class for the mmi api

    public class MMIResult{

        /**
         * MMIResult implements neither Serializable nor Parcelable, so it cannot be written to a
         * parcel or a Java object stream. It holds a formatted address plus String coordinates.
         */
        @SerializedName("formatted_address")
        @Expose
        private String formattedAddress;
        /**
         * lat and lng are Strings, so callers must parse them before numeric use;
         * Double.parseDouble throws on null or non-numeric text.
         */
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;

        /**
         * @return formattedAddress The formattedAddress
         */
        public String getFormattedAddress() {
            return formattedAddress;
        }

        /**
         * @param formattedAddress formattedAddress value
         */
        public void setFormattedAddress(String formattedAddress) {
            this.formattedAddress = formattedAddress;
        }

        /**
         * @return lat The lat
         */
        public String getLat() {
            return lat;
        }

        /**
         * @param lat lat value
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * @return lng The lng
         */
        public String getLng() {
            return lng;
        }

        /**
         * @param lng lng value
         */
        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
