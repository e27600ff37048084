/*
 * Shows the feedback dialog for a message carrying a rating, unless the view model reports
 * feedback as expired; messages without a rating are ignored.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class FeedbackPromptAction(private val message: Message, private val fragment: ChatFragment) {
    suspend fun run() {
        if (message.attachment?.rating == null) return
        if (!fragment.chatViewModel.isFeedbackExpired()) LiveChatUtil.showFeedbackDialog(fragment.view?.context, fragment.salesIQChat, message.attachment!!.rating!!)
    }
}
