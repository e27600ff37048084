/*
 * Records the current unread count into the shared holder passed in, then clears this chat's
 * unread count unless LiveChatUtil.requireChatGDPRConsent() returns true.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.I

class UnreadCountUpdater(private val unreadCount: I, private val fragment: ChatFragment) {
    suspend fun run() {
        unreadCount.a = ZohoLiveChat.Chat.getUnreadCount()
        // fragment.salesIQChat must be set here, or the !! throws.
        if (!LiveChatUtil.requireChatGDPRConsent()) fragment.chatViewModel.updateUnreadCount(
            fragment.salesIQChat!!.chid,
            0
        )
    }
}
