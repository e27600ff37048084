/*
 * Holds a response whose Data is a plain string, mapped by Gson from the keys Data, Message,
 * ServerTime and ShResult. It copies itself to and from an Android Parcel as three strings
 * followed by one int.
 */
package com.zalroria.network.respModules.branchIDRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class BranchIdRespModel(
    @SerializedName("Data")
    @Expose
    val `data`: String = "",

    @SerializedName("Message")
    @Expose
    val message: String = "",

    @SerializedName("ServerTime")
    @Expose
    val serverTime: String = "",

    @SerializedName("ShResult")
    @Expose
    val shResult: Int = 0
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel. Because the first three
     * values are all strings, a swap would not fail; it would silently move values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BranchIdRespModel> {
        override fun createFromParcel(parcel: Parcel): BranchIdRespModel {
            // Any null string read from the parcel becomes an empty string.
            return BranchIdRespModel(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt()
            )
        }

        /**
         * All slots start as null.
         */
        override fun newArray(size: Int): Array<BranchIdRespModel?> {
            return arrayOfNulls(size)
        }
    }
}
