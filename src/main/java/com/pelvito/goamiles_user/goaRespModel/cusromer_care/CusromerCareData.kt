/*
 * Models the customer-care response payload as two helpline lists, one for passengers and one for
 * drivers, filled by Gson from the JSON keys shown and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same order: passenger count
 * and items first, then driver count and items. Changing one side without the other corrupts every
 * field read after it.
 */
package com.pelvito.goamiles_user.goaRespModel.cusromer_care

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CusromerCareData(
    @SerializedName("lst_passenger")
    val lst_passenger: List<Lst_passenger>,
    @SerializedName("lst_driver")
    val lst_driver: List<Lst_driver>
) : Parcelable {
    // Each list is stored as its size followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Lst_passenger.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Lst_driver.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes a count of zero, so the reader builds an empty list and moves
        // straight on to the driver count.
        parcel.writeInt(lst_passenger.size)
        for (passenger in lst_passenger) {
            passenger.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lst_driver.size)
        for (driver in lst_driver) {
            driver.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CusromerCareData> {
            override fun createFromParcel(parcel: Parcel): CusromerCareData {
                return CusromerCareData(parcel)
            }

            override fun newArray(size: Int): Array<CusromerCareData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
