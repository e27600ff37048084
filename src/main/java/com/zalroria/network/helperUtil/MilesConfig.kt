/*
 * Supplies per-flavor and per-build network settings: base and gateway URLs, request headers,
 * fixed fallback coordinates and policy page URLs. Most choices depend on getAppFlavor, which
 * reads the package name, and on BuildConfig flags; isAllMilesApp and isGoaMilesApp only compare
 * its result. The URL builders pass their result through sanitizeUrl, which adds the version in
 * production builds. getHeaders and isSessionValid read stored values through PrefManager. The
 * device string from getImei is cached in the companion, so every instance shares it for the life
 * of the process.
 */
package com.zalroria.network.helperUtil

import android.content.Context
import android.provider.Settings
import com.auth0.android.jwt.JWT
import com.zalroria.network.BuildConfig
import com.zalroria.network.di.ConfigHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date

class MilesConfig(
    @ApplicationContext private val context: Context,
    private val buildConfigProvider: ConfigHolder,
    private val prefManager: PrefManager
) {

    /**
     * Companion fields are process-wide and shared by every instance. The policy URL getters near
     * the end read them at call time, so assigning careUrl or cancelRefundUrl through the public
     * fields changes what getCareUrl and getCancelRefundUrl return when isAllMilesApp is false.
     */
    companion object {
        /**
         * Empty means not yet computed; getImei fills it on its first successful run.
         */
        private var cachedImei: String = ""
        private var enabled = true

        fun isEnabled(): Boolean = enabled
        private var termsUrl = "https://brand-a.example/terms-conditions-android.html"
        private var termsUrlAllMiles = "https://www.brand-b.example/passenger_terms_conditions_mob.html"
        @JvmField var careUrl = "https://brand-a.example/care_passenger.html"
        @JvmField var cancelRefundUrl = "https://brand-a.example/cancel&refund-android.html"
        private var cancelRefundUrlAllMiles = "https://www.brand-b.example/cancel_refund_mob.html"
        private var careUrlAllMiles = "https://www.brand-b.example/care_passenger_mob.html"
    }

    private val logTag = "MilesConfiguration"

    /**
     * Any exception from the settings lookup is caught and turned into an empty string; getImei
     * joins the result into the device string.
     */
    fun getAndroidId(context: Context): String {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The flavor picks the builder. If that builder throws, a fixed URL chosen by BUILDTYPE is
     * returned instead, and it does not pass through sanitizeUrl.
     */
    fun getBaseUrl(): String = try {
        if (isAllMilesApp()) getGatewayUrl() else getDefaultBaseUrl()
    } catch (e: Exception) {
        log(logTag, "Error getting base URL: ${e.message}")
        if (BuildConfig.BUILDTYPE) "https://passenger-apigateway-prod.api-host.example/android_1.3.47/"
        else "https://passenger-apigateway-test.api-host.example/"
    }

    /**
     * Entries are set in order inside one try. An exception, for example from a stored token that
     * fails to decrypt, leaves the map with only the entries set before it, and that partial map
     * is still returned.
     */
    fun getHeaders(): HashMap<String, Any?> {
        val headers = HashMap<String, Any?>()
        try {
            log(logTag, "PrefManager not initialized")
            headers["Authorization"] = "Bearer " + prefManager.getJwtToken()
            headers["token"] = prefManager.getToken()
            headers["imei"] = getImei()
            headers["mobile"] = prefManager.getMobileNumber()
            // A missing or empty branch id is sent as "0".
            headers["id_branch"] = prefManager.getBranchId()?.takeIf { it.isNotEmpty() } ?: "0"
            headers["req_src"] = "2"
            // The same code is sent under two header names.
            headers["app_code"] = getAppCode()
            headers["appcode"] = getAppCode()
        } catch (e: Exception) {
            e.message
        }
        return headers
    }

    /**
     * Latitude and longitude switch on the same test, so the two values always come from one
     * matched pair for the flavor.
     */
    fun getDefaultLatitude(): Double = if (isAllMilesApp()) 30.195924 else 15.385327
    fun getDefaultLongitude(): Double = if (isAllMilesApp()) 78.192322 else 73.836789
    fun getImei(): String {

        if(context == null)
            throw IllegalArgumentException("Context cannot be null")

        // The cached value is reused across instances, so the flavor and id seen on the first call
        // hold for the whole process.
        if (cachedImei.isNotEmpty()) return cachedImei
        return try {
            val userType = if (getAppFlavor() == "allmiles")
                "AllMilesUserAndroid"
            else
                "GoaMilesUsesrAndroid"

            // Fields are joined with dollar signs. isSessionValid splits a token claim on the same
            // sign and reads index 2 as a build number and index 3 as a version, so this field
            // order must stay in step with that parser. A failed id lookup still gives a non-empty
            // string, and that string is cached.
            cachedImei = getAndroidId(context).toString() + "$" + userType + "$" + "230" + "$" + "1.3.47"
            cachedImei
        } catch (e: Exception) {
            ""
        }
    }
    fun isAllMilesApp(): Boolean = getAppFlavor() == "allmiles"
    fun isGoaMilesApp(): Boolean = getAppFlavor() == "goamiles"
    /**
     * LOCAL_BACKEND is tested first, so it overrides every other flag. The production value ends
     * in android_, and sanitizeUrl completes it with the version name and a slash.
     */
    fun getDefaultBaseUrl(): String = sanitizeUrl(when {
        BuildConfig.LOCAL_BACKEND -> BuildConfig.baseUrl()
        BuildConfig.BUILDTYPE -> "https://passenger-apigateway-prod.api-host.example/android_"
        BuildConfig.STAGGING -> "https://apigateway-stage.api-host.example/"
        BuildConfig.TESTING_WITH_UAT -> "https://passenger-apigateway-test.api-host.example/UAT/"
        else -> "https://passenger-apigateway-test.api-host.example/"
    })

    /**
     * The case-insensitive substring tests run before the exact package comparisons. A package
     * that matches neither substring falls back to the value isGoaMilesApp checks for.
     */
    fun getAppFlavor(): String {
        val pkg = context.packageName
        return when {
            pkg.contains("allmiles", ignoreCase = true) -> "allmiles"
            pkg.contains("goamiles", ignoreCase = true) -> "goamiles"
            pkg == "com.zalroria.allmiles_user" -> "allmiles"
            "com.pelvito.goamiles_user" == pkg -> "goamiles"
            else -> "goamiles" // fallback
        }
    }
    /**
     * isAllMilesApp gets the fixed taxi id. Otherwise BUILDTYPE picks between two fixed codes, and
     * the catch returns the same code as the BUILDTYPE branch.
     */
    fun getAppCode():String{
        return try {
            if(isAllMilesApp()) getTaxiAppId()
            else if(BuildConfig.BUILDTYPE)
                "goa_miles_test"
            else
                "goa_miles_zalroria"
        }catch(e:Exception){
            log(logTag,"Failed to get app code, falling back to default ${e.message}")
            "goa_miles_test" // fallback
        }

    }
    /**
     * This follows the same flag order as getDefaultBaseUrl. Only local and production builds get
     * a non-empty value; the staging, UAT and plain test branches all return an empty string.
     */
    fun getGatewayUrl():String {

        val url = when {
            BuildConfig.LOCAL_BACKEND -> BuildConfig.baseUrl()
            BuildConfig.BUILDTYPE ->
                "https://passenger-apigateway-b-prod.api-host.example/android_"

            BuildConfig.STAGGING -> ""
            BuildConfig.TESTING_WITH_UAT -> ""
            else -> ""
        }
        return sanitizeUrl(url)
    }
    fun getTaxiAppId():String{
        return "allmiles_zalroria_taxi_prod"
    }
    // Strips quotes; production URLs get the version name and a trailing slash appended
    fun sanitizeUrl(raw: String): String {
        return if (BuildConfig.BUILDTYPE) {
            val versionName = "1.3.47"
            // Example: with BUILDTYPE true, a raw value ending in android_ comes out ending in
            // android_1.3.47/. Quotes are stripped from both parts first.
            raw.replace("\"", "", ignoreCase = false) + versionName.replace("\"", "", ignoreCase = false) + "/"
        } else {
            raw.replace("\"", "", ignoreCase = false)
        }
    }
    /**
     * Flags are tested in order. UAT wins over every other flag, then any build that is neither
     * production nor staging, then staging; production gets an empty string.
     */
    fun getClientVersion(): String = when {
        BuildConfig.TESTING_WITH_UAT -> "GM_U_1.3.22"
        !BuildConfig.BUILDTYPE && !BuildConfig.STAGGING -> "GM_T_1.3.61"
        BuildConfig.STAGGING -> "GM_S_1.0.68"
        else -> ""
    }

    /**
     * Every failed check and every exception gives false, so callers only ever see valid or not
     * valid.
     */
    fun isSessionValid(): Boolean = try {
        val jwt = prefManager.getJwtToken()
        if (jwt.isNullOrBlank()) false
        else {
            val obj = JWT(jwt)
            val expiry = obj.expiresAt ?: return false
            // 60 * 100 * 60 is 360,000 ms, or six minutes. The token counts as expired once the
            // current time reaches six minutes before its expiry.
            val bufferExpiry = Date(expiry.time - (60 * 100 * 60))
            if (!bufferExpiry.after(Date())) false
            else {
                val imeiStr = obj.claims["imei"]?.asString()
                if (imeiStr.isNullOrBlank()) false
                else {
                    // Example: a claim of id$user$230$1.3.47 splits into four parts, so index 2 is
                    // 230 and index 3 is 1.3.47. A claim with fewer than four parts fails.
                    val parts = imeiStr.split("$")
                    if (parts.size <= 3) false
                    else {
                        val storedBuild = parts.getOrNull(2)
                        val storedVersion = parts.getOrNull(3)
                        if (storedBuild.isNullOrBlank() || storedVersion.isNullOrBlank()) false
                        else {
                            val configuration = buildConfigProvider.getConfig() ?: return false
                            val currentBuild = configuration.BUILD_VERSION_CODE?.toIntOrNull()
                            val savedBuild = storedBuild.toIntOrNull()
                            val currentVersion = configuration.BUILD_VERSION_NAME
                            if (currentBuild == null || savedBuild == null || currentVersion.isNullOrBlank()) false
                            else {
                                // The check passes only when the build number matches exactly and
                                // the stored version ends with the current version name, ignoring
                                // case. A token issued under another build therefore fails here.
                                val valid = savedBuild == currentBuild && storedVersion.endsWith(currentVersion, ignoreCase = true)
                                valid
                            }
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        false
    }

    /**
     * When isAllMilesApp is false, each of these three URLs comes from the mutable companion
     * fields.
     */
    fun getTermsUrl() = if (isAllMilesApp()) termsUrlAllMiles else termsUrl
    fun getCancelRefundUrl() = if (isAllMilesApp()) cancelRefundUrlAllMiles else cancelRefundUrl
    fun getCareUrl() = if (isAllMilesApp()) careUrlAllMiles else careUrl
    fun getAppName(): String = if(isAllMilesApp()) "allmiles" else "goamiles"
    fun log(tag: String, msg: String) {

    }
}
