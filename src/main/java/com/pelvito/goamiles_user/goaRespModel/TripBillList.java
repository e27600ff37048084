/*
 * Holds a label, amount, value and sequence as strings, which Gson reads from the JSON keys L, A,
 * V and seq, and passes around as a Parcelable or Serializable. The accessors are named after the
 * JSON keys rather than the fields, so getA returns amount and getL returns label.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TripBillList implements Serializable,Parcelable {

    private final static long serialVersionUID = -1776295218610677559L;
    @SerializedName("L")
    @Expose
    private String label;

    @SerializedName("A")
    @Expose
    private String amount;

    @SerializedName("seq")
    @Expose
    private String seq;

    @SerializedName("V")
    @Expose
    private String value;
    /**
     * Android looks up this public static CREATOR by name to rebuild instances from a Parcel.
     */
    public final static Parcelable.Creator<TripBillList> CREATOR = new Creator<TripBillList>() {


        @SuppressWarnings({
                "unchecked"
        })
        public TripBillList createFromParcel(Parcel in) {
            return new TripBillList(in);
        }

        public TripBillList[] newArray(int size) {
            return (new TripBillList[size]);
        }

    };

    /**
     * Reads label, amount, value and seq in the order writeToParcel writes them, which is not the
     * order the fields are declared in. Swapping any two reads would misplace values; for example,
     * reading seq before value would put the value string into seq.
     */
    public TripBillList(Parcel in) {
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        this.amount = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
        this.seq = ((String) in.readValue((String.class.getClassLoader())));
    }

    public TripBillList() {
    }

    public String getA() {
        return amount;
    }

    public String getL() {
        return label;
    }

    public String getSeq() {
        return seq;
    }

    public String getV() {
        return value;
    }

    public void setA(String amount) {
        this.amount = amount;
    }

    public void setL(String label) {
        this.label = label;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setV(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(label);
        out.writeValue(amount);
        out.writeValue(value);
        out.writeValue(seq);
    }

}
