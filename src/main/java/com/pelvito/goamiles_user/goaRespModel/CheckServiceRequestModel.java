/*
 * A mutable holder that collects the inputs for a service-availability check: pickup and drop
 * coordinates, a request source, identity and auth strings, and a checkFor selector. It also keeps
 * the Context passed at construction. Only clientKey and hash start as ""; every other field stays
 * null until its setter runs. No setter validates or combines values, so the code that builds the
 * request must fill every field the call needs.
 */
package com.pelvito.goamiles_user.goaRespModel;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

public class CheckServiceRequestModel {
    /**
     * A reference to the Context it was built with, held for as long as this object lives.
     */
    private Context context;
    private LatLng pickupLatLng;
    private String req_Src;
    private String token;
    private String imei;
    private String appCode;
    private String mobile;
    /**
     * clientKey and hash default to "" rather than null, so reading them before they are set gives
     * an empty string.
     */
    private String clientKey="";
    private String hash="";
    /**
     * Kept apart from token, so the two credentials are set and read independently.
     */
    private String jwtToken;
    private String checkFor;
    /**
     * Optional second point alongside pickupLatLng; it remains null unless setDropLatLng is
     * called.
     */
    private LatLng dropLatLng;

    public CheckServiceRequestModel(Context context){
        this.context=context;
    }

    public String getCheckFor() {
        return checkFor;
    }

    public void setCheckFor(String checkFor) {
        this.checkFor = checkFor;
    }

    public LatLng getDropLatLng() {
        return dropLatLng;
    }

    public void setDropLatLng(LatLng dropLatLng) {
        this.dropLatLng = dropLatLng;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public LatLng getPickupLatLng() {

        return pickupLatLng;
    }

    public void setPickupLatLng(LatLng pickupLatLng) {
        this.pickupLatLng = pickupLatLng;
    }

    public String getReq_Src() {
        return req_Src;
    }

    public void setReq_Src(String req_Src) {
        this.req_Src = req_Src;
    }
}
