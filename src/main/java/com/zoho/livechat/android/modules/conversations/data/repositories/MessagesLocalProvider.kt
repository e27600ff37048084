/*
 * Exposes the shared MessagesLocalDataSource instance as a no-argument factory function.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import com.zoho.livechat.android.modules.messages.data.local.MessagesLocalDataSource

internal object MessagesLocalProvider : () -> MessagesLocalDataSource {
    override fun invoke(): MessagesLocalDataSource = MessagesLocalDataSource.instance
}
