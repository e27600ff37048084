/*
 * Rate breakdown of the package attached to a booking, mapped by Gson from the PackageRate JSON
 * object. Only the two ids are Integer. Every amount, quantity, rate and average is held as a
 * String, so any arithmetic must first parse the value and handle null, blank or non-numeric text.
 * The getters and setters expose each field without conversion.
 */
package com.pelvito.goamiles_user.activity.BookingModelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageRate {

    @SerializedName("IDVehModel")
    @Expose
    private Integer iDVehModel;
    @SerializedName("IDPackage")
    @Expose
    private Integer iDPackage;
    /**
     * The amounts are text, and Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on an empty string, so callers need guards before computing a total.
     */
    @SerializedName("ParkingAmount")
    @Expose
    private String parkingAmount;
    @SerializedName("TollAmount")
    @Expose
    private String tollAmount;
    @SerializedName("Discount")
    @Expose
    private String discount;
    /**
     * The quantity fields are strings too: for example, "12" must be parsed to 12 before it is
     * multiplied by a rate.
     */
    @SerializedName("ExtraKmsQty")
    @Expose
    private String extraKmsQty;
    @SerializedName("ExtraHrsQty")
    @Expose
    private String extraHrsQty;
    @SerializedName("ExtraDaysQty")
    @Expose
    private String extraDaysQty;
    @SerializedName("BasicFareQty")
    @Expose
    private String basicFareQty;
    @SerializedName("OutStationAllowanceQty")
    @Expose
    private String outStationAllowanceQty;


    /**
     * PackageName here is a String, while Datum holds Package_Name under a different key as an
     * untyped Object, so the two can differ.
     */
    @SerializedName("PackageName")
    @Expose
    private String packageName;

    @SerializedName("NightStayAllowanceRate")
    @Expose
    private String nightStayAllowanceRate;


    /**
     * The average is kept as text in whatever format the JSON sends; this class applies no
     * rounding and no unit conversion.
     */
    @SerializedName("Average")
    @Expose
    private String average;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getNightStayAllowanceRate() {
        return nightStayAllowanceRate;
    }

    public void setNightStayAllowanceRate(String nightStayAllowanceRate) {
        this.nightStayAllowanceRate = nightStayAllowanceRate;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }



    /**
     * Setting a field through these accessors changes only this object; nothing is recomputed,
     * because no field here is derived from another.
     */
    public Integer getIDVehModel() {
        return iDVehModel;
    }

    public void setIDVehModel(Integer iDVehModel) {
        this.iDVehModel = iDVehModel;
    }

    public String getParkingAmount() {
        return parkingAmount;
    }

    public void setParkingAmount(String parkingAmount) {
        this.parkingAmount = parkingAmount;
    }

    public String getTollAmount() {
        return tollAmount;
    }

    public void setTollAmount(String tollAmount) {
        this.tollAmount = tollAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getExtraKmsQty() {
        return extraKmsQty;
    }

    public void setExtraKmsQty(String extraKmsQty) {
        this.extraKmsQty = extraKmsQty;
    }

    public String getExtraHrsQty() {
        return extraHrsQty;
    }

    public void setExtraHrsQty(String extraHrsQty) {
        this.extraHrsQty = extraHrsQty;
    }

    public String getExtraDaysQty() {
        return extraDaysQty;
    }

    public void setExtraDaysQty(String extraDaysQty) {
        this.extraDaysQty = extraDaysQty;
    }

    public String getBasicFareQty() {
        return basicFareQty;
    }

    public void setBasicFareQty(String basicFareQty) {
        this.basicFareQty = basicFareQty;
    }

    public String getOutStationAllowanceQty() {
        return outStationAllowanceQty;
    }

    public void setOutStationAllowanceQty(String outStationAllowanceQty) {
        this.outStationAllowanceQty = outStationAllowanceQty;
    }

    public Integer getIDPackage() {
        return iDPackage;
    }

    public void setIDPackage(Integer iDPackage) {
        this.iDPackage = iDPackage;
    }

}
