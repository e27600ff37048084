/*
 * Models a server response whose payload is a nested Data object, with message, integer result
 * code and token, mapped from JSON keys by Gson. It is also Parcelable, so it can be flattened
 * into a Parcel and rebuilt. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and with the same null markers, or reading yields shifted values.
 */
package com.pelvito.goamiles_user.taxiViewModel.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BookingDeploymentResp(
    @SerializedName("Data")
    var `data`: Data?,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ShResult")
    var shResult: Int?,
    @SerializedName("Token")
    var token: String?
): Parcelable {

    /**
     * Field order is data, message, shResult, token; createFromParcel below depends on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 0 = null, 1 = value follows
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // writeString records null itself, so the strings need no marker.
        parcel.writeString(message)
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

    companion object CREATOR : Parcelable.Creator<BookingDeploymentResp> {
        override fun createFromParcel(parcel: Parcel): BookingDeploymentResp {
            // Reads in write order. For example, with data null and shResult 7, the writer emits
            // 0, message, 1, 7, token. The reader sees 0 and skips Data, reads message, sees 1 and
            // reads 7, then reads token.
            return BookingDeploymentResp(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Used by the Parcelable framework to size arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<BookingDeploymentResp?> {
            return arrayOfNulls(size)
        }
    }
}
