/*
 * Holds a server response that Gson fills from the keys named in SerializedName, and makes it
 * Parcelable. writeToParcel and CREATOR.createFromParcel handle the fields in the same order. The
 * nested data and the integer result each get a 0/1 flag first, so a null value survives the round
 * trip.
 */
package com.zalroria.network.helperUtil

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AgentProfileSelectResp(
    @SerializedName("Data")
    var agentProfileData: AgentProfileData?,
    @SerializedName("jwt_token")
    var jwtToken: String?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ServerTime")
    var serverTime: String?,
    @SerializedName("ShResult")
    var shResult: Int?

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag on its own stands for null. A 1 flag is followed by the nested object's own
        // fields, which AgentProfileData.CREATOR reads back.
        if (agentProfileData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agentProfileData?.writeToParcel(parcel, flags)
        }
        parcel.writeString(jwtToken)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        // shResult uses the same flag scheme: 5 is written as 1 then 5, and null is written as
        // just 0.
        if (shResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shResult!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentProfileSelectResp> {
        override fun createFromParcel(parcel: Parcel): AgentProfileSelectResp {
            return AgentProfileSelectResp(
                parcel.readInt().let { if (it == 0) null else AgentProfileData.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<AgentProfileSelectResp?> {
            return arrayOfNulls(size)
        }
    }

}
