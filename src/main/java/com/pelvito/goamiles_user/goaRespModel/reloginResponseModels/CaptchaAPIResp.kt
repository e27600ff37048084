/*
 * Models a JSON response whose "Data" object is a CaptchaAPIData, along with a message, a server
 * time, an integer result and a token, and makes it Parcelable. writeToParcel and the Parcel
 * constructor must walk the fields in the same order, with the same flag ints before the nested
 * data and before shResult. Reordering either side shifts every later read.
 */
package com.pelvito.goamiles_user.goaRespModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CaptchaAPIResp(

    @SerializedName("Data")
    var data: CaptchaAPIData?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ServerTime")
    var serverTime: String?,

    @SerializedName("ShResult")
    var shResult: Int?,

    @SerializedName("Token")
    var token: String?

) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CaptchaAPIData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val captchaData = data
        if (captchaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its two strings inline, so CaptchaAPIData.CREATOR reads
            // them back at this same position, before message.
            captchaData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        val result = shResult
        if (result == null) {
            parcel.writeInt(0)
        } else {
            // Example: shResult = 5 writes 1 then 5, while null writes only 0, and the reader then
            // goes straight to the token.
            parcel.writeInt(1)
            parcel.writeInt(result)
        }
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaptchaAPIResp> {
        override fun createFromParcel(parcel: Parcel): CaptchaAPIResp {
            return CaptchaAPIResp(parcel)
        }

        override fun newArray(size: Int): Array<CaptchaAPIResp?> {
            return arrayOfNulls(size)
        }
    }

}
