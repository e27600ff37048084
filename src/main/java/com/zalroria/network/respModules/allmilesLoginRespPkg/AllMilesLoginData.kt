package com.zalroria.network.respModules.allmilesLoginRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The "Data" of an AllMiles login response. No field of it is read by the app; it is kept and
 * stored as a whole.
 */
@Keep
class AllMilesLoginData : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AllMilesLoginData> {
        override fun createFromParcel(parcel: Parcel): AllMilesLoginData = AllMilesLoginData()

        override fun newArray(size: Int): Array<AllMilesLoginData?> = arrayOfNulls(size)
    }
}
