/*
 * Wraps a nested WalletHash under the key hash along with a transaction id under the key
 * id_wallet_transation, which is spelled exactly as written. If hash is absent, getHash returns
 * null.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletHashData {

    @Expose
    @SerializedName("hash")
    private WalletHash hash;
    @Expose
    @SerializedName("id_wallet_transation")
    private String idWalletTransation;

    public WalletHash getHash() {
        return hash;
    }

    public void setHash(WalletHash hash) {
        this.hash = hash;
    }

    public String getIdWalletTransation() {
        return idWalletTransation;
    }

    public void setIdWalletTransation(String idWalletTransation) {
        this.idWalletTransation = idWalletTransation;
    }

}
