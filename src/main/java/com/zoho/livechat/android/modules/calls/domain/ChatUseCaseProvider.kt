/*
 * Invoking this object builds a new StartNewConversationUseCase on CallManager's chat repository,
 * so each caller gets its own instance.
 */
package com.zoho.livechat.android.modules.calls.domain

import com.zoho.livechat.android.modules.conversations.domain.usecases.StartNewConversationUseCase

object ChatUseCaseProvider : () -> StartNewConversationUseCase {
    override fun invoke() = StartNewConversationUseCase(CallManager.getChatRepository())
}
