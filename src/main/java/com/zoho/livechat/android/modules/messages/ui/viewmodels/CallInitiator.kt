/*
 * Starts a call for the chat once a prerequisite check passes. If the check fails for lack of
 * internet, it shows the common no-internet message instead.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.content.Context

import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.domain.CallManager
import com.zoho.livechat.android.modules.common.ui.result.entities.ChatResultReason

private class CallInitiator(private val chat: SalesIQChat, private val context: Context, private val model: ChatViewModel) {
    suspend fun runSuspend() {
        // A chat with no visitor id stops here, so neither the check nor the call runs.
        if (chat.visitorid == null) return
        val apiResult = CallManager.checkCallPrerequisites(context, chat, false)
        if (apiResult.isSuccess()) {
            model.initiateCallUseCase.execute(chat.visitorid, chat.attenderName, null)
        }
        // Failures for any other reason show nothing.
        if (!apiResult.isSuccess() && apiResult.failure == ChatResultReason.NO_INTERNET_CONNECTION) {
            val msg = model.application.getString(R.string.livechat_common_nointernet)
            CallManager.showMessage(msg)
        }
    }
}
