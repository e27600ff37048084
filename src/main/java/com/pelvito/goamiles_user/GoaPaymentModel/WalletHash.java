/*
 * Gson model for three hash strings: payment_hash, payment_related_details_for_mobile_sdk_hash and
 * vas_for_mobile_sdk_hash. WalletHashData holds it nested under its hash key, and Gson builds this
 * object when it reads that parent. Each value stays null if its key is missing.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletHash {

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
