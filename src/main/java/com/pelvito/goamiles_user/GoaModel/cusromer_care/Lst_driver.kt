/*
 * Holds one driver helpline number from the helpline_no JSON key, and is parcelled as a single
 * string.
 */
package com.pelvito.goamiles_user.GoaModel.cusromer_care

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Lst_driver(
    @SerializedName("helpline_no") val helpline_no: String
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(helpline_no)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lst_driver> = object : Parcelable.Creator<Lst_driver> {
            override fun createFromParcel(source: Parcel): Lst_driver = Lst_driver(source)
            override fun newArray(size: Int): Array<Lst_driver?> = arrayOfNulls(size)
        }
    }
}
