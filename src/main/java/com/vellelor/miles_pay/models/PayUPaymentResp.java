/*
 * Holds a payment reply made of a UpiResult and a status string. Gson fills it from the result and
 * status keys, and the class can be passed through Parcels.
 */
package com.vellelor.miles_pay.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellelor.miles_pay.models.upiPaymentPkg.UpiResult;

public class PayUPaymentResp implements Parcelable
{

    @SerializedName("result")
    @Expose
    private UpiResult result;
    @SerializedName("status")
    @Expose
    private String status;
    public final static Parcelable.Creator<PayUPaymentResp> CREATOR = new Parcelable.Creator<PayUPaymentResp>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PayUPaymentResp createFromParcel(Parcel in) {
            return new PayUPaymentResp(in);
        }

        public PayUPaymentResp[] newArray(int size) {
            return (new PayUPaymentResp[size]);
        }

    }
            ;

    /**
     * Order must match writeToParcel: result first, then status. UpiResult's class loader lets
     * readValue resolve that type.
     */
    public PayUPaymentResp(Parcel in) {
        this.result = ((UpiResult) in.readValue((UpiResult.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PayUPaymentResp() {
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // result goes first so the constructor's read order lines up.
        dest.writeValue(result);
        dest.writeValue(status);
    }

}
