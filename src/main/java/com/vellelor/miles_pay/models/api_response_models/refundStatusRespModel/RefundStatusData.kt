/*
 * Groups one refund's current status, amount used and identifiers with a list of RefundStatus
 * entries and a TransactionDetails object, and flattens the whole tree into a Parcel.
 * writeToParcel hands each nested object to its own writeToParcel, and createFromParcel calls the
 * matching nested createFromParcel at the same position, so the nested layouts become part of this
 * one. RefundStatusResp in turn places this layout inside its own.
 */
package com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RefundStatusData(
    @Expose
    @SerializedName("current_refund_status")
    val current_refund_status: String = "",

    @Expose
    @SerializedName("amount_used")
    val amountUsed: String = "",

    @Expose
    @SerializedName("current_refund_status_date")
    val current_refund_status_date: String = "",

    @Expose
    @SerializedName("order_id")
    val orderId: String = "",

    @Expose
    @SerializedName("refund_id")
    val refundId: String = "",

    @Expose
    @SerializedName("refund_status")
    val refundStatus: String = "",

    @Expose
    @SerializedName("RefundStatusList")
    val refundStatusList: List<RefundStatus> = emptyList(),

    @Expose
    @SerializedName("refund_transaction_id")
    val refundTransactionId: String = "",

    @Expose
    @SerializedName("TransactionDetails")
    val transactionDetails: TransactionDetails = TransactionDetails()
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current_refund_status)
        parcel.writeString(amountUsed)
        parcel.writeString(current_refund_status_date)
        parcel.writeString(orderId)
        parcel.writeString(refundId)
        parcel.writeString(refundStatus)
        // The count goes before the entries because the Parcel marks no boundaries between them,
        // and the reader needs it to know how many RefundStatus records follow. For a list of two,
        // the stream gets 2, then each entry's two ints and two strings.
        parcel.writeInt(refundStatusList.size)
        for (list in refundStatusList){
            list.writeToParcel(parcel,flags)
        }
        parcel.writeString(refundTransactionId)
        // Written last, after refundTransactionId, so createFromParcel must also read it last.
        transactionDetails.writeToParcel(parcel,flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<RefundStatusData> {
        override fun createFromParcel(parcel: Parcel): RefundStatusData {

            val finalList:MutableList<RefundStatus> = arrayListOf()
            val getCurr_refundStatus = parcel.readString()!!
            val getAmountUsed = parcel.readString()!!
            val getCurr_refundStatus_date = parcel.readString()!!
            val getOrderId = parcel.readString()!!
            val getRefundId = parcel.readString()!!
            val getRefundStatus = parcel.readString()!!

            // For an empty list the count is 0 and the loop reads nothing, which leaves the stream
            // positioned at refundTransactionId.
            val sizeOfList = parcel.readInt()
            for (i in 0 until sizeOfList){
                finalList.add(RefundStatus.createFromParcel(parcel))
            }
            val getRefundTransId = parcel.readString()!!

            val getRefTransPayload = TransactionDetails.createFromParcel(parcel)

            return RefundStatusData(getCurr_refundStatus,getAmountUsed,getCurr_refundStatus_date,
                getOrderId, getRefundId, getRefundStatus, finalList, getRefundTransId, getRefTransPayload)

        }

        override fun newArray(size: Int): Array<RefundStatusData?> {
           return arrayOfNulls(size)
        }
    }

}
