/*
 * Holds a trend listing response. Gson fills the TrendData list, message, server time, result code
 * and token from the capitalised JSON keys, and categoryData is a mutable field that travels
 * alongside them. The class also implements Parcelable by hand, so a response can be passed in a
 * Bundle or Intent. writeToParcel and the CREATOR must stay in lockstep, because a parcel stores
 * raw values with no field names and each read takes the next value in order.
 */
package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.google.gson.annotations.SerializedName

@Keep
data class ServicesTrendDataModel(
    @SerializedName("Data") val data: List<TrendData>,
    var categoryData: CategoryServicesData,
    @SerializedName("Message") val message: String,
    @SerializedName("ServerTime") val serverTime: String,
    @SerializedName("ShResult") val shResult: Int,
    @SerializedName("Token") val token: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many TrendData records follow; for example,
        // 3 means three records come before categoryData.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel,flags)
        }
        // Category data is written only after every TrendData record, so the reader meets it once
        // the whole list has been consumed.
        categoryData.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesTrendDataModel> {
        override fun createFromParcel(parcel: Parcel): ServicesTrendDataModel {
            // Reads the count written first. For a size of 2, TrendData.createFromParcel runs
            // twice, each call consuming one full record, which leaves the parcel positioned at
            // the category data.
            val size = parcel.readInt()
            val array = ArrayList<TrendData>(size).apply {
                    for (i: Int in 0 until size) {
                        this.add(TrendData.createFromParcel(parcel))
                    }
                }
            // Constructor arguments are evaluated left to right, which matches the write order. A
            // null string comes back as "", so the non-null String fields always get a value.
            return ServicesTrendDataModel(array,
                parcelableCreator<CategoryServicesData>().createFromParcel(parcel),
                    parcel.readString()?:"",
                    parcel.readString()?:"",
                    parcel.readInt(),
                    parcel.readString()?:""
            )
        }

        override fun newArray(size: Int): Array<ServicesTrendDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
