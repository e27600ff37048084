/*
 * Starts a conversation for a chat from the pre-chat form and reports the outcome through the
 * callback. It syncs the question message and the chat, picks the question text, and calls the
 * start-conversation use case as a plain chat. On success it reports the chat reloaded by
 * conversation id. On failure it deletes the local conversation, then either retries through
 * openChat after a restart error or reports failure.
 */
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import android.content.Context
import com.zoho.livechat.android.config.AppConfig
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.brand.domain.entities.ConversationType
import com.zoho.livechat.android.modules.common.domain.entities.AppStatus
import com.zoho.livechat.android.modules.common.ui.entities.UiErrorCode
import com.zoho.livechat.android.modules.common.ui.ktx.UiKtx
import com.zoho.livechat.android.modules.common.ui.utils.ServiceLocator
import com.zoho.livechat.android.modules.conversations.domain.entities.ChatType
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.ChatProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.salesiqembed.ktx.orFalse
import kotlinx.coroutines.flow.toList

/**
 * Starts the conversation for a chat created from the pre-chat form and reports the result.
 */
private suspend fun chatSetupCoroutine(
    chat: SalesIQChat,
    chatQuestion: Message?,
    viewModel: PreChatFormViewModel,
    callback: (Boolean, SalesIQChat?) -> Unit,
    departmentList: List<Department>?,
    context: Context?,
    onChatCreated: (SalesIQChat?) -> Unit,
) {
    // Phase 1: Data preparation
    val departmentId = chat.deptid ?: run {
        // A chat without a department id cannot be started, so failure is reported before anything
        // is synced.
        notifyChatResult(callback, isSuccess = false, resultChat = null)
        return
    }
    chatQuestion?.let { viewModel.syncMessageUseCaseOf.execute(it) }
    ChatProvider.syncConversation(chat)

    // Question text: the given message's content, else the first stored question of the conversation
    val questionText = chatQuestion?.content ?: viewModel.getMessagesUseCaseOf.execute(
        chat.convID,
        chat.chid,
        Message.MessageType.Question
    ).data?.toList()?.firstOrNull()?.content.orEmpty()

    val isTriggered = chat.isTriggeredChat.orFalse()

    val appLandingConfig = AppConfig.getLandingConfig()
    val conversationType = ChatType.Chat

    // Phase 2: Start conversation via use case
    val result = viewModel.startNewConversationUseCaseOf.execute(
        conversationId = chat.convID,
        message = questionText,
        departmentId = departmentId,
        chatType = conversationType,
        isTriggered = isTriggered,
        addAutomationProperty = false,
        botName = null,
        mode = null,
        appLandingConfig = appLandingConfig
    )

    // Phase 3: State updates based on result
    if (result.isSuccess) {
        // The chat is reloaded by conversation id instead of passing the input chat. Success is
        // reported even if this returns null.
        val chatObject = LiveChatUtil.getChatWithAnyId(chat.convID)
        notifyChatResult(callback, isSuccess = true, chatObject)

        // Success is reported first. A status of 3 then also shows a toast and syncs the brand
        // status.
        if (chatObject?.status == 3) {
            MobilistenUtil.showToast(UiKtx.resolve(ServiceLocator.currentChannel()))
            viewModel.syncBrandStatusUseCaseOf.execute(ConversationType.Chat)
        }
        return
    }

    val error = result.error
    // The local conversation is removed on every failure, before the error code is examined.
    ChatProvider.deleteConversation(viewModel.contextOf.contentResolver, null, chat.chid, true, false)
    when (error.code) {
        // A restart error starts a fresh chat with the same triggered flag. The chat is reopened
        // only if the departments pass the online/offline check.
        UiErrorCode.Restart.code -> {
            val triggerType = chat.isTriggeredChat.orFalse()
            viewModel.startChatWithType(ConversationType.Chat, null, isTriggered = triggerType)
            val shouldShowDepartment = viewModel.isOnlineOrOffline(departmentList, AppStatus.Online, AppStatus.Offline)
            if (shouldShowDepartment) {
                // The adapter maps openChat's single chat result to the two-argument callback,
                // where success means a non-null chat.
                viewModel.openChat(
                    context,
                    chat,
                    chatQuestion,
                    departmentList,
                    ChatType.Chat,
                    callback = ChatCallbackAdapter(callback),
                    onChatCreated
                )
                // Returning here leaves the result to openChat, so failure is not also reported.
                return
            }
        }
        else -> viewModel.handleFailure(AppStatus.Online, error)
    }
    // Reached after handleFailure, or after a restart whose department check fails.
    notifyChatResult(callback, isSuccess = false, resultChat = null)
}
