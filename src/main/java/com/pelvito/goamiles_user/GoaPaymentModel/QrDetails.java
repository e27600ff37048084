/*
 * Holds QR payment details decoded by Gson from the keys order_id, qr_string, qr_image and
 * id_duty_slip, and lets them pass between Android components as a Parcelable.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrDetails implements Parcelable {
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("qr_string")
    @Expose
    private String qrString;
    @SerializedName("qr_image")
    @Expose
    private String qrImage;
    @SerializedName("id_duty_slip")
    @Expose
    private String idDutySlip;

    /**
     * No args constructor for use in serialization
     * 
     */

    public QrDetails() {
    }

    /**
     * Reads the four values in the same order writeToParcel writes them. writeValue tags each
     * entry with its type, so a null field is written and read back as null.
     */
    public QrDetails(Parcel in) {
        this.orderId = ((String) in.readValue((Object.class.getClassLoader())));
        this.qrString = ((String) in.readValue((String.class.getClassLoader())));
        this.qrImage = ((String) in.readValue((String.class.getClassLoader())));
        this.idDutySlip = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getQrString() {
        return qrString;
    }

    public void setQrString(String qrString) {
        this.qrString = qrString;
    }

    public String getQrImage() {
        return qrImage;
    }

    public void setQrImage(String qrImage) {
        this.qrImage = qrImage;
    }

    public String getIdDutySlip() {
        return idDutySlip;
    }

    public void setIdDutySlip(String idDutySlip) {
        this.idDutySlip = idDutySlip;
    }

    /**
     * This order must stay in step with the Parcel constructor, because readValue takes entries
     * purely by position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(qrString);
        dest.writeValue(qrImage);
        dest.writeValue(idDutySlip);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this static field by the name CREATOR. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<QrDetails> CREATOR = new Parcelable.Creator<QrDetails>() {

        public QrDetails createFromParcel(Parcel in) {
            return new QrDetails(in);
        }

        public QrDetails[] newArray(int size) {
            return (new QrDetails[size]);
        }

    }
            ;

}
