/*
 * Works as a function that fetches the triggers repository instance for the application taken from
 * the init provider, on every call.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.triggers.data.TriggersRepository
import com.zoho.livechat.android.provider.MobilistenInitProvider

private object TriggersRepositoryProvider : () -> TriggersRepository {
    override fun invoke(): TriggersRepository {
        return TriggersRepository.getInstance(MobilistenInitProvider.application())
    }
}
