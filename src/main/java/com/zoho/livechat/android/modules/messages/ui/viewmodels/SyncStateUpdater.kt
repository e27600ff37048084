/*
 * Tells the optional callback true, then copies the data's two paging flags into the view model's
 * sync state when data is present.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.salesiqembed.ktx.orFalse

private class SyncStateUpdater(
    private val callback: ((Boolean) -> Unit)?,
    private val data: MessageSyncData?,
    private val model: ChatViewModel
) {
    suspend fun runSuspend() {
        callback?.invoke(true)
        if (data != null) {
            val destination = model.messagesSyncDataMutableStateFlow
            // Null flags become false through orFalse, and the positional arguments fill the first
            // two parameters of copy.
            destination.value = destination.value.copy(
                orFalse(data.hasMoreDataAvailableAtBottom),
                orFalse(data.isAllMessagesReceivedFromTop)
            )
        }
    }
}
