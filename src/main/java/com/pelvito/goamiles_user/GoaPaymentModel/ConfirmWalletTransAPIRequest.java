/*
 * Request body for confirming a wallet transaction. It holds device, account and transaction
 * identifiers plus a checksum, all as strings. The fields are public and carry no Gson
 * annotations, so a JSON writer that uses field names emits keys such as gateway_code and
 * id_bank_trans exactly as spelled; renaming a field changes the key. The getters and setters add
 * nothing beyond direct field access and do no validation.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

public class ConfirmWalletTransAPIRequest {

    /**
     * Public fields can be set directly as well as through the setters, so nothing ensures a field
     * is filled before the request is sent.
     */
    public String email;
    public String appcode;
    public String gateway_code;
    public String imei;
    public String mobile;
    public String token;
    public String req_source;
    public String id_bank_trans;
    public String goa_trans_id;
    /**
     * Text rather than a number, so the caller's formatting, for example "100" or "100.00", is
     * sent as it stands.
     */
    public String amount;
    public String id_wallet_trans;
    /**
     * No date format is applied here; the value is sent exactly as the caller set it.
     */
    public String trans_date;
    /**
     * Stored as given; nothing in this class computes or verifies it.
     */
    public String checksum;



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
}
