/*
 * Models one action option in a next-chat response. It holds four string fields that default to
 * empty and are parcelled as four strings in declaration order.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getNextAPiRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has an empty-string default, so Action() builds an instance with four empty
 * strings.
 */
@Keep
data class Action(
    @SerializedName("callCustomerCare")
    @Expose
    val callCustomerCare: String = "",
    @SerializedName("id_Message")
    @Expose
    val idMessage: String = "",
    @SerializedName("message_Text")
    @Expose
    val messageText: String = "",
    @SerializedName("resetChat")
    @Expose
    val resetChat: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callCustomerCare)
        parcel.writeString(idMessage)
        parcel.writeString(messageText)
        parcel.writeString(resetChat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        /**
         * Reads the four strings back in write order, and Data calls this once per counted action.
         * A null read at any position makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
