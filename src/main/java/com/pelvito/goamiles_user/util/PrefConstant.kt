/*
 * Gathers the string keys and storage names for saved login, booking, driver and tour-package
 * data, plus one in-memory list of map points. Only the string values identify entries, so
 * constants with equal values point at one entry, and renaming a constant changes nothing that is
 * stored.
 */
package com.pelvito.goamiles_user.util

import com.google.android.gms.maps.model.LatLng

import java.util.ArrayList

object PrefConstant {
    const val KEY_IS_LOGGED_IN="isLoggedIn"
    const val PREF_NAME="Goa_Miles"
    const val KEY_TOKEN="tokan"
    const val KEY_otp="KEY_otp"
    const val KEY_FIRST_NAME="first_name"
    const val KEY_LAST_NAME="last_name"
    const val KEY_EMAIL="email"
    const val KEY_APPCODE="app_code"
    const val KEY_BRANCH_ID="branch_id"
    /**
     * Differs from KEY_MOBILE_NUMBER ("mob_number" versus "mobile_number"), so the two constants
     * name separate entries.
     */
    const val KEY_MOBILE="mob_number"
    const val KEY_COUNTRYCODE="countryCode"
    const val KEY_ACOOUNT_TYPE="account_type"
    const val KEY_ID_DUTY_SLIP="id_duty_slip"
    const val KEY_DOB="dob"
    /**
     * Holds the same string as KEY_IS_WAITING_FOR_SMS, so both constants read and write one entry.
     */
    const val KEY_IS_PROFILE_SET="IsWaitingForSms"
    const val KEY_IS_PROFILE_UPDATE="isprofileupdate"
    const val KEY_PASSNO="Pass_no"


    /**
     * The only non-constant member: one process-wide java.util.ArrayList with no synchronization,
     * held in memory only and not tied in this object to KEY_PATH_LIST.
     */
    val pathList: MutableList<LatLng> = ArrayList<LatLng>()
    const val KEY_PATH_LIST="path_list"

    const val KEY_MOBILE_NUMBER="mobile_number"
    const val KEY_IS_WAITING_FOR_SMS="IsWaitingForSms"
    const val KEY_MOBILE_NUMBER_TOSHOW="mobile_number_TOSHOW"
    const val KEY_JWT_TOKEN="jwt_token"
    /**
     * Separate from KEY_ID_DUTY_SLIP, whose value is "id_duty_slip", so the two never share data.
     */
    const val KEY_IdDutySlip="KEY_IdDutySlip"
    const val KEY_isFirstTime="KEY_isFirstTime"
    const val KEY_Booking_Status="KEY_Booking_Status"

    const val KEY_VechType="KEY_VechType"


    const val direction_api="direction_api"
    const val use_places="use_places"
    const val use_geocode="use_geocode"
    const val map_type="map_type"
    const val IdBranch="IdBranch"
    const val KEY_Estimate_Fair="KEY_Estimate_Fair"
    const val KEY_ROUTE_PATH="KEY_ROUTE_PATH"
    /**
     * These three JWT keys use short values ("jwt_tr", "jwt_nb", "jwt_bs"), unlike KEY_JWT_TOKEN,
     * whose value spells out "jwt_token".
     */
    const val KEY_JWT_TRACKING_API="jwt_tr"
    const val KEY_JWT_NEARBY_API="jwt_nb"
    const val KEY_JWT_BOOKING_STATUS_API="jwt_bs"
    const val KEY_isConfirmApiCall="KEY_isConfirmApiCall"
    const val KEY_IDBOOKING="KEY_IDBOOKING"
    const val KEY_ISBOOKING_ONGOING="KEY_ISBOOKING_ONGOING"
    const val KEYschdule_action_time="schdule_action_time"
    const val KEY_kmreading="KEY_kmreading"
    const val KEY_is_booking_payment_done="KEY_is_booking_payment_done"
    const val KEY_end_address="KEY_end_address"
    const val KEY_veh_model="KEY_veh_model"
    const val KEY_driver_id="KEY_driver_id"
    const val KEY_modeofPayment="KEY_modeofPayment"
    const val KEY_veh_reg_no="KEY_veh_reg_no"
    const val KEY_startAddress="KEY_startAddress"
    const val KEY_start_location="KEY_start_location"
    const val KEY_end_location="KEY_end_location"
    /**
     * Distinct from KEY_ROUTE_PATH, whose value carries the KEY_ prefix.
     */
    const val ROUTE_PATH="ROUTE_PATH"
    const val KEY_driver_name="KEY_driver_name"
    const val KEY_driver_mobile="KEY_driver_mobile"
    const val PREF_NAME_CONFIG="Goa_Miles_Config"
    const val KEYconfig_bookingType="KEYconfig_bookingType"
    const val PROFILE_STATUS="PROFILE_STATUS"

    //Driver Details
    const val KEY_id_device="KEY_id_device"
    const val KEY_emergency_contact="KEY_emergency_contact"
    const val KEY_rating="KEY_rating"
    const val KEY_trip_duration="KEY_trip_duration"
    const val DRIVER_IMAGE="DRIVER_IMAGE"
    const val DRIVER_REF_PASS_NO="DRIVER_REF_PASS_NO"
    const val KEY_IsInternationalCustomer="IsInternationalCustomer"


    //Tourpackage
    const val KEY_PACKAGELIST="KEY_PACKAGELIST"
    const val ID_PKG_CATEGORY_KEY="ID_PKG_CATEGORY"
    const val KEY_UER_PICKUPDROP_ADDDRESS="KEY_UER_PICKUPDROP_ADDDRESS"



    //Creating short cut
    const val KEY_IS_SHORTCUT_CREATE="KEY_IS_SHORTCUT_CREATE"


    const val KEY_ISRATING_SET="KEY_ISRATING_SET"
    const val KEY_IS_POPUP_SHOWN="KEY_IS_POPUP_SHOWN"
    /**
     * Its value has no underscore after KEY, so lookups must use "KEYSERVICES_POPUP_SHOWN"
     * exactly.
     */
    const val KEY_SERVICES_POPUP_SHOWN="KEYSERVICES_POPUP_SHOWN"
    const val KEYFCMTOKENNSAVE="KEYFCMTOKENNSAVE"


}
