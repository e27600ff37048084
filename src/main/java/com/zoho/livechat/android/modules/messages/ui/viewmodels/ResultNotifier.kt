/*
 * Reports to an optional callback whether an API result succeeded; with a null callback nothing
 * happens.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.common.result.ApiResult

private class ResultNotifier(
    private val callback: ((Boolean) -> Unit)?,
    private val result: ApiResult<*>
) {
    suspend fun runSuspend() {
        callback?.invoke(result.isSuccess())
    }
}
