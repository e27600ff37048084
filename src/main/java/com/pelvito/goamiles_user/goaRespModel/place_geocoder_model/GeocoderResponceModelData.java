/*
 * Holds the payload of a geocoder reply. Two lists are bound to different JSON keys: "results"
 * fills Result entries and "result" fills MMIResult entries, so which list is non-null depends on
 * the shape of the reply. Status, session id and call type sit beside them, while paging,
 * attribution and predictions stay untyped Objects. The fields are public and also have getters
 * and setters. Its Parcel form carries only status, callType and sessionID, with a presence byte
 * written before the nullable callType.
 */
package com.pelvito.goamiles_user.goaRespModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GeocoderResponceModelData implements Serializable, Parcelable {

    public GeocoderResponceModelData(Parcel in) {
        // Must follow writeToParcel's order: status, then the presence byte and optional callType
        // int, then sessionID.
        status = in.readString();
        // The presence byte from writeToParcel: 0 means callType was null and no int follows; any
        // other value means the next int is callType. For example, callType 2 is stored as byte 1
        // then int 2, while null is stored as byte 0 alone.
        if (in.readByte() == 0) {
            callType = null;
        } else {
            callType = in.readInt();
        }
        sessionID = in.readString();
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

    @Expose
    @SerializedName("results")
    public List<GeocoderResponceModel.Result> results = null;
    @Expose
    @SerializedName("status")
    public String status;
    /**
     * Bound to "result" (singular), which is a separate key from "results" above, so the two reply
     * formats never share a list.
     */
    @Expose
    @SerializedName("result")
    public List<GeocoderResponceModel.MMIResult> mmiresult ;
    /**
     * Declared as Object, so this field and the two below take Gson's generic form of whatever
     * JSON arrives, and callers must cast it.
     */
    @Expose
    @SerializedName("next_page_token")
    public Object nextPageToken;
    @Expose
    @SerializedName("html_attributions")
    public Object htmlAttributions;
    @Expose
    @SerializedName("predictions")
    public Object predictions;
    @Expose
    @SerializedName("CallType")
    public Integer callType;
    @Expose
    @SerializedName("SessionID")
    public String sessionID;

    /**
     * @return mmiresult The mmiresult
     */
    public List<GeocoderResponceModel.MMIResult> getMmiresult() {
        return mmiresult;
    }

    /**
     * @param mmiresult mmiresult value
     */
    public void setMmiresult(List<GeocoderResponceModel.MMIResult> mmiresult) {
        this.mmiresult = mmiresult;
    }

    /**
     * @return The results
     */
    public List<GeocoderResponceModel.Result> getResults() {
        return results;
    }

    /**
     * @param results results
     */
    public void setResults(List<GeocoderResponceModel.Result> results) {
        this.results = results;
    }

    /**
     * @return status The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status status value
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return nextPageToken The next page token
     */
    public Object getNextPageToken() {
        return nextPageToken;
    }

    /**
     * @param nextPageToken next page token
     */
    public void setNextPageToken(Object nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    /**
     * @return htmlAttributions The html attribution values
     */
    public Object getHtmlAttributions() {
        return htmlAttributions;
    }

    /**
     * @param htmlAttributions Html Attribution
     */
    public void setHtmlAttributions(Object htmlAttributions) {
        this.htmlAttributions = htmlAttributions;
    }

    /**
     * @return The predictions
     */
    public Object getPredictions() {
        return predictions;
    }

    /**
     * @param predictions predictions values
     */
    public void setPredictions(Object predictions) {
        this.predictions = predictions;
    }

    /**
     * @return The callType
     */
    public Integer getCallType() {
        return callType;
    }

    /**
     * @param callType The call type id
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
     * @param sessionID the SessionID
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
        // writeInt takes a primitive, so unboxing a null callType would throw. The null case
        // therefore writes only the 0 marker.
        if (callType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callType);
        }
        // The lists, nextPageToken, htmlAttributions and predictions are not written, so a copy
        // read back from the parcel has them null.
        dest.writeString(sessionID);
    }
}
