/*
 * Keeps one shared store that reads and saves form entities through a DAO taken from ApiClient,
 * logging any failure and returning it as an ApiResult instead of throwing.
 */
package com.zoho.livechat.android.modules.brand.data.local

import com.zoho.livechat.android.modules.brand.data.local.dao.FormDao
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity
import com.zoho.livechat.android.modules.common.ApiClient
import com.zoho.livechat.android.modules.common.result.ApiResult
import com.zoho.livechat.android.utils.LiveChatUtil

class FormLocalStore {

    companion object {
        private var lock = Any()
        private var instance: FormLocalStore? = null
        /**
         * Synchronizing on lock makes concurrent first calls create only one instance.
         */
        fun getInstance(): FormLocalStore = synchronized(lock) {
            instance ?: FormLocalStore().also { instance = it }
        }
    }

    /**
     * The DAO is fetched on first use, not when the store is built.
     */
    private val dao: FormDao by lazy { ApiClient.getInstance().getFormDao() }

    fun getDao(): FormDao {
        return dao
    }

    suspend fun fetchForm(id: String): ApiResult<FormEntity> {
        // Any exception from the DAO is caught here, so callers check the ApiResult.
        val result = runCatching { getDao().getForm(id) }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return ApiResult.from(result)
    }

    suspend fun saveForm(entity: FormEntity): ApiResult<Unit> {
        val result = runCatching { getDao().insertForm(entity) }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return ApiResult.from(result)
    }
}
