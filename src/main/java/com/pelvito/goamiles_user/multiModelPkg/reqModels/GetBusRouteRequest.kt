/*
 * Holds the pickup and drop waypoint ids, locations and addresses of a bus route request, with
 * Gson mapping each field to its JSON key and Parcelable letting the object pass between Android
 * components. toPickupLatLng and toDropLatLng share one parser that turns a stored location string
 * into a LatLng. writeToParcel and ParcelCreator must read and write the six strings in the same
 * order.
 */
package com.pelvito.goamiles_user.multiModelPkg.reqModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

@Keep
data class GetBusRouteRequest(
    @SerializedName(value = "id_wp_pkp") var id_wp_pkp: String = "",
    @SerializedName(value = "id_wp_drp") var id_wp_drp: String = "",
    @SerializedName(value = "pkp_loc") var pkp_loc: String = "",
    @SerializedName(value = "drop_loc") var drop_loc: String = "",
    @SerializedName(value = "pkp_address") var pkp_address: String = "",
    @SerializedName(value = "drop_address") var drop_address: String = ""
) : Parcelable {

    // Expects "lat,lng"; returns null if the text is not exactly two numbers.
    private fun parseLatLng(loc: String): LatLng? {
        // "12.9,77.6" splits into two parts and parses, while "12.9" gives one part and "1,2,3"
        // gives three, so both return null.
        val parts = loc.split(",")
        if (parts.size != 2) return null
        // A part that is not a number yields null instead of throwing.
        val lat = parts[0].toDoubleOrNull() ?: return null
        val lng = parts[1].toDoubleOrNull() ?: return null
        return LatLng(lat, lng)
    }

    fun toDropLatLng(): LatLng? = parseLatLng(drop_loc)

    fun toPickupLatLng(): LatLng? = parseLatLng(pkp_loc)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the constructor argument order in createFromParcel, or the
        // fields load into the wrong properties.
        parcel.writeString(id_wp_pkp)
        parcel.writeString(id_wp_drp)
        parcel.writeString(pkp_loc)
        parcel.writeString(drop_loc)
        parcel.writeString(pkp_address)
        parcel.writeString(drop_address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBusRouteRequest> = ParcelCreator()
    }
    class ParcelCreator : Parcelable.Creator<GetBusRouteRequest> {
        override fun createFromParcel(parcel: Parcel): GetBusRouteRequest {
            return GetBusRouteRequest(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<GetBusRouteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
