/*
 * Passes a non-null message list to the fragment's update handler and ignores a null one.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal fun MessageUpdateCoroutine(fragment: ChatFragment, value: List<Message>?) {
    if (value != null) {
        ChatFragment.`collectDataFromViewModel$onMessageUpdate`(fragment, value)
    }
}
