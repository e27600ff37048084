/*
 * With a default delay, adds the messages and then, one at a time, marks each as typing, waits,
 * and clears the mark. Without a default delay, it syncs each message instead.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message

import kotlinx.coroutines.delay

private class TypingIndicatorUpdater(
    private val defaultDelay: Long?,
    private val model: ChatViewModel,
    private val messages: List<Message>
) {
    suspend fun runSuspend() {
        if (defaultDelay != null) {
            model.addMessages.invoke(messages, true)
            for (message in messages) {
                model.updateMessageTypingStatus.invoke(message.chatId, message.id, true)
                // The delay is in seconds, and each message waits in turn: a typingDelay of 2
                // waits 2000 ms, while a missing value with a default of 3 waits 3000 ms.
                delay((message.meta?.typingDelay ?: defaultDelay) * 1000)
                model.updateMessageTypingStatus.invoke(message.chatId, message.id)
            }
            return
        }
        for (message in messages) {
            model.syncMessage.invoke(message)
        }
    }
}
