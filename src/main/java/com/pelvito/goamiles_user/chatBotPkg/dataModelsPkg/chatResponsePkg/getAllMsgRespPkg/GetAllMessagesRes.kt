/*
 * A response envelope: a list of message entries plus message, serverTime, shResult and token. The
 * parcel layout is the list size, then each entry in its own format, then the four scalar fields.
 * The creator mirrors this layout read for read, so the two methods must change together.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GetAllMessagesRes (

    @SerializedName("data")
    @Expose
    val data: List<GetAllMessagesResData>,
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

    class GetAllMessagesResCreator: Parcelable.Creator<GetAllMessagesRes> {

        override fun createFromParcel(parcel: Parcel): GetAllMessagesRes {
            // The list is written as its size followed by each item.
            val dataCount = parcel.readInt()
            // The saved count is used as the initial capacity.
            val dataList = ArrayList<GetAllMessagesResData>(dataCount)
            // A count of 0 skips the loop and yields an empty list.
            for (index in 0 until dataCount) {
                // Each entry consumes exactly its own fields from the shared parcel position. If
                // the entry format drifts, every read after it is shifted.
                dataList.add(GetAllMessagesResData.CREATOR.createFromParcel(parcel))
            }
            // The four scalar reads run in the order writeToParcel writes them after the list.
            val message = parcel.readString()!!
            val serverTime = parcel.readString()!!
            val shResult = parcel.readInt()
            val token = parcel.readString()!!
            return GetAllMessagesRes(dataList, message, serverTime, shResult, token)
        }

        override fun newArray(size: Int) : Array<GetAllMessagesRes?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {

        // The size is written first so the reader knows how many entries follow. For example, 2
        // entries give the int 2 and then two entry blocks.
        parcel.writeInt(this.data.size)
        this.data.forEach {
            // The flags p1 are passed unchanged to each entry.
            it.writeToParcel(parcel, p1)
        }
        parcel.writeString(this.message)
        parcel.writeString(this.serverTime)
        parcel.writeInt(this.shResult)
        parcel.writeString(this.token)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetAllMessagesRes> = GetAllMessagesResCreator()
    }

}
