/*
 * Holds two nullable strings that Gson fills from the "Captcha" and "Key" JSON fields. It moves
 * them through an Android Parcel by writing and reading them in the same fixed order.
 */
package com.pelvito.goamiles_user.goaRespModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CaptchaAPIData(

    @SerializedName("Captcha")
    var captcha: String?,

    @SerializedName("Key")
    var key: String?

) : Parcelable {
    /**
     * Reads captcha and then key, mirroring writeToParcel; a null that was written comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(captcha)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaptchaAPIData> {
        override fun createFromParcel(parcel: Parcel): CaptchaAPIData {
            return CaptchaAPIData(parcel)
        }

        override fun newArray(size: Int): Array<CaptchaAPIData?> {
            return arrayOfNulls(size)
        }
    }

}
