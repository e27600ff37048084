/*
 * Wraps a customer-care response in one model: the helpline data plus a message, a server time, a
 * result code and a token, filled by Gson from the JSON keys and made Parcelable. writeToParcel
 * hands the nested data to its own writeToParcel first and then writes the scalar fields. The
 * Parcel constructor reads them back in exactly that order.
 */
package com.pelvito.goamiles_user.GoaModel.cusromer_care

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerCareModel(
    @SerializedName("Data") val data: CusromerCareData,
    @SerializedName("Message") val message: String,
    @SerializedName("ServerTime") val serverTime: String,
    @SerializedName("ShResult") val shResult: Int,
    @SerializedName("Token") val token: String
) : Parcelable {

    /**
     * If the parcel holds a null at any string position, the `!!` throws instead of building the
     * model.
     */
    constructor(source: Parcel) : this(
        CusromerCareData.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        data.writeToParcel(this, flags)
        writeString(message)
        writeString(serverTime)
        writeInt(shResult)
        writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerCareModel> = object : Parcelable.Creator<CustomerCareModel> {
            override fun createFromParcel(source: Parcel): CustomerCareModel = CustomerCareModel(source)
            override fun newArray(size: Int): Array<CustomerCareModel?> = arrayOfNulls(size)
        }
    }
}
