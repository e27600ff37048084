package com.zoho.livechat.android.modules.messages.ui.viewmodels

/**
 * Invokes an optional callback.
 */
internal class ChatViewModelActionInvokerA(
    private val action: (() -> Unit)?,
) {
    /**
     * Invokes the optional callback; returns null when there is none.
     */
    suspend fun invokeWithContinuation(): Unit? = action?.invoke()
}
