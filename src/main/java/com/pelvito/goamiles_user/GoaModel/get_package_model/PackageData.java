/*
 * Holds the payload of a package request: the list of package options, route details, request id
 * and expiry, wallet balances, flags for cash booking, night charges and priority booking, and a
 * toll and parking message. Gson fills it from the Data object of GetPackageModel, which also
 * parcels it as a nested value. Writing and reading the parcel follow one field order, with the
 * option list moved through writeList and readList and the route details as a nested Parcelable.
 */
package com.pelvito.goamiles_user.GoaModel.get_package_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PackageData  implements Serializable, Parcelable {

    private final static long serialVersionUID = 8079804275742530165L;
    @SerializedName("wallet_balance")
    @Expose
    private String walletBalance;

    /**
     * Flags such as is_priority_booking, is_cash_booking_allowed and is_night_charge_applied are
     * strings, not booleans, so callers compare the text the server sends.
     */
    @SerializedName("is_priority_booking")
    @Expose
    private String is_priority_booking;
    @SerializedName("min_wallet_balance")
    @Expose
    private String min_wallet_balance;
    @SerializedName("toll_and_parking_msg")
    @Expose
    private String toll_and_parking_msg;


    public String getIs_priority_booking() {
        return is_priority_booking;
    }

    public void setIs_priority_booking(String is_priority_booking) {
        this.is_priority_booking = is_priority_booking;
    }

    public String getMin_wallet_balance() {
        return min_wallet_balance;
    }

    public void setMin_wallet_balance(String min_wallet_balance) {
        this.min_wallet_balance = min_wallet_balance;
    }

    public String getToll_and_parking_msg() {
        return toll_and_parking_msg;
    }

    public void setToll_and_parking_msg(String toll_and_parking_msg) {
        this.toll_and_parking_msg = toll_and_parking_msg;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getIsCashBookingAllowed() {
        return isCashBookingAllowed;
    }

    public void setIsCashBookingAllowed(String isCashBookingAllowed) {
        this.isCashBookingAllowed = isCashBookingAllowed;
    }

    public String getIdRequest() {
        return idRequest;
    }

    public void setIdRequest(String idRequest) {
        this.idRequest = idRequest;
    }

    public List<LstPackageDtl> getLstPackageDtls() {
        return lstPackageDtls;
    }

    public void setLstPackageDtls(List<LstPackageDtl> lstPackageDtls) {
        this.lstPackageDtls = lstPackageDtls;
    }

    public ObjDirDetails getObjDirDetails() {
        return objDirDetails;
    }

    public void setObjDirDetails(ObjDirDetails objDirDetails) {
        this.objDirDetails = objDirDetails;
    }

    public String getReqExpTmMin() {
        return reqExpTmMin;
    }

    public void setReqExpTmMin(String reqExpTmMin) {
        this.reqExpTmMin = reqExpTmMin;
    }

    public String getIsNightChargeApplied() {
        return isNightChargeApplied;
    }

    public void setIsNightChargeApplied(String isNightChargeApplied) {
        this.isNightChargeApplied = isNightChargeApplied;
    }

    @SerializedName("is_cash_booking_allowed")
    @Expose
    private String isCashBookingAllowed;
    @SerializedName("id_request")
    @Expose
    private String idRequest;
    /**
     * Initialised to an empty list because readList in the Parcel constructor adds to an existing
     * list rather than creating one. With Gson, an absent key keeps this empty list, while an
     * explicit JSON null replaces it with null.
     */
    @SerializedName("lstPackageDtls")
    @Expose
    private List<LstPackageDtl> lstPackageDtls = new ArrayList<>();
    @SerializedName("objDirDetails")
    @Expose
    private ObjDirDetails objDirDetails;
    @SerializedName("req_exp_tm_min")
    @Expose
    private String reqExpTmMin;
    @SerializedName("is_night_charge_applied")
    @Expose
    private String isNightChargeApplied;

    public PackageData() {
    }

    /**
     * Read order matches writeToParcel, not the declarations. The three fields declared first in
     * the class (is_priority_booking, min_wallet_balance, toll_and_parking_msg) are written last,
     * so they are read last.
     */
    protected PackageData(Parcel in) {
        walletBalance = (String) in.readValue(String.class.getClassLoader());
        isCashBookingAllowed = (String) in.readValue(String.class.getClassLoader());
        idRequest = (String) in.readValue(String.class.getClassLoader());
        // Appends to the list created by the field initializer, which runs before this constructor
        // body. The class loader lets each element be rebuilt through LstPackageDtl.CREATOR.
        in.readList(this.lstPackageDtls, LstPackageDtl.class.getClassLoader());
        // readValue returns null if null was written, so objDirDetails may be null after
        // unparceling as well as after parsing.
        objDirDetails = (ObjDirDetails) in.readValue(ObjDirDetails.class.getClassLoader());
        reqExpTmMin = (String) in.readValue(String.class.getClassLoader());
        isNightChargeApplied = (String) in.readValue(String.class.getClassLoader());
        is_priority_booking = (String) in.readValue(String.class.getClassLoader());
        min_wallet_balance = (String) in.readValue(String.class.getClassLoader());
        toll_and_parking_msg = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<PackageData> CREATOR = new Creator<PackageData>() {
        @Override
        public PackageData createFromParcel(Parcel in) {
            return new PackageData(in);
        }

        @Override
        public PackageData[] newArray(int size) {
            return new PackageData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(walletBalance);
        dest.writeValue(isCashBookingAllowed);
        dest.writeValue(idRequest);
        // writeList writes the size and then each element with writeValue, so each LstPackageDtl
        // goes through its own writeToParcel. A null list is written as a length of -1.
        dest.writeList(lstPackageDtls);
        dest.writeValue(objDirDetails);
        dest.writeValue(reqExpTmMin);
        dest.writeValue(isNightChargeApplied);
        dest.writeValue(is_priority_booking);
        dest.writeValue(min_wallet_balance);
        dest.writeValue(toll_and_parking_msg);
    }
}
