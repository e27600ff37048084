package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * A block that refreshes the messages when the chat has no visitor id.
 */
internal class ChatViewModelRefreshIfNoVisitor(
    private val conversationId: String?,
    private val chatId: String?,
    private val viewModel: ChatViewModel,
) {
    /**
     * Invokes the refresh if the chat is missing or has no visitor id.
     */
    suspend operator fun invoke() {
        // The conversation id lookup wins; the chat id is tried only when it finds no chat.
        val chat = LiveChatUtil.getChatFromConvID(conversationId) ?: LiveChatUtil.getChat(chatId)
        // A missing chat also counts, because a null chat yields a null visitor id.
        if (chat?.visitorid == null) {
            viewModel.refreshMessages.invoke(conversationId, chatId)
        }
    }
}
