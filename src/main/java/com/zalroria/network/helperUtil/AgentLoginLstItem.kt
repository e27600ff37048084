/*
 * Holds one login-list entry that Gson maps from the JSON keys, and turns it into a Parcel and
 * back. The writer and the creator's reader must take the four fields in the same order. Both
 * nullable Ints carry a presence flag, so a null comes back as null.
 */
package com.zalroria.network.helperUtil

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AgentLoginLstItem(

    @field:SerializedName("client_name")
    var clientName: String?,

    @field:SerializedName("id_client")
    var idClient: Int?,

    @field:SerializedName("off_link_exp_buffer_in_min")
    var offLinkExpBufferInMin: Int?,

    @field:SerializedName("send_off_payment_link_sms_email")
    var sendOffPaymentLinkSmsEmail: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentLoginLstItem> =
            object : Parcelable.Creator<AgentLoginLstItem> {
                // Reads a flag int first. 0 means null and no value follows; otherwise the next
                // int is the value, so the ints 1, 42 give 42.
                override fun createFromParcel(parcel: Parcel) = AgentLoginLstItem(
                    clientName = parcel.readString(),
                    idClient = if (parcel.readInt() == 0) null else parcel.readInt(),
                    offLinkExpBufferInMin = if (parcel.readInt() == 0) null else parcel.readInt(),
                    sendOffPaymentLinkSmsEmail = parcel.readString()
                )

                override fun newArray(size: Int): Array<AgentLoginLstItem?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientName)
        // Null writes only 0, while a value such as 42 writes 1 and then 42, as the reader
        // expects.
        idClient?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        offLinkExpBufferInMin?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(sendOffPaymentLinkSmsEmail)
    }
}
