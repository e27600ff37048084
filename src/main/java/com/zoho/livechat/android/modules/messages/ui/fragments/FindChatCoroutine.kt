package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Finds the chat by conversation id if not found then finds the chat by chat id, returns null if not found either of them
 */
internal fun FindChatCoroutine(fragment: ChatFragment): SalesIQChat? =
    LiveChatUtil.getChatFromConvID(fragment.currentConversationId) ?: LiveChatUtil.getChat(
        fragment.currentChatId
    )
