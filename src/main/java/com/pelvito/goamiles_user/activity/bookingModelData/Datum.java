/*
 * Holds one booking record that Gson maps from JSON. Each field is bound to a JSON key by
 * @SerializedName, with nested objects for the travellers, vehicle, driver and package rate. Gson
 * fills the fields by reflection when it deserializes and reads them when it serializes, while the
 * getters and setters give the rest of the app plain access. @Expose matters only when the Gson
 * instance excludes fields that lack it, and every field here carries it. Keys missing from the
 * JSON leave their fields null.
 */
package com.pelvito.goamiles_user.activity.BookingModelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Traveller entries under the key lstTraveller. The field stays null when the key is missing
     * or JSON null, so callers must check before iterating; an empty JSON array gives an empty
     * list.
     */
    @SerializedName("lstTraveller")
    @Expose
    private List<LstTraveller> lstTraveller = null;
    @SerializedName("VehicleDetails")
    @Expose
    private VehicleDetails vehicleDetails;
    @SerializedName("DriverDetails")
    @Expose
    private DriverDetails driverDetails;
    @SerializedName("PackageRate")
    @Expose
    private PackageRate packageRate;
    /**
     * Integer rather than int, so a missing or null key stays null instead of becoming 0; the
     * other Integer fields follow the same rule.
     */
    @SerializedName("ID_Booking_Master")
    @Expose
    private Integer iDBookingMaster;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives: a string becomes a String, a
     * number a Double and an object a map. Callers must check the type before casting.
     */
    @SerializedName("Package_Name")
    @Expose
    private Object packageName;
    @SerializedName("Booking_Number")
    @Expose
    private String bookingNumber;
    @SerializedName("Travel_Req_No")
    @Expose
    private String travelReqNo;
    @SerializedName("Model_No")
    @Expose
    private String modelNo;
    /**
     * The pick date is a raw Object, while the pick time and Pickup_DateTime arrive as strings, so
     * this class does no date parsing.
     */
    @SerializedName("Pick_Date")
    @Expose
    private Object pickDate;
    @SerializedName("Pick_Time")
    @Expose
    private String pickTime;
    @SerializedName("Vehicle_Type_Name")
    @Expose
    private String vehicleTypeName;
    @SerializedName("ID_Vehicle_Type")
    @Expose
    private Integer iDVehicleType;
    @SerializedName("Pickup_DateTime")
    @Expose
    private String pickupDateTime;
    /**
     * Bound to ID_Package, which is a different key from the IDPackage key that PackageRate reads,
     * so the two ids are filled independently.
     */
    @SerializedName("ID_Package")
    @Expose
    private Integer iDPackage;
    @SerializedName("Vehicle_Required_days")
    @Expose
    private Integer vehicleRequiredDays;
    @SerializedName("Bill_To")
    @Expose
    private String billTo;
    @SerializedName("Remark")
    @Expose
    private String remark;
    @SerializedName("ID_Model")
    @Expose
    private Integer iDModel;
    @SerializedName("ID_Booking_Status")
    @Expose
    private Integer iDBookingStatus;
    @SerializedName("sWonNo")
    @Expose
    private String sWonNo;
    /**
     * Untyped like Package_Name, so a JSON number here arrives as a Double and text arrives as a
     * String.
     */
    @SerializedName("VMS")
    @Expose
    private Object vMS;
    @SerializedName("Booking_Type")
    @Expose
    private String bookingType;
    @SerializedName("Booking_To_Date")
    @Expose
    private String bookingToDate;
    /**
     * Booking-level Priority is untyped, whereas each LstTraveller keeps its own String priority
     * under a lowercase key.
     */
    @SerializedName("Priority")
    @Expose
    private Object priority;

    /**
     * Returns the stored list itself, so adding to or removing from it changes this record.
     */
    public List<LstTraveller> getLstTraveller() {
        return lstTraveller;
    }

    public void setLstTraveller(List<LstTraveller> lstTraveller) {
        this.lstTraveller = lstTraveller;
    }

    public VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public DriverDetails getDriverDetails() {
        return driverDetails;
    }

    public void setDriverDetails(DriverDetails driverDetails) {
        this.driverDetails = driverDetails;
    }

    public PackageRate getPackageRate() {
        return packageRate;
    }

    public void setPackageRate(PackageRate packageRate) {
        this.packageRate = packageRate;
    }

    public Integer getIDBookingMaster() {
        return iDBookingMaster;
    }

    public void setIDBookingMaster(Integer iDBookingMaster) {
        this.iDBookingMaster = iDBookingMaster;
    }

    public Object getPackageName() {
        return packageName;
    }

    public void setPackageName(Object packageName) {
        this.packageName = packageName;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getTravelReqNo() {
        return travelReqNo;
    }

    public void setTravelReqNo(String travelReqNo) {
        this.travelReqNo = travelReqNo;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public Object getPickDate() {
        return pickDate;
    }

    public void setPickDate(Object pickDate) {
        this.pickDate = pickDate;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public Integer getIDVehicleType() {
        return iDVehicleType;
    }

    public void setIDVehicleType(Integer iDVehicleType) {
        this.iDVehicleType = iDVehicleType;
    }

    public String getPickupDateTime() {
        return pickupDateTime;
    }

    public void setPickupDateTime(String pickupDateTime) {
        this.pickupDateTime = pickupDateTime;
    }

    public Integer getIDPackage() {
        return iDPackage;
    }

    public void setIDPackage(Integer iDPackage) {
        this.iDPackage = iDPackage;
    }

    public Integer getVehicleRequiredDays() {
        return vehicleRequiredDays;
    }

    public void setVehicleRequiredDays(Integer vehicleRequiredDays) {
        this.vehicleRequiredDays = vehicleRequiredDays;
    }

    public String getBillTo() {
        return billTo;
    }

    public void setBillTo(String billTo) {
        this.billTo = billTo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getIDModel() {
        return iDModel;
    }

    public void setIDModel(Integer iDModel) {
        this.iDModel = iDModel;
    }

    public Integer getIDBookingStatus() {
        return iDBookingStatus;
    }

    public void setIDBookingStatus(Integer iDBookingStatus) {
        this.iDBookingStatus = iDBookingStatus;
    }

    public String getSWonNo() {
        return sWonNo;
    }

    public void setSWonNo(String sWonNo) {
        this.sWonNo = sWonNo;
    }

    public Object getVMS() {
        return vMS;
    }

    public void setVMS(Object vMS) {
        this.vMS = vMS;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public String getBookingToDate() {
        return bookingToDate;
    }

    public void setBookingToDate(String bookingToDate) {
        this.bookingToDate = bookingToDate;
    }

    public Object getPriority() {
        return priority;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

}
