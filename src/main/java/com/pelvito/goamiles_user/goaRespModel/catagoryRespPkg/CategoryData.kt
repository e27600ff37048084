package com.pelvito.goamiles_user.goaRespModel.catagoryRespPkg

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.a_2
import com.google.gson.annotations.c

@Keep
data class CategoryData(
    @a_2 @c("cate_desc") val cateDesc: String = "",
    @a_2 @c("category_display_name") val categoryDisplayName: String = "",
    @a_2 @c("category_icon") val categoryIcon: String = "",
    @a_2 @c("category_name") val categoryName: String = "",
    @a_2 @c("id_package_category") var idPackageCategory: String = "",
    @a_2 @c("is_city_ride_booking") val isCityRideBooking: String? = null,
    @a_2 @c("is_drop_allowed") val isDropAllowed: String? = null,
    @a_2 @c("is_go_now_allowed") val isGoNowAllowed: String? = null,
    @a_2 @c("is_outstation_booking") val isOutstationBooking: String? = null,
    @a_2 @c("is_package_booking") val isPackageBooking: String? = null,
    @a_2 @c("is_pickup_allowed") val isPickupAllowed: String? = null,
    @a_2 @c("is_schedule_allowed") val isScheduleAllowed: String? = null,
    @a_2 @c("payment_mode_allowed") val paymentModeAllowed: String? = null,
    @a_2 @c("pkg_category_code") val pkgCategoryCode: String? = null,
    @a_2 @c("stop_allowed_count") val stopAllowedCount: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The first five fall back to an
     * empty string when a null is read, so they never hold null; the rest keep null as written.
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
     * This write order is the parcel layout. Adding, removing or reordering a field here needs the
     * same change in the Parcel constructor, or every later field is read shifted.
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
     * Android finds the creator through a static field named CREATOR, so this companion name must
     * stay.
     */
    companion object CREATOR : Parcelable.Creator<CategoryData> {
        override fun createFromParcel(parcel: Parcel): CategoryData = CategoryData(parcel)
        override fun newArray(size: Int): Array<CategoryData?> = arrayOfNulls(size)
    }
}
