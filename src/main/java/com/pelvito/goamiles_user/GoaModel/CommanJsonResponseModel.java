/*
 * Gson target for a server reply: an int ShResult, a Message and a Data string, plus location,
 * route path and duty/attendance fields. Fields map to JSON keys through @SerializedName, so Java
 * names and declaration order do not matter. A key missing from the JSON leaves its field null, or
 * 0 for ShResult.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommanJsonResponseModel {

    /**
     * Lng and Lat arrive as strings, so callers parse them before using them as coordinates.
     */
    @SerializedName("Lng")
    @Expose
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @SerializedName("Lat")
    @Expose
    private String lat;
    /**
     * These fields are typed Object, so Gson fills them with whatever JSON type arrives. That may
     * be a String, a Double for any number, a Boolean or a map, so callers must check the type
     * before casting.
     */
    @SerializedName("WorkingHrs")
    @Expose
    private Object workingHrs;
    @SerializedName("DutyStartKm")
    @Expose
    private Object dutyStartKm;
    @SerializedName("ISDutyStartChk")
    @Expose
    private Object iSDutyStartChk;
    @SerializedName("IsDriverAppChecker")
    @Expose
    private Object isDriverAppChecker;
    @SerializedName("AttTypeOTP")
    @Expose
    private Object attTypeOTP;
    @SerializedName("AttTypeBeacon")
    @Expose
    private Object attTypeBeacon;
    @SerializedName("AttTypeQRCode")
    @Expose
    private Object attTypeQRCode;


    @SerializedName("RoutePath")
    @Expose
    private String routePath;

    public String getRoutePath() {
        return routePath;
    }

    public void setRoutePath(String routePath) {
        this.routePath = routePath;
    }

    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Primitive int, so an absent or null ShResult reads back as 0, indistinguishable from a sent
     * 0.
     */
    @SerializedName("ShResult")
    @Expose
    private int shResult;
    /**
     * Typed String, so the Data key must hold a JSON string or primitive. A nested object or array
     * here makes Gson fail the parse.
     */
    @SerializedName("Data")
    @Expose
    private String data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getShResult() {
        return shResult;
    }

    public void setShResult(int shResult) {
        this.shResult = shResult;
    }
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Object getWorkingHrs() {
        return workingHrs;
    }

    public void setWorkingHrs(Object workingHrs) {
        this.workingHrs = workingHrs;
    }

    public Object getDutyStartKm() {
        return dutyStartKm;
    }

    public void setDutyStartKm(Object dutyStartKm) {
        this.dutyStartKm = dutyStartKm;
    }

    public Object getISDutyStartChk() {
        return iSDutyStartChk;
    }

    public void setISDutyStartChk(Object iSDutyStartChk) {
        this.iSDutyStartChk = iSDutyStartChk;
    }

    public Object getIsDriverAppChecker() {
        return isDriverAppChecker;
    }

    public void setIsDriverAppChecker(Object isDriverAppChecker) {
        this.isDriverAppChecker = isDriverAppChecker;
    }

    public Object getAttTypeOTP() {
        return attTypeOTP;
    }

    public void setAttTypeOTP(Object attTypeOTP) {
        this.attTypeOTP = attTypeOTP;
    }

    public Object getAttTypeBeacon() {
        return attTypeBeacon;
    }

    public void setAttTypeBeacon(Object attTypeBeacon) {
        this.attTypeBeacon = attTypeBeacon;
    }

    public Object getAttTypeQRCode() {
        return attTypeQRCode;
    }

    public void setAttTypeQRCode(Object attTypeQRCode) {
        this.attTypeQRCode = attTypeQRCode;
    }

}
