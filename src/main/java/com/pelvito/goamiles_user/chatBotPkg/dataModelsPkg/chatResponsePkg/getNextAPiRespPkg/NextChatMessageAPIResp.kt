/*
 * Wraps a next-chat-message response: a nested Data block plus message, serverTime, shResult and
 * token, each defaulting to empty or zero. The nested block is written inline by Data's own
 * methods, with no type marker. Its bytes come first, and Data.CREATOR must consume exactly what
 * its writer produced before the four top-level fields are read.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getNextAPiRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class NextChatMessageAPIResp(
    @SerializedName("data")
    @Expose
    val `data`: Data = Data(),
    @SerializedName("message")
    @Expose
    val message: String = "",
    @SerializedName("serverTime")
    @Expose
    val serverTime: String = "",
    @SerializedName("shResult")
    @Expose
    val shResult: Int = 0,
    @SerializedName("token")
    @Expose
    val token: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data goes first and unframed, so createFromParcel must also read it first. Adding a
        // field to Data means changing both of its methods together.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextChatMessageAPIResp> {
        override fun createFromParcel(parcel: Parcel): NextChatMessageAPIResp {
            // Arguments are read in write order. Each string must be non-null at its position, or
            // !! throws.
            return NextChatMessageAPIResp(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NextChatMessageAPIResp?> {
            return arrayOfNulls(size)
        }
    }
}
