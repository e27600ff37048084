/*
 * One entry of a booking's lstTraveller array, mapped field by field from JSON keys by Gson, with
 * getters and setters for access from the app. Identifiers are Integer, so absent keys give null
 * rather than 0. Location, drop location, priority and the contact fields are kept as strings
 * exactly as sent.
 */
package com.pelvito.goamiles_user.activity.BookingModelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstTraveller {

    @SerializedName("IdBooking")
    @Expose
    private Integer idBooking;
    @SerializedName("ID_User")
    @Expose
    private Integer iDUser;
    @SerializedName("IDTraveller")
    @Expose
    private Integer iDTraveller;
    @SerializedName("empCode")
    @Expose
    private String empCode;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("dropLocation")
    @Expose
    private String dropLocation;
    /**
     * Stored as a String, unlike Datum's untyped Priority, so Gson turns a numeric JSON value into
     * its text form here.
     */
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("IdBranch")
    @Expose
    private Integer idBranch;
    @SerializedName("ID_Chas_Mobile_User")
    @Expose
    private Integer iDChasMobileUser;

    /**
     * Name, mail and contact number arrive as strings, and nothing here checks them, so blank or
     * missing values reach callers as empty or null.
     */
    @SerializedName("TravellerName")
    @Expose
    private String travellerName;
    @SerializedName("TravellerMailId")
    @Expose
    private String travellerMailId;
    @SerializedName("TravellerContactNo")
    @Expose
    private String travellerContactNo;

    /**
     * Gson binds through the annotated fields, not through these accessors, so the order of the
     * accessors has no effect on mapping.
     */
    public String getTravellerName() {
        return travellerName;
    }

    public void setTravellerName(String travellerName) {
        this.travellerName = travellerName;
    }

    public String getTravellerMailId() {
        return travellerMailId;
    }

    public void setTravellerMailId(String travellerMailId) {
        this.travellerMailId = travellerMailId;
    }

    public String getTravellerContactNo() {
        return travellerContactNo;
    }

    public void setTravellerContactNo(String travellerContactNo) {
        this.travellerContactNo = travellerContactNo;
    }

    public Integer getIdBooking() {
        return idBooking;
    }

    public void setIdBooking(Integer idBooking) {
        this.idBooking = idBooking;
    }

    public Integer getIDUser() {
        return iDUser;
    }

    public void setIDUser(Integer iDUser) {
        this.iDUser = iDUser;
    }

    public Integer getIDTraveller() {
        return iDTraveller;
    }

    public void setIDTraveller(Integer iDTraveller) {
        this.iDTraveller = iDTraveller;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(String dropLocation) {
        this.dropLocation = dropLocation;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Integer getIdBranch() {
        return idBranch;
    }

    public void setIdBranch(Integer idBranch) {
        this.idBranch = idBranch;
    }

    public Integer getIDChasMobileUser() {
        return iDChasMobileUser;
    }

    public void setIDChasMobileUser(Integer iDChasMobileUser) {
        this.iDChasMobileUser = iDChasMobileUser;
    }

}
