/*
 * Wraps the refund list reply in the server's common envelope of server time, message, result
 * code, token and a RefundListDataModel as the data. Callers check getShResult and getMessage,
 * then read the refundable transactions through getData. Parcel reading and writing move the five
 * fields in one shared order with readValue and writeValue.
 */
package com.vellelor.miles_pay.models.api_response_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundListModel_SDK implements Parcelable {
    @Expose
    @SerializedName("ServerTime")
    private String serverTime;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("ShResult")
    private Integer shResult;

    @Expose
    @SerializedName("Data")
    private RefundListDataModel data;

    @Expose
    @SerializedName("Token")
    private String token;

    public RefundListDataModel getData() {
        return data;

    }

    public String getMessage() {
        return message;

    }

    /**
     * Null when the reply lacks ShResult, so unboxing it without a check throws
     * NullPointerException.
     */
    public Integer getShResult() {
        return shResult;

    }

    public RefundListModel_SDK(Parcel in) {
        serverTime = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        shResult = (Integer) in.readValue(Integer.class.getClassLoader());
        // The nested model is rebuilt through its CREATOR with this class loader, and it reads its
        // own list of LstRefundAcc entries. A null data field comes back null.
        data = (RefundListDataModel) in.readValue(RefundListDataModel.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public RefundListModel_SDK() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serverTime);
        dest.writeValue(message);
        dest.writeValue(shResult);
        dest.writeValue(data);
        dest.writeValue(token);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RefundListModel_SDK> CREATOR = new Creator<RefundListModel_SDK>() {
        @Override
        public RefundListModel_SDK createFromParcel(Parcel in) {
            return new RefundListModel_SDK(in);
        }

        @Override
        public RefundListModel_SDK[] newArray(int size) {
            return new RefundListModel_SDK[size];
        }
    };
}
