/*
 * Holds a list of latitude and longitude points read from JSON under the key goa_boundry, and
 * moves that list between Android components in a Parcel. writeToParcel writes the list. The
 * Parcel constructor, reached through CREATOR, reads it back into a new ArrayList using the nested
 * point class's class loader. Each point writes lat and then lng as boxed values and reads them
 * back in that order.
 */
package com.pelvito.goamiles_user.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoaBoundryModel implements Serializable, Parcelable
{

    @SerializedName("goa_boundry")
    @Expose
    private List<GoaBoundry> goaBoundry = null;
    private final static long serialVersionUID = 2475975500006968203L;


    public GoaBoundryModel(Parcel in) {
        // The list is created before reading, so the field is non-null once this constructor
        // returns.
        goaBoundry = new ArrayList<>();
        in.readList(goaBoundry, (GoaBoundry.class.getClassLoader()));
    }

    public GoaBoundryModel() {
    }

    public static final Parcelable.Creator<GoaBoundryModel> CREATOR = new Parcelable.Creator<GoaBoundryModel>() {


        @Override
        public GoaBoundryModel createFromParcel(Parcel in) {
            return new GoaBoundryModel(in);
        }

        @Override
        public GoaBoundryModel[] newArray(int size) {
            return (new GoaBoundryModel[size]);
        }

    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(goaBoundry);
    }

    /**
     * This is a static nested class, so a GoaBoundry holds no reference to a GoaBoundryModel and
     * can be created on its own.
     */
    public static class GoaBoundry implements Serializable,Parcelable{

        @SerializedName("lat")
        @Expose
        private double lat;
        @SerializedName("lng")
        @Expose
        private double lng;

        public GoaBoundry() {
        }

        public GoaBoundry(Parcel in) {
            // The reads must match writeToParcel's order, lat and then lng; readValue returns a
            // boxed Double, which the cast unboxes.
            this.lat = (double) in.readValue((double.class.getClassLoader()));
            this.lng = (double) in.readValue((double.class.getClassLoader()));
        }


        private final static long serialVersionUID = 1784589495358220957L;

        public static final Parcelable.Creator CREATOR = new Creator() {


            @Override
            public GoaBoundry createFromParcel(Parcel parcel) {
                return new GoaBoundry(parcel);
            }

            @Override
            public GoaBoundry[] newArray(int size) {
                return new GoaBoundry[size];
            }

        };
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeValue(lat);
            parcel.writeValue(lng);
        }
    }
}
