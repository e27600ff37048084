/*
 * Names eight ride and selection states as constants, with no data or behaviour.
 */
package com.pelvito.goamiles_user.extPkg;

/**
 * UI / ride state enums.
 */

public enum RideType {
    PACKAGE_RIDE_ENUM,
    CITY_RIDE_ENUM,
    RENTAL_ENUM,
    ADMIN_ENUM,
    OUTSTATION_ENUM,
    GO_LETTER_SELECT,
    GO_NOW_SELECT,
    BUS_ENUM
}
