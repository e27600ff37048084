/*
 * A Gson request body carrying a message type and an optional message id. It is also Parcelable
 * through a hand-written creator that reads the two strings back in the order writeToParcel writes
 * them.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GetAllMessagesReq (
    @SerializedName("message_type")
    @Expose
    val messageType: String,
    @SerializedName("id_message")
    @Expose
    val idMessage: String = ""
): Parcelable {

    class GetAllMessagesReqCreator: Parcelable.Creator<GetAllMessagesReq> {

        /**
         * The reads are messageType then idMessage, matching the write order. Both are written
         * from non-null Strings, so !! holds for parcels this class wrote.
         */
        override fun createFromParcel(parcel: Parcel) = GetAllMessagesReq(parcel.readString()!!
            , parcel.readString()!! )

        override fun newArray(size: Int) : Array<GetAllMessagesReq?> = arrayOfNulls(size)

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {

        parcel.writeString(this.messageType)
        parcel.writeString(this.idMessage)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetAllMessagesReq> = GetAllMessagesReqCreator()
    }

}
