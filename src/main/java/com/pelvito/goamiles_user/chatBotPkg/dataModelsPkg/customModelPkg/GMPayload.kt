/*
 * Wraps a Messages block between two codes that Gson reads from "goa_code" and "noti_code".
 * Parceling writes goaCode, then the Messages fields in place, then notiCode, and createFromParcel
 * reads them back in that same order.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GMPayload(

    @Expose
    @SerializedName("goa_code")
    val goaCode: String = "",

    @Expose
    @SerializedName("messages")
    val messages: Messages = Messages(),

    @Expose
    @SerializedName("noti_code")
    val notiCode: String = ""

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(goaCode)
        // Messages writes its fields straight into this parcel with no type marker, so the reader
        // must call Messages.CREATOR directly at this exact position instead of a generic
        // parcelable read.
        messages.writeToParcel(parcel, flags)
        parcel.writeString(notiCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GMPayload> = object : Parcelable.Creator<GMPayload> {
            override fun createFromParcel(parcel: Parcel): GMPayload {
                return GMPayload(
                    parcel.readString()!!,
                    Messages.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<GMPayload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
