/*
 * Groups a list of Action entries with a request message. Parceling writes the list length, then
 * each Action's strings, then requestMessage, and the stored count tells the reader how many
 * Actions to rebuild.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class Messages(

    @Expose
    @SerializedName("action")
    val action: List<Action> = listOf(),

    @Expose
    @SerializedName("request_message")
    val requestMessage: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix marks where the list ends; for an empty list it is 0 and no Action
        // strings follow.
        parcel.writeInt(action.size)
        for (a in action) {
            a.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestMessage)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Messages> = object : Parcelable.Creator<Messages> {
            override fun createFromParcel(parcel: Parcel): Messages {
                val count = parcel.readInt()
                val list = ArrayList<Action>(count)
                repeat(count) {
                    list.add(Action.CREATOR.createFromParcel(parcel))
                }
                // requestMessage sits after the last Action, so it can only be read once the loop
                // has taken all of them.
                return Messages(list, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Messages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
