/*
 * Holds one ride request's pickup and drop points, addresses, localities, ride time, package
 * category, booking type and two flags, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and CREATOR reads them back in that
 * same order, so any added or reordered field must change in both places.
 */
package com.pelvito.goamiles_user.goaRespModel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

@Keep
data class SelectedPickupDrop(
    var pickupLatLng: LatLng? = LatLng(0.0, 0.0),
    var dropLatLng: LatLng? = LatLng(0.0, 0.0),
    @SerializedName("pickUpAddress") var pickUpAddress: String = "",
    @SerializedName("dropAddress") var dropAddress: String = "",
    @SerializedName("pickup_address_locality") var pickup_address_locality : String = "",
    @SerializedName("drop_address_locality") var drop_address_locality : String = "",
    @SerializedName("rideDatetime") var rideDatetime: String = "",
    @SerializedName("idPkgCategory") var idPkgCategory: String = "",
    @SerializedName("bookingType") var bookingType: String = "",
    @SerializedName("isPickupSelected") var isPickupSelected: Boolean = true,
    @SerializedName("isAddressSwipe") var addressSwipe: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedPickupDrop> = object : Parcelable.Creator<SelectedPickupDrop> {
            override fun createFromParcel(p: Parcel): SelectedPickupDrop {
                // If a null point was written, readParcelable gives null. That null goes straight
                // to the constructor, so the LatLng(0.0, 0.0) default is not used.
                val pickup = p.readParcelable(SelectedPickupDrop::class.java.classLoader) as? LatLng
                val drop = p.readParcelable(SelectedPickupDrop::class.java.classLoader) as? LatLng
                // A missing string becomes "" so that the non-null String properties can still be
                // built.
                val pickUpAddress = p.readString() ?: ""
                val dropAddress= p.readString() ?: ""
                val pl = p.readString() ?: ""
                val dl = p.readString() ?: ""
                val rideDatetime= p.readString() ?: ""
                val pack = p.readString() ?: ""
                val type = p.readString() ?: ""
                // Booleans travel as ints. Any non-zero value reads back as true.
                val sel = p.readInt() != 0
                val addsel = p.readInt() != 0
                // Arguments are positional and must follow the constructor order. For example, pl
                // fills pickup_address_locality and pack fills idPkgCategory.
                return SelectedPickupDrop(pickup, drop, pickUpAddress,dropAddress, pl, dl, rideDatetime, pack, type, sel, addsel)
            }
            override fun newArray(size: Int): Array<SelectedPickupDrop?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(pickupLatLng, flags)
        dest.writeParcelable(dropLatLng, flags)
        dest.writeString(pickUpAddress)
        dest.writeString(dropAddress)
        dest.writeString(pickup_address_locality)
        dest.writeString(drop_address_locality)
        dest.writeString(rideDatetime)
        dest.writeString(idPkgCategory)
        dest.writeString(bookingType)
        // These are written as 1 or 0 because createFromParcel reads them with readInt.
        dest.writeInt(if (isPickupSelected) 1 else 0)
        dest.writeInt(if (addressSwipe) 1 else 0)
    }
}
