/*
 * Picks a bot for the custom action, or for widget interaction when there is no action, and asks
 * the view model to start a trigger with it. It reports the outcome through the start-chat
 * callbacks and marks the trigger finished for the chat on both return paths.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.common.result.ApiResult
import com.zoho.livechat.android.modules.common.ui.result.entities.ChatResultReason
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUiHelper
import com.zoho.salesiqembed.android.tracking.UTSUtil
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty

private class VtsTriggerLauncher(
    private val instantAction: String?,
    private val model: ChatViewModel,
    private val chatId: String,
    private val enforceTrigger: Boolean,
    private val setupChat: Boolean
) {
    suspend fun runSuspend(): ApiResult<*> {
        // With no bot id, it returns a default-error failure at once, after still calling
        // onTriggerFinished.
        val botId = (if (instantAction.isNotNullOrEmpty()) UTSUtil.getBot("custom_actions", instantAction) else UTSUtil.getBot("widget_interaction", null))?.id ?: run {
            val vtsInitResult = ApiResult.failed<Unit?>(ApiResult.Failure(ChatResultReason.defaultError()))
            ConversationsUiHelper.onTriggerFinished(chatId)
            return vtsInitResult
        }
        // The last flag is the inverse of setupChat.
        val result = model.initiateVTSTrigger.invoke(botId, chatId, enforceTrigger, !setupChat)
        if (result.isSuccess()) {
            model.invokeStartChatCallback(chatId)
        }
        // The failure path also clears the acknowledgement key after invoking the failure
        // callback.
        if (!result.isSuccess()) {
            val failureReason = result.failure
            model.invokeStartChatCallbackFailure(chatId, failureReason)
            model.setAcknowledgementKey(null)
        }
        ConversationsUiHelper.onTriggerFinished(chatId)
        return result
    }
}
