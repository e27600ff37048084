/*
 * Models a response whose payload is plain text, along with message, integer result code and
 * token, mapped from JSON by Gson. It is Parcelable: the three strings are written directly, and
 * only the nullable Int carries a 0/1 presence marker. Writing and reading must keep the same
 * field order for the parcel to round-trip.
 */
package com.pelvito.goamiles_user.taxiViewModel.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KDMTrackingPolylineRespModel(
    @SerializedName("Data")
    var data: String?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Token")
    var token: String?
): Parcelable {

    /**
     * Order is data, message, marker plus shResult, token. The reader follows the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        // Nullable value is preceded by a marker: 0 = null, 1 = value follows
        val shResult = this.shResult
        if (shResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shResult)
        }
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KDMTrackingPolylineRespModel> {
        override fun createFromParcel(parcel: Parcel): KDMTrackingPolylineRespModel {
            // A marker of 0 restores shResult as null. Otherwise the next int is the value; for
            // example, the sequence 1, 200 gives 200.
            return KDMTrackingPolylineRespModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Creates an all-null array of the requested size for the Parcelable framework.
         */
        override fun newArray(size: Int): Array<KDMTrackingPolylineRespModel?> {
            return arrayOfNulls(size)
        }
    }
}
