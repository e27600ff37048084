/*
 * Holds one entry of four strings that Gson maps from the JSON keys L, A, V and seq, and that can
 * be passed between components as a Parcelable or through Java serialization. writeToParcel and
 * the Parcel constructor move the four fields in the fixed order l, a, v, seq, and CREATOR
 * connects them for the framework.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TripBillList  implements Serializable, android.os.Parcelable
{

    @SerializedName("L")
    @Expose
    private String l;
    @SerializedName("A")
    @Expose
    private String a;
    @SerializedName("V")
    @Expose
    private String v;
    /**
     * seq is a String, so sorting by it compares text unless the caller parses it first; for
     * example, "10".compareTo("9") is negative, so "10" sorts before "9".
     */
    @SerializedName("seq")
    @Expose
    private String seq;

    private final static long serialVersionUID = -1776295218610677559L;

    /**
     * All four values are Strings, so a change in read order would not throw but would silently
     * move values between fields; keep it aligned with writeToParcel.
     */
    protected TripBillList(android.os.Parcel in) {
        this.l = (String) in.readValue((String.class.getClassLoader()));
        this.a = (String) in.readValue((String.class.getClassLoader()));
        this.v = (String) in.readValue((String.class.getClassLoader()));
        this.seq = (String) in.readValue((String.class.getClassLoader()));
    }

    public TripBillList() {
    }

    /**
     * 
     * @return
     *     The l
     */
    public String getL() {
        return l;
    }

    /**
     * 
     * @param l
     *     The L
     */
    public void setL(String l) {
        this.l = l;
    }

    /**
     * 
     * @return
     *     The a
     */
    public String getA() {
        return a;
    }

    /**
     * 
     * @param a
     *     The A
     */
    public void setA(String a) {
        this.a = a;
    }

    /**
     * 
     * @return
     *     The v
     */
    public String getV() {
        return v;
    }

    /**
     * 
     * @param v
     *     The V
     */
    public void setV(String v) {
        this.v = v;
    }

    /**
     * 
     * @return
     *     The seq
     */
    public String getSeq() {
        return seq;
    }

    /**
     * 
     * @param seq
     *     The seq
     */
    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(l);
        dest.writeValue(a);
        dest.writeValue(v);
        dest.writeValue(seq);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<TripBillList> CREATOR = new Creator<TripBillList>() {
        @Override
        public TripBillList createFromParcel(android.os.Parcel in) {
            return new TripBillList(in);
        }

        @Override
        public TripBillList[] newArray(int size) {
            return new TripBillList[size];
        }
    };
}
