/*
 * Returns the shared ConversationsLocalDataSource instance each time it is invoked, as a
 * no-argument factory function.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

internal object LocalDataSourceProvider : () -> ConversationsLocalDataSource {
    override fun invoke(): ConversationsLocalDataSource = ConversationsLocalDataSource.instance
}
