/*
 * Replays the view model's current message list into the fragment's update handler when one is
 * present, then tries to mark messages as read on the server.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal fun MessageSyncCoroutine(fragment: ChatFragment) {
    val value: List<Message>? = fragment.chatViewModel.messagesStateFlow.value
    if (value != null) {
        ChatFragment.`collectDataFromViewModel$onMessageUpdate`(fragment, value)
    }
    fragment.readMessageInServerIfPossible()
}
