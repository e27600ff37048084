/*
 * Holds one wallet history entry as Gson reads it from JSON and carries it between screens as a
 * Parcelable. writeToParcel and createFromParcel must keep the same eight fields in the same
 * order, because a parcel holds values only by position. Adding a field means adding it at the
 * same place in both.
 */
package com.vellelor.miles_pay.models.walletHistoryRespModelPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * One wallet history row. transaction_status is a number for passengers and a text for agents.
 */
@Keep
data class WalletHistoryData(
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("transaction_type")
    val transactionType: String = "",
    @SerializedName("credit_debit")
    val creditDebit: Int? = null,
    @SerializedName("datetime")
    val datetime: String? = null,
    @SerializedName("remark")
    val remark: String? = null,
    @SerializedName("transaction_status")
    val transactionStatus: String? = null,
    @SerializedName("transaction_status_text")
    val transactionStatusText: String? = null
) : Parcelable {

    /**
     * creditDebit is written with writeValue so a null Int survives the round trip. The strings
     * are written as they are, nulls included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(amount)
        parcel.writeString(transactionType)
        parcel.writeValue(creditDebit)
        parcel.writeString(datetime)
        parcel.writeString(remark)
        parcel.writeString(transactionStatus)
        parcel.writeString(transactionStatusText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletHistoryData> {
        override fun createFromParcel(parcel: Parcel): WalletHistoryData {
            // readString returns null for a written null. orderId and transactionType cannot be
            // null here, so they become empty strings instead.
            return WalletHistoryData(
                parcel.readString().orEmpty(),
                parcel.readString(),
                parcel.readString().orEmpty(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WalletHistoryData?> {
            // The slots start as null and are filled by the Parcelable framework.
            return arrayOfNulls(size)
        }
    }
}
