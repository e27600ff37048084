/*
 * Holds a geocoding-style reply. Gson fills a results list and an MMIResult list, both typed from
 * GeocoderResponceModel, along with a status string, loosely typed paging, attribution and
 * predictions values, and a CallType and SessionID. Its Parcel form carries only status, callType
 * and sessionID. The two lists and the Object fields are not written, so after a round trip
 * through a Parcel they are null. The fields are public and also have getters and setters.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.pelvito.goamiles_user.goaRespModel.place_geocoder_model.GeocoderResponceModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GeocoderResponceModelData implements Serializable, Parcelable {


    @SerializedName("results")
    @Expose
    public List<GeocoderResponceModel.Result> results = null;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("next_page_token")
    @Expose
    public Object nextPageToken;
    @SerializedName("html_attributions")
    @Expose
    public Object htmlAttributions;
    /**
     * The JSON key "result" maps to a list of MMIResult, kept apart from the "results" list above.
     */
    @SerializedName("result")
    @Expose
    public List<GeocoderResponceModel.MMIResult> mmiresult;
    /**
     * Typed Object, so Gson keeps whatever the JSON holds under "predictions" without mapping it
     * to AutoPredictions.
     */
    @SerializedName("predictions")
    @Expose
    public Object predictions;


    @SerializedName("CallType")
    @Expose
    public Integer callType;
    @SerializedName("SessionID")
    @Expose
    public String sessionID;

    /**
     * Reads status, then a presence byte for callType, then sessionID, matching writeToParcel.
     * Every field that is not read stays at its default null.
     */
    protected GeocoderResponceModelData(Parcel in) {
        status = in.readString();
        // Byte 0 means callType was null when written; any other value means an int follows. For
        // example, callType 3 is written as byte 1 followed by int 3 and comes back as 3.
        if (in.readByte() == 0) {
            callType = null;
        } else {
            callType = in.readInt();
        }
        sessionID = in.readString();
    }
    public List<GeocoderResponceModel.MMIResult> getMmiresult() {
        return mmiresult;
    }

    public void setMmiresult(List<GeocoderResponceModel.MMIResult> mmiresult) {
        this.mmiresult = mmiresult;
    }

    public Object getHtmlAttributions() {
        return htmlAttributions;
    }

    public void setHtmlAttributions(Object htmlAttributions) {
        this.htmlAttributions = htmlAttributions;
    }

    public Object getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(Object nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public List<GeocoderResponceModel.Result> getResults() {
        return results;
    }

    public void setResults(List<GeocoderResponceModel.Result> results) {
        this.results = results;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getPredictions() {
        return predictions;
    }

    public void setPredictions(Object predictions) {
        this.predictions = predictions;
    }


    public Integer getCallType() {
        return callType;
    }

    /**
     * @param callType The CallType
     */
    public void setCallType(Integer callType) {
        this.callType = callType;
    }

    /**
     * @return The sessionID
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * @param sessionID The SessionID
     */
    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        // A Parcel int cannot carry null, so a marker byte goes first: 0 for null, or 1 followed
        // by the int value.
        if (callType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callType);
        }
        // sessionID is written last, so the constructor must also read it last.
        dest.writeString(sessionID);
    }

    public static final Creator<GeocoderResponceModelData> CREATOR = new Creator<GeocoderResponceModelData>() {
        @Override
        public GeocoderResponceModelData createFromParcel(Parcel in) {
            return new GeocoderResponceModelData(in);
        }

        @Override
        public GeocoderResponceModelData[] newArray(int size) {
            return new GeocoderResponceModelData[size];
        }
    };
}
