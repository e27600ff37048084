/*
 * Wraps a single Messages object under the "messages" key, and its parcel form is exactly the
 * Messages parcel form with nothing added before or after.
 */
package com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class MessageWrapper(

    @Expose
    @SerializedName("messages")
    val messages: Messages

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        messages.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageWrapper> = object : Parcelable.Creator<MessageWrapper> {
            override fun createFromParcel(parcel: Parcel): MessageWrapper {
                // Hands all reading to Messages.CREATOR, which takes the action count, each action
                // and then the request message, in the order Messages.writeToParcel wrote them.
                return MessageWrapper(Messages.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MessageWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
