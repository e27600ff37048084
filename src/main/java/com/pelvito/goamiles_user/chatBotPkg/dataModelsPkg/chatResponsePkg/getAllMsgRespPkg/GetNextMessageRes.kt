/*
 * Holds a response with a list of chat message entries plus message, serverTime, shResult and
 * token. Gson maps these properties from the JSON keys, and Android components can pass the
 * response as a Parcelable. writeToParcel and CREATOR.createFromParcel must visit the fields in
 * the same order. Each entry of the nested list is written and read by GetNextMessageResData's own
 * methods.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GetNextMessageRes(
    @SerializedName("data")
    @Expose
    val `data`: List<GetNextMessageResData>,
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("serverTime")
    @Expose
    val serverTime: String,
    @SerializedName("shResult")
    @Expose
    val shResult: Int,
    @SerializedName("token")
    @Expose
    val token: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each item's own parcel data
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNextMessageRes> {
        override fun createFromParcel(parcel: Parcel): GetNextMessageRes {
            // The count written first drives the loop. With two entries, the parcel holds 2, then
            // two entry blocks, then the four scalar fields. Every entry must be read before the
            // strings start.
            val size = parcel.readInt()
            val list = ArrayList<GetNextMessageResData>(size)
            for (index in 0 until size) {
                list.add(GetNextMessageResData.CREATOR.createFromParcel(parcel))
            }
            // Arguments follow the write order. Each string is asserted non-null with !!, so a
            // null at that position throws instead of building the object.
            return GetNextMessageRes(
                list,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetNextMessageRes?> {
            return arrayOfNulls(size)
        }
    }
}
