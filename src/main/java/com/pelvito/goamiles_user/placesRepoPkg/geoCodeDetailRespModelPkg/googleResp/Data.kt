/*
 * Holds a geocode response payload that Gson maps and that passes between Android components as a
 * Parcelable. The parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must
 * handle callType, result, results, sessionID and status in the same order. Nullable ints and the
 * list get a leading 0 or 1 presence flag, while strings rely on writeString and readString
 * carrying null themselves.
 */
package com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.googleResp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("CallType")
    var callType: Int?,

    @SerializedName("result")
    var result: String?,

    @SerializedName("results")
    var results: List<Result?>?,

    @SerializedName("SessionID")
    var sessionID: String?,

    @SerializedName("status")
    var status: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(callType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(callType!!)
        }

        parcel.writeString(result)

        if(results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For results = [r, null], the stream is 1, 2, 1, r's inline fields, 0. On read, the
            // size and one flag per element rebuild the same list, nulls included.
            parcel.writeInt(results!!.size)
            results?.forEach {
                it?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: kotlin.run {
                    parcel.writeInt(0)
                }
            }
        }

        parcel.writeString(sessionID)

        parcel.writeString(status)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            val callType = if(parcel.readInt() == 0){ null } else { parcel.readInt() }
            val result = parcel.readString()
            val results = if(parcel.readInt() == 0) { null } else {
                val size = parcel.readInt()
                // The size read from the parcel is the capacity hint. A size of 0 rebuilds an
                // empty list, not null, because the outer flag was 1.
                val tempList = ArrayList<Result?>(size)
                repeat(size) {
                    tempList.add(
                        if(parcel.readInt() == 0) null else {
                            Result.createFromParcel(parcel) }
                    )
                }
                tempList
            }
            val sessionID = parcel.readString()
            val status = parcel.readString()

            return Data(
                callType,
                result,
                results,
                sessionID,
                status
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
