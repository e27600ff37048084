/*
 * Holds a favourite and recent locations reply: Gson fills the envelope fields and a
 * FavRecDataModel payload from the JSON keys. The envelope is both Serializable and Parcelable.
 * Its parcel form stores every field through writeValue and reads it back through readValue in the
 * same order, so nulls survive the round trip. RecLoc and FavLoc are two location records with
 * identical fields and parcel layouts. Both extend Fav_Recent_Comman_model, but only their own six
 * fields go into a parcel.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.GoaModel.reloginResponseModels.FavRecDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavRecentModel implements Serializable, Parcelable
{

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed so a missing "ShResult" stays null; readValue and writeValue carry that null through a
     * parcel.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private FavRecDataModel data;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * Fixed so Java serialization accepts instances written earlier; changing it makes those
     * streams fail to deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 3718412194822094656L;


    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public FavRecDataModel getData() {
        return data;
    }

    public void setData(FavRecDataModel data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Each readValue reads a type tag and then the value, in the same order writeToParcel uses; a
     * field written as null comes back as null.
     */
    public FavRecentModel(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast relies on the fourth parcelled value being the data object written by
        // writeToParcel; anything else would raise ClassCastException here.
        data = (FavRecDataModel) in.readValue(FavRecDataModel.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue picks an encoding from each value's runtime type, so data must be something
     * Parcel can marshal, such as a Parcelable or a Serializable; an unsupported type makes
     * writeValue throw a RuntimeException.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);
    }

    /**
     * Android finds this by the name CREATOR when rebuilding a parcelled FavRecentModel; it
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<FavRecentModel> CREATOR = new Parcelable.Creator<FavRecentModel>() {
        @Override
        public FavRecentModel createFromParcel(android.os.Parcel in) {
            return new FavRecentModel(in);
        }

        @Override
        public FavRecentModel[] newArray(int size) {
            return new FavRecentModel[size];
        }
    };

    /**
     * No-arg constructor used by Gson and by code that sets fields through the setters.
     */
    public FavRecentModel() {
    }

    /**
     * Location record mapped from the JSON keys below. Its fields are separate from the inherited
     * longitude, latitude and *_str fields; only these six are parcelled, so values held in the
     * inherited fields come back null after a parcel round trip.
     */
    public static class RecLoc extends Fav_Recent_Comman_model implements Parcelable
    {

        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("address_tag")
        @Expose
        private String addressTag;
        @SerializedName("tag_type")
        @Expose
        private String tagType;
        @SerializedName("id_fav_loc")
        @Expose
        private String idFavLoc;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressTag() {
            return addressTag;
        }

        public void setAddressTag(String addressTag) {
            this.addressTag = addressTag;
        }

        public String getTagType() {
            return tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public String getIdFavLoc() {
            return idFavLoc;
        }

        public void setIdFavLoc(String idFavLoc) {
            this.idFavLoc = idFavLoc;
        }

        /**
         * Reads the six strings in the order writeToParcel writes them; each readValue consumes
         * one tagged value.
         */
        public RecLoc(Parcel in) {
            lat = (String) in.readValue(String.class.getClassLoader());
            lng = (String) in.readValue(String.class.getClassLoader());
            address = (String) in.readValue(String.class.getClassLoader());
            addressTag = (String) in.readValue(String.class.getClassLoader());
            tagType = (String) in.readValue(String.class.getClassLoader());
            idFavLoc = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six fields as tagged values, so any of them may be null; the inherited fields
         * are not written.
         */
        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeValue(lat);
            dest.writeValue(lng);
            dest.writeValue(address);
            dest.writeValue(addressTag);
            dest.writeValue(tagType);
            dest.writeValue(idFavLoc);
        }

        public static final Parcelable.Creator<RecLoc> CREATOR = new Parcelable.Creator<RecLoc>() {
            @Override
            public RecLoc createFromParcel(android.os.Parcel in) {
                return new RecLoc(in);
            }

            @Override
            public RecLoc[] newArray(int size) {
                return new RecLoc[size];
            }
        };

        public RecLoc() {
        }
    }

    /**
     * Same fields, JSON keys and parcel layout as RecLoc, but a distinct type with its own
     * CREATOR, so a parcelled FavLoc is rebuilt as a FavLoc.
     */
    public static class FavLoc extends Fav_Recent_Comman_model implements Parcelable
    {
        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("lng")
        @Expose
        private String lng;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("address_tag")
        @Expose
        private String addressTag;
        @SerializedName("tag_type")
        @Expose
        private String tagType;
        @SerializedName("id_fav_loc")
        @Expose
        private String idFavLoc;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressTag() {
            return addressTag;
        }

        public void setAddressTag(String addressTag) {
            this.addressTag = addressTag;
        }

        public String getTagType() {
            return tagType;
        }

        public void setTagType(String tagType) {
            this.tagType = tagType;
        }

        public String getIdFavLoc() {
            return idFavLoc;
        }

        public void setIdFavLoc(String idFavLoc) {
            this.idFavLoc = idFavLoc;
        }

        /**
         * Mirrors writeToParcel's order for the six fields; adding a field means adding it at the
         * same position in both methods.
         */
        public FavLoc(Parcel in) {
            lat = (String) in.readValue(String.class.getClassLoader());
            lng = (String) in.readValue(String.class.getClassLoader());
            address = (String) in.readValue(String.class.getClassLoader());
            addressTag = (String) in.readValue(String.class.getClassLoader());
            tagType = (String) in.readValue(String.class.getClassLoader());
            idFavLoc = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeValue(lat);
            dest.writeValue(lng);
            dest.writeValue(address);
            dest.writeValue(addressTag);
            dest.writeValue(tagType);
            dest.writeValue(idFavLoc);
        }

        public static final Parcelable.Creator<FavLoc> CREATOR = new Parcelable.Creator<FavLoc>() {
            @Override
            public FavLoc createFromParcel(android.os.Parcel in) {
                return new FavLoc(in);
            }

            @Override
            public FavLoc[] newArray(int size) {
                return new FavLoc[size];
            }
        };

        public FavLoc() {
        }
    }
}
