/*
 * Turns a failed chat transfer into a toast; success and completion do nothing. On error, the
 * transfer code picks one of two specific strings, or the general failure string for any other
 * code, and the text is resolved and shown inside the fragment's lifecycle scope.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.api.TransferResultListener
import com.zoho.livechat.android.constants.ChatTransferCode
import com.zoho.livechat.android.utils.MobilistenUtil
import kotlinx.coroutines.launch

class ChatTransferListener(private val fragment: ChatFragment) : TransferResultListener {
    override fun onSuccess() = Unit
    override fun onError(message: String, code: Int, details: String) {
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed before it runs.
        fragment.lifecycleScope.launch {
            val msg = when (code) {
                ChatTransferCode.NO_ONLINE_USER_IN_DEPARTMENT.code -> fragment.getString(
                    AppResources.mobilisten_error_chat_transfer_no_online_user_failure
                )

                ChatTransferCode.CHAT_TRANSFER_ALREADY_IN_PROGRESS.code -> fragment.getString(
                    AppResources.mobilisten_error_chat_transfer_already_in_progress_failure
                )

                else -> fragment.getString(AppResources.mobilisten_general_failure_error)
            }
            MobilistenUtil.showToast(msg, 0)
        }
    }

    override fun onComplete() = Unit
}
