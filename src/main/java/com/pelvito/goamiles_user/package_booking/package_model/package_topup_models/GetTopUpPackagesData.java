/*
 * Carries the data part of a top-up packages response: wallet balance, cash-booking and
 * night-charge flags, a request id, a list of LstTopUpPackageDtl entries, and nested
 * TopUpObjDirDetails and TopUpScheduleDates objects. Gson fills it from the annotated keys, and it
 * sits inside GetTopUpPackagesResponseModel. When parcelled, writeToParcel emits the seven values
 * in a fixed order and the Parcel constructor, called by CREATOR, consumes them in the same order.
 * The list goes through writeList and readList, while every other field, the nested objects
 * included, goes through writeValue and readValue.
 */
package com.pelvito.goamiles_user.package_booking.package_model.package_topup_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetTopUpPackagesData implements Serializable, Parcelable {

    @Expose
    @SerializedName("wallet_balance")
    private String walletBalance;
    /**
     * The flag fields are Strings rather than booleans, so callers compare text and must allow for
     * null when the key is absent.
     */
    @Expose
    @SerializedName("is_cash_booking_allowed")
    private String isCashBookingAllowed;
    @Expose
    @SerializedName("id_request")
    private String idRequest;
    @Expose
    @SerializedName("lstPackageDtls")
    private List<LstTopUpPackageDtl> lstPackageDtls = new ArrayList<>();
    @Expose
    @SerializedName("objDirDetails")
    private TopUpObjDirDetails objDirDetails;
    @Expose
    @SerializedName("is_night_charge_applied")
    private String isNightChargeApplied;
    @Expose
    @SerializedName("ScheduleDates")
    private TopUpScheduleDates scheduleDates;

    private final static long serialVersionUID = 872856512493221538L;

    public final static Parcelable.Creator<GetTopUpPackagesData> CREATOR = new Creator<GetTopUpPackagesData>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetTopUpPackagesData createFromParcel(Parcel in) {
            return new GetTopUpPackagesData(in);
        }

        public GetTopUpPackagesData[] newArray(int size) {
            return (new GetTopUpPackagesData[size]);
        }

    };

    public GetTopUpPackagesData(Parcel in) {
        this.walletBalance = ((String) in.readValue((String.class.getClassLoader())));
        this.isCashBookingAllowed = ((String) in.readValue((String.class.getClassLoader())));
        this.idRequest = ((String) in.readValue((String.class.getClassLoader())));
        // Appends the parcelled entries to the empty list created by the field initializer,
        // rebuilding each element through the class loader given here.
        in.readList(this.lstPackageDtls, (LstTopUpPackageDtl.class.getClassLoader()));
        // readValue uses the nested type's class loader to find how to rebuild the object. The
        // result is cast, so this slot must hold what writeToParcel put there.
        this.objDirDetails = ((TopUpObjDirDetails) in.readValue((TopUpObjDirDetails.class.getClassLoader())));
        this.isNightChargeApplied = ((String) in.readValue((String.class.getClassLoader())));
        this.scheduleDates = ((TopUpScheduleDates) in.readValue((TopUpScheduleDates.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public GetTopUpPackagesData() {
    }

    public String getIdRequest() {
        return idRequest;
    }

    public String getIsCashBookingAllowed() {
        return isCashBookingAllowed;
    }

    public String getIsNightChargeApplied() {
        return isNightChargeApplied;
    }

    public List<LstTopUpPackageDtl> getLstPackageDtls() {
        return lstPackageDtls;
    }

    public TopUpObjDirDetails getObjDirDetails() {
        return objDirDetails;
    }

    public TopUpScheduleDates getScheduleDates() {
        return scheduleDates;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setIdRequest(String idRequest) {
        this.idRequest = idRequest;
    }

    public void setIsCashBookingAllowed(String isCashBookingAllowed) {
        this.isCashBookingAllowed = isCashBookingAllowed;
    }

    public void setIsNightChargeApplied(String isNightChargeApplied) {
        this.isNightChargeApplied = isNightChargeApplied;
    }

    /**
     * Accepts only an ArrayList, although the getter returns a List. The list passed in is stored
     * as is.
     */
    public void setLstPackageDtls(ArrayList<LstTopUpPackageDtl> lstPackageDtls) {
        this.lstPackageDtls = lstPackageDtls;
    }

    public void setObjDirDetails(TopUpObjDirDetails objDirDetails) {
        this.objDirDetails = objDirDetails;
    }

    public void setScheduleDates(TopUpScheduleDates scheduleDates) {
        this.scheduleDates = scheduleDates;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The slot order is walletBalance, isCashBookingAllowed, idRequest, the list, objDirDetails,
     * isNightChargeApplied, scheduleDates. Inserting a field anywhere shifts every later read in
     * the constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(walletBalance);
        dest.writeValue(isCashBookingAllowed);
        dest.writeValue(idRequest);
        dest.writeList(lstPackageDtls);
        dest.writeValue(objDirDetails);
        dest.writeValue(isNightChargeApplied);
        dest.writeValue(scheduleDates);
    }


}
