/*
 * Wraps a captcha reply from JSON: the nested CaptchaAPIData plus message, server time, an integer
 * result and a token. Parceling places CaptchaAPIData's own fields inside this one's stream, so
 * the field order in writeToParcel and in the parcel constructor must stay identical.
 */
package com.pelvito.goamiles_user.GoaModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CaptchaAPIResp(
    @SerializedName("Data") var `data`: CaptchaAPIData?,
    @SerializedName("Message") var message: String?,
    @SerializedName("ServerTime") var serverTime: String?,
    @SerializedName("ShResult") var shResult: Int?,
    @SerializedName("Token") var token: String?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CaptchaAPIData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Example: with data null and shResult 5, this writes 0, message, serverTime, 1, 5, token, and
     * the reader checks each flag before reading the value it guards.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val captchaData = this.`data`
        if (captchaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested captcha and key follow the flag inline, and
            // CaptchaAPIData.CREATOR.createFromParcel reads them back from the same position.
            captchaData.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(serverTime)
        val result = this.shResult
        if (result == null) {
            parcel.writeInt(0)
        } else {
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
