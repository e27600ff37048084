/*
 * Stores session, profile and booking state in one private SharedPreferences file, and passes both
 * key names and most string values through CustomizedEncryption. Writes use buildKey for the entry
 * name and encryptValue for the value; reads use buildKey and decodeValue. A read therefore finds
 * an entry only when buildKey produces the same string it gave at write time. Most setters share
 * one editor field and commit synchronously, so each commit also writes anything other calls left
 * pending in that editor. Boolean flags are stored unencrypted under encrypted names, and only
 * checkAppUpdated uses plain key names.
 */
package com.zalroria.network.helperUtil

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.gson.Gson
import com.zalroria.endec.CustomizedEncryption
import com.zalroria.network.respModules.allmilesLoginRespPkg.AllMilesLoginData
import dagger.hilt.android.qualifiers.ApplicationContext

class PrefManager(
    @ApplicationContext context: Context
) {

    /**
     * Every key below lives in this one named file, and clearAll wipes all of it.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("Goa_Miles", Context.MODE_PRIVATE)
    /**
     * A single editor is reused by every setter except clearChatData and checkAppUpdated. Puts
     * from one call stay pending until a later commit or apply, which then writes them together
     * with its own.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()
    private val gson = Gson()

    private val ENCRYPTION_KEY = "<ENCRYPTION_KEY>"
    private val ENCRYPTION_SALT = "<ENCRYPTIONSALT>"


    /* =========================
       Encryption / Decryption
       ========================= */

    fun encryptValue(data: String): String? {

        // A new helper is built on every call from the same key, salt and a fresh 16-byte array,
        // so every call encrypts with identical inputs. The result may be null, as the return type
        // allows.
        val publicKey = ByteArray(16)
        val encryptionHelper =  CustomizedEncryption.getDefault(ENCRYPTION_KEY, ENCRYPTION_SALT, publicKey)
        return encryptionHelper.encryptOrNull(data)
    }

    fun decryptValue(data: String): String? {
        val publicKey = ByteArray(16)
        val encryptionHelper =  CustomizedEncryption.getDefault(ENCRYPTION_KEY, ENCRYPTION_SALT, publicKey)
        return encryptionHelper.decryptOrNull(data)

    }

    /**
     * Null input returns null. Otherwise a null decryption throws NullPointerException through the
     * !!, and newlines are removed from the plain text.
     */
    fun decodeValue(value: String?): String? {
        if (value == null) return null
        return decryptValue(value)!!.replace(Regex("\n"), "")
    }

    /* =========================
       Key Builder
       ========================= */

    fun buildKey(key: String?): String {
        // Both !! operators throw on a null name or a null encryption result. When the key name
        // cannot be encrypted, every getter and setter below fails with an exception instead of
        // using its default. Blank characters at either end are trimmed.
        return encryptValue(key!!)?.trim { it <= ' ' }!!
    }

    /* =========================
       Auth / Login
       ========================= */

    var isLoggedIn: Boolean
        get() = prefs.getBoolean(buildKey("isLoggedIn"), false)
        set(value) {
            // The setter commits at once. saveUserProfile and updateUserProfile also set this flag
            // to true in their own batches.
            editor.putBoolean(buildKey("isLoggedIn"), value)
            editor.commit()
        }

    /* =========================
       Profile
       ========================= */

    var isProfileComplete: Boolean
        get() = prefs.getBoolean(buildKey("PROFILE_STATUS"), false)
        set(value) {
            try {
                editor.putBoolean(buildKey("PROFILE_STATUS"), value)
                editor.commit()
            } catch (e: Exception) {
                e.message
            }
        }

    /* =========================
       Rides / Bookings
       ========================= */

    fun getBookingData(): String? =
        decodeValue(prefs.getString(buildKey("KEY_BOOKING_DATA"), null))

    /**
     * An empty input is stored as an encrypted empty string, not removed; clearBookingData calls
     * this with an empty string.
     */
    fun saveBookingData(jsonValue: String) {
        try {
            // If encryption returns null, putString receives null, and SharedPreferences treats
            // that as removing the entry.
            val encrypted = encryptValue(jsonValue)
            editor.putString(buildKey("KEY_BOOKING_DATA"), encrypted)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    var isRideDetailNotificationShown: Boolean
        get() = prefs.getBoolean(buildKey("#IS_RIDE_DETAIL_NOTIFICATION_SHOWN"), false)
        set(value) {
            try {
                editor.putBoolean(buildKey("#IS_RIDE_DETAIL_NOTIFICATION_SHOWN"), value)
                editor.commit()
            } catch (e: Exception) {
                e.message
            }
        }

    /* =========================
       FCM / Tokens
       ========================= */

    val isFcmTokenSaved: Boolean
        get() = prefs.getBoolean(buildKey("KEYFCMTOKENNSAVE"), false)

    /* =========================
       Chat / Notifications
       ========================= */

    fun clearChatData() {
        try {
            // This uses its own editor and apply, so the removal is asynchronous and leaves
            // anything pending in the shared editor untouched.
            val chatEditor = prefs.edit()

            // Clear chat history flags
            chatEditor.remove(buildKey("IS_CHAT_HISTORY_AVL"))

            // Clear notification counters
            chatEditor.remove(buildKey("CHAT_BOT_NOTFICATION_CTR"))

            chatEditor.apply()

        } catch (e: Exception) {
            e.localizedMessage
        }
    }


    var chatBotNotificationCount: Int
        get() = try {
            // A missing entry supplies the default string "0", which goes through decryption like
            // stored data. A failed decrypt or a non-numeric result throws, and the catch returns
            // 0.
            decodeValue(prefs.getString(buildKey("CHAT_BOT_NOTFICATION_CTR"), "0"))?.toInt() ?: 0
        } catch (e: Exception) {
            e.localizedMessage
            0
        }
        set(value) {
            try {
                // Counts are stored as encrypted decimal strings and written with apply, not
                // commit.
                val encrypted = encryptValue(value.toString())
                editor.putString(buildKey("CHAT_BOT_NOTFICATION_CTR"), encrypted).apply()
            } catch (e: Exception) {
                e.localizedMessage
            }
        }

    /* =========================
       Package / Category
       ========================= */

    fun setPackageCategory(value: String) {
        // There is no catch, so a failure while building the key name reaches the caller.
        editor.putString(buildKey("ID_PKG_CATEGORY"), encryptValue(value))
        editor.commit()
    }

    /* =========================
       Boolean Flags
       ========================= */

    val isBookingOngoing: Boolean
        get() = prefs.getBoolean(buildKey("KEY_ISBOOKING_ONGOING"), false)

    var isServicesPopupShown: Boolean
        get() = prefs.getBoolean(buildKey("KEYSERVICES_POPUP_SHOWN"), false)
        set(value) {
            try {
                editor.putBoolean(buildKey("KEYSERVICES_POPUP_SHOWN"), value)
                editor.commit()
            } catch (e: Exception) {
                e.message
            }
        }

    /* =========================
       Booking IDs / Refs
       ========================= */

    fun getBookingId(): String? =
        decodeValue(prefs.getString(buildKey("#KEY_ID_BOOKING"), null))

    fun setBookingId(value: String) {
        try {
            editor.putString(buildKey("#KEY_ID_BOOKING"), encryptValue(value))
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    fun getDutySlipId(): String? =
        decodeValue(prefs.getString(buildKey("id_duty_slip"), null))

    fun setDutySlipId(value: String) {
        try {
            editor.putString(buildKey("id_duty_slip"), encryptValue(value))
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    fun getBranchId(): String? =
        decodeValue(prefs.getString(buildKey("IdBranch"), null))

    fun setBranchId(value: String) {
        try {
            editor.putString(buildKey("IdBranch"), encryptValue(value))
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    /* =========================
       Misc Values
       ========================= */

    fun setRatingSet(value: Boolean) {
        try {
            editor.putBoolean(buildKey("KEY_ISRATING_SET"), value)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    fun setRoutePath(value: String) {
        editor.putString(buildKey("KEY_ROUTE_PATH"), encryptValue(value))
        editor.commit()
    }

    /**
     * Each setter here writes on its own, so the keys remain present and hold encrypted empty
     * strings or false; they are not removed. An exception stops the sequence, and the steps
     * already done stay written.
     */
    fun clearBookingData() {
        try {
            setBookingId("")
            setDutySlipId("")
            setRoutePath("")
            setBookingOngoing(false)
            setBookingStatusWorkId("")
            setBookingDeploymentWorkId("")
            saveBookingData("")
            // Flushes anything still pending in the shared editor. setBookingDeploymentWorkId
            // above has already scheduled its own apply, and the other setters committed theirs.
            editor.apply()
        } catch (e: Exception) {
            e.message
        }
    }

    /* =========================
       Save Grouped Data
       ========================= */

    fun saveUserProfile(
        fname: String,
        lname: String,
        mobileNumber: String,
        token: String,
        email: String,
        userType: String,
        appcode: String,
        branchId: String
    ) {
        try {
            // If an encryption here throws, the catch skips the remaining puts. The commit after
            // the catch still runs and writes whatever puts were reached, along with other pending
            // edits.
            val efname = encryptValue(fname)
            val elname = encryptValue(lname)
            val eemail = encryptValue(email)
            val emobile = encryptValue(mobileNumber)
            val etokenVal = encryptValue(token)
            val euserType = encryptValue(userType)
            val eappcode = encryptValue(appcode)
            val ebranchId = encryptValue(branchId)

            editor.putString(buildKey("first_name"), efname)
            editor.putString(buildKey("last_name"), elname)
            editor.putString(buildKey("email"), eemail)
            // The profile mobile number goes under mob_number, which getProfileMap reads.
            // getMobileNumber, and through it the mobile header, reads the separate mobile_number
            // entry written by setMobileNumber.
            editor.putString(buildKey("mob_number"), emobile)
            // The token is stored under tokan, the same name getToken and setToken use.
            editor.putString(buildKey("tokan"), etokenVal)
            editor.putString(buildKey("account_type"), euserType)
            editor.putString(buildKey("app_code"), eappcode)
            editor.putString(buildKey("branch_id"), ebranchId)
            editor.putBoolean(buildKey("isLoggedIn"), true)
        } catch (e: Exception) {
            e.message
        }
        editor.commit()
    }

    fun updateUserProfile(
        fname: String,
        lname: String,
        email: String,
        dob: String
    ) {
        // Only the four profile fields and the login flag change; the mobile number, token, app
        // code and branch written by saveUserProfile stay as they were.
        try {
            val efname = encryptValue(fname)
            val elname = encryptValue(lname)
            val eemail = encryptValue(email)
            val edob = encryptValue(dob)

            editor.putString(buildKey("first_name"), efname)
            editor.putString(buildKey("last_name"), elname)
            editor.putString(buildKey("email"), eemail)
            editor.putString(buildKey("dob"), edob)
            editor.putBoolean(buildKey("isLoggedIn"), true)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    /* =========================
       Getters
       ========================= */

    fun getProfileMap(): HashMap<String, String?> {
        // Entries are filled one by one in a single try. If one decode throws, the names after it
        // are absent from the map, not mapped to null.
        val map = HashMap<String, String?>()
        try {
            map["first_name"] = decodeValue(prefs.getString(buildKey("first_name"), null))
            map["last_name"] = decodeValue(prefs.getString(buildKey("last_name"), null))
            map["email"] = decodeValue(prefs.getString(buildKey("email"), null))
            map["dob"] = decodeValue(prefs.getString(buildKey("dob"), null))
            map["mob_number"] = decodeValue(prefs.getString(buildKey("mob_number"), null))
        } catch (e: Exception) {
            e.message
        }
        return map
    }

    fun getToken(): String {
        // A missing entry gives an empty string. A stored value that fails to decrypt throws to
        // the caller because there is no catch.
        return decodeValue(prefs.getString(buildKey("tokan"), null))?.trim { it <= ' ' } ?: ""
    }

    fun setToken(value: String?) {
        // Null or blank values are ignored, so this setter cannot clear the stored token; clearAll
        // can.
        if (!value.isNullOrBlank()) {
            val encrypted = encryptValue(value)
            editor.putString(buildKey("tokan"), encrypted)
            editor.commit()
        }
    }

    fun getJwtToken(): String {
        // A missing entry passes its default through decryption as well. Any null decryption
        // throws through the !!, and isSessionValid and getHeaders catch that exception.
        return decodeValue(prefs.getString(buildKey("jwt_token"), ""))!!.trim { it <= ' ' }
    }

    fun setJwtToken(value: String?) {
        if (!value.isNullOrBlank()) {
            val encrypted = encryptValue(value)
            editor.putString(buildKey("jwt_token"), encrypted)
            editor.commit()
        }
    }

    fun getBookingStatusWorkId(): String? =
        decodeValue(prefs.getString(buildKey("KEY_setBookingStatusWorkId"), null))

    fun setBookingStatusWorkId(value: String) {
        try {
            editor.putString(buildKey("KEY_setBookingStatusWorkId"), encryptValue(value))
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    fun getBookingDeploymentWorkId(): String =
        try {
            // A missing entry decodes the default "0". Any exception gives an empty string, and so
            // does a null result.
            decodeValue(prefs.getString(buildKey("KEY_BookingDeploymentWorkId"), "0")) ?: ""
        } catch (e: Exception) {
            ""
        }

    fun setBookingDeploymentWorkId(value: String) {
        try {
            // The value is written with apply, so it is saved asynchronously, and any exception is
            // discarded.
            editor.putString(buildKey("KEY_BookingDeploymentWorkId"), encryptValue(value)).apply()
        } catch (e: Exception) {
        }
    }

    /* =========================
       Agent
       ========================= */

    fun saveAgentProfile(profile: AgentProfileData?) {
        // Gson turns a null profile into the JSON text null, which is encrypted and stored like
        // any other profile.
        val json = gson.toJson(profile)
        try {
            val encrypted = encryptValue(json)
            editor.putString(buildKey("KEY_AGENT_INFO"), encrypted)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * There is no catch, so a stored value that fails to decrypt throws. A missing entry gives
     * Gson a null string, and Gson returns null.
     */
    fun getAgentProfile(): AgentProfileData? =
        gson.fromJson(decodeValue(prefs.getString(buildKey("KEY_AGENT_INFO"), null)), AgentProfileData::class.java)

    fun setAgentLogin(isLogin: Boolean) {
        editor.putBoolean(buildKey("_isAgentLogin"), isLogin)
        editor.commit()
    }

    val isAgentLogin: Boolean
        get() = prefs.getBoolean(buildKey("_isAgentLogin"), false)

    // Read by the wallet confirm call (ConfirmAfterPaymentCoroutine); false picks the app-side confirm
    fun isS2sEnabled(): Boolean =
        prefs.getBoolean(buildKey("_isS2sEnabled"), false)

    fun setAgentProfileStatus(isComplete: Boolean) {
        try {
            editor.putBoolean(buildKey("AGENT_PROFILE_STATUS"), isComplete)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    fun isAgentProfileComplete(): Boolean =
        prefs.getBoolean(buildKey("AGENT_PROFILE_STATUS"), false)

    fun saveAllMilesLogin(loginData: AllMilesLoginData) {
        val json = gson.toJson(loginData)
        try {
            val encrypted = encryptValue(json)
            editor.putString(buildKey("KEY_ALLMILES_LOGIN_INFO"), encrypted)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    fun setBookingOngoing(isOngoing: Boolean) {
        editor.putBoolean(buildKey("KEY_ISBOOKING_ONGOING"), isOngoing)
        editor.commit()
    }

    fun setFcmTokenSaved(isSaved: Boolean) {
        editor.putBoolean(buildKey("KEYFCMTOKENNSAVE"), isSaved)
        editor.commit()
    }

    /* =========================
       Values the trip, agent and thank-you screens clear when a booking ends
       ========================= */

    private fun putValue(key: String, value: String) {
        try {
            editor.putString(buildKey(key), encryptValue(value))
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    fun setTripData(value: String) = putValue("KEY_TRIP_DATA", value)
    fun setSocketResult(value: String) = putValue("KEY_SOCKET_RESULT", value)
    fun setActiveBooking(value: String) = putValue("KEY_ACTIVE_BOOKING", value)
    fun setCancelMechanicOrder(value: String) = putValue("KEY_CANCEL_MECHANIC_ORDER", value)
    fun setHashId(value: String) = putValue("KEY_HASH_ID", value)
    fun sethourlyHashId(value: String) = putValue("KEY_HOURLY_HASH_ID", value)
    fun setIS_TOLL_ENABLED(value: String) = putValue("KEY_IS_TOLL_ENABLED", value)

    // The driver-search screen cancels the app's background work only when this flag is set.
    fun shouldCancelBackgroundWork(): Boolean =
        prefs.getBoolean(buildKey("KEY_CANCEL_BACKGROUND_WORK"), false)

    /**
     * There is no null check or catch, so a failure while building the key name throws to the
     * caller.
     */
    fun setJwtBs(value: String) {
        val encrypted = encryptValue(value)
        editor.putString(buildKey("jwt_bs"), encrypted)
        editor.commit()
    }

    fun setJwtTr(value: String) {
        val encrypted = encryptValue(value)
        editor.putString(buildKey("jwt_tr"), encrypted)
        editor.commit()
    }

    fun getMobileNumber(): String? =
        decodeValue(prefs.getString(buildKey("mobile_number"), null))

    fun setMobileNumber(value: String) {
        val encrypted = encryptValue(value)
        editor.putString(buildKey("mobile_number"), encrypted)
        editor.commit()
    }

    fun getDisplayMobileNumber(): String? =
        decodeValue(prefs.getString(buildKey("mobile_number_TOSHOW"), null))

    fun setDisplayMobileNumber(value: String) {
        val encrypted = encryptValue(value)
        editor.putString(buildKey("mobile_number_TOSHOW"), encrypted)
        editor.commit()
    }

    fun setAppCode(appCodeVal: String) {
        try {
            val encrypted = encryptValue(appCodeVal)
            editor.putString(buildKey("app_code"), encrypted)
            editor.commit()
        } catch (e: Exception) {
        }
    }

    fun setSquireToken(value: String?) {
        if (!value.isNullOrBlank()) {
            val encrypted = encryptValue(value)
            editor.putString(buildKey("squireToken"), encrypted)
            editor.commit()
        }
    }

    /**
     * This works like getJwtToken: a missing entry decrypts the default, and a null result throws.
     */
    fun getSquireToken(): String =
        decodeValue(prefs.getString(buildKey("squireToken"), ""))!!.trim { it <= ' ' }

    fun clearAll() {
        try {
            // Removes every entry in the file, including the plain version-tracking keys used by
            // checkAppUpdated.
            editor.clear()
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    var prefMode = Context.MODE_PRIVATE

    fun checkAppUpdated(context: Context): Boolean {

        // These keys are plain names, not built through buildKey. The -1 default makes the first
        // run after install count as an update.
        val savedVersionCode = prefs.getInt("last_version_code", -1)
        val currentVersionCode: Int = try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The long version code is narrowed to Int so it can be compared with the stored
                // Int.
                packageInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If the lookup fails, the method reports not updated and writes nothing.
            return false
        }

        // Example: with 5 stored and 6 current, it stores 6, sets is_app_updated to true and
        // returns true. The next call sees 6 equal to 6, resets the flag and returns false. Both
        // branches write through a fresh editor with apply, not through the shared one.
        return if (savedVersionCode != currentVersionCode) {
            prefs.edit()
                .putInt("last_version_code", currentVersionCode)
                .putBoolean("is_app_updated", true)
                .apply()
            true
        } else {
            prefs.edit()
                .putBoolean("is_app_updated", false)
                .apply()
            false
        }
    }
}
