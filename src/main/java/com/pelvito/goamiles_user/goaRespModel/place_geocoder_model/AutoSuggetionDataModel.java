/*
 * Holds an autocomplete reply: a typed list of AutoPredictions, a call type, a session id, and
 * status, result and response left as untyped Objects. Gson fills it from JSON. Android components
 * can also pass it as a Parcelable, and for that the Parcel constructor and writeToParcel must
 * handle the six fields in the same order.
 */
package com.pelvito.goamiles_user.goaRespModel.place_geocoder_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AutoSuggetionDataModel implements Serializable, Parcelable {
    private final static long serialVersionUID = 8251071792115201547L;

    /**
     * Restores an instance of AutoSuggetionDataModel from a parcel
     *
     * @param in the parcel to read from
     */
    public AutoSuggetionDataModel(Parcel in) {
        // Reads the fields in the order writeToParcel writes them: status, result, predictions,
        // response, callType, sessionID. Reordering either side shifts every later value into the
        // wrong field.
        status = in.readValue((Object.class.getClassLoader()));
        result = in.readValue((Object.class.getClassLoader()));
        // Field initializers run before this constructor body, so predictions is already a fresh
        // empty ArrayList here. readList appends the parceled entries into it, rebuilding each one
        // with the AutoPredictions class loader.
        in.readList(predictions,(AutoPredictions.class.getClassLoader()));
        response = in.readValue((Object.class.getClassLoader()));
        // Cast back to the boxed type that was written. A null written by writeValue reads back as
        // null, so callType stays nullable across the parcel.
        callType = (Integer) in.readValue((Integer.class.getClassLoader()));
        sessionID = (String) in.readValue((String.class.getClassLoader()));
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

    /**
     * Gson builds the object through this no-arg constructor, so the predictions initializer runs
     * and a reply without a "predictions" key leaves an empty list rather than null.
     */
    public AutoSuggetionDataModel() {

    }

    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("result")
    @Expose
    private Object result;
    @SerializedName("predictions")
    @Expose
    private List<AutoPredictions> predictions = new ArrayList<AutoPredictions>();
    @SerializedName("Response")
    @Expose
    private Object response;
    /**
     * A boxed Integer, so an absent "CallType" key stays null instead of defaulting to 0.
     */
    @SerializedName("CallType")
    @Expose
    private Integer callType;
    @SerializedName("SessionID")
    @Expose
    private String sessionID;

    /**
     * @return status The status
     */
    public Object getStatus() {
        return status;
    }

    /**
     * @param status status value
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * @return result The result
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
     * @return predictions The predictions
     */
    public List<AutoPredictions> getPredictions() {
        return predictions;
    }

    /**
     * @param predictions predictions values
     */
    public void setPredictions(List<AutoPredictions> predictions) {
        this.predictions = predictions;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * @return The Response
     */
    public Object getResponse() {
        return response;
    }

    /**
     * @param response Response value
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(result);
        // writeList writes the list size and then passes each element to writeValue, so each
        // AutoPredictions is written through its own writeToParcel.
        dest.writeList(predictions);
        dest.writeValue(response);
        dest.writeValue(callType);
        dest.writeValue(sessionID);
    }
}
