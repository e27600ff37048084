/*
 * Builds each repository and use case lazily on first access, from the Application that
 * MobilistenInitProvider supplies, and then keeps that instance for later calls. The update and
 * clear calls run on the AppCoroutines scope and call the optional callback after their use case
 * returns. The other calls run synchronously: they take UseCaseOutcome.getValue() and cast it to
 * the type they expect. Because getValue() gives null for a failure, callers see null or a default
 * Boolean rather than the reason.
 */
package com.zoho.livechat.android.modules.common.ui.utils

import android.app.Application
import com.zoho.livechat.android.coroutines.AppCoroutines
import com.zoho.livechat.android.modules.brand.data.repositories.BrandRepository
import com.zoho.livechat.android.modules.brand.domain.usecases.FetchBrandStatusUseCase
import com.zoho.livechat.android.modules.brand.domain.usecases.FormCacheUseCase
import com.zoho.livechat.android.modules.brand.domain.usecases.GetBrandStatusUseCase
import com.zoho.livechat.android.modules.brand.domain.usecases.GetCachedStatusUseCase
import com.zoho.livechat.android.modules.brand.domain.usecases.GetFormsUseCase
import com.zoho.livechat.android.modules.brand.domain.usecases.SaveFormsUseCase
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.commonpreferences.data.repositories.PreferenceRepository
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.Preference
import com.zoho.livechat.android.modules.commonpreferences.domain.ktx.getZuid
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.PreferenceGetUseCase
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.PreferenceLoadUseCase
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.PreferenceSaveUseCase
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.deeplinking.models.DeepLinkModel
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.salesiqembed.ktx.orFalse
import com.zoho.salesiqembed.ktx.orTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Lazily built repositories and use cases, shared through static entry points.
object ServiceLocator {

    /**
     * This is a getter, so AppCoroutines.scope() is called again on each launch rather than being
     * cached here.
     */
    private val scope: CoroutineScope get() = AppCoroutines.scope()

    /**
     * Evaluated only when the first repository is built, not when the object loads.
     */
    private val application: Application by lazy { MobilistenInitProvider.application() }
    private val brandRepository by lazy { BrandRepository.getInstance(application) }
    private val preferencesRepository by lazy { PreferenceRepository.getInstance(application) }
    private val preferenceSave by lazy { PreferenceSaveUseCase(preferencesRepository) }
    private val preferenceGet by lazy { PreferenceGetUseCase(preferencesRepository) }
    private val preferenceLoad by lazy { PreferenceLoadUseCase(preferencesRepository) }
    private val brandUpdate by lazy { FetchBrandStatusUseCase(brandRepository) }
    private val brandClear by lazy { FormCacheUseCase(brandRepository) }
    private val brandForm by lazy { SaveFormsUseCase(brandRepository) }
    private val brandFetch by lazy { GetBrandStatusUseCase(brandRepository) }
    private val entityCheck by lazy { GetCachedStatusUseCase(brandRepository) }
    private val brandFlag by lazy { GetFormsUseCase(brandRepository) }

    @JvmStatic
    fun updateBrandStatus(force: Boolean, failureHandling: AppStatus, onComplete: (() -> Unit)?) {
        // Returns at once. If fetchBrandStatus throws, the coroutine ends before onComplete runs.
        scope.launch {

            brandUpdate.fetchBrandStatus(force, null, failureHandling)

            onComplete?.invoke()
        }
    }

    @JvmStatic
    fun clearBrandData(onComplete: (() -> Unit)? = null) {

        scope.launch {

            // The outcome of getCachedForms is discarded, and only completion is signalled.
            brandClear.getCachedForms()

            onComplete?.invoke()
        }
    }

    @JvmStatic
    fun resetBrandData() = clearBrandData()

    @JvmStatic
    fun isEntityAllowed(appStatus: AppStatus) = orTrue(entityCheck.getCachedStatus(appStatus).getValue() as Boolean?)

    @JvmStatic
    fun restoreCurrentChannel(): Channel? {

        // Returns null both when load() fails and when it succeeds with null, so callers cannot
        // tell the two apart.
        return preferenceLoad.load().getValue() as Channel?
    }

    @JvmStatic
    fun getFormsBrandStatusCode(): Form.Message? {

        val fetched = brandFetch.getBrandStatus()

        return fetched.getValue() as Form.Message?
    }

    @JvmStatic
    fun getCurrentZuid(): String? {

        // getZuid runs only on a non-null Preference, and a failed get() returns null without
        // calling it.
        return (preferenceGet.get().getValue() as Preference?)?.let { getZuid(it) }
    }

    @JvmStatic
    fun getCurrentPreference(): Preference? {

        return preferenceGet.get().getValue() as Preference?
    }

    @JvmStatic
    fun getForms(appStatus: AppStatus): Form? {

        // The value comes from saveForms and is cast to Form. A failure gives null.
        val result = brandForm.saveForms(appStatus)

        return result.getValue() as Form?
    }

    @JvmStatic
    fun hasBrandFlag(appStatus: AppStatus, adminId: String?, searchValue: String?, key: Boolean): Boolean {

        // All four arguments go straight to getForms. A failure or null value maps to false, which
        // is the opposite default from isEntityAllowed.
        val result = brandFlag.getForms(appStatus, adminId, searchValue, key)

        return orFalse(result.getValue() as Boolean?)
    }

    @JvmStatic
    fun savePreferences(deepLink: DeepLinkModel) {

        // Runs synchronously, unlike the brand update and clear calls, and the outcome of save is
        // ignored.
        preferenceSave.save(deepLink.toBrandEntity())
    }

    /**
     * Passes type, action and data to Preference by position, so their order must match the
     * Preference constructor.
     */
    private fun DeepLinkModel.toBrandEntity() = Preference(this.type(), this.action(), this.data())
}
