/*
 * Groups the action list and request message of a next-chat response. It parcels them as a
 * count-prefixed run of Action blocks followed by requestMessage. Each Action writes and reads
 * itself, so this class only frames the list with its size.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getNextAPiRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults make Data() an empty list with an empty request message, which NextChatMessageAPIResp
 * uses as its own default.
 */
@Keep
data class Data(
    @SerializedName("action")
    @Expose
    val action: List<Action> = emptyList(),
    @SerializedName("request_message")
    @Expose
    val requestMessage: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each item's own parcel data
        parcel.writeInt(action.size)
        for (item in action) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // With two actions, the parcel holds 2, then eight strings for the two Actions, then
            // requestMessage. A count of 0 yields an empty list and goes straight to the message.
            val size = parcel.readInt()
            val list = ArrayList<Action>(size)
            for (index in 0 until size) {
                list.add(Action.CREATOR.createFromParcel(parcel))
            }
            return Data(
                list,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
