/*
 * Clears the reply or edit state when the message it targets now appears as deleted in the given
 * list.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal suspend fun ResetEditStateIfDeleted(messages: List<Message>, model: ChatViewModel) {
    val messageInDb = messages.find { it.uniqueID == model.replyMessageUId.value || it.uniqueID == model.currentEditMessage.value?.uniqueID }
    if (messageInDb?.isDeleted == true) {
        model.resetMessageActionState()
    }
}
