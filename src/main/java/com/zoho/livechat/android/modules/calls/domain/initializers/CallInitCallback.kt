/*
 * Handles the outcome of the calls module's asynchronous setup. On success it registers the
 * returned contract initializer with CallsContractRegistry, then initializes it with the
 * application and the shared lazily created call service. On failure it only logs the error.
 */
package com.zoho.livechat.android.modules.calls.domain.initializers

import android.app.Application
import com.zoho.livechat.android.modules.calls.domain.api.impl.CallsContractRegistry
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiq.mobilisten.calls.core.contracts.CallsContractInitializer
import com.zoho.salesiq.mobilisten.calls.core.initializers.interfaces.InitCallback

class CallInitCallback(
    private val application: Application
) : InitCallback {

    fun onInitialized(contractInitializer: CallsContractInitializer) {
        CallsContractRegistry.register(contractInitializer)

        contractInitializer.initialize(
            application = application,
            service = CallModuleInitializer.getService()
        )
    }

    override fun onSuccess(result: Any?) {
        onInitialized(result as CallsContractInitializer)
    }

    override fun onError(e: Throwable?) {
        LiveChatUtil.log(e)
    }
}
