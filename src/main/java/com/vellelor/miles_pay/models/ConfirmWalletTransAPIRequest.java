/*
 * Holds the request values for a wallet transaction confirmation as plain strings. Each value can
 * be reached directly as a public field or through its getter and setter. No method validates or
 * transforms anything, so the formatting of amounts, dates and the checksum is left to whoever
 * fills the object.
 */
package com.vellelor.miles_pay.models;

/**
 * Below are the fields in confirmwallettrans API.
 * Request POJO model
 */

public class ConfirmWalletTransAPIRequest {
    /**
     * The amount is kept as text, so no rounding or numeric parsing happens here, and the caller
     * must supply it in its final form.
     */
    public String amount;
    public String goa_trans_id;
    public String trans_date;

    public String checksum;
    public String email;

    public String appcode;
    public String gateway_code;
    public String imei;
    public String mobile;
    public String req_source;
    public String token;
    /**
     * Two fields share one declaration, and both stay null until they are set, like every other
     * field here.
     */
    public String id_bank_trans,id_wallet_trans;

    public String getId_bank_trans() {
        return id_bank_trans;
    }

    public String getId_wallet_trans() {
        return id_wallet_trans;
    }

    public void setId_bank_trans(String id_bank_trans) {
        this.id_bank_trans = id_bank_trans;
    }

    public void setId_wallet_trans(String id_wallet_trans) {
        this.id_wallet_trans = id_wallet_trans;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGoa_trans_id() {
        return goa_trans_id;
    }

    public void setGoa_trans_id(String goa_trans_id) {
        this.goa_trans_id = goa_trans_id;
    }

    public String getTrans_date() {
        return trans_date;
    }

    public void setTrans_date(String trans_date) {
        this.trans_date = trans_date;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAppcode() {
        return appcode;
    }

    public String getGateway_code() {
        return gateway_code;
    }

    public String getImei() {
        return imei;
    }

    public String getMobile() {
        return mobile;
    }

    public String getToken() {
        return token;
    }

    public String getReq_source() {
        return req_source;
    }

    /**
     * Setters only assign, so passing null clears a value rather than being rejected.
     */
    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public void setGateway_code(String gateway_code) {
        this.gateway_code = gateway_code;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReq_source(String req_source) {
        this.req_source = req_source;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
