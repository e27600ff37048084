/*
 * The payload of CommanApiResponce, carrying a call type, a session id and a status read from the
 * JSON keys CallType, SessionID and status. It has no presence flag of its own in the parcel,
 * because CommanApiResponce writes that flag before calling writeToParcel here.
 */
package com.pelvito.goamiles_user.placesRepoPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("CallType")
    var callType: Int?,
    @SerializedName("SessionID")
    var sessionID: String?,
    @SerializedName("status")
    var status: String?
) : Parcelable {
    /**
     * Reads the flag, then reads callType only when the flag is nonzero, then reads the two
     * strings, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // callType is preceded by a presence flag: 0 for null, 1 otherwise
        val callType = this.callType
        if (callType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(callType)
        }
        parcel.writeString(sessionID)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
