/*
 * Syncs chat brands, then sends a local broadcast about app status, doing nothing at all when no
 * app details are stored locally.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.modules.brand.domain.entities.ConversationType

internal suspend fun appStatusBroadcastTask(
    repository: ConversationsRepository
) {
    if (repository.conversationsLocal.getAppDetails() == null) return
    // The broadcast is sent only after this suspending sync returns, never before it.
    repository.brandRepository.syncBrands(listOf(ConversationType.Chat))
    val localBroadcastManager = LocalBroadcastManager.getInstance(repository.context)
    val arrayMap = Intent("receivelivechat")
    arrayMap.putExtra("message", "appstatus")
    localBroadcastManager.sendBroadcast(arrayMap)
}
