/*
 * Holds the login response that Gson fills from the JSON keys Data, jwt_token, Message, ServerTime
 * and ShResult, with defaults for any absent field. It also flattens itself into an Android Parcel
 * so it can pass between components. writeToParcel and createFromParcel must handle the fields in
 * the same order.
 */
package com.zalroria.network.respModules.allmilesLoginRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AllMilesLoginResp(
    @SerializedName("Data")
    @Expose
    val `data`: AllMilesLoginData = AllMilesLoginData(),

    @SerializedName("jwt_token")
    @Expose
    val jwtToken: String = "",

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
     * The nested data goes first, written inline by its own writeToParcel with no null marker.
     * createFromParcel reads it first through AllMilesLoginData.CREATOR, so moving either side
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(jwtToken)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        parcel.writeInt(shResult)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllMilesLoginResp> {
        override fun createFromParcel(parcel: Parcel): AllMilesLoginResp {
            // Each null string read back becomes an empty string, which matches the constructor
            // defaults.
            return AllMilesLoginResp(
                AllMilesLoginData.CREATOR.createFromParcel(parcel),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel machinery to
         * fill.
         */
        override fun newArray(size: Int): Array<AllMilesLoginResp?> {
            return arrayOfNulls(size)
        }
    }
}
