/*
 * Holds four deployment fields, each a String that defaults to empty, mapped from JSON by Gson.
 * Written to a Parcel in a fixed order and read back the same way. This shape is also embedded
 * inside BookingDeploymentResp's parcel.
 */
package com.pelvito.goamiles_user.taxiViewModel.dataModules

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("depl_status")
    var deplStatus: String = "",
    @SerializedName("vehicle_location")
    var vehicleLocation: String = "",
    @SerializedName("duty_status")
    var duty_status: String = "",
    @SerializedName("is_priority_booking")
    var is_priority_booking: String = ""
): Parcelable {

    /**
     * No null markers, since all four fields are non-null. Any change in count or order also
     * shifts what BookingDeploymentResp reads after its Data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deplStatus)
        parcel.writeString(vehicleLocation)
        parcel.writeString(duty_status)
        parcel.writeString(is_priority_booking)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // A null string read from the parcel becomes "", matching the constructor defaults.
            return Data(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
