/*
 * Holds one chat action entry that Gson reads from keys such as "Id_Message" and "Message_Text",
 * with each field defaulting to an empty string. It is parceled as five strings in declaration
 * order and rebuilt from them.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Action(

    @Expose
    @SerializedName("CallCustomerCare")
    val callCustomerCare: String = "",

    @Expose
    @SerializedName("Id_Message")
    val idMessage: String = "",

    @Expose
    @SerializedName("Message_Text")
    val messageText: String = "",

    @Expose
    @SerializedName("userAction")
    val userAction: String = "",

    @Expose
    @SerializedName("isLable")
    val isLable: String = ""

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The five strings are written in constructor order, and createFromParcel reads them back by
     * position, so reordering either side swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callCustomerCare)
        parcel.writeString(idMessage)
        parcel.writeString(messageText)
        parcel.writeString(userAction)
        parcel.writeString(isLable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
            override fun createFromParcel(parcel: Parcel): Action {
                // Each read takes the next string slot, and the !! throws if that slot holds null.
                return Action(
                    parcel.readString()!!,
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
}
