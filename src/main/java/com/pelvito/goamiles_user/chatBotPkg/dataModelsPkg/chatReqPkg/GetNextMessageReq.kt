/*
 * A Gson request body of three string fields. Every field has a default, so Kotlin also emits a
 * no-arg constructor, and any field left unset stays "". The Parcelable form writes and reads the
 * strings as a fixed sequence.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatReqPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GetNextMessageReq (
    @SerializedName("id_Duty_Slip")
    @Expose
    var idDutySlip : String = "",
    @SerializedName("id_Message")
    @Expose
    var idMessage : String = "",
    @SerializedName("message_type")
    @Expose
    val messageType: String = ""
): Parcelable {

    class GetNextMessageReqCreator: Parcelable.Creator<GetNextMessageReq> {

        /**
         * The reads are idDutySlip, idMessage, messageType, which is the write order. If only one
         * side is reordered, the values swap silently.
         */
        override fun createFromParcel(parcel: Parcel) = GetNextMessageReq(parcel.readString()!!
            , parcel.readString()!!, parcel.readString()!! )

        override fun newArray(size: Int) : Array<GetNextMessageReq?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {

        parcel.writeString(this.idDutySlip)
        parcel.writeString(this.idMessage)
        parcel.writeString(this.messageType)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetNextMessageReq> = GetNextMessageReqCreator()
    }

}
