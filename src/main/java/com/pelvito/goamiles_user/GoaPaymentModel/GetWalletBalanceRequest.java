/*
 * Carries the fields of a wallet balance request as public strings that default to null, with a
 * getter and setter for each; nothing is validated or derived here.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

public class GetWalletBalanceRequest {
    public String appcode;
    public String token;
    public String mobile;
    public String imei;
    /**
     * action_time is a plain string, so its format is whatever the caller sets.
     */
    public String action_time;
    public String getAppcode() {
        return appcode;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }
}
