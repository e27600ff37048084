/*
 * Connects call audio through the repository and brings the shared CallStateFlags in line with the
 * outcome. On success, each raised outgoing-UI flag is logged as a CallUiEvent and then lowered,
 * so each event is logged once. On failure, the error is logged and the audio-pending and
 * outgoing-UI flags are reset. The repository's result is returned unchanged.
 */
package com.zoho.livechat.android.modules.calls.domain.usecases

import com.zoho.livechat.android.modules.calls.domain.CallManager
import com.zoho.livechat.android.modules.calls.domain.CallRepository
import com.zoho.livechat.android.modules.calls.domain.entities.CallUiEvent
import com.zoho.livechat.android.modules.common.result.ApiResult
import com.zoho.livechat.android.utils.CallStateFlags
import com.zoho.zsiqcore.av.listeners.CallEventListener

class CallAudioUseCase(
    private val repository: CallRepository
) {
    suspend fun execute(
        sessionId: String,
        callId: String,
        listener: CallEventListener
    ): ApiResult<Unit> {
        val result = repository.connectAudio(sessionId, callId ,listener)
        if (result.isSuccess()) {
            if (CallStateFlags.instance.isOutgoingUIShown) {
                CallManager.logEvent(CallUiEvent.AudioOutgoingUIShown)
                CallStateFlags.instance.isOutgoingUIShown = false
            }
            if (CallStateFlags.instance.isOutgoingUICleared) {
                CallManager.logEvent(CallUiEvent.AudioOutgoingUICleared)
                CallStateFlags.instance.isOutgoingUICleared = false
            }
        }
        if (!result.isSuccess()) {
            result.logError()
            // On failure the flags are dropped without logging their UI events.
            CallStateFlags.instance.apply {
                isAudioPending=false
                isOutgoingUIShown = false
                isOutgoingUICleared = false
            }
        }
        return result
    }
}
