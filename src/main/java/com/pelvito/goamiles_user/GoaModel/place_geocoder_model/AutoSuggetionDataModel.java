/*
 * Wraps a reply that carries a list of AutoPredictions, loosely typed status, result and Response
 * values, a CallType number and a SessionID, all mapped by Gson from the annotated keys. It moves
 * between components by Java serialization or as a Parcel. writeToParcel and the protected Parcel
 * constructor must handle the six fields in one order: the prediction list goes through writeList
 * and readList, and every other field goes through writeValue and readValue. The prediction list
 * starts empty, so a new object returns an empty list rather than null unless setPredictions or
 * Gson replaces it.
 */
package com.pelvito.goamiles_user.GoaModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AutoSuggetionDataModel implements Serializable, Parcelable {

    private final static long serialVersionUID = 8251071792115201547L;
    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("result")
    @Expose
    private Object result;
    @SerializedName("predictions")
    @Expose
    private List<AutoPredictions> predictions = new ArrayList<>();
    @SerializedName("Response")
    @Expose
    private Object response;
    @SerializedName("CallType")
    @Expose
    private Integer callType;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;

    public AutoSuggetionDataModel() {
    }

    /**
     * Reads status, result, predictions, response, callType and sessionID, which is the order
     * writeToParcel writes them.
     */
    protected AutoSuggetionDataModel(Parcel in) {
        status = in.readValue(Object.class.getClassLoader());
        result = in.readValue(Object.class.getClassLoader());
        // Each prediction is rebuilt through AutoPredictions' CREATOR, found through the given
        // class loader, and appended to the list made by the field initializer.
        in.readList(predictions, AutoPredictions.class.getClassLoader());
        response = in.readValue(Object.class.getClassLoader());
        // The cast is checked only at run time, so if the read order drifted from the write order,
        // a non-Integer at this slot would throw ClassCastException.
        callType = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionID = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @return The status
     */
    public Object getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * @return The result
     */
    public Object getResult() {
        return result;
    }

    /**
     * @param result The result
     */
    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * @return The predictions
     */
    public List<AutoPredictions> getPredictions() {
        // Returns the live list, not a copy, so a caller's changes alter this object.
        return predictions;
    }

    /**
     * @param predictions The predictions
     */
    public void setPredictions(List<AutoPredictions> predictions) {
        this.predictions = predictions;
    }

    /**
     * @return The response
     */
    public Object getResponse() {
        return response;
    }

    /**
     * @param response The Response
     */
    public void setResponse(Object response) {
        this.response = response;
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


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
        // writeList writes the size and then each element with writeValue, so each prediction is
        // flattened by its own writeToParcel.
        dest.writeList(predictions);
        dest.writeValue(response);
        dest.writeValue(callType);
        dest.writeValue(sessionID);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoSuggetionDataModel> CREATOR = new Parcelable.Creator<AutoSuggetionDataModel>() {
        @Override
        public AutoSuggetionDataModel createFromParcel(Parcel in) {
            return new AutoSuggetionDataModel(in);
        }

        @Override
        public AutoSuggetionDataModel[] newArray(int size) {
            return new AutoSuggetionDataModel[size];
        }
    };

}
