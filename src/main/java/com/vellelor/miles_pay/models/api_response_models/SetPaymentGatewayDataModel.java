/*
 * Holds the list of payment gateway options that Multiple_GatewayResponse_Model_SDK returns as its
 * data. Gson fills the list from lstPaymentData, and a Parcel carries it with writeList and
 * readArrayList.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SetPaymentGatewayDataModel implements Parcelable {

    /**
     * Starts null and stays null when the JSON lacks the key. Through a Parcel, a null list is
     * written as -1 and reads back as null, while an empty list comes back empty.
     */
    @Expose
    @SerializedName("lstPaymentData")
    private List<Multiple_GatewayList_Model_SDK> lstPaymentData = null;

    public List<Multiple_GatewayList_Model_SDK> getLstPaymentData() {
        return lstPaymentData;

    }

    public SetPaymentGatewayDataModel(Parcel in) {
        lstPaymentData = in.readArrayList(Multiple_GatewayList_Model_SDK.class.getClassLoader());
    }

    public static final Creator<SetPaymentGatewayDataModel> CREATOR = new Creator<SetPaymentGatewayDataModel>() {
        @Override
        public SetPaymentGatewayDataModel createFromParcel(Parcel in) {
            return new SetPaymentGatewayDataModel(in);
        }

        @Override
        public SetPaymentGatewayDataModel[] newArray(int size) {
            return new SetPaymentGatewayDataModel[size];
        }
    };

    public SetPaymentGatewayDataModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(lstPaymentData);
    }
}
