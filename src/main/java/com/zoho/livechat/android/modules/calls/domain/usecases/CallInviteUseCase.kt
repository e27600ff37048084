/*
 * Sends a call action through the repository and updates call state around the result for
 * invitations. A successful INVITE sets the status to RINGING and shows a waiting message, and a
 * failed INVITE records a call error. Other actions only log the error when they fail. The
 * repository result is always returned as is.
 */
package com.zoho.livechat.android.modules.calls.domain.usecases

import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.calls.domain.CallManager
import com.zoho.livechat.android.modules.calls.domain.CallRepository
import com.zoho.livechat.android.modules.common.result.ApiResult
import com.zoho.livechat.android.modules.common.ui.utils.ServiceLocator
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.zsiqcore.av.model.enumTypes.CallActionType
import com.zoho.zsiqcore.av.model.enumTypes.CallStatus

class CallInviteUseCase(
    private val repository: CallRepository
) {
    suspend fun execute(
        action: CallActionType,
        sessionId: String,
        callId: String
    ): ApiResult<MediaResponse> {
        val result = repository.sendCallAction(sessionId, callId, action)
        if (result.isSuccess()) {
            if (action == CallActionType.INVITE) {
                CallManager.setCallStatus(CallStatus.RINGING)
                val channel = ServiceLocator.currentChannel()
                // The channel's configured waiting message is used when it is non-empty. Otherwise
                // the bundled string resource is used, and a missing application context gives an
                // empty string.
                var messageToShow = channel?.callConfigurations?.messages?.waiting?.takeIf { it.isNotEmpty() }
                if (messageToShow.isNullOrEmpty()){
                    messageToShow = MobilistenInitProvider.applicationContext()?.getString(AppResources.siq_call_waiting_for_response).orEmpty()
                }
                CallManager.showWaiting(messageToShow)
            }
        }
        if (!result.isSuccess()) {
            result.logError()
            if (action == CallActionType.INVITE) {
                CallManager.logCallError("Call invitation failed", "Call invitation failed")
            }
        }
        return result
    }
}
