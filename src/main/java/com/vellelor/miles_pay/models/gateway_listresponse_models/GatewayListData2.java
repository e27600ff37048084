/*
 * Wraps the response's Data object: the list of gateway entries plus a wallet transaction id. Gson
 * fills both fields, while the Parcel constructor reads the list first and then the id.
 */
package com.vellelor.miles_pay.models.gateway_listresponse_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GatewayListData2 implements Serializable {

    @SerializedName("lstGatewayDetails")
    @Expose
    private List<GatewayDetails> lstGatewayDetails = new ArrayList<>();
    @SerializedName("id_wallet_transation")
    @Expose
    private String idWalletTransation;

    /**
     * Order matters: the list must come before the id in the parcel.
     */
    public GatewayListData2(Parcel in) {
        in.readList(lstGatewayDetails, GatewayDetails.class.getClassLoader());
        idWalletTransation = (String) in.readValue((String.class.getClassLoader()));
    }

    public GatewayListData2() {
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public GatewayListData2 createFromParcel(Parcel in) {
            return new GatewayListData2(in);
        }

        @Override
        public GatewayListData2[] newArray(int size) {
            return new GatewayListData2[size];
        }
    };

}
