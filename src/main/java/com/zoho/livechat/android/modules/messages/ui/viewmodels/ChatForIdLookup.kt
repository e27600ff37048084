/*
 * Resolves a chat from an id of any kind and posts the outcome to ConversationsUiHelper under that
 * same id.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.common.ui.result.entities.ChatResultReason
import com.zoho.livechat.android.modules.common.ui.result.entities.UseCaseOutcome
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUiHelper
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ChatForIdLookup(id: String) {
    val chat = LiveChatUtil.getChatWithAnyId(id)
    // A missing chat still gets an answer: it becomes a ChatNotFound failure rather than no post.
    val outcome = if (chat != null) {
        UseCaseOutcome.success(chat)
    } else {
        UseCaseOutcome.failure(ChatResultReason.ChatNotFound)
    }
    ConversationsUiHelper.postChatResult(id, outcome)
}
