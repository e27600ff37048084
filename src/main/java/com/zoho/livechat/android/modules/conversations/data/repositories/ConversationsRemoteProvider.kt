/*
 * Hands out the shared ConversationsRemoteDataSource instance through a no-argument function, for
 * callers that expect a factory.
 */
package com.zoho.livechat.android.modules.conversations.data.repositories

import com.zoho.livechat.android.modules.conversations.data.remote.ConversationsRemoteDataSource

internal object ConversationsRemoteProvider : () -> ConversationsRemoteDataSource {
    override fun invoke(): ConversationsRemoteDataSource = ConversationsRemoteDataSource.instance
}
