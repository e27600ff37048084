/*
 * Wraps one UPI bank transaction id, which Gson reads from UpiIntentBankTxnID, and parcels it as a
 * single value.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UPIPaymentData implements Parcelable
{

    @SerializedName("UpiIntentBankTxnID")
    @Expose
    private String upiIntentBankTxnID;
    public final static Parcelable.Creator<UPIPaymentData> CREATOR = new Parcelable.Creator<UPIPaymentData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UPIPaymentData createFromParcel(Parcel in) {
            return new UPIPaymentData(in);
        }

        public UPIPaymentData[] newArray(int size) {
            return (new UPIPaymentData[size]);
        }

    }
            ;

    /**
     * The id is the only value in the parcel, so the read starts and ends with it, and a null id
     * comes back as null.
     */
    public UPIPaymentData(Parcel in) {
        this.upiIntentBankTxnID = ((String) in.readValue((String.class.getClassLoader())));
    }

    public UPIPaymentData() {
    }

    public int describeContents() {
        return  0;
    }

    /**
     * writeValue tags the string with its type, which is why the reader uses readValue rather than
     * readString.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(upiIntentBankTxnID);
    }

}
