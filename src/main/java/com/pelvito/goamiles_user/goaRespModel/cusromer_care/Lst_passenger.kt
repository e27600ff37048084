/*
 * Holds one passenger helpline number from the "helpline_no" key and parcels it as a single
 * string. The CREATOR companion is used by CusromerCareData to read each passenger item.
 */
package com.pelvito.goamiles_user.goaRespModel.cusromer_care

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Lst_passenger(
    @SerializedName("helpline_no")
    val customerCareHelplineNo: String
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerCareHelplineNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lst_passenger> {
        override fun createFromParcel(parcel: Parcel): Lst_passenger {
            return Lst_passenger(parcel)
        }

        override fun newArray(size: Int): Array<Lst_passenger?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the one string that writeToParcel stores, and the !! throws if that string is null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

}
