/*
 * Middle layer of the place-detail reply. It holds the status string, one GooglePlaceDetailResult
 * under "result", a loosely typed "results" value, and a CallType and SessionID. Gson fills it
 * from JSON. For passing between components, it is parceled field by field with writeValue and
 * rebuilt in the same order by the protected constructor. The nested result is parceled through
 * its own writeToParcel and CREATOR.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GooglePlaceDetailData implements Serializable, Parcelable {


    private final static long serialVersionUID = 5647251595714333911L;
    @SerializedName("results")
    @Expose
    private Object results;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result")
    @Expose
    private GooglePlaceDetailResult result;
    @SerializedName("CallType")
    @Expose
    private Integer callType;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;

    /**
     * The order results, status, result, callType, sessionID must match writeToParcel exactly.
     * readValue reads a type tag before each value, so a mismatch shows up as a wrong value or as
     * a ClassCastException on one of the casts.
     */
    protected GooglePlaceDetailData(Parcel in) {
        results = in.readValue(Object.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        result = (GooglePlaceDetailResult) in.readValue(GooglePlaceDetailResult.class.getClassLoader());
        callType = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionID = (String) in.readValue(String.class.getClassLoader());
    }

    public GooglePlaceDetailData() {
    }

    /**
     * @return The results
     */
    public Object getResults() {
        return results;
    }

    /**
     * @param results The results
     */
    public void setResults(Object results) {
        this.results = results;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The result
     */
    public GooglePlaceDetailResult getResult() {
        // Null when the reply has no "result" key, so callers walking down to the coordinates must
        // check each step.
        return result;
    }

    /**
     * @param result The result
     */
    public void setResult(GooglePlaceDetailResult result) {
        this.result = result;
    }

    /**
     * @return The callType
     */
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

    /**
     * Each value goes in with its type tag, so nulls and the nested Parcelable result both survive
     * the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(results);
        dest.writeValue(status);
        dest.writeValue(result);
        dest.writeValue(callType);
        dest.writeValue(sessionID);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GooglePlaceDetailData> CREATOR = new Parcelable.Creator<GooglePlaceDetailData>() {
        @Override
        public GooglePlaceDetailData createFromParcel(Parcel in) {
            return new GooglePlaceDetailData(in);
        }

        @Override
        public GooglePlaceDetailData[] newArray(int size) {
            return new GooglePlaceDetailData[size];
        }
    };

}
