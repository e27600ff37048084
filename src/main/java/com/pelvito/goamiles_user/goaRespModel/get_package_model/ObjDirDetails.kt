/*
 * Holds one route record between a pickup and a drop point, filled from JSON by Gson and passed
 * between Android components as a Parcelable. Every field is a String defaulting to empty,
 * including coordinates, distances, timings and the changed flags, so callers must parse numbers
 * themselves. The eighteen fields are written in declaration order by writeToParcel and read back
 * by position in CREATOR, so both sequences must change together.
 */
package com.pelvito.goamiles_user.goaRespModel.get_package_model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, so reflection-based Gson mapping
 * and the Parcelable lookup still find it.
 */
@Keep
data class ObjDirDetails(@SerializedName("calltype")
                         var calltype: String = "",
                         @SerializedName("dirPath")
                         var dirPath: String = "",
                         @SerializedName("distanceInKm")
                         var distanceInKm: String = "",
                         @SerializedName("distanceInMeter")
                         var distanceInMeter: String = "",
                         @SerializedName("dropAddress")
                         var dropAddress: String = "",
                         @SerializedName("dropLat")
                         var dropLat: String = "",
                         @SerializedName("dropLng")
                         var dropLng: String = "",
                         @SerializedName("isDropChanged")
                         var isDropChanged: String = "",
                         @SerializedName("isPickupChanged")
                         var isPickupChanged: String = "",
                         @SerializedName("newDropLat")
                         var newDropLat: String = "",
                         @SerializedName("newDropLng")
                         var newDropLng: String = "",
                         @SerializedName("newPickupLat")
                         var newPickupLat: String = "",
                         @SerializedName("newPickupLng")
                         var newPickupLng: String = "",
                         @SerializedName("pickupAddress")
                         var pickupAddress: String = "",
                         @SerializedName("pickupLat")
                         var pickupLat: String = "",
                         @SerializedName("pickupLng")
                         var pickupLng: String = "",
                         @SerializedName("timingInMinutes")
                         var timingInMinutes: String = "",
                         @SerializedName("timingInSeconds")
                         var timingInSeconds: String = "") : Parcelable {
    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents() = 0

    // The flags are ignored. Each write here pairs with the read at the same position in
    // createFromParcel. Swapping, say, the dropLat and dropLng writes without changing the reads
    // would put the longitude into dropLat on the receiving side.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(calltype)
        dest.writeString(dirPath)
        dest.writeString(distanceInKm)
        dest.writeString(distanceInMeter)
        dest.writeString(dropAddress)
        dest.writeString(dropLat)
        dest.writeString(dropLng)
        dest.writeString(isDropChanged)
        dest.writeString(isPickupChanged)
        dest.writeString(newDropLat)
        dest.writeString(newDropLng)
        dest.writeString(newPickupLat)
        dest.writeString(newPickupLng)
        dest.writeString(pickupAddress)
        dest.writeString(pickupLat)
        dest.writeString(pickupLng)
        dest.writeString(timingInMinutes)
        dest.writeString(timingInSeconds)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcel looks up by that
         * exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ObjDirDetails> = object : Parcelable.Creator<ObjDirDetails> {
            // Fields are read back in the same order writeToParcel wrote them
            override fun createFromParcel(source: Parcel): ObjDirDetails = ObjDirDetails(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!)
            // Gives Parcel an array of the requested size, all null, to fill when unparcelling a
            // list.
            override fun newArray(size: Int): Array<ObjDirDetails?> = arrayOfNulls(size)
        }
    }
}
