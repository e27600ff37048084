/*
 * Passes false to an optional callback, and returns null when no callback is set.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

private class SyncDoneCallback(private val callback: ((Boolean) -> Unit)?) {
    suspend fun runSuspend(): Unit? {
        return callback?.invoke(false)
    }
}
