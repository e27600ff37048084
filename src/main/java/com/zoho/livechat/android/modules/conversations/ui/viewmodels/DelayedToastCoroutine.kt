/*
 * Turns the call state's toast flag off, waits six seconds, then turns it back on.
 */
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import com.zoho.livechat.android.modules.calls.domain.CallManager

private suspend fun delayedToastCoroutine() {
    CallManager.updateState(showToast = false)
    kotlinx.coroutines.delay(6000)
    CallManager.updateState(showToast = true)
}
