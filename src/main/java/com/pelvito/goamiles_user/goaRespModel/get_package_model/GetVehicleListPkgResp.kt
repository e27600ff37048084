/*
 * Models a Gson-parsed response with a message, optional PackageData, result code and token, and
 * flattens it to a Parcel. The field order here starts with message, unlike GetQrResp, so each
 * class's reader must mirror only its own writer.
 */
package com.pelvito.goamiles_user.goaRespModel.get_package_model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetVehicleListPkgResp(
    @SerializedName("Message")
    var message: String?,

    @SerializedName("Data")
    var packageData: PackageData?,

    @SerializedName("ShResult")
    var shResult: Int?,

    @SerializedName("Token")
    var token: String?
    ):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The local copy lets the mutable property smart-cast to non-null.
        val packageData = this.packageData
        if (packageData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // PackageData is written inline without a class tag, so createFromParcel reads it back
            // through PackageData.CREATOR.
            packageData.writeToParcel(parcel, flags)
        }
        val shResult = this.shResult
        if (shResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shResult)
        }
        parcel.writeString(token)
    }

    companion object CREATOR : Parcelable.Creator<GetVehicleListPkgResp> {
        override fun createFromParcel(parcel: Parcel): GetVehicleListPkgResp {
            // Arguments are evaluated left to right, which keeps the reads in the same order as
            // the writes.
            return GetVehicleListPkgResp(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PackageData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetVehicleListPkgResp?> {
            return arrayOfNulls(size)
        }
    }
}
