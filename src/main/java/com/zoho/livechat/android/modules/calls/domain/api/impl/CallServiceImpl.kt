package com.zoho.livechat.android.modules.calls.domain.api.impl

import com.zoho.livechat.android.coroutines.AppCoroutines
import com.zoho.livechat.android.modules.calls.domain.CallManager
import com.zoho.salesiq.mobilisten.calls.core.contracts.CallsContractListener
import com.zoho.zsiqcore.av.model.enumTypes.CallActionType
import com.zoho.zsiqcore.av.model.enumTypes.CallStatus
import kotlinx.coroutines.launch

class CallServiceImpl : CallsContractListener {

    companion object {
        /**
         * Updates the call state and passes it on to the contract registry.
         *
         * @param status The current call status
         * @param action The action type associated with the status
         */
        fun sendCallState(status: CallStatus, action: CallActionType) {
            // Runs asynchronously, so callers return before the state is updated or listeners are
            // notified.
            AppCoroutines.getScope().launch {
                // Within this coroutine, call state is updated before listeners hear of it.
                CallManager.updateCallState(status, action)
                CallsContractRegistry.notifyListeners(status, action)
            }
        }
    }
}
