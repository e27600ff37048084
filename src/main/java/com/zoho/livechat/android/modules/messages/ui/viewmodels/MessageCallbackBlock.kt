/*
 * Wraps a message and a callback so the callback can be run later, from suspending code, with that
 * message.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.domain.entities.Message

private class MessageCallbackBlock(
    private val callback: (Message) -> Unit,
    private val message: Message
) {
    suspend fun runSuspend() {
        callback(message)
    }
}
