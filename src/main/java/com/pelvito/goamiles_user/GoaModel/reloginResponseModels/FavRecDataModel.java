/*
 * Holds two location lists, recent and favourite, that Gson fills from the "rec_loc" and "fav_loc"
 * JSON keys, and lets the holder travel between Android components as a Parcelable or through Java
 * serialization. writeToParcel writes the recent list and then the favourite list, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.pelvito.goamiles_user.GoaModel.reloginResponseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.goaRespModel.FavRecentModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FavRecDataModel implements Serializable, Parcelable {

    @Expose
    @SerializedName("rec_loc")
    private ArrayList<FavRecentModel.RecLoc> recLoc = null;
    @Expose
    @SerializedName("fav_loc")
    private ArrayList<FavRecentModel.FavLoc> favLoc = null;
    /**
     * Fixed so Java serialization still accepts stored instances after unrelated edits to the
     * class; changing it makes those instances fail with InvalidClassException.
     */
    private final static long serialVersionUID = 6062760656245423739L;

    public FavRecDataModel() {
    }


    public ArrayList<FavRecentModel.RecLoc> getRecLoc() {
        return recLoc;
    }


    public void setRecLoc(ArrayList<FavRecentModel.RecLoc> recLoc) {
        this.recLoc = recLoc;
    }


    public ArrayList<FavRecentModel.FavLoc> getFavLoc() {
        return favLoc;
    }


    public void setFavLoc(ArrayList<FavRecentModel.FavLoc> favLoc) {
        this.favLoc = favLoc;
    }


    /**
     * Both lists are allocated before reading, so an instance rebuilt from a parcel has non-null
     * fields, unlike one built by Gson, where a missing key leaves the field null.
     */
    protected FavRecDataModel(Parcel in) {
        recLoc = new ArrayList<>();
        in.readList(recLoc, FavRecentModel.RecLoc.class.getClassLoader());
        favLoc = new ArrayList<>();
        in.readList(favLoc, FavRecentModel.FavLoc.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(recLoc);
        dest.writeList(favLoc);

    }

    public static final Parcelable.Creator<FavRecDataModel> CREATOR = new Parcelable.Creator<FavRecDataModel>() {
        @Override
        public FavRecDataModel createFromParcel(Parcel in) {
            return new FavRecDataModel(in);
        }

        @Override
        public FavRecDataModel[] newArray(int size) {
            return new FavRecDataModel[size];
        }
    };
}
