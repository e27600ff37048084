package com.zalroria.network.helperUtil

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * Helper class for managing locale/language settings
 *
 */
class LocaleHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Ensures the app is using English locale
     *
     */
    fun ensureEnglish() {
        // Failures are swallowed, so the locale may stay unchanged with nothing reported.
        try {
            if (!isEnglish()) {
                setEnglishLocale()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sets English locale as the app default using modern AndroidX API
     *
     * This method:
     * - Sets Locale.US as app default
     * - Applies locale through AppCompatDelegate
     *
     */
    fun setEnglishLocale() {
        try {
            val locale = Locale.US

            // Set as default locale
            Locale.setDefault(locale)

            // Apply locale using AppCompat (modern approach)
            val localeList = LocaleListCompat.create(locale)
            // Applying application locales through AppCompat can recreate running activities.
            AppCompatDelegate.setApplicationLocales(localeList)

        } catch (e: Exception) {

        }
    }

    /**
     * Gets the current app locale
     *
     * @return Current locale being used by app
     */
    fun getCurrentLocale(): Locale {
        return try {
            val locales = AppCompatDelegate.getApplicationLocales()
            // An empty list, meaning the app follows the system locale, gives null here, so
            // the default locale is reported.
            locales.get(0) ?: Locale.getDefault()
        } catch (e: Exception) {

            Locale.US
        }
    }

    /**
     * Forces locale reset to English
     *
     * Use this method when you need to ensure English locale
     * regardless of current state
     *
     */
    fun resetLocale() {
        try {
            setEnglishLocale()
        } catch (e: Exception) {

        }
    }

    /**
     * Checks if current locale is English
     *
     * @return true if current locale is English, false otherwise
     */
    fun isEnglish(): Boolean {
        return try {
            // Only the language is compared, so en-GB or en-IN also count as English.
            getCurrentLocale().language == "en"
        } catch (e: Exception) {

            false
        }
    }
}
