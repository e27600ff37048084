/*
 * Holds a remaining-time text, a message and a progress integer that defaults to 100. It is
 * Parcelable, writing and reading the two strings and then the integer in a fixed order.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SocketPageDataToShow(var remainigTime: String="",var textToShow: String="",var progress:Int=100):Parcelable{
    /**
     * Null strings from the parcel become empty, which matches the defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readString()?:"",
         parcel.readInt()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(remainigTime)
        parcel.writeString(textToShow)
        parcel.writeInt(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocketPageDataToShow> {
        override fun createFromParcel(parcel: Parcel): SocketPageDataToShow {
            return SocketPageDataToShow(parcel)
        }

        override fun newArray(size: Int): Array<SocketPageDataToShow?> {
            return arrayOfNulls(size)
        }
    }
}
