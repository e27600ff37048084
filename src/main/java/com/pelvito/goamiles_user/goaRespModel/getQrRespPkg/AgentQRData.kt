/*
 * Holds a QR string and order id that Gson fills from JSON, and flattens both to a Parcel as two
 * strings in a fixed order.
 */
package com.pelvito.goamiles_user.goaRespModel.getQrRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AgentQRData(
    @SerializedName("qr_code_sting")
    var qrString:String = "",

    @SerializedName("order_id")
    var orderId:String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qrString)
        parcel.writeString(orderId)
    }
    companion object CREATOR : Parcelable.Creator<AgentQRData> {
        override fun createFromParcel(parcel: Parcel): AgentQRData {
            // Reads both strings in the order writeToParcel wrote them; since both properties are
            // non-null, the !! checks hold for parcels this class wrote.
            return AgentQRData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AgentQRData?> {
            return arrayOfNulls(size)
        }
    }
}
