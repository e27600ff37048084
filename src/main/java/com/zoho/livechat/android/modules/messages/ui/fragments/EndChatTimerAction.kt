/*
 * Ends the chat's timer: it tells the server while time remains, ends the timer through the view
 * model, then reloads the chat and hands its timer values back to the fragment.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.api.ChatTimerRequest
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.remainingSeconds
import com.zoho.salesiqembed.ktx.startSeconds
import kotlinx.coroutines.e0
import kotlinx.coroutines.withContext

class EndChatTimerAction(private val fragment: ChatFragment, private val chat: SalesIQChat) {
    suspend fun run() {
        // Sent only while the in-memory timer still has seconds left, and it carries the unsent
        // text from the message box.
        if (remainingSeconds(fragment.salesIQChat?.timerEndTime) > 0) {
            ChatTimerRequest(
                fragment.salesIQChat?.visitorid,
                fragment.chatViewHolder.messageInput.text?.toString(),
                LiveChatUtil.getSID(),
                fragment.salesIQChat?.chid
            ).execute()
        }

        fragment.chatViewModel.endChatTimer(chat.chid)

        // Reloaded after endChatTimer so that the values computed below come from the stored
        // record.
        fragment.salesIQChat = withContext(e0.b()) {
            LiveChatUtil.getChat(chat.chid)
        }

        val startTime = startSeconds(fragment.salesIQChat?.timerStartTime)
        val remaining = remainingSeconds(fragment.salesIQChat?.timerEndTime)

        fragment.handleEndChatStartTimer(startTime, remaining)
    }
}
