/*
 * Gson model for three hash strings under the keys payment_hash,
 * payment_related_details_for_mobile_sdk_hash and vas_for_mobile_sdk_hash. It has the same keys
 * and shape as WalletHash, but the two are separate types, so one cannot be passed where the other
 * is expected. Values are stored as received and never computed or checked here.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class B4ObjHash {

    @Expose
    @SerializedName("payment_hash")
    private String paymentHash;
    @Expose
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    private String paymentRelatedDetailsForMobileSdkHash;
    @Expose
    @SerializedName("vas_for_mobile_sdk_hash")
    private String vasForMobileSdkHash;

    public String getPaymentHash() {
        return paymentHash;
    }

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    public String getPaymentRelatedDetailsForMobileSdkHash() {
        return paymentRelatedDetailsForMobileSdkHash;
    }

    public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash) {
        this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
    }

    public String getVasForMobileSdkHash() {
        return vasForMobileSdkHash;
    }

    public void setVasForMobileSdkHash(String vasForMobileSdkHash) {
        this.vasForMobileSdkHash = vasForMobileSdkHash;
    }

}
