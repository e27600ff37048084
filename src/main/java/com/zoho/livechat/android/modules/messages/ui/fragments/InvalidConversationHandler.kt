/*
 * Callback of type (Boolean, ApiResult.Failure?) -> Unit whose invoke forwards to a private check.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import com.zoho.livechat.android.constants.ChatTransferCode
import com.zoho.livechat.android.modules.common.result.ApiResult

class InvalidConversationHandler(private val fragment: ChatFragment) : (Boolean, ApiResult.Failure?) -> Unit {
    private fun handleInvalidConversation(
        isSuccess: Boolean,
        failure: ApiResult.Failure?
    ) {
        // Only a failed result whose error code equals INVALID_CONVERSATION_ID shows the error
        // dialog; successes, a null failure and every other code are ignored.
        if (!isSuccess && failure != null && failure.errorCode == ChatTransferCode.INVALID_CONVERSATION_ID.code) {
            fragment.showErrorDialog(fragment.salesIQChat?.chid, failure.errorCode)
        }
    }

    override fun invoke(isSuccess: Boolean, failure: ApiResult.Failure?) {
        handleInvalidConversation(isSuccess, failure)
    }
}
