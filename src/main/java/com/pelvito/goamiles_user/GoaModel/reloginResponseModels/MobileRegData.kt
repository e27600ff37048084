/*
 * Carries five registration strings (idOtp, termsAndConditions, emailId, mobileNo, fcmtoken)
 * mapped from JSON by Gson, each defaulting to an empty string, and parcels them as five strings
 * in declaration order.
 */
package com.pelvito.goamiles_user.GoaModel.reloginResponseModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MobileRegData(
    @SerializedName("id_otp") var idOtp: String = "",
    @SerializedName("terms_and_conditions") var termsAndConditions: String = "",
    @SerializedName("emailId") var emailId: String = "",
    @SerializedName("mobileNo") var mobileNo: String = "",
    @SerializedName("fcmtoken") var fcmtoken: String = ""
) : Parcelable {
    /**
     * Each readString() is asserted non-null, which holds because writeToParcel only writes these
     * non-null String properties; a parcel holding a null at any of these positions would throw
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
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
