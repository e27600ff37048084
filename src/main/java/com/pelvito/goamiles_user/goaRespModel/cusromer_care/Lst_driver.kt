/*
 * Holds one driver helpline number from the "helpline_no" key and parcels it as a single string.
 */
package com.pelvito.goamiles_user.goaRespModel.cusromer_care

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Lst_driver(
    @SerializedName("helpline_no")
    val driverHelplineNo: String
):Parcelable {
    /**
     * The !! throws if a null number was written.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverHelplineNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself is the CREATOR that CusromerCareData uses to read each driver
     * item.
     */
    companion object CREATOR : Parcelable.Creator<Lst_driver> {
        override fun createFromParcel(parcel: Parcel): Lst_driver {
            return Lst_driver(parcel)
        }

        override fun newArray(size: Int): Array<Lst_driver?> {
            return arrayOfNulls(size)
        }
    }
}
