/*
 * Holds a wallet balance response envelope that Gson parses from ServerTime, Message, ShResult,
 * Data and Token, with the balance details in a WalletBalanceResponseData. It moves between
 * Android components as a Parcel: writeToParcel writes the five fields with writeValue, and the
 * Parcel constructor reads them back in that same order.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceResponse implements Parcelable {
    @SerializedName("ServerTime")
    @Expose
    private String serverTime;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed so that an absent ShResult stays null; writeValue tags null itself, so unlike
     * B4PaymentResponse no separate flag byte is needed.
     */
    @SerializedName("ShResult")
    @Expose
    private Integer shResult;
    @SerializedName("Data")
    @Expose
    private WalletBalanceResponseData data;
    @SerializedName("Token")
    @Expose
    private String token;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getShResult() {
        return shResult;
    }

    public void setShResult(Integer shResult) {
        this.shResult = shResult;
    }

    public WalletBalanceResponseData getData() {
        return data;
    }

    public void setData(WalletBalanceResponseData data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is serverTime, message, shResult, data, token, with data before token, and the
        // constructor must read in exactly this sequence.
        parcel.writeValue(this.serverTime);
        parcel.writeValue(this.message);
        parcel.writeValue(this.shResult);
        // writeValue accepts data only if its type is one Parcel supports, such as Parcelable or
        // Serializable, and otherwise throws; a null data writes a null tag.
        parcel.writeValue(this.data);
        parcel.writeValue(this.token);
    }

    public static final Parcelable.Creator<WalletBalanceResponse> CREATOR = new Parcelable.Creator<WalletBalanceResponse>() {
        @Override
        public WalletBalanceResponse createFromParcel(Parcel parcel) {
            return new WalletBalanceResponse(parcel);
        }

        @Override
        public WalletBalanceResponse[] newArray(int i) {
            return new WalletBalanceResponse[i];
        }
    };

    public WalletBalanceResponse(Parcel parcel) {
        this.serverTime = (String)parcel.readValue((String.class.getClassLoader()));
        this.message = (String)parcel.readValue((String.class.getClassLoader()));
        // A null tag comes back as null, so the Integer cast keeps a missing ShResult null instead
        // of unboxing it.
        this.shResult = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // The data class's own loader is passed so that readValue can find that class when
        // rebuilding it.
        this.data = (WalletBalanceResponseData)parcel.readValue((WalletBalanceResponseData.class.getClassLoader()));
        this.token = (String)parcel.readValue((String.class.getClassLoader()));
    }
    /**
     * Empty instance for Gson or for code that fills it through setters.
     */
    public WalletBalanceResponse() {
    }
}
