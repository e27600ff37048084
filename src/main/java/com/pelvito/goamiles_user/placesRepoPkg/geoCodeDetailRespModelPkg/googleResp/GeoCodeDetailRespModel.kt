/*
 * Top-level geocode detail response wrapping Data, message, shResult and token. It parcels them in
 * that order, with 0/1 presence flags before the nested Data and the nullable shResult.
 */
package com.pelvito.goamiles_user.placesRepoPkg.geoCodeDetailRespModelPkg.googleResp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoCodeDetailRespModel(
    @SerializedName("Data")
    var googleData: Data?,

    @SerializedName("Message")
    var message: String?,

    @SerializedName("ShResult")
    var shResult: Int?,

    @SerializedName("Token")
    var token: String?
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if(googleData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data writes its fields inline right after the flag and stores no class name, so
            // reading must call Data.createFromParcel directly.
            googleData!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(message)

        if(shResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shResult!!)
        }

        parcel.writeString(token)
    }



    companion object CREATOR : Parcelable.Creator<GeoCodeDetailRespModel> {
        override fun createFromParcel(parcel: Parcel): GeoCodeDetailRespModel {

            // Constructor arguments are evaluated left to right, so these reads follow
            // writeToParcel's order. Moving any of them would misalign every later field.
            return GeoCodeDetailRespModel(
                if(parcel.readInt() == 0) null else Data.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<GeoCodeDetailRespModel?> {
            return arrayOfNulls(size)
        }
    }

}
