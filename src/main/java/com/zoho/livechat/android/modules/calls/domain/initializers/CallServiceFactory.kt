/*
 * Creates a new CallServiceImpl on each invocation and serves as the lazy initializer for the
 * shared service.
 */
package com.zoho.livechat.android.modules.calls.domain.initializers

import com.zoho.livechat.android.modules.calls.domain.api.impl.CallServiceImpl

object CallServiceFactory : () -> CallServiceImpl {
    override fun invoke() = CallServiceImpl()
}
