/*
 * Holds five strings that Gson fills from the named JSON keys, and moves them through a Parcel in
 * the fixed order idOtp, termsAndConditions, emailId, mobileNo, fcmtoken. Every property defaults
 * to an empty string, so Kotlin also gives the class a no-argument constructor.
 */
package com.pelvito.goamiles_user.goaRespModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MobileRegData(

    @SerializedName("id_otp")
    var idOtp: String = "",

    @SerializedName("terms_and_conditions")
    var termsAndConditions: String = "",

    @SerializedName("emailId")
    var emailId: String = "",

    @SerializedName("mobileNo")
    var mobileNo: String = "",

    @SerializedName("fcmtoken")
    var fcmtoken: String = ""

) : Parcelable {
    /**
     * A null string read from the Parcel becomes an empty string, which keeps all five properties
     * non-null; the read order must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idOtp)
        parcel.writeString(termsAndConditions)
        parcel.writeString(emailId)
        parcel.writeString(mobileNo)
        parcel.writeString(fcmtoken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileRegData> {
        override fun createFromParcel(parcel: Parcel): MobileRegData {
            return MobileRegData(parcel)
        }

        override fun newArray(size: Int): Array<MobileRegData?> {
            return arrayOfNulls(size)
        }
    }
}
