/*
 * Keeps the app's login session, profile fields, feature flags, API tokens and the current
 * booking's details in two SharedPreferences files, "Goa_Miles" for the session and user data and
 * "Goa_Miles_Config" for booking data. Every entry name passes through getKeyHash before any read
 * or write. String values are encrypted by getHashValue on the way in and decrypted by
 * decriptPrefValue or getValueFromHash on the way out, while booleans and ints are stored as plain
 * values under encrypted names. Each setter queues its puts on one shared editor per file and
 * calls commit, so values are on disk when the setter returns. clearSession empties both files,
 * and clearConfigData empties only the booking file.
 */
package com.pelvito.goamiles_user.util

import android.content.Context
import android.content.SharedPreferences
import com.pelvito.goamiles_user.GoaModel.Config_model
import com.google.gson.Gson
import com.zalroria.endec.CustomizedEncryption
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Both preference files are opened once, at construction, from the application context that Hilt
 * supplies, so every method of an instance works on the same two SharedPreferences objects.
 */
class PrefManager @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Zero is the value of Context.MODE_PRIVATE, so both files are opened private to the app.
     */
    var PRIVATE_MODE = 0

    /**
     * These two values are shared by key-name and value encryption. Changing either makes every
     * entry already in both files unreadable and unreachable. They are network's PrefManager's,
     * which keeps the session under the same names in the same "Goa_Miles" file.
     */
    private val ceKey = "<ENCRYPTION_KEY>"
    private val csSalt = "<ENCRYPTIONSALT>"
    /**
     * This is the session file: login flag, profile, tokens, flags and settings. clearSession
     * empties it.
     */
    var pref: SharedPreferences = context.getSharedPreferences("Goa_Miles", PRIVATE_MODE)
    /**
     * This file holds only the fields written by bookingCurrentDataLocal and read by
     * getCurrentBookingDetails. Both clearConfigData and clearSession empty it.
     */
    var config_pref: SharedPreferences = context.getSharedPreferences("Goa_Miles_Config", PRIVATE_MODE)

    /**
     * Each setter reuses this one editor instead of calling pref.edit() again. A commit therefore
     * writes every put queued on it since the last commit, including puts left over from a call
     * that threw before its own commit.
     */
    var editor: SharedPreferences.Editor = pref.edit()
    /**
     * This editor is shared the same way as editor, but for config_pref only.
     * bookingCurrentDataLocal queues many puts on it and then commits them in one write.
     */
    var config_data_editor: SharedPreferences.Editor = config_pref.edit()

    /**
     * The flag value is stored as a plain boolean; only the entry name is encrypted. With nothing
     * stored, the getter returns false.
     */
    val isSHORTCUT_CREATE: Boolean
        get() = pref.getBoolean(getKeyHash("KEY_IS_SHORTCUT_CREATE"), false)

    fun setSHORTCUT_CREATE(value: Boolean) {
        editor.putBoolean(getKeyHash("KEY_IS_SHORTCUT_CREATE"), value)
        editor.commit()
    }

    fun isWaitingForSms(): Boolean {
        return pref.getBoolean(getKeyHash("IsWaitingForSms"), false)
    }

    /**
     * Any exception from the put or the commit is caught and dropped, so the caller gets no sign
     * that the flag was not saved.
     */
    fun setWaitingForSms(isWaiting: Boolean) {
        try {
            editor.putBoolean(getKeyHash("IsWaitingForSms"), isWaiting)
            editor.commit()
        } catch (e: Exception) {
        }

    }

    /**
     * Returns null when the entry is absent. Otherwise the stored ciphertext is decrypted and any
     * newline characters are removed.
     */
    fun getDriverImage(): String? {
        return decriptPrefValue(pref.getString(getKeyHash("DRIVER_IMAGE"), null))
    }

    /**
     * The value is encrypted before it is stored. If getHashValue yields null, then putString with
     * a null value removes the entry, as SharedPreferences.Editor defines, and the getter returns
     * null afterwards.
     */
    fun setDriverImage(driverImage: String?) {
        val hashPhone = getHashValue(driverImage)
        editor.putString(getKeyHash("DRIVER_IMAGE"), hashPhone)
        editor.commit()
    }

    fun getDriverRefPassNo(): String? {
        return decriptPrefValue(pref.getString(getKeyHash("DRIVER_REF_PASS_NO"), null))
    }

    fun setDriverRefPassNo(driverRefPassNo: String?) {
        val hashPhone = getHashValue(driverRefPassNo)
        editor.putString(getKeyHash("DRIVER_REF_PASS_NO"), hashPhone)
        editor.commit()
    }

    /**
     * Unlike the other boolean flags here, this one defaults to true, so it reads as already shown
     * until setIsPopupShown(false) is stored.
     */
    fun IsPopupShown(): Boolean {
        return pref.getBoolean(getKeyHash("KEY_IS_POPUP_SHOWN"), true)
    }

    fun setIsPopupShown(isPopupShown: Boolean) {


        editor.putBoolean(getKeyHash("KEY_IS_POPUP_SHOWN"), isPopupShown)
        editor.commit()
    }

    fun getID_PackageCategory(): String? {
        return decriptPrefValue(pref.getString(getKeyHash("ID_PKG_CATEGORY"), null))
    }

    fun setID_PackageCategory(id_Pkg_cat: String?) {
        val hashPhone = getHashValue(id_Pkg_cat)
        editor.putString(getKeyHash("ID_PKG_CATEGORY"), hashPhone)
        editor.commit()
    }


    //Singup-customer mobile_number save
    fun getMobileNumber(): String? {
        // This entry is separate from "mob_number", which createLogin writes and userDetails
        // reads. A number saved here is not visible through userDetails, and a number stored by
        // createLogin is not visible here.
        return decriptPrefValue(pref.getString(getKeyHash("mobile_number"), null))
    }

    fun setMobileNumber(mobileNumber: String?) {
        val hashPhone = getHashValue(mobileNumber)
        editor.putString(getKeyHash("mobile_number"), hashPhone)
        editor.commit()
    }

    fun getMobileNumberToshow(): String? {
        // The "mobile_number_TOSHOW" entry is independent of "mobile_number". The two can hold
        // different values, and setting one leaves the other unchanged.
        return decriptPrefValue(pref.getString(getKeyHash("mobile_number_TOSHOW"), null))
    }

    fun setMobileNumberToshow(mobileNumber: String?) {
        val hashPhone = getHashValue(mobileNumber)
        editor.putString(getKeyHash("mobile_number_TOSHOW"), hashPhone)
        editor.commit()
    }


    fun getCountrycode(): String? {
        return decriptPrefValue(pref.getString(getKeyHash("countryCode"), null))
    }

    /**
     * The argument goes to the "countryCode" entry even though the parameter is named
     * mobileNumber. It is encrypted like any other string value.
     */
    fun setCountrycode(mobileNumber: String?) {
        val hashPhone = getHashValue(mobileNumber)
        editor.putString(getKeyHash("countryCode"), hashPhone)
        editor.commit()
    }


    //set_IsInternationalCustomer
    fun setInternationalCustomer(isInternationalCustomer: String?) {
        // The value is kept as an encrypted string, not as a boolean. Callers compare the
        // decrypted text themselves, and an absent entry reads back as null.
        val hashToken = getHashValue(isInternationalCustomer)
        editor.putString(getKeyHash("IsInternationalCustomer"), hashToken)
        editor.commit()
    }

    fun get_IsInternationalCustomer(): String? {
        return decriptPrefValue(pref.getString(getKeyHash("IsInternationalCustomer"), null))
    }


    /**
     * The getter decrypts, strips newlines, then trims leading and trailing characters up to the
     * space character. Absent entries become "". For example, a stored token that decrypts to "
     * abc\n" is returned as "abc".
     */
    val token: String
        get() = decriptPrefValue(pref.getString(getKeyHash("tokan"), null))?.trim { it <= ' ' } ?: ""

    /**
     * Null or blank input is ignored, so this setter can never clear the token. The same "tokan"
     * entry is also overwritten by createLogin, and only clearSession removes it.
     */
    fun setToken(_TOKEN: String?) {

        if (_TOKEN != null && !_TOKEN.isBlank()) {
            val hashToken = getHashValue(_TOKEN)
            editor.putString(getKeyHash("tokan"), hashToken)
            editor.commit()
        }
    }

    /**
     * The JWT getter works the same way as token: decrypt, strip newlines, trim, and return ""
     * when the entry is missing.
     */
    val jwtToken: String
        get() = decriptPrefValue(pref.getString(getKeyHash("jwt_token"), null))?.trim { it <= ' ' } ?: ""

    /**
     * A blank or null JWT leaves any stored JWT unchanged, because the put and commit are skipped
     * together.
     */
    fun setJwtToken(_JWT_TOKEN: String?) {

        if (_JWT_TOKEN != null && !_JWT_TOKEN.isBlank()) {
            val hashToken = getHashValue(_JWT_TOKEN)
            editor.putString(getKeyHash("jwt_token"), hashToken)
            editor.commit()
        }
    }

    fun getIdDutySlip(): String? {
        // The "0" fallback is returned as is when nothing is stored. This entry is
        // separate from KEY_IdDutySlip in the config file, so clearConfigData does not reset it.
        return decriptPrefValue(pref.getString(getKeyHash("id_duty_slip"), null)) ?: "0"
    }

    fun setIdDutySlip(id_duty_slip: String?) {
        // Failures in encryption, put or commit are swallowed here, and the caller does not learn
        // whether the duty slip id was saved.
        try {
            val hashIdDutySlip = getHashValue(id_duty_slip)
            editor.putString(getKeyHash("id_duty_slip"), hashIdDutySlip)
            editor.commit()
        } catch (e: Exception) {
        }

    }

    fun getPass_no(): String? {
        // The Pass_no value is decrypted with newlines stripped. The getter returns null if the
        // value was never set or was removed by a null ciphertext.
        return decriptPrefValue(pref.getString(getKeyHash("Pass_no"), null))
    }

    fun setPass_no(pass_no: String?) {
        try {
            val hashPass = getHashValue(pass_no)
            editor.putString(getKeyHash("Pass_no"), hashPass)
            editor.commit()
        } catch (e: Exception) {
        }

    }


    fun getRoutePath(): String? {
        // "ROUTE_PATH" lives in the session file, apart from "KEY_ROUTE_PATH" in the config file
        // that bookingCurrentDataLocal writes. clearConfigData does not touch this entry.
        return decriptPrefValue(pref.getString(getKeyHash("ROUTE_PATH"), null))
    }

    fun setRoutePath(routePath: String?) {
        try {
            val hashRoutePath = getHashValue(routePath)
            editor.putString(getKeyHash("ROUTE_PATH"), hashRoutePath)
            editor.commit()
        } catch (e: Exception) {
        }

    }

    fun getIdBranch(): String? {
        // "IdBranch" is a separate entry from "branch_id", which createLogin stores. Each one is
        // read only by its own getter.
        return decriptPrefValue(pref.getString(getKeyHash("IdBranch"), null))
    }

    fun setIdBranch(Id_Branch: String?) {
        try {
            val hashIdBranch = getHashValue(Id_Branch)
            editor.putString(getKeyHash("IdBranch"), hashIdBranch)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    //Profile Status
    val isProfileStatus: Boolean
        get() = pref.getBoolean(getKeyHash("PROFILE_STATUS"), false)

    fun setProfileStatus(isProfileDone: Boolean) {
        try {
            editor.putBoolean(getKeyHash("PROFILE_STATUS"), isProfileDone)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    //MapType Normal Satellite
    fun getMap_type(): Int {
        // With nothing stored, this returns 1. The other int settings below default to 0 instead.
        return pref.getInt(getKeyHash("map_type"), 1)
    }

    fun setMap_type(map_type: Int) {
        try {
            editor.putInt(getKeyHash("map_type"), map_type)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    fun getUse_places(): Int {
        // The use_places, use_geocode and direction_api ints are stored unencrypted under
        // encrypted names. Each returns 0 until its setter runs.
        return pref.getInt(getKeyHash("use_places"), 0)
    }

    fun setUse_places(use_places: Int) {
        try {
            editor.putInt(getKeyHash("use_places"), use_places)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    fun getUse_geocode(): Int {
        return pref.getInt(getKeyHash("use_geocode"), 0)
    }

    fun setUse_geocode(use_geocode: Int) {
        try {
            editor.putInt(getKeyHash("use_geocode"), use_geocode)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    fun getDirection_api(): Int {
        return pref.getInt(getKeyHash("direction_api"), 0)
    }

    fun setDirection_api(direction_api: Int) {
        try {
            editor.putInt(getKeyHash("direction_api"), direction_api)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    fun getPathList(): String? {
        // The "" default is returned as is when nothing is stored.
        return decriptPrefValue(pref.getString(getKeyHash("path_list"), null)) ?: ""
    }

    /**
     * The path list is encrypted like other strings. getPathList maps an absent entry to "".
     */
    fun setPathList(path_list: String?) {
        try {
            val hashPath = getHashValue(path_list)
            editor.putString(getKeyHash("path_list"), hashPath)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Create login session
     */
    fun createLogin(
        first_name: String?, last_name: String?, mob_number: String?, tokan: String?,
        email: String?, account_type: String?, app_code: String?, branch_id: String?
    ) {
        // All eight values are encrypted before any put is queued. If any encryption throws, no
        // field from this call is queued, although earlier uncommitted puts on editor are still
        // committed below.
        try {
            val hashFirstName = getHashValue(first_name)
            val hashLastName = getHashValue(last_name)
            val hashEmail = getHashValue(email)
            val hashMobileNumber = getHashValue(mob_number)
            val hashToken = getHashValue(tokan)
            val hashAccType = getHashValue(account_type)
            val hashAppCode = getHashValue(app_code)
            val hashbranchId = getHashValue(branch_id)

            // Storing user details in pref
            editor.putString(getKeyHash("first_name"), hashFirstName)
            editor.putString(getKeyHash("last_name"), hashLastName)
            editor.putString(getKeyHash("email"), hashEmail)
            editor.putString(getKeyHash("mob_number"), hashMobileNumber)
            // This overwrites the same "tokan" entry that setToken writes, without setToken's
            // blank check. A null tokan from here can therefore remove a stored token.
            editor.putString(getKeyHash("tokan"), hashToken)
            editor.putString(getKeyHash("account_type"), hashAccType)
            editor.putString(getKeyHash("app_code"), hashAppCode)
            editor.putString(getKeyHash("branch_id"), hashbranchId)


            // Marking the session as logged in happens in the same commit as the user fields, so
            // isLoggedIn becomes true together with them.
            editor.putBoolean(getKeyHash("isLoggedIn"), true)
        } catch (e: Exception) {
            e.message
        }
        // The commit sits outside the try, so it runs even when the try block threw. Any puts
        // queued before the exception are written.
        editor.commit()
    }

    /**
     * Update profile details
     */
    fun updateProfile(first_name: String?, last_name: String?, email: String?, dob: String?) {
        // Unlike updateProfileForSDK, this method also sets isLoggedIn to true. The commit is
        // inside the try, so if any step fails, nothing from this call is committed.
        try {
            val hashFirstName = getHashValue(first_name)
            val hashLastName = getHashValue(last_name)
            val hashEmail = getHashValue(email)
            val hashdob = getHashValue(dob)

            // Storing profile details in pref
            editor.putString(getKeyHash("first_name"), hashFirstName)
            editor.putString(getKeyHash("last_name"), hashLastName)
            editor.putString(getKeyHash("email"), hashEmail)
            // "dob" is written only by the two profile updaters and read only by profileDetails.
            // createLogin does not set it.
            editor.putString(getKeyHash("dob"), hashdob)

            editor.putBoolean(getKeyHash("isLoggedIn"), true)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }


    /**
     * Update profile details without changing the login flag
     */
    fun updateProfileForSDK(
        first_name: String?,
        last_name: String?,
        email: String?,
        dob: String?
    ) {
        // This variant writes the same four fields as updateProfile but leaves the isLoggedIn flag
        // as it was.
        try {
            val hashFirstName = getHashValue(first_name)
            val hashLastName = getHashValue(last_name)
            val hashEmail = getHashValue(email)
            val hashdob = getHashValue(dob)

            // Storing profile details in pref
            editor.putString(getKeyHash("first_name"), hashFirstName)
            editor.putString(getKeyHash("last_name"), hashLastName)
            editor.putString(getKeyHash("email"), hashEmail)
            editor.putString(getKeyHash("dob"), hashdob)

            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }


    //Login Status
    val isLoggedIn: Boolean
        get() = pref.getBoolean(getKeyHash("isLoggedIn"), false)

    /**
     * Setting this to false leaves every other session entry in place. Only clearSession removes
     * them.
     */
    fun setLogin(isLogin: Boolean) {
        editor.putBoolean(getKeyHash("isLoggedIn"), isLogin)
        editor.commit()
    }

    //RideOngoing
    fun isRideOngoing(): Boolean {
        // The ride-ongoing flag defaults to false and is stored in the session file, not the
        // booking file. clearConfigData therefore leaves it set.
        return pref.getBoolean(getKeyHash("KEY_ISBOOKING_ONGOING"), false)
    }

    fun setRideOngoing(isOngoing: Boolean) {
        editor.putBoolean(getKeyHash("KEY_ISBOOKING_ONGOING"), isOngoing)
        editor.commit()
    }

    //FCM Token saved flag
    fun isFCM_Token_save(): Boolean {
        // This flag only records whether the FCM token was saved. The token itself is not stored
        // by this class.
        return pref.getBoolean(getKeyHash("KEYFCMTOKENNSAVE"), false)
    }

    fun setFCM_Token_save(isOngoing: Boolean) {
        editor.putBoolean(getKeyHash("KEYFCMTOKENNSAVE"), isOngoing)
        editor.commit()
    }

    //Get Service popup shown
    val isServicePopupShown: Boolean
        get() = pref.getBoolean(getKeyHash("KEYSERVICES_POPUP_SHOWN"), false)

    fun setServicePopupShown(value: Boolean) {
        // Like the other wrapped setters, this one catches any exception and only reads its
        // message, so the flag may silently stay unchanged.
        try {
            editor.putBoolean(getKeyHash("KEYSERVICES_POPUP_SHOWN"), value)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    val isAppRatingGiven: Boolean
        get() = pref.getBoolean(getKeyHash("KEY_ISRATING_SET"), false)

    fun setAppRatingGiven(value: Boolean) {
        try {
            editor.putBoolean(getKeyHash("KEY_ISRATING_SET"), value)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }


    /**
     * First-time status defaults to false, so a fresh install reads as not first time until
     * setisFirstTime(true) is stored.
     */
    val isFirstTime: Boolean
        get() = pref.getBoolean(getKeyHash("KEY_isFirstTime"), false)

    fun setisFirstTime(value: Boolean) {
        try {
            editor.putBoolean(getKeyHash("KEY_isFirstTime"), value)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }

    fun isProfileUpdateFirstTime(): Boolean {
        // The profile-update flag is separate from PROFILE_STATUS and isFirstTime. Each has its
        // own key and setter.
        return pref.getBoolean(getKeyHash("isprofileupdate"), false)
    }

    fun setProfileupdateFirstTime(isupdate: Boolean) {

        editor.putBoolean(getKeyHash("isprofileupdate"), isupdate)
        editor.commit()
    }

    /**
     * Both files are cleared. The session file is committed first, so if the config clear throws,
     * the session is already gone and the booking data remains.
     */
    fun clearSession() {
        try {
            editor.clear()
            editor.commit()

            config_data_editor.clear()
            config_data_editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }


    /**
     * Each of the four keys is always put in the map, even when nothing is stored. Absent entries
     * appear as null values rather than missing keys. For example, with no dob saved, user["dob"]
     * is null and user.containsKey("dob") is true.
     */
    val profileDetails: HashMap<String, String?>
        get() {
            val user = HashMap<String, String?>()
            try {
                // user first_name
                user["first_name"] = decriptPrefValue(pref.getString(getKeyHash("first_name"), null))

                // user last_name
                user["last_name"] = decriptPrefValue(pref.getString(getKeyHash("last_name"), null))


                // user email
                user["email"] = decriptPrefValue(pref.getString(getKeyHash("email"), null))

                // user dob
                user["dob"] = decriptPrefValue(pref.getString(getKeyHash("dob"), null))

            } catch (e: Exception) {
                e.message
            }

            return user
        }

    /**
     * The map's keys are the plain names, not the encrypted storage names. Values are decrypted
     * with newlines stripped, so "tokan" here is not trimmed the way the token getter trims it.
     * Missing entries map to null.
     */
    val userDetails: HashMap<String, String?>
        get() {
            val user = HashMap<String, String?>()
            try {
                // user first_name
                user["first_name"] = decriptPrefValue(pref.getString(getKeyHash("first_name"), null))

                // user last_name
                user["last_name"] = decriptPrefValue(pref.getString(getKeyHash("last_name"), null))

                // user number
                user["mob_number"] = decriptPrefValue(pref.getString(getKeyHash("mob_number"), null))

                //user tokan
                user["tokan"] = decriptPrefValue(pref.getString(getKeyHash("tokan"), null))


                // user email
                user["email"] = decriptPrefValue(pref.getString(getKeyHash("email"), null))

                // user account_type
                user["account_type"] =
                    decriptPrefValue(pref.getString(getKeyHash("account_type"), null))

                // user app_code
                user["app_code"] = decriptPrefValue(pref.getString(getKeyHash("app_code"), null))

                // user branch_id
                user["branch_id"] = decriptPrefValue(pref.getString(getKeyHash("branch_id"), null))

            } catch (e: Exception) {
                e.message
            }

            return user
        }


    //Store current booking details locally
    fun bookingCurrentDataLocal(config_bookingStatusModel: Config_model?) {
        // Only fields that are non-null and non-empty are written. Fields that are empty or null
        // keep whatever an earlier call stored. For example, if booking A stored a driver_name and
        // booking B arrives with an empty driver name, getCurrentBookingDetails still returns A's
        // driver name until clearConfigData runs.
        try {
            // A null model writes nothing, but the commit below still runs and flushes any puts
            // already pending on config_data_editor.
            if (config_bookingStatusModel != null) {
                if (config_bookingStatusModel.config_Id_Booking != null && config_bookingStatusModel.config_Id_Booking.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_IDBOOKING"),
                        getHashValue(config_bookingStatusModel.config_Id_Booking)
                    )
                if (config_bookingStatusModel.estimate_Fair != null && config_bookingStatusModel.estimate_Fair.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_Estimate_Fair"),
                        getHashValue(config_bookingStatusModel.estimate_Fair)
                    )
                if (config_bookingStatusModel.config_Booking_Status != null && config_bookingStatusModel.config_Booking_Status.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_Booking_Status"),
                        getHashValue(config_bookingStatusModel.config_Booking_Status)
                    )
                if (config_bookingStatusModel.id_duty_slip != null && config_bookingStatusModel.id_duty_slip.length > 0)
                    // "KEY_IdDutySlip" is the booking-file copy of the duty slip id. setIdDutySlip
                    // and getIdDutySlip use the separate "id_duty_slip" entry in the session file.
                    config_data_editor.putString(
                        getKeyHash("KEY_IdDutySlip"),
                        getHashValue(config_bookingStatusModel.id_duty_slip)
                    )
                if (config_bookingStatusModel.kmreading != null && config_bookingStatusModel.kmreading.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_kmreading"),
                        getHashValue(config_bookingStatusModel.kmreading)
                    )
                if (config_bookingStatusModel.trip_duration != null && config_bookingStatusModel.trip_duration.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_trip_duration"),
                        getHashValue(config_bookingStatusModel.trip_duration)
                    )
                if (config_bookingStatusModel.vechType != null && config_bookingStatusModel.vechType.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_VechType"),
                        getHashValue(config_bookingStatusModel.vechType)
                    )
                if (config_bookingStatusModel.config_start_address != null && config_bookingStatusModel.config_start_address.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_startAddress"),
                        getHashValue(config_bookingStatusModel.config_start_address)
                    )
                if (config_bookingStatusModel.config_end_address != null && config_bookingStatusModel.config_end_address.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_end_address"),
                        getHashValue(config_bookingStatusModel.config_end_address)
                    )
                if (config_bookingStatusModel.config_start_location != null && config_bookingStatusModel.config_start_location.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_start_location"),
                        getHashValue(config_bookingStatusModel.config_start_location)
                    )
                if (config_bookingStatusModel.config_end_location != null && config_bookingStatusModel.config_end_location.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_end_location"),
                        getHashValue(config_bookingStatusModel.config_end_location)
                    )
                if (config_bookingStatusModel.config_mode_of_payment != null && config_bookingStatusModel.config_mode_of_payment.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_modeofPayment"),
                        getHashValue(config_bookingStatusModel.config_mode_of_payment)
                    )
                if (config_bookingStatusModel.config_DriverName != null && config_bookingStatusModel.config_DriverName.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_driver_name"),
                        getHashValue(config_bookingStatusModel.config_DriverName)
                    )
                if (config_bookingStatusModel.config_IDDriver != null && config_bookingStatusModel.config_IDDriver.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_driver_id"),
                        getHashValue(config_bookingStatusModel.config_IDDriver)
                    )
                if (config_bookingStatusModel.config_DriverMobNo != null && config_bookingStatusModel.config_DriverMobNo.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_driver_mobile"),
                        getHashValue(config_bookingStatusModel.config_DriverMobNo)
                    )
                if (config_bookingStatusModel.config_VehNo != null && config_bookingStatusModel.config_VehNo.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_veh_reg_no"),
                        getHashValue(config_bookingStatusModel.config_VehNo)
                    )
                if (config_bookingStatusModel.config_veh_model != null && config_bookingStatusModel.config_veh_model.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_veh_model"),
                        getHashValue(config_bookingStatusModel.config_veh_model)
                    )
                if (config_bookingStatusModel.config_otp != null && config_bookingStatusModel.config_otp.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_otp"),
                        getHashValue(config_bookingStatusModel.config_otp)
                    )
                if (config_bookingStatusModel.config_rating != null && config_bookingStatusModel.config_rating.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_rating"),
                        getHashValue(config_bookingStatusModel.config_rating)
                    )
                if (config_bookingStatusModel.config_id_device != null && config_bookingStatusModel.config_id_device.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_id_device"),
                        getHashValue(config_bookingStatusModel.config_id_device)
                    )
                if (config_bookingStatusModel.routePath != null && config_bookingStatusModel.routePath.length > 0)
                    // Booking route data goes to "KEY_ROUTE_PATH" in the config file. setRoutePath
                    // writes the differently named "ROUTE_PATH" in the session file.
                    config_data_editor.putString(
                        getKeyHash("KEY_ROUTE_PATH"),
                        getHashValue(config_bookingStatusModel.routePath)
                    )
                if (config_bookingStatusModel.emergency_contact != null && config_bookingStatusModel.emergency_contact.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_emergency_contact"),
                        getHashValue(config_bookingStatusModel.emergency_contact)
                    )
                if (config_bookingStatusModel.isConfirmApiCall != null && config_bookingStatusModel.isConfirmApiCall.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_isConfirmApiCall"),
                        getHashValue(config_bookingStatusModel.isConfirmApiCall)
                    )
                if (config_bookingStatusModel.config_booking_is_payment_done != null && config_bookingStatusModel.config_booking_is_payment_done.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEY_is_booking_payment_done"),
                        getHashValue(config_bookingStatusModel.config_booking_is_payment_done)
                    )

                //Booking Type
                if (config_bookingStatusModel.config_bookingType != null && config_bookingStatusModel.config_bookingType.length > 0)
                    config_data_editor.putString(
                        getKeyHash("KEYconfig_bookingType"),
                        getHashValue(config_bookingStatusModel.config_bookingType)
                    )


                if (config_bookingStatusModel.config_schedule_booking_Time != null && config_bookingStatusModel.config_schedule_booking_Time.length > 0)
                    // The schedule time is stored under "schdule_action_time", spelled that way.
                    // getCurrentBookingDetails reads the same spelling and uses it as the map key.
                    config_data_editor.putString(
                        getKeyHash("schdule_action_time"),
                        getHashValue(config_bookingStatusModel.config_schedule_booking_Time)
                    )

            }
        } catch (e: Exception) {
            e.message
        }

        // The commit runs after the try, so fields queued before an exception are still written. A
        // failure partway through can leave a mix of new and old booking fields.
        config_data_editor.commit()


    }

    /**
     * Only the booking file is emptied. Login, tokens and all other session-file entries stay in
     * place.
     */
    fun clearConfigData() {
        try {
            config_data_editor.clear()
            config_data_editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }


    /**
     * Unlike profileDetails, keys are added only when the stored ciphertext is non-empty. A
     * booking field that was never written is therefore absent from the map, not null. Map keys
     * are the plain names used in bookingCurrentDataLocal, so callers look up entries such as
     * "KEY_IDBOOKING" directly.
     */
    fun getCurrentBookingDetails(): HashMap<String, String?> {
        val user = HashMap<String, String?>()
        try {

            // Each block calls getString up to three times for the same encrypted name: twice for
            // the null and length check, and once to decrypt. Each getString call also recomputes
            // getKeyHash.
            if (config_pref.getString(getKeyHash("schdule_action_time"), null) != null && config_pref.getString(
                    getKeyHash("schdule_action_time"),
                    null
                )!!.length > 0
            )
                user["schdule_action_time"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("schdule_action_time"), null))
            if (config_pref.getString(getKeyHash("KEY_is_booking_payment_done"), null) != null && config_pref.getString(
                    getKeyHash("KEY_is_booking_payment_done"),
                    null
                )!!.length > 0
            )
                user["KEY_is_booking_payment_done"] = decriptPrefValue(
                    config_pref.getString(
                        getKeyHash("KEY_is_booking_payment_done"),
                        null
                    )
                )
            if (config_pref.getString(getKeyHash("KEY_IDBOOKING"), null) != null && config_pref.getString(
                    getKeyHash("KEY_IDBOOKING"),
                    null
                )!!.length > 0
            )
                user["KEY_IDBOOKING"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_IDBOOKING"), null))
            if (config_pref.getString(getKeyHash("KEY_Estimate_Fair"), null) != null && config_pref.getString(
                    getKeyHash("KEY_Estimate_Fair"),
                    null
                )!!.length > 0
            )
                user["KEY_Estimate_Fair"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_Estimate_Fair"), null))

            if (config_pref.getString(getKeyHash("KEY_Booking_Status"), null) != null && config_pref.getString(
                    getKeyHash("KEY_Booking_Status"),
                    null
                )!!.length > 0
            )
                user["KEY_Booking_Status"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_Booking_Status"), null))

            if (config_pref.getString(getKeyHash("KEY_IdDutySlip"), null) != null && config_pref.getString(
                    getKeyHash("KEY_IdDutySlip"),
                    null
                )!!.length > 0
            )
                user["KEY_IdDutySlip"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_IdDutySlip"), null))

            if (config_pref.getString(getKeyHash("KEY_kmreading"), null) != null && config_pref.getString(
                    getKeyHash("KEY_kmreading"),
                    null
                )!!.length > 0
            )
                user["KEY_kmreading"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_kmreading"), null))
            if (config_pref.getString(getKeyHash("KEY_trip_duration"), null) != null && config_pref.getString(
                    getKeyHash("KEY_trip_duration"),
                    null
                )!!.length > 0
            )
                user["KEY_trip_duration"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_trip_duration"), null))
            // The vehicle type comes from config_pref. Its map key is "KEY_VechType", matching the
            // name it was written under.
            if (config_pref.getString(getKeyHash("KEY_VechType"), null) != null && config_pref.getString(
                    getKeyHash("KEY_VechType"),
                    null
                )!!.length > 0
            )
                user["KEY_VechType"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_VechType"), null))
            if (pref.getString(getKeyHash("KEY_VechType"), null) != null && pref.getString(
                    getKeyHash("KEY_VechType"),
                    null
                )!!.length > 0
            ) {
                user["KEY_VechType"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_VechType"), null))
            }


            if (config_pref.getString(getKeyHash("KEY_startAddress"), null) != null && config_pref.getString(
                    getKeyHash("KEY_startAddress"),
                    null
                )!!.length > 0
            )
                user["KEY_startAddress"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_startAddress"), null))
            if (config_pref.getString(getKeyHash("KEY_end_address"), null) != null && config_pref.getString(
                    getKeyHash("KEY_end_address"),
                    null
                )!!.length > 0
            )
                user["KEY_end_address"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_end_address"), null))
            if (config_pref.getString(getKeyHash("KEY_start_location"), null) != null && config_pref.getString(
                    getKeyHash("KEY_start_location"),
                    null
                )!!.length > 0
            )
                user["KEY_start_location"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_start_location"), null))
            if (config_pref.getString(getKeyHash("KEY_end_location"), null) != null && config_pref.getString(
                    getKeyHash("KEY_end_location"),
                    null
                )!!.length > 0
            )
                user["KEY_end_location"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_end_location"), null))
            if (config_pref.getString(getKeyHash("KEY_modeofPayment"), null) != null && config_pref.getString(
                    getKeyHash("KEY_modeofPayment"),
                    null
                )!!.length > 0
            )
                user["KEY_modeofPayment"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_modeofPayment"), null))
            if (config_pref.getString(getKeyHash("KEY_driver_name"), null) != null && config_pref.getString(
                    getKeyHash("KEY_driver_name"),
                    null
                )!!.length > 0
            )
                user["KEY_driver_name"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_driver_name"), null))
            if (config_pref.getString(getKeyHash("KEY_driver_id"), null) != null && config_pref.getString(
                    getKeyHash("KEY_driver_id"),
                    null
                )!!.length > 0
            )
                user["KEY_driver_id"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_driver_id"), null))
            if (config_pref.getString(getKeyHash("KEY_driver_mobile"), null) != null && config_pref.getString(
                    getKeyHash("KEY_driver_mobile"),
                    null
                )!!.length > 0
            )
                user["KEY_driver_mobile"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_driver_mobile"), null))
            if (config_pref.getString(getKeyHash("KEY_veh_reg_no"), null) != null && config_pref.getString(
                    getKeyHash("KEY_veh_reg_no"),
                    null
                )!!.length > 0
            )
                user["KEY_veh_reg_no"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_veh_reg_no"), null))
            if (config_pref.getString(getKeyHash("KEY_veh_model"), null) != null && config_pref.getString(
                    getKeyHash("KEY_veh_model"),
                    null
                )!!.length > 0
            )
                user["KEY_veh_model"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_veh_model"), null))
            if (config_pref.getString(getKeyHash("KEY_otp"), null) != null && config_pref.getString(
                    getKeyHash("KEY_otp"),
                    null
                )!!.length > 0
            )
                user["KEY_otp"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_otp"), null))
            if (config_pref.getString(getKeyHash("KEY_rating"), null) != null && config_pref.getString(
                    getKeyHash("KEY_rating"),
                    null
                )!!.length > 0
            )
                user["KEY_rating"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_rating"), null))
            if (config_pref.getString(getKeyHash("KEY_id_device"), null) != null && config_pref.getString(
                    getKeyHash("KEY_id_device"),
                    null
                )!!.length > 0
            )
                user["KEY_id_device"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_id_device"), null))

            // "KEY_ROUTE_PATH" is read from the config file only. The session file's "ROUTE_PATH"
            // entry is not merged into this map.
            if (config_pref.getString(getKeyHash("KEY_ROUTE_PATH"), null) != null && config_pref.getString(
                    getKeyHash("KEY_ROUTE_PATH"),
                    null
                )!!.length > 0
            )
                user["KEY_ROUTE_PATH"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_ROUTE_PATH"), null))
            if (config_pref.getString(getKeyHash("KEY_emergency_contact"), null) != null && config_pref.getString(
                    getKeyHash("KEY_emergency_contact"),
                    null
                )!!.length > 0
            )
                user["KEY_emergency_contact"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_emergency_contact"), null))

            if (config_pref.getString(getKeyHash("KEY_isConfirmApiCall"), null) != null && config_pref.getString(
                    getKeyHash("KEY_isConfirmApiCall"),
                    null
                )!!.length > 0
            )
                user["KEY_isConfirmApiCall"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEY_isConfirmApiCall"), null))

            if (config_pref.getString(getKeyHash("KEYconfig_bookingType"), null) != null && config_pref.getString(
                    getKeyHash("KEYconfig_bookingType"),
                    null
                )!!.length > 0
            )
                user["KEYconfig_bookingType"] =
                    decriptPrefValue(config_pref.getString(getKeyHash("KEYconfig_bookingType"), null))


        } catch (e: Exception) {
            // An exception stops filling the map at that point. The entries added so far are still
            // returned, so a partial map looks the same to callers as a booking with fewer fields.
            e.message
        }

        return user
    }


    //Package list
    val packageList: String?
        get() = decriptPrefValue(pref.getString(getKeyHash("KEY_PACKAGELIST"), null))

    /**
     * The package list is stored as one encrypted string. packageList decrypts it with newlines
     * stripped and returns null when absent.
     */
    fun setPackageList(booking_packagelist: String?) {
        try {
            val hashPath = getHashValue(booking_packagelist)
            editor.putString(getKeyHash("KEY_PACKAGELIST"), hashPath)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }

    }


    //Store JWT TOKEN FOR NEARBY DRVIER API
    fun setJwtNearbyApi(jwt_nb: String?) {
        // The nearby-driver token is stored encrypted under "jwt_nb". Unlike setJwtToken, a null
        // or blank value is not filtered out before encryption.
        val hashPass = getHashValue(jwt_nb)
        editor.putString(getKeyHash("jwt_nb"), hashPass)
        editor.commit()
    }

    /**
     * Read through decriptPrefValue, so newline characters are removed. The tracking and
     * booking-status getters below skip that step.
     */
    val jwtNearbyApiToken: String?
        get() = decriptPrefValue(pref.getString(getKeyHash("jwt_nb"), null))

    //Store JWT TOKEN FOR TRACKING API
    fun setJwtTrackingApi(jwt_track: String?) {
        // The name passed to getKeyHash is "jwt_tr". The getter must use the same short name to
        // find it.
        val hashPass = getHashValue(jwt_track)
        editor.putString(getKeyHash("jwt_tr"), hashPass)
        editor.commit()
    }

    val jwtTrackingAPIToken: String?
        get() {
            // Decrypts with getValueFromHash directly, so newline characters in the decrypted text
            // are kept. decriptPrefValue would remove them.
            val tempToken = pref.getString(getKeyHash("jwt_tr"), null)
            var decToken: String? = null
            if (tempToken != null) {
                decToken = getValueFromHash(tempToken)
            }
            return decToken
        }

    //Store JWT TOKEN FOR BOOKINGSTATUS API
    fun setJwtBookingStatusApi(jwt_books: String?) {
        // Booking-status tokens are stored under the encrypted "jwt_bs" name. They are read back
        // without newline stripping.
        val hashPass = getHashValue(jwt_books)
        editor.putString(getKeyHash("jwt_bs"), hashPass)
        editor.commit()
    }

    val jwtBookingStatusApiToken: String?
        get() {
            val tempToken = pref.getString(getKeyHash("jwt_bs"), null)
            var decToken: String? = null
            if (tempToken != null) {
                decToken = getValueFromHash(tempToken)
            }
            return decToken
        }


    fun setUserPickupDropLocation(location: HashMap<String, String?>?) {
        // The map is serialised to JSON with Gson before encryption. Gson turns a null map into
        // the text "null", so a null argument stores an encrypted "null" rather than removing the
        // entry.
        val hashedValued = getHashValue(Gson().toJson(location))
        editor.putString(getKeyHash("KEY_UER_PICKUPDROP_ADDDRESS"), hashedValued)
        editor.commit()
    }


    fun getUserPickupDropLocation(): String? {

        // Returns the decrypted JSON text, not a map. Callers parse it themselves, and null means
        // the entry was never stored.
        val tempToken = pref.getString(getKeyHash("KEY_UER_PICKUPDROP_ADDDRESS"), null)
        var decToken: String? = null
        if (tempToken != null) {
            decToken = getValueFromHash(tempToken)
        }
        return decToken
    }





    //Encrypt preference key name
    private fun getKeyHash(key: String): String {
        // A stored entry can be found again only if this returns the same text for the same name
        // on every call, because reads and writes compute the name separately. It is trimmed so
        // the stored name has no surrounding whitespace. Changing ceKey, csSalt or the 16-byte
        // array makes every existing entry unreachable.
        return CustomizedEncryption.getDefault(ceKey, csSalt, ByteArray(16))
            .encryptOrNull(key)
            .trim { it <= ' ' }
    }

    //Encrypt Given Value
    private fun getHashValue(v: String?): String? {
        // Uses the same key, salt and array size as getKeyHash. Unlike getKeyHash, the result is
        // not trimmed, and a null result reaches putString as is.
        return CustomizedEncryption.getDefault(ceKey, csSalt, ByteArray(16))
            .encryptOrNull(v)
    }

    //Decrypt Given Value
    private fun getValueFromHash(v: String?): String {
        // Declared as String, but it returns whatever decryptOrNull gives. The newline stripping
        // is left to decriptPrefValue, which wraps this call.
        return CustomizedEncryption.getDefault(ceKey, csSalt, ByteArray(16))
            .decryptOrNull(v)
    }

    //Decrypt given value and remove any blank lines associated
    private fun decriptPrefValue(v: String?): String? {

        // A missing entry short-circuits to null without calling the decryptor. Otherwise every
        // "\n" in the decrypted text is removed, for example "a\nb\n" becomes "ab".
        return if (v == null)
            null
        else
            getValueFromHash(v).replace("\n".toRegex(), "")
    }






}
