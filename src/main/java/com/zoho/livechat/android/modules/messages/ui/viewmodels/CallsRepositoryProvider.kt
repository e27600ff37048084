/*
 * Supplies a CallsRepository on demand as a no-argument function; each invoke calls
 * CallsRepository.getInstance().
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.modules.calls.data.repositories.CallsRepository

private object CallsRepositoryProvider : () -> CallsRepository {
    override fun invoke(): CallsRepository {
        return CallsRepository.getInstance()
    }
}
