/*
 * Carries a captcha string and its key, mapped from JSON by Gson and passed between Android
 * components as a Parcelable, with CREATOR rebuilding it through the parcel constructor.
 */
package com.pelvito.goamiles_user.GoaModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CaptchaAPIData(
    @SerializedName("Captcha") var captcha: String?,
    @SerializedName("Key") var key: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order, captcha then key, must match the read order in the parcel constructor, because
     * a parcel stores no field names.
     */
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
