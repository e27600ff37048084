/*
 * Wallet-history response that Gson reads from JSON and that is passed between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * message, server time, the nullable result code, then the entry count followed by each entry
 * written by WalletHistoryData itself.
 */
package com.vellelor.miles_pay.models.walletHistoryRespModelPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WalletHistoryListResp(
    @SerializedName("Message")
    var message: String,
    @SerializedName("ServerTime")
    var serverTime: String,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Data")
    var walletHistoryData: List<WalletHistoryData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(serverTime)
        // Nullable Int: 0 when absent, otherwise a 1 flag followed by the value
        parcel.writeInt(if(shResult == null) 0 else {parcel.writeInt(1); shResult!!})
        parcel.writeInt(walletHistoryData.size)
        // Example: shResult 5 with two entries writes message, server time, 1, 5, 2, then both
        // entries; a null shResult writes a single 0 in place of 1, 5.
        for (data in walletHistoryData) data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletHistoryListResp> {
        override fun createFromParcel(parcel: Parcel): WalletHistoryListResp {
            return WalletHistoryListResp(
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                arrayListOf<WalletHistoryData>().apply {
                    repeat(parcel.readInt()) {
                        add(WalletHistoryData.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<WalletHistoryListResp?> {
            return arrayOfNulls(size)
        }
    }
}
