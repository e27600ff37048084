/*
 * Describes one participant entry. It holds a label and a profile image path as strings, plus a
 * header and a description kept as untyped Object values. Gson fills the fields from snake_case
 * JSON keys. The object travels between components through Parcel or Java serialization. Parceling
 * uses a fixed order of label, profile image, header, description, which differs from the field
 * declaration order, so both directions must follow writeToParcel rather than the field list.
 */
package com.pelvito.goamiles_user.gm_services.dataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LstParticipant implements Serializable,Parcelable{
    public final static Parcelable.Creator<LstParticipant> CREATOR = new Creator<LstParticipant>() {


        public LstParticipant createFromParcel(Parcel in) {
            return new LstParticipant(in);
        }

        public LstParticipant[] newArray(int size) {
            return (new LstParticipant[size]);
        }

    }
            ;

    public LstParticipant(Parcel in) {
        this.participantLable = ((String) in.readValue((String.class.getClassLoader())));
        this.participant_profile_img = ((String) in.readValue((String.class.getClassLoader())));
        // The header and description are read without a cast, so they come back as whatever type
        // writeValue recorded for them.
        this.participantLableHdr = in.readValue((Object.class.getClassLoader()));
        this.participantLableDesc = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public LstParticipant() {
    }


    private final static long serialVersionUID = -7178789100940881662L;

    @SerializedName("participant_lable")
    @Expose
    private String participantLable;
    /**
     * Gson fills an Object field with whatever the JSON holds. A string stays a String and a
     * number becomes a Double. Whatever ends up here must be a type Parcel.writeValue accepts, or
     * parceling throws.
     */
    @SerializedName("participant_lable_desc")
    @Expose
    private Object participantLableDesc;
    @SerializedName("participant_lable_hdr")
    @Expose
    private Object participantLableHdr;
    @SerializedName("participant_profile_img")
    @Expose
    private String participant_profile_img;

    public String getParticipantLable() {
        return participantLable;
    }

    public Object getParticipantLableDesc() {
        return participantLableDesc;
    }

    public Object getParticipantLableHdr() {
        return participantLableHdr;
    }

    public String getParticipant_profile_img() {
        return participant_profile_img;
    }

    public void setParticipantLable(String participantLable) {
        this.participantLable = participantLable;
    }

    public void setParticipantLableDesc(Object participantLableDesc) {
        this.participantLableDesc = participantLableDesc;
    }

    public void setParticipantLableHdr(Object participantLableHdr) {
        this.participantLableHdr = participantLableHdr;
    }

    public void setParticipant_profile_img(String participant_profile_img) {
        this.participant_profile_img = participant_profile_img;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this sequence must be matched line for line in the Parcel constructor above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(participantLable);
        dest.writeValue(participant_profile_img);
        dest.writeValue(participantLableHdr);
        dest.writeValue(participantLableDesc);
    }

}
