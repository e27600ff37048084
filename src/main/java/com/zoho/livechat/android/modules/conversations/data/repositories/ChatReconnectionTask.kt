/*
 * Resyncs a conversation's message transcript after a reconnection. For chats that are both
 * bot-attended and triggered, it first waits a fixed 3 seconds plus a per-chat delay read from
 * local message storage.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import com.zoho.livechat.android.modules.messages.domain.usecases.SyncMessagesTranscriptUseCase
import com.zoho.salesiqembed.ktx.orZero
import kotlinx.coroutines.delay

internal suspend fun chatReconnectionTask(
    chat: SalesIQChat,
    repository: ConversationsRepository,
    conversationId: String,
    data: ConversationResponse
) {
    if (chat.isBotAttender && chat.isTriggeredChat) {
        delay(3000)
        // Wait out the stored delay (in seconds) before resyncing the transcript
        val response = repository.getMessagesLocal().getBotResponseDelay(conversationId, data.getChatId())
        // A null stored delay counts as zero, so no extra wait; a stored 2 adds 2000 ms, making 5
        // seconds in all.
        delay(response.data.orZero() * 1000L)
    }

    // Every chat reaches this sync, whether it waited or not.
    repository.getMessagesRepository().syncMessagesTranscript(
        conversationId,
        data.getId(),
        data.getChatId(),
        data.getWmsChatId(),
        null,
        null,
        null,
        false,
        SyncMessagesTranscriptUseCase.SyncType.Reconnection,
        botResponseTimerHasExpired = false
    )
}
