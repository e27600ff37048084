/*
 * Holds one agent payment record that Gson fills from the JSON keys named in each SerializedName,
 * and lets it travel between Android components as a Parcelable. writeToParcel writes the 30
 * properties as strings in declaration order. createFromParcel reads them back by position in that
 * same order, so the write sequence, the read sequence and the constructor parameter order must
 * all stay aligned. walletMode has no default, so code that builds this class directly must always
 * pass it.
 */
package com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which Gson
 * reaches by reflection when it fills the fields.
 */
@Keep
data class AgentPaymentData(
    @SerializedName("amount") var amount: String= "",
    @SerializedName("bSetIdBankTransactionNow") var bSetIdBankTransactionNow: String= "",
    @SerializedName("balance") var balance: String= "",
    @SerializedName("booking_transaction_type") var bookingTransactionType: String= "",
    @SerializedName("created_by") var createdBy: String= "",
    @SerializedName("creation_date") var creationDate: String= "",
    @SerializedName("credit_debit") var creditDebit: String= "",
    @SerializedName("datetime") var datetime: String= "",
    @SerializedName("gatewaycode") var gatewaycode: String= "",
    @SerializedName("id_bank_transaction") var idBankTransaction: String= "",
    @SerializedName("id_centralised_trans") var idCentralisedTrans: String= "",
    @SerializedName("id_duty_slip") var idDutySlip: String= "",
    @SerializedName("id_employee") var idEmployee: String= "",
    @SerializedName("id_payment_gateways") var idPaymentGateways: String= "",
    @SerializedName("id_status") var idStatus: String= "",
    @SerializedName("id_user_ref") var idUserRef: String= "",
    @SerializedName("id_wallet_trans") var idWalletTrans: String= "",
    @SerializedName("imei") var imei: String= "",
    @SerializedName("isexistChk") var isexistChk: String= "",
    @SerializedName("jwttoken") var jwttoken: String= "",
    @SerializedName("order_id") var orderId: String= "",
    @SerializedName("remark") var remark: String= "",
    @SerializedName("req_source") var reqSource: String= "",
    @SerializedName("transaction_status") var transactionStatus: String= "",
    @SerializedName("transaction_status_text") var transactionStatusText: String= "",
    @SerializedName("transaction_type") var transactionType: String= "",
    @SerializedName("transacton_date") var transactonDate: String= "",
    @SerializedName("upadation_source") var upadationSource: String= "",
    @SerializedName("user_type") var userType: String= "",
    @SerializedName("wallet_mode") var walletMode: String?,
): Parcelable {
    // Zero means the parcel holds no special objects such as file descriptors, because every value
    // written is a plain string.
    override fun describeContents(): Int {
        return 0
    }

    // Values are matched only by position, not by name. For example, a new property written right
    // after amount but not read there would shift every later value by one:
    // bSetIdBankTransactionNow would receive the new value and walletMode would receive userType.
    // The flags argument is not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(bSetIdBankTransactionNow)
        parcel.writeString(balance)
        parcel.writeString(bookingTransactionType)
        parcel.writeString(createdBy)
        parcel.writeString(creationDate)
        parcel.writeString(creditDebit)
        parcel.writeString(datetime)
        parcel.writeString(gatewaycode)
        parcel.writeString(idBankTransaction)
        parcel.writeString(idCentralisedTrans)
        parcel.writeString(idDutySlip)
        parcel.writeString(idEmployee)
        parcel.writeString(idPaymentGateways)
        parcel.writeString(idStatus)
        parcel.writeString(idUserRef)
        parcel.writeString(idWalletTrans)
        parcel.writeString(imei)
        parcel.writeString(isexistChk)
        parcel.writeString(jwttoken)
        parcel.writeString(orderId)
        parcel.writeString(remark)
        parcel.writeString(reqSource)
        parcel.writeString(transactionStatus)
        parcel.writeString(transactionStatusText)
        parcel.writeString(transactionType)
        parcel.writeString(transactonDate)
        parcel.writeString(upadationSource)
        parcel.writeString(userType)
        // walletMode is written last, so its read is the final one in createFromParcel, and it is
        // the only read whose null result is kept.
        parcel.writeString(walletMode)
    }

    // Android rebuilds a Parcelable through a static field named CREATOR. Naming the companion
    // object CREATOR makes Kotlin emit that field.
    companion object CREATOR : Parcelable.Creator<AgentPaymentData> {
        override fun createFromParcel(parcel: Parcel): AgentPaymentData {
            // The first 29 properties are non-null Strings, but Gson leaves null in any the response
            // omits or nulls, and writeToParcel writes that null; it is read back as "". Only the
            // last read, walletMode, may return null.
            return AgentPaymentData(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString()
            )
        }

        /**
         * The array starts filled with nulls. The framework uses it when reading a typed
         * Parcelable array and fills each slot through createFromParcel.
         */
        override fun newArray(size: Int): Array<AgentPaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
