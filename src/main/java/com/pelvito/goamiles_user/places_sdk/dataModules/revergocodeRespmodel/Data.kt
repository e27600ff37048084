/*
 * Carries a response with an address, call type, result list, session ID and status, and copies it
 * to and from an Android Parcel. writeToParcel and DataCreator walk the fields in the same order.
 * The nullable Int, Boolean and list fields each get a 0/1 presence marker first, and each list
 * element gets its own marker.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.revergocodeRespmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("address")
    var address: String?,
    @SerializedName("CallType")
    var callType: Int?,
    @SerializedName("ProcessNext")
    var processNext: Boolean?,
    @SerializedName("results")
    var results: List<Result?>?,
    @SerializedName("SessionID")
    var sessionID: String?,
    @SerializedName("status")
    var status: String?
): Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.address)
        if(this.callType == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(this.callType!!)
        }
        if(this.processNext == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // The Boolean is stored as an int after its presence marker, 1 for true and 0 for
            // false, and the reader turns it back with != 0.
            parcel.writeInt(if (this.processNext!!) 1 else 0)
        }
        val results = this.results
        if(results == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many to read. For a list
            // [r, null] this writes 1, 2, 1, r's fields, 0.
            parcel.writeInt(results.size)
            for (result in results) {
                if (result == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                result.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.sessionID)
        parcel.writeString(this.status)
    }
    class DataCreator: Parcelable.Creator<Data>{
        override fun createFromParcel(dest: Parcel) = Data(
            dest.readString(),
            if(dest.readInt() == 0) null else dest.readInt(),
            if (dest.readInt() == 0) null else dest.readInt() != 0,
            if (dest.readInt() == 0) null else dest.readInt().let { size ->
                ArrayList<Result?>(size).apply {
                    // Each pass reads one marker and, if it is nonzero, one Result. A size of 0
                    // gives an empty list, which stays distinct from a null list.
                    repeat(size) {
                        add(if (dest.readInt() == 0) null else Result.CREATOR.createFromParcel(dest))
                    }
                }
            }, dest.readString(), dest.readString())

        override fun newArray(size: Int) = arrayOfNulls<Data>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = DataCreator()
    }
}
