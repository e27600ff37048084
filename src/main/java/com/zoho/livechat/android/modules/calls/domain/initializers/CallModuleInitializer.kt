/*
 * Starts the calls module: init prepares CallsContractRegistry and then passes a CallInitCallback
 * to CallsInitializer. The call service is created lazily, only once, on first access.
 */
package com.zoho.livechat.android.modules.calls.domain.initializers

import android.app.Application
import com.zoho.livechat.android.modules.calls.domain.api.impl.CallServiceImpl
import com.zoho.livechat.android.modules.calls.domain.api.impl.CallsContractRegistry
import com.zoho.salesiq.mobilisten.calls.core.initializers.CallsInitializer

object CallModuleInitializer {

    private val serviceLazy = lazy(CallServiceFactory)

    fun getService(): CallServiceImpl = serviceLazy.value

    fun init(application: Application) {
        CallsContractRegistry.setup()
        CallsInitializer.initialize(CallInitCallback(application))
    }
}
