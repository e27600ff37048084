/*
 * Holds the refund part of a reply: whether an email is on record, the email itself, and the list
 * of transactions that can be refunded. RefundListModel_SDK carries it as its data, and both Gson
 * and a Parcel can fill it.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefundListDataModel implements Parcelable {

    @Expose
    @SerializedName("is_email_exist")
    private String isEmailExist;

    @Expose
    @SerializedName("email_id")
    private String emailId;

    /**
     * Starts null and stays null when the JSON has no lstRefundAcc, so callers of getLstRefundAcc
     * must check for null before iterating.
     */
    @Expose
    @SerializedName("lstRefundAcc")
    private List<LstRefundAcc> lstRefundAcc = null;




    public String getEmailId() {
        return emailId;

    }

    public String getIsEmailExist() {
        return isEmailExist;

    }

    public List<LstRefundAcc> getLstRefundAcc() {
        return lstRefundAcc;

    }

    public RefundListDataModel(Parcel in) {
        isEmailExist = (String) in.readValue(String.class.getClassLoader());
        emailId = (String) in.readValue(String.class.getClassLoader());
        // readArrayList returns null when writeList wrote a null list. Otherwise it rebuilds each
        // LstRefundAcc through its CREATOR.
        lstRefundAcc = in.readArrayList(LstRefundAcc.class.getClassLoader());

    }

    public static final Creator<RefundListDataModel> CREATOR = new Creator<RefundListDataModel>() {
        @Override
        public RefundListDataModel createFromParcel(Parcel in) {
            return new RefundListDataModel(in);
        }

        @Override
        public RefundListDataModel[] newArray(int size) {
            return new RefundListDataModel[size];
        }
    };

    public RefundListDataModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isEmailExist);
        dest.writeValue(emailId);
        dest.writeList(lstRefundAcc);
    }
}
