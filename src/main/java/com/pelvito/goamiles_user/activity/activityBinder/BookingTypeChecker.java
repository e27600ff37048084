/*
 * Case-insensitive tests on flag and trip type strings; a null argument throws on length().
 */
package com.pelvito.goamiles_user.activity.activityBinder;

import kotlin.text.StringsKt;

public final class BookingTypeChecker {
    public static final BookingTypeChecker INSTANCE = new BookingTypeChecker();

    /**
     * True only for "1". An empty string stops at the length check.
     */
    public static boolean isTrueFlag(String flag) {
        return flag.length() > 0 && StringsKt.equals(flag, "1", true);
    }

    public static boolean isCatPackage(String tripType) {
        // Examples: "catout" returns false here, "CatPkg" reaches the last line and returns true,
        // and "" returns false there.
        if (tripType.length() > 0 && StringsKt.equals(tripType, "CATCITY", true) || StringsKt.equals(tripType, "CATOUT", true)) {
            return false;
        }
        return tripType.length() > 0 && StringsKt.equals(tripType, "CATPKG", true);
    }
}
