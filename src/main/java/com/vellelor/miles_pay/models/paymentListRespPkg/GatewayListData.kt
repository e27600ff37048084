/*
 * Models a gateway list response: a wallet transaction id plus a nullable list whose elements may
 * also be null, with both flattened into a Parcel. writeToParcel writes the id, then the list
 * header, then each element, and leaves each element's content to LstGatewayDetail.writeToParcel.
 * createFromParcel reads the same sequence back and calls LstGatewayDetail.CREATOR for each
 * present element, so the two methods must stay in step.
 */
package com.vellelor.miles_pay.models.paymentListRespPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GatewayListData(
    @SerializedName("id_wallet_transation")
    var idWalletTransation: String?,
    @SerializedName("lstGatewayDetails")
    var lstGatewayDetails: List<LstGatewayDetail?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idWalletTransation)
        val details = lstGatewayDetails
        // A leading 0/1 marks whether the list (or each element) is present
        if (details == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The size tells the reader how many element markers follow; for example, the list [a,
        // null] writes 1, 2, 1, the fields of a, then 0.
        parcel.writeInt(details.size)
        for (detail in details) {
            if (detail == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GatewayListData> {
        override fun createFromParcel(parcel: Parcel): GatewayListData {
            val idWalletTransation = parcel.readString()
            var details: ArrayList<LstGatewayDetail?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                details = ArrayList(size)
                repeat(size) {
                    details.add(if (parcel.readInt() == 0) null else LstGatewayDetail.CREATOR.createFromParcel(parcel))
                }
            }
            return GatewayListData(idWalletTransation, details)
        }

        override fun newArray(size: Int): Array<GatewayListData?> {
            return arrayOfNulls(size)
        }
    }
}
