/*
 * Each invocation returns a new UpdateConversationUseCase built on CallManager's chat repository,
 * and the object keeps no state between calls.
 */
package com.zoho.livechat.android.modules.calls.domain

import com.zoho.livechat.android.modules.conversations.domain.usecases.UpdateConversationUseCase

object ConversationUseCaseProvider2 : () -> UpdateConversationUseCase {
    override fun invoke(): UpdateConversationUseCase {
        return UpdateConversationUseCase(CallManager.getChatRepository())
    }
}
