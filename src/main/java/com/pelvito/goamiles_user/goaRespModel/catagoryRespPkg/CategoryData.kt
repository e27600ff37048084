/*
 * Maps one category entry from a JSON response through Gson and lets it be passed between Android
 * components as a Parcelable. The five identifying text fields are non-null and default to "". The
 * ten settings fields are nullable strings. The Parcel constructor reads all fifteen values back
 * in exactly the order writeToParcel writes them, so the two must stay aligned when a field is
 * added, removed or reordered.
 */
package com.pelvito.goamiles_user.goaRespModel.catagoryRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keep protects the class and its members from removal or renaming by code shrinking, which Gson's
 * reflective field access and the Parcelable CREATOR both depend on.
 */
@Keep
data class CategoryData(
    @Expose @SerializedName("cate_desc") val cateDesc: String = "",
    @Expose @SerializedName("category_display_name") val categoryDisplayName: String = "",
    @Expose @SerializedName("category_icon") val categoryIcon: String = "",
    @Expose @SerializedName("category_name") val categoryName: String = "",
    @Expose @SerializedName("id_package_category") var idPackageCategory: String = "",
    @Expose @SerializedName("is_city_ride_booking") val isCityRideBooking: String? = null,
    @Expose @SerializedName("is_drop_allowed") val isDropAllowed: String? = null,
    @Expose @SerializedName("is_go_now_allowed") val isGoNowAllowed: String? = null,
    @Expose @SerializedName("is_outstation_booking") val isOutstationBooking: String? = null,
    @Expose @SerializedName("is_package_booking") val isPackageBooking: String? = null,
    @Expose @SerializedName("is_pickup_allowed") val isPickupAllowed: String? = null,
    @Expose @SerializedName("is_schedule_allowed") val isScheduleAllowed: String? = null,
    @Expose @SerializedName("payment_mode_allowed") val paymentModeAllowed: String? = null,
    @Expose @SerializedName("pkg_category_code") val pkgCategoryCode: String? = null,
    @Expose @SerializedName("stop_allowed_count") val stopAllowedCount: String? = null
) : Parcelable {
    /**
     * Reads fifteen strings in write order. The first five map a null read to "" because those
     * properties are non-null, while the remaining ten keep null as read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes the same fifteen values in constructor order. writeString accepts null, so a null
     * setting comes back as null on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cateDesc)
        parcel.writeString(categoryDisplayName)
        parcel.writeString(categoryIcon)
        parcel.writeString(categoryName)
        parcel.writeString(idPackageCategory)
        parcel.writeString(isCityRideBooking)
        parcel.writeString(isDropAllowed)
        parcel.writeString(isGoNowAllowed)
        parcel.writeString(isOutstationBooking)
        parcel.writeString(isPackageBooking)
        parcel.writeString(isPickupAllowed)
        parcel.writeString(isScheduleAllowed)
        parcel.writeString(paymentModeAllowed)
        parcel.writeString(pkgCategoryCode)
        parcel.writeString(stopAllowedCount)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this companion under the name CREATOR to rebuild instances. newArray only
     * allocates a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData = CategoryData(parcel)
        override fun newArray(size: Int): Array<CategoryData?> = arrayOfNulls(size)
    }
}
