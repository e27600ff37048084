package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import com.zoho.livechat.android.models.SalesIQChat

/**
 * Adapts the chat result callback to a single-argument callback: success is a non-null chat.
 */
internal class ChatCallbackAdapter(
    private val callback: (Boolean, SalesIQChat?) -> Unit
) : (SalesIQChat?) -> Unit {
    /**
     * A null chat reports failure; any non-null chat reports success with that chat.
     */
    override fun invoke(chat: SalesIQChat?) {
        callback(chat != null, chat)
    }
}
