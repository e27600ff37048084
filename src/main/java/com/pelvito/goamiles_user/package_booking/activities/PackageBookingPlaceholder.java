/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package com.pelvito.goamiles_user.package_booking.activities;

public abstract class PackageBookingPlaceholder {
}
