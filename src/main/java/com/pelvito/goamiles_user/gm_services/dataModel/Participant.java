/*
 * Holds four display strings for a participant section: an asset label, its header, and child and
 * adult labels, read by Gson from the matching JSON keys. The class serves as a value object.
 * equals and hashCode compare all four fields, so two instances built from identical JSON count as
 * equal. It is parceled in the order asset label, header, child, adult. ServiceHistoryIteam nests
 * one instance and parcels it through writeValue.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Participant implements Serializable,Parcelable{
    public final static Parcelable.Creator<Participant> CREATOR = new Creator<Participant>() {


        public Participant createFromParcel(Parcel in) {
            return new Participant(in);
        }

        public Participant[] newArray(int size) {
            return (new Participant[size]);
        }

    }
            ;

    /**
     * The order must mirror writeToParcel. All four values are strings, so a mismatch would
     * shuffle the labels without raising any error.
     */
    public Participant(Parcel in) {
        this.assetLable = ((String) in.readValue((String.class.getClassLoader())));
        this.assetLableHdr = ((String) in.readValue((String.class.getClassLoader())));
        this.childLbl = ((String) in.readValue((String.class.getClassLoader())));
        this.adultLbl = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Participant() {
    }



    /**
     * Java serialization compares this value on read. Changing it makes earlier serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = -5711414464809056173L;
    @SerializedName("asset_lable")
    @Expose
    private String assetLable;

    @SerializedName("asset_lable_hdr")
    @Expose
    private String assetLableHdr;

    @SerializedName("child_lbl")
    @Expose
    private String childLbl;

    @SerializedName("adult_lbl")
    @Expose
    private String adultLbl;

    public String getAdultLbl() {
        return adultLbl;
    }

    public String getAssetLable() {
        return assetLable;
    }

    public String getAssetLableHdr() {
        return assetLableHdr;
    }

    public String getChildLbl() {
        return childLbl;
    }

    public void setAdultLbl(String adultLbl) {
        this.adultLbl = adultLbl;
    }

    public void setAssetLable(String assetLable) {
        this.assetLable = assetLable;
    }

    public void setAssetLableHdr(String assetLableHdr) {
        this.assetLableHdr = assetLableHdr;
    }

    public void setChildLbl(String childLbl) {
        this.childLbl = childLbl;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(assetLable);
        dest.writeValue(assetLableHdr);
        dest.writeValue(childLbl);
        dest.writeValue(adultLbl);
    }

    /**
     * Two instances are equal only when they share the exact runtime class and all four fields
     * match. Objects.equals treats two nulls as equal, so two empty instances compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Participant that = (Participant) o;
        return Objects.equals(assetLable, that.assetLable) &&
                Objects.equals(assetLableHdr, that.assetLableHdr) &&
                Objects.equals(childLbl, that.childLbl) &&
                Objects.equals(adultLbl, that.adultLbl);
    }

    /**
     * The hash uses the same four fields as equals, which keeps the equal-objects-equal-hashes
     * rule when instances sit in a HashSet or serve as HashMap keys.
     */
    @Override
    public int hashCode() {
        return Objects.hash(assetLable, assetLableHdr, childLbl, adultLbl);
    }
}
