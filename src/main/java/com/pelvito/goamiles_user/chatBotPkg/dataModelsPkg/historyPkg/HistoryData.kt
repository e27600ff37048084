/*
 * Holds one chat history entry that Gson fills from JSON and that can travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the same five strings in the same
 * order, because the parcel carries no field names.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.historyPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryData(
    @Expose
    @SerializedName("creation_date")
    val creationDate: String = "",
    @Expose
    @SerializedName("id_duty_slip")
    val idDutySlip: String = "",
    @Expose
    @SerializedName("id_message")
    val idMessage: String = "",
    @Expose
    @SerializedName("message_Text")
    val messageText: String = "",
    @Expose
    @SerializedName("source")
    val source: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings in declaration order. createFromParcel reads them back positionally,
     * so reordering either side would put values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(creationDate)
        dest.writeString(idDutySlip)
        dest.writeString(idMessage)
        dest.writeString(messageText)
        dest.writeString(source)
    }

    companion object CREATOR : Parcelable.Creator<HistoryData> {
        override fun createFromParcel(parcel: Parcel): HistoryData {
            // Reads the strings in the order writeToParcel wrote them. A null read becomes "", so
            // every field stays non-null.
            return HistoryData(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<HistoryData?> {
            return arrayOfNulls(size)
        }
    }

}
