/*
 * Computes the multiple-chat restriction flag on the IO dispatcher, then passes it to the callback
 * back in the caller's context.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.ChatRestrictionCallback(callback: (Boolean) -> Unit) {
    callback.invoke(withContext(Dispatchers.IO) { CheckMultipleChatRestriction() })
}
