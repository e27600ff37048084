/*
 * Carries a server response made of a timestamp, a message, an integer result code, a list of
 * ListStop entries, a token, and fare, balance and excess amounts as strings. Gson fills the
 * fields by their JSON keys. The class can travel as a Parcelable, with the Parcel constructor
 * reading fields in the order writeToParcel writes them, or through Java serialization.
 */
package com.pelvito.goamiles_user.package_booking.package_model.removestop_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.ListStop;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RemoveStopResponseModel implements Serializable, Parcelable
{

    @SerializedName("ServerTime")
    @Expose
    private String serverTime;

    @SerializedName("Message")
    @Expose
    private String message;

    /**
     * Boxed Integer, so it is null when the key is absent; unboxing it needs a null check first.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;

    /**
     * Starts as an empty list so the Parcel constructor can append into it with readList; a JSON
     * null or setData(null) can still leave it null.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<ListStop> data = new ArrayList<ListStop>();

    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * The three amounts stay as JSON strings and are never parsed here, so callers convert them
     * before any arithmetic.
     */
    @SerializedName("estimated_pkg_fare")
    @Expose
    private String estimated_Pkg_Fare;
    @SerializedName("wallet_balance")
    @Expose
    private String wallet_Balance;
    @SerializedName("exceed_amt")
    @Expose
    private String exceed_Amt;
    public final static Parcelable.Creator<RemoveStopResponseModel> CREATOR = new Creator<RemoveStopResponseModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public RemoveStopResponseModel createFromParcel(Parcel in) {
            return new RemoveStopResponseModel(in);
        }

        public RemoveStopResponseModel[] newArray(int size) {
            return (new RemoveStopResponseModel[size]);
        }

    }
    ;
    private final static long serialVersionUID = 6802014901054357698L;

    /**
     * readList appends into the list created by the field initializer, so that initializer must
     * stay; without it this line throws NullPointerException. A null list written by writeToParcel
     * comes back here as an empty list, not null.
     */
    public RemoveStopResponseModel(Parcel in) {
        this.serverTime = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.shResult = ((Integer) in.readValue((Integer.class.getClassLoader())));
        in.readList(this.data, (com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.ListStop.class.getClassLoader()));
        this.token = ((String) in.readValue((String.class.getClassLoader())));
        this.estimated_Pkg_Fare = ((String) in.readValue((String.class.getClassLoader())));
        this.wallet_Balance = ((String) in.readValue((String.class.getClassLoader())));
        this.exceed_Amt = ((String) in.readValue((String.class.getClassLoader())));
    }

    public RemoveStopResponseModel() {
    }

    public ArrayList<ListStop> getData() {
        return data;
    }

    public void setData(ArrayList<ListStop> data) {
        this.data = data;
    }

    public String getEstimated_Pkg_Fare() {
        return estimated_Pkg_Fare;
    }

    public void setEstimated_Pkg_Fare(String estimated_Pkg_Fare) {
        this.estimated_Pkg_Fare = estimated_Pkg_Fare;
    }

    public String getExceed_Amt() {
        return exceed_Amt;
    }

    public void setExceed_Amt(String exceed_Amt) {
        this.exceed_Amt = exceed_Amt;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWallet_Balance() {
        return wallet_Balance;
    }

    public void setWallet_Balance(String wallet_Balance) {
        this.wallet_Balance = wallet_Balance;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        // writeList writes the size and then each element with writeValue, so every ListStop must
        // be a type Parcel can marshal. This slot must stay between shResult and token to match
        // the constructor.
        dest.writeList(data);
        dest.writeValue(token);
        dest.writeValue(estimated_Pkg_Fare);
        dest.writeValue(wallet_Balance);
        dest.writeValue(exceed_Amt);
    }

    public int describeContents() {
        return 0;
    }

}
