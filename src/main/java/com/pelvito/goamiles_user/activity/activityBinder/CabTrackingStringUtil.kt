/*
 * Turns raw booking flags into booleans: a case-insensitive "1" marks an instance booking, and
 * only the category CATPKG counts as a package booking.
 */
package com.pelvito.goamiles_user.activity.activityBinder

object CabTrackingStringUtil {

    fun isInstanceBooking(instanceBookingStatus: String?): Boolean {
        return if (instanceBookingStatus.isNullOrEmpty()) {
            false
        } else {
            instanceBookingStatus.equals("1", true)
        }
    }

    /**
     * Null, empty, CATCITY, CATOUT and any unknown category all give false.
     */
    fun isPackageBooking(bookingCategory: String?): Boolean {
        return when {
            bookingCategory.isNullOrEmpty() -> false
            bookingCategory.equals("CATCITY", true) -> false
            bookingCategory.equals("CATOUT", true) -> false
            bookingCategory.equals("CATPKG", true) -> true
            else -> false
        }
    }
}
