/*
 * Sends each progress entry to the messages adapter as a payload change on the row that holds that
 * message.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import com.zoho.livechat.android.modules.messages.ui.MessagesAdapter

internal fun MessageProgressCoroutine(
    fragment: ChatFragment,
    messageProgress: List<MessageProgress>
) {
    val iterator = messageProgress.iterator()
    while (iterator.hasNext()) {
        val progress = iterator.next()
        // A missing adapter and an unknown message id both give -1, and such entries are skipped.
        val position = fragment.messagesAdapter?.getMessagePosition(progress.messageId) ?: -1
        if (position != -1) {
            fragment.messagesAdapter?.let {
                // The payload order is change type, message id, then progress value. For example,
                // a message at row 5 with progress 40 sends notifyItemChanged(5, [Progress, id,
                // 40]).
                it.notifyItemChanged(
                    position, listOf(
                        MessagesAdapter.MessageChangeType.Progress,
                        progress.messageId,
                        progress.progress
                    )
                )
            }
        }
    }
}
