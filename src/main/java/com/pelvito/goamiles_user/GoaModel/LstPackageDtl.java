/*
 * Holds one package option as Gson binds it from an element of a JSON array. It carries rate
 * settings for a vehicle type (base fare, per-km, per-minute, waiting and convenience rates, tax
 * percentages, wallet minimum) alongside charge amounts and totals. Every server value is kept as
 * a String exactly as sent, so arithmetic needs parsing first, and a malformed number surfaces
 * only at that point. The one non-JSON field, isSelected, carries a local flag that callers can
 * toggle per item.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstPackageDtl {


    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only this object and never clears other instances, so keeping a single selection
     * across a list is up to the caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * veh_avl and seat_capacity keep the JSON's snake_case in both field and accessor names,
     * unlike most fields below.
     */
    @SerializedName("veh_avl")
    @Expose
    private String veh_avl;

    public String getVeh_avl() {
        return veh_avl;
    }

    public void setVeh_avl(String veh_avl) {
        this.veh_avl = veh_avl;
    }

    @SerializedName("seat_capacity")
    @Expose
    private String seat_capacity;

    public String getSeat_capacity() {
        return seat_capacity;
    }

    public void setSeat_capacity(String seat_capacity) {
        this.seat_capacity = seat_capacity;
    }

    /**
     * Identifiers for the rate row and package, plus the vehicle type code. All are strings, so
     * compare them with equals, not ==.
     */
    @SerializedName("id_client_rate_master")
    @Expose
    private String idClientRateMaster;
    @SerializedName("id_package")
    @Expose
    private String idPackage;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * Display name and icon value for the vehicle type, again in snake_case.
     */
    @SerializedName("vehicle_type_name")
    @Expose
    private String vehicle_type_name;
    @SerializedName("veh_type_icon")
    @Expose
    private String veh_type_icon;
    /**
     * Rate settings start here and run to waiting_allowed_time, each holding the server's text. An
     * empty or absent key yields an empty string or null, which Double.parseDouble rejects.
     */
    @SerializedName("basic_fare_rate")
    @Expose
    private String basicFareRate;
    @SerializedName("extra_per_kms")
    @Expose
    private String extraPerKms;
    @SerializedName("extra_hr_rate")
    @Expose
    private String extraHrRate;
    @SerializedName("min_conv_base")
    @Expose
    private String minConvBase;
    @SerializedName("conv_fare_rate")
    @Expose
    private String convFareRate;
    /**
     * The two tax percentages are separate strings, and nothing in this class adds them.
     */
    @SerializedName("cgst_percent")
    @Expose
    private String cgstPercent;
    @SerializedName("sgst_percent")
    @Expose
    private String sgstPercent;
    @SerializedName("per_min_rate")
    @Expose
    private String perMinRate;
    @SerializedName("per_min_wait_rate")
    @Expose
    private String perMinWaitRate;
    /**
     * The wallet minimum arrives beside the rates and is stored unchecked, like every field here.
     */
    @SerializedName("min_wallet_amt")
    @Expose
    private String minWalletAmt;
    @SerializedName("waiting_allowed_time")
    @Expose
    private String waitingAllowedTime;
    /**
     * Charge and total fields start here and run to the end of the list.
     */
    @SerializedName("basefare")
    @Expose
    private String basefare;
    @SerializedName("basekms")
    @Expose
    private String basekms;
    /**
     * Distance beyond basekms, its charge and its convenience fare each come as their own value,
     * and the class does not derive one from another.
     */
    @SerializedName("extra_travel_kms")
    @Expose
    private String extraTravelKms;
    @SerializedName("extra_travel_kms_charge")
    @Expose
    private String extraTravelKmsCharge;
    @SerializedName("conv_fare_for_extra_travel_kms")
    @Expose
    private String convFareForExtraTravelKms;
    @SerializedName("duration_charge")
    @Expose
    private String durationCharge;
    /**
     * Waiting time and its charge are stored separately, with no unit recorded in this class.
     */
    @SerializedName("waiting_time_charge")
    @Expose
    private String waitingTimeCharge;
    @SerializedName("waiting_time")
    @Expose
    private String waitingTime;
    /**
     * final_amount, the two tax charges and the with- and without-gst totals are independent
     * fields as sent. No getter recomputes them or checks them against each other, so a reply with
     * inconsistent figures is kept as is.
     */
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    @SerializedName("cgst_charge")
    @Expose
    private String cgstCharge;
    @SerializedName("sgst_charge")
    @Expose
    private String sgstCharge;
    @SerializedName("final_amount_with_gst")
    @Expose
    private String finalAmountWithGst;
    @SerializedName("final_amount_without_gst")
    @Expose
    private String finalAmountWithoutGst;
    /**
     * Last JSON field, stored as text like the totals, with no bound checked against
     * wallet_balance or min_wallet_amt.
     */
    @SerializedName("allowed_wallet_deduction_amount")
    @Expose
    private String allowedWalletDeductionAmount;

    /**
     * Accessors from here down are plain field reads and writes with no validation or conversion.
     */
    public String getIdClientRateMaster() {
        return idClientRateMaster;
    }

    public void setIdClientRateMaster(String idClientRateMaster) {
        this.idClientRateMaster = idClientRateMaster;
    }

    public String getIdPackage() {
        return idPackage;
    }

    public void setIdPackage(String idPackage) {
        this.idPackage = idPackage;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
    }

    public String getVeh_type_icon() {
        return veh_type_icon;
    }

    public void setVeh_type_icon(String veh_type_icon) {
        this.veh_type_icon = veh_type_icon;
    }

    public String getBasicFareRate() {
        return basicFareRate;
    }

    public void setBasicFareRate(String basicFareRate) {
        this.basicFareRate = basicFareRate;
    }

    public String getExtraPerKms() {
        return extraPerKms;
    }

    public void setExtraPerKms(String extraPerKms) {
        this.extraPerKms = extraPerKms;
    }

    public String getExtraHrRate() {
        return extraHrRate;
    }

    public void setExtraHrRate(String extraHrRate) {
        this.extraHrRate = extraHrRate;
    }

    public String getMinConvBase() {
        return minConvBase;
    }

    public void setMinConvBase(String minConvBase) {
        this.minConvBase = minConvBase;
    }

    public String getConvFareRate() {
        return convFareRate;
    }

    public void setConvFareRate(String convFareRate) {
        this.convFareRate = convFareRate;
    }

    public String getCgstPercent() {
        return cgstPercent;
    }

    public void setCgstPercent(String cgstPercent) {
        this.cgstPercent = cgstPercent;
    }

    public String getSgstPercent() {
        return sgstPercent;
    }

    public void setSgstPercent(String sgstPercent) {
        this.sgstPercent = sgstPercent;
    }

    public String getPerMinRate() {
        return perMinRate;
    }

    public void setPerMinRate(String perMinRate) {
        this.perMinRate = perMinRate;
    }

    public String getPerMinWaitRate() {
        return perMinWaitRate;
    }

    public void setPerMinWaitRate(String perMinWaitRate) {
        this.perMinWaitRate = perMinWaitRate;
    }

    public String getMinWalletAmt() {
        return minWalletAmt;
    }

    public void setMinWalletAmt(String minWalletAmt) {
        this.minWalletAmt = minWalletAmt;
    }

    public String getWaitingAllowedTime() {
        return waitingAllowedTime;
    }

    public void setWaitingAllowedTime(String waitingAllowedTime) {
        this.waitingAllowedTime = waitingAllowedTime;
    }

    public String getBasefare() {
        return basefare;
    }

    public void setBasefare(String basefare) {
        this.basefare = basefare;
    }

    public String getBasekms() {
        return basekms;
    }

    public void setBasekms(String basekms) {
        this.basekms = basekms;
    }

    public String getExtraTravelKms() {
        return extraTravelKms;
    }

    public void setExtraTravelKms(String extraTravelKms) {
        this.extraTravelKms = extraTravelKms;
    }

    public String getExtraTravelKmsCharge() {
        return extraTravelKmsCharge;
    }

    public void setExtraTravelKmsCharge(String extraTravelKmsCharge) {
        this.extraTravelKmsCharge = extraTravelKmsCharge;
    }

    public String getConvFareForExtraTravelKms() {
        return convFareForExtraTravelKms;
    }

    public void setConvFareForExtraTravelKms(String convFareForExtraTravelKms) {
        this.convFareForExtraTravelKms = convFareForExtraTravelKms;
    }

    public String getDurationCharge() {
        return durationCharge;
    }

    public void setDurationCharge(String durationCharge) {
        this.durationCharge = durationCharge;
    }

    public String getWaitingTimeCharge() {
        return waitingTimeCharge;
    }

    public void setWaitingTimeCharge(String waitingTimeCharge) {
        this.waitingTimeCharge = waitingTimeCharge;
    }

    public String getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(String waitingTime) {
        this.waitingTime = waitingTime;
    }

    /**
     * Returns the server's text verbatim, such as 120.50, so callers format or parse it
     * themselves.
     */
    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getCgstCharge() {
        return cgstCharge;
    }

    public void setCgstCharge(String cgstCharge) {
        this.cgstCharge = cgstCharge;
    }

    public String getSgstCharge() {
        return sgstCharge;
    }

    public void setSgstCharge(String sgstCharge) {
        this.sgstCharge = sgstCharge;
    }

    public String getFinalAmountWithGst() {
        return finalAmountWithGst;
    }

    public void setFinalAmountWithGst(String finalAmountWithGst) {
        this.finalAmountWithGst = finalAmountWithGst;
    }

    public String getFinalAmountWithoutGst() {
        return finalAmountWithoutGst;
    }

    public void setFinalAmountWithoutGst(String finalAmountWithoutGst) {
        this.finalAmountWithoutGst = finalAmountWithoutGst;
    }

    /**
     * May be null when the key is absent, so check it before parsing.
     */
    public String getAllowedWalletDeductionAmount() {
        return allowedWalletDeductionAmount;
    }

    public void setAllowedWalletDeductionAmount(String allowedWalletDeductionAmount) {
        this.allowedWalletDeductionAmount = allowedWalletDeductionAmount;
    }

}
