/*
 * Describes one chat message entry from the server, with Gson mapping the JSON keys such as
 * id_Message onto Kotlin properties. The entry goes into a Parcel as ten values in a fixed
 * sequence: four strings and six ints. createFromParcel reads them back by position, so the
 * sequence shared by both methods is the parcel's only schema.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class GetNextMessageResData(
    @SerializedName("fcM_Id")
    @Expose
    val fcMId: String,
    @SerializedName("id_Duty_Slip")
    @Expose
    val idDutySlip: Int,
    @SerializedName("id_Message")
    @Expose
    val idMessage: Int,
    @SerializedName("id_Message_Log")
    @Expose
    val idMessageLog: Int,
    @SerializedName("id_Notification")
    @Expose
    val idNotification: Int,
    @SerializedName("id_User")
    @Expose
    val idUser: Int,
    @SerializedName("message_data")
    @Expose
    val messageData: String,
    @SerializedName("message_text")
    @Expose
    val messageText: String,
    @SerializedName("message_Type")
    @Expose
    val messageType: Int,
    @SerializedName("request_Source")
    @Expose
    val requestSource: String
) : Parcelable {

    /**
     * GetNextMessageRes calls this once per list item. Where this write stops is where the next
     * entry, or the parent's message field, begins.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fcMId)
        parcel.writeInt(idDutySlip)
        parcel.writeInt(idMessage)
        parcel.writeInt(idMessageLog)
        parcel.writeInt(idNotification)
        parcel.writeInt(idUser)
        parcel.writeString(messageData)
        parcel.writeString(messageText)
        parcel.writeInt(messageType)
        parcel.writeString(requestSource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNextMessageResData> {
        override fun createFromParcel(parcel: Parcel): GetNextMessageResData {
            // Arguments are positional. The five readInt calls after the first string fill
            // idDutySlip through idUser in order. Reordering two same-typed fields in only one
            // method would swap their values without any error.
            return GetNextMessageResData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetNextMessageResData?> {
            return arrayOfNulls(size)
        }
    }
}
