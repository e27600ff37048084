/*
 * Wraps the customer-care payload together with the server's message, time, result code and token,
 * and makes the whole response Parcelable. Data goes into the parcel first through its own
 * writeToParcel, then the three strings and the int in declaration order.
 */
package com.pelvito.goamiles_user.goaRespModel.cusromer_care

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CustomerCareModel(
    @SerializedName("Data")
    val data: CusromerCareData,
    @SerializedName("Message")
    val message: String,
    @SerializedName("ServerTime")
    val serverTime: String,
    @SerializedName("ShResult")
    val shResult: Int,
    @SerializedName("Token")
    val token: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        CusromerCareData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null marker is written before data, so data must be non-null here, and the
        // constructor always reads a full CusromerCareData first.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerCareModel> {
            override fun createFromParcel(parcel: Parcel): CustomerCareModel {
                return CustomerCareModel(parcel)
            }

            override fun newArray(size: Int): Array<CustomerCareModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
