/*
 * One chat message entry. Five fields map to JSON keys, while activeTab, isLable, receivedTime and
 * callCustomerCare have no @Expose, so a Gson built to require @Expose leaves them at their
 * defaults. The parcel layout is four strings, an int, two booleans stored as ints, and two
 * strings.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-arg constructor exists and JSON keys that are missing keep
 * "", -1 or false.
 */
@Keep
data class GetAllMessagesResData (
    @SerializedName("id_Duty_Slip")
    @Expose
    var idDutySlip: String = "",

    @SerializedName("id_Message")
    @Expose
    var idMessage: String = "",
    @SerializedName("message_text")
    @Expose
    var messageText: String = "",

    @SerializedName("message_Type")
    @Expose
    var messageType: String = "",

    @SerializedName("userAction")
    @Expose
    var userAction: Int = -1,

    @get:JvmName("isActiveTab") var activeTab: Boolean = false,
    var isLable: Boolean = false,
    var receivedTime: String = "",
    var callCustomerCare: String = ""
): Parcelable {

    class GetAllMessagesResDataCreator: Parcelable.Creator<GetAllMessagesResData> {

        /**
         * The booleans are read as ints compared with 0, so 1 gives true and 0 gives false. The
         * nine reads follow the write order.
         */
        override fun createFromParcel(parcel: Parcel) = GetAllMessagesResData(parcel.readString()!!, parcel.readString()!!
            , parcel.readString()!!, parcel.readString()!!
            , parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0
            , parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) : Array<GetAllMessagesResData?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, p1: Int) {

        parcel.writeString(this.idDutySlip)
        parcel.writeString(this.idMessage)
        parcel.writeString(this.messageText)
        parcel.writeString(this.messageType)
        // userAction defaults to -1 and is written as is.
        parcel.writeInt(this.userAction)
        // Parcel has no plain boolean writer used here, so true is written as 1 and false as 0.
        parcel.writeInt(if(this.activeTab) 1 else 0)
        parcel.writeInt(if(this.isLable) 1 else 0)
        parcel.writeString(this.receivedTime)
        parcel.writeString(this.callCustomerCare)


    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GetAllMessagesResData> = GetAllMessagesResDataCreator()
    }

}
