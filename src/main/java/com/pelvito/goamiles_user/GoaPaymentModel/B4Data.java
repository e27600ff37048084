/*
 * Models a booking payment response that Gson fills from the JSON keys named in the SerializedName
 * annotations, with nested bill, dispatch, payment-list and QR data. The object can also be passed
 * between Android components as a Parcelable, so writeToParcel and the Parcel constructor must
 * write and read fields in exactly the same order. The nested ObjDispatchDetails follows the same
 * scheme and encodes its nullable Integer with a presence byte.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class B4Data implements Serializable, Parcelable {
    /**
     * SerializedName gives the JSON key, which may differ from the field name, as with id_booking
     * for idBooking.
     */
    @Expose
    @SerializedName("objBillData")
    private ObjBillData objBillData;

    @Expose
    @SerializedName("obj_dispatch_details")
    private ObjDispatchDetails objDispatchDetails;

    /**
     * Starts null, so a response without this key leaves it null, and a null list also travels
     * through the parcel as null.
     */
    @Expose
    @SerializedName("lstPaymentData")
    private List<LstPaymentDatum> lstPaymentData = null;
    @Expose
    @SerializedName("id_booking")
    private String idBooking;

    @Expose
    @SerializedName("id_duty_slip")
    private String idDutySlip;

    @Expose
    @SerializedName("req_msg_to_show")
    private String req_msg_to_show;

    @Expose
    @SerializedName("estimated_pkg_fare")
    private String estimated_Pkg_Fare;

    @Expose
    @SerializedName("wallet_balance")
    private String wallet_Balance;

    @Expose
    @SerializedName("exceed_amt")
    private String exceed_Amt;

    @Expose
    @SerializedName("is_priority_booking")
    private String is_priority_booking;

    @Expose
    @SerializedName("is_auto_deployment_on")
    private String is_auto_deployment_on;


    @Expose
    @SerializedName("qr_Details")
    private QrDetails qrDetails;

    /**
     * Reads in the order writeToParcel writes: payment list, duty slip id, booking id, then the
     * message, fare, balance, excess and priority strings, then the QR details. Only these fields
     * cross the parcel, so bill data, dispatch details and the auto-deployment flag come back null
     * from it.
     */
    public B4Data(Parcel in) {
        // createTypedArrayList rebuilds each element through LstPaymentDatum.CREATOR, so the
        // element type needs a matching Parcelable writer.
        lstPaymentData = in.createTypedArrayList(LstPaymentDatum.CREATOR);
        // The duty slip id is read before the booking id, matching the write order rather than the
        // field declaration order.
        idDutySlip = in.readString();
        idBooking = in.readString();
        req_msg_to_show = in.readString();
        estimated_Pkg_Fare = in.readString();
        wallet_Balance = in.readString();
        exceed_Amt = in.readString();
        is_priority_booking = in.readString();
        // readValue needs the class loader of QrDetails to recreate the object written by
        // writeValue, and the cast fails if a different type was written.
        qrDetails = (QrDetails) in.readValue(QrDetails.class.getClassLoader());

    }

    /**
     * Android uses this CREATOR to rebuild B4Data objects and arrays from a Parcel.
     */
    public static final Creator<B4Data> CREATOR = new Creator<B4Data>() {
        @Override
        public B4Data createFromParcel(Parcel in) {
            return new B4Data(in);
        }

        @Override
        public B4Data[] newArray(int size) {
            return new B4Data[size];
        }
    };

    public ObjBillData getObjBillData() {
        return objBillData;
    }

    public void setObjBillData(ObjBillData objBillData) {
        this.objBillData = objBillData;
    }

    public List<LstPaymentDatum> getLstPaymentData() {
        return lstPaymentData;
    }

    public void setLstPaymentData(List<LstPaymentDatum> lstPaymentData) {
        this.lstPaymentData = lstPaymentData;
    }

    public String getIdDutySlip() {
        return idDutySlip;
    }

    public void setIdDutySlip(String idDutySlip) {
        this.idDutySlip = idDutySlip;
    }

    public String getIdBooking() {
        return idBooking;
    }

    public void setIdBooking(String idBooking) {
        this.idBooking = idBooking;
    }

    public ObjDispatchDetails getObjDispatchDetails() {
        return objDispatchDetails;
    }

    public void setObjDispatchDetails(ObjDispatchDetails objDispatchDetails) {
        this.objDispatchDetails = objDispatchDetails;
    }

    public String getReq_msg_to_show() {
        return req_msg_to_show;
    }

    public void setReq_msg_to_show(String req_msg_to_show) {
        this.req_msg_to_show = req_msg_to_show;
    }

    public String getEstimated_Pkg_Fare() {
        return estimated_Pkg_Fare;
    }

    public void setEstimated_Pkg_Fare(String estimated_Pkg_Fare) {
        this.estimated_Pkg_Fare = estimated_Pkg_Fare;
    }

    public String getWallet_Balance() {
        return wallet_Balance;
    }

    public void setWallet_Balance(String wallet_Balance) {
        this.wallet_Balance = wallet_Balance;
    }

    public String getExceed_Amt() {
        return exceed_Amt;
    }

    public void setExceed_Amt(String exceed_Amt) {
        this.exceed_Amt = exceed_Amt;
    }

    public String getIs_priority_booking() {
        return is_priority_booking;
    }

    public void setIs_priority_booking(String is_priority_booking) {
        this.is_priority_booking = is_priority_booking;
    }

    public String getIs_auto_deployment_on() {
        return is_auto_deployment_on;
    }

    public void setIs_auto_deployment_on(String is_auto_deployment_on) {
        this.is_auto_deployment_on = is_auto_deployment_on;
    }

    public QrDetails getQrDetails() {
        return qrDetails;
    }

    public void setQrDetails(QrDetails qrDetails) {
        this.qrDetails = qrDetails;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; inserting or
        // reordering a field in one place but not the other shifts every later value.
        dest.writeTypedList(lstPaymentData);
        dest.writeString(idDutySlip);
        dest.writeString(idBooking);
        dest.writeString(req_msg_to_show);
        dest.writeString(estimated_Pkg_Fare);
        dest.writeString(wallet_Balance);
        dest.writeString(exceed_Amt);
        dest.writeString(is_priority_booking);
        dest.writeValue(qrDetails);
    }

    //ObjDispatchDetails Class
    public static class ObjDispatchDetails implements Serializable, Parcelable {

        /**
         * Dispatch details nested in the response, with JSON keys given by SerializedName;
         * onlyAdminDplmnt is an Integer, so an absent key stays null.
         */
        @Expose
        @SerializedName("only_admin_dplmnt")
        private Integer onlyAdminDplmnt;
        @Expose
        @SerializedName("veh")
        private String veh;
        @Expose
        @SerializedName("driver_name")
        private String driverName;
        @Expose
        @SerializedName("driver_no")
        private String driverNo;
        @Expose
        @SerializedName("otp")
        private String otp;

        /**
         * The leading byte records whether onlyAdminDplmnt was present: 0 restores null, and any
         * other value is followed by the int, so bytes 1 then 5 give 5.
         */
        public ObjDispatchDetails(Parcel in) {
            if (in.readByte() == 0) {
                onlyAdminDplmnt = null;
            } else {
                onlyAdminDplmnt = in.readInt();
            }
            veh = in.readString();
            driverName = in.readString();
            driverNo = in.readString();
            otp = in.readString();
        }

        /**
         * Creator that Android uses to rebuild ObjDispatchDetails from a Parcel through the
         * constructor above.
         */
        public static final Parcelable.Creator<ObjDispatchDetails> CREATOR = new Parcelable.Creator<ObjDispatchDetails>() {
            @Override
            public ObjDispatchDetails createFromParcel(Parcel in) {
                return new ObjDispatchDetails(in);
            }

            @Override
            public ObjDispatchDetails[] newArray(int size) {
                return new ObjDispatchDetails[size];
            }
        };

        public Integer getOnlyAdminDplmnt() {
            return onlyAdminDplmnt;
        }

        public void setOnlyAdminDplmnt(Integer onlyAdminDplmnt) {
            this.onlyAdminDplmnt = onlyAdminDplmnt;
        }

        public String getVeh() {
            return veh;
        }

        public void setVeh(String veh) {
            this.veh = veh;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverNo() {
            return driverNo;
        }

        public void setDriverNo(String driverNo) {
            this.driverNo = driverNo;
        }

        public String getOtp() {
            return otp;
        }

        public void setOtp(String otp) {
            this.otp = otp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel has no nullable int, so a flag byte goes first: null writes only 0, while 5
            // writes 1 and then 5. The four strings follow in the order the constructor reads
            // them.
            if (onlyAdminDplmnt == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(onlyAdminDplmnt);
            }
            dest.writeString(veh);
            dest.writeString(driverName);
            dest.writeString(driverNo);
            dest.writeString(otp);
        }
    }

}
