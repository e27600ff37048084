/*
 * Holds the two helpline lists, one for passengers and one for drivers, filled by Gson from the
 * SerializedName keys and passed between Android components as a Parcelable. The Parcel
 * constructor must read the passenger list before the driver list, because writeToParcel writes
 * them in that order.
 */
package com.pelvito.goamiles_user.GoaModel.cusromer_care

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CusromerCareData(
    @SerializedName("lst_passenger") val lst_passenger: List<Lst_passenger>,
    @SerializedName("lst_driver") val lst_driver: List<Lst_driver>
) : Parcelable {

    // Each list is stored as its size followed by the elements, without per-element null markers
    constructor(source: Parcel) : this(
        List(source.readInt()) { Lst_passenger.CREATOR.createFromParcel(source) },
        List(source.readInt()) { Lst_driver.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    /**
     * The constructor reads in this same order. Since both element types write one string each,
     * swapping the lists would not fail; it would silently exchange passenger and driver numbers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For an empty list, only the count 0 is written, and the constructor rebuilds an empty
        // list from it.
        writeInt(lst_passenger.size)
        for (passenger in lst_passenger) {
            passenger.writeToParcel(this, flags)
        }
        writeInt(lst_driver.size)
        for (driver in lst_driver) {
            driver.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CusromerCareData> = object : Parcelable.Creator<CusromerCareData> {
            override fun createFromParcel(source: Parcel): CusromerCareData = CusromerCareData(source)
            override fun newArray(size: Int): Array<CusromerCareData?> = arrayOfNulls(size)
        }
    }
}
