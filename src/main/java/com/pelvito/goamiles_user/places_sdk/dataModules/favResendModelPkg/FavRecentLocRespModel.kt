/*
 * Models a server response that carries a Data payload of favourite and recent locations, plus a
 * token, a message, a server time and a numeric result code, and moves it through a Parcel. The
 * Data payload is nested by calling its own writeToParcel and Data.CREATOR behind a presence flag,
 * so both location lists travel inside this parcel. Fields are written and read in one fixed
 * order: data, then the three strings, then shResult.
 */
package com.pelvito.goamiles_user.places_sdk.dataModules.favResendModelPkg

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavRecentLocRespModel(

    @SerializedName("Data")
    var data: Data?,

    @SerializedName("jwt_token")
    var jwtToken: String?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ServerTime")
    var serverTime: String?,

    @SerializedName("ShResult")
    var shResult: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null data writes only 0, so the reader never calls Data.CREATOR. Otherwise a 1 comes
        // before Data's own layout.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(jwtToken)
        parcel.writeString(message)
        parcel.writeString(serverTime)
        // shResult uses the same flag scheme: null writes 0 alone, and a value of 1 writes 1 and
        // then 1.
        if (shResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shResult!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavRecentLocRespModel> {
        override fun createFromParcel(parcel: Parcel): FavRecentLocRespModel {
            return FavRecentLocRespModel(
                if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<FavRecentLocRespModel?> {
            return arrayOfNulls(size)
        }
    }
}
