/*
 * Wraps the server reply for chat history: the entry list plus message, serverTime, shResult and
 * token. It can be parcelled whole. The history list is flattened into the same parcel as a count
 * followed by each entry's raw fields, and CREATOR reads it back in exactly that layout.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.historyPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class NewHistoryResp(
    @Expose
    @SerializedName("data")
    val historyData : List<HistoryData> = listOf(),
    @Expose
    @SerializedName("message")
    val message : String = "",
    @Expose
    @SerializedName("serverTime")
    val serverTime : String = "",
    @Expose
    @SerializedName("shResult")
    val shResult : Int = 0,
    @Expose
    @SerializedName("token")
    val token : String = "",
)  : Parcelable {
    /**
     * Writes each entry's fields directly rather than as a nested Parcelable. For two entries the
     * parcel holds the int 2, then ten strings, then message, serverTime, shResult and token.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(historyData.size)
        historyData.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewHistoryResp> {
        override fun createFromParcel(parcel: Parcel): NewHistoryResp {
            // MutableList(n) calls the initializer n times in index order. Each call consumes one
            // entry's five strings, so the parcel is positioned at message once the list is built.
            val history : MutableList<HistoryData> = MutableList(parcel.readInt()) {
                HistoryData.createFromParcel(parcel)
            }
            // Kotlin evaluates arguments left to right, so message, serverTime, shResult and token
            // are read in the order they were written.
            return NewHistoryResp(history,parcel.readString() ?: "",
                parcel.readString() ?: "",parcel.readInt(),parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<NewHistoryResp?> {
            return arrayOfNulls(size)
        }
    }

}
