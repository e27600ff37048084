/*
 * Supplies a MessagesRepository on demand as a no-argument function, fetched through getInstance
 * with the application from MobilistenInitProvider.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider

private object MessagesRepositoryProvider : () -> MessagesRepository {
    override fun invoke(): MessagesRepository {
        return MessagesRepository.getInstance(MobilistenInitProvider.application())
    }
}
