/*
 * Holds one transaction status record that Gson fills from the JSON keys named in each
 * SerializedName, and that Android components can pass to each other as a Parcelable.
 * writeToParcel writes all thirty string fields in declaration order. CREATOR.createFromParcel
 * reads them back in that same order and passes them as positional constructor arguments, so the
 * write list, the read list and the parameter order must stay aligned. Only walletMode is
 * nullable; the other twenty-nine fields are non-null and default to empty strings.
 */
package com.vellelor.miles_pay.models.transactionStatusRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members. Because every
 * constructor parameter has a default, Kotlin also generates a no-argument constructor, so keys
 * missing from the JSON keep their defaults.
 */
@Keep
data class TransitionStatusData(
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("bSetIdBankTransactionNow")
    var bSetIdBankTransactionNow: String = "",
    @SerializedName("balance")
    var balance: String = "",
    @SerializedName("booking_transaction_type")
    var bookingTransactionType: String = "",
    @SerializedName("created_by")
    var createdBy: String = "",
    @SerializedName("creation_date")
    var creationDate: String = "",
    @SerializedName("credit_debit")
    var creditDebit: String = "",
    @SerializedName("datetime")
    var datetime: String = "",
    @SerializedName("gatewaycode")
    var gatewaycode: String = "",
    @SerializedName("id_bank_transaction")
    var idBankTransaction: String = "",
    @SerializedName("id_centralised_trans")
    var idCentralisedTrans: String = "",
    @SerializedName("id_duty_slip")
    var idDutySlip: String = "",
    @SerializedName("id_employee")
    var idEmployee: String = "",
    @SerializedName("id_payment_gateways")
    var idPaymentGateways: String = "",
    @SerializedName("id_status")
    var idStatus: String = "",
    @SerializedName("id_user_ref")
    var idUserRef: String = "",
    @SerializedName("id_wallet_trans")
    var idWalletTrans: String = "",
    @SerializedName("imei")
    var imei: String = "",
    @SerializedName("isexistChk")
    var isexistChk: String = "",
    @SerializedName("jwttoken")
    var jwttoken: String = "",
    @SerializedName("order_id")
    var orderId: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("req_source")
    var reqSource: String = "",
    @SerializedName("transaction_status")
    var transactionStatus: String = "",
    @SerializedName("transaction_status_text")
    var transactionStatusText: String = "",
    @SerializedName("transaction_type")
    var transactionType: String = "",
    @SerializedName("transacton_date")
    var transactonDate: String = "",
    @SerializedName("upadation_source")
    var upadationSource: String = "",
    @SerializedName("user_type")
    var userType: String = "",
    @SerializedName("wallet_mode")
    var walletMode: String? = null
) : Parcelable {
    // Returning 0 means the parcel carries no file descriptors, only plain strings.
    override fun describeContents(): Int {
        return 0
    }

    // The order here is the wire format: position n written here is position n read in
    // createFromParcel. Adding, removing or reordering a field means changing both lists and the
    // constructor together, or the values land in the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(amount);
            writeString(bSetIdBankTransactionNow);
            writeString(balance);
            writeString(bookingTransactionType);
            writeString(createdBy);
            writeString(creationDate);
            writeString(creditDebit);
            writeString(datetime);
            writeString(gatewaycode);
            writeString(idBankTransaction);
            writeString(idCentralisedTrans);
            writeString(idDutySlip);
            writeString(idEmployee);
            writeString(idPaymentGateways);
            writeString(idStatus);
            writeString(idUserRef);
            writeString(idWalletTrans);
            writeString(imei);
            writeString(isexistChk);
            writeString(jwttoken);
            writeString(orderId);
            writeString(remark);
            writeString(reqSource);
            writeString(transactionStatus);
            writeString(transactionStatusText);
            writeString(transactionType);
            writeString(transactonDate);
            writeString(upadationSource);
            writeString(userType);
            // walletMode may be null. Parcel stores a null string as a marker, and readString
            // returns null for it, which is why its read is the only one without a null assertion.
            writeString(walletMode);
        }
    }

    // Android finds the parceling factory through a static field named CREATOR, and naming the
    // companion object CREATOR produces that field.
    companion object CREATOR : Parcelable.Creator<TransitionStatusData> {
        override fun createFromParcel(parcel: Parcel): TransitionStatusData {
            // Each readString()!! throws NullPointerException if the stored string was null. Since
            // the twenty-nine non-null properties always write a non-null value, this can only
            // happen if the read and write layouts differ.
            return TransitionStatusData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for example size 3 gives
         * three nulls, which the Parcel machinery then fills.
         */
        override fun newArray(size: Int): Array<TransitionStatusData?> {
            return arrayOfNulls(size)
        }
    }

}
