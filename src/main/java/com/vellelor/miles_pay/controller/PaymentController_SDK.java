/*
 * Wraps one Payment_DataModel_SDK taken from an Intent and forwards its other getters and setters
 * to it, so callers read and change the payment request through this class. setPayment_dataModel
 * must run first: until it does, the model is null and any other accessor throws a
 * NullPointerException. Because getPayment_dataModel hands out the model itself, changes made
 * through the setters and through that reference are the same changes.
 */
package com.vellelor.miles_pay.controller;

import android.content.Intent;
import android.os.Bundle;

import com.vellelor.miles_pay.constants.StaticConstants;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;

public class PaymentController_SDK {
    private Payment_DataModel_SDK payment_dataModel;

    private Bundle bundle;
    private boolean is_GatewayAPI;

    public Payment_DataModel_SDK getPayment_dataModel() {
        return payment_dataModel;
    }

    /**
     * getExtras returns null when the Intent carries no extras, which makes this throw; if the key
     * is missing, getParcelable returns null and the model stays null.
     */
    public void setPayment_dataModel(Intent intent) {
        bundle = intent.getExtras();
        this.payment_dataModel = bundle.getParcelable(StaticConstants.PAYMENT_MODEL_PARCELABLE_TAG);
    }

    public boolean is_GatewayAPI() {
        return payment_dataModel.is_GatewayAPI();
    }

    /**
     * Changing the flag here rewrites the model value that is_GatewayAPI returns next.
     */
    public void setIs_GatewayAPI(boolean is_GatewayAPI) {
        this.payment_dataModel.setIs_GatewayAPI(is_GatewayAPI);
    }

    /**
     * The gateway URL and JWT token are read and written on the model, so a token stored through
     * setJwtToken is what later getJwtToken calls return.
     */
    public String getGatewayURL() {
        return payment_dataModel.getGatewayURL();
    }

    public void setGatewayURL(String gatewayURL) {
        this.payment_dataModel.setGatewayURL(gatewayURL);
    }

    public String getJwtToken() {
        return payment_dataModel.getJwtToken();
    }

    public void setJwtToken(String jwtToken) {
        this.payment_dataModel.setJwtToken(jwtToken);
    }

    /**
     * Two server URL strings, a general one and one named for the wallet, are stored separately on
     * the model.
     */
    public String getGoa_ServerURL() {
        return payment_dataModel.getGoa_ServerURL();
    }

    public String getGoa_ServerURL_Wallet() {
        return payment_dataModel.getGoa_ServerURL_Wallet();
    }

    /**
     * Production and staging are two independent booleans; nothing here stops both being true or
     * both false.
     */
    public boolean isProduction() {
        return payment_dataModel.isProduction();
    }

    public boolean isStaging() {
        return payment_dataModel.isStaging();
    }

    public String getAppName() {
        return payment_dataModel.getAppName();
    }

    public String getMobileNumber() {
        return payment_dataModel.getMobileNumber();
    }

    /**
     * getToken and getJwtToken read two different model values, so updating one leaves the other
     * as it was.
     */
    public String getToken() {
        return payment_dataModel.getToken();
    }

    public String getImei() {
        return payment_dataModel.getImei();
    }

    public String getAppCode() {
        return payment_dataModel.getAppCode();
    }

    /**
     * Amounts are carried as strings; no parsing or checks happen here, and the text passes
     * through as given.
     */
    public String getAmount() {
        return payment_dataModel.getAmount();
    }

    public String getReq_Source() {
        return payment_dataModel.getReq_Source();
    }

    public String getVersionName() {
        return payment_dataModel.getVersionName();
    }

    public String getVersionName_Staging() {
        return payment_dataModel.getVersionName_Staging();
    }

    /**
     * The version code is an int, while both version names are strings, one of them for staging.
     */
    public int getVersionCode() {
        return payment_dataModel.getVersionCode();
    }

    /**
     * Returns an int, as does getApp_color; both pass straight through from the model.
     */
    public int getBackArrow_bitmapString() {
        return payment_dataModel.getBackArrow_bitmapString();
    }

    public int getApp_color() {
        return payment_dataModel.getApp_color();
    }

    public String getId_Bank_Trans() {
        return payment_dataModel.getId_Bank_Trans();
    }

    public String getEmail() {
        return payment_dataModel.getEmail();
    }

    public String getCheckSum() {
        return payment_dataModel.getCheckSum();
    }

    public String getTransaction_Amount() {
        return payment_dataModel.getTransaction_Amount();
    }

    public String getId_wallet_trans() {
        return payment_dataModel.getId_wallet_trans();
    }

    public String getGatewayCode() {
        return payment_dataModel.getGatewayCode();
    }

    /**
     * The transaction date comes back as whatever string was stored; no format from
     * StaticConstants is applied here.
     */
    public String getTransDate() {
        return payment_dataModel.getTransDate();
    }

    public String getIdRefundTrans() {
        return payment_dataModel.getIdRefundTrans();
    }

    public String getAmountForPKGBooking() {
        return payment_dataModel.getAmountForPKGBooking();
    }

    /**
     * The two show-once flags are booleans on the model, so setting them here changes what every
     * holder of that model sees.
     */
    public boolean isIs_FIRST_TIMELOAD() {
        return payment_dataModel.isIs_FIRST_TIMELOAD();
    }

    public boolean isIs_REFUND_SHOW_CASE_SEEN() {
        return payment_dataModel.isIs_REFUND_SHOW_CASE_SEEN();
    }

    public void setGoa_ServerURL(String goa_ServerURL) {
        this.payment_dataModel.setGoa_ServerURL(goa_ServerURL);
    }

    public void setGoa_ServerURL_Wallet(String goa_ServerURL_Wallet) {
        this.payment_dataModel.setGoa_ServerURL_Wallet(goa_ServerURL_Wallet);
    }

    /**
     * Setters from here on write straight into the model and return nothing, with no checks on
     * null or empty values.
     */
    public void setProduction(boolean production) {
        this.payment_dataModel.setProduction(production);
    }

    public void setStaging(boolean staging) {
        this.payment_dataModel.setStaging(staging);
    }

    public void setAppName(String appName) {
        this.payment_dataModel.setAppName(appName);
    }

    public void setMobileNumber(String mobileNumber) {
        this.payment_dataModel.setMobileNumber(mobileNumber);
    }

    public void setToken(String token) {
        this.payment_dataModel.setToken(token);
    }

    public void setImei(String imei) {
        this.payment_dataModel.setImei(imei);
    }

    public void setAppCode(String appCode) {
        this.payment_dataModel.setAppCode(appCode);
    }

    /**
     * Stored as given, so an empty or null amount reaches the model unchanged.
     */
    public void setAmount(String amount) {
        this.payment_dataModel.setAmount(amount);
    }

    public void setReq_Source(String req_Source) {
        this.payment_dataModel.setReq_Source(req_Source);
    }

    public void setVersionName(String versionName) {
        this.payment_dataModel.setVersionName(versionName);
    }

    public void setVersionName_Staging(String versionName_Staging) {
        this.payment_dataModel.setVersionName_Staging(versionName_Staging);
    }

    /**
     * No range check: any int, including zero or a negative value, is stored.
     */
    public void setVersionCode(int versionCode) {
        this.payment_dataModel.setVersionCode(versionCode);
    }

    public void setBackArrow_bitmapString(int backArrow_bitmapString) {
        this.payment_dataModel.setBackArrow_bitmapString(backArrow_bitmapString);
    }

    public void setApp_color(int app_color) {
        this.payment_dataModel.setApp_color(app_color);
    }

    public void setId_Bank_Trans(String id_Bank_Trans) {
        this.payment_dataModel.setId_Bank_Trans(id_Bank_Trans);
    }

    public void setEmail(String email) {
        this.payment_dataModel.setEmail(email);
    }

    public void setCheckSum(String checkSum) {
        this.payment_dataModel.setCheckSum(checkSum);
    }

    public void setTransaction_Amount(String transaction_Amount) {
        this.payment_dataModel.setTransaction_Amount(transaction_Amount);
    }

    public void setId_wallet_trans(String id_wallet_trans) {
        this.payment_dataModel.setId_wallet_trans(id_wallet_trans);
    }

    public void setGatewayCode(String gatewayCode) {
        this.payment_dataModel.setGatewayCode(gatewayCode);
    }

    public void setTransDate(String transDate) {
        this.payment_dataModel.setTransDate(transDate);
    }

    public void setIdRefundTrans(String idRefundTrans) {
        this.payment_dataModel.setIdRefundTrans(idRefundTrans);
    }

    public void setAmountForPKGBooking(String amountForPKGBooking) {
        this.payment_dataModel.setAmountForPKGBooking(amountForPKGBooking);
    }

    public void setIs_FIRST_TIMELOAD(boolean is_FIRST_TIMELOAD) {
        this.payment_dataModel.setIs_FIRST_TIMELOAD(is_FIRST_TIMELOAD);
    }

    public void setIs_REFUND_SHOW_CASE_SEEN(boolean is_REFUND_SHOW_CASE_SEEN) {
        this.payment_dataModel.setIs_REFUND_SHOW_CASE_SEEN(is_REFUND_SHOW_CASE_SEEN);
    }

    public String getHashKey() {
        return payment_dataModel.getHashKey();
    }

    /**
     * The hash key and secret, like every other value here, pass unchanged into and out of the
     * model.
     */
    public void setHashKey(String hashKey) {
        this.payment_dataModel.setHashKey(hashKey);
    }

    public String getHashsecret() {
        return payment_dataModel.getHashsecret();
    }

    public void setHashsecret(String hashsecret) {
         this.payment_dataModel.setHashsecret(hashsecret);
    }
}
