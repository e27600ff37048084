/*
 * Supplies a new CallUseCase bound to CallManager's call repository each time it is invoked.
 */
package com.zoho.livechat.android.modules.calls.domain

import com.zoho.livechat.android.modules.calls.domain.usecases.CallUseCase

object CallUseCaseProvider2 : () -> CallUseCase {
    override fun invoke() = CallUseCase(CallManager.getCallRepository())
}
