/*
 * Request body sent before money is added to a wallet. It carries the amount, payment method,
 * action time and device and session identifiers. Every field is a public, unannotated String, so
 * a name-based JSON writer uses these exact field names as keys. The setters only assign values,
 * and nothing checks that required fields are present.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

public class WalletBeforeAddMoneyAPIRequest {

    public String appcode;
    /**
     * Sent as text in the caller's own format; nothing here converts or validates it.
     */
    public String amount;
    public String gateway_code;
    public String imei;
    public String mobile;
    public String token;
    public String req_source;
    /**
     * Free-form text with no timestamp format applied, so the caller decides its form.
     */
    public String action_time;
    public String payment_method;

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }



    public String getAmount() {
        return amount;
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

    public void setAmount(String amount) {
        this.amount = amount;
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
}
