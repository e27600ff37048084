/*
 * Acts as a no-argument factory function that returns the ConversationsRepository singleton, built
 * from the application context that MobilistenInitProvider exposes.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.conversations.data.repositories.ConversationsRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider

/**
 * Supplies the conversations repository instance.
 */
internal class ConversationRepositoryHolder : () -> ConversationsRepository {
    override fun invoke(): ConversationsRepository = ConversationsRepository.getInstance(MobilistenInitProvider.getAppContext())
}
