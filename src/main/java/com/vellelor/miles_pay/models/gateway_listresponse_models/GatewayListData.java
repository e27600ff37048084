/*
 * Holds a gateway-list response decoded by Gson, where the JSON keys named in each @SerializedName
 * fill a list of LstGateway entries and one id string. The Parcel constructor and writeToParcel
 * move the same two fields through an Android Parcel in the same order, list first, and CREATOR
 * rebuilds instances from that stream.
 */
package com.vellelor.miles_pay.models.gateway_listresponse_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GatewayListData {

    @SerializedName("lstGatewayDetails")
    @Expose
    private List<LstGateway> lstGatewayDetails = new ArrayList<LstGateway>();
    @SerializedName("id_wallet_transation")
    @Expose
    private String idWalletTransation;
    private final static long serialVersionUID = -4560779493036726362L;

    public List<LstGateway> getLstGatewayDetails() {
        return lstGatewayDetails;
    }

    public void setLstGatewayDetails(List<LstGateway> lstGatewayDetails) {
        this.lstGatewayDetails = lstGatewayDetails;
    }

    public String getIdWalletTransation() {
        return idWalletTransation;
    }

    public void setIdWalletTransation(String idWalletTransation) {
        this.idWalletTransation = idWalletTransation;
    }

    protected GatewayListData(Parcel in) {
        // readList appends into the list the field initializer already created, so the parcel must
        // hold the list before the id, as writeToParcel writes it.
        in.readList(lstGatewayDetails, com.vellelor.miles_pay.models.gateway_listresponse_models.LstGateway.class.getClassLoader());
        this.idWalletTransation = ((String) in.readValue((String.class.getClassLoader())));
    }

    public GatewayListData() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(lstGatewayDetails);
        dest.writeValue(idWalletTransation);
    }

    public static final Parcelable.Creator<GatewayListData> CREATOR = new Parcelable.Creator<GatewayListData>() {
        @Override
        public GatewayListData createFromParcel(Parcel source) {
            return new GatewayListData(source);
        }

        @Override
        public GatewayListData[] newArray(int size) {
            return new GatewayListData[size];
        }
    };
}
