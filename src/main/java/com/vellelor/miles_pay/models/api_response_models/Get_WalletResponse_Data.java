/*
 * Holds the wallet figures the server returns as JSON and lets them travel between Android
 * components inside a Parcel. Gson fills the six fields by their serialized names. The Parcel
 * constructor and writeToParcel move the same six fields in the same order, idEmployee first, so a
 * written object reads back field for field. Amounts stay strings exactly as sent, and nothing
 * here parses or adds them.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Get_WalletResponse_Data implements Parcelable {
    @Expose
    @SerializedName("wallet_amount")
    private String walletAmount;

    @Expose
    @SerializedName("reward_amount")
    private String rewardAmount;

    @Expose
    @SerializedName("total_wallet_amount")
    private String totalWalletAmount;

    @Expose
    @SerializedName("client_wallet_amount")
    private String client_wallet_amount;

    @Expose
    @SerializedName("id_employee")
    private Integer idEmployee;

    @Expose
    @SerializedName("id_client")
    private String id_client;

    /**
     * Returns the raw client_wallet_amount string, which is null when the JSON had no such key.
     */
    public String getClientWalletAmount() {
        return client_wallet_amount;

    }

    public String getWalletAmount() {
        return walletAmount;

    }

    /**
     * Reads in exactly the order writeToParcel writes. readValue reads the type tag that
     * writeValue stored before each value, so a field that was null comes back null.
     */
    public Get_WalletResponse_Data(Parcel in) {
        idEmployee = (Integer) in.readValue(Integer.class.getClassLoader());
        walletAmount = (String) in.readValue(String.class.getClassLoader());
        rewardAmount = (String) in.readValue(String.class.getClassLoader());
        totalWalletAmount = (String) in.readValue(String.class.getClassLoader());
        client_wallet_amount = (String) in.readValue(String.class.getClassLoader());
        id_client=(String) in.readValue(String.class.getClassLoader());

    }

    public Get_WalletResponse_Data() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idEmployee);
        dest.writeValue(walletAmount);
        dest.writeValue(rewardAmount);
        dest.writeValue(totalWalletAmount);
        dest.writeValue(client_wallet_amount);
        dest.writeValue(id_client);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Get_WalletResponse_Data> CREATOR = new Creator<Get_WalletResponse_Data>() {
        @Override
        public Get_WalletResponse_Data createFromParcel(Parcel in) {
            return new Get_WalletResponse_Data(in);
        }

        @Override
        public Get_WalletResponse_Data[] newArray(int size) {
            return new Get_WalletResponse_Data[size];
        }
    };
}
