/*
 * Carries one fare or bill record decoded from JSON by Gson, with each annotated field bound to
 * the snake_case key named in its SerializedName. Gson fills the fields after calling the
 * no-argument constructor, and callers then read them through the plain getters or build or change
 * a record through the setters. Every field but three keeps the raw text the server sent, so any
 * arithmetic or comparison on an amount, rate, distance or flag must parse it first. Only the
 * vehicle count, availability and seat capacity are typed as int. No field is checked here or
 * derived from another, so each value stays exactly as it was decoded or last set.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder with no logic. The Expose marks matter only when the Gson instance is built to
 * exclude unexposed fields, and since every field here carries one, all of them are read and
 * written in either case.
 */
public class ObjBillData {

    /**
     * Distance and fare figures in this group arrive as strings, so a value like "12.5" must be
     * parsed by the caller. A missing key leaves the field null, not zero.
     */
    @SerializedName("basekms")
    @Expose
    private String basekms;
    @SerializedName("basefare")
    @Expose
    private String basefare;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("per_min_rate")
    @Expose
    private String perMinRate;
    @SerializedName("duration_charge")
    @Expose
    private String durationCharge;
    @SerializedName("waiting_allowed_time")
    @Expose
    private String waitingAllowedTime;
    /**
     * Waiting values are independent strings. Nothing here relates waiting_time to
     * waiting_allowed_time or computes waiting_time_charge from them, so any such check belongs to
     * the caller.
     */
    @SerializedName("waiting_time")
    @Expose
    private String waitingTime;
    @SerializedName("waiting_time_charge")
    @Expose
    private String waitingTimeCharge;
    @SerializedName("extra_hr_rate")
    @Expose
    private String extraHrRate;
    @SerializedName("extra_per_kms")
    @Expose
    private String extraPerKms;
    @SerializedName("basic_fare_rate")
    @Expose
    private String basicFareRate;
    /**
     * final_amount is stored apart from the with-GST, without-GST and rounded totals further down.
     * They are not kept in step, so changing one through a setter leaves the others untouched.
     */
    @SerializedName("final_amount")
    @Expose
    private String finalAmount;
    @SerializedName("vehicle_type_name")
    @Expose
    private String vehicleTypeName;
    /**
     * Typed as int, so Gson must find a number here. An absent key leaves 0, and text that does
     * not parse as an integer makes the whole decode fail instead of yielding a partial record.
     */
    @SerializedName("veh_count")
    @Expose
    private int vehCount;
    @SerializedName("id_client_rate_master")
    @Expose
    private String idClientRateMaster;
    /**
     * Also an int that defaults to 0 when absent, so a record decoded without veh_avl cannot be
     * told apart from one whose server value was 0.
     */
    @SerializedName("veh_avl")
    @Expose
    private int vehAvl;
    @SerializedName("veh_type_icon")
    @Expose
    private String vehTypeIcon;
    @SerializedName("extra_travel_kms")
    @Expose
    private String extraTravelKms;
    @SerializedName("extra_travel_kms_charge")
    @Expose
    private String extraTravelKmsCharge;
    @SerializedName("min_conv_base")
    @Expose
    private String minConvBase;
    @SerializedName("conv_fare")
    @Expose
    private String convFare;
    /**
     * Last of the three int fields; like vehCount and vehAvl it defaults to 0 when the key is
     * missing.
     */
    @SerializedName("seat_capacity")
    @Expose
    private int seatCapacity;
    @SerializedName("conv_fare_rate")
    @Expose
    private String convFareRate;
    @SerializedName("conv_fare_for_extra_travel_kms")
    @Expose
    private String convFareForExtraTravelKms;
    /**
     * Tax charges are separate strings. Nothing here adds cgstCharge and sgstCharge into
     * finalAmountWithGst, so the totals are only as consistent as the JSON that supplied them.
     */
    @SerializedName("cgst_charge")
    @Expose
    private String cgstCharge;
    @SerializedName("sgst_charge")
    @Expose
    private String sgstCharge;
    @SerializedName("final_amount_without_gst")
    @Expose
    private String finalAmountWithoutGst;
    @SerializedName("final_amount_with_gst")
    @Expose
    private String finalAmountWithGst;
    @SerializedName("final_amount_with_gst_round_off")
    @Expose
    private String finalAmountWithGstRoundOff;
    @SerializedName("driver_total_amount")
    @Expose
    private String driverTotalAmount;
    @SerializedName("driver_base_amount")
    @Expose
    private String driverBaseAmount;
    @SerializedName("driver_per_min_amount")
    @Expose
    private String driverPerMinAmount;
    @SerializedName("driver_cancel_charge")
    @Expose
    private String driverCancelCharge;
    @SerializedName("user_cancel_charge")
    @Expose
    private String userCancelCharge;
    @SerializedName("cancel_cgst_percent")
    @Expose
    private String cancelCgstPercent;
    @SerializedName("cancel_sgst_percent")
    @Expose
    private String cancelSgstPercent;
    @SerializedName("id_package")
    @Expose
    private String idPackage;
    @SerializedName("min_wallet_amt")
    @Expose
    private String minWalletAmt;
    @SerializedName("allowed_wallet_deduction_amount")
    @Expose
    private String allowedWalletDeductionAmount;
    /**
     * Kept as text rather than a boolean, so callers compare the string itself, and a null means
     * the key was absent.
     */
    @SerializedName("is_night_charges_applied")
    @Expose
    private String isNightChargesApplied;
    @SerializedName("night_charges_amount")
    @Expose
    private String nightChargesAmount;
    @SerializedName("bill_no")
    @Expose
    private String billNo;

    /**
     * No args constructor for use in serialization
     *
     */
    public ObjBillData() {
    }

    /**
     * Getters return the stored reference as is. A String may be null when its key was absent, and
     * nothing is parsed or defaulted on the way out.
     */
    public String getBasekms() {
        return basekms;
    }

    /**
     * Setters accept any value, including null or non-numeric text, and store it unchanged without
     * touching related amounts.
     */
    public void setBasekms(String basekms) {
        this.basekms = basekms;
    }

    public String getBasefare() {
        return basefare;
    }

    public void setBasefare(String basefare) {
        this.basefare = basefare;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getPerMinRate() {
        return perMinRate;
    }

    public void setPerMinRate(String perMinRate) {
        this.perMinRate = perMinRate;
    }

    public String getDurationCharge() {
        return durationCharge;
    }

    public void setDurationCharge(String durationCharge) {
        this.durationCharge = durationCharge;
    }

    public String getWaitingAllowedTime() {
        return waitingAllowedTime;
    }

    public void setWaitingAllowedTime(String waitingAllowedTime) {
        this.waitingAllowedTime = waitingAllowedTime;
    }

    public String getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(String waitingTime) {
        this.waitingTime = waitingTime;
    }

    public String getWaitingTimeCharge() {
        return waitingTimeCharge;
    }

    public void setWaitingTimeCharge(String waitingTimeCharge) {
        this.waitingTimeCharge = waitingTimeCharge;
    }

    public String getExtraHrRate() {
        return extraHrRate;
    }

    public void setExtraHrRate(String extraHrRate) {
        this.extraHrRate = extraHrRate;
    }

    public String getExtraPerKms() {
        return extraPerKms;
    }

    public void setExtraPerKms(String extraPerKms) {
        this.extraPerKms = extraPerKms;
    }

    public String getBasicFareRate() {
        return basicFareRate;
    }

    public void setBasicFareRate(String basicFareRate) {
        this.basicFareRate = basicFareRate;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    /**
     * Returns a primitive, so unlike the String getters it never yields null. Here 0 covers both
     * an absent key and a real zero.
     */
    public int getVehCount() {
        return vehCount;
    }

    public void setVehCount(int vehCount) {
        this.vehCount = vehCount;
    }

    public String getIdClientRateMaster() {
        return idClientRateMaster;
    }

    public void setIdClientRateMaster(String idClientRateMaster) {
        this.idClientRateMaster = idClientRateMaster;
    }

    public int getVehAvl() {
        return vehAvl;
    }

    public void setVehAvl(int vehAvl) {
        this.vehAvl = vehAvl;
    }

    public String getVehTypeIcon() {
        return vehTypeIcon;
    }

    public void setVehTypeIcon(String vehTypeIcon) {
        this.vehTypeIcon = vehTypeIcon;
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

    public String getMinConvBase() {
        return minConvBase;
    }

    public void setMinConvBase(String minConvBase) {
        this.minConvBase = minConvBase;
    }

    public String getConvFare() {
        return convFare;
    }

    public void setConvFare(String convFare) {
        this.convFare = convFare;
    }

    public int getSeatCapacity() {
        return seatCapacity;
    }

    public void setSeatCapacity(int seatCapacity) {
        this.seatCapacity = seatCapacity;
    }

    public String getConvFareRate() {
        return convFareRate;
    }

    public void setConvFareRate(String convFareRate) {
        this.convFareRate = convFareRate;
    }

    public String getConvFareForExtraTravelKms() {
        return convFareForExtraTravelKms;
    }

    public void setConvFareForExtraTravelKms(String convFareForExtraTravelKms) {
        this.convFareForExtraTravelKms = convFareForExtraTravelKms;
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

    public String getFinalAmountWithoutGst() {
        return finalAmountWithoutGst;
    }

    public void setFinalAmountWithoutGst(String finalAmountWithoutGst) {
        this.finalAmountWithoutGst = finalAmountWithoutGst;
    }

    public String getFinalAmountWithGst() {
        return finalAmountWithGst;
    }

    public void setFinalAmountWithGst(String finalAmountWithGst) {
        this.finalAmountWithGst = finalAmountWithGst;
    }

    /**
     * The rounded total is a separate field from finalAmountWithGst. Reading it rounds nothing; it
     * only returns what was decoded or set.
     */
    public String getFinalAmountWithGstRoundOff() {
        return finalAmountWithGstRoundOff;
    }

    public void setFinalAmountWithGstRoundOff(String finalAmountWithGstRoundOff) {
        this.finalAmountWithGstRoundOff = finalAmountWithGstRoundOff;
    }

    public String getDriverTotalAmount() {
        return driverTotalAmount;
    }

    public void setDriverTotalAmount(String driverTotalAmount) {
        this.driverTotalAmount = driverTotalAmount;
    }

    public String getDriverBaseAmount() {
        return driverBaseAmount;
    }

    public void setDriverBaseAmount(String driverBaseAmount) {
        this.driverBaseAmount = driverBaseAmount;
    }

    public String getDriverPerMinAmount() {
        return driverPerMinAmount;
    }

    public void setDriverPerMinAmount(String driverPerMinAmount) {
        this.driverPerMinAmount = driverPerMinAmount;
    }

    public String getDriverCancelCharge() {
        return driverCancelCharge;
    }

    public void setDriverCancelCharge(String driverCancelCharge) {
        this.driverCancelCharge = driverCancelCharge;
    }

    public String getUserCancelCharge() {
        return userCancelCharge;
    }

    public void setUserCancelCharge(String userCancelCharge) {
        this.userCancelCharge = userCancelCharge;
    }

    public String getCancelCgstPercent() {
        return cancelCgstPercent;
    }

    public void setCancelCgstPercent(String cancelCgstPercent) {
        this.cancelCgstPercent = cancelCgstPercent;
    }

    public String getCancelSgstPercent() {
        return cancelSgstPercent;
    }

    public void setCancelSgstPercent(String cancelSgstPercent) {
        this.cancelSgstPercent = cancelSgstPercent;
    }

    public String getIdPackage() {
        return idPackage;
    }

    public void setIdPackage(String idPackage) {
        this.idPackage = idPackage;
    }

    public String getMinWalletAmt() {
        return minWalletAmt;
    }

    public void setMinWalletAmt(String minWalletAmt) {
        this.minWalletAmt = minWalletAmt;
    }

    public String getAllowedWalletDeductionAmount() {
        return allowedWalletDeductionAmount;
    }

    public void setAllowedWalletDeductionAmount(String allowedWalletDeductionAmount) {
        this.allowedWalletDeductionAmount = allowedWalletDeductionAmount;
    }

    /**
     * Returns the raw flag text. Callers deciding whether night charges apply must interpret this
     * string and handle null.
     */
    public String getIsNightChargesApplied() {
        return isNightChargesApplied;
    }

    public void setIsNightChargesApplied(String isNightChargesApplied) {
        this.isNightChargesApplied = isNightChargesApplied;
    }

    public String getNightChargesAmount() {
        return nightChargesAmount;
    }

    public void setNightChargesAmount(String nightChargesAmount) {
        this.nightChargesAmount = nightChargesAmount;
    }

    /**
     * Like every other String here, billNo is null on a freshly constructed record until Gson or a
     * setter fills it.
     */
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

}
