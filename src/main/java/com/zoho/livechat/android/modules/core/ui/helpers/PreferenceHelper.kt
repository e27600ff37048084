/*
 * Gives Java and Kotlin callers static access to one shared PreferenceRepository, built from the
 * application context held by MobilistenInitProvider. Reads go straight to the repository, or
 * through a shared PreferenceReadUseCase for getBoolean, and cast the result's data to the
 * expected type. Most reads then fall back to the given default when that data is null. Each write
 * builds a new PreferenceUseCase over the shared repository and returns it to the caller.
 */
package com.zoho.livechat.android.modules.core.ui.helpers

import com.zoho.livechat.android.modules.common.result.ApiResult
import com.zoho.livechat.android.modules.commonpreferences.data.repositories.PreferenceRepository
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.PreferenceKey
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.PreferenceReadUseCase
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.PreferenceUseCase
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.salesiqembed.ktx.orFalse

internal object PreferenceHelper {

    /**
     * Created on first access, so MobilistenInitProvider must already hold an application context
     * by then, and every later call reuses the same instance.
     */
    private val repository:PreferenceRepository by lazy {
        PreferenceRepository.getInstance(MobilistenInitProvider.applicationContext())
    }

    private val useCase: PreferenceReadUseCase by lazy {
        PreferenceReadUseCase(repository)
    }

    private fun getRepository(): PreferenceRepository = repository

    @JvmStatic
    fun getUseCase(): PreferenceReadUseCase = useCase

    @JvmStatic
    fun createPreferenceUseCase(): PreferenceUseCase {
        return PreferenceUseCase(getRepository())
    }

    @JvmStatic
    fun getPreferenceResult(): ApiResult<*> {
        // commit is called on a freshly created use case, not on any instance returned by the put
        // methods.
        return createPreferenceUseCase().commit()
    }

    @JvmStatic
    fun putString(key: PreferenceKey, value: String): PreferenceUseCase {
        return createPreferenceUseCase().putString(key, value)
    }

    @JvmStatic
    fun putStringSet(key: PreferenceKey, value: Set<String?>?): PreferenceUseCase {
        return createPreferenceUseCase().putStringSet(key, value)
    }

    @JvmStatic
    fun putLong(key: PreferenceKey, value: Long): PreferenceUseCase {
        return createPreferenceUseCase().putLong(key, value)
    }

    @JvmStatic
    fun putBoolean(key: PreferenceKey, value: Boolean): PreferenceUseCase {
        return createPreferenceUseCase().putBoolean(key, value)
    }

    @JvmStatic
    fun getString(key: PreferenceKey): String? {
        return getStringOrDefault(key)
    }

    @JvmStatic
    fun getStringOrDefault(key: PreferenceKey, defaultValue:String? = null): String? {
        // The cast throws ClassCastException if the stored data is not a String, and null data is
        // returned as null without reapplying defaultValue.
        return getRepository().getString(key, defaultValue).data as String?
    }

    @JvmStatic
    fun getLongOrDefault(key: PreferenceKey, defaultValue:Long): Long {
        // Null data falls back to defaultValue, so with a default of 0 a null result gives 0.
        val default = getRepository().getLong(key, defaultValue).data as Long?
        return default ?: defaultValue
    }

    @JvmStatic
    fun getBoolean(key: PreferenceKey): Boolean {
        // Reads through the cached PreferenceReadUseCase rather than the repository, unlike
        // getBooleanOrDefault.
        val default = getUseCase().execute(key).data as Boolean?
        return default.orFalse()
    }

    @JvmStatic
    fun getBooleanDefault(key: PreferenceKey): Boolean {
        return getBooleanOrDefault(key)
    }

    @JvmStatic
    fun getBooleanOrDefault(key: PreferenceKey, default:Boolean=false): Boolean {
        // Null data falls back to default, which is false when omitted, so getBooleanDefault(key)
        // gives false in that case.
        val defaultValue = getRepository().getBoolean(key, default).data as Boolean?
        return defaultValue ?: default
    }

    @JvmStatic
    fun getStringSet(key: PreferenceKey, defaultValue:Set<String?>?): Set<String?>? {
        // Unchecked cast: at runtime it checks only that data is a Set or null, not the type of
        // its elements.
        return getRepository().getStringSet(key, defaultValue).data as Set<String?>?
    }

    @JvmStatic
    fun remove(key: PreferenceKey): ApiResult<*>? {
        // Returns the repository's result unchanged, without unwrapping its data.
        return getRepository().remove(key)
    }
}
