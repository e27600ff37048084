/*
 * Wraps one optional Location and passes it through a Parcel. It writes a 0 marker for a null
 * location, or 1 followed by the Location's own fields.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Geometry(
    @SerializedName("location")
    var location: Location?
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(location == null)
            parcel.writeInt(0);
        else{
            parcel.writeInt(1)
            location!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents() = 0

    class GeometryCreator: Parcelable.Creator<Geometry> {
        /**
         * The marker is read first. Only a nonzero marker hands the parcel to Location.CREATOR,
         * which must consume exactly what Location.writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = Geometry(
            if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<Geometry>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Geometry> = GeometryCreator()
    }
}
