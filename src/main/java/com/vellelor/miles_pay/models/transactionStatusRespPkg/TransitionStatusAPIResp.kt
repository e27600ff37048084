/*
 * Carries a transaction-status API reply that Gson maps from its JSON keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and CREATOR must agree on field order:
 * presence flag with nested data, then message, serverTime, shResult and token.
 */
package com.vellelor.miles_pay.models.transactionStatusRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TransitionStatusAPIResp(
    @SerializedName("Data")
    var transitionStatusData: TransitionStatusData?,
    @SerializedName("Message")
    var message: String,
    @SerializedName("ServerTime")
    var serverTime: String,
    @SerializedName("ShResult")
    var shResult: Int,
    @SerializedName("Token")
    var token: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested data is present
        val transitionStatusData = this.transitionStatusData
        if (transitionStatusData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transitionStatusData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        // Returns 0 because nothing written here, such as a file descriptor, needs special flags.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransitionStatusAPIResp> {
        override fun createFromParcel(parcel: Parcel): TransitionStatusAPIResp {
            // Reads in the order writeToParcel wrote; a 0 flag gives null data, and the !! on
            // message and serverTime throws if either was written as null.
            return TransitionStatusAPIResp(
                if (parcel.readInt() == 0) null else TransitionStatusData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<TransitionStatusAPIResp?> {
            return arrayOfNulls(size)
        }
    }
}
